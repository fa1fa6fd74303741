package unnamed

/**
 * Registered with the component (its injector sets the view model factory), but no screen of the
 * app opens it, so it has no view or behaviour of its own.
 */
class PaymentFragment : BaseFragment()
