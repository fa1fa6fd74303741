package unnamed

// The names bill pay step 1 calls its view model's requests by.

fun BillPayStep1ViewModel.fetchAccountBillPayAccept() = getAccountBillPayAccept()

fun BillPayStep1ViewModel.fetchAccountBillPaySetup() = getAccountBillPaySetup()

/** Returns the value itself; used after a `when` so that it must cover every case. */
fun <T> T.identity(): T = this
