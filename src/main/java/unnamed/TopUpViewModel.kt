/*
 * Drives the top-up screen. It builds request objects from the selected country, phone number and
 * product, and runs them with the use case through BaseViewModel's launch. Success and error
 * results are posted to successEvents and errorEvents. Not-authorized and network failures post
 * navigation events instead. Analytics track the listed options, and after a successful create
 * they also track the chosen product.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.domain.TopUpProductResponse

class TopUpViewModel(
    private val useCase: TopUpUseCase,
    private val analyticsManager: AnalyticsManager,
    private val pinManager: PinManager,
) : BaseViewModel() {

    val successEvents = LiveEvent<SuccessEvent>()
    val errorEvents = LiveEvent<ErrorEvent>()

    fun createTopUp(topUp: TopUp?, product: TopUpProduct?, subscriberId: Long) {
        // -1 marks a missing subscriber id
        val sid = if (subscriberId.toInt() != -1) subscriberId.toString() else null
        // A null topUp or product leaves its fields null rather than failing, and amountCents is
        // filled from the product's id.
        val k = CreateTopUpRequest(
            country = topUp?.country?.name,
            msisdn = topUp?.phoneNumber?.number,
            currencyCode = product?.currency?.name,
            amountCents = product?.id?.toString(),
            subscriberId = sid,
            password = pinManager.getPasswordOrNull()
        )

        // A not-authorized result cancels the form and a network error navigates to failure;
        // neither posts an error event.
        launch(
            originalRequest = { useCase.createTopUp(k) },
            notAuthorized = {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            networkError = {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            onSuccess = takeSuccess@{ response: CreateTopUpResponse? ->
                trackSelectedProduct(product)
                successEvents.postValue(SuccessEvent.OnCreateTopUpCreate(response))
            },
            takeError = { response: DefaultException ->
                errorEvents.postValue(ErrorEvent.OnCreateTopUpCreate(response))
            }
        )
    }

    fun loadTopUpProducts(topUp: TopUp?) {
        // socCode comes from the country's code, whereas createTopUp sends the country's name.
        val k = TopUpProductsRequest(
            socCode = topUp?.country?.code,
            msisdn = topUp?.phoneNumber?.number
        )
        launch(
            originalRequest = { useCase.fetchTopUpProducts(k) },
            notAuthorized = {
                navigation.postValue(ViewNavigation.FormCancelled)
            },
            networkError = {
                navigation.postValue(ViewNavigation.FailureEvent)
            },
            onSuccess = takeProductsSuccess@{ response: TopUpProductResponse? ->
                successEvents.postValue(SuccessEvent.OnAccountTopUpProducts(response))
            },
            takeError = { response: DefaultException ->
                errorEvents.postValue(ErrorEvent.OnAccountTopUpProducts(response))
            }
        )
    }

    fun onErrorEvents(): LiveEvent<ErrorEvent> = errorEvents
    fun onSuccessEvents(): LiveEvent<SuccessEvent> = successEvents

    fun trackPlanOptions(topUpOptions: List<TopUpProduct>) {
        val plans = topUpOptions.map {
            // Integer division by 100 drops the remainder, so an amount of 1099 prints as 10,
            // giving for example "USD 10 Basic".
            String.format("%s %d %s", it.currency.name, it.amount / 100, it.description)
        }

        val map = HashMap<String, String>().apply {
            // The whole list is sent as one value in its toString form, for example "[USD 10
            // Basic, USD 20 Plus]".
            this["plan"] = plans.toString()
        }
        analyticsManager.track("recharge.plans_option", map)
    }

    fun trackTopUpOptions(topUpOptions: List<TopUpProduct>) {
        val topUps = topUpOptions.map {
            String.format("%s %d", it.currency.name, it.amount / 100)
        }
        val map = HashMap<String, String>().apply {
            this["top up"] = topUps.toString()
        }
        analyticsManager.track("recharge.topup_option", map)
    }

    private fun trackSelectedProduct(product: TopUpProduct?) {
        // A null product has a null productType, which passes both checks, so it is tracked as a
        // plan with type "null".
        if (product?.productType != TopUpProduct.ProductType.TOPUP &&
            product?.productType != TopUpProduct.ProductType.UNKNOWN
        ) {
            val map = HashMap<String, String>().apply {
                this["plan"] = "plan"
                this["plan type"] = "${product?.description}"
            }
            analyticsManager.track("recharge.selected", map)
        } else {
            val map = HashMap<String, String>().apply {
                this["top up"] = "top up"
                // Only TOPUP and UNKNOWN products reach this branch, so product is non-null here.
                this["top up amt"] = MoneyUtils.centsToDollars(product!!.amount).toString()
            }
            analyticsManager.track("recharge.selected", map)
        }
    }

    /**
     * Each case wraps the raw response, and its name pairs it with the products load or the create
     * call.
     */
    sealed class SuccessEvent {
        data class OnAccountTopUpProducts(val topUpProductResponse: TopUpProductResponse?) : SuccessEvent()
        data class OnCreateTopUpCreate(val createTopUpResponse: CreateTopUpResponse?) : SuccessEvent()
    }

    sealed class ErrorEvent {
        data class OnAccountTopUpProducts(val reason: DefaultException) : ErrorEvent()
        data class OnCreateTopUpCreate(val reason: DefaultException) : ErrorEvent()
    }
}
