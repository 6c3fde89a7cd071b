/*
 * Click handlers that open a portal page in BrowserActivity. Each object fixes the screen title
 * and endpoint path.
 */
package com.tellerel.core.adapters

import android.view.View
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.endpoints.*
import com.tellerel.core.urls.ApiUrls
import org.jetbrains.anko.startActivity

open class BrowserClickHandler(private val title: String, private val path: String) : (View) -> Unit {

    override fun invoke(view: View) {
        // The path must hold its own "?", because the uid is joined with "&". With uid "7", the
        // sign URL ends in ?ct=app&ac=sign&uid=7.
        view.context.startActivity<BrowserActivity>(IntentKeys.titleKey() to title, IntentKeys.urlKey() to ApiUrls.host.trimEnd('/') + path + "&uid=" + UserInfo.uid())
    }

}

object SignClickHandler : BrowserClickHandler("签到", Endpoints.signPath)

object TaskClickHandler : BrowserClickHandler("任务", Endpoints.taskPath)

object ShareClickHandler : BrowserClickHandler("分享", Endpoints.appFriendPath)

object ScoreClickHandler : BrowserClickHandler("积分", Endpoints.pointPath)
