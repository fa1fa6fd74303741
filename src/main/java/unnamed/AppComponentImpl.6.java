package unnamed;
import com.evlafen.android.activity.account.AccountFragment;
import com.evlafen.android.activity.account.InformationFragment;
import com.evlafen.android.activity.account.QrWebActivity;
import com.evlafen.android.activity.ezibank.EziBankActivity;
import com.evlafen.android.activity.ezibank.EziBankConfirmationActivity;
import com.evlafen.android.activity.help.sp.AboutListActivity;
import com.evlafen.android.activity.myaccount.sp.ChangePinSpActivity;
import com.evlafen.android.activity.registration.sp.WelcomePinActivity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep1AgentIdActivity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep2Activity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep3Activity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep4Activity;

/**
 * Every provider this component holds is shared by all nested subcomponents and builders.
 * Replacing a provider here changes what every screen built afterwards receives.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Each field wraps its type in Provider2, so a value is obtained through get() at the time of
   * use rather than held directly.
   */
  public Provider2<TransactionSubcomponent.Builder>
      transactionBuilderProvider;

  public Provider2<RegJM3TierDocumentsMembersInjector.Factory>
      regJM3TierDocumentsFactoryProvider;

  public Provider2<TermsSubcomponent.Builder>
      termsBuilderProvider;

  public Provider2<ReceiveMembersInjector.Factory>
      receiveFactoryProvider;

  /**
   * Provides bank transfer subcomponent builders.
   */
  public Provider2<BankTransferSubcomponent.Builder>
      bootstrapBuilderProvider;

  public Provider2<TransferConfirmSubcomponent.Builder>
      transferConfirmBuilderProvider;

  /**
   * Provides bill pay subcomponent builders.
   */
  public Provider2<BillPaySubcomponent.Builder>
      androidInjector;

  public Provider2<DocumentSubcomponent.Builder>
      documentBuilderProvider;

  public Provider2<CardSubcomponent.Builder>
      cardBuilderProvider;

  public Provider2<AccountSubcomponent.Builder>
      accountBuilderProvider;

  /**
   * Provides load subcomponent builders.
   */
  public Provider2<LoadSubcomponent.Builder>
      payStep4BuilderProvider;

  public Provider2<SendMoneyStep2Subcomponent.Builder>
      sendMoneyStep2BuilderProvider;

  /**
   * Provides PIN subcomponent builders.
   */
  public Provider2<PinSubcomponent.Builder>
      accountProvider;

  /**
   * View model providers below are read through get(); the number of instances they hand out is
   * decided by the provider, not by this class.
   */
  public Provider2<ConfirmViewModel> confirmViewModelProvider;

  public Provider2<WithdrawStep2ViewModel>
      withdrawStep2ViewModelProvider;

  public Provider2<WhereDoYouLiveViewModel> whereDoYouLiveViewModelProvider;

  public Provider2<EziBankBalanceViewModel>
      eziBankBalanceViewModelProvider;

  public Provider2<BankTransferHistorySource>
      bankTransferHistorySourceProvider;

  public Provider2<TransferHistoryUseCase>
      transferHistoryUseCaseProvider;

  public Provider2<BankTransferHistoryViewModel>
      bankTransferHistoryViewModelProvider;

  public Provider2<RecurringLoadsRepository>
      recurringLoadsRepositoryProvider;

  public Provider2<PreTransferHandler>
      preTransferHandlerProvider;

  public Provider2<PreTransferViewModel>
      preTransferViewModelProvider;

  public Provider2<AccountRequestHandler>
      accountRequestHandlerProvider;

  public Provider2<ChangePinSpViewModel>
      changePinSpViewModelProvider;

  public Provider2<TransferUseCase3>
      transferUseCase3Provider;

  public Provider2<PayStep2ViewModel>
      payStep2ViewModelProvider;

  // Each subcomponent below injects the members of one screen; its builder checks the target and creates it.
  public final class BankAccountFragmentSubcomponentImpl implements BankAccountFragmentSubcomponent {

    /**
     * Nothing is kept from the fragment passed here. Every injection works on the instance given
     * to inject, which need not be the one given to the builder.
     */
    public BankAccountFragmentSubcomponentImpl(BankAccountFragment fragment) {
    }

    @Override
    public void inject(BankAccountFragment bankAccountFragment) {
      // Delegates to injectMembers and drops the returned instance; the fragment is changed in
      // place.
      injectMembers(bankAccountFragment);
    }

    /**
     * Returns the same instance it received, with all members set, so a caller can use the result
     * directly.
     */
    public final BankAccountFragment injectMembers(BankAccountFragment instance) {
      // The dispatching injector is always set first on every fragment here. Keep it first when
      // adding members, so a failure in a later step never leaves the injector missing.
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // The view model comes from the outer component on each injection. This subcomponent holds
      // no view model of its own between calls.
      BankAccountFragmentHelper.inject(instance, provideBankAccountViewModel(AppComponentImpl.this));
      return instance;
    }

  }

  public final class LoadCashFragmentSubcomponentImpl implements LoadCashFragmentSubcomponent {

    public LoadCashFragmentSubcomponentImpl(LoadCashFragment fragment) {
    }

    @Override
    public void inject(LoadCashFragment fragment) {
      injectMembers(fragment);
    }

    public final LoadCashFragment injectMembers(LoadCashFragment instance) {
      // Only the dispatching injector is set. Bank transfer, ATM and both top-up options fragments
      // receive the same single member.
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      return instance;
    }

  }

  public final class DirectDepositFragmentSubcomponentImpl implements DirectDepositFragmentSubcomponent {

    public DirectDepositFragmentSubcomponentImpl(DirectDepositFragment fragment) {
    }

    @Override
    public void inject(DirectDepositFragment directDepositFragment) {
      injectMembers(directDepositFragment);
    }

    public final DirectDepositFragment injectMembers(DirectDepositFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // Same order as the other fragments: injector first, then the view model fetched from the
      // outer component.
      DirectDepositFragmentHelper.inject(instance, provideDirectDepositViewModel(AppComponentImpl.this));
      return instance;
    }

  }

  public final class BankTransferFragmentSubcomponentImpl implements BankTransferFragmentSubcomponent {

    public BankTransferFragmentSubcomponentImpl(BankTransferFragment fragment) {
    }

    @Override
    public void inject(BankTransferFragment bankTransferFragment) {
      injectMembers(bankTransferFragment);
    }

    public final BankTransferFragment injectMembers(BankTransferFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      return instance;
    }

  }

  public final class AtmFragmentSubcomponentImpl implements AtmFragmentSubcomponent {

    public AtmFragmentSubcomponentImpl(AtmFragment fragment) {
    }

    @Override
    public void inject(AtmFragment atmFragment) {
      injectMembers(atmFragment);
    }

    public final AtmFragment injectMembers(AtmFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      return instance;
    }

  }

  public final class BankBranchFragmentSubcomponentImpl implements BankBranchFragmentSubcomponent {

    public BankBranchFragmentSubcomponentImpl(BankBranchFragment fragment) {
    }

    @Override
    public void inject(BankBranchFragment bankBranchFragment) {
      injectMembers(bankBranchFragment);
    }

    public final BankBranchFragment injectMembers(BankBranchFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // Here the view model is passed through PayloadBinder.setPayload rather than a per-screen
      // helper. Renaming or moving that helper affects only this fragment.
      PayloadBinder.setPayload(instance, provideBankBranchViewModel(AppComponentImpl.this));
      return instance;
    }

  }

  public final class TopUpOptionsFragmentSubcomponentImpl implements TopUpOptionsFragmentSubcomponent {

    public TopUpOptionsFragmentSubcomponentImpl(TopUpOptionsFragment fragment) {
    }

    @Override
    public void inject(TopUpOptionsFragment topUpOptionsFragment) {
      injectMembers(topUpOptionsFragment);
    }

    public final TopUpOptionsFragment injectMembers(TopUpOptionsFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      return instance;
    }

  }

  public final class TopUpOptionsFragment2SubcomponentImpl implements TopUpOptionsFragment2Subcomponent {

    public TopUpOptionsFragment2SubcomponentImpl(TopUpOptionsFragment2 fragment) {
    }

    @Override
    public void inject(TopUpOptionsFragment2 topUpOptionsFragment2) {
      injectMembers(topUpOptionsFragment2);
    }

    public final TopUpOptionsFragment2 injectMembers(TopUpOptionsFragment2 instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      return instance;
    }

  }

  public final class ReferralFragmentSubcomponentImpl implements ReferralFragmentSubcomponent {

    public ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {
    }

    @Override
    public void inject(ReferralFragment referralFragment) {
      injectMembers(referralFragment);
    }

    public final ReferralFragment injectMembers(ReferralFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // The cast happens after the android injector is already set. If the provider yields
      // something other than a ViewModelFactory, a ClassCastException is thrown and the fragment
      // is left with its injector but no factory.
      FragmentViewModelFactoryHelper.inject(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class TransactionHistoryFragmentSubcomponentImpl implements TransactionHistoryFragmentSubcomponent {

    public TransactionHistoryFragmentSubcomponentImpl(TransactionHistoryFragment fragment) {
    }

    @Override
    public void inject(TransactionHistoryFragment transactionHistoryFragment) {
      injectMembers(transactionHistoryFragment);
    }

    public final TransactionHistoryFragment injectMembers(TransactionHistoryFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // A fresh get() runs on every injection; whether the factory is shared across screens is
      // decided by the provider.
      FragmentViewModelFactoryHelper.inject(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {

    public AccountFragmentSubcomponentImpl(AccountFragment fragment) {
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectMembers(accountFragment);
    }

    public final AccountFragment injectMembers(AccountFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // The view model is fetched from the outer component on each injection, after the android
      // injector.
      AccountFragmentHelper.inject(instance, provideAccountViewModel(AppComponentImpl.this));
      return instance;
    }

  }

  public final class SummaryFragmentSubcomponentImpl implements SummaryFragmentSubcomponent {

    public SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {
    }

    @Override
    public void inject(SummaryFragment summaryFragment) {
      injectMembers(summaryFragment);
    }

    public final SummaryFragment injectMembers(SummaryFragment instance) {
      // The summary, referral and transaction history fragments take the view model factory, not a
      // specific view model.
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      FragmentViewModelFactoryHelper.inject(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class QrWebActivitySubcomponentImpl implements QrWebActivitySubcomponent {

    public QrWebActivitySubcomponentImpl(QrWebActivity activity) {
    }

    @Override
    public void inject(QrWebActivity qrWebActivity) {
      injectMembers(qrWebActivity);
    }

    /**
     * The QR web screen takes the full activity member set, including the view model factory.
     */
    public final QrWebActivity injectMembers(QrWebActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // Activities get members in a fixed order: dispatching injector, token storage, user
      // preferences, then the view model factory where the screen takes one. A failed cast stops
      // the sequence, and the later members stay unset.
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      ActivityViewModelFactoryHelper.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class WelcomePinActivitySubcomponentImpl implements WelcomePinActivitySubcomponent {

    public WelcomePinActivitySubcomponentImpl(WelcomePinActivity activity) {
    }

    @Override
    public void inject(WelcomePinActivity welcomePinActivity) {
      injectMembers(welcomePinActivity);
    }

    public final WelcomePinActivity injectMembers(WelcomePinActivity instance) {
      // This screen receives the injector and both preference objects but no view model factory.
      // The about list screen is the only other activity here with that reduced set.
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class ChangePinSpActivitySubcomponentImpl implements ChangePinSpActivitySubcomponent {

    public ChangePinSpActivitySubcomponentImpl(ChangePinSpActivity activity) {
    }

    @Override
    public void inject(ChangePinSpActivity changePinSpActivity) {
      injectMembers(changePinSpActivity);
    }

    public final ChangePinSpActivity injectMembers(ChangePinSpActivity instance) {
      // Change PIN, QR web, both EziBank screens and all four withdraw steps receive the same four
      // members in the same order.
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      ActivityViewModelFactoryHelper.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class AboutListActivitySubcomponentImpl implements AboutListActivitySubcomponent {

    public AboutListActivitySubcomponentImpl(AboutListActivity activity) {
    }

    @Override
    public void inject(AboutListActivity aboutListActivity) {
      injectMembers(aboutListActivity);
    }

    public final AboutListActivity injectMembers(AboutListActivity instance) {
      // As with the welcome PIN screen, no view model factory is injected, so this activity must
      // not expect one from this subcomponent.
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class EziBankConfirmationActivitySubcomponentImpl implements EziBankConfirmationActivitySubcomponent {

    public EziBankConfirmationActivitySubcomponentImpl(EziBankConfirmationActivity activity) {
    }

    @Override
    public void inject(EziBankConfirmationActivity eziBankConfirmationActivity) {
      injectMembers(eziBankConfirmationActivity);
    }

    public final EziBankConfirmationActivity injectMembers(EziBankConfirmationActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      ActivityViewModelFactoryHelper.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class EziBankActivitySubcomponentImpl implements EziBankActivitySubcomponent {

    public EziBankActivitySubcomponentImpl(EziBankActivity activity) {
    }

    @Override
    public void inject(EziBankActivity eziBankActivity) {
      injectMembers(eziBankActivity);
    }

    /**
     * Both EziBank screens receive the same members as the withdraw steps, in the same order.
     */
    public final EziBankActivity injectMembers(EziBankActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      ActivityViewModelFactoryHelper.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class WithdrawStep4ActivitySubcomponentImpl implements WithdrawStep4ActivitySubcomponent {

    public WithdrawStep4ActivitySubcomponentImpl(WithdrawStep4Activity activity) {
    }

    @Override
    public void inject(WithdrawStep4Activity withdrawStep4Activity) {
      injectMembers(withdrawStep4Activity);
    }

    /**
     * All four withdraw steps share this exact sequence. A member added to one step and not the
     * others changes only that screen.
     */
    public final WithdrawStep4Activity injectMembers(WithdrawStep4Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      ActivityViewModelFactoryHelper.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class WithdrawStep3ActivitySubcomponentImpl implements WithdrawStep3ActivitySubcomponent {

    public WithdrawStep3ActivitySubcomponentImpl(WithdrawStep3Activity activity) {
    }

    @Override
    public void inject(WithdrawStep3Activity withdrawStep3Activity) {
      injectMembers(withdrawStep3Activity);
    }

    public final WithdrawStep3Activity injectMembers(WithdrawStep3Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      ActivityViewModelFactoryHelper.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class WithdrawStep2ActivitySubcomponentImpl implements WithdrawStep2ActivitySubcomponent {

    public WithdrawStep2ActivitySubcomponentImpl(WithdrawStep2Activity activity) {
    }

    @Override
    public void inject(WithdrawStep2Activity withdrawStep2Activity) {
      injectMembers(withdrawStep2Activity);
    }

    public final WithdrawStep2Activity injectMembers(WithdrawStep2Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      ActivityViewModelFactoryHelper.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class WithdrawStep1AgentIdActivitySubcomponentImpl implements WithdrawStep1AgentIdActivitySubcomponent {

    public WithdrawStep1AgentIdActivitySubcomponentImpl(WithdrawStep1AgentIdActivity activity) {
    }

    @Override
    public void inject(WithdrawStep1AgentIdActivity withdrawStep1AgentIdActivity) {
      injectMembers(withdrawStep1AgentIdActivity);
    }

    public final WithdrawStep1AgentIdActivity injectMembers(WithdrawStep1AgentIdActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      ActivityPreferencesHelper.injectTokenStorage(instance, (TokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      ActivityPreferencesHelper.injectUserPreferences(instance, (UserPreferences) userPreferencesProvider(AppComponentImpl.this).get());
      ActivityViewModelFactoryHelper.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class BillPayHistoryFragmentSubcomponentImpl implements BillPayHistoryFragmentSubcomponent {

    public BillPayHistoryFragmentSubcomponentImpl(BillPayHistoryFragment fragment) {
    }

    @Override
    public void inject(BillPayHistoryFragment billPayHistoryFragment) {
      injectMembers(billPayHistoryFragment);
    }

    public final BillPayHistoryFragment injectMembers(BillPayHistoryFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // The view model is fetched from the outer component, not built here as it is for top-up
      // history and recurring loads.
      BillPayHistoryFragmentHelper.inject(instance, provideBillPayHistoryViewModel(AppComponentImpl.this));
      return instance;
    }

  }

  public final class TopUpHistoryFragmentSubcomponentImpl implements TopUpHistoryFragmentSubcomponent {

    public TopUpHistoryFragmentSubcomponentImpl(TopUpHistoryFragment fragment) {
    }

    @Override
    public void inject(TopUpHistoryFragment topUpHistoryFragment) {
      injectMembers(topUpHistoryFragment);
    }

    /**
     * Both history screens built locally here, top-up and recurring loads, call the outer
     * repository provider once per injection.
     */
    public final TopUpHistoryFragment injectMembers(TopUpHistoryFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // Unlike most screens here, the view model is built by this subcomponent's own method, not
      // taken from the outer component. Each injection therefore gets a new TopUpHistoryViewModel
      // and a new use case.
      TopUpHistoryFragmentHelper.inject(instance, topUpHistoryViewModel());
      return instance;
    }

    /**
     * The repository is fetched through the outer component's provider on every call. Whether two
     * use cases share one repository depends on that provider, not on this method.
     */
    public final TopUpHistoryUseCase topUpHistoryUseCase() {
      return new TopUpHistoryUseCase((DataRepository) dataRepositoryProvider(AppComponentImpl.this).get());
    }

    /**
     * Nothing is cached on the subcomponent, so two calls give two separate view models, each
     * wrapping its own use case.
     */
    public final TopUpHistoryViewModel topUpHistoryViewModel() {
      return new TopUpHistoryViewModel(topUpHistoryUseCase());
    }

  }

  public final class RecurringLoadsFragmentSubcomponentImpl implements RecurringLoadsFragmentSubcomponent {

    public RecurringLoadsFragmentSubcomponentImpl(RecurringLoadsFragment fragment) {
    }

    @Override
    public void inject(RecurringLoadsFragment recurringLoadsFragment) {
      injectMembers(recurringLoadsFragment);
    }

    public final RecurringLoadsFragment injectMembers(RecurringLoadsFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // Same pattern as top-up history: the view model is assembled inside this subcomponent on
      // each injection, not fetched from the outer component.
      RecurringLoadsFragmentHelper.inject(instance, recurringLoadsViewModel());
      return instance;
    }

    /**
     * The repository is resolved through the outer component each time, so this use case reflects
     * whatever that provider currently returns.
     */
    public final RecurringLoadsUseCase recurringLoadsUseCase() {
      return new RecurringLoadsUseCase((DataRepository) dataRepositoryProvider(AppComponentImpl.this).get());
    }

    /**
     * Builds a new view model around a new use case on every call; neither is stored.
     */
    public final RecurringLoadsViewModel recurringLoadsViewModel() {
      return new RecurringLoadsViewModel(recurringLoadsUseCase());
    }

  }

  public final class TransferHistoryFragmentSubcomponentImpl implements TransferHistoryFragmentSubcomponent {

    public TransferHistoryFragmentSubcomponentImpl(TransferHistoryFragment fragment) {
    }

    @Override
    public void inject(TransferHistoryFragment transferHistoryFragment) {
      injectMembers(transferHistoryFragment);
    }

    public final TransferHistoryFragment injectMembers(TransferHistoryFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // The transfer history view model is fetched from the outer component on each injection.
      TransferHistoryFragmentHelper.inject(instance, provideTransferHistoryViewModel(AppComponentImpl.this));
      return instance;
    }

  }

  public final class InformationFragmentSubcomponentImpl implements InformationFragmentSubcomponent {

    public InformationFragmentSubcomponentImpl(InformationFragment fragment) {
    }

    @Override
    public void inject(InformationFragment informationFragment) {
      injectMembers(informationFragment);
    }

    public final InformationFragment injectMembers(InformationFragment instance) {
      FragmentInjectorHelper.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // This fragment's view model goes in through setFragmentModel, not an inject method like its
      // neighbours.
      InformationFragmentHelper.setFragmentModel(instance, provideInformationViewModel(AppComponentImpl.this));
      return instance;
    }

  }

  /**
   * Builders and subcomponents are inner classes, so each needs an enclosing AppComponentImpl and
   * reaches the shared providers through it.
   */
  public final class BillPayHistoryFragmentSubcomponentBuilder implements BillPayHistoryFragmentSubcomponent.Builder {

    /**
     * The builder has no fields. One builder can serve any number of builds, and each build
     * returns an independent subcomponent.
     */
    public BillPayHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public BillPayHistoryFragmentSubcomponent build(BillPayHistoryFragment fragment) {
      // The target passes through checkNotNull before any subcomponent exists, so a null fragment
      // never reaches the subcomponent constructor.
      InstanceChecks.checkNotNull(fragment);
      return new BillPayHistoryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TopUpHistoryFragmentSubcomponentBuilder implements TopUpHistoryFragmentSubcomponent.Builder {

    public TopUpHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public TopUpHistoryFragmentSubcomponent build(TopUpHistoryFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new TopUpHistoryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class RecurringLoadsFragmentSubcomponentBuilder implements RecurringLoadsFragmentSubcomponent.Builder {

    public RecurringLoadsFragmentSubcomponentBuilder() {
    }

    @Override
    public RecurringLoadsFragmentSubcomponent build(RecurringLoadsFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new RecurringLoadsFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TransferHistoryFragmentSubcomponentBuilder implements TransferHistoryFragmentSubcomponent.Builder {

    public TransferHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public TransferHistoryFragmentSubcomponent build(TransferHistoryFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new TransferHistoryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class InformationFragmentSubcomponentBuilder implements InformationFragmentSubcomponent.Builder {

    public InformationFragmentSubcomponentBuilder() {
    }

    @Override
    public InformationFragmentSubcomponent build(InformationFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new InformationFragmentSubcomponentImpl(fragment);
    }

  }

  public final class AccountFragmentSubcomponentBuilder implements AccountFragmentSubcomponent.Builder {

    public AccountFragmentSubcomponentBuilder() {
    }

    @Override
    public AccountFragmentSubcomponent build(AccountFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(fragment);
    }

  }

  public final class SummaryFragmentSubcomponentBuilder implements SummaryFragmentSubcomponent.Builder {

    /**
     * Like every builder here, it holds no state and creates a new subcomponent per build.
     */
    public SummaryFragmentSubcomponentBuilder() {
    }

    @Override
    public SummaryFragmentSubcomponent build(SummaryFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new SummaryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TopUpOptionsFragment2SubcomponentBuilder implements TopUpOptionsFragment2Subcomponent.Builder {

    public TopUpOptionsFragment2SubcomponentBuilder() {
    }

    @Override
    public TopUpOptionsFragment2Subcomponent build(TopUpOptionsFragment2 fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new TopUpOptionsFragment2SubcomponentImpl(fragment);
    }

  }

  public final class ReferralFragmentSubcomponentBuilder implements ReferralFragmentSubcomponent.Builder {

    public ReferralFragmentSubcomponentBuilder() {
    }

    @Override
    public ReferralFragmentSubcomponent build(ReferralFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new ReferralFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TransactionHistoryFragmentSubcomponentBuilder implements TransactionHistoryFragmentSubcomponent.Builder {

    public TransactionHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public TransactionHistoryFragmentSubcomponent build(TransactionHistoryFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new TransactionHistoryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TopUpOptionsFragmentSubcomponentBuilder implements TopUpOptionsFragmentSubcomponent.Builder {

    public TopUpOptionsFragmentSubcomponentBuilder() {
    }

    @Override
    public TopUpOptionsFragmentSubcomponent build(TopUpOptionsFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new TopUpOptionsFragmentSubcomponentImpl(fragment);
    }

  }

  public final class BankBranchFragmentSubcomponentBuilder implements BankBranchFragmentSubcomponent.Builder {

    public BankBranchFragmentSubcomponentBuilder() {
    }

    @Override
    public BankBranchFragmentSubcomponent build(BankBranchFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new BankBranchFragmentSubcomponentImpl(fragment);
    }

  }

  public final class QrWebActivitySubcomponentBuilder implements QrWebActivitySubcomponent.Builder {

    public QrWebActivitySubcomponentBuilder() {
    }

    @Override
    public QrWebActivitySubcomponent build(QrWebActivity activity) {
      // Activity builders follow the same rule as fragment builders: check the target, then create
      // a subcomponent that keeps nothing from it.
      InstanceChecks.checkNotNull(activity);
      return new QrWebActivitySubcomponentImpl(activity);
    }

  }

  public final class AtmFragmentSubcomponentBuilder implements AtmFragmentSubcomponent.Builder {

    public AtmFragmentSubcomponentBuilder() {
    }

    @Override
    public AtmFragmentSubcomponent build(AtmFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new AtmFragmentSubcomponentImpl(fragment);
    }

  }

  public final class BankTransferFragmentSubcomponentBuilder implements BankTransferFragmentSubcomponent.Builder {

    public BankTransferFragmentSubcomponentBuilder() {
    }

    @Override
    public BankTransferFragmentSubcomponent build(BankTransferFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new BankTransferFragmentSubcomponentImpl(fragment);
    }

  }

  public final class DirectDepositFragmentSubcomponentBuilder implements DirectDepositFragmentSubcomponent.Builder {

    public DirectDepositFragmentSubcomponentBuilder() {
    }

    @Override
    public DirectDepositFragmentSubcomponent build(DirectDepositFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new DirectDepositFragmentSubcomponentImpl(fragment);
    }

  }

  public final class LoadCashFragmentSubcomponentBuilder implements LoadCashFragmentSubcomponent.Builder {

    public LoadCashFragmentSubcomponentBuilder() {
    }

    @Override
    public LoadCashFragmentSubcomponent build(LoadCashFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new LoadCashFragmentSubcomponentImpl(fragment);
    }

  }

  public final class WelcomePinActivitySubcomponentBuilder implements WelcomePinActivitySubcomponent.Builder {

    public WelcomePinActivitySubcomponentBuilder() {
    }

    @Override
    public WelcomePinActivitySubcomponent build(WelcomePinActivity activity) {
      // A null activity is checked here before the subcomponent is built. The subcomponent keeps
      // nothing from it.
      InstanceChecks.checkNotNull(activity);
      return new WelcomePinActivitySubcomponentImpl(activity);
    }

  }

  public final class WithdrawStep1AgentIdActivitySubcomponentBuilder implements WithdrawStep1AgentIdActivitySubcomponent.Builder {

    public WithdrawStep1AgentIdActivitySubcomponentBuilder() {
    }

    @Override
    public WithdrawStep1AgentIdActivitySubcomponent build(WithdrawStep1AgentIdActivity activity) {
      InstanceChecks.checkNotNull(activity);
      return new WithdrawStep1AgentIdActivitySubcomponentImpl(activity);
    }

  }

  public final class WithdrawStep2ActivitySubcomponentBuilder implements WithdrawStep2ActivitySubcomponent.Builder {

    public WithdrawStep2ActivitySubcomponentBuilder() {
    }

    @Override
    public WithdrawStep2ActivitySubcomponent build(WithdrawStep2Activity activity) {
      InstanceChecks.checkNotNull(activity);
      return new WithdrawStep2ActivitySubcomponentImpl(activity);
    }

  }

  public final class WithdrawStep3ActivitySubcomponentBuilder implements WithdrawStep3ActivitySubcomponent.Builder {

    public WithdrawStep3ActivitySubcomponentBuilder() {
    }

    @Override
    public WithdrawStep3ActivitySubcomponent build(WithdrawStep3Activity activity) {
      InstanceChecks.checkNotNull(activity);
      return new WithdrawStep3ActivitySubcomponentImpl(activity);
    }

  }

  public final class WithdrawStep4ActivitySubcomponentBuilder implements WithdrawStep4ActivitySubcomponent.Builder {

    public WithdrawStep4ActivitySubcomponentBuilder() {
    }

    @Override
    public WithdrawStep4ActivitySubcomponent build(WithdrawStep4Activity activity) {
      InstanceChecks.checkNotNull(activity);
      return new WithdrawStep4ActivitySubcomponentImpl(activity);
    }

  }

  public final class EziBankActivitySubcomponentBuilder implements EziBankActivitySubcomponent.Builder {

    public EziBankActivitySubcomponentBuilder() {
    }

    @Override
    public EziBankActivitySubcomponent build(EziBankActivity activity) {
      InstanceChecks.checkNotNull(activity);
      return new EziBankActivitySubcomponentImpl(activity);
    }

  }

  public final class EziBankConfirmationActivitySubcomponentBuilder implements EziBankConfirmationActivitySubcomponent.Builder {

    public EziBankConfirmationActivitySubcomponentBuilder() {
    }

    @Override
    public EziBankConfirmationActivitySubcomponent build(EziBankConfirmationActivity activity) {
      InstanceChecks.checkNotNull(activity);
      return new EziBankConfirmationActivitySubcomponentImpl(activity);
    }

  }

  public final class AboutListActivitySubcomponentBuilder implements AboutListActivitySubcomponent.Builder {

    public AboutListActivitySubcomponentBuilder() {
    }

    @Override
    public AboutListActivitySubcomponent build(AboutListActivity activity) {
      InstanceChecks.checkNotNull(activity);
      return new AboutListActivitySubcomponentImpl(activity);
    }

  }

  public final class ChangePinSpActivitySubcomponentBuilder implements ChangePinSpActivitySubcomponent.Builder {

    public ChangePinSpActivitySubcomponentBuilder() {
    }

    @Override
    public ChangePinSpActivitySubcomponent build(ChangePinSpActivity activity) {
      InstanceChecks.checkNotNull(activity);
      return new ChangePinSpActivitySubcomponentImpl(activity);
    }

  }

  public final class BankAccountFragmentSubcomponentBuilder implements BankAccountFragmentSubcomponent.Builder {

    public BankAccountFragmentSubcomponentBuilder() {
    }

    @Override
    public BankAccountFragmentSubcomponent build(BankAccountFragment fragment) {
      InstanceChecks.checkNotNull(fragment);
      return new BankAccountFragmentSubcomponentImpl(fragment);
    }

  }
}
