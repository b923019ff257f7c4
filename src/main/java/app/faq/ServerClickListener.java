package app.faq;

import android.view.View;

public final class ServerClickListener implements View.OnClickListener {
    public final ServerAdapter.ServerViewHolder holder;

    public ServerClickListener(ServerAdapter.ServerViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public final void onClick(View it) {
        ServerAdapter.ServerViewHolder h = this.holder;
        h.itemClick.getItem(h.getAdapterPosition());
    }
}
