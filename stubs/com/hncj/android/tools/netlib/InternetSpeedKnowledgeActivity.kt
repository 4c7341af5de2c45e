// Stand-in for the maker's network library (com.hncj.android.tools.netlib, not served): its page
// about internet speed, here a plain page with a title and a few lines of text.
package com.hncj.android.tools.netlib

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.wifi.R

class InternetSpeedKnowledgeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.netlib_activity_internet_speed_knowledge)
    }
}
