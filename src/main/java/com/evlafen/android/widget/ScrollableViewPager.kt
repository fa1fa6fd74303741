/*
 * Gates both touch paths of a ViewPager on one flag, so swiping stops while pages can still change
 * from code.
 */
package com.evlafen.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager whose swiping can be turned off with [canScroll].
 */
class ScrollableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var canScroll = true

    /**
     * With canScroll false, && skips super, so the pager neither takes the gesture from its
     * children nor drags.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = canScroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = canScroll && super.onTouchEvent(ev)
}
