/*
 * Draws one tinted step icon per row for a progress indicator, with totalSteps rows, each tinted
 * with the completed or pending color from the same ProgressStep.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.ProgressStep
import com.evlafen.jmwallet.R

class ProgressStepAdapter(private val progressStep: ProgressStep) :
    RecyclerView.Adapter<ProgressStepAdapter.ProgressStepViewHolder>() {

  override fun onBindViewHolder(viewHolder: ProgressStepViewHolder, position: Int) =
    viewHolder.bind(position)

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int): ProgressStepViewHolder {
    val binding = DataBindingUtil.inflate<ImageViewBinding2>(
      LayoutInflater.from(parent.context),
      R.layout.row_step_progress,
      parent,
      false
    )
    return ProgressStepViewHolder(binding)
  }

  override fun getItemCount(): Int = progressStep.totalSteps

  inner class ProgressStepViewHolder(private val binding: ImageViewBinding2) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      binding.icon.setColorFilter(
        if (position <= (progressStep.currentStep - 1)) {
          progressStep.completedColor
        } else {
          progressStep.pendingColor
        }
      )
      // Forces pending binding updates to run now rather than on the next frame, so a recycled row
      // does not briefly show stale state.
      binding.executePendingBindings()
    }
  }
}
