package app.faq;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telriren.master.vpn.R;
import com.telriren.master.vpn.model.ServerData;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ads.AppPreferences;

import java.util.ArrayList;

public final class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ServerViewHolder> {

    public ArrayList<ServerData> servers;
    public ServerAdapter.ServerItemClickListener itemClick;

    @NonNull
    @Override
    public ServerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server, parent, false);
        return new ServerViewHolder(view, itemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ServerViewHolder holder, int position) {
        ServerViewHolder h = (ServerViewHolder) holder;

        ArrayList<ServerData> serverList = servers;
        View itemView = h.itemView;
        Context context = itemView.getContext();
        h.prefManager = new AppPreferences(context);


        int ping = serverList.get(position).getPing();
        String pingText = String.valueOf(ping);
        boolean vipCheck = serverList.get(position).getVip();

        AppPreferences appPreferences = h.prefManager;
        Boolean vipInfo = appPreferences.preferences.getBoolean("SUBSCRIBE_KEY_VALUES", false);

        // The VIP badge is shown only to users without a subscription
        if (!vipInfo ? vipCheck : false) {
            h.vipBadge.setVisibility(View.VISIBLE);
        }
        if (101 <= ping && 199 >= ping) {
            h.signal.setTextColor(Color.YELLOW);
        } else if (1 <= ping && 99 >= ping) {
            h.signal.setTextColor(Color.GREEN);
        } else if (200 <= ping && 500 >= ping) {
            h.signal.setTextColor(Color.RED);
        }
        h.signal.setText(pingText + " ms");
        h.countryName.setText(serverList.get(position).getCountry());
        h.cityName.setText(serverList.get(position).getCity());
        View view = h.itemView;
        Glide.with(view.getContext()).load((serverList.get(position).getFlag())).into(h.flag);
        h.itemView.setOnClickListener(new ServerClickListener(h));
    }


    @Override
    public int getItemCount() {
        ArrayList<ServerData> serverList = servers;
        return serverList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public ServerAdapter(ArrayList<ServerData> serverResponse,
                         ServerItemClickListener itemClick) {
        super();
        this.servers = serverResponse;
        this.itemClick = itemClick;

    }


    public static final class ServerViewHolder extends RecyclerView.ViewHolder {
        public TextView countryName;
        public TextView signal;
        public CircleImageView flag;
        public TextView cityName;
        public ImageView vipBadge;
        public ServerItemClickListener itemClick;
        public AppPreferences prefManager;

        public ServerViewHolder(@NonNull View itemView, ServerItemClickListener itemClick) {
            super(itemView);
            this.itemClick = itemClick;
            View findViewById = itemView.findViewById(R.id.server_item_country_name);
            this.countryName = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.server_item_flag);
            this.flag = (CircleImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.server_item_signal_view);
            this.signal = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.server_item_vip_info);
            this.vipBadge = (ImageView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.server_city);
            this.cityName = (TextView) findViewById5;

        }
    }


    public interface ServerItemClickListener {
        /**
         * @param position selected index of server item
         */
        void getItem(int position);
    }

}
