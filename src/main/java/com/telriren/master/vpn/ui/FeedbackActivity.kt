package com.telriren.master.vpn.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.network.ApiClient
import app.network.ApiService
import app.stopdialog.LoadingDialog
import app.ui.FeedbackCallback
import com.telriren.master.vpn.R
import com.telriren.master.vpn.model.FeedbackData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackActivity : AppCompatActivity() {

    @JvmField
    var progressDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val email = findViewById<EditText>(R.id.email)!!
        val message = findViewById<EditText>(R.id.message)!!
        findViewById<Button>(R.id.send)!!.setOnClickListener {
            progressDialog = LoadingDialog().also { it.show(supportFragmentManager, "progress") }
            ApiClient(this).getRetrofit().create(ApiService::class.java)
                .sendFeedback(FeedbackData(message.text.toString(), email.text.toString()))
                .enqueue(object : Callback<FeedbackData> {
                    override fun onResponse(call: Call<FeedbackData>, response: Response<FeedbackData>) {
                        runOnUiThread { FeedbackCallback(this@FeedbackActivity).invoke(response.body()) }
                    }

                    override fun onFailure(call: Call<FeedbackData>, t: Throwable) {
                        runOnUiThread { FeedbackCallback(this@FeedbackActivity).invoke(null) }
                    }
                })
        }
    }
}
