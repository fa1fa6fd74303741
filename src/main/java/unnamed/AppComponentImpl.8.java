package unnamed;
import com.evlafen.android.activity.activatecard.ActivateCardActivity;
import com.evlafen.android.activity.banktransferhistory.BankTransferHistoryActivity;
import com.evlafen.android.activity.banktransferhistory.BankTransferHistoryDetailActivity;
import com.evlafen.android.activity.more.TransactionHistoryActivity;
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
import com.evlafen.android.activity.registration.jm2.RegJM1PickTierActivity;
import com.evlafen.android.activity.registration.jm2.RegJM2CommonInfoActivity;
import com.evlafen.android.activity.registration.jm2.RegJM3TierDocumentsActivity;
import com.evlafen.android.activity.registration.us2.RegPostActivity;
import com.evlafen.android.activity.registration.us2.TellUsAboutYouActivity;
import com.evlafen.android.activity.registration.us2.WhereDoYouLiveActivity;
import com.evlafen.android.activity.transactions.TransactionDetailActivity;

/**
 * Component holding provider fields and, for each activity type, a subcomponent class plus a
 * factory class. Every subcomponent injects the same base members first: the dispatching injector,
 * OAuth token storage and user preferences. It then adds whatever that activity needs, which is a
 * ViewModelFactory, a concrete view model, a helper, or nothing.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers of per-activity subcomponent factories. The fields are public and not final, so
     * any holder of the component can reassign them.
     */
    public InstanceProvider<BlockCardActivitySubcomponent.Factory> blockCardActivitySubcomponentFactoryProvider;
    public InstanceProvider<AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    public InstanceProvider<ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
    public InstanceProvider<WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;
    public InstanceProvider<ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    public InstanceProvider<DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
    public InstanceProvider<BuyGoodsActivitySubcomponent.Factory> buyGoodsActivitySubcomponentFactoryProvider;
    public InstanceProvider<VerifyPhoneActivitySubcomponent.Factory> verifyPhoneActivitySubcomponentFactoryProvider;
    public InstanceProvider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    public InstanceProvider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    public InstanceProvider<ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;
    public InstanceProvider<SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;
    public InstanceProvider<AppIconActivitySubcomponent.Factory> appIconActivitySubcomponentFactoryProvider;
    public InstanceProvider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    /**
     * View-model providers kept on the component. None of the subcomponents below read these
     * fields; they go through the static accessor methods instead.
     */
    public InstanceProvider<DashboardViewModel> dashboardViewModelProvider;
    public InstanceProvider<AccountSummaryViewModel> accountSummaryViewModelProvider;
    public InstanceProvider<CardViewModel> cardViewModelProvider;
    public InstanceProvider<AppIconViewModel> appIconViewModelProvider;

    /**
     * The nested types are inner classes, not static ones. An instance can only exist alongside an
     * enclosing AppComponentImpl, and it keeps that component reachable for as long as it lives.
     */
    public final class PayStep4ActivitySubcomponentImpl implements PayStep4ActivitySubcomponent {
        // Accessor constructor; the tag argument is unused.
        public PayStep4ActivitySubcomponentImpl(PayStep4Activity activity, AccessTag tag) {
            this(activity);
        }

        /**
         * Delegates to the typed method and ignores the returned activity, which is the same
         * object passed in.
         */
        @Override
        public void inject(PayStep4Activity activity) {
            injectPayStep4Activity(activity);
        }

        /**
         * Sets four members and returns the same activity so a caller can chain the call. Each
         * setter gets its own freshly fetched value, and no step reads a value set by an earlier
         * one.
         */
        public final PayStep4Activity injectPayStep4Activity(PayStep4Activity activity) {
            // Lookups are resolved against AppComponentImpl.this, the component that built this
            // subcomponent. Each provider's get() runs once per injection, so repeat injections
            // see whatever that provider hands out at that moment.
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            // The provider result is cast at runtime. A binding of the wrong type throws
            // ClassCastException here, during injection, not when the component is built.
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        /**
         * The activity argument is dropped and no field is stored, so the subcomponent keeps no
         * state. Its inject may be given any PayStep4Activity, not only the one passed to create.
         */
        public PayStep4ActivitySubcomponentImpl(PayStep4Activity activity) {}
    }

    /**
     * Stateless factory that creates a new subcomponent on every create call. One instance can
     * therefore serve any number of activities.
     */
    public final class PayStep4ActivitySubcomponentFactory implements PayStep4ActivitySubcomponent.Factory {
        public PayStep4ActivitySubcomponentFactory() {}

        @Override
        public PayStep4ActivitySubcomponent create(PayStep4Activity activity) {
            // This is the only point where the activity is checked. The constructors never read
            // it, so a null would otherwise pass through create unnoticed.
            NullChecks.checkNotNull(activity);
            // A null tag is fine here because the two-argument constructor only forwards the
            // activity.
            return new PayStep4ActivitySubcomponentImpl(activity, null);
        }

        /**
         * The tag only selects this overload and is ignored. The object built is identical to the
         * one from the no-argument constructor.
         */
        public PayStep4ActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for PayStep3Activity. Like every subcomponent here, it stores nothing and only
     * copies dependencies into the activity.
     */
    public final class PayStep3ActivitySubcomponentImpl implements PayStep3ActivitySubcomponent {
        public PayStep3ActivitySubcomponentImpl(PayStep3Activity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(PayStep3Activity activity) {
            injectPayStep3Activity(activity);
        }

        /**
         * Same four members as the other pay steps. The activity gets a ViewModelFactory rather
         * than a ready-made view model.
         */
        public final PayStep3Activity injectPayStep3Activity(PayStep3Activity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public PayStep3ActivitySubcomponentImpl(PayStep3Activity activity) {}
    }

    public final class PayStep3ActivitySubcomponentFactory implements PayStep3ActivitySubcomponent.Factory {
        public PayStep3ActivitySubcomponentFactory() {}

        @Override
        public PayStep3ActivitySubcomponent create(PayStep3Activity activity) {
            // Rejects a null activity before the subcomponent exists. Later steps never see the
            // activity until inject.
            NullChecks.checkNotNull(activity);
            return new PayStep3ActivitySubcomponentImpl(activity, null);
        }

        public PayStep3ActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for PayStep2Activity. It has no fields, so building several is cheap, and none
     * of them share state with each other.
     */
    public final class PayStep2ActivitySubcomponentImpl implements PayStep2ActivitySubcomponent {
        public PayStep2ActivitySubcomponentImpl(PayStep2Activity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(PayStep2Activity activity) {
            injectPayStep2Activity(activity);
        }

        /**
         * Injects the dispatcher first, then token storage, user preferences and the
         * ViewModelFactory. Removing the factory line would leave that field unset on this
         * activity.
         */
        public final PayStep2Activity injectPayStep2Activity(PayStep2Activity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public PayStep2ActivitySubcomponentImpl(PayStep2Activity activity) {}
    }

    public final class PayStep2ActivitySubcomponentFactory implements PayStep2ActivitySubcomponent.Factory {
        public PayStep2ActivitySubcomponentFactory() {}

        @Override
        public PayStep2ActivitySubcomponent create(PayStep2Activity activity) {
            // Null is refused here. The constructor that follows would accept a null without
            // complaint.
            NullChecks.checkNotNull(activity);
            return new PayStep2ActivitySubcomponentImpl(activity, null);
        }

        public PayStep2ActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for PayStep1Activity, built only by PayStep1ActivitySubcomponentFactory.create.
     */
    public final class PayStep1ActivitySubcomponentImpl implements PayStep1ActivitySubcomponent {
        public PayStep1ActivitySubcomponentImpl(PayStep1Activity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(PayStep1Activity activity) {
            injectPayStep1Activity(activity);
        }

        /**
         * The ViewModelFactory is fetched anew from its provider on each injection. Whether two
         * activities share it depends on that provider.
         */
        public final PayStep1Activity injectPayStep1Activity(PayStep1Activity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public PayStep1ActivitySubcomponentImpl(PayStep1Activity activity) {}
    }

    public final class PayStep1ActivitySubcomponentFactory implements PayStep1ActivitySubcomponent.Factory {
        public PayStep1ActivitySubcomponentFactory() {}

        @Override
        public PayStep1ActivitySubcomponent create(PayStep1Activity activity) {
            NullChecks.checkNotNull(activity);
            return new PayStep1ActivitySubcomponentImpl(activity, null);
        }

        public PayStep1ActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for TransactionDetailActivity, one of the few with no view-model dependency at
     * all.
     */
    public final class TransactionDetailActivitySubcomponentImpl implements TransactionDetailActivitySubcomponent {
        public TransactionDetailActivitySubcomponentImpl(TransactionDetailActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(TransactionDetailActivity activity) {
            injectTransactionDetailActivity(activity);
        }

        /**
         * Only the base members are injected, with no ViewModelFactory and no view model. If this
         * activity starts using one, a matching injection line is needed here.
         */
        public final TransactionDetailActivity injectTransactionDetailActivity(TransactionDetailActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            return activity;
        }

        public TransactionDetailActivitySubcomponentImpl(TransactionDetailActivity activity) {}
    }

    public final class TransactionDetailActivitySubcomponentFactory implements TransactionDetailActivitySubcomponent.Factory {
        public TransactionDetailActivitySubcomponentFactory() {}

        @Override
        public TransactionDetailActivitySubcomponent create(TransactionDetailActivity activity) {
            // A null activity is stopped at create time. Nothing in the subcomponent would catch
            // it later.
            NullChecks.checkNotNull(activity);
            return new TransactionDetailActivitySubcomponentImpl(activity, null);
        }

        public TransactionDetailActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for BankTransferHistoryDetailActivity. It receives base members only.
     */
    public final class BankTransferHistoryDetailActivitySubcomponentImpl implements BankTransferHistoryDetailActivitySubcomponent {
        public BankTransferHistoryDetailActivitySubcomponentImpl(BankTransferHistoryDetailActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(BankTransferHistoryDetailActivity activity) {
            injectBankTransferHistoryDetailActivity(activity);
        }

        /**
         * Injects no view model or factory, unlike BankTransferHistoryActivity, whose view model
         * is set directly. The detail screen depends only on token storage and preferences from
         * this method.
         */
        public final BankTransferHistoryDetailActivity injectBankTransferHistoryDetailActivity(BankTransferHistoryDetailActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            return activity;
        }

        public BankTransferHistoryDetailActivitySubcomponentImpl(BankTransferHistoryDetailActivity activity) {}
    }

    public final class BankTransferHistoryDetailActivitySubcomponentFactory implements BankTransferHistoryDetailActivitySubcomponent.Factory {
        public BankTransferHistoryDetailActivitySubcomponentFactory() {}

        @Override
        public BankTransferHistoryDetailActivitySubcomponent create(BankTransferHistoryDetailActivity activity) {
            NullChecks.checkNotNull(activity);
            return new BankTransferHistoryDetailActivitySubcomponentImpl(activity, null);
        }

        public BankTransferHistoryDetailActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for BankTransferHistoryActivity, which receives a concrete view model instead
     * of a factory.
     */
    public final class BankTransferHistoryActivitySubcomponentImpl implements BankTransferHistoryActivitySubcomponent {
        public BankTransferHistoryActivitySubcomponentImpl(BankTransferHistoryActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(BankTransferHistoryActivity activity) {
            injectBankTransferHistoryActivity(activity);
        }

        public final BankTransferHistoryActivity injectBankTransferHistoryActivity(BankTransferHistoryActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The view model comes from a static component method and is set as an instance. This
            // activity therefore never needs a ViewModelFactory from this method.
            BankTransferHistoryActivityMembers.injectViewModel(activity, AppComponentImpl.bankTransferHistoryViewModel(AppComponentImpl.this));
            return activity;
        }

        public BankTransferHistoryActivitySubcomponentImpl(BankTransferHistoryActivity activity) {}
    }

    public final class BankTransferHistoryActivitySubcomponentFactory implements BankTransferHistoryActivitySubcomponent.Factory {
        public BankTransferHistoryActivitySubcomponentFactory() {}

        @Override
        public BankTransferHistoryActivitySubcomponent create(BankTransferHistoryActivity activity) {
            NullChecks.checkNotNull(activity);
            return new BankTransferHistoryActivitySubcomponentImpl(activity, null);
        }

        public BankTransferHistoryActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for WhereDoYouLiveActivity, one of the registration screens.
     */
    public final class WhereDoYouLiveActivitySubcomponentImpl implements WhereDoYouLiveActivitySubcomponent {
        public WhereDoYouLiveActivitySubcomponentImpl(WhereDoYouLiveActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(WhereDoYouLiveActivity activity) {
            injectWhereDoYouLiveActivity(activity);
        }

        public final WhereDoYouLiveActivity injectWhereDoYouLiveActivity(WhereDoYouLiveActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The view model is built through AppComponentImpl.whereDoYouLiveViewModel on each
            // injection. Any reuse across injections is up to that method.
            WhereDoYouLiveActivityMembers.injectViewModel(activity, AppComponentImpl.whereDoYouLiveViewModel(AppComponentImpl.this));
            return activity;
        }

        public WhereDoYouLiveActivitySubcomponentImpl(WhereDoYouLiveActivity activity) {}
    }

    public final class WhereDoYouLiveActivitySubcomponentFactory implements WhereDoYouLiveActivitySubcomponent.Factory {
        public WhereDoYouLiveActivitySubcomponentFactory() {}

        @Override
        public WhereDoYouLiveActivitySubcomponent create(WhereDoYouLiveActivity activity) {
            NullChecks.checkNotNull(activity);
            return new WhereDoYouLiveActivitySubcomponentImpl(activity, null);
        }

        public WhereDoYouLiveActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for TransactionHistoryActivity.
     */
    public final class TransactionHistoryActivitySubcomponentImpl implements TransactionHistoryActivitySubcomponent {
        public TransactionHistoryActivitySubcomponentImpl(TransactionHistoryActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(TransactionHistoryActivity activity) {
            injectTransactionHistoryActivity(activity);
        }

        /**
         * Receives the shared ViewModelFactory rather than a specific view model, matching the
         * pay-step activities.
         */
        public final TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public TransactionHistoryActivitySubcomponentImpl(TransactionHistoryActivity activity) {}
    }

    public final class TransactionHistoryActivitySubcomponentFactory implements TransactionHistoryActivitySubcomponent.Factory {
        public TransactionHistoryActivitySubcomponentFactory() {}

        @Override
        public TransactionHistoryActivitySubcomponent create(TransactionHistoryActivity activity) {
            NullChecks.checkNotNull(activity);
            return new TransactionHistoryActivitySubcomponentImpl(activity, null);
        }

        public TransactionHistoryActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for RechargeStep3Activity.
     */
    public final class RechargeStep3ActivitySubcomponentImpl implements RechargeStep3ActivitySubcomponent {
        public RechargeStep3ActivitySubcomponentImpl(RechargeStep3Activity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(RechargeStep3Activity activity) {
            injectRechargeStep3Activity(activity);
        }

        public final RechargeStep3Activity injectRechargeStep3Activity(RechargeStep3Activity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // Recharge step 3 gets its view model injected directly. The step 2 subcomponent does
            // the same with its own accessor, so the two screens do not share a view model through
            // this code.
            RechargeStep3ActivityMembers.injectViewModel(activity, AppComponentImpl.rechargeStep3ViewModel(AppComponentImpl.this));
            return activity;
        }

        public RechargeStep3ActivitySubcomponentImpl(RechargeStep3Activity activity) {}
    }

    public final class RechargeStep3ActivitySubcomponentFactory implements RechargeStep3ActivitySubcomponent.Factory {
        public RechargeStep3ActivitySubcomponentFactory() {}

        @Override
        public RechargeStep3ActivitySubcomponent create(RechargeStep3Activity activity) {
            NullChecks.checkNotNull(activity);
            return new RechargeStep3ActivitySubcomponentImpl(activity, null);
        }

        public RechargeStep3ActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for RechargeStep2Activity.
     */
    public final class RechargeStep2ActivitySubcomponentImpl implements RechargeStep2ActivitySubcomponent {
        public RechargeStep2ActivitySubcomponentImpl(RechargeStep2Activity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(RechargeStep2Activity activity) {
            injectRechargeStep2Activity(activity);
        }

        public final RechargeStep2Activity injectRechargeStep2Activity(RechargeStep2Activity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The view model accessor is invoked during injection. A failure while building it
            // surfaces here, before the activity has its view model set.
            RechargeStep2ActivityMembers.injectViewModel(activity, AppComponentImpl.rechargeStep2ViewModel(AppComponentImpl.this));
            return activity;
        }

        public RechargeStep2ActivitySubcomponentImpl(RechargeStep2Activity activity) {}
    }

    public final class RechargeStep2ActivitySubcomponentFactory implements RechargeStep2ActivitySubcomponent.Factory {
        public RechargeStep2ActivitySubcomponentFactory() {}

        @Override
        public RechargeStep2ActivitySubcomponent create(RechargeStep2Activity activity) {
            NullChecks.checkNotNull(activity);
            return new RechargeStep2ActivitySubcomponentImpl(activity, null);
        }

        public RechargeStep2ActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for RegPostActivity, which takes base members only.
     */
    public final class RegPostActivitySubcomponentImpl implements RegPostActivitySubcomponent {
        public RegPostActivitySubcomponentImpl(RegPostActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(RegPostActivity activity) {
            injectRegPostActivity(activity);
        }

        /**
         * No view model or factory is injected. Token storage and user preferences are the only
         * extras this activity gets from here.
         */
        public final RegPostActivity injectRegPostActivity(RegPostActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            return activity;
        }

        public RegPostActivitySubcomponentImpl(RegPostActivity activity) {}
    }

    public final class RegPostActivitySubcomponentFactory implements RegPostActivitySubcomponent.Factory {
        public RegPostActivitySubcomponentFactory() {}

        @Override
        public RegPostActivitySubcomponent create(RegPostActivity activity) {
            NullChecks.checkNotNull(activity);
            return new RegPostActivitySubcomponentImpl(activity, null);
        }

        public RegPostActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for ActivateCardActivity.
     */
    public final class ActivateCardActivitySubcomponentImpl implements ActivateCardActivitySubcomponent {
        public ActivateCardActivitySubcomponentImpl(ActivateCardActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(ActivateCardActivity activity) {
            injectActivateCardActivity(activity);
        }

        public final ActivateCardActivity injectActivateCardActivity(ActivateCardActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The activation screen receives a view model built by activateCardViewModel. It is
            // set after the base members, though none of the earlier steps depend on it.
            ActivateCardActivityMembers.injectViewModel(activity, AppComponentImpl.activateCardViewModel(AppComponentImpl.this));
            return activity;
        }

        public ActivateCardActivitySubcomponentImpl(ActivateCardActivity activity) {}
    }

    public final class ActivateCardActivitySubcomponentFactory implements ActivateCardActivitySubcomponent.Factory {
        public ActivateCardActivitySubcomponentFactory() {}

        @Override
        public ActivateCardActivitySubcomponent create(ActivateCardActivity activity) {
            NullChecks.checkNotNull(activity);
            return new ActivateCardActivitySubcomponentImpl(activity, null);
        }

        public ActivateCardActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for TellUsAboutYouActivity.
     */
    public final class TellUsAboutYouActivitySubcomponentImpl implements TellUsAboutYouActivitySubcomponent {
        public TellUsAboutYouActivitySubcomponentImpl(TellUsAboutYouActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(TellUsAboutYouActivity activity) {
            injectTellUsAboutYouActivity(activity);
        }

        public final TellUsAboutYouActivity injectTellUsAboutYouActivity(TellUsAboutYouActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The view model is injected as an instance from tellUsAboutYouViewModel, not looked
            // up through ViewModelFactory.
            TellUsAboutYouActivityMembers.injectViewModel(activity, AppComponentImpl.tellUsAboutYouViewModel(AppComponentImpl.this));
            return activity;
        }

        public TellUsAboutYouActivitySubcomponentImpl(TellUsAboutYouActivity activity) {}
    }

    public final class TellUsAboutYouActivitySubcomponentFactory implements TellUsAboutYouActivitySubcomponent.Factory {
        public TellUsAboutYouActivitySubcomponentFactory() {}

        @Override
        public TellUsAboutYouActivitySubcomponent create(TellUsAboutYouActivity activity) {
            NullChecks.checkNotNull(activity);
            return new TellUsAboutYouActivitySubcomponentImpl(activity, null);
        }

        public TellUsAboutYouActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for ReceiveConfirmationActivity, the only one here that injects a helper.
     */
    public final class ReceiveConfirmationActivitySubcomponentImpl implements ReceiveConfirmationActivitySubcomponent {
        public ReceiveConfirmationActivitySubcomponentImpl(ReceiveConfirmationActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(ReceiveConfirmationActivity activity) {
            injectReceiveConfirmationActivity(activity);
        }

        public final ReceiveConfirmationActivity injectReceiveConfirmationActivity(ReceiveConfirmationActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // Instead of a view model, the activity receives a ReceiveConfirmationHelper from its
            // provider, cast at runtime like the other provided members.
            ReceiveConfirmationActivityMembers.injectHelper(activity, (ReceiveConfirmationHelper) AppComponentImpl.receiveConfirmationHelperProvider(AppComponentImpl.this).get());
            return activity;
        }

        public ReceiveConfirmationActivitySubcomponentImpl(ReceiveConfirmationActivity activity) {}
    }

    public final class ReceiveConfirmationActivitySubcomponentFactory implements ReceiveConfirmationActivitySubcomponent.Factory {
        public ReceiveConfirmationActivitySubcomponentFactory() {}

        @Override
        public ReceiveConfirmationActivitySubcomponent create(ReceiveConfirmationActivity activity) {
            NullChecks.checkNotNull(activity);
            return new ReceiveConfirmationActivitySubcomponentImpl(activity, null);
        }

        public ReceiveConfirmationActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for ReceiveActivity.
     */
    public final class ReceiveActivitySubcomponentImpl implements ReceiveActivitySubcomponent {
        public ReceiveActivitySubcomponentImpl(ReceiveActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(ReceiveActivity activity) {
            injectReceiveActivity(activity);
        }

        public final ReceiveActivity injectReceiveActivity(ReceiveActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The receive screen gets a view model from receiveViewModel. Its confirmation screen
            // gets a helper instead, so the two are wired differently.
            ReceiveActivityMembers.injectViewModel(activity, AppComponentImpl.receiveViewModel(AppComponentImpl.this));
            return activity;
        }

        public ReceiveActivitySubcomponentImpl(ReceiveActivity activity) {}
    }

    public final class ReceiveActivitySubcomponentFactory implements ReceiveActivitySubcomponent.Factory {
        public ReceiveActivitySubcomponentFactory() {}

        @Override
        public ReceiveActivitySubcomponent create(ReceiveActivity activity) {
            NullChecks.checkNotNull(activity);
            return new ReceiveActivitySubcomponentImpl(activity, null);
        }

        public ReceiveActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for CardJamaicaHomeActivity.
     */
    public final class CardJamaicaHomeActivitySubcomponentImpl implements CardJamaicaHomeActivitySubcomponent {
        public CardJamaicaHomeActivitySubcomponentImpl(CardJamaicaHomeActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(CardJamaicaHomeActivity activity) {
            injectCardJamaicaHomeActivity(activity);
        }

        /**
         * Injects the ViewModelFactory along with the base members, unlike the numbered JM
         * registration screens' siblings that take concrete view models.
         */
        public final CardJamaicaHomeActivity injectCardJamaicaHomeActivity(CardJamaicaHomeActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public CardJamaicaHomeActivitySubcomponentImpl(CardJamaicaHomeActivity activity) {}
    }

    public final class CardJamaicaHomeActivitySubcomponentFactory implements CardJamaicaHomeActivitySubcomponent.Factory {
        public CardJamaicaHomeActivitySubcomponentFactory() {}

        @Override
        public CardJamaicaHomeActivitySubcomponent create(CardJamaicaHomeActivity activity) {
            NullChecks.checkNotNull(activity);
            return new CardJamaicaHomeActivitySubcomponentImpl(activity, null);
        }

        public CardJamaicaHomeActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for RegJM3TierDocumentsActivity.
     */
    public final class RegJM3TierDocumentsActivitySubcomponentImpl implements RegJM3TierDocumentsActivitySubcomponent {
        public RegJM3TierDocumentsActivitySubcomponentImpl(RegJM3TierDocumentsActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(RegJM3TierDocumentsActivity activity) {
            injectRegJM3TierDocumentsActivity(activity);
        }

        /**
         * Same member set as the other JM registration steps: base members plus the shared
         * ViewModelFactory.
         */
        public final RegJM3TierDocumentsActivity injectRegJM3TierDocumentsActivity(RegJM3TierDocumentsActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public RegJM3TierDocumentsActivitySubcomponentImpl(RegJM3TierDocumentsActivity activity) {}
    }

    public final class RegJM3TierDocumentsActivitySubcomponentFactory implements RegJM3TierDocumentsActivitySubcomponent.Factory {
        public RegJM3TierDocumentsActivitySubcomponentFactory() {}

        @Override
        public RegJM3TierDocumentsActivitySubcomponent create(RegJM3TierDocumentsActivity activity) {
            NullChecks.checkNotNull(activity);
            return new RegJM3TierDocumentsActivitySubcomponentImpl(activity, null);
        }

        public RegJM3TierDocumentsActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for RegJM2CommonInfoActivity.
     */
    public final class RegJM2CommonInfoActivitySubcomponentImpl implements RegJM2CommonInfoActivitySubcomponent {
        public RegJM2CommonInfoActivitySubcomponentImpl(RegJM2CommonInfoActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(RegJM2CommonInfoActivity activity) {
            injectRegJM2CommonInfoActivity(activity);
        }

        /**
         * Each call fetches the dispatcher, token storage, preferences and ViewModelFactory anew
         * from their providers.
         */
        public final RegJM2CommonInfoActivity injectRegJM2CommonInfoActivity(RegJM2CommonInfoActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public RegJM2CommonInfoActivitySubcomponentImpl(RegJM2CommonInfoActivity activity) {}
    }

    public final class RegJM2CommonInfoActivitySubcomponentFactory implements RegJM2CommonInfoActivitySubcomponent.Factory {
        public RegJM2CommonInfoActivitySubcomponentFactory() {}

        @Override
        public RegJM2CommonInfoActivitySubcomponent create(RegJM2CommonInfoActivity activity) {
            NullChecks.checkNotNull(activity);
            return new RegJM2CommonInfoActivitySubcomponentImpl(activity, null);
        }

        public RegJM2CommonInfoActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for RegJM1PickTierActivity, the first of the three JM registration steps wired
     * here.
     */
    public final class RegJM1PickTierActivitySubcomponentImpl implements RegJM1PickTierActivitySubcomponent {
        public RegJM1PickTierActivitySubcomponentImpl(RegJM1PickTierActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(RegJM1PickTierActivity activity) {
            injectRegJM1PickTierActivity(activity);
        }

        /**
         * Gets the ViewModelFactory, so any view model for this screen is created by the activity
         * through that factory.
         */
        public final RegJM1PickTierActivity injectRegJM1PickTierActivity(RegJM1PickTierActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            CommonActivityMembers.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public RegJM1PickTierActivitySubcomponentImpl(RegJM1PickTierActivity activity) {}
    }

    public final class RegJM1PickTierActivitySubcomponentFactory implements RegJM1PickTierActivitySubcomponent.Factory {
        public RegJM1PickTierActivitySubcomponentFactory() {}

        @Override
        public RegJM1PickTierActivitySubcomponent create(RegJM1PickTierActivity activity) {
            NullChecks.checkNotNull(activity);
            return new RegJM1PickTierActivitySubcomponentImpl(activity, null);
        }

        public RegJM1PickTierActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for FullWalletBenefitsActivity.
     */
    public final class FullWalletBenefitsActivitySubcomponentImpl implements FullWalletBenefitsActivitySubcomponent {
        public FullWalletBenefitsActivitySubcomponentImpl(FullWalletBenefitsActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(FullWalletBenefitsActivity activity) {
            injectFullWalletBenefitsActivity(activity);
        }

        /**
         * Base members only. This activity receives no view model or factory from its
         * subcomponent.
         */
        public final FullWalletBenefitsActivity injectFullWalletBenefitsActivity(FullWalletBenefitsActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            return activity;
        }

        public FullWalletBenefitsActivitySubcomponentImpl(FullWalletBenefitsActivity activity) {}
    }

    public final class FullWalletBenefitsActivitySubcomponentFactory implements FullWalletBenefitsActivitySubcomponent.Factory {
        public FullWalletBenefitsActivitySubcomponentFactory() {}

        @Override
        public FullWalletBenefitsActivitySubcomponent create(FullWalletBenefitsActivity activity) {
            NullChecks.checkNotNull(activity);
            return new FullWalletBenefitsActivitySubcomponentImpl(activity, null);
        }

        public FullWalletBenefitsActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for SignUpMonCashActivity.
     */
    public final class SignUpMonCashActivitySubcomponentImpl implements SignUpMonCashActivitySubcomponent {
        public SignUpMonCashActivitySubcomponentImpl(SignUpMonCashActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(SignUpMonCashActivity activity) {
            injectSignUpMonCashActivity(activity);
        }

        public final SignUpMonCashActivity injectSignUpMonCashActivity(SignUpMonCashActivity activity) {
            ActivityInjector_MembersInjector.inject(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivityMembers.injectOAuthTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivityMembers.injectUserPreferences(activity, (UserPreferences) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The view model is supplied directly by signUpMonCashViewModel. Its sibling
            // FullWalletBenefitsActivity gets none.
            SignUpMonCashActivityMembers.injectViewModel(activity, AppComponentImpl.signUpMonCashViewModel(AppComponentImpl.this));
            return activity;
        }

        public SignUpMonCashActivitySubcomponentImpl(SignUpMonCashActivity activity) {}
    }

    public final class SignUpMonCashActivitySubcomponentFactory implements SignUpMonCashActivitySubcomponent.Factory {
        public SignUpMonCashActivitySubcomponentFactory() {}

        @Override
        public SignUpMonCashActivitySubcomponent create(SignUpMonCashActivity activity) {
            // Null is rejected before construction. The subcomponent itself never stores or
            // inspects the activity.
            NullChecks.checkNotNull(activity);
            return new SignUpMonCashActivitySubcomponentImpl(activity, null);
        }

        public SignUpMonCashActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }
}
