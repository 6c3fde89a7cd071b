/*
 * Runs the home screen under Robolectric against a local ApiServer. serve hands stubs/api.json,
 * optionally edited as text, to a new server and points the api.host property at it. launch starts
 * MainActivity there, and settle lets the loader's background thread finish. content, page and
 * opened find views by child position and read started intents, so they depend on MainActivity's
 * layout order.
 */
package com.tellerel.core

import android.app.Activity
import android.graphics.*
import android.os.Looper
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.activities.*
import com.tellerel.core.adapters.HomeTopTabAdapter
import com.tellerel.core.endpoints.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.ApiServer
import java.io.File

/**
 * Always runs 20 rounds of a 50 ms sleep and a main looper drain, about a second in all. A
 * callback posted later than that is not run here.
 */
fun settle() = repeat(20) {
    Thread.sleep(50)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Each call starts another server on a free port. DataLoader reads api.host on every get, so later
 * loads go to the newest server.
 */
fun serve(edit: (String) -> String = { it }) {
    val data = File.createTempFile("api", ".json")
    data.writeText(edit(File("stubs/api.json").readText()))
    System.setProperty("api.host", ApiServer.start(data.path))
}

fun launch(edit: (String) -> String = { it }): MainActivity {
    serve(edit)
    // setup only starts the config load in onCreate; settle lets the answer arrive and the tabs
    // get built.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
}

/**
 * Null when no content view was set, as after a failed config load.
 */
fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup?

fun page(activity: Activity) = (content(activity)!!.getChildAt(1) as ViewGroup).getChildAt(0)

/**
 * Takes a started intent off Robolectric's record and returns its title and url extras.
 */
fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity.run { getStringExtra(IntentKeys.titleKey()) to getStringExtra(IntentKeys.urlKey()) }

fun printTexts(view: View) {
    // Prints only text that is at least partly visible, walking the tree depth first.
    if (view is TextView && view.getGlobalVisibleRect(Rect())) println(view.text)
    if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** The start: shows the home screen, prints its text and draws it to target/home.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun start() {
        val activity = launch()
        val tabs = content(activity)!!.getChildAt(0) as TabLayout
        // The tab titles come from the pager adapter's page titles through setupWithViewPager.
        assertEquals(listOf("BT", "折扣", "H5", "网游"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val screen = activity.window.decorView
        printTexts(screen)
        // Real pixels need the NATIVE graphics mode set on this test.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/home.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // "{}" has no answer for the config URI, so the server sends 404. The load then gives null
        // and no content view is set.
        assertNull(content(launch { "{}" }))
    }

    @Test
    fun pageShowsItsDataAndRefreshesOnlyWithTheAppBarOpen() {
        val activity = launch()
        val page = page(activity)
        assertEquals(listOf("精品·BT游戏", 2, 2, 2, 2), listOf(page.findViewById<TextView>(R.id.chosen_title).text, page.findViewById<ViewGroup>(R.id.banner).childCount,
            page.findViewById<ListView>(R.id.news_title).count, page.findViewById<RecyclerView>(R.id.chosen).adapter!!.itemCount, page.findViewById<TabLayout>(R.id.tab).tabCount))
        serve { "{}" }
        // A freshly made page is expected to show the spinner at once, while its load is under
        // way.
        val root = (HomeTopTabAdapter(activity, ReviewConfig.config!!.data).instantiateItem(FrameLayout(activity), 0) as View).findViewById<SwipeRefreshLayout>(R.id.root)
        assertTrue(root.isRefreshing)
        settle()
        // The failed answer still clears the spinner, because AddDataCallback does that before its
        // null check.
        assertFalse(root.isRefreshing)
        for (open in listOf(false, true)) {
            // Collapses and then expands without animation; settle lets the offset listener run.
            page.findViewById<AppBarLayout>(R.id.rto).setExpanded(open, false)
            settle()
            assertEquals(open, page.findViewById<View>(R.id.root).isEnabled)
        }
    }

    @Test
    fun auditingWithH5TabsShowsThreeTabsAtMostAndNoEntries() {
        val activity = launch { it.replace("\"0.9\"", "\"1.0\"") }
        // Under audit, bindClick hides entries instead of wiring them.
        assertEquals(View.GONE, page(activity).findViewById<View>(R.id.tvScore).visibility)
        assertEquals(3, HomeTopTabAdapter(activity, ReviewConfig.config!!.data).count)
        val two = HomeTopTabAdapter(activity, ReviewConfig.config!!.data.take(2))
        assertEquals(2, two.count)
        // Passes if making the last of two pages does not throw.
        two.instantiateItem(FrameLayout(activity), 1)
    }

    @Test
    fun h5OnlyShowsH5GamesUnderTheH5Heading() {
        val page = page(launch { it.replace("\"h5Only\":false", "\"h5Only\":true") })
        assertEquals("精品·H5游戏", page.findViewById<TextView>(R.id.chosen_title).text)
        assertEquals(1, page.findViewById<RecyclerView>(R.id.chosen).adapter!!.itemCount)
    }

    @Test
    fun tapsOpenTheirPages() {
        val activity = launch()
        val page = page(activity)
        page.findViewById<ViewGroup>(R.id.banner).getChildAt(1).performClick()
        assertEquals("游戏详情" to "https://games.example/?ct=app&ac=game_info&gid=12", opened(activity))
        UserInfo.id = "7"
        page.findViewById<View>(R.id.tvSign).performClick()
        assertEquals("签到" to "https://games.example/?ct=app&ac=sign&uid=7", opened(activity))
        page.findViewById<View>(R.id.tvChoujiang).performClick()
        assertEquals("抽奖" to "https://games.example/?ct=choujiang&uid=7", opened(activity))
        page.findViewById<ListView>(R.id.news_title).performItemClick(null, 1, 0)
        assertEquals("资讯详情" to "https://games.example/?ct=aznews&ac=info&az=1&id=43", opened(activity))
        page.findViewById<View>(R.id.more).performClick()
        // The intent from the more tap is passed in, so onCreate sees its id extra.
        val list = Robolectric.buildActivity(BaseFragmentActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle()
        // The category screen's content view is the RecyclerView itself.
        assertEquals(3, (content(list) as RecyclerView).adapter!!.itemCount)
    }

}
