package com.telriren.master.vpn.model

data class FaqData(var title: String,
                   var genre: String,
                   var isExpanded: Boolean = false)
