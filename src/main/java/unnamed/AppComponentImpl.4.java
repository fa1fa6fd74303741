package unnamed;

import com.evlafen.android.BoomApplication;
import com.evlafen.android.activity.CustomCaptureActivity;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.SplashActivity;
import com.evlafen.android.activity.account.AccountFragment;
import com.evlafen.android.activity.account.InformationActivity;
import com.evlafen.android.activity.account.InformationFragment;
import com.evlafen.android.activity.account.ProfileActivity;
import com.evlafen.android.activity.account.QrWebActivity;
import com.evlafen.android.activity.account.SecureCVVFormActivity;
import com.evlafen.android.activity.activatecard.ActivateCardActivity;
import com.evlafen.android.activity.banktransferhistory.BankTransferHistoryActivity;
import com.evlafen.android.activity.banktransferhistory.BankTransferHistoryDetailActivity;
import com.evlafen.android.activity.billpay.BillPayAddBill;
import com.evlafen.android.activity.billpay.BillPayHistoryActivity;
import com.evlafen.android.activity.billpay.BillPayHistoryDetailActivity;
import com.evlafen.android.activity.billpay.BillPayStep1;
import com.evlafen.android.activity.billpay.BillPayStep2;
import com.evlafen.android.activity.billpay.BillPayStep3;
import com.evlafen.android.activity.ezibank.EziBankActivity;
import com.evlafen.android.activity.ezibank.EziBankConfirmationActivity;
import com.evlafen.android.activity.form.FingerprintLoginActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.form.SecureFormActivity;
import com.evlafen.android.activity.help.AboutActivity;
import com.evlafen.android.activity.help.TermsAndConditionsWebView;
import com.evlafen.android.activity.help.sp.AboutListActivity;
import com.evlafen.android.activity.helpers.ApiConfigurationActivity;
import com.evlafen.android.activity.intro.IntroActivity;
import com.evlafen.android.activity.intro.LanguageOptionActivity;
import com.evlafen.android.activity.loadmoney2.AddMoneyActivity;
import com.evlafen.android.activity.more.MoreActivity;
import com.evlafen.android.activity.more.MoreListActivity;
import com.evlafen.android.activity.more.TransactionHistoryActivity;
import com.evlafen.android.activity.myaccount.BlockCardActivity;
import com.evlafen.android.activity.myaccount.ChangePasswordActivity;
import com.evlafen.android.activity.myaccount.ChangePhoneActivity;
import com.evlafen.android.activity.myaccount.ChangePinActivity;
import com.evlafen.android.activity.myaccount.ReplaceCardActivity;
import com.evlafen.android.activity.myaccount.UnblockAdmCardActivity;
import com.evlafen.android.activity.myaccount.UnblockCardActivity;
import com.evlafen.android.activity.myaccount.UploadImageActivity;
import com.evlafen.android.activity.myaccount.sp.ChangePinSpActivity;
import com.evlafen.android.activity.password.ForgotPasswordSingleStepActivity;
import com.evlafen.android.activity.password.ForgotPinActivity;
import com.evlafen.android.activity.pay.PayStep1Activity;
import com.evlafen.android.activity.pay.PayStep2Activity;
import com.evlafen.android.activity.pay.PayStep3Activity;
import com.evlafen.android.activity.pay.PayStep4Activity;
import com.evlafen.android.activity.receive.ReceiveActivity;
import com.evlafen.android.activity.receive.ReceiveConfirmationActivity;
import com.evlafen.android.activity.recharge.RechargeStep2Activity;
import com.evlafen.android.activity.recharge.RechargeStep3Activity;
import com.evlafen.android.activity.registration.ht.FullWalletBenefitsActivity;
import com.evlafen.android.activity.registration.ht.SignUpMonCashActivity;
import com.evlafen.android.activity.registration.jm.CardJamaicaHomeActivity;
import com.evlafen.android.activity.registration.jm2.RegIdentificationDocumentActivity;
import com.evlafen.android.activity.registration.jm2.RegJM1PickTierActivity;
import com.evlafen.android.activity.registration.jm2.RegJM2CommonInfoActivity;
import com.evlafen.android.activity.registration.jm2.RegJM3TierDocumentsActivity;
import com.evlafen.android.activity.registration.jm2.RegJMTierInfoActivity;
import com.evlafen.android.activity.registration.sp.SignUpMyCashSpActivity;
import com.evlafen.android.activity.registration.sp.WelcomeMyCashSpActivity;
import com.evlafen.android.activity.registration.sp.WelcomePinActivity;
import com.evlafen.android.activity.registration.us.RegQuestionActivity;
import com.evlafen.android.activity.registration.us2.ApplicationReviewActivity;
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity;
import com.evlafen.android.activity.registration.us2.RegPostActivity;
import com.evlafen.android.activity.registration.us2.RegStep1Activity;
import com.evlafen.android.activity.registration.us2.RegStep2Activity;
import com.evlafen.android.activity.registration.us2.RegStep3Activity;
import com.evlafen.android.activity.registration.us2.SSNActivity;
import com.evlafen.android.activity.registration.us2.SelfieVideoActivity;
import com.evlafen.android.activity.registration.us2.SignUpActivity;
import com.evlafen.android.activity.registration.us2.TellUsAboutYouActivity;
import com.evlafen.android.activity.registration.us2.UploadGovernmentIdActivity;
import com.evlafen.android.activity.registration.us2.UploadProofOfAddressActivity;
import com.evlafen.android.activity.registration.us2.VerifyWhoYouAreActivity;
import com.evlafen.android.activity.registration.us2.WhereDoYouLiveActivity;
import com.evlafen.android.activity.rockreferral.InviteRockReferralActivity;
import com.evlafen.android.activity.sendmoney2.MoneyTransferDisclosureActivity;
import com.evlafen.android.activity.sendmoney2.ReviewTransactionActivity;
import com.evlafen.android.activity.sendmoney3.SendMoneyStep3Activity;
import com.evlafen.android.activity.sendmoney3.SendMoneyStep4Activity;
import com.evlafen.android.activity.topup.TopUpHistoryActivity;
import com.evlafen.android.activity.topup.TopUpHistoryDetailsActivity;
import com.evlafen.android.activity.topup.TopUpStep1Activity;
import com.evlafen.android.activity.topup.TopUpStep2Activity;
import com.evlafen.android.activity.topup.TopUpStep3Activity;
import com.evlafen.android.activity.topup.TopUpStep4Activity;
import com.evlafen.android.activity.transactions.TransactionDetailActivity;
import com.evlafen.android.activity.transactions.TransfersActivity;
import com.evlafen.android.activity.webView.WebViewActivity;
import com.evlafen.android.activity.withdraw.WithdrawActivity;
import com.evlafen.android.activity.withdraw.WithdrawCreateActivity;
import com.evlafen.android.activity.withdraw.WithdrawDetailsActivity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep1AgentIdActivity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep1PhoneNumberActivity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep2Activity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep3Activity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep4Activity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep2Activity;
import java.util.Map;

