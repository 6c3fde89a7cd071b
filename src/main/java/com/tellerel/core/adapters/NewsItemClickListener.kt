/*
 * Opens the detail page of a tapped news item in BrowserActivity, launched from the adapter's
 * activity context.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.AdapterView
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.beans.News
import com.tellerel.core.endpoints.Endpoints
import com.tellerel.core.endpoints.IntentKeys
import org.jetbrains.anko.startActivity

class NewsItemClickListener(private val newsList: List<News>, private val callback: AddDataCallback) : AdapterView.OnItemClickListener{
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes newsList directly, and the URL is newsInfoUrl plus the item id,
                // so id 42 gives a URL ending in &id=42.
                callback.adapter.context.startActivity<BrowserActivity>(IntentKeys.titleKey() to "资讯详情", IntentKeys.urlKey() to Endpoints.newsInfoUrl + newsList[position].id)
        }

}
