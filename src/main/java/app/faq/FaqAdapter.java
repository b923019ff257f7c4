package app.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.master.vpn.R;
import com.telriren.master.vpn.model.FaqData;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FaqData> items;

    public FaqAdapter(List<FaqData> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        return new FaqViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        FaqViewHolder viewHolder = (FaqViewHolder) holder;
        final FaqData faq = items.get(position);
        viewHolder.bind(faq);
        viewHolder.itemView.setOnClickListener(new FaqClickListener(this, faq, position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_STATE = 0;
        public TextView question;
        public TextView answer;
        public View answerContainer;
        public ImageView arrow;

        public FaqViewHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.tv_faq_question);
            answer = itemView.findViewById(R.id.tv_faq_answer);
            answerContainer = itemView.findViewById(R.id.view_item);
            arrow = itemView.findViewById(R.id.iv_faq_forward);
        }

        void bind(FaqData faq) {
            boolean expanded = faq.isExpanded();
            answerContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
            if (expanded) arrow.setRotation(0.0F);
            question.setText(faq.getTitle());
            answer.setText("Genre: " + faq.getGenre());
        }
    }

}