/**
 * Dagger-style application component for AppComponent. Each public field holds one provider:
 * either the factory of a per-screen subcomponent or a shared service. The build methods below
 * assemble view models and use cases from those providers. The fields are public and not final, so
 * they must all be assigned before inject or any build method runs. A field that is still null
 * there throws NullPointerException when its get() is called.
 */
public final class AppComponentImpl implements AppComponent {
  public os3<AddMoneyActivitySubcomponent.Factory> addMoneyActivity;

  public os3<IntroActivitySubcomponent.Factory> introActivityInjectorProvider;

  public os3<EziBankWithdrawFragmentSubcomponent.Factory> eziBankWithdrawFragmentInjectorProvider;

  public os3<MoreActivitySubcomponent.Factory> moreActivity;

  public os3<LanguageOptionActivitySubcomponent.Factory> languageOptionActivityInjectorProvider;

  public os3<BalanceFragmentSubcomponent.Factory> balanceFragmentInjectorProvider;

  public os3<InviteRockReferralActivitySubcomponent.Factory> inviteRockReferralActivity;

  public os3<ForgotPinActivitySubcomponent.Factory> forgotPinActivityInjectorProvider;

  public os3<AuthenticationDialogSubcomponent.Factory> authenticationDialogInjectorProvider;

  /**
   * Holds the TransfersActivity factory, under the TransfersActivity key in activityInjectors.
   */
  public os3<TransfersActivitySubcomponent.Factory> changePinBuilder;

  public os3<SelfieVideoActivitySubcomponent.Factory> selfieVideoActivityInjectorProvider;

  public os3<LoaderDialogFragmentSubcomponent.Factory> loaderDialogFragmentInjectorProvider;

  public os3<TopUpHistoryActivitySubcomponent.Factory> topUpHistoryActivityInjectorProvider;

  public os3<RegIdentificationDocumentActivitySubcomponent.Factory> regIdentificationDocumentActivityInjectorProvider;

  public os3<ConfirmationDialogSubcomponent.Factory> confirmationDialogInjectorProvider;

  public os3<BillPayHistoryActivitySubcomponent.Factory> billPayHistoryActivity;

  public os3<OccupationDetailsActivitySubcomponent.Factory> occupationDetailsActivityInjectorProvider;

  public os3<AddBankAccountStep2FragmentSubcomponent.Factory> addBankAccountStep2FragmentInjectorProvider;

  public os3<BillPayHistoryDetailActivitySubcomponent.Factory> billPayHistoryDetailActivity;

  public os3<ApplicationReviewActivitySubcomponent.Factory> applicationReviewActivityInjectorProvider;

  public os3<AddBankAccountStep3DialogSubcomponent.Factory> addBankAccountStep3DialogInjectorProvider;

  public os3<AboutActivitySubcomponent.Factory> aboutActivity;

  public os3<RegJMTierInfoActivitySubcomponent.Factory> regJMTierInfoActivityInjectorProvider;

  public os3<BankAccountDetailsFragmentSubcomponent.Factory> bankAccountDetailsFragmentInjectorProvider;

  public os3<ChangePasswordActivitySubcomponent.Factory> changePasswordActivity;

  public os3<SignUpMyCashSpActivitySubcomponent.Factory> signUpMyCashSpActivityInjectorProvider;

  public os3<ConfirmDeleteBankDialogSubcomponent.Factory> confirmDeleteBankDialogInjectorProvider;

  /**
   * Holds the UploadImageActivity factory, under the UploadImageActivity key in activityInjectors.
   */
  public os3<UploadImageActivitySubcomponent.Factory> activateCardBuilderProvider;

  public os3<WelcomeMyCashSpActivitySubcomponent.Factory> welcomeMyCashSpActivityInjectorProvider;

  public os3<VerifyBankAccountDialogFragmentSubcomponent.Factory> verifyBankAccountDialogFragmentInjectorProvider;

  public os3<ForgotPasswordSingleStepActivitySubcomponent.Factory> forgotPasswordSingleStepActivity;

  public os3<MoreListActivitySubcomponent.Factory> moreListActivityInjectorProvider;

  public os3<ConfirmDialogFragmentSubcomponent.Factory> confirmDialogFragmentInjectorProvider;

  public os3<ChangePhoneActivitySubcomponent.Factory> changePhoneActivity;

  public os3<WithdrawStep1PhoneNumberActivitySubcomponent.Factory> withdrawStep1PhoneNumberActivityInjectorProvider;

  public os3<SmsVerificationDialogSubcomponent.Factory> smsVerificationDialogInjectorProvider;

  public os3<BlockCardActivitySubcomponent.Factory> blockCardActivity;

