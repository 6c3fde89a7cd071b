/*
 * A build counts as auditing when its versionName equals the config's auditVersion. bindClick then
 * hides the view instead of wiring the handler. openGame starts BrowserActivity on a game's detail
 * page.
 */
package com.tellerel.core.utils

import android.content.Context
import android.view.View
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.endpoints.*
import com.tellerel.core.urls.ApiUrls
import org.jetbrains.anko.startActivity

object AppUtils {

    fun isAuditing(context: Context) =
        ReviewConfig.config?.auditVersion == context.packageManager.getPackageInfo(context.packageName, 0).versionName

    fun bindClick(view: View, context: Context, handler: (View) -> Unit) {
        if (isAuditing(context)) view.visibility = View.GONE else view.setOnClickListener(handler)
    }

    fun openGame(context: Context, gid: Int) {
        // Gid 12 gives a URL ending in ?ct=app&ac=game_info&gid=12.
        context.startActivity<BrowserActivity>(IntentKeys.titleKey() to "游戏详情", IntentKeys.urlKey() to ApiUrls.host.trimEnd('/') + Endpoints.gameInfoPath + "&gid=" + gid)
    }

}
