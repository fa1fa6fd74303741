package unnamed

/**
 * Confirmation dialog the component injects (android injector and view model factory).
 */
class ConfirmDialogFragment : BaseFragment()
