/*
 * A view model that adds nothing to BaseViewModel.
 */
package unnamed

class EmptyViewModel : BaseViewModel()