  public os3<WithdrawStep1AgentIdActivitySubcomponent.Factory> withdrawStep1AgentIdActivityInjectorProvider;

  public os3<SmsVerificationDialogFragmentSubcomponent.Factory> smsVerificationDialogFragmentInjectorProvider;

  public os3<UnblockCardActivitySubcomponent.Factory> unblockCardActivityInjectorProvider;

  public os3<WithdrawStep2ActivitySubcomponent.Factory> withdrawStep2ActivityInjectorProvider;

  public os3<SmsVerificationSheetSubcomponent.Factory> smsVerificationSheetInjectorProvider;

  public os3<UnblockAdmCardActivitySubcomponent.Factory> unblockAdmCardActivityInjectorProvider;

  public os3<WithdrawStep3ActivitySubcomponent.Factory> withdrawStep3ActivityInjectorProvider;

  public os3<BankSelectionDialogSubcomponent.Factory> bankSelectionDialogInjectorProvider;

  public os3<ChangePinActivitySubcomponent.Factory> changePinActivity;

  public os3<WithdrawStep4ActivitySubcomponent.Factory> withdrawStep4ActivityInjectorProvider;

  public os3<SmsVerificationDialog2Subcomponent.Factory> smsVerificationDialog2InjectorProvider;

  /**
   * Holds the ReplaceCardActivity factory, under the ReplaceCardActivity key in activityInjectors.
   */
  public os3<ReplaceCardActivitySubcomponent.Factory> governmentIdDependency;

  public os3<EziBankActivitySubcomponent.Factory> eziBankActivityInjectorProvider;

  /**
   * Read by injectBoomApplication, so it must be set before the application is injected.
   */
  public os3<ExceptionReporter> exceptionReporterProvider;

  public os3<ReviewTransactionActivitySubcomponent.Factory> reviewTransactionActivityInjectorProvider;

  public os3<EziBankConfirmationActivitySubcomponent.Factory> eziBankConfirmationActivityInjectorProvider;

  /**
   * Passed only to UploadGovernmentIdViewModel among the shown builders.
   */
  public os3<AppResources> appResourcesProvider;

  /**
   * Holds the TopUpHistoryDetailsActivity factory, under the TopUpHistoryDetailsActivity key in
   * activityInjectors.
   */
  public os3<TopUpHistoryDetailsActivitySubcomponent.Factory> profileDependency;

  public os3<AboutListActivitySubcomponent.Factory> aboutListActivityInjectorProvider;

  public os3<KeyStoreHelper> keyStoreHelperProvider;

  public os3<SignUpMonCashActivitySubcomponent.Factory> signUpMonCashActivityInjectorProvider;

  public os3<ChangePinSpActivitySubcomponent.Factory> changePinSpActivityInjectorProvider;

  public os3<OAuthTokenStorage> oAuthTokenStorageProvider;

  /**
   * Holds the FullWalletBenefitsActivity factory, under the FullWalletBenefitsActivity key in
   * activityInjectors.
   */
  public os3<FullWalletBenefitsActivitySubcomponent.Factory> languageOptionDependency;

  public os3<WelcomePinActivitySubcomponent.Factory> welcomePinActivityInjectorProvider;

  public os3<UserPreferences> userPreferencesProvider;

  /**
   * Holds the RegJM1PickTierActivity factory, under the RegJM1PickTierActivity key in
   * activityInjectors.
   */
  public os3<RegJM1PickTierActivitySubcomponent.Factory> myCashSpDependency;

  public os3<QrWebActivitySubcomponent.Factory> qrWebActivityInjectorProvider;

  /**
   * Passed to the upload image, receive and more view models at build time.
   */
  public os3<UserPreferences2> userPreferences2Provider;

  public os3<RegJM2CommonInfoActivitySubcomponent.Factory> regJM2CommonInfoActivityInjectorProvider;

  public os3<SummaryFragmentSubcomponent.Factory> summaryFragmentInjectorProvider;

  public os3<AuthorizationManager> authorizationManagerProvider;

  public os3<RegJM3TierDocumentsActivitySubcomponent.Factory> regJM3TierDocumentsActivityInjectorProvider;

  public os3<AccountFragmentSubcomponent.Factory> accountFragmentInjectorProvider;

  public os3<SigningInterceptor> signingInterceptorProvider;

  public os3<CardJamaicaHomeActivitySubcomponent.Factory> cardJamaicaHomeActivityInjectorProvider;

  public os3<TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentInjectorProvider;

  public os3<ReceiveActivitySubcomponent.Factory> receiveActivityInjectorProvider;

  public os3<ReferralFragmentSubcomponent.Factory> referralFragmentInjectorProvider;

  /**
   * Holds the HomeBottomNavActivity factory, under the HomeBottomNavActivity key in
   * activityInjectors.
   */
  public os3<HomeBottomNavActivitySubcomponent.Factory> bootstrapBuilderProvider;

  public os3<ReceiveConfirmationActivitySubcomponent.Factory> receiveConfirmationActivityInjectorProvider;

  public os3<TopUpOptionsFragment2Subcomponent.Factory> topUpOptionsFragment2InjectorProvider;

  /**
   * Holds the LoginActivity factory, under the LoginActivity key in activityInjectors.
   */
  public os3<LoginActivitySubcomponent.Factory> androidInjector;

  public os3<TellUsAboutYouActivitySubcomponent.Factory> tellUsAboutYouActivityInjectorProvider;

  public os3<TopUpOptionsFragmentSubcomponent.Factory> topUpOptionsFragmentInjectorProvider;

  public os3<FingerprintLoginActivitySubcomponent.Factory> fingerprintLoginActivityInjectorProvider;

  public os3<ActivateCardActivitySubcomponent.Factory> activateCardActivityInjectorProvider;

