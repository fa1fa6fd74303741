/*
 * Drives the second top-up step by loading the products offered for a country and phone number,
 * then creating a top-up for the chosen product, and logs analytics about the options and the
 * selection. Both remote calls run through CoroutineLauncher. Its callbacks send a cancelled form
 * or failed authentication to navigation, a success to stateLiveData and a failure to
 * errorLiveData. Each outcome is wrapped in a sealed state or error class, so one observer per
 * stream can tell which call produced it.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.domain.TopUpProductResponse

class TopUpStep2ViewModel(
    private val useCase: TopUpUseCases,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val stateLiveData = LiveEvent<TopUpViewState>()
    val errorLiveData = LiveEvent<TopUpErrorState>()

    /** The names top-up step 2 observes the two streams by. */
    val result get() = stateLiveData
    val errors get() = errorLiveData

    fun createTopUp(topUp: TopUp?, selectedProduct: TopUpProduct?) {
        // Only a TOPUP product puts an amount into the request; for any other type or a null
        // product the amount stays null. Inside the branch the equality check already proves
        // selectedProduct is non-null, so it is read without a safe call.
        val topUpAmount = if (selectedProduct?.productType == TopUpProduct.ProductType.TOPUP) {
            selectedProduct.amount
        } else {
            null
        }

        val createTopUpRequest = CreateTopUpRequest(
            topUp?.country?.name, topUp?.phoneNumber?.number,
            selectedProduct?.currency?.name, selectedProduct?.id?.toString(), topUpAmount?.toString()
        )
        // The selection is tracked only when creation succeeds, just before the created state is
        // posted.
        CoroutineLauncher(
            this, tryBlock = { useCase.createTopUp(createTopUpRequest) },
            onFormCancelAction = { navigation.postValue(ViewNavigation.FormCancelled) },
            onAuthenticationFailedAction = { navigation.postValue(ViewNavigation.FailureEvent) },
            onSuccessAction = {
                trackSelectedProduct(selectedProduct)
                stateLiveData.postValue(TopUpViewState.TopUpCreated(it))
            },
            onFailureAction = {
                errorLiveData.postValue(TopUpErrorState.TopUpCreateError(it))
            }
        )
    }

    fun loadTopUpProducts(topUp: TopUp?) {
        // This request takes the country's code, while createTopUp sends the country's name.
        val topUpProductsRequest =
            TopUpProductsRequest(topUp?.country?.code, topUp?.phoneNumber?.number)
        CoroutineLauncher(
            this, tryBlock = { useCase.getTopUpProducts(topUpProductsRequest) },
            onFormCancelAction = { navigation.postValue(ViewNavigation.FormCancelled) },
            onAuthenticationFailedAction = { navigation.postValue(ViewNavigation.FailureEvent) },
            onSuccessAction = {
                stateLiveData.postValue(TopUpViewState.ProductsLoaded(it))
            },
            onFailureAction = {
                errorLiveData.postValue(TopUpErrorState.ProductsError(it))
            }
        )
    }

    fun trackPlanOptions(topUpOptions: List<TopUpProduct>) {
        // Integer division drops the remainder, so an amount of 1550 in USD with description X
        // formats as "USD 15 X". The list's toString joins all entries into one bracketed,
        // comma-separated string for the single plan parameter.
        val plans = topUpOptions.map { "%s %d %s".format(it.currency.name, (it.amount / 100), it.description) }
        val analyticsParams = hashMapOf("plan" to plans.toString())
        analyticsManager.logEvent("topup.plans_option", analyticsParams)
    }

    fun trackTopUpOptions(topUpOptions: List<TopUpProduct>) {
        val topUps = topUpOptions.map { "%s %d".format(it.currency.name, (it.amount / 100)) }
        val analyticsParams = hashMapOf("top up" to topUps.toString())
        analyticsManager.logEvent("topup.topup_option", analyticsParams)
    }

    private fun trackSelectedProduct(selectedProduct: TopUpProduct?) {
        // A null product falls into the plan branch, where description.toString() records the text
        // "null".
        if (selectedProduct?.productType == TopUpProduct.ProductType.TOPUP) {
            val analyticsParams = hashMapOf("top up" to "top up")
            analyticsParams["top up amt"] =
                centsToDollars(selectedProduct.amount).toString()
            analyticsManager.logEvent("topup.selected", analyticsParams)
        } else {
            val analyticsParams = hashMapOf("plan" to "plan")
            analyticsParams["plan type"] = selectedProduct?.description.toString()
            analyticsManager.logEvent("topup.selected", analyticsParams)
        }
    }

    /**
     * The toString overrides return labels that differ from the class names, and each response or
     * message property is a read-only alias for the constructor value.
     */
    sealed class TopUpViewState {
        data class TopUpCreated(val createResponse: CreateTopUpResponse?) : TopUpViewState() {
            val response get() = createResponse

            override fun toString(): String {
                return "OnCreateTopUpCreate(createTopUpResponse=$createResponse)"
            }
        }

        data class ProductsLoaded(val productResponse: TopUpProductResponse?) : TopUpViewState() {
            val response get() = productResponse

            override fun toString(): String {
                return "OnAccountTopUpProducts(topUpProductResponse=$productResponse)"
            }
        }
    }

    sealed class TopUpErrorState {
        data class TopUpCreateError(val reason: DefaultException) : TopUpErrorState() {
            val message get() = reason

            override fun toString(): String {
                return "OnCreateTopUpCreate(reason=$reason)"
            }
        }

        data class ProductsError(val reason: DefaultException) : TopUpErrorState() {
            val message get() = reason

            override fun toString(): String {
                return "OnAccountTopUpProducts(reason=$reason)"
            }
        }
    }
}
