package com.telriren.master.vpn.model

data class ServerData(var country: String,
                      var city: String,
                      var flag: String,
                      var ping: Int,
                      var vip: Boolean)
