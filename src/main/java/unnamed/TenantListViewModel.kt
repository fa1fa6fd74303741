package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Tenant

/**
 * Loads the tenants a new member can sign up with. The first one is stored as the user's tenant and
 * the list is posted once through tenants, or the failure through errors.
 */
class TenantListViewModel(private val useCase: TenantListUseCase, private val userInfo: UserPreferences2) : BaseViewModel() {

    val tenants = SingleEventLiveData<ArrayList<Tenant>>()

    val errors = SingleEventLiveData<DefaultException>()

    fun loadTenants() {
        launch(
            job = { useCase.fetchTenants() },
            onCompleted = { navigation.postValue(ConfirmResultType.FormCancelled) },
            onFinish = { navigation.postValue(ConfirmResultType.FailureEvent) },
            onSuccess = {
                val list = ArrayList<Tenant>(listOf(*(it ?: emptyArray())))
                userInfo.setTenant(list.firstOrNull())
                tenants.postValue(list)
            },
            onError = { errors.postValue(it) }
        )
    }
}
