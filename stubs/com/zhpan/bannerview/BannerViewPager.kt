// Stand-in for the banner library (not served): flips through pages that a holder makes.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewFlipper

class BannerViewPager<T, VH : BannerViewPager.Holder<T>>(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    interface Holder<T> {
        fun createView(context: Context, data: T): View
    }

    interface OnPageClickListener {
        fun onPageClick(position: Int)
    }

    private var listener: OnPageClickListener? = null

    fun setOnPageClickListener(listener: OnPageClickListener) {
        this.listener = listener
    }

    fun create(items: List<T>, holder: () -> VH) {
        removeAllViews()
        items.forEachIndexed { position, item ->
            addView(holder().createView(context, item).apply { setOnClickListener { listener?.onPageClick(position) } })
        }
        startFlipping()
    }

}
