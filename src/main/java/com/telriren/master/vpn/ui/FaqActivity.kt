package com.telriren.master.vpn.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.faq.FaqAdapter
import com.telriren.master.vpn.R
import com.telriren.master.vpn.model.FaqData

class FaqActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val answers = resources.getStringArray(R.array.faq_answers)
        val items = resources.getStringArray(R.array.faq_questions).mapIndexed { i, question -> FaqData(question, answers[i]) }
        findViewById<RecyclerView>(R.id.list)!!.apply {
            layoutManager = LinearLayoutManager(this@FaqActivity)
            adapter = FaqAdapter(items)
        }
    }
}
