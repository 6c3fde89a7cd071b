/*
 * Moves a list on by one row every 3 s while it is attached to a window, wrapping after the last
 * row. Detaching cancels the loop.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class AutoScrollView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {

    private val step: Runnable = Runnable {
        // With 5 rows and row 4 first, (4 + 1) % 5 = 0 wraps to the top.
        if (count > 0) setSelection((firstVisiblePosition + 1) % count)
        postDelayed(step, 3000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(step, 3000)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

}
