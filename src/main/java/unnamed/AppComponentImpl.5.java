package unnamed;

import com.evlafen.android.BoomApplication;

/**
 * Root component for the app. It holds one provider field per binding and builds use cases and
 * view models on demand. The nested Builder and Impl pairs create and fill one subcomponent per
 * dialog or fragment type. Every nested class is an inner class, so each one holds a reference to
 * the AppComponentImpl that created it.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The provider fields are public and non-final, and no initializer is shown, so each starts as
   * null until an init method sets it. Any get() on a field still unset throws
   * NullPointerException. Because the fields are public, code outside this class can also replace
   * a provider after construction, and later provide calls pick up the new one.
   */
  public InstanceProvider<TransactionDetailsFragmentSubcomponent.Builder> transactionDetailsFragmentBuilderProvider;

  public InstanceProvider<ContactsFragmentSubcomponent.Builder> contactsFragmentBuilderProvider;

  public InstanceProvider<NotificationsFragmentSubcomponent.Builder> notificationsFragmentBuilderProvider;

  public InstanceProvider<AppContextHolder> appContextHolderProvider;

  public InstanceProvider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;

  public InstanceProvider<BootstrapSubcomponent.Builder> bootstrapBuilderProvider;

  public InstanceProvider<SignUpUseCase> signUpUseCaseProvider;

  public InstanceProvider<LoginActivitySubcomponent.Builder> androidInjector;

  public InstanceProvider<SignUpViewModel> signUpViewModelProvider;

  public InstanceProvider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  public InstanceProvider<MainTabTracker> mainTabTrackerProvider;

  public InstanceProvider<ProfileFragmentSubcomponent.Builder> profileFragmentBuilderProvider;

  public InstanceProvider<PaymentGatewayClient> paymentGatewayClientProvider;

  public InstanceProvider<SettingsActivitySubcomponent.Builder> settingsActivityBuilderProvider;

  public InstanceProvider<TransferRepository> transferRepositoryProvider;

  public InstanceProvider<SessionViewModel> sessionViewModelProvider;

  public InstanceProvider<WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;

  public InstanceProvider<AccountService> accountServiceProvider;

  public InstanceProvider<AccountSubcomponent.Builder> accountProvider;

  public InstanceProvider<NoAuthRepository> noAuthRepositoryProvider;

  public InstanceProvider<AnalyticsManager> analyticsManagerProvider;

  public InstanceProvider<SignUpActivitySubcomponent.Builder> signUpActivityBuilderProvider;

  public InstanceProvider<PinCodeFragmentSubcomponent.Builder> pinCodeFragmentBuilderProvider;

  public InstanceProvider<SendMoneyActivitySubcomponent.Builder> sendMoneyActivityBuilderProvider;

  public InstanceProvider<ReceiptFragmentSubcomponent.Builder> receiptFragmentBuilderProvider;

  public InstanceProvider<WithdrawActivitySubcomponent.Builder> withdrawActivityBuilderProvider;

  public InstanceProvider<SummaryFragment2Subcomponent.Builder> summaryFragment2BuilderProvider;

  public InstanceProvider<BillPayActivitySubcomponent.Builder> billPayActivityBuilderProvider;

  public InstanceProvider<QrFragmentSubcomponent.Builder> qrFragmentBuilderProvider;

  public InstanceProvider<BaseViewModel> baseViewModelProvider;

  public InstanceProvider<HistoryFragmentSubcomponent.Builder> historyFragmentBuilderProvider;

  public InstanceProvider<LoadMoneyFragmentSubcomponent.Builder> loadMoneyFragmentBuilderProvider;

  public InstanceProvider<WithdrawStep3ViewModel> withdrawStep3ViewModelProvider;

  public InstanceProvider<ContactUsFragmentSubcomponent.Builder> contactUsFragmentBuilderProvider;

  public InstanceProvider<BankTransferFragment2Subcomponent.Builder> bankTransferFragment2BuilderProvider;

  public InstanceProvider<AppsFlyerTracker> appsFlyerTrackerProvider;

  public InstanceProvider<TransferConfirmViewModel> transferConfirmViewModelProvider;

  public InstanceProvider<ChangePinFragmentSubcomponent.Builder> changePinFragmentBuilderProvider;

  public InstanceProvider<LocalBankFragmentSubcomponent.Builder> localBankFragmentBuilderProvider;

  public InstanceProvider<GetMoneyUseCase> getMoneyUseCaseProvider;

  public InstanceProvider<LimitsFragmentSubcomponent.Builder> limitsFragmentBuilderProvider;

  public InstanceProvider<TopUpFragmentSubcomponent.Builder> topUpFragmentBuilderProvider;

  public InstanceProvider<FaqFragmentSubcomponent.Builder> faqFragmentBuilderProvider;

  public InstanceProvider<AccountOverviewFragmentSubcomponent.Builder> accountOverviewFragmentBuilderProvider;

  public InstanceProvider<TermsFragmentSubcomponent.Builder> termsFragmentBuilderProvider;

  public InstanceProvider<RecurringLoadDetailsFragmentSubcomponent.Builder> recurringLoadDetailsFragmentBuilderProvider;

  public InstanceProvider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;

  public InstanceProvider<PartnerBankFragmentSubcomponent.Builder> partnerBankFragmentBuilderProvider;

  public InstanceProvider<LoadMoneyActivitySubcomponent.Builder> loadMoneyActivityBuilderProvider;

  public InstanceProvider<SmsCodeFragmentSubcomponent.Builder> smsCodeFragmentBuilderProvider;

  public InstanceProvider<ReferralFragmentSubcomponent.Builder> referralFragmentBuilderProvider;

  public InstanceProvider<PhoneNumberFragmentSubcomponent.Builder> phoneNumberFragmentBuilderProvider;

  public InstanceProvider<ScanQrFragmentSubcomponent.Builder> scanQrFragmentBuilderProvider;

  public InstanceProvider<CardFragmentSubcomponent.Builder> cardFragmentBuilderProvider;

  public InstanceProvider<RewardsFragmentSubcomponent.Builder> rewardsFragmentBuilderProvider;

  public InstanceProvider<EziBankDepositFragmentSubcomponent.Builder> eziBankDepositFragmentBuilderProvider;

  /**
   * Each call builds a new WithdrawCodesUseCase, and nothing here keeps it, so two calls give two
   * objects. Whether they share one TransferRepository depends on what
   * transferRepositoryProvider.get() returns, which this method does not control. The same holds
   * for every provide method that wraps transferRepositoryProvider.
   */
  public final WithdrawCodesUseCase provideLinkerRepository() {
    return new WithdrawCodesUseCase(transferRepositoryProvider.get());
  }

  public final MembershipDataSource provideMembershipDataSource() {
    return new MembershipDataSource(transferRepositoryProvider.get());
  }

  public final BankBranchViewModel provideLinkerService() {
    // The view model gets a use case built just for it through provideLinkerRepository(), not one
    // shared with other callers. Two BankBranchViewModel instances therefore never share a
    // WithdrawCodesUseCase made here.
    return new BankBranchViewModel(provideLinkerRepository());
  }

  public final RegistrationViewModel provideRegistrationViewModel() {
    // The argument order must match the RegistrationViewModel constructor: the data source first,
    // then the AppsFlyer tracker. A new MembershipDataSource is built for each view model.
    return new RegistrationViewModel(provideMembershipDataSource(), appsFlyerTrackerProvider.get()
        );
  }

  public final BankTransferHistorySource provideNavigatorRepository() {
    return new BankTransferHistorySource(transferRepositoryProvider.get());
  }

  public final RenewUseCase provideRenewUseCase() {
    return new RenewUseCase(transferRepositoryProvider.get());
  }

  public final BankTransferHistoryViewModel provideNavigatorService() {
    return new BankTransferHistoryViewModel(provideNavigatorRepository());
  }

  public final RenewTransactionViewModel provideRenewTransactionViewModel() {
    return new RenewTransactionViewModel(provideRenewUseCase());
  }

  public final GetRegistrationUseCase provideSessionRepository() {
    return new GetRegistrationUseCase(transferRepositoryProvider.get());
  }

  public final ReplaceCardUseCase provideReplaceCardUseCase() {
    return new ReplaceCardUseCase(transferRepositoryProvider.get());
  }

  public final BillPayAddViewModel provideSessionService() {
    return new BillPayAddViewModel(provideSessionRepository(), analyticsManagerProvider.get()
        );
  }

  public final ReplaceCardViewModel provideReplaceCardViewModel() {
    return new ReplaceCardViewModel(provideReplaceCardUseCase());
  }

  public final BillPayHistoryUseCase provideStorageRepository() {
    return new BillPayHistoryUseCase(transferRepositoryProvider.get());
  }

  public final SsnUseCase provideSsnUseCase() {
    return new SsnUseCase(transferRepositoryProvider.get());
  }

  public final BillPayHistoryViewModel provideStorageService() {
    return new BillPayHistoryViewModel(provideStorageRepository());
  }

  public final SsnViewModel provideSsnViewModel() {
    // Three providers are read on every call: the tracker, the app context holder and, through
    // provideSsnUseCase(), the transfer repository. A null in any of them fails here, not later.
    return new SsnViewModel(provideSsnUseCase(), appsFlyerTrackerProvider.get(), appContextHolderProvider.get());
  }

  public final BillPayUseCase provideCacheRepository() {
    return new BillPayUseCase(transferRepositoryProvider.get());
  }

  public final CardDetailsUseCase provideCardDetailsUseCase() {
    return new CardDetailsUseCase(transferRepositoryProvider.get());
  }

  public final BillPayStep1ViewModel provideCacheService() {
    return new BillPayStep1ViewModel(provideCacheRepository(), analyticsManagerProvider.get()
        );
  }

  public final SecureCvvViewModel provideSecureCvvViewModel() {
    return new SecureCvvViewModel(provideCardDetailsUseCase());
  }

  public final BillPayUseCase2 provideNetworkRepository() {
    return new BillPayUseCase2(transferRepositoryProvider.get());
  }

  public final SecureUseCase provideSecureUseCase() {
    return new SecureUseCase(transferRepositoryProvider.get());
  }

  public final BillPayStep2ViewModel provideNetworkService() {
    // Both trackers are fetched on every call. Whether they are shared objects depends on their
    // providers.
    return new BillPayStep2ViewModel(provideNetworkRepository(), analyticsManagerProvider.get(), appsFlyerTrackerProvider.get()
        );
  }

  public final SecureViewModel provideSecureViewModel() {
    return new SecureViewModel(provideSecureUseCase());
  }

  public final BillPayStep3UseCase provideAuthRepository() {
    return new BillPayStep3UseCase(transferRepositoryProvider.get());
  }

  public final TransferUseCase4 provideTransferUseCase4() {
    return new TransferUseCase4(transferRepositoryProvider.get());
  }

  public final BillPayStep3ViewModel provideAuthService() {
    return new BillPayStep3ViewModel(provideAuthRepository());
  }

  public final SendMoneyStep3ViewModel provideSendMoneyStep3ViewModel() {
    // Four dependencies are gathered per call, in constructor order: a new TransferUseCase4, the
    // analytics manager, the AppsFlyer tracker and the app context holder.
    return new SendMoneyStep3ViewModel(provideTransferUseCase4(), analyticsManagerProvider.get(), appsFlyerTrackerProvider.get(),
        appContextHolderProvider.get());
  }

  public final UserUseCase provideUserRepository() {
    return new UserUseCase(transferRepositoryProvider.get());
  }

  public final AccountActions provideAccountActions() {
    // AccountActions is the only product here that takes both repositories, the no-auth one first.
    // Both providers must be set before this is called.
    return new AccountActions(noAuthRepositoryProvider.get(), transferRepositoryProvider.get());
  }

  // Provider setup is split across several init methods.
  public AppComponentImpl(AppModule appModule, FirebaseModule firebaseModule, BoomApplication application) {
    // Keep these four calls in this order. If one init step reads a provider field that another
    // step assigns, the assigning step has to run first, or the reader sees null. Every provide
    // method and every subcomponent below reads these fields, so none of them may run before the
    // constructor returns.
    initBindings(appModule, firebaseModule, application);
    initProviders(appModule, firebaseModule, application);
    initRepositories(appModule, firebaseModule, application);
    initMappers(appModule, firebaseModule, application);
  }

  /**
   * Builders hold no state of their own, and each build() call makes a new Impl. A builder can be
   * reused for any number of instances.
   */
  public final class SmsVerificationDialog2SubcomponentBuilder implements SmsVerificationDialog2Subcomponent.Builder {
    public SmsVerificationDialog2SubcomponentBuilder() {
    }

    @Override
    public SmsVerificationDialog2Subcomponent build(SmsVerificationDialog2 instance) {
      // The null check runs before the subcomponent is built, so a null instance fails here rather
      // than inside a later inject call. The instance is checked but not stored: the Impl
      // constructor ignores it.
      InstanceChecks.checkNotNull(instance);
      return new SmsVerificationDialog2SubcomponentImpl(instance);
    }
  }

  public final class SmsVerificationDialog2SubcomponentImpl implements SmsVerificationDialog2Subcomponent {
    @Override
    public void inject(SmsVerificationDialog2 instance) {
      injectSmsVerificationDialog2(instance);
    }

    /**
     * Returns the same instance it was given so calls can be chained. inject() ignores the return
     * value.
     */
    public final SmsVerificationDialog2 injectSmsVerificationDialog2(SmsVerificationDialog2 instance) {
      // dispatchingAndroidInjectorOf is handed the outer component explicitly, so every dialog and
      // fragment injected through this class gets the injector owned by this one AppComponentImpl.
      // Building these inner classes needs an AppComponentImpl instance for that reason.
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      // viewModelFactoryProviderOf(...).get() is cast to ViewModelFactory. If that provider ever
      // yields another type, the failure is a ClassCastException at injection time, not at
      // construction. The injector is set before the factory, and both are set before the instance
      // is returned.
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * The constructor takes the instance only to match the builder call and does not keep it.
     * inject works on whatever object is passed to inject(), which need not be the one given to
     * build().
     */
    public SmsVerificationDialog2SubcomponentImpl(SmsVerificationDialog2 instance) {
    }
  }

  public final class MessageDialogFragmentSubcomponentBuilder implements MessageDialogFragmentSubcomponent.Builder {
    public MessageDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public MessageDialogFragmentSubcomponent build(MessageDialogFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new MessageDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class MessageDialogFragmentSubcomponentImpl implements MessageDialogFragmentSubcomponent {
    @Override
    public void inject(MessageDialogFragment instance) {
      injectMessageDialogFragment(instance);
    }

    public final MessageDialogFragment injectMessageDialogFragment(MessageDialogFragment instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public MessageDialogFragmentSubcomponentImpl(MessageDialogFragment instance) {
    }
  }

  public final class SmsVerificationSheetSubcomponentBuilder implements SmsVerificationSheetSubcomponent.Builder {
    public SmsVerificationSheetSubcomponentBuilder() {
    }

    @Override
    public SmsVerificationSheetSubcomponent build(SmsVerificationSheet instance) {
      InstanceChecks.checkNotNull(instance);
      return new SmsVerificationSheetSubcomponentImpl(instance);
    }
  }

  public final class SmsVerificationSheetSubcomponentImpl implements SmsVerificationSheetSubcomponent {
    /**
     * Injection leaves the instance unchanged; only the builder's null check applies to this type.
     */
    @Override
    public void inject(SmsVerificationSheet instance) {
    }

    public SmsVerificationSheetSubcomponentImpl(SmsVerificationSheet instance) {
    }
  }

  public final class SmsVerificationDialogFragmentSubcomponentBuilder implements SmsVerificationDialogFragmentSubcomponent.Builder {
    public SmsVerificationDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public SmsVerificationDialogFragmentSubcomponent build(SmsVerificationDialogFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new SmsVerificationDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class SmsVerificationDialogFragmentSubcomponentImpl implements SmsVerificationDialogFragmentSubcomponent {
    @Override
    public void inject(SmsVerificationDialogFragment instance) {
      injectSmsVerificationDialogFragment(instance);
    }

    public final SmsVerificationDialogFragment injectSmsVerificationDialogFragment(SmsVerificationDialogFragment instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public SmsVerificationDialogFragmentSubcomponentImpl(SmsVerificationDialogFragment instance) {
    }
  }

  public final class SmsVerificationDialogSubcomponentBuilder implements SmsVerificationDialogSubcomponent.Builder {
    public SmsVerificationDialogSubcomponentBuilder() {
    }

    @Override
    public SmsVerificationDialogSubcomponent build(SmsVerificationDialog instance) {
      InstanceChecks.checkNotNull(instance);
      return new SmsVerificationDialogSubcomponentImpl(instance);
    }
  }

  public final class SmsVerificationDialogSubcomponentImpl implements SmsVerificationDialogSubcomponent {
    @Override
    public void inject(SmsVerificationDialog instance) {
      injectSmsVerificationDialog(instance);
    }

    public final SmsVerificationDialog injectSmsVerificationDialog(SmsVerificationDialog instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public SmsVerificationDialogSubcomponentImpl(SmsVerificationDialog instance) {
    }
  }

  public final class InfoBottomSheetFragmentSubcomponentBuilder implements InfoBottomSheetFragmentSubcomponent.Builder {
    public InfoBottomSheetFragmentSubcomponentBuilder() {
    }

    @Override
    public InfoBottomSheetFragmentSubcomponent build(InfoBottomSheetFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new InfoBottomSheetFragmentSubcomponentImpl(instance);
    }
  }

  public final class InfoBottomSheetFragmentSubcomponentImpl implements InfoBottomSheetFragmentSubcomponent {
    /**
     * As with the SMS verification sheet, inject makes no calls on the instance.
     */
    @Override
    public void inject(InfoBottomSheetFragment instance) {
    }

    public InfoBottomSheetFragmentSubcomponentImpl(InfoBottomSheetFragment instance) {
    }
  }

  public final class VerifyBankAccountDialogFragmentSubcomponentBuilder implements VerifyBankAccountDialogFragmentSubcomponent.Builder {
    public VerifyBankAccountDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public VerifyBankAccountDialogFragmentSubcomponent build(VerifyBankAccountDialogFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new VerifyBankAccountDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class VerifyBankAccountDialogFragmentSubcomponentImpl implements VerifyBankAccountDialogFragmentSubcomponent {
    @Override
    public void inject(VerifyBankAccountDialogFragment instance) {
      injectVerifyBankAccountDialogFragment(instance);
    }

    public final VerifyBankAccountDialogFragment injectVerifyBankAccountDialogFragment(VerifyBankAccountDialogFragment instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public VerifyBankAccountDialogFragmentSubcomponentImpl(VerifyBankAccountDialogFragment instance) {
    }
  }

  public final class ConfirmDeleteBankDialogSubcomponentBuilder implements ConfirmDeleteBankDialogSubcomponent.Builder {
    public ConfirmDeleteBankDialogSubcomponentBuilder() {
    }

    @Override
    public ConfirmDeleteBankDialogSubcomponent build(ConfirmDeleteBankDialog instance) {
      InstanceChecks.checkNotNull(instance);
      return new ConfirmDeleteBankDialogSubcomponentImpl(instance);
    }
  }

  public final class ConfirmDeleteBankDialogSubcomponentImpl implements ConfirmDeleteBankDialogSubcomponent {
    @Override
    public void inject(ConfirmDeleteBankDialog instance) {
      injectConfirmDeleteBankDialog(instance);
    }

    public final ConfirmDeleteBankDialog injectConfirmDeleteBankDialog(ConfirmDeleteBankDialog instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public ConfirmDeleteBankDialogSubcomponentImpl(ConfirmDeleteBankDialog instance) {
    }
  }

  public final class BankAccountDetailsFragmentSubcomponentBuilder implements BankAccountDetailsFragmentSubcomponent.Builder {
    public BankAccountDetailsFragmentSubcomponentBuilder() {
    }

    @Override
    public BankAccountDetailsFragmentSubcomponent build(BankAccountDetailsFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new BankAccountDetailsFragmentSubcomponentImpl(instance);
    }
  }

  public final class BankAccountDetailsFragmentSubcomponentImpl implements BankAccountDetailsFragmentSubcomponent {
    @Override
    public void inject(BankAccountDetailsFragment instance) {
      injectBankAccountDetailsFragment(instance);
    }

    public final BankAccountDetailsFragment injectBankAccountDetailsFragment(BankAccountDetailsFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      // This fragment gets one concrete view model built by bankAccountDetailsViewModelOf, not the
      // shared ViewModelFactory. Each injection builds the view model through that accessor, so
      // re-injecting the fragment can replace the one it holds.
      BankAccountDetailsFragmentMembers.injectViewModel(instance,
          AppComponentImpl.bankAccountDetailsViewModelOf(AppComponentImpl.this));
      return instance;
    }

    public BankAccountDetailsFragmentSubcomponentImpl(BankAccountDetailsFragment instance) {
    }
  }

  public final class AddBankAccountStep3DialogSubcomponentBuilder implements AddBankAccountStep3DialogSubcomponent.Builder {
    public AddBankAccountStep3DialogSubcomponentBuilder() {
    }

    @Override
    public AddBankAccountStep3DialogSubcomponent build(AddBankAccountStep3Dialog instance) {
      InstanceChecks.checkNotNull(instance);
      return new AddBankAccountStep3DialogSubcomponentImpl(instance);
    }
  }

  public final class AddBankAccountStep3DialogSubcomponentImpl implements AddBankAccountStep3DialogSubcomponent {
    @Override
    public void inject(AddBankAccountStep3Dialog instance) {
      injectAddBankAccountStep3Dialog(instance);
    }

    public final AddBankAccountStep3Dialog injectAddBankAccountStep3Dialog(AddBankAccountStep3Dialog instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public AddBankAccountStep3DialogSubcomponentImpl(AddBankAccountStep3Dialog instance) {
    }
  }

  public final class AddBankAccountStep2FragmentSubcomponentBuilder implements AddBankAccountStep2FragmentSubcomponent.Builder {
    public AddBankAccountStep2FragmentSubcomponentBuilder() {
    }

    @Override
    public AddBankAccountStep2FragmentSubcomponent build(AddBankAccountStep2Fragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new AddBankAccountStep2FragmentSubcomponentImpl(instance);
    }
  }

  public final class AddBankAccountStep2FragmentSubcomponentImpl implements AddBankAccountStep2FragmentSubcomponent {
    @Override
    public void inject(AddBankAccountStep2Fragment instance) {
      injectAddBankAccountStep2Fragment(instance);
    }

    public final AddBankAccountStep2Fragment injectAddBankAccountStep2Fragment(AddBankAccountStep2Fragment instance) {
      // Despite its name, this type is injected through the dialog-fragment helpers
      // (InjectingDialogFragmentMembers and BaseDialogFragmentMembers), like the dialogs above. It
      // has to stay compatible with those helpers, so changing its base type means changing these
      // two calls as well.
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public AddBankAccountStep2FragmentSubcomponentImpl(AddBankAccountStep2Fragment instance) {
    }
  }

  public final class ConfirmationDialogSubcomponentBuilder implements ConfirmationDialogSubcomponent.Builder {
    public ConfirmationDialogSubcomponentBuilder() {
    }

    @Override
    public ConfirmationDialogSubcomponent build(ConfirmationDialog instance) {
      InstanceChecks.checkNotNull(instance);
      return new ConfirmationDialogSubcomponentImpl(instance);
    }
  }

  public final class ConfirmationDialogSubcomponentImpl implements ConfirmationDialogSubcomponent {
    @Override
    public void inject(ConfirmationDialog instance) {
      injectConfirmationDialog(instance);
    }

    public final ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public ConfirmationDialogSubcomponentImpl(ConfirmationDialog instance) {
    }
  }

  public final class LoaderDialogFragmentSubcomponentBuilder implements LoaderDialogFragmentSubcomponent.Builder {
    public LoaderDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public LoaderDialogFragmentSubcomponent build(LoaderDialogFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new LoaderDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class LoaderDialogFragmentSubcomponentImpl implements LoaderDialogFragmentSubcomponent {
    @Override
    public void inject(LoaderDialogFragment instance) {
      injectLoaderDialogFragment(instance);
    }

    public final LoaderDialogFragment injectLoaderDialogFragment(LoaderDialogFragment instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public LoaderDialogFragmentSubcomponentImpl(LoaderDialogFragment instance) {
    }
  }

  public final class AuthenticationDialogSubcomponentBuilder implements AuthenticationDialogSubcomponent.Builder {
    public AuthenticationDialogSubcomponentBuilder() {
    }

    @Override
    public AuthenticationDialogSubcomponent build(AuthenticationDialog instance) {
      InstanceChecks.checkNotNull(instance);
      return new AuthenticationDialogSubcomponentImpl(instance);
    }
  }

  public final class AuthenticationDialogSubcomponentImpl implements AuthenticationDialogSubcomponent {
    @Override
    public void inject(AuthenticationDialog instance) {
      injectAuthenticationDialog(instance);
    }

    public final AuthenticationDialog injectAuthenticationDialog(AuthenticationDialog instance) {
      InjectingDialogFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseDialogFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public AuthenticationDialogSubcomponentImpl(AuthenticationDialog instance) {
    }
  }

  public final class BalanceFragmentSubcomponentBuilder implements BalanceFragmentSubcomponent.Builder {
    public BalanceFragmentSubcomponentBuilder() {
    }

    @Override
    public BalanceFragmentSubcomponent build(BalanceFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new BalanceFragmentSubcomponentImpl(instance);
    }
  }

  public final class BalanceFragmentSubcomponentImpl implements BalanceFragmentSubcomponent {
    @Override
    public void inject(BalanceFragment instance) {
      injectBalanceFragment(instance);
    }

    public final BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      // Plain fragments go through InjectingFragmentMembers and BaseFragmentMembers, not the
      // dialog-fragment helpers. Each helper pair must match the type's base class.
      BaseFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public BalanceFragmentSubcomponentImpl(BalanceFragment instance) {
    }
  }

  public final class EziBankWithdrawFragmentSubcomponentBuilder implements EziBankWithdrawFragmentSubcomponent.Builder {
    public EziBankWithdrawFragmentSubcomponentBuilder() {
    }

    @Override
    public EziBankWithdrawFragmentSubcomponent build(EziBankWithdrawFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new EziBankWithdrawFragmentSubcomponentImpl(instance);
    }
  }

  public final class EziBankWithdrawFragmentSubcomponentImpl implements EziBankWithdrawFragmentSubcomponent {
    @Override
    public void inject(EziBankWithdrawFragment instance) {
      injectEziBankWithdrawFragment(instance);
    }

    public final EziBankWithdrawFragment injectEziBankWithdrawFragment(EziBankWithdrawFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public EziBankWithdrawFragmentSubcomponentImpl(EziBankWithdrawFragment instance) {
    }
  }

  public final class EziBankDepositFragmentSubcomponentBuilder implements EziBankDepositFragmentSubcomponent.Builder {
    public EziBankDepositFragmentSubcomponentBuilder() {
    }

    @Override
    public EziBankDepositFragmentSubcomponent build(EziBankDepositFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new EziBankDepositFragmentSubcomponentImpl(instance);
    }
  }

  public final class EziBankDepositFragmentSubcomponentImpl implements EziBankDepositFragmentSubcomponent {
    @Override
    public void inject(EziBankDepositFragment instance) {
      injectEziBankDepositFragment(instance);
    }

    public final EziBankDepositFragment injectEziBankDepositFragment(EziBankDepositFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public EziBankDepositFragmentSubcomponentImpl(EziBankDepositFragment instance) {
    }
  }

  public final class CardFragmentSubcomponentBuilder implements CardFragmentSubcomponent.Builder {
    public CardFragmentSubcomponentBuilder() {
    }

    @Override
    public CardFragmentSubcomponent build(CardFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new CardFragmentSubcomponentImpl(instance);
    }
  }

  public final class CardFragmentSubcomponentImpl implements CardFragmentSubcomponent {
    @Override
    public void inject(CardFragment instance) {
      injectCardFragment(instance);
    }

    public final CardFragment injectCardFragment(CardFragment instance) {
      // Only the Android injector is set here; no view model or factory is injected. Anything else
      // this fragment needs has to come from that injector or from the fragment itself.
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public CardFragmentSubcomponentImpl(CardFragment instance) {
    }
  }

  public final class PhoneNumberFragmentSubcomponentBuilder implements PhoneNumberFragmentSubcomponent.Builder {
    public PhoneNumberFragmentSubcomponentBuilder() {
    }

    @Override
    public PhoneNumberFragmentSubcomponent build(PhoneNumberFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new PhoneNumberFragmentSubcomponentImpl(instance);
    }
  }

  public final class PhoneNumberFragmentSubcomponentImpl implements PhoneNumberFragmentSubcomponent {
    /**
     * No members are set on this fragment, not even the Android injector that the other fragments
     * receive.
     */
    @Override
    public void inject(PhoneNumberFragment instance) {
    }

    public PhoneNumberFragmentSubcomponentImpl(PhoneNumberFragment instance) {
    }
  }

  public final class SmsCodeFragmentSubcomponentBuilder implements SmsCodeFragmentSubcomponent.Builder {
    public SmsCodeFragmentSubcomponentBuilder() {
    }

    @Override
    public SmsCodeFragmentSubcomponent build(SmsCodeFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new SmsCodeFragmentSubcomponentImpl(instance);
    }
  }

  public final class SmsCodeFragmentSubcomponentImpl implements SmsCodeFragmentSubcomponent {
    @Override
    public void inject(SmsCodeFragment instance) {
    }

    public SmsCodeFragmentSubcomponentImpl(SmsCodeFragment instance) {
    }
  }

  public final class PartnerBankFragmentSubcomponentBuilder implements PartnerBankFragmentSubcomponent.Builder {
    public PartnerBankFragmentSubcomponentBuilder() {
    }

    @Override
    public PartnerBankFragmentSubcomponent build(PartnerBankFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new PartnerBankFragmentSubcomponentImpl(instance);
    }
  }

  public final class PartnerBankFragmentSubcomponentImpl implements PartnerBankFragmentSubcomponent {
    @Override
    public void inject(PartnerBankFragment instance) {
      injectPartnerBankFragment(instance);
    }

    public final PartnerBankFragment injectPartnerBankFragment(PartnerBankFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public PartnerBankFragmentSubcomponentImpl(PartnerBankFragment instance) {
    }
  }

  public final class RecurringLoadDetailsFragmentSubcomponentBuilder implements RecurringLoadDetailsFragmentSubcomponent.Builder {
    public RecurringLoadDetailsFragmentSubcomponentBuilder() {
    }

    @Override
    public RecurringLoadDetailsFragmentSubcomponent build(RecurringLoadDetailsFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new RecurringLoadDetailsFragmentSubcomponentImpl(instance);
    }
  }

  public final class RecurringLoadDetailsFragmentSubcomponentImpl implements RecurringLoadDetailsFragmentSubcomponent {
    @Override
    public void inject(RecurringLoadDetailsFragment instance) {
      injectRecurringLoadDetailsFragment(instance);
    }

    public final RecurringLoadDetailsFragment injectRecurringLoadDetailsFragment(RecurringLoadDetailsFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      // Like the bank-account details screen, this fragment gets a concrete view model from
      // recurringLoadDetailsViewModelOf instead of the factory. It is fetched fresh on each inject
      // call.
      RecurringLoadDetailsFragmentMembers.injectViewModel(instance,
          AppComponentImpl.recurringLoadDetailsViewModelOf(AppComponentImpl.this));
      return instance;
    }

    public RecurringLoadDetailsFragmentSubcomponentImpl(RecurringLoadDetailsFragment instance) {
    }
  }

  public final class AccountOverviewFragmentSubcomponentBuilder implements AccountOverviewFragmentSubcomponent.Builder {
    public AccountOverviewFragmentSubcomponentBuilder() {
    }

    @Override
    public AccountOverviewFragmentSubcomponent build(AccountOverviewFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new AccountOverviewFragmentSubcomponentImpl(instance);
    }
  }

  public final class AccountOverviewFragmentSubcomponentImpl implements AccountOverviewFragmentSubcomponent {
    @Override
    public void inject(AccountOverviewFragment instance) {
      injectAccountOverviewFragment(instance);
    }

    public final AccountOverviewFragment injectAccountOverviewFragment(AccountOverviewFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public AccountOverviewFragmentSubcomponentImpl(AccountOverviewFragment instance) {
    }
  }

  public final class TopUpFragmentSubcomponentBuilder implements TopUpFragmentSubcomponent.Builder {
    public TopUpFragmentSubcomponentBuilder() {
    }

    @Override
    public TopUpFragmentSubcomponent build(TopUpFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new TopUpFragmentSubcomponentImpl(instance);
    }
  }

  public final class TopUpFragmentSubcomponentImpl implements TopUpFragmentSubcomponent {
    @Override
    public void inject(TopUpFragment instance) {
      injectTopUpFragment(instance);
    }

    public final TopUpFragment injectTopUpFragment(TopUpFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public TopUpFragmentSubcomponentImpl(TopUpFragment instance) {
    }
  }

  public final class LocalBankFragmentSubcomponentBuilder implements LocalBankFragmentSubcomponent.Builder {
    public LocalBankFragmentSubcomponentBuilder() {
    }

    @Override
    public LocalBankFragmentSubcomponent build(LocalBankFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new LocalBankFragmentSubcomponentImpl(instance);
    }
  }

  public final class LocalBankFragmentSubcomponentImpl implements LocalBankFragmentSubcomponent {
    @Override
    public void inject(LocalBankFragment instance) {
      injectLocalBankFragment(instance);
    }

    public final LocalBankFragment injectLocalBankFragment(LocalBankFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public LocalBankFragmentSubcomponentImpl(LocalBankFragment instance) {
    }
  }

  public final class BankTransferFragment2SubcomponentBuilder implements BankTransferFragment2Subcomponent.Builder {
    public BankTransferFragment2SubcomponentBuilder() {
    }

    @Override
    public BankTransferFragment2Subcomponent build(BankTransferFragment2 instance) {
      InstanceChecks.checkNotNull(instance);
      return new BankTransferFragment2SubcomponentImpl(instance);
    }
  }

  public final class BankTransferFragment2SubcomponentImpl implements BankTransferFragment2Subcomponent {
    @Override
    public void inject(BankTransferFragment2 instance) {
      injectBankTransferFragment2(instance);
    }

    public final BankTransferFragment2 injectBankTransferFragment2(BankTransferFragment2 instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public BankTransferFragment2SubcomponentImpl(BankTransferFragment2 instance) {
    }
  }

  public final class LoadMoneyFragmentSubcomponentBuilder implements LoadMoneyFragmentSubcomponent.Builder {
    public LoadMoneyFragmentSubcomponentBuilder() {
    }

    @Override
    public LoadMoneyFragmentSubcomponent build(LoadMoneyFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new LoadMoneyFragmentSubcomponentImpl(instance);
    }
  }

  public final class LoadMoneyFragmentSubcomponentImpl implements LoadMoneyFragmentSubcomponent {
    @Override
    public void inject(LoadMoneyFragment instance) {
      injectLoadMoneyFragment(instance);
    }

    public final LoadMoneyFragment injectLoadMoneyFragment(LoadMoneyFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      // LoadMoneyFragment gets its view model straight from loadMoneyViewModelOf, not through the
      // ViewModelFactory that the balance and summary fragments use.
      LoadMoneyFragmentMembers.injectViewModel(instance,
          AppComponentImpl.loadMoneyViewModelOf(AppComponentImpl.this));
      return instance;
    }

    public LoadMoneyFragmentSubcomponentImpl(LoadMoneyFragment instance) {
    }
  }

  public final class QrFragmentSubcomponentBuilder implements QrFragmentSubcomponent.Builder {
    public QrFragmentSubcomponentBuilder() {
    }

    @Override
    public QrFragmentSubcomponent build(QrFragment instance) {
      InstanceChecks.checkNotNull(instance);
      return new QrFragmentSubcomponentImpl(instance);
    }
  }

  public final class QrFragmentSubcomponentImpl implements QrFragmentSubcomponent {
    @Override
    public void inject(QrFragment instance) {
      injectQrFragment(instance);
    }

    public final QrFragment injectQrFragment(QrFragment instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public QrFragmentSubcomponentImpl(QrFragment instance) {
    }
  }

  public final class SummaryFragment2SubcomponentBuilder implements SummaryFragment2Subcomponent.Builder {
    public SummaryFragment2SubcomponentBuilder() {
    }

    @Override
    public SummaryFragment2Subcomponent build(SummaryFragment2 instance) {
      InstanceChecks.checkNotNull(instance);
      return new SummaryFragment2SubcomponentImpl(instance);
    }
  }

  public final class SummaryFragment2SubcomponentImpl implements SummaryFragment2Subcomponent {
    @Override
    public void inject(SummaryFragment2 instance) {
      injectSummaryFragment2(instance);
    }

    public final SummaryFragment2 injectSummaryFragment2(SummaryFragment2 instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragmentMembers.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public SummaryFragment2SubcomponentImpl(SummaryFragment2 instance) {
    }
  }
}
