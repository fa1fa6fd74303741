package unnamed

/** The name the component gives [AccountLoadUseCase] for the recurring loads screen. */
class RecurringLoadsUseCase(repository: TransferRepository) : AccountLoadUseCase(repository)
