/*
 * Lets pull-to-refresh start only while the app bar is fully expanded, at offset 0. Any collapse
 * disables it.
 */
package com.tellerel.core.adapters

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout

class OffsetChangedListener(private val root: SwipeRefreshLayout) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        root.isEnabled = verticalOffset == 0
    }

}
