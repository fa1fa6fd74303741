package unnamed

/**
 * The view model of the last registration step under the name the component binds it by: the
 * membership plans, the register call and the ID upload of [RegistrationStep3ViewModel].
 */
class RegistrationViewModel(useCase: MembershipDataSource, appsFlyer: DeviceIdProvider) :
    RegistrationStep3ViewModel(useCase, appsFlyer)
