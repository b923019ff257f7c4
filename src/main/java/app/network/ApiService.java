package app.network;

import com.telriren.master.vpn.model.Devicedata;
import com.telriren.master.vpn.model.FeedbackData;
import com.telriren.master.vpn.model.ServerData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    @GET("server/list")
    Call<ArrayList<ServerData>> getServerList();

    @POST("device/register")
    @Headers({"Content-Type: application/json"})
    Call<Devicedata> registerDevice(@Body Devicedata devicedata);

    @POST("send/feedback")
    @Headers({"Content-Type: application/json"})
    Call<FeedbackData> sendFeedback(@Body FeedbackData feedbackData);

}
