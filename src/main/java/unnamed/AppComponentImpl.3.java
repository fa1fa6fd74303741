package unnamed;

import com.evlafen.android.BoomApplication;
import com.evlafen.android.domain.UserDetails;

/**
 * Dependency graph for the app. It holds one provider field per dependency, plus factories for the
 * activity, fragment, dialog and service subcomponents. The fields are filled by initProviders,
 * initRepositories and initMappers, and only that order leaves no provider null when a later one
 * is built from it.
 */
public final class AppComponentImpl implements AppComponent {
    public os3<LocatorActivitySubcomponent.Factory> locatorActivityFactoryProvider;
    public os3<ActivitiesViewModel> activitiesViewModelProvider;
    public os3<InformationViewModel> informationViewModelProvider;
    public os3<TransferViewModel> transferViewModelProvider;
    public os3<LanguageSelectorActivitySubcomponent.Factory> languageSelectorActivityFactoryProvider;
    public os3<UserDetails> userDetailsProvider;
    public os3<CashPickupUseCase> cashPickupUseCaseProvider;
    public os3<ReceiptViewModel> receiptViewModelProvider;
    public os3<SessionActivitySubcomponent.Factory> sessionActivityFactoryProvider;
    public os3<WebLinkViewModel> webLinkViewModelProvider;
    public os3<CashPickupViewModel> cashPickupViewModelProvider;
    public os3<TenantListUseCase> tenantListUseCaseProvider;
    public os3<ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;
    public os3<CardDetailsUseCase> cardDetailsUseCaseProvider;
    public os3<AuthenticationActivitySubcomponent.Factory> authenticationActivityFactoryProvider;
    public os3<SendMoneyStep1ViewModel> sendMoneyStep1ViewModelProvider;
    public os3<RegistrationActivitySubcomponent.Factory> registrationActivityFactoryProvider;
    public os3<CxSendUseCase> cxSendUseCaseProvider;
    public os3<VideoRecordingActivitySubcomponent.Factory> videoRecordingActivityFactoryProvider;
    public os3<TransferViewModel2> transferViewModel2Provider;
    public os3<SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;
    public os3<TopUpUseCase2> topUpUseCase2Provider;
    public os3<EziBankActivitySubcomponent.Factory> eziBankActivityFactoryProvider;
    public os3<SendMoneyStep3ViewModel> sendMoneyStep3ViewModelProvider;
    public os3<LimitsFragmentSubcomponent.Factory> limitsFragmentFactoryProvider;
    public os3<SecureCvvUseCase> secureCvvUseCaseProvider;
    public os3<WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
    public os3<SecureCvvViewModel> secureCvvViewModelProvider;
    public os3<ReceiptFragmentSubcomponent.Factory> receiptFragmentFactoryProvider;
    public os3<SecureUseCase> secureUseCaseProvider;
    public os3<SmsVerificationDialogFragmentSubcomponent.Factory> smsVerificationDialogFragmentFactoryProvider;
    public os3<SecureViewModel> secureViewModelProvider;
    public os3<SmsVerificationSheetSubcomponent.Factory> smsVerificationSheetFactoryProvider;
    public os3<BillPayLogTagUseCase> billPayLogTagUseCaseProvider;
    public os3<PinEntryFragmentSubcomponent.Factory> pinEntryFragmentFactoryProvider;
    public os3<BillPayLogTag> billPayLogTagProvider;
    public os3<SmsVerificationDialog2Subcomponent.Factory> smsVerificationDialog2FactoryProvider;
    public os3<TopUpStep2UseCase> topUpStep2UseCaseProvider;
    public os3<PushServiceSubcomponent.Factory> pushServiceFactoryProvider;
    public os3<FirebaseManager> firebaseManagerProvider;
    public os3<TopUpStep2ViewModel> topUpStep2ViewModelProvider;
    public os3<AppContextHolder> appContextHolderProvider;
    public os3<SessionManager> sessionManagerProvider;
    public os3<KeyStoreHelper> keyStoreHelperProvider;
    public os3<OAuthTokenStorage> tokenStorageProvider;
    public os3<SecureStorage> secureStorageProvider;
    public os3<UserPreferences2> userPreferencesProvider;
    public os3<ChangeCallbackSubcomponent.Factory> changeCallbackProvider;
    public os3<AuthorizationManager> authorizationManagerProvider;
    public os3<MainActivitySubcomponent.Factory> mainActivityFactoryProvider;
    public os3<SigningInterceptor> signingInterceptorProvider;
    public os3<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public os3<f54.b> clientBuilderProvider;
    public os3<LoginFragmentSubcomponent.Factory> loginFragmentFactoryProvider;
    public os3<f54> clientProvider;
    public os3<SummaryFragmentSubcomponent.Factory> summaryFragmentFactoryProvider;
    public os3<ys1> serializerProvider;
    public os3<SignUpMyCashSpUseCase> signUpMyCashSpUseCaseProvider;
    public os3<ActivitiesFragmentSubcomponent.Factory> activitiesFragmentFactoryProvider;
    public os3<uh4.b> apiBuilderProvider;
    public os3<WebLinkActivitySubcomponent.Factory> webLinkActivityFactoryProvider;
    public os3<BankingService> bankingServiceProvider;
    public os3<MainTabTracker> mainTabTrackerProvider;
    public os3<SendMoneyActivitySubcomponent.Factory> sendMoneyActivityFactoryProvider;
    public os3<BankingRemoteDataSource> bankingRemoteDataSourceProvider;
    public os3<TransferActivitySubcomponent.Factory> transferActivityFactoryProvider;
    public os3<BankingRepository> bankingRepositoryProvider;
    public os3<SessionViewModel> sessionViewModelProvider;
    public os3<BillPayActivitySubcomponent.Factory> billPayActivityFactoryProvider;
    public os3<AuthenticationInterceptor> authenticationInterceptorProvider;
    public os3<TopUpFragmentSubcomponent.Factory> topUpFragmentFactoryProvider;
    public os3<f54> authenticatedClientProvider;
    public os3<WithdrawActivitySubcomponent.Factory> withdrawActivityFactoryProvider;
    public os3<TenantService> tenantServiceProvider;
    public os3<BankAccountFragmentSubcomponent.Factory> bankAccountFragmentFactoryProvider;
    public os3<TenantRemoteDataSource> tenantRemoteDataSourceProvider;
    public os3<DirectDepositFragmentSubcomponent.Factory> directDepositFragmentFactoryProvider;
    public os3<TenantRepository> tenantRepositoryProvider;
    public os3<MoreFragmentSubcomponent.Factory> moreFragmentFactoryProvider;
    public os3<AnalyticsManager> analyticsManagerProvider;
    public os3<ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentFactoryProvider;
    public os3<LoginUseCase> loginUseCaseProvider;
    public os3<CardActivitySubcomponent.Factory> cardActivityFactoryProvider;
    public os3<LoginViewModel2> loginViewModel2Provider;
    public os3<WithdrawLocationUseCase> withdrawLocationUseCaseProvider;
    public os3<ChangePhoneFragmentSubcomponent.Factory> changePhoneFragmentFactoryProvider;
    public os3<AccountUseCase2> accountUseCase2Provider;
    public os3<InformationFragmentSubcomponent.Factory> informationFragmentFactoryProvider;
    public os3<PinEncryptor> pinEncryptorProvider;
    public os3<WithdrawStep3UseCase> withdrawStep3UseCaseProvider;
    public os3<ChangePinFragmentSubcomponent.Factory> changePinFragmentFactoryProvider;
    public os3<PasswordStore> passwordStoreProvider;
    public os3<ReplaceCardFragmentSubcomponent.Factory> replaceCardFragmentFactoryProvider;
    public os3<DeviceIdProvider> deviceIdProviderProvider;
    public os3<TransferConfirmViewModel> transferConfirmViewModelProvider;
    public os3<UploadImageFragmentSubcomponent.Factory> uploadImageFragmentFactoryProvider;
    public os3<AuthenticationViewModel> authenticationViewModelProvider;
    public os3<RegistrationFragmentSubcomponent.Factory> registrationFragmentFactoryProvider;
    public os3<WalletUseCase> walletUseCaseProvider;
    public os3<EziBankBalanceViewModel> eziBankBalanceViewModelProvider;
    public os3<RegistrationPhoneFragmentSubcomponent.Factory> registrationPhoneFragmentFactoryProvider;
    public os3<SummaryViewModel> summaryViewModelProvider;
    public os3<RegistrationDocumentsFragmentSubcomponent.Factory> registrationDocumentsFragmentFactoryProvider;
    public os3<AccountBalanceUseCase> accountBalanceUseCaseProvider;
    public os3<BankTransferHistoryViewModel> bankTransferHistoryViewModelProvider;
    public os3<PreTransferViewModel> preTransferViewModelProvider;
    public os3<ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentFactoryProvider;
    public os3<SummaryMonCashViewModel> summaryMonCashViewModelProvider;
    public os3<ReceiveFragmentSubcomponent.Factory> receiveFragmentFactoryProvider;
    public os3<GetBalanceUseCase> getBalanceUseCaseProvider;
    public os3<ChangePinSpViewModel> changePinSpViewModelProvider;
    public os3<TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentFactoryProvider;
    public os3<TransactionUseCase> transactionUseCaseProvider;
    public os3<PayActivitySubcomponent.Factory> payActivityFactoryProvider;
    public os3<TransactionDataSource> transactionDataSourceProvider;
    public os3<PayStep2ViewModel> payStep2ViewModelProvider;
    public os3<TenantListActivitySubcomponent.Factory> tenantListActivityFactoryProvider;
    public os3<TransactionDataSourceFactory> transactionDataSourceFactoryProvider;

