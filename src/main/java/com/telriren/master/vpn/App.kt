package com.telriren.master.vpn

import android.app.Application
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.network.ApiClient
import app.network.ApiService
import com.telriren.master.vpn.model.Devicedata
import com.telriren.master.vpn.utillity.AppOpenManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class App : Application() {

    lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        appOpenManager = AppOpenManager(this)
        val token = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        ApiClient(this).getRetrofit().create(ApiService::class.java)
            .registerDevice(Devicedata(Build.MODEL, token))
            .enqueue(object : Callback<Devicedata> {
                override fun onResponse(call: Call<Devicedata>, response: Response<Devicedata>) {}

                override fun onFailure(call: Call<Devicedata>, t: Throwable) {
                    Log.d("App", "device not registered", t)
                }
            })
    }
}
