package unnamed

/** The name the login SMS view model uses for [SmsLoginVerificationUseCase] (in RequestSubmitUseCase.kt). */
typealias RequestSubmitUseCase = SmsLoginVerificationUseCase
