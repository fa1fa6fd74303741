package unnamed

/**
 * Message dialog the component injects (android injector and view model factory).
 */
class MessageDialogFragment : BaseFragment()
