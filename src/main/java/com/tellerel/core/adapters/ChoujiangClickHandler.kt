/*
 * Opens the lottery page in BrowserActivity, passing the current user's id, when a bound view is
 * clicked.
 */
package com.tellerel.core.adapters

import android.view.View
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.endpoints.IntentKeys
import com.tellerel.core.endpoints.UserInfo
import com.tellerel.core.urls.ApiUrls
import org.jetbrains.anko.startActivity

/**
 * As a (View) -> Unit function object, it can be passed wherever a click lambda is expected.
 */
object ChoujiangClickHandler : (View) -> Unit {

        override fun invoke(view: View) {
                handleClick(view)
        }

        fun handleClick(view : View){
                // With uid 7 the URL ends in ?ct=choujiang&uid=7.
                view.context.startActivity<BrowserActivity>(IntentKeys.titleKey() to "抽奖",  IntentKeys.urlKey() to ApiUrls.host + "?ct=choujiang&uid=" + UserInfo.uid())
        }

}
