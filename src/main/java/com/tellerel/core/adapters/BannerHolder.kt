/*
 * Makes each banner page a plain TextView showing the banner's title.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.widget.TextView
import com.tellerel.core.beans.Banner
import com.zhpan.bannerview.BannerViewPager

class BannerHolder : BannerViewPager.Holder<Banner> {

    override fun createView(context: Context, data: Banner) = TextView(context).apply { text = data.title }

}
