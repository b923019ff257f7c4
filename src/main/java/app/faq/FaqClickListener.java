package app.faq;

import android.view.View;

import com.telriren.master.vpn.model.FaqData;

public final class FaqClickListener implements View.OnClickListener {
    public final FaqAdapter faqAdapter;
    public final FaqData faq;
    public final int position;

    public FaqClickListener(FaqAdapter faqAdapter, FaqData faq, int position) {
        this.faqAdapter = faqAdapter;
        this.faq = faq;
        this.position = position;
    }



    @Override
    public final void onClick(View it) {
        FaqAdapter adapter = this.faqAdapter;
        FaqData data = this.faq;
        int position = this.position;
        data.setExpanded(!data.isExpanded());
        adapter.notifyItemRangeChanged(position, 1);
    }
}
