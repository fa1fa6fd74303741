package unnamed

/**
 * Subclasses must supply loadData. View teardown follows the base class.
 */
abstract class BaseDataFragment : BaseBoomFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun loadData()
}
