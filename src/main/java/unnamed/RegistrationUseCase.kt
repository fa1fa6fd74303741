package unnamed

/**
 * The registration calls (security questions, membership plans, register, ID upload) under the name
 * the component binds for [RegistrationViewModel]: the calls of [MembershipDataSource].
 */
class RegistrationUseCase(repository: TransferRepository) : MembershipDataSource(repository)
