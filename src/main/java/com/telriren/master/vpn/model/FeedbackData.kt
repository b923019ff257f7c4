/*
 * Pairs feedback content with the sender's email, both mutable.
 */
package com.telriren.master.vpn.model

data class FeedbackData(var content:String,
                        var email:String)