    /**
     * Holds no state. Every create call builds a new subcomponent bound to the fragment passed in.
     */
    public final class SmsVerificationDialogFragmentSubcomponentFactory implements SmsVerificationDialogFragmentSubcomponent.Factory {
        public SmsVerificationDialogFragmentSubcomponentFactory() {
        }

        @Override
        public SmsVerificationDialogFragmentSubcomponent create(SmsVerificationDialogFragment target) {
            // The target passes through bs3.a before the subcomponent is constructed around it,
            // the same step taken in the other three factories.
            bs3.a(target);
            return new SmsVerificationDialogFragmentSubcomponentImpl(target);
        }
    }

    /**
     * Same pattern as the dialog fragment factory, for the second dialog type. Each create gives a
     * fresh subcomponent.
     */
    public final class SmsVerificationDialog2SubcomponentFactory implements SmsVerificationDialog2Subcomponent.Factory {
        public SmsVerificationDialog2SubcomponentFactory() {
        }

        @Override
        public SmsVerificationDialog2Subcomponent create(SmsVerificationDialog2 dialog) {
            bs3.a(dialog);
            return new SmsVerificationDialog2SubcomponentImpl(dialog);
        }
    }

    /**
     * Same pattern for the verification sheet. Each create builds a new subcomponent, and nothing
     * is cached on this factory.
     */
    public final class SmsVerificationSheetSubcomponentFactory implements SmsVerificationSheetSubcomponent.Factory {
        public SmsVerificationSheetSubcomponentFactory() {
        }

        @Override
        public SmsVerificationSheetSubcomponent create(SmsVerificationSheet target) {
            bs3.a(target);
            return new SmsVerificationSheetSubcomponentImpl(target);
        }
    }

    /**
     * Same pattern for the PIN entry fragment. Each create is bound to the given fragment and
     * builds a new subcomponent.
     */
    public final class PinEntryFragmentSubcomponentFactory implements PinEntryFragmentSubcomponent.Factory {
        public PinEntryFragmentSubcomponentFactory() {
        }

        @Override
        public PinEntryFragmentSubcomponent create(PinEntryFragment target) {
            bs3.a(target);
            return new PinEntryFragmentSubcomponentImpl(target);
        }
    }

