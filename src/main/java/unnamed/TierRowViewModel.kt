package unnamed

/** The bound state of one row of the tier list: whether it is the selected tier. */
class TierRowViewModel(val selected: Boolean)
