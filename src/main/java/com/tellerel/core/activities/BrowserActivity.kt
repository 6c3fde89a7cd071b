/*
 * Opens the page named by the url extra in a WebView, titled by the title extra. A missing url
 * extra throws at the !! below.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.endpoints.IntentKeys

class BrowserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(IntentKeys.titleKey())
        val web = WebView(this)
        web.loadUrl(intent.getStringExtra(IntentKeys.urlKey())!!)
        setContentView(web)
    }

}
