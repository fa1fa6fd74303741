/*
 * Builds the app's dependencies by hand: each provide method constructs one object from the ones
 * passed in, and each bind method returns an implementation as its interface. The context holder
 * feeds the preference stores, the pin encryptor and the session data. Network setup runs in a
 * fixed order: a client builder with timeouts, then a signing interceptor added to it, then a
 * Retrofit builder whose base URL comes from user info, then an API interface created from both.
 * The two clients differ only in which signing interceptor they carry.
 */
package unnamed

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evlafen.android.domain.UserDetails
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Provides the app's networking, storage and security dependencies.
 */
class AppModule {

    /**
     * Provides the [AuthorizationManager].
     */
    fun provideAuthorizationManager(
        userInfo: UserPreferences2,
    ): AuthorizationManager {
        return AuthorizationManager(
            userInfo
        )
    }

    fun bindBoomRepository(boomRepositoryImpl: ServiceBackedApi): TransferRepository {
        return boomRepositoryImpl
    }

    fun provideDigicelApi(
        okHttpClient: OkHttpClient,
        retrofit: Retrofit.Builder,
    ): ApiService {

        // Retrofit sends every ApiService call through this client, so the calls pass through
        // whatever interceptors the client was built with.
        return retrofit
            .client(okHttpClient)
            .build()
            .create(ApiService::class.java)
    }

    fun provideAuthPreferences(
        app: AppContextHolder,
        keyStoreHelper: KeyStoreHelper,
        firebaseManager: FirebaseManager,
    ): OAuthTokenStorage {
        // Auth data lives in its own store, named apart from the USER_PREFERENCES store that
        // provideUserPreferences opens.
        val prefs = app.getAppContext().openSharedPreferences("AUTH_PREFERENCES")
        return OAuthTokenStorage(prefs, keyStoreHelper, firebaseManager)
    }

    fun provideApp(): AppContextHolder {
        // Each call makes a new holder, so callers that need one shared context must reuse a
        // single result.
        return AppContextHolder()
    }

    fun provideAuthInterceptor(
        authPreferences: OAuthTokenStorage,
        authorizationManager: AuthorizationManager,
    ): SigningInterceptor {
        return SigningInterceptor(
            authPreferences,
            authorizationManager
        )
    }


    fun provideNoAuthOkHttpClient(
        noAuthInterceptor: AuthSigningInterceptor,
        okHttpClient: OkHttpClient.Builder,
    ): OkHttpClient {
        // addInterceptor changes the builder passed in, so a builder shared with
        // provideOkHttpClient would end up carrying both interceptors in whichever client is built
        // second.
        return okHttpClient
            .addInterceptor(noAuthInterceptor)
            .build()
    }

    fun bindNoAuthRepository(noAuthRepositoryImpl: NoAuthRepositoryImpl): NoAuthRepository {
        return noAuthRepositoryImpl
    }

    fun provideNoAuthInterceptor(
        authPreferences: OAuthTokenStorage,
        authorizationManager: AuthorizationManager,
    ): AuthSigningInterceptor {
        return AuthSigningInterceptor(
            authPreferences,
            authorizationManager
        )
    }

    /**
     * Connect and read each wait up to 60 seconds; the write timeout keeps OkHttp's default.
     */
    fun provideOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
    }

    fun provideOkHttpClient(
        interceptor: SigningInterceptor,
        okHttpClient: OkHttpClient.Builder,
    ): OkHttpClient {
        return okHttpClient
            .addInterceptor(interceptor)
            .build()
    }

    fun provideOAuthService(
        okHttpClient: OkHttpClient,
        retrofit: Retrofit.Builder,
    ): DelegateAccessApi {

        // Made the same way as provideDigicelApi, so which interceptor signs these calls depends
        // on the client passed in.
        return retrofit
            .client(okHttpClient)
            .build()
            .create(DelegateAccessApi::class.java)
    }

    /**
     * Provides the user info store.
     */
    fun provideUserInfo(app: AppContextHolder): UserPreferences2 {
        return UserPreferences2(app.getAppContext())
    }

    fun provideUserDetails(app: AppContextHolder): UserDetails {
        // The details come from the shared UserSessionInfo instance as they stand when this method
        // is called.
        return UserSessionInfo.getInstance(app.getAppContext()).userDetails
    }

    fun provideUserPin(
        userPreferences: UserPreferences,
        pinEncryptor: PinEncryptor,
    ): PinManager {
        return PinManager(userPreferences, pinEncryptor)
    }

    /**
     * Provide store object for pin encryption.
     */
    fun providePinEncryptor(
        app: AppContextHolder,
    ): PinEncryptor {
        return PinEncryptor(app.getAppContext())
    }

    /**
     * Get user preferences.
     */
    fun provideUserPreferences(
        app: AppContextHolder,
        keyStoreHelper: KeyStoreHelper,
    ): UserPreferences {
        val prefs = app.getAppContext().openSharedPreferences("USER_PREFERENCES")
        return UserPreferences(prefs, keyStoreHelper)
    }

    /**
     * Provides the [Gson] instance used by Retrofit.
     */
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        // The adapter factory is registered before the naming policy; both apply to every type
        // this Gson handles.
        builder.registerTypeAdapterFactory(ApiTypeAdapterFactory())
        // Field names get an upper-case first letter in JSON, for example bankAccountTransferId
        // maps to BankAccountTransferId.
        builder.setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        return builder.create()
    }

    /**
     * Provides the [KeyStoreHelper].
     */
    fun provideKeyStoreHelper(
        app: AppContextHolder,
        firebaseManager: FirebaseManager,
    ): KeyStoreHelper {
        return KeyStoreHelper(app, firebaseManager)
    }

    fun provideSessionStore(app: AppContextHolder): SessionStore {
        return SessionStore(app.getAppContext())
    }

    fun provideRetrofitBuilder(
        gson: Gson,
        userInfo: UserPreferences2,
    ): Retrofit.Builder {
        // The base URL is read from user info once, when the builder is made; Retrofit rejects a
        // base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(userInfo.boomApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    fun bindWithdrawRepository(withdrawRepositoryImpl: WithdrawRepositoryImpl): TransferService{
        return withdrawRepositoryImpl
    }

}
