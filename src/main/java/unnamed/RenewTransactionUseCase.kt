package unnamed

/** The component's name for [RenewUseCase]. */
class RenewTransactionUseCase(repository: TransferRepository) : RenewUseCase(repository)
