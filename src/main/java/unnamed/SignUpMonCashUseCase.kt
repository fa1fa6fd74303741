package unnamed

/** The use case AppComponentImpl gives SignUpMonCashViewModel: AccountActions under the component's name. */
class SignUpMonCashUseCase(
    noAuthRepository: NoAuthRepository,
    repository: TransferRepository
) : AccountActions(noAuthRepository, repository)