  public os3<BankBranchFragmentSubcomponent.Factory> bankBranchFragmentInjectorProvider;

  /**
   * Holds the SendMoneyStep1Activity factory, not a PayStep4 one. PayStep4Activity has its own
   * entry in payStep4ActivityInjectorProvider.
   */
  public os3<SendMoneyStep1ActivitySubcomponent.Factory> payStep4BuilderProvider;

  public os3<RegPostActivitySubcomponent.Factory> regPostActivityInjectorProvider;

  public os3<AtmFragmentSubcomponent.Factory> atmFragmentInjectorProvider;

  public os3<SendMoneyStep2ActivitySubcomponent.Factory> sendMoneyStep2ActivityInjectorProvider;

  public os3<RechargeStep2ActivitySubcomponent.Factory> rechargeStep2ActivityInjectorProvider;

  public os3<BankTransferFragmentSubcomponent.Factory> bankTransferFragmentInjectorProvider;

  /**
   * Shared source for every use case built below; each build call asks it once.
   */
  public os3<DataRepository> dataRepositoryProvider;

  public os3<SendMoneyStep3ActivitySubcomponent.Factory> sendMoneyStep3ActivityInjectorProvider;

  public os3<RechargeStep3ActivitySubcomponent.Factory> rechargeStep3ActivityInjectorProvider;

  public os3<DirectDepositFragmentSubcomponent.Factory> directDepositFragmentInjectorProvider;

  public os3<SendMoneyStep4ActivitySubcomponent.Factory> sendMoneyStep4ActivityInjectorProvider;

  public os3<TransactionHistoryActivitySubcomponent.Factory> transactionHistoryActivityInjectorProvider;

  public os3<LoadCashFragmentSubcomponent.Factory> loadCashFragmentInjectorProvider;

  public os3<ApiConfigurationActivitySubcomponent.Factory> apiConfigurationActivity;

  public os3<WhereDoYouLiveActivitySubcomponent.Factory> whereDoYouLiveActivityInjectorProvider;

  public os3<BankAccountFragmentSubcomponent.Factory> bankAccountFragmentInjectorProvider;

  /**
   * Holds the SecureFormActivity factory, under the SecureFormActivity key in activityInjectors.
   */
  public os3<SecureFormActivitySubcomponent.Factory> accountProvider;

  public os3<BankTransferHistoryActivitySubcomponent.Factory> bankTransferHistoryActivityInjectorProvider;

  public os3<RecurringLoadsFragmentSubcomponent.Factory> recurringLoadsFragmentInjectorProvider;

  public os3<SecureCVVFormActivitySubcomponent.Factory> secureCVVFormActivityInjectorProvider;

  public os3<BankTransferHistoryDetailActivitySubcomponent.Factory> bankTransferHistoryDetailActivityInjectorProvider;

  public os3<InformationFragmentSubcomponent.Factory> informationFragmentInjectorProvider;

  public os3<RegStep1ActivitySubcomponent.Factory> regStep1ActivityInjectorProvider;

  public os3<TransactionDetailActivitySubcomponent.Factory> transactionDetailActivityInjectorProvider;

  public os3<TransferHistoryFragmentSubcomponent.Factory> transferHistoryFragmentInjectorProvider;

  /**
   * Read by several view model builders at build time, on every call.
   */
  public os3<SessionManager> sessionManagerProvider;

  public os3<RegStep2ActivitySubcomponent.Factory> regStep2ActivityInjectorProvider;

  public os3<PayStep1ActivitySubcomponent.Factory> payStep1ActivityInjectorProvider;

  public os3<TopUpHistoryFragmentSubcomponent.Factory> topUpHistoryFragmentInjectorProvider;

  public os3<RegStep3ActivitySubcomponent.Factory> regStep3ActivityInjectorProvider;

  public os3<PayStep2ActivitySubcomponent.Factory> payStep2ActivityInjectorProvider;

  public os3<BillPayHistoryFragmentSubcomponent.Factory> billPayHistoryFragmentInjectorProvider;

  public os3<TopUpStep1ActivitySubcomponent.Factory> topUpStep1ActivityInjectorProvider;

  public os3<PayStep3ActivitySubcomponent.Factory> payStep3ActivityInjectorProvider;

  public os3<SummaryFragment2Subcomponent.Factory> summaryFragment2InjectorProvider;

  public os3<TopUpStep2ActivitySubcomponent.Factory> topUpStep2ActivityInjectorProvider;

  public os3<PayStep4ActivitySubcomponent.Factory> payStep4ActivityInjectorProvider;

  public os3<QrFragmentSubcomponent.Factory> qrFragmentInjectorProvider;

  public os3<TopUpStep3ActivitySubcomponent.Factory> topUpStep3ActivityInjectorProvider;

  public os3<SignUpActivitySubcomponent.Factory> signUpActivityInjectorProvider;

  public os3<LoadMoneyFragmentSubcomponent.Factory> loadMoneyFragmentInjectorProvider;

  public os3<TopUpStep4ActivitySubcomponent.Factory> topUpStep4ActivityInjectorProvider;

  public os3<VerifyWhoYouAreActivitySubcomponent.Factory> verifyWhoYouAreActivityInjectorProvider;

  public os3<BankTransferFragment2Subcomponent.Factory> bankTransferFragment2InjectorProvider;

  /**
   * Passed to several view models and to MainTabTracker; get() is called once per build.
   */
  public os3<EventTracker> eventTrackerProvider;

  public os3<InformationActivitySubcomponent.Factory> informationActivity;

  public os3<SSNActivitySubcomponent.Factory> ssnActivityInjectorProvider;

  public os3<LocalBankFragmentSubcomponent.Factory> localBankFragmentInjectorProvider;

  public os3<BillPayStep1Subcomponent.Factory> billPayStep1;

