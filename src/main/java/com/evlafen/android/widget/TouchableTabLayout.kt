/*
 * Takes touches away from the tabs while canScroll is false.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

/**
 * Tabs that ignore taps while [canScroll] is false.
 */
class TouchableTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TabLayout(context, attrs, defStyleAttr) {
    var canScroll = true

    /**
     * Returning true with the flag off sends the events to this layout's own onTouchEvent instead
     * of the tabs.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = !canScroll || super.onInterceptTouchEvent(ev)
}
