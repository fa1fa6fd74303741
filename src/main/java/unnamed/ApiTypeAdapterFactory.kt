/*
 * Resolves Gson type adapters from one fixed table that pairs raw classes with ReadOnlyTypeAdapter
 * instances. For each type Gson asks about, the factory looks the raw class up by identity, then
 * by class name through a lazily built cache. It binds a found adapter to the asking Gson and
 * returns it, or returns null so Gson moves on to its other factories. Only the exact raw class
 * counts, so subclasses, boxed forms and List types find no entry. The table and the cache live in
 * the companion object, so every factory instance shares the same adapter objects.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.BankAccount
import com.evlafen.android.domain.BankAccountSetUp
import com.evlafen.android.domain.BankTransferHistoryReply
import com.evlafen.android.domain.BatchReferral
import com.evlafen.android.domain.BatchReferralResponse
import com.evlafen.android.domain.BillPayHistoryItem
import com.evlafen.android.domain.BillPayHistoryResponse
import com.evlafen.android.domain.BillPayPaymentResponse
import com.evlafen.android.domain.BillPaySetUp
import com.evlafen.android.domain.CardDetails
import com.evlafen.android.domain.CheckAddressResponse
import com.evlafen.android.domain.Country
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.DebitCalculateResponse
import com.evlafen.android.domain.DebitExecuteResponse
import com.evlafen.android.domain.Friend
import com.evlafen.android.domain.Identifiable
import com.evlafen.android.domain.MembershipPlan
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.Name
import com.evlafen.android.domain.NameValue
import com.evlafen.android.domain.Nationality
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.Property
import com.evlafen.android.domain.QuickSend
import com.evlafen.android.domain.RegisterReply
import com.evlafen.android.domain.SecretQuestion
import com.evlafen.android.domain.SecurityAnswer
import com.evlafen.android.domain.SecurityQuestion
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.SendMoneySetUp
import com.evlafen.android.domain.SignUp
import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.TopUpConfirmResponse
import com.evlafen.android.domain.TopUpHistory
import com.evlafen.android.domain.TopUpHistoryReply
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.domain.TopUpProductResponse
import com.evlafen.android.domain.TopUpSetup
import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.domain.Transfer
import com.evlafen.android.domain.TransferDetail
import com.evlafen.android.domain.TransferHistory
import com.evlafen.android.domain.TransferHistoryReply
import com.evlafen.android.domain.UserDetails
import com.evlafen.android.domain.UserIdentification
import com.evlafen.android.domain.WithdrawCreate
import com.evlafen.android.domain.WithdrawFee
import com.evlafen.android.domain.WithdrawModel
import com.evlafen.android.domain.deposit.DepositDetailResponse
import com.evlafen.android.domain.deposit.DepositExecuteResponse
import com.evlafen.android.domain.deposit.DepositHistoryReply
import com.evlafen.android.domain.deposit.DepositInitiateResponse
import java.util.Collections

class ApiTypeAdapterFactory : TypeAdapterFactory {

    /**
     * Gson asks each registered factory in turn, and a null result here passes the type on to the
     * next factory.
     */
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The identity lookup runs first. Class keys compare by identity, so the name fallback can
        // only match a different Class object that carries the same name as a key. A
        // ReadOnlyTypeAdapter that is found gets bound to this Gson on every call, not just once,
        // and that same instance is shared by every Gson using the factory.
        val adapter = adapterMap[type.rawType] ?: getAdapterByClassName(type.rawType.name)
        (adapter as? ReadOnlyTypeAdapter<*>)?.bind(gson)
        // On a miss, toString on the null reference gives the text null instead of throwing, so
        // misses are logged too.
        LOG.debug("returning TypeAdapter %s for %s", adapter.toString(), type.toString())
        // This unchecked cast holds only because each table entry pairs a class with an adapter
        // for that same type, so any new entry must keep that pairing.
        return adapter as TypeAdapter<T>?
    }

    /**
     * Builds the name-keyed cache on first use from the table's Class keys, then answers from it.
     * For example, java.lang.Boolean.TYPE is stored under boolean, and an Array<X> key under the
     * JVM array name, which is [L, then X's full name, then ;. Returns null when no key has that
     * name.
     */
    fun getAdapterByClassName(name: String): ReadOnlyTypeAdapter<*>? {
        // Reads the volatile field once into a local, so the null check and the lookup use the
        // same map.
        var cache = adapterCache
        if (cache == null) {
            cache = HashMap()
            for ((key, value) in adapterMap) {
                // Every key in the table is a Class, so this filter keeps them all; it only
                // matters because the map's key type is Any.
                if (key is Class<*>) {
                    cache[key.name] = value
                }
            }
            // The cache is published only after it is filled, so readers never see a partial map.
            // Two threads arriving here together may each build one, and both maps hold the same
            // entries.
            adapterCache = cache
        }
        return cache[name]
    }

    companion object {

        private val LOG = Logger.log(ApiTypeAdapterFactory::class.java)
        @Volatile
        private var adapterCache: MutableMap<String, ReadOnlyTypeAdapter<*>>? = null

        /**
         * Built once when the companion object initialises and wrapped read-only, so entries
         * cannot be added at run time. Keys match by identity, so each must be the exact raw class
         * that Gson reports.
         */
        private val adapterMap: Map<Any, ReadOnlyTypeAdapter<*>> = Collections.unmodifiableMap(HashMap<Any, ReadOnlyTypeAdapter<*>>().apply {
            put(Address::class.java, AddressJsonAdapter())
            put(Name::class.java, NameJsonAdapter())
            put(PhoneNumber::class.java, PhoneNumberTypeAdapter())
            put(Account::class.java, AccountJsonParser())
            put(Money::class.java, BalanceReplyParser())
            put(Transfer::class.java, TransferJsonReader())
            put(PreTransfer::class.java, PreTransferTypeAdapter())
            put(SecretQuestion::class.java, SecretQuestionAdapter())
            put(SecurityAnswer::class.java, SecurityAnswerAdapter())
            // This entry covers primitive boolean only. Boxed java.lang.Boolean is a different
            // Class and gets no entry here.
            put(java.lang.Boolean.TYPE, BooleanTypeAdapter())
            put(MembershipPlan::class.java, MembershipPlanParser())
            // ReplyDto serves as its own adapter, so the class itself must be a
            // ReadOnlyTypeAdapter.
            put(ReplyDto::class.java, ReplyDto())
            put(TransactionActivity::class.java, TransactionActivityJsonAdapter())
            // Matches only values declared as Identifiable itself. Implementations are looked up
            // under their own class and miss this entry.
            put(Identifiable::class.java, IdentifiableTypeAdapter())

            put(DepositInitiateResponse::class.java, DepositInitiateResponseAdapter())
            put(DepositExecuteResponse::class.java, DepositExecuteResponseAdapter())

            put(SendMoneyCreateResponse::class.java, SendMoneyCreateResponseParser())

            put(DebitCalculateResponse::class.java, DebitCalculateResponseAdapter())
            put(DebitExecuteResponse::class.java, DebitExecuteResponseAdapter())
            put(TransferHistory::class.java, TransferHistoryAdapter())
            put(WithdrawModel::class.java, WithdrawModelAdapter())
            put(WithdrawCreate::class.java, WithdrawCreateAdapter())
            put(WithdrawFee::class.java, WithdrawFeeAdapter())
            put(NameValue::class.java, NameValueTypeAdapter())
            put(DepositHistoryReply::class.java, DepositHistoryReplyAdapter())
            put(Tenant::class.java, TenantTypeAdapter())
            put(QuickSend::class.java, QuickSendJsonAdapter())

            put(TopUpSetup::class.java, TopUpSetupParser())
            put(TopUpProductResponse::class.java, TopUpProductResponseParser())
            put(CreateTopUpResponse::class.java, CreateTopUpResponseParser())
            put(TopUpHistory::class.java, TopUpHistoryReader())
            put(BillPaySetUp::class.java, BillPaySetUpParser())
            put(BillPayHistoryItem::class.java, BillPayHistoryItemAdapter())
            put(BillPayPaymentResponse::class.java, BillPayPaymentResponseAdapter())
            put(TopUpConfirmResponse::class.java, TopUpConfirmResponseParser())
            put(SendMoneySetUp::class.java, SendMoneySetUpParser())

            put(CardDetails::class.java, CardDetailsAdapter())
            put(BankAccountSetUp::class.java, BankAccountSetUpAdapter())
            put(BankAccount::class.java, BankAccountAdapter())
            put(UserDetails::class.java, UserDetailsAdapter())
            put(UserIdentification::class.java, UserIdentificationAdapter())
            // Array<T>::class.java is the Java array class T[], so this entry serves array-typed
            // values only; a List<SecretQuestion> has raw type List and never reaches it. Single
            // items and arrays of one type need separate entries, as with Friend below.
            put(Array<SecretQuestion>::class.java, SecretQuestionsParser())
            put(Array<Friend>::class.java, RecipientsReplyParser())
            put(Friend::class.java, FriendAdapter())
            put(Array<SecurityQuestion>::class.java, SecurityQuestionsArrayAdapter())
            put(SecurityQuestion::class.java, SecurityQuestionTypeAdapter())
            put(Array<MembershipPlan>::class.java, MembershipPlansParser())
            put(Array<TransactionActivity>::class.java, TransactionActivityArrayAdapter())
            put(BatchReferralResponse::class.java, BatchReferralResponseAdapter())
            put(Array<BatchReferral>::class.java, BatchReferralArrayTypeAdapter())
            put(BatchReferral::class.java, BatchReferralAdapter())
            put(Array<TransferHistory>::class.java, TransferHistoryArrayAdapter())
            put(Array<WithdrawModel>::class.java, WithdrawModelArrayAdapter())
            put(Property::class.java, PropertyAdapter())
            put(Array<Property>::class.java, PropertyArrayAdapter())
            put(Array<DepositHistoryReply>::class.java, DepositHistoryReplyArrayAdapter())
            put(Array<QuickSend>::class.java, QuickSendArrayAdapter())
            put(DepositDetailResponse::class.java, DepositDetailParser())
            put(Array<Tenant>::class.java, TenantListAdapter())
            put(RegisterReply::class.java, RegisterReplyParser())
            put(TransferDetail::class.java, TransferDetailParser())
            put(Array<TopUpProduct>::class.java, TopUpProductsParser())
            put(TopUpHistoryReply::class.java, TopUpHistoryParser())
            put(TransferHistoryReply::class.java, TransferHistoryReplyParser())
            put(BankTransferHistoryReply::class.java, BankTransferHistoryReplyParser())
            put(BillPayHistoryResponse::class.java, BillPayHistoryResponseParser())
            put(CheckAddressResponse::class.java, CheckAddressResponseParser())
            put(DefaultException::class.java, DefaultExceptionAdapter())
            put(Array<Country>::class.java, CountryArrayTypeAdapter())
            put(Country::class.java, CountryJsonAdapter())
            put(SignUp::class.java, SignUpJsonAdapter())
            put(Array<Nationality>::class.java, NationalityArrayTypeAdapter())
            put(Nationality::class.java, NationalityTypeAdapter())
        })
    }
}
