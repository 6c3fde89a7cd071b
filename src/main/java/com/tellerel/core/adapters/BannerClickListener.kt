/*
 * Opens the game behind a tapped banner page, launching it from the callback adapter's activity
 * context.
 */
package com.tellerel.core.adapters

import com.tellerel.core.beans.Banner
import com.tellerel.core.utils.AppUtils
import com.zhpan.bannerview.BannerViewPager

class BannerClickListener(private val banners: List<Banner>, private val callback: AddDataCallback) : BannerViewPager.OnPageClickListener{

        override fun onPageClick(position: Int) {
                // Position indexes banners directly, so the list must match the banner's pages.
                AppUtils.openGame(callback.adapter.context, banners[position].gid)
        }

}
