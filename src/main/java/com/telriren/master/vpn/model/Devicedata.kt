/*
 * Holds a device name paired with its token, both mutable.
 */
package com.telriren.master.vpn.model

data class Devicedata(var device_name:String,
                      var token:String) {
}