    /**
     * First of the three init steps. Each create(...) call receives the current value of the
     * fields passed to it, so a provider must be assigned above the first line that hands it on. A
     * field passed before its assignment goes in as null. initRepositories and initMappers both
     * read fields set here, so this method has to run before either of them.
     */
    public final void initProviders(AppModule appModule, FirebaseModule firebaseModule, BoomApplication boomApplication) {
        // Each get() below returns a new factory object and reads no other field when it runs.
        // These subcomponent providers can therefore sit in any order relative to each other and
        // to the dependency chain that follows.
        this.changeCallbackProvider = new os3<ChangeCallbackSubcomponent.Factory>() {
            @Override
            public ChangeCallbackSubcomponent.Factory get() {
                return new ChangeCallback();
            }
        };
        this.mainActivityFactoryProvider = new os3<MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        this.splashActivityFactoryProvider = new os3<SplashActivitySubcomponent.Factory>() {
            @Override
            public SplashActivitySubcomponent.Factory get() {
                return new SplashActivitySubcomponentFactory();
            }
        };
        this.loginFragmentFactoryProvider = new os3<LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentSubcomponent.Factory get() {
                return new LoginFragmentSubcomponentFactory();
            }
        };
        this.summaryFragmentFactoryProvider = new os3<SummaryFragmentSubcomponent.Factory>() {
            @Override
            public SummaryFragmentSubcomponent.Factory get() {
                return new SummaryFragmentSubcomponentFactory();
            }
        };
        this.activitiesFragmentFactoryProvider = new os3<ActivitiesFragmentSubcomponent.Factory>() {
            @Override
            public ActivitiesFragmentSubcomponent.Factory get() {
                return new ActivitiesFragmentSubcomponentFactory();
            }
        };
        this.webLinkActivityFactoryProvider = new os3<WebLinkActivitySubcomponent.Factory>() {
            @Override
            public WebLinkActivitySubcomponent.Factory get() {
                return new WebLinkActivitySubcomponentFactory();
            }
        };
        this.sendMoneyActivityFactoryProvider = new os3<SendMoneyActivitySubcomponent.Factory>() {
            @Override
            public SendMoneyActivitySubcomponent.Factory get() {
                return new SendMoneyActivitySubcomponentFactory();
            }
        };
        this.transferActivityFactoryProvider = new os3<TransferActivitySubcomponent.Factory>() {
            @Override
            public TransferActivitySubcomponent.Factory get() {
                return new TransferActivitySubcomponentFactory();
            }
        };
        this.billPayActivityFactoryProvider = new os3<BillPayActivitySubcomponent.Factory>() {
            @Override
            public BillPayActivitySubcomponent.Factory get() {
                return new BillPayActivitySubcomponentFactory();
            }
        };
        this.topUpFragmentFactoryProvider = new os3<TopUpFragmentSubcomponent.Factory>() {
            @Override
            public TopUpFragmentSubcomponent.Factory get() {
                return new TopUpFragmentSubcomponentFactory();
            }
        };
        this.withdrawActivityFactoryProvider = new os3<WithdrawActivitySubcomponent.Factory>() {
            @Override
            public WithdrawActivitySubcomponent.Factory get() {
                return new WithdrawActivitySubcomponentFactory();
            }
        };
        this.bankAccountFragmentFactoryProvider = new os3<BankAccountFragmentSubcomponent.Factory>() {
            @Override
            public BankAccountFragmentSubcomponent.Factory get() {
                return new BankAccountFragmentSubcomponentFactory();
            }
        };
        this.directDepositFragmentFactoryProvider = new os3<DirectDepositFragmentSubcomponent.Factory>() {
            @Override
            public DirectDepositFragmentSubcomponent.Factory get() {
                return new DirectDepositFragmentSubcomponentFactory();
            }
        };
        this.moreFragmentFactoryProvider = new os3<MoreFragmentSubcomponent.Factory>() {
            @Override
            public MoreFragmentSubcomponent.Factory get() {
                return new MoreFragmentSubcomponentFactory();
            }
        };
        this.changePasswordFragmentFactoryProvider = new os3<ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public ChangePasswordFragmentSubcomponent.Factory get() {
                return new ChangePasswordFragmentSubcomponentFactory();
            }
        };
        this.cardActivityFactoryProvider = new os3<CardActivitySubcomponent.Factory>() {
            @Override
            public CardActivitySubcomponent.Factory get() {
                return new CardActivitySubcomponentFactory();
            }
        };
        this.changePhoneFragmentFactoryProvider = new os3<ChangePhoneFragmentSubcomponent.Factory>() {
            @Override
            public ChangePhoneFragmentSubcomponent.Factory get() {
                return new ChangePhoneFragmentSubcomponentFactory();
            }
        };
        this.informationFragmentFactoryProvider = new os3<InformationFragmentSubcomponent.Factory>() {
            @Override
            public InformationFragmentSubcomponent.Factory get() {
                return new InformationFragmentSubcomponentFactory();
            }
        };
        this.changePinFragmentFactoryProvider = new os3<ChangePinFragmentSubcomponent.Factory>() {
            @Override
            public ChangePinFragmentSubcomponent.Factory get() {
                return new ChangePinFragmentSubcomponentFactory();
            }
        };
        this.replaceCardFragmentFactoryProvider = new os3<ReplaceCardFragmentSubcomponent.Factory>() {
            @Override
            public ReplaceCardFragmentSubcomponent.Factory get() {
                return new ReplaceCardFragmentSubcomponentFactory();
            }
        };
        this.uploadImageFragmentFactoryProvider = new os3<UploadImageFragmentSubcomponent.Factory>() {
            @Override
            public UploadImageFragmentSubcomponent.Factory get() {
                return new UploadImageFragmentSubcomponentFactory();
            }
        };
        this.registrationFragmentFactoryProvider = new os3<RegistrationFragmentSubcomponent.Factory>() {
            @Override
            public RegistrationFragmentSubcomponent.Factory get() {
                return new RegistrationFragmentSubcomponentFactory();
            }
        };
        this.registrationPhoneFragmentFactoryProvider = new os3<RegistrationPhoneFragmentSubcomponent.Factory>() {
            @Override
            public RegistrationPhoneFragmentSubcomponent.Factory get() {
                return new RegistrationPhoneFragmentSubcomponentFactory();
            }
        };
        this.registrationDocumentsFragmentFactoryProvider = new os3<RegistrationDocumentsFragmentSubcomponent.Factory>() {
            @Override
            public RegistrationDocumentsFragmentSubcomponent.Factory get() {
                return new RegistrationDocumentsFragmentSubcomponentFactory();
            }
        };
        this.forgotPasswordFragmentFactoryProvider = new os3<ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public ForgotPasswordFragmentSubcomponent.Factory get() {
                return new ForgotPasswordFragmentSubcomponentFactory();
            }
        };
        this.receiveFragmentFactoryProvider = new os3<ReceiveFragmentSubcomponent.Factory>() {
            @Override
            public ReceiveFragmentSubcomponent.Factory get() {
                return new ReceiveFragmentSubcomponentFactory();
            }
        };
        this.transactionHistoryFragmentFactoryProvider = new os3<TransactionHistoryFragmentSubcomponent.Factory>() {
            @Override
            public TransactionHistoryFragmentSubcomponent.Factory get() {
                return new TransactionHistoryFragmentSubcomponentFactory();
            }
        };
        this.payActivityFactoryProvider = new os3<PayActivitySubcomponent.Factory>() {
            @Override
            public PayActivitySubcomponent.Factory get() {
                return new PayActivitySubcomponentFactory();
            }
        };
        this.tenantListActivityFactoryProvider = new os3<TenantListActivitySubcomponent.Factory>() {
            @Override
            public TenantListActivitySubcomponent.Factory get() {
                return new TenantListActivitySubcomponentFactory();
            }
        };
        this.locatorActivityFactoryProvider = new os3<LocatorActivitySubcomponent.Factory>() {
            @Override
            public LocatorActivitySubcomponent.Factory get() {
                return new LocatorActivitySubcomponentFactory();
            }
        };
        this.languageSelectorActivityFactoryProvider = new os3<LanguageSelectorActivitySubcomponent.Factory>() {
            @Override
            public LanguageSelectorActivitySubcomponent.Factory get() {
                return new LanguageSelectorActivitySubcomponentFactory();
            }
        };
        this.sessionActivityFactoryProvider = new os3<SessionActivitySubcomponent.Factory>() {
            @Override
            public SessionActivitySubcomponent.Factory get() {
                return new SessionActivitySubcomponentFactory();
            }
        };
        this.profileFragmentFactoryProvider = new os3<ProfileFragmentSubcomponent.Factory>() {
            @Override
            public ProfileFragmentSubcomponent.Factory get() {
                return new ProfileFragmentSubcomponentFactory();
            }
        };
        this.authenticationActivityFactoryProvider = new os3<AuthenticationActivitySubcomponent.Factory>() {
            @Override
            public AuthenticationActivitySubcomponent.Factory get() {
                return new AuthenticationActivitySubcomponentFactory();
            }
        };
        this.registrationActivityFactoryProvider = new os3<RegistrationActivitySubcomponent.Factory>() {
            @Override
            public RegistrationActivitySubcomponent.Factory get() {
                return new RegistrationActivitySubcomponentFactory();
            }
        };
        this.videoRecordingActivityFactoryProvider = new os3<VideoRecordingActivitySubcomponent.Factory>() {
            @Override
            public VideoRecordingActivitySubcomponent.Factory get() {
                return new VideoRecordingActivitySubcomponentFactory();
            }
        };
        this.settingsActivityFactoryProvider = new os3<SettingsActivitySubcomponent.Factory>() {
            @Override
            public SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        this.eziBankActivityFactoryProvider = new os3<EziBankActivitySubcomponent.Factory>() {
            @Override
            public EziBankActivitySubcomponent.Factory get() {
                return new EziBankActivitySubcomponentFactory();
            }
        };
        this.limitsFragmentFactoryProvider = new os3<LimitsFragmentSubcomponent.Factory>() {
            @Override
            public LimitsFragmentSubcomponent.Factory get() {
                return new LimitsFragmentSubcomponentFactory();
            }
        };
        this.webViewFragmentFactoryProvider = new os3<WebViewFragmentSubcomponent.Factory>() {
            @Override
            public WebViewFragmentSubcomponent.Factory get() {
                return new WebViewFragmentSubcomponentFactory();
            }
        };
        this.receiptFragmentFactoryProvider = new os3<ReceiptFragmentSubcomponent.Factory>() {
            @Override
            public ReceiptFragmentSubcomponent.Factory get() {
                return new ReceiptFragmentSubcomponentFactory();
            }
        };
        this.smsVerificationDialogFragmentFactoryProvider = new os3<SmsVerificationDialogFragmentSubcomponent.Factory>() {
            @Override
            public SmsVerificationDialogFragmentSubcomponent.Factory get() {
                return new SmsVerificationDialogFragmentSubcomponentFactory();
            }
        };
        this.smsVerificationSheetFactoryProvider = new os3<SmsVerificationSheetSubcomponent.Factory>() {
            @Override
            public SmsVerificationSheetSubcomponent.Factory get() {
                return new SmsVerificationSheetSubcomponentFactory();
            }
        };
        this.pinEntryFragmentFactoryProvider = new os3<PinEntryFragmentSubcomponent.Factory>() {
            @Override
            public PinEntryFragmentSubcomponent.Factory get() {
                return new PinEntryFragmentSubcomponentFactory();
            }
        };
        this.smsVerificationDialog2FactoryProvider = new os3<SmsVerificationDialog2Subcomponent.Factory>() {
            @Override
            public SmsVerificationDialog2Subcomponent.Factory get() {
                return new SmsVerificationDialog2SubcomponentFactory();
            }
        };
        // Assigned first among the module-backed providers because the key store helper, token
        // storage and analytics manager below are all built from it.
        this.firebaseManagerProvider = yr3.a(FirebaseModule_ProvideFirebaseManagerFactory.create(firebaseModule));
        this.appContextHolderProvider = yr3.a(AppModule_ProvideAppContextHolderFactory.create(appModule));
        // Needs appContextHolderProvider and firebaseManagerProvider from the two lines above.
        // Token storage and secure storage both depend on it, so it must precede them.
        this.keyStoreHelperProvider = yr3.a(AppModule_ProvideKeyStoreHelperFactory.create(appModule, this.appContextHolderProvider, this.firebaseManagerProvider));
        // Token storage feeds both interceptors and is also passed straight to
        // AuthenticationViewModel and ChangePinSpViewModel.
        this.tokenStorageProvider = yr3.a(AppModule_ProvideOAuthTokenStorageFactory.create(appModule, this.appContextHolderProvider, this.keyStoreHelperProvider, this.firebaseManagerProvider));
        this.secureStorageProvider = yr3.a(AppModule_ProvideSecureStorageFactory.create(appModule, this.appContextHolderProvider, this.keyStoreHelperProvider));
        this.userPreferencesProvider = yr3.a(AppModule_ProvideUserPreferences2Factory.create(appModule, this.appContextHolderProvider));
        // Built on userPreferencesProvider, so the line above has to stay ahead of it. Both
        // interceptors take this manager.
        this.authorizationManagerProvider = yr3.a(AppModule_ProvideAuthorizationManagerFactory.create(appModule, this.userPreferencesProvider));
        this.signingInterceptorProvider = yr3.a(AppModule_ProvideSigningInterceptorFactory.create(appModule, this.tokenStorageProvider, this.authorizationManagerProvider));
        // Stored without yr3.a, unlike the two clients built from it. clientProvider and
        // authenticatedClientProvider take this same builder provider and differ only in the
        // interceptor they are given.
        this.clientBuilderProvider = AppModule_ProvideClientBuilderFactory.create(appModule);
        // This client carries the signing interceptor. bankingServiceProvider is built on it, and
        // so are the banking repository and, in initMappers, the settings data source.
        this.clientProvider = yr3.a(AppModule_ProvideClientFactory.create(appModule, this.signingInterceptorProvider, this.clientBuilderProvider));
        this.serializerProvider = yr3.a(AppModule_ProvideSerializerFactory.create(appModule));
        // Shared by the banking and tenant services, and built on the serializer assigned just
        // above.
        this.apiBuilderProvider = yr3.a(AppModule_ProvideApiBuilderFactory.create(appModule, this.serializerProvider));
        this.bankingServiceProvider = yr3.a(AppModule_ProvideBankingServiceFactory.create(appModule, this.clientProvider, this.apiBuilderProvider));
        // Stored without yr3.a. The repository on the next line is wrapped and takes this provider
        // rather than an instance.
        this.bankingRemoteDataSourceProvider = BankingRemoteDataSource_Factory.create(this.bankingServiceProvider);
        this.bankingRepositoryProvider = yr3.a(AppModule_ProvideBankingRepositoryFactory.create(appModule, this.bankingRemoteDataSourceProvider));
        // Takes the same two inputs as signingInterceptorProvider, token storage and the
        // authorization manager, so both must be assigned above this line.
        this.authenticationInterceptorProvider = yr3.a(AppModule_ProvideAuthenticationInterceptorFactory.create(appModule, this.tokenStorageProvider, this.authorizationManagerProvider));
        // Carries the authentication interceptor in place of the signing one. Here only
        // tenantServiceProvider takes this client, so tenant calls and banking calls go out
        // through different interceptors while sharing one client builder and one API builder.
        this.authenticatedClientProvider = yr3.a(AppModule_ProvideAuthenticatedClientFactory.create(appModule, this.authenticationInterceptorProvider, this.clientBuilderProvider));
        this.tenantServiceProvider = yr3.a(AppModule_ProvideTenantServiceFactory.create(appModule, this.authenticatedClientProvider, this.apiBuilderProvider));
        // Mirrors the banking chain: service, then remote data source, then repository, with the
        // data source left unwrapped.
        this.tenantRemoteDataSourceProvider = TenantRemoteDataSource_Factory.create(this.tenantServiceProvider);
        this.tenantRepositoryProvider = yr3.a(AppModule_ProvideTenantRepositoryFactory.create(appModule, this.tenantRemoteDataSourceProvider));
        this.analyticsManagerProvider = yr3.a(FirebaseModule_ProvideAnalyticsManagerFactory.create(firebaseModule, this.firebaseManagerProvider));
        // Takes both repositories, one built on each client, so the login path reaches both
        // interceptors.
        this.loginUseCaseProvider = LoginUseCase_Factory.create(this.bankingRepositoryProvider, this.tenantRepositoryProvider);
        this.loginViewModel2Provider = LoginViewModel2_Factory.create(this.loginUseCaseProvider, this.userPreferencesProvider, this.analyticsManagerProvider);
        this.accountUseCase2Provider = AccountUseCase2_Factory.create(this.bankingRepositoryProvider, this.tenantRepositoryProvider);
        // PinEncryptor needs only the app context holder. The password store on the next line
        // needs it and the secure storage, so both must be set first.
        this.pinEncryptorProvider = yr3.a(AppModule_ProvidePinEncryptorFactory.create(appModule, this.appContextHolderProvider));
        this.passwordStoreProvider = yr3.a(AppModule_ProvidePasswordStoreFactory.create(appModule, this.secureStorageProvider, this.pinEncryptorProvider));
        this.deviceIdProviderProvider = yr3.a(FirebaseModule_ProvideDeviceIdProviderFactory.create(firebaseModule, this.appContextHolderProvider));
        // Seven inputs, all assigned above. Changing this line's position means checking that
        // every one of them is still set before it.
        this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(this.accountUseCase2Provider, this.userPreferencesProvider, this.appContextHolderProvider, this.passwordStoreProvider, this.deviceIdProviderProvider, this.tokenStorageProvider, this.analyticsManagerProvider);
        this.walletUseCaseProvider = WalletUseCase_Factory.create(this.bankingRepositoryProvider);
        this.summaryViewModelProvider = SummaryViewModel_Factory.create(this.walletUseCaseProvider, this.appContextHolderProvider, this.userPreferencesProvider, this.deviceIdProviderProvider, this.analyticsManagerProvider);
        this.accountBalanceUseCaseProvider = AccountBalanceUseCase_Factory.create(this.bankingRepositoryProvider);
        this.summaryMonCashViewModelProvider = SummaryMonCashViewModel_Factory.create(this.accountBalanceUseCaseProvider, this.userPreferencesProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.getBalanceUseCaseProvider = GetBalanceUseCase_Factory.create(this.bankingRepositoryProvider);
        this.transactionUseCaseProvider = TransactionUseCase_Factory.create(this.bankingRepositoryProvider);
        // The data source receives the use case provider. The factory on the next line receives
        // the data source provider, not an instance, and ActivitiesViewModel takes that factory.
        this.transactionDataSourceProvider = TransactionDataSource_Factory.create(this.transactionUseCaseProvider, this.userPreferencesProvider);
        this.transactionDataSourceFactoryProvider = TransactionDataSourceFactory_Factory.create(this.transactionDataSourceProvider);
        this.activitiesViewModelProvider = ActivitiesViewModel_Factory.create(this.getBalanceUseCaseProvider, this.userPreferencesProvider, this.appContextHolderProvider, this.analyticsManagerProvider, this.transactionDataSourceFactoryProvider);
        // Wrapped like the other module-backed providers. WebLinkViewModel on the next line is
        // built from it.
        this.userDetailsProvider = yr3.a(AppModule_ProvideUserDetailsFactory.create(appModule, this.appContextHolderProvider));
        this.webLinkViewModelProvider = WebLinkViewModel_Factory.create(this.userDetailsProvider);
        this.cardDetailsUseCaseProvider = CardDetailsUseCase_Factory.create(this.bankingRepositoryProvider);
        this.sendMoneyStep1ViewModelProvider = SendMoneyStep1ViewModel_Factory.create(this.cardDetailsUseCaseProvider, this.userPreferencesProvider, this.appContextHolderProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.cxSendUseCaseProvider = CxSendUseCase_Factory.create(this.bankingRepositoryProvider);
        this.transferViewModel2Provider = TransferViewModel2_Factory.create(this.cxSendUseCaseProvider, this.userPreferencesProvider, this.appContextHolderProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.topUpUseCase2Provider = TopUpUseCase2_Factory.create(this.bankingRepositoryProvider);
        this.sendMoneyStep3ViewModelProvider = SendMoneyStep3ViewModel_Factory.create(this.topUpUseCase2Provider, this.analyticsManagerProvider, this.deviceIdProviderProvider, this.appContextHolderProvider);
        this.secureCvvUseCaseProvider = SecureCvvUseCase_Factory.create(this.bankingRepositoryProvider);
        this.secureCvvViewModelProvider = SecureCvvViewModel_Factory.create(this.secureCvvUseCaseProvider);
        this.secureUseCaseProvider = SecureUseCase_Factory.create(this.bankingRepositoryProvider);
        this.secureViewModelProvider = SecureViewModel_Factory.create(this.secureUseCaseProvider);
        this.billPayLogTagUseCaseProvider = BillPayLogTagUseCase_Factory.create(this.bankingRepositoryProvider);
        this.billPayLogTagProvider = BillPayLogTag_Factory.create(this.billPayLogTagUseCaseProvider, this.analyticsManagerProvider);
        this.topUpStep2UseCaseProvider = TopUpStep2UseCase_Factory.create(this.bankingRepositoryProvider);
        this.topUpStep2ViewModelProvider = TopUpStep2ViewModel_Factory.create(this.topUpStep2UseCaseProvider, this.analyticsManagerProvider);
        // Must be set before initRepositories runs, because TopUpUseStep3ViewModel there is built
        // from it. This is the only provider in the init methods taken by a view model that is
        // built on the banking repository through SessionManager.
        this.sessionManagerProvider = SessionManager_Factory.create(this.bankingRepositoryProvider);
    }

    /**
     * Calls get() at once, so it throws if called before initProviders has set
     * bankingRepositoryProvider. Each call builds a new RefreshUseCase around whatever that
     * provider returns.
     */
    public final RefreshUseCase createRefreshUseCase() {
        return new RefreshUseCase(this.bankingRepositoryProvider.get());
    }

    /**
     * Second init step. Every line here reads bankingRepositoryProvider, and others read
     * analyticsManagerProvider, deviceIdProviderProvider, passwordStoreProvider,
     * sessionManagerProvider or tenantRepositoryProvider. All of these are set in initProviders,
     * so that method must already have run. This one must in turn run before initMappers, whose
     * view model map is built from the providers assigned here.
     */
    public final void initRepositories(AppModule appModule, FirebaseModule firebaseModule, BoomApplication boomApplication) {
        this.topUpUseStep3ViewModelProvider = TopUpUseStep3ViewModel_Factory.create(this.sessionManagerProvider, this.analyticsManagerProvider);
        this.billPayStep1UseCaseProvider = BillPayStep1UseCase_Factory.create(this.bankingRepositoryProvider);
        this.billPayStep1ViewModelProvider = BillPayStep1ViewModel_Factory.create(this.billPayStep1UseCaseProvider, this.analyticsManagerProvider);
        this.billPayStep2UseCaseProvider = BillPayStep2UseCase_Factory.create(this.bankingRepositoryProvider);
        this.billPayStep2ViewModelProvider = BillPayStep2ViewModel_Factory.create(this.billPayStep2UseCaseProvider, this.analyticsManagerProvider, this.deviceIdProviderProvider);
        this.billPayAddUseCaseProvider = BillPayAddUseCase_Factory.create(this.bankingRepositoryProvider);
        this.billPayAddViewModelProvider = BillPayAddViewModel_Factory.create(this.billPayAddUseCaseProvider, this.analyticsManagerProvider);
        this.bankBranchUseCaseProvider = BankBranchUseCase_Factory.create(this.bankingRepositoryProvider);
        this.bankBranchViewModelProvider = BankBranchViewModel_Factory.create(this.bankBranchUseCaseProvider);
        this.withdrawDetailsUseCaseProvider = WithdrawDetailsUseCase_Factory.create(this.bankingRepositoryProvider);
        this.withdrawDetailsViewModelProvider = WithdrawDetailsViewModel_Factory.create(this.withdrawDetailsUseCaseProvider);
        this.withdrawCreateUseCaseProvider = WithdrawCreateUseCase_Factory.create(this.bankingRepositoryProvider);
        this.withdrawCreateViewModelProvider = WithdrawCreateViewModel_Factory.create(this.withdrawCreateUseCaseProvider);
        this.directDepositUseCaseProvider = DirectDepositUseCase_Factory.create(this.bankingRepositoryProvider);
        this.directDepositViewModelProvider = DirectDepositViewModel_Factory.create(this.directDepositUseCaseProvider);
        this.bankAccountUseCaseProvider = BankAccountUseCase_Factory.create(this.bankingRepositoryProvider);
        this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(this.bankAccountUseCaseProvider);
        this.addBankAccountStep2UseCaseProvider = AddBankAccountStep2UseCase_Factory.create(this.bankingRepositoryProvider);
        this.addBankAccountStep2ViewModelProvider = AddBankAccountStep2ViewModel_Factory.create(this.addBankAccountStep2UseCaseProvider);
        this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(this.bankingRepositoryProvider);
        this.deleteBankAccountViewModelProvider = DeleteBankAccountViewModel_Factory.create(this.deleteBankAccountUseCaseProvider);
        this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(this.bankingRepositoryProvider);
        this.verifyBankAccountViewModelProvider = VerifyBankAccountViewModel_Factory.create(this.verifyBankAccountUseCaseProvider);
        this.moreUseCaseProvider = MoreUseCase_Factory.create(this.bankingRepositoryProvider);
        this.moreViewModelProvider = MoreViewModel_Factory.create(this.moreUseCaseProvider, this.analyticsManagerProvider, this.passwordStoreProvider, this.deviceIdProviderProvider, this.userPreferencesProvider);
        this.transfersUseCaseProvider = TransfersUseCase_Factory.create(this.bankingRepositoryProvider);
        this.transfersViewModelProvider = TransfersViewModel_Factory.create(this.transfersUseCaseProvider);
        this.billPayHistoryUseCaseProvider = BillPayHistoryUseCase_Factory.create(this.bankingRepositoryProvider);
        this.billPayHistoryViewModelProvider = BillPayHistoryViewModel_Factory.create(this.billPayHistoryUseCaseProvider);
        this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(this.bankingRepositoryProvider);
        // Receives secureStorageProvider directly, besides passwordStoreProvider, which is itself
        // built on secure storage.
        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(this.secureStorageProvider, this.changePasswordUseCaseProvider, this.passwordStoreProvider);
        this.changePhoneUseCaseProvider = ChangePhoneUseCase_Factory.create(this.bankingRepositoryProvider);
        this.changePhoneViewModelProvider = ChangePhoneViewModel_Factory.create(this.changePhoneUseCaseProvider);
        this.informationUseCaseProvider = InformationUseCase_Factory.create(this.bankingRepositoryProvider);
        this.informationViewModelProvider = InformationViewModel_Factory.create(this.informationUseCaseProvider, this.userPreferencesProvider, this.analyticsManagerProvider);
        this.cashPickupUseCaseProvider = CashPickupUseCase_Factory.create(this.bankingRepositoryProvider);
        this.cashPickupViewModelProvider = CashPickupViewModel_Factory.create(this.cashPickupUseCaseProvider);
        this.refreshUseCaseProvider = RefreshUseCase_Factory.create(this.bankingRepositoryProvider);
        this.unlockCardViewModelProvider = UnlockCardViewModel_Factory.create(this.refreshUseCaseProvider);
        this.changePinUseCaseProvider = ChangePinUseCase_Factory.create(this.bankingRepositoryProvider);
        this.changePinViewModelProvider = ChangePinViewModel_Factory.create(this.changePinUseCaseProvider);
        this.replaceCardUseCaseProvider = ReplaceCardUseCase_Factory.create(this.bankingRepositoryProvider);
        this.replaceCardViewModelProvider = ReplaceCardViewModel_Factory.create(this.replaceCardUseCaseProvider);
        this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(this.bankingRepositoryProvider);
        this.uploadImageViewModelProvider = UploadImageViewModel_Factory.create(this.uploadImageUseCaseProvider, this.userPreferencesProvider);
        this.renewTransactionUseCaseProvider = RenewTransactionUseCase_Factory.create(this.bankingRepositoryProvider);
        this.renewTransactionViewModelProvider = RenewTransactionViewModel_Factory.create(this.renewTransactionUseCaseProvider);
        this.registrationPhoneUseCaseProvider = RegistrationPhoneUseCase_Factory.create(this.bankingRepositoryProvider);
        this.registrationPhoneViewModelProvider = RegistrationPhoneViewModel_Factory.create(this.registrationPhoneUseCaseProvider, this.deviceIdProviderProvider);
        this.registrationStep2UseCaseProvider = RegistrationStep2UseCase_Factory.create(this.bankingRepositoryProvider);
        this.registrationStep2ViewModelProvider = RegistrationStep2ViewModel_Factory.create(this.registrationStep2UseCaseProvider, this.deviceIdProviderProvider);
        this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(this.bankingRepositoryProvider);
        this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.registrationUseCaseProvider, this.deviceIdProviderProvider);
        this.registrationDocumentsUseCaseProvider = RegistrationDocumentsUseCase_Factory.create(this.bankingRepositoryProvider);
        this.registrationDocumentsViewModelProvider = RegistrationDocumentsViewModel_Factory.create(this.registrationDocumentsUseCaseProvider, this.deviceIdProviderProvider);
        // Takes the tenant repository as well as the banking repository. SignUpMonCash, TenantList
        // and SignUpMyCashSp below do the same, with the arguments in differing order.
        this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(this.bankingRepositoryProvider, this.tenantRepositoryProvider);
        this.forgotPasswordSingleStepViewModelProvider = ForgotPasswordSingleStepViewModel_Factory.create(this.forgotPasswordUseCaseProvider);
        this.signUpMonCashUseCaseProvider = SignUpMonCashUseCase_Factory.create(this.tenantRepositoryProvider, this.bankingRepositoryProvider);
        this.signUpMonCashViewModelProvider = SignUpMonCashViewModel_Factory.create(this.signUpMonCashUseCaseProvider, this.analyticsManagerProvider, this.deviceIdProviderProvider);
        this.registrationIdentityUseCaseProvider = RegistrationIdentityUseCase_Factory.create(this.bankingRepositoryProvider);
        this.registrationIdentityViewModelProvider = RegistrationIdentityViewModel_Factory.create(this.registrationIdentityUseCaseProvider, this.deviceIdProviderProvider);
        this.receiveUseCaseProvider = ReceiveUseCase_Factory.create(this.bankingRepositoryProvider);
        this.receiveViewModelProvider = ReceiveViewModel_Factory.create(this.receiveUseCaseProvider, this.analyticsManagerProvider, this.userPreferencesProvider);
        this.uploadGovernmentIdUseCaseProvider = UploadGovernmentIdUseCase_Factory.create(this.bankingRepositoryProvider);
        this.uploadGovernmentIdViewModelProvider = UploadGovernmentIdViewModel_Factory.create(this.uploadGovernmentIdUseCaseProvider);
        this.topUpUseCaseProvider = TopUpUseCase_Factory.create(this.bankingRepositoryProvider);
        this.topUpViewModelProvider = TopUpViewModel_Factory.create(this.topUpUseCaseProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.rechargeStep3UseCaseProvider = RechargeStep3UseCase_Factory.create(this.bankingRepositoryProvider);
        this.rechargeStep3ViewModelProvider = RechargeStep3ViewModel_Factory.create(this.rechargeStep3UseCaseProvider, this.analyticsManagerProvider, this.deviceIdProviderProvider);
        this.statementsUseCaseProvider = StatementsUseCase_Factory.create(this.bankingRepositoryProvider);
        this.statementsViewModelProvider = StatementsViewModel_Factory.create(this.statementsUseCaseProvider);
        this.activateCardUseCaseProvider = ActivateCardUseCase_Factory.create(this.bankingRepositoryProvider);
        this.activateCardViewModelProvider = ActivateCardViewModel_Factory.create(this.activateCardUseCaseProvider);
        this.promotionsUseCaseProvider = PromotionsUseCase_Factory.create(this.bankingRepositoryProvider);
        this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(this.promotionsUseCaseProvider);
        this.transactionHistoryUseCaseProvider = TransactionHistoryUseCase_Factory.create(this.bankingRepositoryProvider);
        this.transactionHistoryViewModelProvider = TransactionHistoryViewModel_Factory.create(this.transactionHistoryUseCaseProvider, this.passwordStoreProvider, this.userPreferencesProvider);
        this.limitsUseCaseProvider = LimitsUseCase_Factory.create(this.bankingRepositoryProvider);
        this.limitsViewModelProvider = LimitsViewModel_Factory.create(this.limitsUseCaseProvider);
        this.bankTransferHistoryUseCaseProvider = BankTransferHistoryUseCase_Factory.create(this.bankingRepositoryProvider);
        this.bankTransferHistoryViewModelProvider = BankTransferHistoryViewModel_Factory.create(this.bankTransferHistoryUseCaseProvider);
        this.payStep1UseCaseProvider = PayStep1UseCase_Factory.create(this.bankingRepositoryProvider);
        this.payStep1ViewModelProvider = PayStep1ViewModel_Factory.create(this.payStep1UseCaseProvider, this.analyticsManagerProvider, this.passwordStoreProvider, this.userPreferencesProvider);
        this.payStep2UseCaseProvider = PayStep2UseCase_Factory.create(this.bankingRepositoryProvider);
        this.payStep2ViewModelProvider = PayStep2ViewModel_Factory.create(this.payStep2UseCaseProvider, this.userPreferencesProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.transferUseCaseProvider = TransferUseCase_Factory.create(this.bankingRepositoryProvider);
        this.transferViewModelProvider = TransferViewModel_Factory.create(this.transferUseCaseProvider, this.userPreferencesProvider, this.deviceIdProviderProvider);
        this.receiptViewModelProvider = ReceiptViewModel_Factory.create(this.analyticsManagerProvider, this.appContextHolderProvider);
        this.tenantListUseCaseProvider = TenantListUseCase_Factory.create(this.bankingRepositoryProvider, this.tenantRepositoryProvider);
        this.tenantListViewModelProvider = TenantListViewModel_Factory.create(this.tenantListUseCaseProvider, this.userPreferencesProvider);
        this.ssnUseCaseProvider = SsnUseCase_Factory.create(this.bankingRepositoryProvider);
        this.ssnViewModelProvider = SsnViewModel_Factory.create(this.ssnUseCaseProvider, this.deviceIdProviderProvider, this.appContextHolderProvider);
        this.withdrawOverviewUseCaseProvider = WithdrawOverviewUseCase_Factory.create(this.bankingRepositoryProvider);
        this.withdrawOverviewViewModelProvider = WithdrawOverviewViewModel_Factory.create(this.withdrawOverviewUseCaseProvider);
        this.uploadProofOfAddressUseCaseProvider = UploadProofOfAddressUseCase_Factory.create(this.bankingRepositoryProvider);
        this.uploadProofOfAddressViewModelProvider = UploadProofOfAddressViewModel_Factory.create(this.uploadProofOfAddressUseCaseProvider, this.deviceIdProviderProvider, this.appContextHolderProvider);
        this.smsVerificationUseCaseProvider = SmsVerificationUseCase_Factory.create(this.bankingRepositoryProvider);
        this.smsVerificationViewModelProvider = SmsVerificationViewModel_Factory.create(this.smsVerificationUseCaseProvider, this.appContextHolderProvider, this.analyticsManagerProvider);
        this.regJmPickTierUseCaseProvider = RegJmPickTierUseCase_Factory.create(this.bankingRepositoryProvider);
        this.regJmPickTierViewModelProvider = RegJmPickTierViewModel_Factory.create(this.regJmPickTierUseCaseProvider, this.analyticsManagerProvider, this.deviceIdProviderProvider);
    }

    /**
     * Builds a new view model on every call, outside the map. The map entry for
     * UnlockCardViewModel goes through unlockCardViewModelProvider instead, so the two paths meet
     * only at the banking repository provider.
     */
    public final UnlockCardViewModel createUnlockCardViewModel() {
        return new UnlockCardViewModel(createRefreshUseCase());
    }

    /**
     * Last init step. Besides its own providers, the map at the end takes providers from both
     * earlier methods. viewModelFactoryProvider takes that map, so calling the init methods out of
     * order puts null providers into the map.
     */
    public final void initMappers(AppModule appModule, FirebaseModule firebaseModule, BoomApplication boomApplication) {
        this.videoRecordingViewModelProvider = VideoRecordingViewModel_Factory.create(this.appContextHolderProvider);
        this.occupationDetailsViewModelProvider = OccupationDetailsViewModel_Factory.create(this.appContextHolderProvider, this.deviceIdProviderProvider);
        this.payHistoryUseCaseProvider = PayHistoryUseCase_Factory.create(this.bankingRepositoryProvider);
        this.payHistoryViewModelProvider = PayHistoryViewModel_Factory.create(this.payHistoryUseCaseProvider);
        this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(this.analyticsManagerProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(this.analyticsManagerProvider);
        this.locatorViewModelProvider = LocatorViewModel_Factory.create(this.deviceIdProviderProvider, this.analyticsManagerProvider);
        this.languageSelectorViewModelProvider = LanguageSelectorViewModel_Factory.create(this.analyticsManagerProvider, this.deviceIdProviderProvider);
        this.smsLoginVerificationUseCaseProvider = SmsLoginVerificationUseCase_Factory.create(this.bankingRepositoryProvider);
        this.smsLoginVerificationViewModelProvider = SmsLoginVerificationViewModel_Factory.create(this.smsLoginVerificationUseCaseProvider, this.appContextHolderProvider, this.passwordStoreProvider);
        this.smsSignUpVerificationUseCaseProvider = SmsSignUpVerificationUseCase_Factory.create(this.bankingRepositoryProvider);
        this.smsSignUpVerificationViewModelProvider = SmsSignUpVerificationViewModel_Factory.create(this.smsSignUpVerificationUseCaseProvider, this.appContextHolderProvider, this.analyticsManagerProvider, this.deviceIdProviderProvider);
        this.signUpMyCashSpUseCaseProvider = SignUpMyCashSpUseCase_Factory.create(this.tenantRepositoryProvider, this.bankingRepositoryProvider);
        this.signUpMyCashSpViewModelProvider = SignUpMyCashSpViewModel_Factory.create(this.signUpMyCashSpUseCaseProvider, this.analyticsManagerProvider, this.appContextHolderProvider, this.deviceIdProviderProvider);
        this.mainTabTrackerProvider = MainTabTracker_Factory.create(this.deviceIdProviderProvider, this.analyticsManagerProvider);
        // Assigned here rather than in initProviders. SessionViewModel on the next line needs it,
        // so the two must stay in this order.
        this.sessionStoreProvider = yr3.a(AppModule_ProvideSessionStoreFactory.create(appModule, this.appContextHolderProvider));
        this.sessionViewModelProvider = SessionViewModel_Factory.create(this.analyticsManagerProvider, this.sessionStoreProvider);
        this.profileUseCaseProvider = ProfileUseCase_Factory.create(this.bankingRepositoryProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(this.analyticsManagerProvider, this.profileUseCaseProvider);
        // Built on bankingServiceProvider, so settings requests go through the signing client, not
        // the authenticated one.
        this.settingsRemoteDataSourceProvider = SettingsRemoteDataSource_Factory.create(this.bankingServiceProvider);
        // The withdraw use cases below take this data source, so it has to be assigned before
        // them.
        this.settingsDataSourceProvider = yr3.a(AppModule_ProvideSettingsDataSourceFactory.create(appModule, this.settingsRemoteDataSourceProvider));
        this.withdrawAgentUseCaseProvider = WithdrawAgentUseCase_Factory.create(this.settingsDataSourceProvider);
        this.withdrawStep1AgentIdViewModelProvider = WithdrawStep1AgentIdViewModel_Factory.create(this.appContextHolderProvider, this.withdrawAgentUseCaseProvider, this.passwordStoreProvider, this.analyticsManagerProvider);
        this.withdrawStep2ViewModelProvider = WithdrawStep2ViewModel_Factory.create(this.withdrawAgentUseCaseProvider, this.passwordStoreProvider, this.analyticsManagerProvider);
        this.withdrawLocationUseCaseProvider = WithdrawLocationUseCase_Factory.create(this.settingsDataSourceProvider);
        this.withdrawLocationViewModelProvider = WithdrawLocationViewModel_Factory.create(this.withdrawLocationUseCaseProvider, this.passwordStoreProvider, this.userPreferencesProvider);
        // Needs both the banking repository and the settings data source, which is set a few lines
        // above.
        this.withdrawStep3UseCaseProvider = WithdrawStep3UseCase_Factory.create(this.bankingRepositoryProvider, this.settingsDataSourceProvider);
        this.withdrawStep3ViewModelProvider = WithdrawStep3ViewModel_Factory.create(this.withdrawStep3UseCaseProvider, this.analyticsManagerProvider, this.userPreferencesProvider, this.passwordStoreProvider);
        this.transferConfirmViewModelProvider = TransferConfirmViewModel_Factory.create(this.appContextHolderProvider);
        this.eziBankBalanceUseCaseProvider = EziBankBalanceUseCase_Factory.create(this.bankingRepositoryProvider);
        this.eziBankBalanceViewModelProvider = EziBankBalanceViewModel_Factory.create(this.eziBankBalanceUseCaseProvider);
        this.preTransferUseCaseProvider = PreTransferUseCase_Factory.create(this.bankingRepositoryProvider);
        this.preTransferViewModelProvider = PreTransferViewModel_Factory.create(this.preTransferUseCaseProvider, this.userPreferencesProvider);
        this.changePinSpUseCaseProvider = ChangePinSpUseCase_Factory.create(this.bankingRepositoryProvider);
        // Takes the password store, the use case and token storage, all assigned in initProviders
        // except the use case on the line above.
        this.changePinSpViewModelProvider = ChangePinSpViewModel_Factory.create(this.passwordStoreProvider, this.changePinSpUseCaseProvider, this.tokenStorageProvider);
        this.eziBankWithdrawUseCaseProvider = EziBankWithdrawUseCase_Factory.create(this.bankingRepositoryProvider);
        this.eziBankWithdrawViewModelProvider = EziBankWithdrawViewModel_Factory.create(this.eziBankWithdrawUseCaseProvider, this.userPreferencesProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.userPreferencesProvider);
        this.aboutViewModelProvider = AboutViewModel_Factory.create(this.userPreferencesProvider);
        // Binds every view model class to the provider that creates it.
        as3.b viewModels = as3.b(95);
        viewModels.c(LoginViewModel2.class, this.loginViewModel2Provider);
        viewModels.c(AuthenticationViewModel.class, this.authenticationViewModelProvider);
        viewModels.c(SummaryViewModel.class, this.summaryViewModelProvider);
        viewModels.c(SummaryMonCashViewModel.class, this.summaryMonCashViewModelProvider);
        viewModels.c(ActivitiesViewModel.class, this.activitiesViewModelProvider);
        viewModels.c(WebLinkViewModel.class, this.webLinkViewModelProvider);
        viewModels.c(SendMoneyStep1ViewModel.class, this.sendMoneyStep1ViewModelProvider);
        viewModels.c(TransferViewModel2.class, this.transferViewModel2Provider);
        viewModels.c(SendMoneyStep3ViewModel.class, this.sendMoneyStep3ViewModelProvider);
        viewModels.c(SecureCvvViewModel.class, this.secureCvvViewModelProvider);
        viewModels.c(SecureViewModel.class, this.secureViewModelProvider);
        // Entries built with an inline _Factory.create() have no dependencies and no field of
        // their own. The same holds for AddBankAccountStep1ViewModel, BankAccountAddedViewModel,
        // PinCodeViewModel, RegistrationCompleteViewModel, EziBankIntroViewModel and
        // WebViewViewModel.
        viewModels.c(EmptyViewModel2.class, EmptyViewModel2_Factory.create());
        // Keyed by class like the view models, although the name carries no ViewModel suffix.
        // MainTabTracker is registered the same way further down.
        viewModels.c(BillPayLogTag.class, this.billPayLogTagProvider);
        viewModels.c(TopUpStep2ViewModel.class, this.topUpStep2ViewModelProvider);
        viewModels.c(TopUpUseStep3ViewModel.class, this.topUpUseStep3ViewModelProvider);
        viewModels.c(BillPayStep1ViewModel.class, this.billPayStep1ViewModelProvider);
        viewModels.c(BillPayStep2ViewModel.class, this.billPayStep2ViewModelProvider);
        viewModels.c(BillPayAddViewModel.class, this.billPayAddViewModelProvider);
        viewModels.c(BankBranchViewModel.class, this.bankBranchViewModelProvider);
        viewModels.c(WithdrawDetailsViewModel.class, this.withdrawDetailsViewModelProvider);
        viewModels.c(WithdrawCreateViewModel.class, this.withdrawCreateViewModelProvider);
        viewModels.c(DirectDepositViewModel.class, this.directDepositViewModelProvider);
        viewModels.c(BankAccountViewModel.class, this.bankAccountViewModelProvider);
        viewModels.c(AddBankAccountStep1ViewModel.class, AddBankAccountStep1ViewModel_Factory.create());
        viewModels.c(AddBankAccountStep2ViewModel.class, this.addBankAccountStep2ViewModelProvider);
        viewModels.c(BankAccountAddedViewModel.class, BankAccountAddedViewModel_Factory.create());
        viewModels.c(DeleteBankAccountViewModel.class, this.deleteBankAccountViewModelProvider);
        viewModels.c(VerifyBankAccountViewModel.class, this.verifyBankAccountViewModelProvider);
        viewModels.c(MoreViewModel.class, this.moreViewModelProvider);
        viewModels.c(TransfersViewModel.class, this.transfersViewModelProvider);
        viewModels.c(BillPayHistoryViewModel.class, this.billPayHistoryViewModelProvider);
        viewModels.c(ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
        viewModels.c(ChangePhoneViewModel.class, this.changePhoneViewModelProvider);
        viewModels.c(InformationViewModel.class, this.informationViewModelProvider);
        viewModels.c(CashPickupViewModel.class, this.cashPickupViewModelProvider);
        // Resolved through unlockCardViewModelProvider, not through createUnlockCardViewModel.
        viewModels.c(UnlockCardViewModel.class, this.unlockCardViewModelProvider);
        viewModels.c(ChangePinViewModel.class, this.changePinViewModelProvider);
        viewModels.c(ReplaceCardViewModel.class, this.replaceCardViewModelProvider);
        viewModels.c(UploadImageViewModel.class, this.uploadImageViewModelProvider);
        viewModels.c(RenewTransactionViewModel.class, this.renewTransactionViewModelProvider);
        viewModels.c(RegistrationPhoneViewModel.class, this.registrationPhoneViewModelProvider);
        viewModels.c(RegistrationStep2ViewModel.class, this.registrationStep2ViewModelProvider);
        viewModels.c(RegistrationViewModel.class, this.registrationViewModelProvider);
        viewModels.c(RegistrationDocumentsViewModel.class, this.registrationDocumentsViewModelProvider);
        viewModels.c(ForgotPasswordSingleStepViewModel.class, this.forgotPasswordSingleStepViewModelProvider);
        viewModels.c(SignUpMonCashViewModel.class, this.signUpMonCashViewModelProvider);
        viewModels.c(RegistrationIdentityViewModel.class, this.registrationIdentityViewModelProvider);
        viewModels.c(ReceiveViewModel.class, this.receiveViewModelProvider);
        viewModels.c(UploadGovernmentIdViewModel.class, this.uploadGovernmentIdViewModelProvider);
        viewModels.c(TopUpViewModel.class, this.topUpViewModelProvider);
        viewModels.c(RechargeStep3ViewModel.class, this.rechargeStep3ViewModelProvider);
        viewModels.c(StatementsViewModel.class, this.statementsViewModelProvider);
        viewModels.c(ActivateCardViewModel.class, this.activateCardViewModelProvider);
        viewModels.c(PromotionsViewModel.class, this.promotionsViewModelProvider);
        viewModels.c(TransactionHistoryViewModel.class, this.transactionHistoryViewModelProvider);
        viewModels.c(LimitsViewModel.class, this.limitsViewModelProvider);
        viewModels.c(BankTransferHistoryViewModel.class, this.bankTransferHistoryViewModelProvider);
        viewModels.c(PayStep1ViewModel.class, this.payStep1ViewModelProvider);
        viewModels.c(PayStep2ViewModel.class, this.payStep2ViewModelProvider);
        viewModels.c(TransferViewModel.class, this.transferViewModelProvider);
        viewModels.c(ReceiptViewModel.class, this.receiptViewModelProvider);
        viewModels.c(TenantListViewModel.class, this.tenantListViewModelProvider);
        viewModels.c(SsnViewModel.class, this.ssnViewModelProvider);
        viewModels.c(WithdrawOverviewViewModel.class, this.withdrawOverviewViewModelProvider);
        viewModels.c(UploadProofOfAddressViewModel.class, this.uploadProofOfAddressViewModelProvider);
        viewModels.c(PinCodeViewModel.class, PinCodeViewModel_Factory.create());
        viewModels.c(SmsVerificationViewModel.class, this.smsVerificationViewModelProvider);
        viewModels.c(RegJmPickTierViewModel.class, this.regJmPickTierViewModelProvider);
        viewModels.c(VideoRecordingViewModel.class, this.videoRecordingViewModelProvider);
        viewModels.c(OccupationDetailsViewModel.class, this.occupationDetailsViewModelProvider);
        viewModels.c(PayHistoryViewModel.class, this.payHistoryViewModelProvider);
        viewModels.c(OnboardingViewModel.class, this.onboardingViewModelProvider);
        viewModels.c(RegistrationCompleteViewModel.class, RegistrationCompleteViewModel_Factory.create());
        viewModels.c(LoginViewModel.class, this.loginViewModelProvider);
        viewModels.c(LocatorViewModel.class, this.locatorViewModelProvider);
        viewModels.c(LanguageSelectorViewModel.class, this.languageSelectorViewModelProvider);
        viewModels.c(SmsLoginVerificationViewModel.class, this.smsLoginVerificationViewModelProvider);
        viewModels.c(SmsSignUpVerificationViewModel.class, this.smsSignUpVerificationViewModelProvider);
        viewModels.c(SignUpMyCashSpViewModel.class, this.signUpMyCashSpViewModelProvider);
        viewModels.c(MainTabTracker.class, this.mainTabTrackerProvider);
        viewModels.c(SessionViewModel.class, this.sessionViewModelProvider);
        viewModels.c(ProfileViewModel.class, this.profileViewModelProvider);
        viewModels.c(WithdrawStep1AgentIdViewModel.class, this.withdrawStep1AgentIdViewModelProvider);
        viewModels.c(WithdrawStep2ViewModel.class, this.withdrawStep2ViewModelProvider);
        viewModels.c(WithdrawLocationViewModel.class, this.withdrawLocationViewModelProvider);
        viewModels.c(WithdrawStep3ViewModel.class, this.withdrawStep3ViewModelProvider);
        viewModels.c(TransferConfirmViewModel.class, this.transferConfirmViewModelProvider);
        viewModels.c(EziBankBalanceViewModel.class, this.eziBankBalanceViewModelProvider);
        viewModels.c(PreTransferViewModel.class, this.preTransferViewModelProvider);
        viewModels.c(ChangePinSpViewModel.class, this.changePinSpViewModelProvider);
        viewModels.c(EziBankWithdrawViewModel.class, this.eziBankWithdrawViewModelProvider);
        viewModels.c(EziBankIntroViewModel.class, EziBankIntroViewModel_Factory.create());
        viewModels.c(SettingsViewModel.class, this.settingsViewModelProvider);
        viewModels.c(AboutViewModel.class, this.aboutViewModelProvider);
        viewModels.c(WebViewViewModel.class, WebViewViewModel_Factory.create());
        // The map is taken from the builder only after all 95 entries, so every c(...) call must
        // stay above this line.
        this.viewModelMapProvider = viewModels.b();
        // The final assignment of the whole init sequence, because it is built from the map on the
        // line above.
        this.viewModelFactoryProvider = yr3.a(ViewModelFactory_Factory.create(this.viewModelMapProvider));
    }
}
