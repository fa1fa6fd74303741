/*
 * Runs three LoadMoneyUseCase requests through CoroutineLauncher.launchRequest: the bank account
 * setup fetch, user validation by phone, and a bank load. Each request posts the same two
 * ViewNavigation values from its second and third callbacks. It posts its own LoadMoneyViewSuccess
 * from the fourth and a LoadMoneyViewError wrapping the DefaultException from the fifth, so
 * observers tell requests apart by event subtype. Aliases and top-level extensions expose the same
 * calls and streams under other names.
 */
package unnamed

import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankAccountSetUp
import java.math.BigDecimal
import java.util.Date

class LoadMoneyViewModel(
    private val useCase: LoadMoneyUseCase
) : BaseViewModel() {

    val successEvents = SingleEventLiveData<LoadMoneyViewSuccess>()
    val errorEvents = SingleEventLiveData<LoadMoneyViewError>()

    fun getAccountBankAccountSetup() {
        CoroutineLauncher.launchRequest(
            this,
            {
                useCase.getBankAccountSetUp()
            },
            {
                viewNavigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                viewNavigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                successEvents.postValue(LoadMoneyViewSuccess.OnAccountBankAccountSetup(it))
            },
            {
                errorEvents.postValue(LoadMoneyViewError.OnAccountBankAccountSetup(it))
            }
        )
    }

    /**
     * loadBank maps onto these parameters: startDate becomes birthDay, endDate becomes
     * expirationDay and period becomes expirationCvv.
     */
    fun getAccountLoadBank(
        senderId: Long,
        amount: BigDecimal,
        birthDay: Date?,
        expirationDay: Date? = null,
        expirationCvv: String? = null
    ) {
        // Each date is split by toDay, toMonth and toYear, leaving all three fields null when the
        // date is null. The amount keeps only whole units through toInt, so 12.75 becomes 12.
        val request = LoadBankRequest(
            senderId,
            amount.intValue(),
            expirationCvv?.let { MoneyUtils.nullIfEmpty(it) },
            birthDay?.toDay(),
            birthDay?.toMonth(),
            birthDay?.toYear(),
            expirationDay?.toDay(),
            expirationDay?.toMonth(),
            expirationDay?.toYear()
        )

        CoroutineLauncher.launchRequest(
            this,
            {
                useCase.loadBank(request)
            },
            {
                viewNavigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                viewNavigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                // Any value returned by loadBank is dropped; only the fact of success is reported.
                successEvents.postValue(LoadMoneyViewSuccess.LoadBankSuccess)
            },
            {
                errorEvents.postValue(LoadMoneyViewError.OnAccountLoadBank(it))
            }
        )
    }

    fun getUserValidate(phoneWithPrefix: String?) {
        // The phone number is paired with PhoneType.PHONE's lowerName as its type, and a null
        // phoneWithPrefix is passed on unchanged.
        val validateUserRequest = UserValidateRequest(
            PhoneType.PHONE.lowerName,
            phoneWithPrefix
        )
        CoroutineLauncher.launchRequest(
            this,
            {
                useCase.validateUser(validateUserRequest)
            },
            {
                viewNavigation.postValue(ViewNavigation.FormCancelled)
            },
            {
                viewNavigation.postValue(ViewNavigation.FailureEvent)
            },
            {
                successEvents.postValue(LoadMoneyViewSuccess.ValidateUserSuccess)
            },
            {
                errorEvents.postValue(LoadMoneyViewError.OnUserValidate(it))
            }
        )
    }

    // The names LoadMoneyFragment calls these requests by.
    fun loadAccountSetup() = getAccountBankAccountSetup()

    /**
     * Its argument is forwarded as the phone number that getUserValidate sends.
     */
    fun validateUser(pin: String?) = getUserValidate(pin)

    /** A recurring load passes its end date (null to continue indefinitely) and its period. */
    fun loadBank(bankId: Long, amount: BigDecimal, startDate: Date?, endDate: Date? = null, period: String? = null) =
        getAccountLoadBank(bankId, amount, startDate, endDate, period)

    sealed class LoadMoneyViewError {
        data class OnAccountBankAccountSetup(val reason: DefaultException) : LoadMoneyViewError()
        data class OnUserValidate(val reason: DefaultException) : LoadMoneyViewError()
        data class OnAccountLoadBank(val reason: DefaultException) : LoadMoneyViewError()
    }

    /**
     * Only the setup fetch carries data, and that data may be null; the other two successes are
     * singletons.
     */
    sealed class LoadMoneyViewSuccess {
        data class OnAccountBankAccountSetup(val bankAccountSetUp: BankAccountSetUp?) : LoadMoneyViewSuccess()
        object ValidateUserSuccess : LoadMoneyViewSuccess()
        object LoadBankSuccess : LoadMoneyViewSuccess()
    }

}

/**
 * Returns the same event instance the property holds, so observing through either name sees the
 * same events.
 */
fun LoadMoneyViewModel.getSuccessEvents() = successEvents

fun LoadMoneyViewModel.getErrorEvents() = errorEvents

/** The request start and end events. */
fun LoadMoneyViewModel.getConfirmEvents() = viewNavigation

/** The whole units of an amount, as LoadBankRequest carries it. */
fun BigDecimal.intValue(): Int = toInt()
