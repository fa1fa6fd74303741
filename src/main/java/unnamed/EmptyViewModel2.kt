/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package unnamed

class EmptyViewModel2: BaseViewModel()
