package unnamed

/** The view model of ConfirmationDialog; the dialog's two buttons need no state of their own. */
class ConfirmationViewModel : BaseViewModel()

/** AddBankAccountStep3Dialog's name for the same state-free dialog view model. */
typealias AddBankAccountStep3ViewModel = ConfirmationViewModel
