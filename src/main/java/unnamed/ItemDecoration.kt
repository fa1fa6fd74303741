package unnamed

import androidx.recyclerview.widget.LinearSnapHelper

/** Snaps the top-up products list of top-up step 2 so that one product settles in view. */
class ItemDecoration : LinearSnapHelper()
