/*
 * Builds the home screen once the app config loads: a tab strip above a pager whose pages
 * HomeTopTabAdapter makes from config.data. A failed load leaves the activity without a content
 * view.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.adapters.HomeTopTabAdapter
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.data.DataLoader
import com.tellerel.core.endpoints.*

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataLoader().get(Endpoints.configPath, AppConfig::class.java) { config ->
            if (config == null) return@get
            // Stored first, so ReviewConfig's checks and AppUtils.isAuditing read this config from
            // here on.
            ReviewConfig.config = config
            val pager = ViewPager(this)
            pager.adapter = HomeTopTabAdapter(this, config.data)
            val home = LinearLayout(this)
            home.orientation = LinearLayout.VERTICAL
            // The tab strip is child 0 and the pager child 1; HomeTest finds both by these
            // positions.
            home.addView(TabLayout(this).apply { setupWithViewPager(pager) })
            home.addView(pager)
            setContentView(home)
        }
    }

}
