package com.evlafen.android.activity.registration

import com.evlafen.android.activity.BoomActivity
import unnamed.BaseViewModel

/** Shows the loading dialog while one of [viewModel]'s requests runs (FormCancelled to FailureEvent). */
fun BoomActivity.observeRequests(viewModel: BaseViewModel) {
    viewModel.confirmResults.observe(this) {
        when (it) {
            BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
            BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
        }
    }
}
