/*
 * Fills the views of one home page from a HomeData answer. As a (HomeData?) -> Unit it fits
 * DataLoader.load's callback, which runs on the main thread. It ends the pull-to-refresh spinner,
 * then fills the banner, the auto-scrolling news titles and the chosen games list. It also builds
 * a pager of per-tab game lists whose names feed the tab strip.
 */
package com.tellerel.core.adapters

import android.view.*
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.*
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.beans.*
import com.tellerel.core.uis.AutoScrollView
import com.zhpan.bannerview.BannerViewPager

class AddDataCallback(val adapter: HomeTopTabAdapter, private val root: SwipeRefreshLayout, private val banner: BannerViewPager<Banner, BannerHolder>, private val news: AutoScrollView, private val chosen: RecyclerView, appBar: AppBarLayout, position: Int, private val viewpager: ViewPager, private val tab: TabLayout) : (HomeData?) -> Unit {

    override fun invoke(data: HomeData?) {
        // Cleared before the null check, so a failed load still ends the spinner.
        root.isRefreshing = false
        if (data == null) return
        banner.setOnPageClickListener(BannerClickListener(data.banners, this))
        banner.create(data.banners) { BannerHolder() }
        news.adapter = ArrayAdapter(adapter.context, android.R.layout.simple_list_item_1, data.news.map { it.title })
        news.onItemClickListener = NewsItemClickListener(data.news, this)
        chosen.adapter = GameListAdapter(data.chosen)
        viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = data.tabs.size
            override fun getPageTitle(position: Int) = data.tabs[position].name
            // instantiateItem returns the page view itself, so a page matches its key by identity.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`
            override fun instantiateItem(container: ViewGroup, position: Int) =
                GameListAdapter.listView(adapter.context, data.tabs[position].games).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
        }
        // Runs after the adapter is set, so the strip gets one tab per HomeData tab, titled with
        // its name.
        tab.setupWithViewPager(viewpager)
    }

}
