/*
 * Supplies the home screen's top-level pager, building one page per configured tab. Each page
 * inflates its own layout and binds the five action labels and the more button. It sets a heading
 * from the tab type, then starts a load through DataLoader whose AddDataCallback receives the
 * adapter and every page view. Pull-to-refresh reruns the same load. ReviewConfig can force every
 * page to type 3, and AppUtils.isAuditing can cap the page count.
 */
package com.tellerel.core.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Banner
import com.tellerel.core.data.DataLoader
import com.tellerel.core.endpoints.IntentKeys
import com.tellerel.core.endpoints.ReviewConfig
import com.tellerel.core.uis.AutoScrollView
import com.tellerel.core.utils.AppUtils
import com.zhpan.bannerview.BannerViewPager
import org.jetbrains.anko.startActivity

/**
 * titles holds one entry per page: name is the tab title and type picks the data loaded.
 */
class HomeTopTabAdapter(val context: Activity, val titles: List<AppConfig.Data>) : PagerAdapter() {


    /**
     * The page object is the inflated layout itself, so the key returned by instantiateItem is
     * compared with the view directly.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`


    /**
     * While auditing with H5 tabs enabled, the count is 3 at most, never more than titles.size.
     */
    override fun getCount() = if (AppUtils.isAuditing(context)) if (ReviewConfig().showH5Tabs()) minOf(3, titles.size) else titles.size else titles.size

    /**
     * getCount never exceeds titles.size, so any pager position is a valid index here.
     */
    override fun getPageTitle(position: Int) = titles[position].name

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with a null parent and attached only by container.addView below, so every page
        // gets its own set of views.
        val layout = View.inflate(context, R.layout.frag_home_top_viewpager, null)
        val root = layout.findViewById<SwipeRefreshLayout>(R.id.root)
        val banner = layout.findViewById<BannerViewPager<Banner, BannerHolder>>(R.id.banner)
        val news = layout.findViewById<AutoScrollView>(R.id.news_title)
        val appBar = layout.findViewById<AppBarLayout>(R.id.rto)
        val more = layout.findViewById<ImageView>(R.id.more)
        val chosen = layout.findViewById<RecyclerView>(R.id.chosen)
        val tab = layout.findViewById<TabLayout>(R.id.tab)
        val viewpager = layout.findViewById<ViewPager>(R.id.viewpager)
        val chosenTitle = layout.findViewById<TextView>(R.id.chosen_title)
        val tvSign = layout.findViewById<TextView>(R.id.tvSign)
        val tvTask = layout.findViewById<TextView>(R.id.tvTask)
        val tvChoujiang = layout.findViewById<TextView>(R.id.tvChoujiang)
        val tvShare = layout.findViewById<TextView>(R.id.tvShare)
        val tvScore = layout.findViewById<TextView>(R.id.tvScore)
        // Each action label is given its handler through AppUtils.bindClick together with this
        // activity.
        AppUtils.bindClick(tvSign, context, SignClickHandler)
        AppUtils.bindClick(tvTask, context, TaskClickHandler)
        AppUtils.bindClick(tvChoujiang, context, ChoujiangClickHandler)
        AppUtils.bindClick(tvShare, context, ShareClickHandler)
        AppUtils.bindClick(tvScore, context, ScoreClickHandler)

        more.setOnClickListener {
            context.startActivity<BaseFragmentActivity>(IntentKeys.idKey() to 1)
        }
        // Hands root to OffsetChangedListener, which is told of every offset change of the app
        // bar.
        appBar.addOnOffsetChangedListener(OffsetChangedListener(root))
        // Uses the same rule as addData, so the heading matches the data loaded; a tab of type 2
        // shows 精品·折扣游戏 unless H5-only mode forces 3.
        val type = if (ReviewConfig().isH5Only()) 3 else titles[position].type
        // Any type other than 1, 2 or 3, including 0, falls to the mobile online game heading.
        chosenTitle.text = when (type) {
            1 -> "精品·BT游戏"
            2 -> "精品·折扣游戏"
            3 -> "精品·H5游戏"
            else -> "精品·手机网游"
        }
        // The spinner starts on before the first load, and nothing in this adapter turns it off.
        root.isRefreshing = true
        addData(position, root, banner, news, appBar, chosen, tab, viewpager)
        // A refresh reuses the same views, so the page is refilled in place rather than rebuilt.
        root.setOnRefreshListener {
            addData(position, root, banner, news, appBar, chosen, tab, viewpager)
        }

        // Adding the layout and returning it as the key lets isViewFromObject and destroyItem
        // match the page.
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        // The key is always the layout view made in instantiateItem, so the cast holds.
        container.removeView(`object` as View)
    }

    /**
     * Each call builds a fresh DataLoader and AddDataCallback, so an initial load and a refresh do
     * not share a callback.
     */
    private fun addData(position: Int, root: SwipeRefreshLayout, banner: BannerViewPager<Banner, BannerHolder>, news: AutoScrollView, appBar: AppBarLayout, chosen: RecyclerView, tab: TabLayout, viewpager: ViewPager) {
        // In H5-only mode every page loads type 3 data, as the heading above shows.
        val type = if (ReviewConfig().isH5Only()) {
            3
        } else titles[position].type
        DataLoader().load(type, AddDataCallback(this, root, banner, news, chosen, appBar, position, viewpager, tab))
    }

}
