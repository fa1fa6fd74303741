/*
 * Hosts the recycler view of layout_progress_step and gives it a horizontal layout manager as soon
 * as the view is built.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlafen.jmwallet.R
import unnamed.StepProgressLayoutBinding

/**
 * The row of step markers at the top of a wizard screen.
 */
class ProgressStepView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: StepProgressLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_progress_step, this, true)

    init {
        // A RecyclerView lays out nothing without a layout manager; false keeps the steps ordered
        // left to right rather than reversed.
        binding.rclStepProgress.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
