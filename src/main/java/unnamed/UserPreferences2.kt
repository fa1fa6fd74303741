/*
 * Stores the signed-in user's profile, account flags, API URL and credential in the private
 * BoomUserInfo SharedPreferences, with one getter and setter per field keyed by AccountField
 * names. Address, tenant and credential are saved as Gson JSON, the balance as a string read back
 * by Money.parse, and the account status as an enum ordinal. saveUser writes a whole login result
 * at once, and resetSession clears everything but the URL, credential and phone number. A password
 * can be kept in separate preferences, encrypted by a KeyStoreHelper, only when the secondary
 * constructor supplied both.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.evlafen.android.BoomApplication
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.UserDetails

class UserPreferences2(context: Context) {
    val context: Context
    private val prefs: SharedPreferences
    /**
     * Both stay null unless the secondary constructor was used; getPassword then returns null and
     * setPassword does nothing.
     */
    private var passwordPrefs: SharedPreferences? = null
    private var keyStoreHelper: KeyStoreHelper? = null

    init {
        // Keeping the application context means an activity passed in is not held alive by this
        // object.
        this.context = context.applicationContext
        prefs = this.context.getSharedPreferences("BoomUserInfo", Context.MODE_PRIVATE)
    }

    /**
     * How AppModule builds it: the same user details as every other instance, plus the preferences
     * it opened and the key store, which keep the saved password.
     */
    constructor(passwordPrefs: SharedPreferences, keyStoreHelper: KeyStoreHelper) : this(AppContextHolder().getAppContext()) {
        this.passwordPrefs = passwordPrefs
        this.keyStoreHelper = keyStoreHelper
    }

    /** The password PasswordStore keeps when no biometric key holds it, encrypted by the key store. */
    fun getPassword(): String? = keyStoreHelper?.decrypt(PASSWORD, passwordPrefs?.getString(PASSWORD, null))

    fun setPassword(pass: String) {
        // If the key store is absent but passwordPrefs is set, a null is put, and putting null
        // removes the entry.
        passwordPrefs?.edit()?.putString(PASSWORD, keyStoreHelper?.encrypt(PASSWORD, pass))?.apply()
    }

    val accountStatus: AccountStatus
        get() {
            // The status is stored as ordinal text. A missing key or an out-of-range ordinal falls
            // back to getDefault(), and a stored "1" yields the second constant.
            prefs.getString(AccountField.accountStatus.toString(), null)?.let { value ->
                AccountStatus.values().getOrNull(value.toInt())?.let { return it }
            }

            return AccountStatus.getDefault()
        }

    val address: Address?
        get() {
            // A missing key gives null; otherwise the JSON written by setAddress is read back with
            // Gson.
            return prefs.getString(AccountField.address.toString(), null)?.let {
                Gson().fromJson(it, Address::class.java)
            }
        }

    val apiCredential: ApiCredential
        get() {
            // Falls back to defaultApiCredential when no credential has been saved.
            return prefs.getString(AccountField.apiCredential.toString(), null)?.let {
                Gson().fromJson(it, ApiCredential::class.java)
            } ?: defaultApiCredential
        }

    val balance: Money?
        get() {
            // Reads back the prefix-plus-value string written by setBalance; null after the
            // balance is cleared.
            return prefs.getString(AccountField.balance.toString(), null)?.let {
                Money.parse(it)
            }
        }

    val boomApiUrl: String
        get() {
            // The default URL appears twice, once as getString's default for a missing key and
            // once after ?: because getString's return is nullable in Kotlin.
            return prefs.getString(AccountField.boomApiUrl.toString(), "https://android.wallet.example/api/1/") ?: "https://android.wallet.example/api/1/"
        }

    val countryCode: String?
        get() {
            return phoneNumber?.country?.code
        }

    val currencySymbol: String
        get() {
            // Falls back to "$" when no phone number is stored or its country or currency is null.
            return phoneNumber?.country?.currency?.symbol ?: "$"
        }

    val balanceAmount: Double
        get() {
            return MoneyUtils.centsToDollars(balance?.cents)
        }

    val defaultApiCredential: ApiCredential
        get() {
            return ApiCredential("YOUR_CONSUMER_KEY", "YOUR_CONSUMER_SECRET")
        }

    val email: String?
        get() {
            return prefs.getString(AccountField.email.toString(), null)
        }

    val firstName: String?
        get() {
            // A missing key gives an empty string, unlike email and userId, which give null;
            // fullName and lastName behave the same way.
            return prefs.getString(AccountField.firstName.toString(), "")
        }

    val fullName: String?
        get() {
            return prefs.getString(AccountField.fullName.toString(), "")
        }

    val lastName: String?
        get() {
            return prefs.getString(AccountField.lastName.toString(), "")
        }

    val needsActivateCard: Boolean
        get() {
            return prefs.getBoolean(AccountField.needsActivateCard.toString(), false)
        }

    val needsAdditionalIdentification: Boolean
        get() {
            return prefs.getBoolean(AccountField.needsAdditionalIdentification.toString(), false)
        }

    val phoneNumber: PhoneNumber?
        get() {
            // Each read builds a new PhoneNumber from the raw value string saved by
            // setPhoneNumber.
            return prefs.getString(AccountField.phoneNumber.toString(), null)?.let { PhoneNumber(it) }
        }

    val qrCode: String?
        get() {
            return prefs.getString(AccountField.qrCode.toString(), null)
        }

    val tenant: Tenant?
        get() {
            return prefs.getString(AccountField.tenant.toString(), null)?.let {
                Gson().fromJson(it, Tenant::class.java)
            }
        }

    val userId: String?
        get() {
            return prefs.getString(AccountField.userId.toString(), null)
        }

    val isHaiti: Boolean
        get() {
            // False when no phone number is stored, because countryCode is then null.
            return countryCode == CountryEnum.HT.code
        }

    val isUserRegistered: Boolean
        get() {
            return prefs.getBoolean(AccountField.userRegistered.toString(), false)
        }

    fun setAccountStatus(value: AccountStatus) {
        // Saved as ordinal text, so reordering the AccountStatus constants changes what earlier
        // saved values mean.
        prefs.edit().putString(AccountField.accountStatus.toString(), value.ordinal.toString()).apply()
    }

    fun setAddress(value: Address?) {
        // A null address is ignored, so any earlier address stays in place rather than being
        // cleared; setTenant behaves the same way.
        value?.let {
            prefs.edit().putString(AccountField.address.toString(), Gson().toJson(it)).apply()
        }
    }

    fun setApiCredential(value: ApiCredential) {
        prefs.edit().putString(AccountField.apiCredential.toString(), Gson().toJson(value)).apply()
    }

    fun setBalance(value: Money?) {
        if (value == null) {
            // Putting null removes the key, so balance reads back as null.
            prefs.edit().putString(AccountField.balance.toString(), null).apply()
        } else {
            // Written as the prefix followed by the Money's text form, which the balance getter
            // parses back.
            prefs.edit().putString(AccountField.balance.toString(), "${value.prefix}$value").apply()
        }
    }

    fun setBoomApiUrl(value: String) {
        prefs.edit().putString(AccountField.boomApiUrl.toString(), value).apply()
    }

    fun setEmail(value: String?) {
        prefs.edit().putString(AccountField.email.toString(), value).apply()
    }

    fun setFirstName(value: String?) {
        prefs.edit().putString(AccountField.firstName.toString(), value).apply()
    }

    fun setFullName(value: String?) {
        prefs.edit().putString(AccountField.fullName.toString(), value).apply()
    }

    fun setHasCardNumber(value: Boolean) {
        prefs.edit().putBoolean(AccountField.hasCardNumber.toString(), value).apply()
    }

    fun setLastName(value: String?) {
        prefs.edit().putString(AccountField.lastName.toString(), value).apply()
    }

    fun setLastTransactionListCheckTime(value: Long) {
        prefs.edit().putLong(AccountField.lastTransactionListCheckTime.toString(), value).apply()
    }

    fun getLastTransactionListCheckTime(): Long =
        prefs.getLong(AccountField.lastTransactionListCheckTime.toString(), 0L)

    fun setNeedsActivateCard(value: Boolean) {
        prefs.edit().putBoolean(AccountField.needsActivateCard.toString(), value).apply()
    }

    fun setNeedsAdditionalIdentification(value: Boolean) {
        prefs.edit().putBoolean(AccountField.needsAdditionalIdentification.toString(), value).apply()
    }

    fun setPhoneNumber(value: PhoneNumber?) {
        // Stores the raw value string; a null number removes the key.
        prefs.edit().putString(AccountField.phoneNumber.toString(), value?.value).apply()
    }

    fun setQrCode(value: String?) {
        prefs.edit().putString(AccountField.qrCode.toString(), value).apply()
    }

    fun setUserRegistered(value: Boolean) {
        prefs.edit().putBoolean(AccountField.userRegistered.toString(), value).apply()
    }

    fun setTenant(value: Tenant?) {
        value?.let {
            prefs.edit().putString(AccountField.tenant.toString(), Gson().toJson(it)).apply()
        }
    }

    fun setUserId(value: String?) {
        prefs.edit().putString(AccountField.userId.toString(), value).apply()
    }

    /**
     * Writes one login result. Null details or account write null strings and false flags, but
     * account status and address keep their earlier values, and the tenant is not touched.
     * BoomApplication also receives the details.
     */
    fun saveUser(details: UserDetails?, account: Account?, PhoneNumber: PhoneNumber?) {
        // reset user cached data if different than logged in user
        if (this.userId != details?.userId) {
            setBalance(null)
        }

        // only overwrite the account status when one is present
        account?.accountStatus?.let {
            setAccountStatus(it)
        }

        // This must come after the userId comparison above; if it ran first, the ids would always
        // match and a stale balance would survive a user switch.
        setUserId(details?.userId)
        setPhoneNumber(PhoneNumber)
        setAddress(details?.address)
        setEmail(details?.email)
        setHasCardNumber(account?.hasCardNumber ?: false)
        setNeedsActivateCard(account?.needsActivateCard ?: false)
        setNeedsAdditionalIdentification(account?.needsAdditionalIdentification ?: false)
        setFirstName(details?.name?.firstName)
        setFullName(MoneyUtils.formatFullName(details?.name))
        setQrCode(account?.qrCode)
        setLastName(details?.name?.lastName)
        BoomApplication.setDetails(details)
    }

    /**
     * Reads the three kept values before clear(), because after clear() their getters would return
     * only defaults.
     */
    fun resetSession() {
        // don't reset the API URL
        val endpointUrl = boomApiUrl

        // or the API credential
        val apiCredential = apiCredential

        // or the phone number
        val savedPhoneNumber = phoneNumber

        // apply() writes to disk later but updates the in-memory map at once, so the writes below
        // take effect after the clear and are not lost.
        prefs.edit().clear().apply()

        setBoomApiUrl(endpointUrl)
        setApiCredential(apiCredential)
        savedPhoneNumber?.let { setPhoneNumber(it) }
    }

    companion object {
        private const val PASSWORD = "PASSWORD"
        /**
         * One shared instance, guarded by lock. The first getInstance call creates it with that
         * call's context, and later calls ignore their context. Objects built through the
         * secondary constructor are separate from this instance and are the only ones that can
         * store a password.
         */
        private var instance: UserPreferences2? = null
        private val lock = Any()

        @JvmStatic
        fun getInstance(context: Context): UserPreferences2 {
            // Checking for null and creating inside one lock keeps two threads from each creating
            // an instance.
            synchronized(lock) {
                if (instance == null) {
                    instance = UserPreferences2(context)
                }

                return instance!!
            }
        }

        @JvmStatic
        fun getOrCreate(context: Context): UserPreferences2 = getInstance(context)
    }


}