  public os3<UploadGovernmentIdActivitySubcomponent.Factory> uploadGovernmentIdActivityInjectorProvider;

  public os3<TopUpFragmentSubcomponent.Factory> topUpFragmentInjectorProvider;

  public os3<BillPayStep2Subcomponent.Factory> billPayStep2;

  public os3<RegQuestionActivitySubcomponent.Factory> regQuestionActivityInjectorProvider;

  /**
   * The build methods call new on every call and cache nothing. Two screens asking for the same
   * view model get separate instances, each with its own freshly built use case. Whether the
   * objects that come from a provider's get() are shared is decided by that provider, not here.
   */
  public final BankAccountViewModel buildBankAccountViewModel() {
    return new BankAccountViewModel(buildBankAccountUseCase());
  }

  /**
   * Every use case below takes the repository from dataRepositoryProvider when it is constructed.
   * dataRepositoryProvider must therefore be set before the first build call.
   */
  public final BankAccountUseCase buildBankAccountUseCase() {
    return new BankAccountUseCase(dataRepositoryProvider.get());
  }

  public final UserActions buildUserActions() {
    return new UserActions(dataRepositoryProvider.get());
  }

  /**
   * Delegates to injectBoomApplication and discards the returned value, which is the argument
   * itself.
   */
  @Override
  public void inject(BoomApplication application) {
    injectBoomApplication(application);
  }

  /**
   * Builds a new UserActions for each view model, so no state is shared between two of these view
   * models through it.
   */
  public final UploadGovernmentIdViewModel buildUploadGovernmentIdViewModel() {
    return new UploadGovernmentIdViewModel(buildUserActions(), eventTrackerProvider.get(), appResourcesProvider.get());
  }

  /**
   * Sets two members on the given instance and returns that same instance. A new dispatching
   * injector is created on every call, so injecting twice replaces the first one.
   * exceptionReporterProvider must already be assigned; a null field throws NullPointerException
   * at its get().
   */
  public final BoomApplication injectBoomApplication(BoomApplication instance) {
    nr3.a(instance, createDispatchingInjector());
    ApplicationMembersInjector.injectExceptionReporter(instance, exceptionReporterProvider.get());
    return instance;
  }

  /**
   * Backs UploadImageViewModel only.
   */
  public final UserProfileUseCase buildUserProfileUseCase() {
    return new UserProfileUseCase(dataRepositoryProvider.get());
  }

  /**
   * Takes only the session manager and event tracker, and no repository-backed use case.
   */
  public final LanguageSelectorViewModel buildLanguageSelectorViewModel() {
    return new LanguageSelectorViewModel(sessionManagerProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Builds a new UserProfileUseCase on every call.
   */
  public final UploadImageViewModel buildUploadImageViewModel() {
    return new UploadImageViewModel(buildUserProfileUseCase(), userPreferences2Provider.get());
  }

  /**
   * Backs LoadMoneyViewModel; a new use case is built per view model.
   */
  public final LoadMoneyUseCase buildLoadMoneyUseCase() {
    return new LoadMoneyUseCase(dataRepositoryProvider.get());
  }

  /**
   * Backs UploadProofOfAddressViewModel only.
   */
  public final SyncUseCase buildSyncUseCase() {
    return new SyncUseCase(dataRepositoryProvider.get());
  }

  public final LoadMoneyViewModel buildLoadMoneyViewModel() {
    return new LoadMoneyViewModel(buildLoadMoneyUseCase());
  }

  /**
   * The view model gets a sync use case, not a dedicated upload use case.
   */
  public final UploadProofOfAddressViewModel buildUploadProofOfAddressViewModel() {
    return new UploadProofOfAddressViewModel(buildSyncUseCase());
  }

  // Injector factory providers for every activity, fragment and dialog that takes part in injection.
  public final Map<Class<?>, os3<mr3.a<?>>> activityInjectors() {
    // Each field is read once, at the moment the map is built. Assigning a new provider to a field
    // later does not change a map already returned; call this again to pick up the change. Keys
    // are Class objects, which compare by identity, so a subclass of a listed screen is a separate
    // key and finds no entry here. On every line the class key, not the field name, decides which
    // screen that factory serves. The key always matches the screen named in the field's declared
    // factory type, even where the field name points elsewhere. Each value goes through the raw
    // (os3) cast because Java generics are invariant, and an os3 of a subcomponent factory is not
    // an os3<mr3.a<?>>. The cast is unchecked, so the compiler no longer confirms that a factory
    // fits its key. When adding a line, keep the key and the field's declared factory type on the
    // same screen.
    return zr3.<Class<?>, os3<mr3.a<?>>>b(146)
        .c(HomeBottomNavActivity.class, (os3) bootstrapBuilderProvider)
        .c(LoginActivity.class, (os3) androidInjector)
        .c(FingerprintLoginActivity.class, (os3) fingerprintLoginActivityInjectorProvider)
        .c(SendMoneyStep1Activity.class, (os3) payStep4BuilderProvider)
        .c(SendMoneyStep2Activity.class, (os3) sendMoneyStep2ActivityInjectorProvider)
        .c(SendMoneyStep3Activity.class, (os3) sendMoneyStep3ActivityInjectorProvider)
        .c(SendMoneyStep4Activity.class, (os3) sendMoneyStep4ActivityInjectorProvider)
        .c(ApiConfigurationActivity.class, (os3) apiConfigurationActivity)
        .c(SecureFormActivity.class, (os3) accountProvider)
        .c(SecureCVVFormActivity.class, (os3) secureCVVFormActivityInjectorProvider)
        .c(RegStep1Activity.class, (os3) regStep1ActivityInjectorProvider)
        .c(RegStep2Activity.class, (os3) regStep2ActivityInjectorProvider)
        .c(RegStep3Activity.class, (os3) regStep3ActivityInjectorProvider)
        .c(TopUpStep1Activity.class, (os3) topUpStep1ActivityInjectorProvider)
        .c(TopUpStep2Activity.class, (os3) topUpStep2ActivityInjectorProvider)
        .c(TopUpStep3Activity.class, (os3) topUpStep3ActivityInjectorProvider)
        .c(TopUpStep4Activity.class, (os3) topUpStep4ActivityInjectorProvider)
        .c(InformationActivity.class, (os3) informationActivity)
        .c(BillPayStep1.class, (os3) billPayStep1)
        .c(BillPayStep2.class, (os3) billPayStep2)
        .c(BillPayStep3.class, (os3) billPayStep3)
        .c(BillPayAddBill.class, (os3) billPayAddBill)
        .c(WebViewActivity.class, (os3) moreActivityBuilder)
        .c(WithdrawActivity.class, (os3) changePasswordBuilder)
        .c(WithdrawDetailsActivity.class, (os3) withdrawDetailsActivityInjectorProvider)
        .c(WithdrawCreateActivity.class, (os3) forgotPasswordBuilder)
        .c(AddMoneyActivity.class, (os3) addMoneyActivity)
        .c(MoreActivity.class, (os3) moreActivity)
        .c(InviteRockReferralActivity.class, (os3) inviteRockReferralActivity)
        .c(TransfersActivity.class, (os3) changePinBuilder)
        .c(TopUpHistoryActivity.class, (os3) topUpHistoryActivityInjectorProvider)
        .c(BillPayHistoryActivity.class, (os3) billPayHistoryActivity)
        .c(BillPayHistoryDetailActivity.class, (os3) billPayHistoryDetailActivity)
        .c(AboutActivity.class, (os3) aboutActivity)
        .c(ChangePasswordActivity.class, (os3) changePasswordActivity)
        .c(UploadImageActivity.class, (os3) activateCardBuilderProvider)
        .c(ForgotPasswordSingleStepActivity.class, (os3) forgotPasswordSingleStepActivity)
        .c(ChangePhoneActivity.class, (os3) changePhoneActivity)
        .c(BlockCardActivity.class, (os3) blockCardActivity)
        .c(UnblockCardActivity.class, (os3) unblockCardActivityInjectorProvider)
        .c(UnblockAdmCardActivity.class, (os3) unblockAdmCardActivityInjectorProvider)
        .c(ChangePinActivity.class, (os3) changePinActivity)
        .c(ReplaceCardActivity.class, (os3) governmentIdDependency)
        .c(ReviewTransactionActivity.class, (os3) reviewTransactionActivityInjectorProvider)
        .c(TopUpHistoryDetailsActivity.class, (os3) profileDependency)
        .c(SignUpMonCashActivity.class, (os3) signUpMonCashActivityInjectorProvider)
        .c(FullWalletBenefitsActivity.class, (os3) languageOptionDependency)
        .c(RegJM1PickTierActivity.class, (os3) myCashSpDependency)
        .c(RegJM2CommonInfoActivity.class, (os3) regJM2CommonInfoActivityInjectorProvider)
        .c(RegJM3TierDocumentsActivity.class, (os3) regJM3TierDocumentsActivityInjectorProvider)
        .c(CardJamaicaHomeActivity.class, (os3) cardJamaicaHomeActivityInjectorProvider)
        .c(ReceiveActivity.class, (os3) receiveActivityInjectorProvider)
        .c(ReceiveConfirmationActivity.class, (os3) receiveConfirmationActivityInjectorProvider)
        .c(TellUsAboutYouActivity.class, (os3) tellUsAboutYouActivityInjectorProvider)
        .c(ActivateCardActivity.class, (os3) activateCardActivityInjectorProvider)
        .c(RegPostActivity.class, (os3) regPostActivityInjectorProvider)
        .c(RechargeStep2Activity.class, (os3) rechargeStep2ActivityInjectorProvider)
        .c(RechargeStep3Activity.class, (os3) rechargeStep3ActivityInjectorProvider)
        .c(TransactionHistoryActivity.class, (os3) transactionHistoryActivityInjectorProvider)
        .c(WhereDoYouLiveActivity.class, (os3) whereDoYouLiveActivityInjectorProvider)
        .c(BankTransferHistoryActivity.class, (os3) bankTransferHistoryActivityInjectorProvider)
        .c(BankTransferHistoryDetailActivity.class, (os3) bankTransferHistoryDetailActivityInjectorProvider)
        .c(TransactionDetailActivity.class, (os3) transactionDetailActivityInjectorProvider)
        .c(PayStep1Activity.class, (os3) payStep1ActivityInjectorProvider)
        .c(PayStep2Activity.class, (os3) payStep2ActivityInjectorProvider)
        .c(PayStep3Activity.class, (os3) payStep3ActivityInjectorProvider)
        .c(PayStep4Activity.class, (os3) payStep4ActivityInjectorProvider)
        .c(SignUpActivity.class, (os3) signUpActivityInjectorProvider)
        .c(VerifyWhoYouAreActivity.class, (os3) verifyWhoYouAreActivityInjectorProvider)
        .c(SSNActivity.class, (os3) ssnActivityInjectorProvider)
        .c(UploadGovernmentIdActivity.class, (os3) uploadGovernmentIdActivityInjectorProvider)
        .c(RegQuestionActivity.class, (os3) regQuestionActivityInjectorProvider)
        .c(UploadProofOfAddressActivity.class, (os3) uploadProofOfAddressActivityInjectorProvider)
        .c(MoneyTransferDisclosureActivity.class, (os3) moneyTransferDisclosureActivityInjectorProvider)
        .c(ProfileActivity.class, (os3) profileActivityInjectorProvider)
        .c(TermsAndConditionsWebView.class, (os3) termsAndConditionsWebViewInjectorProvider)
        .c(CustomCaptureActivity.class, (os3) customCaptureActivityInjectorProvider)
        .c(SplashActivity.class, (os3) splashActivityInjectorProvider)
        .c(IntroActivity.class, (os3) introActivityInjectorProvider)
        .c(LanguageOptionActivity.class, (os3) languageOptionActivityInjectorProvider)
        .c(ForgotPinActivity.class, (os3) forgotPinActivityInjectorProvider)
        .c(SelfieVideoActivity.class, (os3) selfieVideoActivityInjectorProvider)
        .c(RegIdentificationDocumentActivity.class, (os3) regIdentificationDocumentActivityInjectorProvider)
        .c(OccupationDetailsActivity.class, (os3) occupationDetailsActivityInjectorProvider)
        .c(ApplicationReviewActivity.class, (os3) applicationReviewActivityInjectorProvider)
        .c(RegJMTierInfoActivity.class, (os3) regJMTierInfoActivityInjectorProvider)
        .c(SignUpMyCashSpActivity.class, (os3) signUpMyCashSpActivityInjectorProvider)
        .c(WelcomeMyCashSpActivity.class, (os3) welcomeMyCashSpActivityInjectorProvider)
        .c(MoreListActivity.class, (os3) moreListActivityInjectorProvider)
        .c(WithdrawStep1PhoneNumberActivity.class, (os3) withdrawStep1PhoneNumberActivityInjectorProvider)
        .c(WithdrawStep1AgentIdActivity.class, (os3) withdrawStep1AgentIdActivityInjectorProvider)
        .c(WithdrawStep2Activity.class, (os3) withdrawStep2ActivityInjectorProvider)
        .c(WithdrawStep3Activity.class, (os3) withdrawStep3ActivityInjectorProvider)
        .c(WithdrawStep4Activity.class, (os3) withdrawStep4ActivityInjectorProvider)
        .c(EziBankActivity.class, (os3) eziBankActivityInjectorProvider)
        .c(EziBankConfirmationActivity.class, (os3) eziBankConfirmationActivityInjectorProvider)
        .c(AboutListActivity.class, (os3) aboutListActivityInjectorProvider)
        .c(ChangePinSpActivity.class, (os3) changePinSpActivityInjectorProvider)
        .c(WelcomePinActivity.class, (os3) welcomePinActivityInjectorProvider)
        .c(QrWebActivity.class, (os3) qrWebActivityInjectorProvider)
        .c(SummaryFragment.class, (os3) summaryFragmentInjectorProvider)
        .c(AccountFragment.class, (os3) accountFragmentInjectorProvider)
        .c(TransactionHistoryFragment.class, (os3) transactionHistoryFragmentInjectorProvider)
        .c(ReferralFragment.class, (os3) referralFragmentInjectorProvider)
        .c(TopUpOptionsFragment2.class, (os3) topUpOptionsFragment2InjectorProvider)
        .c(TopUpOptionsFragment.class, (os3) topUpOptionsFragmentInjectorProvider)
        .c(BankBranchFragment.class, (os3) bankBranchFragmentInjectorProvider)
        .c(AtmFragment.class, (os3) atmFragmentInjectorProvider)
        .c(BankTransferFragment.class, (os3) bankTransferFragmentInjectorProvider)
        .c(DirectDepositFragment.class, (os3) directDepositFragmentInjectorProvider)
        .c(LoadCashFragment.class, (os3) loadCashFragmentInjectorProvider)
        .c(BankAccountFragment.class, (os3) bankAccountFragmentInjectorProvider)
        .c(RecurringLoadsFragment.class, (os3) recurringLoadsFragmentInjectorProvider)
        .c(InformationFragment.class, (os3) informationFragmentInjectorProvider)
        .c(TransferHistoryFragment.class, (os3) transferHistoryFragmentInjectorProvider)
        .c(TopUpHistoryFragment.class, (os3) topUpHistoryFragmentInjectorProvider)
        .c(BillPayHistoryFragment.class, (os3) billPayHistoryFragmentInjectorProvider)
        .c(SummaryFragment2.class, (os3) summaryFragment2InjectorProvider)
        .c(QrFragment.class, (os3) qrFragmentInjectorProvider)
        .c(LoadMoneyFragment.class, (os3) loadMoneyFragmentInjectorProvider)
        .c(BankTransferFragment2.class, (os3) bankTransferFragment2InjectorProvider)
        .c(LocalBankFragment.class, (os3) localBankFragmentInjectorProvider)
        .c(TopUpFragment.class, (os3) topUpFragmentInjectorProvider)
        .c(PaymentFragment.class, (os3) paymentFragmentInjectorProvider)
        .c(RecurringLoadDetailsFragment.class, (os3) recurringLoadDetailsFragmentInjectorProvider)
        .c(PartnerBankFragment.class, (os3) partnerBankFragmentInjectorProvider)
        .c(SmsCodeFragment.class, (os3) smsCodeFragmentInjectorProvider)
        .c(PhoneNumberFragment.class, (os3) phoneNumberFragmentInjectorProvider)
        .c(CardFragment.class, (os3) cardFragmentInjectorProvider)
        .c(EziBankDepositFragment.class, (os3) eziBankDepositFragmentInjectorProvider)
        .c(EziBankWithdrawFragment.class, (os3) eziBankWithdrawFragmentInjectorProvider)
        .c(BalanceFragment.class, (os3) balanceFragmentInjectorProvider)
        .c(AuthenticationDialog.class, (os3) authenticationDialogInjectorProvider)
        .c(LoaderDialogFragment.class, (os3) loaderDialogFragmentInjectorProvider)
        .c(ConfirmationDialog.class, (os3) confirmationDialogInjectorProvider)
        .c(AddBankAccountStep2Fragment.class, (os3) addBankAccountStep2FragmentInjectorProvider)
        .c(AddBankAccountStep3Dialog.class, (os3) addBankAccountStep3DialogInjectorProvider)
        .c(BankAccountDetailsFragment.class, (os3) bankAccountDetailsFragmentInjectorProvider)
        .c(ConfirmDeleteBankDialog.class, (os3) confirmDeleteBankDialogInjectorProvider)
        .c(VerifyBankAccountDialogFragment.class, (os3) verifyBankAccountDialogFragmentInjectorProvider)
        .c(ConfirmDialogFragment.class, (os3) confirmDialogFragmentInjectorProvider)
        .c(SmsVerificationDialog.class, (os3) smsVerificationDialogInjectorProvider)
        .c(SmsVerificationDialogFragment.class, (os3) smsVerificationDialogFragmentInjectorProvider)
        .c(SmsVerificationSheet.class, (os3) smsVerificationSheetInjectorProvider)
        .c(BankSelectionDialog.class, (os3) bankSelectionDialogInjectorProvider)
        .c(SmsVerificationDialog2.class, (os3) smsVerificationDialog2InjectorProvider)
        .a();
  }

  /**
   * A new LogoutUseCase is built for each MoreViewModel.
   */
  public final LogoutUseCase buildLogoutUseCase() {
    return new LogoutUseCase(dataRepositoryProvider.get());
  }

  /**
   * No use case is involved here; it takes only the event tracker and session manager.
   */
  public final LocatorViewModel buildLocatorViewModel() {
    return new LocatorViewModel(eventTrackerProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Backs WhereDoYouLiveViewModel only.
   */
  public final UseCase buildUseCase() {
    return new UseCase(dataRepositoryProvider.get());
  }

  /**
   * Takes five dependencies in this order: logout use case, session manager, pin manager, event
   * tracker, preferences. Keep it in line with the constructor's parameter order, since swapping
   * two arguments of the same type would still compile.
   */
  public final MoreViewModel buildMoreViewModel() {
    return new MoreViewModel(buildLogoutUseCase(), sessionManagerProvider.get(), pinManagerProvider.get(), eventTrackerProvider.get(), userPreferences2Provider.get());
  }

  public final WhereDoYouLiveViewModel buildWhereDoYouLiveViewModel() {
    return new WhereDoYouLiveViewModel(buildUseCase());
  }

  public final RecurringLoadUseCase buildRecurringLoadUseCase() {
    return new RecurringLoadUseCase(dataRepositoryProvider.get());
  }

  /**
   * Backs WithdrawCreateViewModel only; the details screen uses UpdateUseCase instead.
   */
  public final WithdrawUseCase buildWithdrawUseCase() {
    return new WithdrawUseCase(dataRepositoryProvider.get());
  }

  /**
   * Takes a recurring load use case rather than a profile use case.
   */
  public final ProfileViewModel buildProfileViewModel() {
    return new ProfileViewModel(sessionManagerProvider.get(), buildRecurringLoadUseCase());
  }

  public final WithdrawCreateViewModel buildWithdrawCreateViewModel() {
    return new WithdrawCreateViewModel(buildWithdrawUseCase());
  }

  /**
   * Backs ReceiveViewModel only.
   */
  public final RequestMoneyUseCase buildRequestMoneyUseCase() {
    return new RequestMoneyUseCase(dataRepositoryProvider.get());
  }

  /**
   * Backs WithdrawDetailsViewModel; UpdateUseCase2 is a separate type used by
   * CancelRecurringViewModel.
   */
  public final UpdateUseCase buildUpdateUseCase() {
    return new UpdateUseCase(dataRepositoryProvider.get());
  }

  public final ReceiveViewModel buildReceiveViewModel() {
    return new ReceiveViewModel(buildRequestMoneyUseCase(), sessionManagerProvider.get(), userPreferences2Provider.get());
  }

  public final WithdrawDetailsViewModel buildWithdrawDetailsViewModel() {
    return new WithdrawDetailsViewModel(buildUpdateUseCase());
  }

  /**
   * Backs TopUpViewModel, which also takes the session and pin managers at build time.
   */
  public final TopUpUseCase buildTopUpUseCase() {
    return new TopUpUseCase(dataRepositoryProvider.get());
  }

  /**
   * A new tracker is built per call; it holds the event tracker and session manager taken at that
   * moment.
   */
  public final MainTabTracker buildMainTabTracker() {
    return new MainTabTracker(eventTrackerProvider.get(), sessionManagerProvider.get());
  }

  public final TopUpViewModel buildTopUpViewModel() {
    return new TopUpViewModel(buildTopUpUseCase(), sessionManagerProvider.get(), pinManagerProvider.get());
  }

  /**
   * Used by ActivateCardViewModel, which receives a bill command use case.
   */
  public final BillCommandUseCase buildBillCommandUseCase() {
    return new BillCommandUseCase(dataRepositoryProvider.get());
  }

  /**
   * Backs RechargeStep3ViewModel, which receives the confirm use case and not TopUpUseCase.
   */
  public final ConfirmTopUpUseCase buildConfirmTopUpUseCase() {
    return new ConfirmTopUpUseCase(dataRepositoryProvider.get());
  }

  public final ActivateCardViewModel buildActivateCardViewModel() {
    return new ActivateCardViewModel(buildBillCommandUseCase());
  }

  public final RechargeStep3ViewModel buildRechargeStep3ViewModel() {
    return new RechargeStep3ViewModel(buildConfirmTopUpUseCase(), sessionManagerProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Separate from UpdateUseCase; each type gets its own builder and a new instance per call.
   */
  public final UpdateUseCase2 buildUpdateUseCase2() {
    return new UpdateUseCase2(dataRepositoryProvider.get());
  }

  /**
   * A new UpdateUseCase2 is built for each view model.
   */
  public final CancelRecurringViewModel buildCancelRecurringViewModel() {
    return new CancelRecurringViewModel(buildUpdateUseCase2());
  }
}
