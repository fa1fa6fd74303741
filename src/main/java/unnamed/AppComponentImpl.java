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
import com.evlafen.android.activity.webView.LocatorActivity;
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
import com.evlafen.android.domain.UserDetails;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import androidx.lifecycle.ViewModel;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;


/**
 * Root component that builds the objects for the app's screens; every getter and subcomponent
 * below reads from the provider fields declared further down.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Subcomponent for one AddBankAccountFragment; it keeps no state of its own, so all values
     * come from the enclosing component's providers.
     */
    public final class AddBankAccountFragmentSubcomponentImpl implements AddBankAccountFragmentSubcomponent {
        /**
         * Dispatch entry point; it discards the returned fragment, which is the same instance that
         * was passed in.
         */
        @Override
        public void inject(AddBankAccountFragment fragment) {
            injectAddBankAccountFragment(fragment);
        }

        /**
         * Order matches the fragment type's hierarchy: the base-level injector set through DaggerDialogFragment_MembersInjector.injectAndroidInjector
         * goes in before the view model factory.
         */
        public final AddBankAccountFragment injectAddBankAccountFragment(AddBankAccountFragment fragment) {
            // getDispatchingAndroidInjectorOfObject calls DispatchingAndroidInjector_Factory.newInstance again on every call, so each
            // injection asks for its own dispatching injector.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
            // get() is called once per injection, so whether fragments share one factory depends
            // on how viewModelFactoryProvider is bound.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The constructor argument is ignored; the fragment is only handled later, in a(fragment).
         */
        public AddBankAccountFragmentSubcomponentImpl(AddBankAccountFragment fragment) {}
    }

    /**
     * Factory registered for AddBankAccountFragment; it keeps nothing between calls, so one
     * instance can serve every fragment.
     */
    public final class AddBankAccountFragmentSubcomponentFactory implements AddBankAccountFragmentSubcomponent.Factory {
        public AddBankAccountFragmentSubcomponentFactory() {}

        @Override
        public AddBankAccountFragmentSubcomponent create(AddBankAccountFragment fragment) {
            // The fragment goes to Preconditions.checkNotNull before the subcomponent is built; the instance itself is
            // not stored anywhere.
            Preconditions.checkNotNull(fragment);
            return new AddBankAccountFragmentSubcomponentImpl(fragment);
        }
    }
    /**
     * Maps each view model class to the provider that creates it; per-class lookup depends on the
     * keys in this map.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    /**
     * The one view model factory handed to fragments, the dialog and two of the activities.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<SignUpViewModel> qe3Provider;
    public Provider<TopUpUseCase2> p63Provider;
    public Provider<TopUpUseStep1ViewModel> if3Provider;
    public Provider<TopUpUseCases> r63Provider;
    public Provider<AppContextHolder> ex2Provider;
    public Provider<UserPreferences2> my2Provider;
    public Provider<UserPreferences2> ug2Provider;
    /**
     * f54BProvider provides the nested type OkHttpClient.Builder, which is distinct from OkHttpClient.
     */
    public Provider<OkHttpClient.Builder> f54BProvider;
    public Provider<SignUpMonCashViewModel> me3Provider;
    /**
     * f54Provider and f54Provider2 are two separate providers of the same type; pick the field by
     * name, because they may not yield the same object.
     */
    public Provider<OkHttpClient> f54Provider;
    public Provider<Gson> ys1Provider;
    public Provider<Retrofit.Builder> uh4BProvider;
    public Provider<SignUpMyCashSpViewModel> oe3Provider;
    public Provider<SessionStore> pg2Provider;
    public Provider<TransferRepository> oy2Provider;
    public Provider<SessionViewModel> ye3Provider;
    public Provider<OkHttpClient> f54Provider2;
    public Provider<NoAuthRepository> ry2Provider;
    public Provider<AnalyticsManager> uq2Provider;
    public Provider<PasswordStore> hy2Provider;
    public Provider<AppsFlyerTracker> vq2Provider;
    public Provider<ChangePasswordViewModel> pa3Provider;

    // Entry point that creates the component factory.
    public static AppComponent.Factory factory() {
        // A new FactoryImpl is returned on every call; nothing is cached at class level.
        return new FactoryImpl();
    }

    /**
     * Every get*() method below builds a new object on each call and caches nothing; shared state
     * has to come from the providers they read.
     */
    public final ChangePasswordViewModel getPa3() {
        // Arguments are passed positionally, so their order must match the ChangePasswordViewModel constructor; UserPreferences2
        // and PasswordStore come from providers, while ChangePasswordUseCase is built fresh through getZ23.
        return new ChangePasswordViewModel(my2Provider.get(), getZ23(), hy2Provider.get());
    }

    public final SignUpMonCashViewModel getMe3() {
        // getW53 builds a new w53 each time, so two me3 objects never share a w53 that comes from
        // this method.
        return new SignUpMonCashViewModel(getW53(), uq2Provider.get(), vq2Provider.get());
    }

    public final ChangePasswordUseCase getZ23() {
        return new ChangePasswordUseCase(oy2Provider.get());
    }

    public final SignUpMonCashUseCase getW53() {
        return new SignUpMonCashUseCase(ry2Provider.get(), oy2Provider.get());
    }

    public final SignUpUseCase getY53() {
        return new SignUpUseCase(ry2Provider.get(), oy2Provider.get());
    }

    /**
     * One call to getOe3 calls oy2Provider.get() once (through getY53) and also calls NoAuthRepository, AnalyticsManager,
     * AppContextHolder and DeviceIdProvider.
     */
    public final SignUpMyCashSpViewModel getOe3() {
        return new SignUpMyCashSpViewModel(getY53(), uq2Provider.get(), ex2Provider.get(), vq2Provider.get());
    }

    /**
     * The argument order here is TransferRepository then NoAuthRepository, which is the reverse of getY53; each constructor
     * has its own parameter order.
     */
    public final TenantUseCase getA63() {
        return new TenantUseCase(oy2Provider.get(), ry2Provider.get());
    }

    /**
     * One call to getQe3 builds a new TenantUseCase and also reads ug2Provider.
     */
    public final SignUpViewModel getQe3() {
        return new SignUpViewModel(getA63(), ug2Provider.get());
    }

    public final SessionViewModel getYe3() {
        return new SessionViewModel(uq2Provider.get(), pg2Provider.get());
    }

    public final TopUpUseCase2 getP63() {
        return new TopUpUseCase2(oy2Provider.get());
    }

    // Injector that dispatches to the subcomponent factory registered for each class.
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The class map comes from getMapOfClassOfAndProviderOfFactoryOf; the second map is always
        // empty here, so dispatch relies only on the class map.
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), Collections.emptyMap());
    }

    public final TopUpUseStep1ViewModel getIf3() {
        // if3 wraps a new p63 from getP63, so every if3 holds its own p63.
        return new TopUpUseStep1ViewModel(getP63(), uq2Provider.get());
    }

    public final TopUpUseCases getR63() {
        return new TopUpUseCases(oy2Provider.get());
    }


    /**
     * Four create methods in this class read this field: createSessionManager,
     * createTransferUseCases, createTenantUseCases and createAccountUseCases. The view-model
     * methods built on them read it as well. While the field is null, every one of those calls
     * throws NullPointerException before any object is constructed. Whether the resulting objects
     * share one repository depends entirely on what this provider's get() returns.
     */
    public Provider<TransferRepository> repositoryProvider;



    /**
     * Within this class, only createTenantUseCases reads this field, directly or through
     * createForgotPasswordSingleStepViewModel. It must be assigned before either of those runs.
     */
    public Provider<TenantDataSource> tenantDataSourceProvider;







    // Sets up a provider for every subcomponent factory.
    public final void initBindings(AppModule appModuleParam, FirebaseModule firebaseModuleParam, BoomApplication application) {
        // Each provider below is an anonymous inner class. It captures this component and returns
        // a brand-new factory object on every get(), so there is no caching at this level. A
        // caller that needs one stable factory must keep the instance it received. None of these
        // assignments reads another field, so their order can change freely. No factory is built
        // while this method runs; each is built only when get() is later called on its provider.
        // Calling initBindings a second time replaces every provider assigned here with a fresh
        // one, and code that already holds an old provider keeps using it. The method assigns the
        // screen 1 to 97 providers and the three activity factory providers, and no other field.
        this.bootstrapBuilderProvider = new Provider<HomeBottomNavActivitySubcomponent.Factory>() {
            @Override
            public HomeBottomNavActivitySubcomponent.Factory get() {
                // Calling get() twice gives two distinct Screen1SubcomponentFactory objects. The
                // same holds for every screen provider in this method.
                return new HomeBottomNavActivitySubcomponentBuilderImpl();
            }
        };
        this.androidInjector = new Provider<LoginActivitySubcomponent.Factory>() {
            @Override
            public LoginActivitySubcomponent.Factory get() {
                return new LoginActivitySubcomponentBuilderImpl();
            }
        };
        this.fingerprintLoginActivityInjectorProvider = new Provider<FingerprintLoginActivitySubcomponent.Factory>() {
            @Override
            public FingerprintLoginActivitySubcomponent.Factory get() {
                return new FingerprintLoginActivitySubcomponentBuilderImpl();
            }
        };
        this.payStep4BuilderProvider = new Provider<SendMoneyStep1ActivitySubcomponent.Factory>() {
            @Override
            public SendMoneyStep1ActivitySubcomponent.Factory get() {
                return new SendMoneyStep1ActivitySubcomponentBuilderImpl();
            }
        };
        this.sendMoneyStep2ActivityInjectorProvider = new Provider<SendMoneyStep2Subcomponent.Factory>() {
            @Override
            public SendMoneyStep2Subcomponent.Factory get() {
                return new SendMoneyStep2SubcomponentBuilderImpl();
            }
        };
        this.sendMoneyStep3ActivityInjectorProvider = new Provider<SendMoneyStep3ActivityInjector.Factory>() {
            @Override
            public SendMoneyStep3ActivityInjector.Factory get() {
                return new SendMoneyStep3ActivityInjectorBuilderImpl();
            }
        };
        this.sendMoneyStep4ActivityInjectorProvider = new Provider<SendMoneyStep4ActivitySubcomponent.Factory>() {
            @Override
            public SendMoneyStep4ActivitySubcomponent.Factory get() {
                return new SendMoneyStep4ActivitySubcomponentBuilderImpl();
            }
        };
        this.apiConfigurationActivity = new Provider<ApiConfigurationActivitySubcomponent.Factory>() {
            @Override
            public ApiConfigurationActivitySubcomponent.Factory get() {
                return new ApiConfigurationActivitySubcomponentBuilderImpl();
            }
        };
        this.accountProvider = new Provider<SecureFormActivitySubcomponent.Factory>() {
            @Override
            public SecureFormActivitySubcomponent.Factory get() {
                return new SecureFormActivitySubcomponentBuilderImpl();
            }
        };
        this.secureCVVFormActivityInjectorProvider = new Provider<SecureCVVFormActivitySubcomponent.Factory>() {
            @Override
            public SecureCVVFormActivitySubcomponent.Factory get() {
                return new SecureCVVFormActivitySubcomponentBuilderImpl();
            }
        };
        this.regStep1ActivityInjectorProvider = new Provider<RegStep1ActivitySubcomponent.Factory>() {
            @Override
            public RegStep1ActivitySubcomponent.Factory get() {
                return new RegStep1ActivitySubcomponentBuilderImpl();
            }
        };
        this.regStep2ActivityInjectorProvider = new Provider<RegStep2ActivitySubcomponent.Factory>() {
            @Override
            public RegStep2ActivitySubcomponent.Factory get() {
                return new RegStep2ActivitySubcomponentBuilderImpl();
            }
        };
        this.regStep3ActivityInjectorProvider = new Provider<RegStep3ActivitySubcomponent.Factory>() {
            @Override
            public RegStep3ActivitySubcomponent.Factory get() {
                return new RegStep3ActivitySubcomponentBuilderImpl();
            }
        };
        this.topUpStep1ActivityInjectorProvider = new Provider<TopUpStep1ActivitySubcomponent.Factory>() {
            @Override
            public TopUpStep1ActivitySubcomponent.Factory get() {
                return new TopUpStep1ActivitySubcomponentBuilderImpl();
            }
        };
        this.topUpStep2ActivityInjectorProvider = new Provider<TopUpStep2MembersInjector.Factory>() {
            @Override
            public TopUpStep2MembersInjector.Factory get() {
                return new TopUpStep2ActivitySubcomponentBuilderImpl();
            }
        };
        this.topUpStep3ActivityInjectorProvider = new Provider<TopUpStep3ActivitySubcomponent.Factory>() {
            @Override
            public TopUpStep3ActivitySubcomponent.Factory get() {
                return new TopUpStep3ActivitySubcomponentBuilderImpl();
            }
        };
        this.topUpStep4ActivityInjectorProvider = new Provider<TopUpStep4ActivitySubcomponent.Factory>() {
            @Override
            public TopUpStep4ActivitySubcomponent.Factory get() {
                return new TopUpStep4ActivitySubcomponentBuilderImpl();
            }
        };
        this.informationActivity = new Provider<InformationActivitySubcomponent.Factory>() {
            @Override
            public InformationActivitySubcomponent.Factory get() {
                return new InformationActivitySubcomponentBuilderImpl();
            }
        };
        this.billPayStep1 = new Provider<BillPayStep1Subcomponent.Factory>() {
            @Override
            public BillPayStep1Subcomponent.Factory get() {
                return new BillPayStep1SubcomponentBuilderImpl();
            }
        };
        this.billPayStep2 = new Provider<BillPayStep2Subcomponent.Factory>() {
            @Override
            public BillPayStep2Subcomponent.Factory get() {
                return new BillPayStep2SubcomponentBuilderImpl();
            }
        };
        this.billPayStep3 = new Provider<BillPayStep3Injector.Factory>() {
            @Override
            public BillPayStep3Injector.Factory get() {
                return new BillPayStep3InjectorBuilderImpl();
            }
        };
        this.billPayAddBill = new Provider<BillPayAddBillSubcomponent.Factory>() {
            @Override
            public BillPayAddBillSubcomponent.Factory get() {
                return new BillPayAddBillSubcomponentBuilderImpl();
            }
        };
        this.moreActivityBuilder = new Provider<WebViewSubcomponent.Factory>() {
            @Override
            public WebViewSubcomponent.Factory get() {
                return new WebViewSubcomponentBuilder();
            }
        };
        this.changePasswordBuilder = new Provider<WithdrawSubcomponent.Factory>() {
            @Override
            public WithdrawSubcomponent.Factory get() {
                return new WithdrawSubcomponentBuilder();
            }
        };
        this.withdrawDetailsActivityInjectorProvider = new Provider<WithdrawDetailsSubcomponent.Factory>() {
            @Override
            public WithdrawDetailsSubcomponent.Factory get() {
                return new WithdrawDetailsSubcomponentBuilder();
            }
        };
        this.forgotPasswordBuilder = new Provider<WithdrawCreateSubcomponent.Factory>() {
            @Override
            public WithdrawCreateSubcomponent.Factory get() {
                return new WithdrawCreateSubcomponentBuilder();
            }
        };
        this.addMoneyActivity = new Provider<AddMoneyActivitySubcomponent.Factory>() {
            @Override
            public AddMoneyActivitySubcomponent.Factory get() {
                return new AddMoneyInjectorFactory();
            }
        };
        this.moreActivity = new Provider<MoreActivitySubcomponent.Factory>() {
            @Override
            public MoreActivitySubcomponent.Factory get() {
                return new MoreSubcomponentBuilder();
            }
        };
        this.inviteRockReferralActivity = new Provider<InviteRockReferralActivitySubcomponent.Factory>() {
            @Override
            public InviteRockReferralActivitySubcomponent.Factory get() {
                return new InviteRockReferralSubcomponentBuilder();
            }
        };
        this.changePinBuilder = new Provider<TransfersActivitySubcomponent.Factory>() {
            @Override
            public TransfersActivitySubcomponent.Factory get() {
                return new TransfersSubcomponentBuilder();
            }
        };
        this.topUpHistoryActivityInjectorProvider = new Provider<TopUpHistoryActivitySubcomponent.Factory>() {
            @Override
            public TopUpHistoryActivitySubcomponent.Factory get() {
                return new TopUpHistorySubcomponentBuilder();
            }
        };
        this.billPayHistoryActivity = new Provider<BillPayHistoryActivitySubcomponent.Factory>() {
            @Override
            public BillPayHistoryActivitySubcomponent.Factory get() {
                return new BillPayHistorySubcomponentBuilder();
            }
        };
        this.billPayHistoryDetailActivity = new Provider<BillPayHistoryDetailActivitySubcomponent.Factory>() {
            @Override
            public BillPayHistoryDetailActivitySubcomponent.Factory get() {
                return new BillPayHistoryDetailSubcomponentBuilder();
            }
        };
        this.aboutActivity = new Provider<AboutActivitySubcomponent.Factory>() {
            @Override
            public AboutActivitySubcomponent.Factory get() {
                return new AboutSubcomponentBuilder();
            }
        };
        this.locatorActivityFactoryProvider = new Provider<LocatorActivitySubcomponent.Factory>() {
            @Override
            public LocatorActivitySubcomponent.Factory get() {
                return new LocatorActivitySubcomponentFactory();
            }
        };
        this.changePasswordActivity = new Provider<ChangePasswordActivitySubcomponent.Factory>() {
            @Override
            public ChangePasswordActivitySubcomponent.Factory get() {
                return new ChangePasswordSubcomponentBuilder();
            }
        };
        this.activateCardBuilderProvider = new Provider<UploadImageActivitySubcomponent.Factory>() {
            @Override
            public UploadImageActivitySubcomponent.Factory get() {
                return new UploadImageSubcomponentBuilder();
            }
        };
        this.forgotPasswordSingleStepActivity = new Provider<ForgotPasswordSingleStepMembersInjector.Factory>() {
            @Override
            public ForgotPasswordSingleStepMembersInjector.Factory get() {
                return new ForgotPasswordSubcomponentBuilder();
            }
        };
        this.changePhoneActivity = new Provider<ChangePhoneActivitySubcomponent.Factory>() {
            @Override
            public ChangePhoneActivitySubcomponent.Factory get() {
                return new ChangePhoneSubcomponentBuilder();
            }
        };
        this.blockCardActivity = new Provider<BlockCardActivitySubcomponent.Factory>() {
            @Override
            public BlockCardActivitySubcomponent.Factory get() {
                return new BlockCardSubcomponentBuilder();
            }
        };
        this.unblockCardActivityInjectorProvider = new Provider<UnblockCardActivitySubcomponent.Factory>() {
            @Override
            public UnblockCardActivitySubcomponent.Factory get() {
                return new UnblockCardSubcomponentBuilder();
            }
        };
        this.unblockAdmCardActivityInjectorProvider = new Provider<UnblockAdmCardActivitySubcomponent.Factory>() {
            @Override
            public UnblockAdmCardActivitySubcomponent.Factory get() {
                return new UnblockAdmCardSubcomponentBuilder();
            }
        };
        this.changePinActivity = new Provider<ChangePinMembersInjector.Factory>() {
            @Override
            public ChangePinMembersInjector.Factory get() {
                return new ChangePinSubcomponentBuilder();
            }
        };
        this.governmentIdDependency = new Provider<ReplaceCardActivitySubcomponent.Factory>() {
            @Override
            public ReplaceCardActivitySubcomponent.Factory get() {
                return new ReplaceCardSubcomponentBuilder();
            }
        };
        this.reviewTransactionActivityInjectorProvider = new Provider<ReviewTransactionActivitySubcomponent.Factory>() {
            @Override
            public ReviewTransactionActivitySubcomponent.Factory get() {
                return new ReviewTransactionSubcomponentBuilder();
            }
        };
        this.profileDependency = new Provider<TopUpHistoryDetailsActivitySubcomponent.Factory>() {
            @Override
            public TopUpHistoryDetailsActivitySubcomponent.Factory get() {
                return new TopUpHistoryDetailsSubcomponentBuilder();
            }
        };
        this.signUpMonCashActivityInjectorProvider = new Provider<SignUpMonCashActivitySubcomponent.Factory>() {
            @Override
            public SignUpMonCashActivitySubcomponent.Factory get() {
                return new SignUpMonCashActivitySubcomponentFactory(null);
            }
        };
        this.languageOptionDependency = new Provider<FullWalletBenefitsActivitySubcomponent.Factory>() {
            @Override
            public FullWalletBenefitsActivitySubcomponent.Factory get() {
                return new FullWalletBenefitsActivitySubcomponentFactory(null);
            }
        };
        this.myCashSpDependency = new Provider<RegJM1PickTierActivitySubcomponent.Factory>() {
            @Override
            public RegJM1PickTierActivitySubcomponent.Factory get() {
                return new RegJM1PickTierActivitySubcomponentFactory(null);
            }
        };
        this.regJM2CommonInfoActivityInjectorProvider = new Provider<RegJM2CommonInfoActivitySubcomponent.Factory>() {
            @Override
            public RegJM2CommonInfoActivitySubcomponent.Factory get() {
                return new RegJM2CommonInfoActivitySubcomponentFactory(null);
            }
        };
        this.regJM3TierDocumentsActivityInjectorProvider = new Provider<RegJM3TierDocumentsMembersInjector.Factory>() {
            @Override
            public RegJM3TierDocumentsMembersInjector.Factory get() {
                return new RegJM3TierDocumentsActivitySubcomponentFactory(null);
            }
        };
        this.cardJamaicaHomeActivityInjectorProvider = new Provider<CardJamaicaHomeActivitySubcomponent.Factory>() {
            @Override
            public CardJamaicaHomeActivitySubcomponent.Factory get() {
                return new CardJamaicaHomeActivitySubcomponentFactory(null);
            }
        };
        this.receiveActivityInjectorProvider = new Provider<ReceiveMembersInjector.Factory>() {
            @Override
            public ReceiveMembersInjector.Factory get() {
                return new ReceiveActivitySubcomponentFactory(null);
            }
        };
        this.receiveConfirmationActivityInjectorProvider = new Provider<ReceiveConfirmationActivitySubcomponent.Factory>() {
            @Override
            public ReceiveConfirmationActivitySubcomponent.Factory get() {
                return new ReceiveConfirmationActivitySubcomponentFactory(null);
            }
        };
        this.tellUsAboutYouActivityInjectorProvider = new Provider<TellUsAboutYouActivitySubcomponent.Factory>() {
            @Override
            public TellUsAboutYouActivitySubcomponent.Factory get() {
                return new TellUsAboutYouActivitySubcomponentFactory(null);
            }
        };
        this.activateCardActivityInjectorProvider = new Provider<ActivateCardActivitySubcomponent.Factory>() {
            @Override
            public ActivateCardActivitySubcomponent.Factory get() {
                return new ActivateCardActivitySubcomponentFactory(null);
            }
        };
        this.regPostActivityInjectorProvider = new Provider<RegPostActivitySubcomponent.Factory>() {
            @Override
            public RegPostActivitySubcomponent.Factory get() {
                return new RegPostActivitySubcomponentFactory(null);
            }
        };
        this.rechargeStep2ActivityInjectorProvider = new Provider<RechargeStep2ActivitySubcomponent.Factory>() {
            @Override
            public RechargeStep2ActivitySubcomponent.Factory get() {
                return new RechargeStep2ActivitySubcomponentFactory(null);
            }
        };
        this.rechargeStep3ActivityInjectorProvider = new Provider<RechargeStep3ActivitySubcomponent.Factory>() {
            @Override
            public RechargeStep3ActivitySubcomponent.Factory get() {
                return new RechargeStep3ActivitySubcomponentFactory(null);
            }
        };
        this.transactionHistoryActivityInjectorProvider = new Provider<TransactionHistoryActivitySubcomponent.Factory>() {
            @Override
            public TransactionHistoryActivitySubcomponent.Factory get() {
                return new TransactionHistoryActivitySubcomponentFactory(null);
            }
        };
        this.whereDoYouLiveActivityInjectorProvider = new Provider<WhereDoYouLiveActivitySubcomponent.Factory>() {
            @Override
            public WhereDoYouLiveActivitySubcomponent.Factory get() {
                return new WhereDoYouLiveActivitySubcomponentFactory(null);
            }
        };
        this.bankTransferHistoryActivityInjectorProvider = new Provider<BankTransferHistoryActivitySubcomponent.Factory>() {
            @Override
            public BankTransferHistoryActivitySubcomponent.Factory get() {
                return new BankTransferHistoryActivitySubcomponentFactory(null);
            }
        };
        this.bankTransferHistoryDetailActivityInjectorProvider = new Provider<BankTransferHistoryDetailActivitySubcomponent.Factory>() {
            @Override
            public BankTransferHistoryDetailActivitySubcomponent.Factory get() {
                return new BankTransferHistoryDetailActivitySubcomponentFactory(null);
            }
        };
        this.transactionDetailActivityInjectorProvider = new Provider<TransactionDetailActivitySubcomponent.Factory>() {
            @Override
            public TransactionDetailActivitySubcomponent.Factory get() {
                return new TransactionDetailActivitySubcomponentFactory(null);
            }
        };
        this.payStep1ActivityInjectorProvider = new Provider<PayStep1ActivitySubcomponent.Factory>() {
            @Override
            public PayStep1ActivitySubcomponent.Factory get() {
                return new PayStep1ActivitySubcomponentFactory(null);
            }
        };
        this.payStep2ActivityInjectorProvider = new Provider<PayStep2Subcomponent.Factory>() {
            @Override
            public PayStep2Subcomponent.Factory get() {
                return new PayStep2ActivitySubcomponentFactory(null);
            }
        };
        this.payStep3ActivityInjectorProvider = new Provider<PayStep3ActivityInjector.Factory>() {
            @Override
            public PayStep3ActivityInjector.Factory get() {
                return new PayStep3ActivitySubcomponentFactory(null);
            }
        };
        this.payStep4ActivityInjectorProvider = new Provider<PayStep4ActivitySubcomponent.Factory>() {
            @Override
            public PayStep4ActivitySubcomponent.Factory get() {
                return new PayStep4ActivitySubcomponentFactory(null);
            }
        };
        this.signUpActivityInjectorProvider = new Provider<SignUpActivitySubcomponent.Factory>() {
            @Override
            public SignUpActivitySubcomponent.Factory get() {
                return new SignUpSubcomponentBuilder();
            }
        };
        this.verifyWhoYouAreActivityInjectorProvider = new Provider<VerifyWhoYouAreActivitySubcomponent.Factory>() {
            @Override
            public VerifyWhoYouAreActivitySubcomponent.Factory get() {
                return new VerifyWhoYouAreSubcomponentBuilder();
            }
        };
        this.ssnActivityInjectorProvider = new Provider<SSNActivitySubcomponent.Factory>() {
            @Override
            public SSNActivitySubcomponent.Factory get() {
                return new SSNSubcomponentBuilder();
            }
        };
        this.uploadGovernmentIdActivityInjectorProvider = new Provider<UploadGovernmentIdActivitySubcomponent.Factory>() {
            @Override
            public UploadGovernmentIdActivitySubcomponent.Factory get() {
                return new UploadGovernmentIdSubcomponentBuilder();
            }
        };
        this.regQuestionActivityInjectorProvider = new Provider<RegQuestionActivitySubcomponent.Factory>() {
            @Override
            public RegQuestionActivitySubcomponent.Factory get() {
                return new RegQuestionSubcomponentBuilder();
            }
        };
        this.uploadProofOfAddressActivityInjectorProvider = new Provider<UploadProofOfAddressSubcomponent.Factory>() {
            @Override
            public UploadProofOfAddressSubcomponent.Factory get() {
                return new UploadProofOfAddressSubcomponentBuilder();
            }
        };
        this.moneyTransferDisclosureActivityInjectorProvider = new Provider<MoneyTransferDisclosureSubcomponent.Factory>() {
            @Override
            public MoneyTransferDisclosureSubcomponent.Factory get() {
                return new MoneyTransferDisclosureSubcomponentBuilder();
            }
        };
        this.profileActivityInjectorProvider = new Provider<ProfileSubcomponent.Factory>() {
            @Override
            public ProfileSubcomponent.Factory get() {
                return new ProfileSubcomponentBuilder();
            }
        };
        this.termsAndConditionsWebViewInjectorProvider = new Provider<TermsAndConditionsWebViewSubcomponent.Factory>() {
            @Override
            public TermsAndConditionsWebViewSubcomponent.Factory get() {
                return new TermsAndConditionsWebViewSubcomponentBuilder();
            }
        };
        this.customCaptureActivityInjectorProvider = new Provider<CustomCaptureSubcomponent.Factory>() {
            @Override
            public CustomCaptureSubcomponent.Factory get() {
                return new CustomCaptureSubcomponentBuilder();
            }
        };
        this.splashActivityInjectorProvider = new Provider<SplashSubcomponent.Factory>() {
            @Override
            public SplashSubcomponent.Factory get() {
                return new SplashSubcomponentBuilder();
            }
        };
        this.introActivityInjectorProvider = new Provider<IntroActivitySubcomponent.Factory>() {
            @Override
            public IntroActivitySubcomponent.Factory get() {
                return new IntroSubcomponentBuilder();
            }
        };
        this.languageOptionActivityInjectorProvider = new Provider<LanguageOptionActivitySubcomponent.Factory>() {
            @Override
            public LanguageOptionActivitySubcomponent.Factory get() {
                return new LanguageOptionSubcomponentBuilder();
            }
        };
        this.forgotPinActivityInjectorProvider = new Provider<ForgotPinActivitySubcomponent.Factory>() {
            @Override
            public ForgotPinActivitySubcomponent.Factory get() {
                return new ForgotPinSubcomponentBuilder();
            }
        };
        this.selfieVideoActivityInjectorProvider = new Provider<SelfieVideoActivitySubcomponent.Factory>() {
            @Override
            public SelfieVideoActivitySubcomponent.Factory get() {
                return new SelfieVideoSubcomponentBuilder();
            }
        };
        this.regIdentificationDocumentActivityInjectorProvider = new Provider<RegIdentificationDocumentActivitySubcomponent.Factory>() {
            @Override
            public RegIdentificationDocumentActivitySubcomponent.Factory get() {
                return new RegIdentificationDocumentSubcomponentBuilder();
            }
        };
        this.occupationDetailsActivityInjectorProvider = new Provider<OccupationDetailsActivitySubcomponent.Factory>() {
            @Override
            public OccupationDetailsActivitySubcomponent.Factory get() {
                return new OccupationDetailsSubcomponentBuilder();
            }
        };
        this.applicationReviewActivityInjectorProvider = new Provider<ApplicationReviewActivitySubcomponent.Factory>() {
            @Override
            public ApplicationReviewActivitySubcomponent.Factory get() {
                return new ApplicationReviewInjectorFactory();
            }
        };
        this.regJMTierInfoActivityInjectorProvider = new Provider<RegJMTierInfoActivitySubcomponent.Factory>() {
            @Override
            public RegJMTierInfoActivitySubcomponent.Factory get() {
                return new RegJMTierInfoSubcomponentBuilder();
            }
        };
        this.signUpMyCashSpActivityInjectorProvider = new Provider<SignUpMyCashSpActivitySubcomponent.Factory>() {
            @Override
            public SignUpMyCashSpActivitySubcomponent.Factory get() {
                return new SignUpMyCashSpSubcomponentBuilder();
            }
        };
        this.welcomeMyCashSpActivityInjectorProvider = new Provider<WelcomeMyCashSpActivitySubcomponent.Factory>() {
            @Override
            public WelcomeMyCashSpActivitySubcomponent.Factory get() {
                return new WelcomeMyCashSpSubcomponentBuilder();
            }
        };
        this.moreListActivityInjectorProvider = new Provider<MoreListActivitySubcomponent.Factory>() {
            @Override
            public MoreListActivitySubcomponent.Factory get() {
                return new MoreListSubcomponentBuilder();
            }
        };
        this.withdrawStep1PhoneNumberActivityInjectorProvider = new Provider<WithdrawStep1PhoneNumberActivitySubcomponent.Factory>() {
            @Override
            public WithdrawStep1PhoneNumberActivitySubcomponent.Factory get() {
                return new WithdrawStep1PhoneNumberSubcomponentBuilder();
            }
        };
        this.withdrawStep1AgentIdActivityInjectorProvider = new Provider<WithdrawStep1AgentIdActivitySubcomponent.Factory>() {
            @Override
            public WithdrawStep1AgentIdActivitySubcomponent.Factory get() {
                return new WithdrawStep1AgentIdActivitySubcomponentBuilder();
            }
        };
        this.withdrawStep2ActivityInjectorProvider = new Provider<WithdrawStep2ActivitySubcomponent.Factory>() {
            @Override
            public WithdrawStep2ActivitySubcomponent.Factory get() {
                return new WithdrawStep2ActivitySubcomponentBuilder();
            }
        };
        this.withdrawStep3ActivityInjectorProvider = new Provider<WithdrawStep3ActivitySubcomponent.Factory>() {
            @Override
            public WithdrawStep3ActivitySubcomponent.Factory get() {
                return new WithdrawStep3ActivitySubcomponentBuilder();
            }
        };
        this.withdrawStep4ActivityInjectorProvider = new Provider<WithdrawStep4ActivitySubcomponent.Factory>() {
            @Override
            public WithdrawStep4ActivitySubcomponent.Factory get() {
                return new WithdrawStep4ActivitySubcomponentBuilder();
            }
        };
        this.eziBankActivityInjectorProvider = new Provider<EziBankActivitySubcomponent.Factory>() {
            @Override
            public EziBankActivitySubcomponent.Factory get() {
                return new EziBankActivitySubcomponentBuilder();
            }
        };
        this.eziBankConfirmationActivityInjectorProvider = new Provider<EziBankConfirmationActivitySubcomponent.Factory>() {
            @Override
            public EziBankConfirmationActivitySubcomponent.Factory get() {
                return new EziBankConfirmationActivitySubcomponentBuilder();
            }
        };
        this.aboutListActivityInjectorProvider = new Provider<AboutListActivitySubcomponent.Factory>() {
            @Override
            public AboutListActivitySubcomponent.Factory get() {
                return new AboutListActivitySubcomponentBuilder();
            }
        };
        // The factories returned here are the inner classes declared at the top of this class, so
        // each one keeps this component alive. As with the screen providers, every get() returns a
        // distinct factory object.
        this.changePinSpActivityInjectorProvider = new Provider<ChangePinSpActivitySubcomponent.Factory>() {
            @Override
            public ChangePinSpActivitySubcomponent.Factory get() {
                return new ChangePinSpActivitySubcomponentBuilder();
            }
        };
        this.welcomePinActivityInjectorProvider = new Provider<WelcomePinSubcomponent.Factory>() {
            @Override
            public WelcomePinSubcomponent.Factory get() {
                return new WelcomePinActivitySubcomponentBuilder();
            }
        };
        this.qrWebActivityInjectorProvider = new Provider<QrWebActivitySubcomponent.Factory>() {
            @Override
            public QrWebActivitySubcomponent.Factory get() {
                return new QrWebActivitySubcomponentBuilder();
            }
        };
        this.accountFragmentInjectorProvider = () -> new AccountFragmentSubcomponentBuilder();
        this.referralFragmentInjectorProvider = () -> new ReferralFragmentSubcomponentBuilder();
        this.topUpOptionsFragment2InjectorProvider = () -> new TopUpOptionsFragment2SubcomponentBuilder();
        this.topUpOptionsFragmentInjectorProvider = () -> new TopUpOptionsFragmentSubcomponentBuilder();
        this.bankBranchFragmentInjectorProvider = () -> new BankBranchFragmentSubcomponentBuilder();
        this.atmFragmentInjectorProvider = () -> new AtmFragmentSubcomponentBuilder();
        this.bankTransferFragmentInjectorProvider = () -> new BankTransferFragmentSubcomponentBuilder();
        this.loadCashFragmentInjectorProvider = () -> new LoadCashFragmentSubcomponentBuilder();
        this.recurringLoadsFragmentInjectorProvider = () -> new RecurringLoadsFragmentSubcomponentBuilder();
        this.transferHistoryFragmentInjectorProvider = () -> new TransferHistoryFragmentSubcomponentBuilder();
        this.topUpHistoryFragmentInjectorProvider = () -> new TopUpHistoryFragmentSubcomponentBuilder();
        this.billPayHistoryFragmentInjectorProvider = () -> new BillPayHistoryFragmentSubcomponentBuilder();
        this.summaryFragment2InjectorProvider = () -> new SummaryFragment2SubcomponentBuilder();
        this.qrFragmentInjectorProvider = () -> new QrFragmentSubcomponentBuilder();
        this.loadMoneyFragmentInjectorProvider = () -> new LoadMoneyFragmentSubcomponentBuilder();
        this.bankTransferFragment2InjectorProvider = () -> new BankTransferFragment2SubcomponentBuilder();
        this.localBankFragmentInjectorProvider = () -> new LocalBankFragmentSubcomponentBuilder();
        this.paymentFragmentInjectorProvider = () -> new PaymentFragmentSubcomponentFactory();
        this.recurringLoadDetailsFragmentInjectorProvider = () -> new RecurringLoadDetailsFragmentSubcomponentBuilder();
        this.partnerBankFragmentInjectorProvider = () -> new PartnerBankFragmentSubcomponentBuilder();
        this.smsCodeFragmentInjectorProvider = () -> new SmsCodeFragmentSubcomponentBuilder();
        this.phoneNumberFragmentInjectorProvider = () -> new PhoneNumberFragmentSubcomponentBuilder();
        this.cardFragmentInjectorProvider = () -> new CardFragmentSubcomponentBuilder();
        this.eziBankDepositFragmentInjectorProvider = () -> new EziBankDepositFragmentSubcomponentBuilder();
        this.eziBankWithdrawFragmentInjectorProvider = () -> new EziBankWithdrawFragmentSubcomponentBuilder();
        this.balanceFragmentInjectorProvider = () -> new BalanceFragmentSubcomponentBuilder();
        this.authenticationDialogInjectorProvider = () -> new AuthenticationDialogSubcomponentBuilder();
        this.loaderDialogFragmentInjectorProvider = () -> new LoaderDialogFragmentSubcomponentBuilder();
        this.confirmationDialogInjectorProvider = () -> new ConfirmationDialogSubcomponentBuilder();
        this.addBankAccountStep2FragmentInjectorProvider = () -> new AddBankAccountStep2FragmentSubcomponentBuilder();
        this.addBankAccountStep3DialogInjectorProvider = () -> new AddBankAccountStep3DialogSubcomponentBuilder();
        this.bankAccountDetailsFragmentInjectorProvider = () -> new BankAccountDetailsFragmentSubcomponentBuilder();
        this.confirmDeleteBankDialogInjectorProvider = () -> new ConfirmDeleteBankDialogSubcomponentBuilder();
        this.verifyBankAccountDialogFragmentInjectorProvider = () -> new VerifyBankAccountDialogFragmentSubcomponentBuilder();
        this.confirmDialogFragmentInjectorProvider = () -> new ConfirmDialogFragmentSubcomponentFactory();
        this.smsVerificationDialogInjectorProvider = () -> new SmsVerificationDialogSubcomponentBuilder();
        this.bankSelectionDialogInjectorProvider = () -> new BankSelectionDialogSubcomponentFactory();
    }

    /**
     * Returns a new SessionManager on every call; this class keeps no reference to it. Two
     * managers may still wrap the same repository if repositoryProvider returns a shared instance.
     */
    public final SessionManager createSessionManager() {
        return new SessionManager(this.repositoryProvider.get());
    }

    /**
     * Same rule as createSessionManager. A fresh TransferUseCases is built on every call from
     * whatever repositoryProvider.get() yields at that moment.
     */
    public final TransfersUseCase createTransferUseCases() {
        return new TransfersUseCase(this.repositoryProvider.get());
    }

    /**
     * Builds a fresh TenantUseCases through createTenantUseCases rather than reusing one. That
     * means it needs both repositoryProvider and tenantDataSourceProvider to be assigned.
     */
    public final ForgotPasswordSingleStepViewModel createForgotPasswordSingleStepViewModel() {
        return new ForgotPasswordSingleStepViewModel(createTenantUseCases());
    }

    /**
     * createTopUpUseCases runs before analyticsManagerProvider.get(), following Java's
     * left-to-right argument order. If building the use cases throws, the analytics manager is
     * never requested. Each call yields a new view model with its own use-case object.
     */
    public final TopUpStep2ViewModel createTopUpStep2ViewModel() {
        return new TopUpStep2ViewModel(createTopUpUseCases(), analyticsManagerProvider.get());
    }

    /**
     * The repository is fetched before the tenant data source. Both fields must be assigned; a
     * null one throws NullPointerException before TenantUseCases is constructed. Each call returns
     * a separate TenantUseCases, even when both providers hand back shared instances.
     */
    public final TenantUseCases createTenantUseCases() {
        return new TenantUseCases(this.repositoryProvider.get(), this.noAuthRepositoryProvider.get());
    }

    /**
     * Each TransfersViewModel receives its own TransferUseCases through createTransferUseCases.
     * Two view models therefore never share that use-case object.
     */
    public final TransfersViewModel createTransfersViewModel() {
        return new TransfersViewModel(createTransferUseCases());
    }

    /**
     * The SessionManager passed in is built only for this view model and is not stored on the
     * component. Two view models from two calls never share that manager object, though they may
     * share the repository inside it. The helper is requested after the manager is built, so a
     * failure building the manager skips the helper lookup.
     */
    public final TopUpUseStep3ViewModel createTopUpUseStep3ViewModel() {
        return new TopUpUseStep3ViewModel(createSessionManager(), analyticsManagerProvider.get());
    }

    /**
     * Java evaluates the arguments left to right: account use cases first, then the user info, then
     * the analytics manager. If createAccountUseCases throws because repositoryProvider is null,
     * neither of the other two providers is asked for anything.
     */
    public final InformationViewModel createInformationViewModel() {
        return new InformationViewModel(createAccountUseCases(), userPreferencesProvider.get(), analyticsManagerProvider.get());
    }

    /**
     * A new AccountUseCases on every call, wrapping whatever repositoryProvider.get() returns at
     * that moment.
     */
    public final InformationUseCase createAccountUseCases() {
        return new InformationUseCase(this.repositoryProvider.get());
    }

    public final TopUpUseCases createTopUpUseCases() {
        return new TopUpUseCases(this.repositoryProvider.get());
    }
    public Provider<ActivitiesViewModel> activitiesViewModelProvider;
    public Provider<InformationViewModel> informationViewModelProvider;
    public Provider<TransferViewModel> transferViewModelProvider;
    public Provider<TransferUseCase2> transferUseCase2Provider;
    public Provider<UserDetails> userDetailsProvider;
    public Provider<ReceiptViewModel> receiptViewModelProvider;
    public Provider<WebLinkViewModel> webLinkViewModelProvider;
    public Provider<TenantListUseCase> tenantListUseCaseProvider;
    public Provider<CardDetailsUseCase> cardDetailsUseCaseProvider;
    public Provider<SendMoneyUseCase> sendMoneyUseCaseProvider;
    public Provider<SendMoneyStep1ViewModel> sendMoneyStep1ViewModelProvider;
    public Provider<SendMoneyStep2UseCase> cxSendUseCaseProvider;
    public Provider<TransferViewModel2> transferViewModel2Provider;
    public Provider<SendMoneyStep3ViewModel> sendMoneyStep3ViewModelProvider;
    public Provider<SecureCvvViewModel> secureCvvViewModelProvider;
    public Provider<SecureUseCase> secureUseCaseProvider;
    public Provider<SecureViewModel> secureViewModelProvider;
    public Provider<PinEntryFragmentSubcomponent.Factory> pinEntryFragmentFactoryProvider;
    public Provider<TopUpUseCases> topUpStep2UseCaseProvider;
    public Provider<FirebaseManager> firebaseManagerProvider;
    public Provider<TopUpStep2ViewModel> topUpStep2ViewModelProvider;
    public Provider<AppContextHolder> appContextHolderProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<KeyStoreHelper> keyStoreHelperProvider;
    public Provider<OAuthTokenStorage> tokenStorageProvider;
    public Provider<UserPreferences2> secureStorageProvider;
    public Provider<UserPreferences2> userPreferencesProvider;
    public Provider<AuthorizationManager> authorizationManagerProvider;
    public Provider<SigningInterceptor> signingInterceptorProvider;
    public Provider<OkHttpClient.Builder> clientBuilderProvider;
    public Provider<OkHttpClient> clientProvider;
    public Provider<Gson> serializerProvider;
    public Provider<SignUpUseCase> signUpMyCashSpUseCaseProvider;
    public Provider<Retrofit.Builder> apiBuilderProvider;
    public Provider<ApiService> bankingServiceProvider;
    public Provider<MainTabTracker> mainTabTrackerProvider;
    public Provider<SessionViewModel> sessionViewModelProvider;
    public Provider<AuthSigningInterceptor> authenticationInterceptorProvider;
    public Provider<OkHttpClient> authenticatedClientProvider;
    public Provider<DelegateAccessApi> tenantServiceProvider;
    public Provider<AnalyticsManager> analyticsManagerProvider;
    public Provider<TenantDataSource> loginUseCaseProvider;
    public Provider<LoginViewModel2> loginViewModel2Provider;
    public Provider<AccountUseCase> accountUseCase2Provider;
    public Provider<AccountUseCase2> authenticationUseCaseProvider;
    public Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;
    public Provider<PinEncryptor> pinEncryptorProvider;
    public Provider<WithdrawStep3UseCase> withdrawStep3UseCaseProvider;
    public Provider<PasswordStore> passwordStoreProvider;
    public Provider<AppsFlyerTracker> deviceIdProviderProvider;
    public Provider<TransferConfirmViewModel> transferConfirmViewModelProvider;
    public Provider<AuthenticationViewModel> authenticationViewModelProvider;
    public Provider<WalletUseCase> walletUseCaseProvider;
    public Provider<EziBankBalanceViewModel> eziBankBalanceViewModelProvider;
    public Provider<SummaryViewModel> summaryViewModelProvider;
    public Provider<AccountBalanceUseCase> accountBalanceUseCaseProvider;
    public Provider<BankTransferHistoryViewModel> bankTransferHistoryViewModelProvider;
    public Provider<PreTransferViewModel> preTransferViewModelProvider;
    public Provider<SummaryMonCashViewModel> summaryMonCashViewModelProvider;
    public Provider<GetBalanceUseCase> getBalanceUseCaseProvider;
    public Provider<ChangePinSpViewModel> changePinSpViewModelProvider;
    public Provider<TransactionUseCase> transactionUseCaseProvider;
    public Provider<TransactionDataSource> transactionDataSourceProvider;
    public Provider<PayStep2ViewModel> payStep2ViewModelProvider;
    public Provider<TransactionDataSourceFactory> transactionDataSourceFactoryProvider;

    /**
     * Same pattern for the PIN entry fragment. Each create is bound to the given fragment and
     * builds a new subcomponent.
     */
    public final class PinEntryFragmentSubcomponentImpl implements PinEntryFragmentSubcomponent {
        public PinEntryFragmentSubcomponentImpl(PinEntryFragment fragment) {}

        @Override
        public void inject(PinEntryFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        }
    }

    public final class PinEntryFragmentSubcomponentFactory implements PinEntryFragmentSubcomponent.Factory {
        public PinEntryFragmentSubcomponentFactory() {
        }

        @Override
        public PinEntryFragmentSubcomponent create(PinEntryFragment target) {
            Preconditions.checkNotNull(target);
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
        this.splashActivityInjectorProvider = new Provider<SplashSubcomponent.Factory>() {
            @Override
            public SplashSubcomponent.Factory get() {
                return new SplashSubcomponentBuilder();
            }
        };
        this.summaryFragmentInjectorProvider = new Provider<SummaryFragmentSubcomponent.Factory>() {
            @Override
            public SummaryFragmentSubcomponent.Factory get() {
                return new SummaryFragmentSubcomponentBuilder();
            }
        };
        this.topUpFragmentInjectorProvider = new Provider<TopUpFragmentSubcomponent.Factory>() {
            @Override
            public TopUpFragmentSubcomponent.Factory get() {
                return new TopUpFragmentSubcomponentBuilder();
            }
        };
        this.changePasswordBuilder = new Provider<WithdrawSubcomponent.Factory>() {
            @Override
            public WithdrawSubcomponent.Factory get() {
                return new WithdrawSubcomponentBuilder();
            }
        };
        this.bankAccountFragmentInjectorProvider = new Provider<BankAccountFragmentSubcomponent.Factory>() {
            @Override
            public BankAccountFragmentSubcomponent.Factory get() {
                return new BankAccountFragmentSubcomponentBuilder();
            }
        };
        this.directDepositFragmentInjectorProvider = new Provider<DirectDepositFragmentSubcomponent.Factory>() {
            @Override
            public DirectDepositFragmentSubcomponent.Factory get() {
                return new DirectDepositFragmentSubcomponentBuilder();
            }
        };
        this.informationFragmentInjectorProvider = new Provider<InformationFragmentSubcomponent.Factory>() {
            @Override
            public InformationFragmentSubcomponent.Factory get() {
                return new InformationFragmentSubcomponentBuilder();
            }
        };
        this.transactionHistoryFragmentInjectorProvider = new Provider<TransactionHistoryFragmentSubcomponent.Factory>() {
            @Override
            public TransactionHistoryFragmentSubcomponent.Factory get() {
                return new TransactionHistoryFragmentSubcomponentBuilder();
            }
        };
        this.eziBankActivityInjectorProvider = new Provider<EziBankActivitySubcomponent.Factory>() {
            @Override
            public EziBankActivitySubcomponent.Factory get() {
                return new EziBankActivitySubcomponentBuilder();
            }
        };
        this.smsVerificationDialogFragmentInjectorProvider = new Provider<SmsVerificationDialogFragmentSubcomponent.Factory>() {
            @Override
            public SmsVerificationDialogFragmentSubcomponent.Factory get() {
                return new SmsVerificationDialogFragmentSubcomponentBuilder();
            }
        };
        this.smsVerificationSheetInjectorProvider = new Provider<SmsVerificationSheetSubcomponent.Factory>() {
            @Override
            public SmsVerificationSheetSubcomponent.Factory get() {
                return new SmsVerificationSheetSubcomponentBuilder();
            }
        };
        this.pinEntryFragmentFactoryProvider = new Provider<PinEntryFragmentSubcomponent.Factory>() {
            @Override
            public PinEntryFragmentSubcomponent.Factory get() {
                return new PinEntryFragmentSubcomponentFactory();
            }
        };
        this.smsVerificationDialog2InjectorProvider = new Provider<SmsVerificationDialog2Subcomponent.Factory>() {
            @Override
            public SmsVerificationDialog2Subcomponent.Factory get() {
                return new SmsVerificationDialog2SubcomponentBuilder();
            }
        };
        // Assigned first among the module-backed providers because the key store helper, token
        // storage and analytics manager below are all built from it.
        this.firebaseManagerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseManagerFactory.create(firebaseModule));
        this.appContextHolderProvider = DoubleCheck.provider(AppModule_ProvideAppContextHolderFactory.create(appModule));
        // Needs appContextHolderProvider and firebaseManagerProvider from the two lines above.
        // Token storage and secure storage both depend on it, so it must precede them.
        this.keyStoreHelperProvider = DoubleCheck.provider(AppModule_ProvideKeyStoreHelperFactory.create(appModule, this.appContextHolderProvider, this.firebaseManagerProvider));
        // Token storage feeds both interceptors and is also passed straight to
        // AuthenticationViewModel and ChangePinSpViewModel.
        this.tokenStorageProvider = DoubleCheck.provider(AppModule_ProvideOAuthTokenStorageFactory.create(appModule, this.appContextHolderProvider, this.keyStoreHelperProvider, this.firebaseManagerProvider));
        this.secureStorageProvider = DoubleCheck.provider(AppModule_ProvideSecureStorageFactory.create(appModule, this.appContextHolderProvider, this.keyStoreHelperProvider));
        this.userPreferencesProvider = DoubleCheck.provider(AppModule_ProvideUserPreferences2Factory.create(appModule, this.appContextHolderProvider));
        // Built on userPreferencesProvider, so the line above has to stay ahead of it. Both
        // interceptors take this manager.
        this.authorizationManagerProvider = DoubleCheck.provider(AppModule_ProvideAuthorizationManagerFactory.create(appModule, this.userPreferencesProvider));
        this.signingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideSigningInterceptorFactory.create(appModule, this.tokenStorageProvider, this.authorizationManagerProvider));
        // Stored without DoubleCheck.provider, unlike the two clients built from it. clientProvider and
        // authenticatedClientProvider take this same builder provider and differ only in the
        // interceptor they are given.
        this.clientBuilderProvider = AppModule_ProvideClientBuilderFactory.create(appModule);
        // This client carries the signing interceptor. bankingServiceProvider is built on it, and
        // so are the banking repository and, in initMappers, the settings data source.
        this.clientProvider = DoubleCheck.provider(AppModule_ProvideClientFactory.create(appModule, this.signingInterceptorProvider, this.clientBuilderProvider));
        this.serializerProvider = DoubleCheck.provider(AppModule_ProvideSerializerFactory.create(appModule));
        // Shared by the banking and tenant services, and built on the serializer assigned just
        // above.
        this.apiBuilderProvider = DoubleCheck.provider(AppModule_ProvideApiBuilderFactory.create(appModule, this.serializerProvider, this.userPreferencesProvider));
        this.bankingServiceProvider = DoubleCheck.provider(AppModule_ProvideBankingServiceFactory.create(appModule, this.clientProvider, this.apiBuilderProvider));
        // Stored without DoubleCheck.provider. The repository on the next line is wrapped and takes this provider
        // rather than an instance.
        this.transferRepositoryProvider = DoubleCheck.provider((Provider) ServiceBackedApi_Factory.create(this.bankingServiceProvider));
        this.repositoryProvider = this.transferRepositoryProvider;
        // Takes the same two inputs as signingInterceptorProvider, token storage and the
        // authorization manager, so both must be assigned above this line.
        this.authenticationInterceptorProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationInterceptorFactory.create(appModule, this.tokenStorageProvider, this.authorizationManagerProvider));
        // Carries the authentication interceptor in place of the signing one. Here only
        // tenantServiceProvider takes this client, so tenant calls and banking calls go out
        // through different interceptors while sharing one client builder and one API builder.
        this.authenticatedClientProvider = DoubleCheck.provider(AppModule_ProvideAuthenticatedClientFactory.create(appModule, this.authenticationInterceptorProvider, this.clientBuilderProvider));
        this.tenantServiceProvider = DoubleCheck.provider(AppModule_ProvideTenantServiceFactory.create(appModule, this.authenticatedClientProvider, this.apiBuilderProvider));
        // Mirrors the banking chain: service, then remote data source, then repository, with the
        // data source left unwrapped.
        this.noAuthRepositoryProvider = DoubleCheck.provider((Provider) NoAuthRepositoryImpl_Factory.create(this.tenantServiceProvider));
        this.analyticsManagerProvider = DoubleCheck.provider(FirebaseModule_ProvideAnalyticsManagerFactory.create(firebaseModule, this.firebaseManagerProvider));
        // Takes both repositories, one built on each client, so the login path reaches both
        // interceptors.
        this.loginUseCaseProvider = TenantDataSource_Factory.create(this.transferRepositoryProvider, this.noAuthRepositoryProvider);
        this.loginViewModel2Provider = LoginViewModel2_Factory.create(this.loginUseCaseProvider, this.userPreferencesProvider, this.analyticsManagerProvider);
        this.accountUseCase2Provider = AccountUseCase_Factory.create(this.transferRepositoryProvider);
        // PinEncryptor needs only the app context holder. The password store on the next line
        // needs it and the secure storage, so both must be set first.
        this.pinEncryptorProvider = DoubleCheck.provider(AppModule_ProvidePinEncryptorFactory.create(appModule, this.appContextHolderProvider));
        this.passwordStoreProvider = DoubleCheck.provider(AppModule_ProvidePasswordStoreFactory.create(appModule, this.secureStorageProvider, this.pinEncryptorProvider));
        this.deviceIdProviderProvider = DoubleCheck.provider(FirebaseModule_ProvideDeviceIdProviderFactory.create(firebaseModule, this.appContextHolderProvider));
        this.appsFlyerTrackerProvider = AppsFlyerTracker_Factory.create(this.appContextHolderProvider);
        // Seven inputs, all assigned above. Changing this line's position means checking that
        // every one of them is still set before it.
        this.authenticationUseCaseProvider = AccountUseCase2_Factory.create(this.transferRepositoryProvider, this.noAuthRepositoryProvider);
        this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(this.authenticationUseCaseProvider, this.userPreferencesProvider, this.appContextHolderProvider, this.passwordStoreProvider, this.appsFlyerTrackerProvider, this.tokenStorageProvider, this.analyticsManagerProvider);
        this.walletUseCaseProvider = WalletUseCase_Factory.create(this.transferRepositoryProvider);
        this.summaryViewModelProvider = SummaryViewModel_Factory.create(this.walletUseCaseProvider, this.appContextHolderProvider, this.userPreferencesProvider, this.deviceIdProviderProvider, this.analyticsManagerProvider);
        this.accountBalanceUseCaseProvider = AccountBalanceUseCase_Factory.create(this.transferRepositoryProvider);
        this.summaryMonCashViewModelProvider = SummaryMonCashViewModel_Factory.create(this.accountBalanceUseCaseProvider, this.userPreferencesProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.getBalanceUseCaseProvider = GetBalanceUseCase_Factory.create(this.transferRepositoryProvider);
        this.transactionUseCaseProvider = TransactionUseCase_Factory.create(this.transferRepositoryProvider);
        // The data source receives the use case provider. The factory on the next line receives
        // the data source provider, not an instance, and ActivitiesViewModel takes that factory.
        this.transactionDataSourceProvider = TransactionDataSource_Factory.create(this.transactionUseCaseProvider, this.userPreferencesProvider);
        this.transactionDataSourceFactoryProvider = TransactionDataSourceFactory_Factory.create(this.transactionDataSourceProvider);
        this.activitiesViewModelProvider = ActivitiesViewModel_Factory.create(this.getBalanceUseCaseProvider, this.userPreferencesProvider, this.appContextHolderProvider, this.analyticsManagerProvider, this.transactionDataSourceFactoryProvider);
        // Wrapped like the other module-backed providers. WebLinkViewModel on the next line is
        // built from it.
        this.userDetailsProvider = DoubleCheck.provider(AppModule_ProvideUserDetailsFactory.create(appModule, this.appContextHolderProvider));
        this.webLinkViewModelProvider = WebLinkViewModel_Factory.create(this.userDetailsProvider);
        this.cardDetailsUseCaseProvider = CardDetailsUseCase_Factory.create(this.transferRepositoryProvider);
        this.sendMoneyUseCaseProvider = SendMoneyUseCase_Factory.create(this.transferRepositoryProvider);
        this.sendMoneyStep1ViewModelProvider = SendMoneyStep1ViewModel_Factory.create(this.sendMoneyUseCaseProvider, this.userPreferencesProvider, this.appContextHolderProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.cxSendUseCaseProvider = SendMoneyStep2UseCase_Factory.create(this.transferRepositoryProvider);
        this.transferViewModel2Provider = TransferViewModel2_Factory.create(this.cxSendUseCaseProvider, this.userPreferencesProvider, this.appContextHolderProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.transferUseCaseProvider = TransferUseCase_Factory.create(this.transferRepositoryProvider);
        this.sendMoneyStep3ViewModelProvider = SendMoneyStep3ViewModel_Factory.create(this.transferUseCaseProvider, this.analyticsManagerProvider, this.deviceIdProviderProvider, this.appContextHolderProvider);
        this.secureCvvViewModelProvider = SecureCvvViewModel_Factory.create(this.cardDetailsUseCaseProvider);
        this.secureUseCaseProvider = SecureUseCase_Factory.create(this.transferRepositoryProvider);
        this.secureViewModelProvider = SecureViewModel_Factory.create(this.secureUseCaseProvider);
        this.topUpStep2UseCaseProvider = TopUpUseCases_Factory.create(this.transferRepositoryProvider);
        this.topUpStep2ViewModelProvider = TopUpStep2ViewModel_Factory.create(this.topUpStep2UseCaseProvider, this.analyticsManagerProvider);
        // Must be set before initRepositories runs, because TopUpUseStep3ViewModel there is built
        // from it. This is the only provider in the init methods taken by a view model that is
        // built on the banking repository through SessionManager.
        this.sessionManagerProvider = SessionManager_Factory.create(this.transferRepositoryProvider);
    }

    /**
     * Calls get() at once, so it throws if called before initProviders has set
     * transferRepositoryProvider. Each call builds a new RefreshUseCase around whatever that
     * provider returns.
     */
    public final RefreshUseCase createRefreshUseCase() {
        return new RefreshUseCase(this.transferRepositoryProvider.get());
    }

    /**
     * Second init step. Every line here reads transferRepositoryProvider, and others read
     * analyticsManagerProvider, deviceIdProviderProvider, passwordStoreProvider,
     * sessionManagerProvider or noAuthRepositoryProvider. All of these are set in initProviders,
     * so that method must already have run. This one must in turn run before initMappers, whose
     * view model map is built from the providers assigned here.
     */
    public final void initRepositories(AppModule appModule, FirebaseModule firebaseModule, BoomApplication boomApplication) {
        this.topUpUseStep3ViewModelProvider = TopUpUseStep3ViewModel_Factory.create(this.sessionManagerProvider, this.analyticsManagerProvider);
        this.billPayStep1UseCaseProvider = BillPayUseCase_Factory.create(this.transferRepositoryProvider);
        this.billPayStep1ViewModelProvider = BillPayStep1ViewModel_Factory.create(this.billPayStep1UseCaseProvider, this.analyticsManagerProvider);
        this.billPayStep2UseCaseProvider = BillPayUseCase2_Factory.create(this.transferRepositoryProvider);
        this.billPayStep2ViewModelProvider = BillPayStep2ViewModel_Factory.create(this.billPayStep2UseCaseProvider, this.analyticsManagerProvider, this.appsFlyerTrackerProvider);
        this.billPayAddUseCaseProvider = GetRegistrationUseCase_Factory.create(this.transferRepositoryProvider);
        this.billPayAddViewModelProvider = BillPayAddViewModel_Factory.create(this.billPayAddUseCaseProvider, this.analyticsManagerProvider);
        this.bankBranchUseCaseProvider = WithdrawCodesUseCase_Factory.create(this.transferRepositoryProvider);
        this.bankBranchViewModelProvider = BankBranchViewModel_Factory.create(this.bankBranchUseCaseProvider);
        this.withdrawDetailsUseCaseProvider = UpdateUseCase_Factory.create(this.transferRepositoryProvider);
        this.withdrawDetailsViewModelProvider = WithdrawDetailsViewModel_Factory.create(this.withdrawDetailsUseCaseProvider);
        this.withdrawCreateUseCaseProvider = WithdrawUseCase_Factory.create(this.transferRepositoryProvider);
        this.withdrawCreateViewModelProvider = WithdrawCreateViewModel_Factory.create(this.withdrawCreateUseCaseProvider);
        this.directDepositUseCaseProvider = DirectDepositUseCase_Factory.create(this.transferRepositoryProvider);
        this.directDepositViewModelProvider = DirectDepositViewModel_Factory.create(this.directDepositUseCaseProvider);
        this.bankAccountUseCaseProvider = BankAccountUseCase_Factory.create(this.transferRepositoryProvider);
        this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(this.bankAccountUseCaseProvider);
        this.addBankAccountStep2ViewModelProvider = AddBankAccountStep2ViewModel_Factory.create(this.bankAccountUseCaseProvider);
        this.profileUseCaseProvider = ProfileUseCase_Factory.create(this.transferRepositoryProvider);
        this.deleteBankAccountViewModelProvider = DeleteBankAccountViewModel_Factory.create(this.profileUseCaseProvider);
        this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(this.transferRepositoryProvider);
        this.verifyBankAccountViewModelProvider = VerifyBankAccountViewModel_Factory.create(this.verifyBankAccountUseCaseProvider);
        this.moreUseCaseProvider = LogoutUseCase_Factory.create(this.transferRepositoryProvider);
        this.moreViewModelProvider = MoreViewModel_Factory.create(this.moreUseCaseProvider, this.analyticsManagerProvider, this.passwordStoreProvider, this.appsFlyerTrackerProvider, this.userPreferencesProvider);
        this.transfersUseCaseProvider = TransfersUseCase_Factory.create(this.transferRepositoryProvider);
        this.transfersViewModelProvider = TransfersViewModel_Factory.create(this.transfersUseCaseProvider);
        this.billPayHistoryUseCaseProvider = BillPayHistoryUseCase_Factory.create(this.transferRepositoryProvider);
        this.billPayHistoryViewModelProvider = BillPayHistoryViewModel_Factory.create(this.billPayHistoryUseCaseProvider);
        this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(this.transferRepositoryProvider);
        // Receives secureStorageProvider directly, besides passwordStoreProvider, which is itself
        // built on secure storage.
        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(this.secureStorageProvider, this.changePasswordUseCaseProvider, this.passwordStoreProvider);
        this.changePhoneUseCaseProvider = BillUseCase_Factory.create(this.transferRepositoryProvider);
        this.changePhoneViewModelProvider = ChangePhoneViewModel_Factory.create(this.changePhoneUseCaseProvider);
        this.informationUseCaseProvider = InformationUseCase_Factory.create(this.transferRepositoryProvider);
        this.informationViewModelProvider = InformationViewModel_Factory.create(this.informationUseCaseProvider, this.userPreferencesProvider, this.analyticsManagerProvider);
        this.refreshUseCaseProvider = RefreshUseCase_Factory.create(this.transferRepositoryProvider);
        this.unlockCardViewModelProvider = UnlockCardViewModel_Factory.create(this.refreshUseCaseProvider);
        this.changePinViewModelProvider = ChangePinViewModel_Factory.create(this.accountUseCase2Provider);
        this.replaceCardUseCaseProvider = ReplaceCardUseCase_Factory.create(this.transferRepositoryProvider);
        this.replaceCardViewModelProvider = ReplaceCardViewModel_Factory.create(this.replaceCardUseCaseProvider);
        this.uploadImageUseCaseProvider = UserProfileUseCase_Factory.create(this.transferRepositoryProvider);
        this.uploadImageViewModelProvider = UploadImageViewModel_Factory.create(this.uploadImageUseCaseProvider, this.userPreferencesProvider);
        this.renewTransactionUseCaseProvider = RenewTransactionUseCase_Factory.create(this.transferRepositoryProvider);
        this.renewTransactionViewModelProvider = RenewTransactionViewModel_Factory.create(this.renewTransactionUseCaseProvider);
        this.registrationPhoneUseCaseProvider = RegistrationCodeUseCase_Factory.create(this.transferRepositoryProvider);
        this.registrationPhoneViewModelProvider = RegistrationPhoneViewModel_Factory.create(this.registrationPhoneUseCaseProvider, this.appsFlyerTrackerProvider);
        this.registrationStep2UseCaseProvider = CardRequestUseCase_Factory.create(this.transferRepositoryProvider);
        this.registrationStep2ViewModelProvider = RegistrationStep2ViewModel_Factory.create(this.registrationStep2UseCaseProvider, this.deviceIdProviderProvider);
        this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(this.transferRepositoryProvider);
        this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.registrationUseCaseProvider, this.deviceIdProviderProvider);
        this.registrationDocumentsUseCaseProvider = RegisterUseCase2_Factory.create(this.transferRepositoryProvider);
        this.registrationDocumentsViewModelProvider = RegistrationDocumentsViewModel_Factory.create(this.registrationDocumentsUseCaseProvider, this.appsFlyerTrackerProvider);
        // Takes the tenant repository as well as the banking repository. SignUpMonCash, TenantList
        // and SignUpMyCashSp below do the same, with the arguments in differing order.
        this.forgotPasswordUseCaseProvider = TenantUseCases_Factory.create(this.transferRepositoryProvider, this.noAuthRepositoryProvider);
        this.forgotPasswordSingleStepViewModelProvider = ForgotPasswordSingleStepViewModel_Factory.create(this.forgotPasswordUseCaseProvider);
        this.signUpMonCashUseCaseProvider = SignUpMonCashUseCase_Factory.create(this.noAuthRepositoryProvider, this.transferRepositoryProvider);
        this.signUpMonCashViewModelProvider = SignUpMonCashViewModel_Factory.create(this.signUpMonCashUseCaseProvider, this.analyticsManagerProvider, this.appsFlyerTrackerProvider);
        this.receiveUseCaseProvider = RequestMoneyUseCase_Factory.create(this.transferRepositoryProvider);
        this.receiveViewModelProvider = ReceiveViewModel_Factory.create(this.receiveUseCaseProvider, this.analyticsManagerProvider, this.userPreferencesProvider);
        this.uploadGovernmentIdUseCaseProvider = UserActions_Factory.create(this.transferRepositoryProvider);
        this.uploadGovernmentIdViewModelProvider = UploadGovernmentIdViewModel_Factory.create(this.uploadGovernmentIdUseCaseProvider, this.deviceIdProviderProvider, this.appContextHolderProvider);
        this.topUpUseCaseProvider = TopUpUseCase_Factory.create(this.transferRepositoryProvider);
        this.topUpViewModelProvider = TopUpViewModel_Factory.create(this.topUpUseCaseProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.rechargeStep3UseCaseProvider = ConfirmTopUpUseCase_Factory.create(this.transferRepositoryProvider);
        this.rechargeStep3ViewModelProvider = RechargeStep3ViewModel_Factory.create(this.rechargeStep3UseCaseProvider, this.analyticsManagerProvider, this.appsFlyerTrackerProvider);
        this.activateCardUseCaseProvider = BillCommandUseCase_Factory.create(this.transferRepositoryProvider);
        this.activateCardViewModelProvider = ActivateCardViewModel_Factory.create(this.activateCardUseCaseProvider);
        this.transactionHistoryUseCaseProvider = TransactionHistoryUseCase_Factory.create(this.transferRepositoryProvider);
        this.transactionHistoryViewModelProvider = TransactionHistoryViewModel_Factory.create(this.transactionHistoryUseCaseProvider, this.passwordStoreProvider, this.userPreferencesProvider);
        this.bankTransferHistoryUseCaseProvider = BankTransferHistorySource_Factory.create(this.transferRepositoryProvider);
        this.bankTransferHistoryViewModelProvider = BankTransferHistoryViewModel_Factory.create(this.bankTransferHistoryUseCaseProvider);
        this.payStep1UseCaseProvider = PreTransferHandler_Factory.create(this.transferRepositoryProvider);
        this.payStep1ViewModelProvider = PayStep1ViewModel_Factory.create(this.payStep1UseCaseProvider, this.analyticsManagerProvider, this.passwordStoreProvider, this.userPreferencesProvider);
        this.payStep2ViewModelProvider = PayStep2ViewModel_Factory.create(this.transferUseCaseProvider, this.userPreferencesProvider, this.analyticsManagerProvider, this.passwordStoreProvider);
        this.transferUseCase2Provider = TransferUseCase2_Factory.create(this.transferRepositoryProvider);
        this.transferViewModelProvider = TransferViewModel_Factory.create(this.transferUseCase2Provider, this.userPreferencesProvider, this.appsFlyerTrackerProvider);
        this.receiptViewModelProvider = ReceiptViewModel_Factory.create(this.analyticsManagerProvider, this.appContextHolderProvider);
        this.tenantListUseCaseProvider = TenantListUseCase_Factory.create(this.transferRepositoryProvider, this.noAuthRepositoryProvider);
        this.tenantListViewModelProvider = TenantListViewModel_Factory.create(this.tenantListUseCaseProvider, this.userPreferencesProvider);
        this.ssnUseCaseProvider = SsnUseCase_Factory.create(this.transferRepositoryProvider);
        this.ssnViewModelProvider = SsnViewModel_Factory.create(this.ssnUseCaseProvider, this.appsFlyerTrackerProvider, this.appContextHolderProvider);
        this.uploadProofOfAddressUseCaseProvider = SyncUseCase_Factory.create(this.transferRepositoryProvider);
        this.uploadProofOfAddressViewModelProvider = UploadProofOfAddressViewModel_Factory.create(this.uploadProofOfAddressUseCaseProvider);
        this.smsVerificationUseCaseProvider = SmsVerificationUseCase_Factory.create(this.transferRepositoryProvider);
        this.smsVerificationViewModelProvider = SmsVerificationViewModel_Factory.create(this.smsVerificationUseCaseProvider, this.appContextHolderProvider, this.analyticsManagerProvider);
        this.regJmPickTierUseCaseProvider = RegisterUseCase_Factory.create(this.transferRepositoryProvider);
        this.regJmPickTierViewModelProvider = RegJmPickTierViewModel_Factory.create(this.regJmPickTierUseCaseProvider, this.analyticsManagerProvider, this.appsFlyerTrackerProvider);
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
        this.occupationDetailsViewModelProvider = OccupationDetailsViewModel_Factory.create(this.regJmPickTierUseCaseProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(this.analyticsManagerProvider);
        this.locatorViewModelProvider = LocatorViewModel_Factory.create(this.deviceIdProviderProvider, this.analyticsManagerProvider);
        this.languageSelectorViewModelProvider = LanguageSelectorViewModel_Factory.create(this.analyticsManagerProvider, this.deviceIdProviderProvider);
        this.smsLoginVerificationUseCaseProvider = SmsLoginVerificationUseCase_Factory.create(this.transferRepositoryProvider);
        this.smsLoginVerificationViewModelProvider = SmsLoginVerificationViewModel_Factory.create(this.smsLoginVerificationUseCaseProvider, this.appContextHolderProvider, this.passwordStoreProvider);
        this.smsSignUpVerificationUseCaseProvider = SmsSignUpVerificationUseCase_Factory.create(this.transferRepositoryProvider);
        this.smsSignUpVerificationViewModelProvider = SmsSignUpVerificationViewModel_Factory.create(this.smsSignUpVerificationUseCaseProvider, this.appContextHolderProvider, this.analyticsManagerProvider, this.deviceIdProviderProvider);
        this.signUpMyCashSpUseCaseProvider = SignUpUseCase_Factory.create(this.noAuthRepositoryProvider, this.transferRepositoryProvider);
        this.signUpMyCashSpViewModelProvider = SignUpMyCashSpViewModel_Factory.create(this.signUpMyCashSpUseCaseProvider, this.analyticsManagerProvider, this.appContextHolderProvider, this.deviceIdProviderProvider);
        this.mainTabTrackerProvider = MainTabTracker_Factory.create(this.appsFlyerTrackerProvider, this.analyticsManagerProvider);
        // Assigned here rather than in initProviders. SessionViewModel on the next line needs it,
        // so the two must stay in this order.
        this.sessionStoreProvider = DoubleCheck.provider(AppModule_ProvideSessionStoreFactory.create(appModule, this.appContextHolderProvider));
        this.sessionViewModelProvider = SessionViewModel_Factory.create(this.analyticsManagerProvider, this.sessionStoreProvider);
        this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(this.transferRepositoryProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(this.analyticsManagerProvider, this.getUserDetailsUseCaseProvider);
        // Built on bankingServiceProvider, so settings requests go through the signing client, not
        // the authenticated one.
        this.transferServiceProvider = DoubleCheck.provider((Provider) WithdrawRepositoryImpl_Factory.create(this.bankingServiceProvider));
        // The withdraw use cases below take this data source, so it has to be assigned before
        // them.
        this.preTransferUseCaseProvider = PreTransferUseCase_Factory.create(this.transferServiceProvider);
        this.withdrawStep1AgentIdViewModelProvider = WithdrawStep1AgentIdViewModel_Factory.create(this.preTransferUseCaseProvider, this.passwordStoreProvider, this.analyticsManagerProvider);
        this.withdrawStep2ViewModelProvider = WithdrawStep2ViewModel_Factory.create(this.transferUseCaseProvider, this.passwordStoreProvider, this.userPreferencesProvider);
        // Needs both the banking repository and the settings data source, which is set a few lines
        // above.
        this.withdrawStep3UseCaseProvider = WithdrawStep3UseCase_Factory.create(this.transferRepositoryProvider, this.transferServiceProvider);
        this.withdrawStep3ViewModelProvider = WithdrawStep3ViewModel_Factory.create(this.withdrawStep3UseCaseProvider, this.analyticsManagerProvider, this.userPreferencesProvider, this.passwordStoreProvider);
        this.transferConfirmViewModelProvider = TransferConfirmViewModel_Factory.create(this.appContextHolderProvider);
        this.eziBankBalanceUseCaseProvider = GetMoneyUseCase_Factory.create(this.transferRepositoryProvider);
        this.eziBankBalanceViewModelProvider = EziBankBalanceViewModel_Factory.create(this.eziBankBalanceUseCaseProvider);
        this.preTransferViewModelProvider = PreTransferViewModel_Factory.create(this.preTransferUseCaseProvider, this.userPreferencesProvider);
        this.changePinSpUseCaseProvider = AccountRequestHandler_Factory.create(this.transferRepositoryProvider);
        // Takes the password store, the use case and token storage, all assigned in initProviders
        // except the use case on the line above.
        this.changePinSpViewModelProvider = ChangePinSpViewModel_Factory.create(this.passwordStoreProvider, this.changePinSpUseCaseProvider, this.tokenStorageProvider);
        this.eziBankWithdrawViewModelProvider = EziBankWithdrawViewModel_Factory.create(this.transferUseCaseProvider, this.userPreferencesProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.userPreferencesProvider);
        // Binds every view model class to the provider that creates it.
        MapProviderFactory.Builder viewModels = MapProviderFactory.builder(95);
        viewModels.put(LoginViewModel2.class, this.loginViewModel2Provider);
        viewModels.put(AuthenticationViewModel.class, this.authenticationViewModelProvider);
        viewModels.put(SummaryViewModel.class, this.summaryViewModelProvider);
        viewModels.put(SummaryMonCashViewModel.class, this.summaryMonCashViewModelProvider);
        viewModels.put(ActivitiesViewModel.class, this.activitiesViewModelProvider);
        viewModels.put(WebLinkViewModel.class, this.webLinkViewModelProvider);
        viewModels.put(SendMoneyStep1ViewModel.class, this.sendMoneyStep1ViewModelProvider);
        viewModels.put(TransferViewModel2.class, this.transferViewModel2Provider);
        viewModels.put(SendMoneyStep3ViewModel.class, this.sendMoneyStep3ViewModelProvider);
        viewModels.put(SecureCvvViewModel.class, this.secureCvvViewModelProvider);
        viewModels.put(SecureViewModel.class, this.secureViewModelProvider);
        // Entries built with an inline _Factory.create() have no dependencies and no field of
        // their own. The same holds for WebViewViewModel.
        viewModels.put(EmptyViewModel2.class, EmptyViewModel2_Factory.create());
        // Keyed by class like the view models, although the name carries no ViewModel suffix.
        // MainTabTracker is registered the same way further down.
        viewModels.put(TopUpStep2ViewModel.class, this.topUpStep2ViewModelProvider);
        viewModels.put(TopUpUseStep3ViewModel.class, this.topUpUseStep3ViewModelProvider);
        viewModels.put(BillPayStep1ViewModel.class, this.billPayStep1ViewModelProvider);
        viewModels.put(BillPayStep2ViewModel.class, this.billPayStep2ViewModelProvider);
        viewModels.put(BillPayAddViewModel.class, this.billPayAddViewModelProvider);
        viewModels.put(BankBranchViewModel.class, this.bankBranchViewModelProvider);
        viewModels.put(WithdrawDetailsViewModel.class, this.withdrawDetailsViewModelProvider);
        viewModels.put(WithdrawCreateViewModel.class, this.withdrawCreateViewModelProvider);
        viewModels.put(DirectDepositViewModel.class, this.directDepositViewModelProvider);
        viewModels.put(BankAccountViewModel.class, this.bankAccountViewModelProvider);
        viewModels.put(AddBankAccountStep2ViewModel.class, this.addBankAccountStep2ViewModelProvider);
        viewModels.put(DeleteBankAccountViewModel.class, this.deleteBankAccountViewModelProvider);
        viewModels.put(VerifyBankAccountViewModel.class, this.verifyBankAccountViewModelProvider);
        viewModels.put(MoreViewModel.class, this.moreViewModelProvider);
        viewModels.put(TransfersViewModel.class, this.transfersViewModelProvider);
        viewModels.put(BillPayHistoryViewModel.class, this.billPayHistoryViewModelProvider);
        viewModels.put(ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
        viewModels.put(ChangePhoneViewModel.class, this.changePhoneViewModelProvider);
        viewModels.put(InformationViewModel.class, this.informationViewModelProvider);
        // Resolved through unlockCardViewModelProvider, not through createUnlockCardViewModel.
        viewModels.put(UnlockCardViewModel.class, this.unlockCardViewModelProvider);
        viewModels.put(ChangePinViewModel.class, this.changePinViewModelProvider);
        viewModels.put(ReplaceCardViewModel.class, this.replaceCardViewModelProvider);
        viewModels.put(UploadImageViewModel.class, this.uploadImageViewModelProvider);
        viewModels.put(RenewTransactionViewModel.class, this.renewTransactionViewModelProvider);
        viewModels.put(RegistrationPhoneViewModel.class, this.registrationPhoneViewModelProvider);
        viewModels.put(RegistrationStep2ViewModel.class, this.registrationStep2ViewModelProvider);
        viewModels.put(RegistrationViewModel.class, this.registrationViewModelProvider);
        viewModels.put(RegistrationDocumentsViewModel.class, this.registrationDocumentsViewModelProvider);
        viewModels.put(ForgotPasswordSingleStepViewModel.class, this.forgotPasswordSingleStepViewModelProvider);
        viewModels.put(SignUpMonCashViewModel.class, this.signUpMonCashViewModelProvider);
        viewModels.put(ReceiveViewModel.class, this.receiveViewModelProvider);
        viewModels.put(UploadGovernmentIdViewModel.class, this.uploadGovernmentIdViewModelProvider);
        viewModels.put(TopUpViewModel.class, this.topUpViewModelProvider);
        viewModels.put(RechargeStep3ViewModel.class, this.rechargeStep3ViewModelProvider);
        viewModels.put(ActivateCardViewModel.class, this.activateCardViewModelProvider);
        viewModels.put(TransactionHistoryViewModel.class, this.transactionHistoryViewModelProvider);
        viewModels.put(BankTransferHistoryViewModel.class, this.bankTransferHistoryViewModelProvider);
        viewModels.put(PayStep1ViewModel.class, this.payStep1ViewModelProvider);
        viewModels.put(PayStep2ViewModel.class, this.payStep2ViewModelProvider);
        viewModels.put(TransferViewModel.class, this.transferViewModelProvider);
        viewModels.put(ReceiptViewModel.class, this.receiptViewModelProvider);
        viewModels.put(TenantListViewModel.class, this.tenantListViewModelProvider);
        viewModels.put(SsnViewModel.class, this.ssnViewModelProvider);
        viewModels.put(UploadProofOfAddressViewModel.class, this.uploadProofOfAddressViewModelProvider);
        viewModels.put(SmsVerificationViewModel.class, this.smsVerificationViewModelProvider);
        viewModels.put(RegJmPickTierViewModel.class, this.regJmPickTierViewModelProvider);
        viewModels.put(VideoRecordingViewModel.class, this.videoRecordingViewModelProvider);
        viewModels.put(OccupationDetailsViewModel.class, this.occupationDetailsViewModelProvider);
        viewModels.put(LoginViewModel.class, this.loginViewModelProvider);
        viewModels.put(LocatorViewModel.class, this.locatorViewModelProvider);
        viewModels.put(LanguageSelectorViewModel.class, this.languageSelectorViewModelProvider);
        viewModels.put(SmsLoginVerificationViewModel.class, this.smsLoginVerificationViewModelProvider);
        viewModels.put(SmsSignUpVerificationViewModel.class, this.smsSignUpVerificationViewModelProvider);
        viewModels.put(SignUpMyCashSpViewModel.class, this.signUpMyCashSpViewModelProvider);
        viewModels.put(MainTabTracker.class, this.mainTabTrackerProvider);
        viewModels.put(SessionViewModel.class, this.sessionViewModelProvider);
        viewModels.put(ProfileViewModel.class, this.profileViewModelProvider);
        viewModels.put(WithdrawStep1AgentIdViewModel.class, this.withdrawStep1AgentIdViewModelProvider);
        viewModels.put(WithdrawStep2ViewModel.class, this.withdrawStep2ViewModelProvider);
        viewModels.put(WithdrawStep3ViewModel.class, this.withdrawStep3ViewModelProvider);
        viewModels.put(TransferConfirmViewModel.class, this.transferConfirmViewModelProvider);
        viewModels.put(EziBankBalanceViewModel.class, this.eziBankBalanceViewModelProvider);
        viewModels.put(PreTransferViewModel.class, this.preTransferViewModelProvider);
        viewModels.put(ChangePinSpViewModel.class, this.changePinSpViewModelProvider);
        viewModels.put(EziBankWithdrawViewModel.class, this.eziBankWithdrawViewModelProvider);
        viewModels.put(SettingsViewModel.class, this.settingsViewModelProvider);
        viewModels.put(WebViewViewModel.class, WebViewViewModel_Factory.create());
        viewModels.put(ConfirmationViewModel.class, ConfirmationViewModel_Factory.create());
        viewModels.put(RegJMCommonInfoViewModel.class, RegJMCommonInfoViewModel_Factory.create(GetPropertiesUseCase_Factory.create(this.transferRepositoryProvider), this.appsFlyerTrackerProvider));
        // The map is taken from the builder only after all 95 entries, so every c(...) call must
        // stay above this line.
        this.viewModelMapProvider = viewModels.build();
        // The final assignment of the whole init sequence, because it is built from the map on the
        // line above.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelMapProvider));
        this.exceptionReporterProvider = ExceptionReporter_Factory.create();
    }
  public Provider<AddMoneyActivitySubcomponent.Factory> addMoneyActivity;

  public Provider<IntroActivitySubcomponent.Factory> introActivityInjectorProvider;

  public Provider<EziBankWithdrawFragmentSubcomponent.Factory> eziBankWithdrawFragmentInjectorProvider;

  public Provider<MoreActivitySubcomponent.Factory> moreActivity;

  public Provider<LanguageOptionActivitySubcomponent.Factory> languageOptionActivityInjectorProvider;

  public Provider<BalanceFragmentSubcomponent.Factory> balanceFragmentInjectorProvider;

  public Provider<InviteRockReferralActivitySubcomponent.Factory> inviteRockReferralActivity;

  public Provider<ForgotPinActivitySubcomponent.Factory> forgotPinActivityInjectorProvider;

  public Provider<AuthenticationDialogMembersInjector.Factory> authenticationDialogInjectorProvider;

  /**
   * Holds the TransfersActivity factory, under the TransfersActivity key in activityInjectors.
   */
  public Provider<TransfersActivitySubcomponent.Factory> changePinBuilder;

  public Provider<SelfieVideoActivitySubcomponent.Factory> selfieVideoActivityInjectorProvider;

  public Provider<LoaderDialogFragmentSubcomponent.Factory> loaderDialogFragmentInjectorProvider;

  public Provider<TopUpHistoryActivitySubcomponent.Factory> topUpHistoryActivityInjectorProvider;

  public Provider<RegIdentificationDocumentActivitySubcomponent.Factory> regIdentificationDocumentActivityInjectorProvider;

  public Provider<ConfirmationDialogSubcomponent.Factory> confirmationDialogInjectorProvider;

  public Provider<BillPayHistoryActivitySubcomponent.Factory> billPayHistoryActivity;

  public Provider<OccupationDetailsActivitySubcomponent.Factory> occupationDetailsActivityInjectorProvider;

  public Provider<AddBankAccountStep2FragmentSubcomponent.Factory> addBankAccountStep2FragmentInjectorProvider;

  public Provider<BillPayHistoryDetailActivitySubcomponent.Factory> billPayHistoryDetailActivity;

  public Provider<ApplicationReviewActivitySubcomponent.Factory> applicationReviewActivityInjectorProvider;

  public Provider<AddBankAccountStep3DialogSubcomponent.Factory> addBankAccountStep3DialogInjectorProvider;

  public Provider<AboutActivitySubcomponent.Factory> aboutActivity;
  public Provider<LocatorActivitySubcomponent.Factory> locatorActivityFactoryProvider;

  public Provider<RegJMTierInfoActivitySubcomponent.Factory> regJMTierInfoActivityInjectorProvider;

  public Provider<BankAccountDetailsFragmentSubcomponent.Factory> bankAccountDetailsFragmentInjectorProvider;

  public Provider<ChangePasswordActivitySubcomponent.Factory> changePasswordActivity;

  public Provider<SignUpMyCashSpActivitySubcomponent.Factory> signUpMyCashSpActivityInjectorProvider;

  public Provider<ConfirmDeleteBankDialogSubcomponent.Factory> confirmDeleteBankDialogInjectorProvider;

  /**
   * Holds the UploadImageActivity factory, under the UploadImageActivity key in activityInjectors.
   */
  public Provider<UploadImageActivitySubcomponent.Factory> activateCardBuilderProvider;

  public Provider<WelcomeMyCashSpActivitySubcomponent.Factory> welcomeMyCashSpActivityInjectorProvider;

  public Provider<VerifyBankAccountDialogFragmentSubcomponent.Factory> verifyBankAccountDialogFragmentInjectorProvider;

  public Provider<ForgotPasswordSingleStepMembersInjector.Factory> forgotPasswordSingleStepActivity;

  public Provider<MoreListActivitySubcomponent.Factory> moreListActivityInjectorProvider;

  public Provider<ConfirmDialogFragmentSubcomponent.Factory> confirmDialogFragmentInjectorProvider;

  public Provider<ChangePhoneActivitySubcomponent.Factory> changePhoneActivity;

  public Provider<WithdrawStep1PhoneNumberActivitySubcomponent.Factory> withdrawStep1PhoneNumberActivityInjectorProvider;

  public Provider<SmsVerificationDialogSubcomponent.Factory> smsVerificationDialogInjectorProvider;

  public Provider<BlockCardActivitySubcomponent.Factory> blockCardActivity;

  public Provider<WithdrawStep1AgentIdActivitySubcomponent.Factory> withdrawStep1AgentIdActivityInjectorProvider;

  public Provider<SmsVerificationDialogFragmentSubcomponent.Factory> smsVerificationDialogFragmentInjectorProvider;

  public Provider<UnblockCardActivitySubcomponent.Factory> unblockCardActivityInjectorProvider;

  public Provider<WithdrawStep2ActivitySubcomponent.Factory> withdrawStep2ActivityInjectorProvider;

  public Provider<SmsVerificationSheetSubcomponent.Factory> smsVerificationSheetInjectorProvider;

  public Provider<UnblockAdmCardActivitySubcomponent.Factory> unblockAdmCardActivityInjectorProvider;

  public Provider<WithdrawStep3ActivitySubcomponent.Factory> withdrawStep3ActivityInjectorProvider;

  public Provider<BankSelectionDialogSubcomponent.Factory> bankSelectionDialogInjectorProvider;

  public Provider<ChangePinMembersInjector.Factory> changePinActivity;

  public Provider<WithdrawStep4ActivitySubcomponent.Factory> withdrawStep4ActivityInjectorProvider;

  public Provider<SmsVerificationDialog2Subcomponent.Factory> smsVerificationDialog2InjectorProvider;

  /**
   * Holds the ReplaceCardActivity factory, under the ReplaceCardActivity key in activityInjectors.
   */
  public Provider<ReplaceCardActivitySubcomponent.Factory> governmentIdDependency;

  public Provider<EziBankActivitySubcomponent.Factory> eziBankActivityInjectorProvider;

  /**
   * Read by injectBoomApplication, so it must be set before the application is injected.
   */
  public Provider<ExceptionReporter> exceptionReporterProvider;

  public Provider<ReviewTransactionActivitySubcomponent.Factory> reviewTransactionActivityInjectorProvider;

  public Provider<EziBankConfirmationActivitySubcomponent.Factory> eziBankConfirmationActivityInjectorProvider;


  /**
   * Holds the TopUpHistoryDetailsActivity factory, under the TopUpHistoryDetailsActivity key in
   * activityInjectors.
   */
  public Provider<TopUpHistoryDetailsActivitySubcomponent.Factory> profileDependency;

  public Provider<AboutListActivitySubcomponent.Factory> aboutListActivityInjectorProvider;

  public Provider<SignUpMonCashActivitySubcomponent.Factory> signUpMonCashActivityInjectorProvider;

  public Provider<ChangePinSpActivitySubcomponent.Factory> changePinSpActivityInjectorProvider;

  public Provider<OAuthTokenStorage> oAuthTokenStorageProvider;

  /**
   * Holds the FullWalletBenefitsActivity factory, under the FullWalletBenefitsActivity key in
   * activityInjectors.
   */
  public Provider<FullWalletBenefitsActivitySubcomponent.Factory> languageOptionDependency;

  public Provider<WelcomePinSubcomponent.Factory> welcomePinActivityInjectorProvider;

  /**
   * Holds the RegJM1PickTierActivity factory, under the RegJM1PickTierActivity key in
   * activityInjectors.
   */
  public Provider<RegJM1PickTierActivitySubcomponent.Factory> myCashSpDependency;

  public Provider<QrWebActivitySubcomponent.Factory> qrWebActivityInjectorProvider;

  /**
   * Passed to the upload image, receive and more view models at build time.
   */
  public Provider<UserPreferences2> userPreferences2Provider;

  public Provider<RegJM2CommonInfoActivitySubcomponent.Factory> regJM2CommonInfoActivityInjectorProvider;

  public Provider<SummaryFragmentSubcomponent.Factory> summaryFragmentInjectorProvider;

  public Provider<RegJM3TierDocumentsMembersInjector.Factory> regJM3TierDocumentsActivityInjectorProvider;

  public Provider<AccountFragmentSubcomponent.Factory> accountFragmentInjectorProvider;

  public Provider<CardJamaicaHomeActivitySubcomponent.Factory> cardJamaicaHomeActivityInjectorProvider;

  public Provider<TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentInjectorProvider;

  public Provider<ReceiveMembersInjector.Factory> receiveActivityInjectorProvider;

  public Provider<ReferralFragmentSubcomponent.Factory> referralFragmentInjectorProvider;

  /**
   * Holds the HomeBottomNavActivity factory, under the HomeBottomNavActivity key in
   * activityInjectors.
   */
  public Provider<HomeBottomNavActivitySubcomponent.Factory> bootstrapBuilderProvider;

  public Provider<ReceiveConfirmationActivitySubcomponent.Factory> receiveConfirmationActivityInjectorProvider;

  public Provider<TopUpOptionsFragment2Subcomponent.Factory> topUpOptionsFragment2InjectorProvider;

  /**
   * Holds the LoginActivity factory, under the LoginActivity key in activityInjectors.
   */
  public Provider<LoginActivitySubcomponent.Factory> androidInjector;

  public Provider<TellUsAboutYouActivitySubcomponent.Factory> tellUsAboutYouActivityInjectorProvider;

  public Provider<TopUpOptionsFragmentSubcomponent.Factory> topUpOptionsFragmentInjectorProvider;

  public Provider<FingerprintLoginActivitySubcomponent.Factory> fingerprintLoginActivityInjectorProvider;

  public Provider<ActivateCardActivitySubcomponent.Factory> activateCardActivityInjectorProvider;

  public Provider<BankBranchFragmentSubcomponent.Factory> bankBranchFragmentInjectorProvider;

  /**
   * Holds the SendMoneyStep1Activity factory, not a PayStep4 one. PayStep4Activity has its own
   * entry in payStep4ActivityInjectorProvider.
   */
  public Provider<SendMoneyStep1ActivitySubcomponent.Factory> payStep4BuilderProvider;

  public Provider<RegPostActivitySubcomponent.Factory> regPostActivityInjectorProvider;

  public Provider<AtmFragmentSubcomponent.Factory> atmFragmentInjectorProvider;

  public Provider<SendMoneyStep2Subcomponent.Factory> sendMoneyStep2ActivityInjectorProvider;

  public Provider<RechargeStep2ActivitySubcomponent.Factory> rechargeStep2ActivityInjectorProvider;

  public Provider<BankTransferFragmentSubcomponent.Factory> bankTransferFragmentInjectorProvider;

  /**
   * Shared source for every use case built below; each build call asks it once.
   */

  public Provider<SendMoneyStep3ActivityInjector.Factory> sendMoneyStep3ActivityInjectorProvider;

  public Provider<RechargeStep3ActivitySubcomponent.Factory> rechargeStep3ActivityInjectorProvider;

  public Provider<DirectDepositFragmentSubcomponent.Factory> directDepositFragmentInjectorProvider;

  public Provider<SendMoneyStep4ActivitySubcomponent.Factory> sendMoneyStep4ActivityInjectorProvider;

  public Provider<TransactionHistoryActivitySubcomponent.Factory> transactionHistoryActivityInjectorProvider;

  public Provider<LoadCashFragmentSubcomponent.Factory> loadCashFragmentInjectorProvider;

  public Provider<ApiConfigurationActivitySubcomponent.Factory> apiConfigurationActivity;

  public Provider<WhereDoYouLiveActivitySubcomponent.Factory> whereDoYouLiveActivityInjectorProvider;

  public Provider<BankAccountFragmentSubcomponent.Factory> bankAccountFragmentInjectorProvider;

  /**
   * Holds the SecureFormActivity factory, under the SecureFormActivity key in activityInjectors.
   */
  public Provider<SecureFormActivitySubcomponent.Factory> accountProvider;

  public Provider<BankTransferHistoryActivitySubcomponent.Factory> bankTransferHistoryActivityInjectorProvider;

  public Provider<RecurringLoadsFragmentSubcomponent.Factory> recurringLoadsFragmentInjectorProvider;

  public Provider<SecureCVVFormActivitySubcomponent.Factory> secureCVVFormActivityInjectorProvider;

  public Provider<BankTransferHistoryDetailActivitySubcomponent.Factory> bankTransferHistoryDetailActivityInjectorProvider;

  public Provider<InformationFragmentSubcomponent.Factory> informationFragmentInjectorProvider;

  public Provider<RegStep1ActivitySubcomponent.Factory> regStep1ActivityInjectorProvider;

  public Provider<TransactionDetailActivitySubcomponent.Factory> transactionDetailActivityInjectorProvider;

  public Provider<TransferHistoryFragmentSubcomponent.Factory> transferHistoryFragmentInjectorProvider;

  public Provider<RegStep2ActivitySubcomponent.Factory> regStep2ActivityInjectorProvider;

  public Provider<PayStep1ActivitySubcomponent.Factory> payStep1ActivityInjectorProvider;

  public Provider<TopUpHistoryFragmentSubcomponent.Factory> topUpHistoryFragmentInjectorProvider;

  public Provider<RegStep3ActivitySubcomponent.Factory> regStep3ActivityInjectorProvider;

  public Provider<PayStep2Subcomponent.Factory> payStep2ActivityInjectorProvider;

  public Provider<BillPayHistoryFragmentSubcomponent.Factory> billPayHistoryFragmentInjectorProvider;

  public Provider<TopUpStep1ActivitySubcomponent.Factory> topUpStep1ActivityInjectorProvider;

  public Provider<PayStep3ActivityInjector.Factory> payStep3ActivityInjectorProvider;

  public Provider<SummaryFragment2Subcomponent.Factory> summaryFragment2InjectorProvider;

  public Provider<TopUpStep2MembersInjector.Factory> topUpStep2ActivityInjectorProvider;

  public Provider<PayStep4ActivitySubcomponent.Factory> payStep4ActivityInjectorProvider;

  public Provider<QrFragmentSubcomponent.Factory> qrFragmentInjectorProvider;

  public Provider<TopUpStep3ActivitySubcomponent.Factory> topUpStep3ActivityInjectorProvider;

  public Provider<SignUpActivitySubcomponent.Factory> signUpActivityInjectorProvider;

  public Provider<LoadMoneyFragmentSubcomponent.Factory> loadMoneyFragmentInjectorProvider;

  public Provider<TopUpStep4ActivitySubcomponent.Factory> topUpStep4ActivityInjectorProvider;

  public Provider<VerifyWhoYouAreActivitySubcomponent.Factory> verifyWhoYouAreActivityInjectorProvider;

  public Provider<BankTransferFragment2Subcomponent.Factory> bankTransferFragment2InjectorProvider;


  public Provider<InformationActivitySubcomponent.Factory> informationActivity;

  public Provider<SSNActivitySubcomponent.Factory> ssnActivityInjectorProvider;

  public Provider<LocalBankFragmentSubcomponent.Factory> localBankFragmentInjectorProvider;

  public Provider<BillPayStep1Subcomponent.Factory> billPayStep1;

  public Provider<UploadGovernmentIdActivitySubcomponent.Factory> uploadGovernmentIdActivityInjectorProvider;

  public Provider<TopUpFragmentSubcomponent.Factory> topUpFragmentInjectorProvider;

  public Provider<BillPayStep2Subcomponent.Factory> billPayStep2;

  public Provider<RegQuestionActivitySubcomponent.Factory> regQuestionActivityInjectorProvider;

  /**
   * The build methods call new on every call and cache nothing. Two screens asking for the same
   * view model get separate instances, each with its own freshly built use case. Whether the
   * objects that come from a provider's get() are shared is decided by that provider, not here.
   */
  public final BankAccountViewModel buildBankAccountViewModel() {
    return new BankAccountViewModel(buildBankAccountUseCase());
  }

  /**
   * Every use case below takes the repository from transferRepositoryProvider when it is constructed.
   * transferRepositoryProvider must therefore be set before the first build call.
   */
  public final BankAccountUseCase buildBankAccountUseCase() {
    return new BankAccountUseCase(transferRepositoryProvider.get());
  }

  public final UserActions buildUserActions() {
    return new UserActions(transferRepositoryProvider.get());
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
    return new UploadGovernmentIdViewModel(buildUserActions(), deviceIdProviderProvider.get(), appContextHolderProvider.get());
  }

  /**
   * Sets two members on the given instance and returns that same instance. A new dispatching
   * injector is created on every call, so injecting twice replaces the first one.
   * exceptionReporterProvider must already be assigned; a null field throws NullPointerException
   * at its get().
   */
  public final BoomApplication injectBoomApplication(BoomApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ApplicationMembersInjector.injectExceptionReporter(instance, exceptionReporterProvider.get());
    return instance;
  }

  /**
   * Backs UploadImageViewModel only.
   */
  public final UserProfileUseCase buildUserProfileUseCase() {
    return new UserProfileUseCase(transferRepositoryProvider.get());
  }

  /**
   * Takes only the session manager and event tracker, and no repository-backed use case.
   */
  public final LanguageSelectorViewModel buildLanguageSelectorViewModel() {
    return new LanguageSelectorViewModel(analyticsManagerProvider.get(), deviceIdProviderProvider.get());
  }

  /**
   * Builds a new UserProfileUseCase on every call.
   */
  public final UploadImageViewModel buildUploadImageViewModel() {
    return new UploadImageViewModel(buildUserProfileUseCase(), userPreferencesProvider.get());
  }

  /**
   * Backs LoadMoneyViewModel; a new use case is built per view model.
   */
  public final LoadMoneyUseCase buildLoadMoneyUseCase() {
    return new LoadMoneyUseCase(transferRepositoryProvider.get());
  }

  /**
   * Backs UploadProofOfAddressViewModel only.
   */
  public final SyncUseCase buildSyncUseCase() {
    return new SyncUseCase(transferRepositoryProvider.get());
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
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
    // Each field is read once, at the moment the map is built. Assigning a new provider to a field
    // later does not change a map already returned; call this again to pick up the change. Keys
    // are Class objects, which compare by identity, so a subclass of a listed screen is a separate
    // key and finds no entry here. On every line the class key, not the field name, decides which
    // screen that factory serves. The key always matches the screen named in the field's declared
    // factory type, even where the field name points elsewhere. Each value goes through the raw
    // (Provider) cast because Java generics are invariant, and an Provider of a subcomponent factory is not
    // an Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so the compiler no longer confirms that a factory
    // fits its key. When adding a line, keep the key and the field's declared factory type on the
    // same screen.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(146)
        .put(HomeBottomNavActivity.class, (Provider) bootstrapBuilderProvider)
        .put(LoginActivity.class, (Provider) androidInjector)
        .put(FingerprintLoginActivity.class, (Provider) fingerprintLoginActivityInjectorProvider)
        .put(SendMoneyStep1Activity.class, (Provider) payStep4BuilderProvider)
        .put(SendMoneyStep2Activity.class, (Provider) sendMoneyStep2ActivityInjectorProvider)
        .put(SendMoneyStep3Activity.class, (Provider) sendMoneyStep3ActivityInjectorProvider)
        .put(SendMoneyStep4Activity.class, (Provider) sendMoneyStep4ActivityInjectorProvider)
        .put(ApiConfigurationActivity.class, (Provider) apiConfigurationActivity)
        .put(SecureFormActivity.class, (Provider) accountProvider)
        .put(SecureCVVFormActivity.class, (Provider) secureCVVFormActivityInjectorProvider)
        .put(RegStep1Activity.class, (Provider) regStep1ActivityInjectorProvider)
        .put(RegStep2Activity.class, (Provider) regStep2ActivityInjectorProvider)
        .put(RegStep3Activity.class, (Provider) regStep3ActivityInjectorProvider)
        .put(TopUpStep1Activity.class, (Provider) topUpStep1ActivityInjectorProvider)
        .put(TopUpStep2Activity.class, (Provider) topUpStep2ActivityInjectorProvider)
        .put(TopUpStep3Activity.class, (Provider) topUpStep3ActivityInjectorProvider)
        .put(TopUpStep4Activity.class, (Provider) topUpStep4ActivityInjectorProvider)
        .put(InformationActivity.class, (Provider) informationActivity)
        .put(BillPayStep1.class, (Provider) billPayStep1)
        .put(BillPayStep2.class, (Provider) billPayStep2)
        .put(BillPayStep3.class, (Provider) billPayStep3)
        .put(BillPayAddBill.class, (Provider) billPayAddBill)
        .put(WebViewActivity.class, (Provider) moreActivityBuilder)
        .put(WithdrawActivity.class, (Provider) changePasswordBuilder)
        .put(WithdrawDetailsActivity.class, (Provider) withdrawDetailsActivityInjectorProvider)
        .put(WithdrawCreateActivity.class, (Provider) forgotPasswordBuilder)
        .put(AddMoneyActivity.class, (Provider) addMoneyActivity)
        .put(MoreActivity.class, (Provider) moreActivity)
        .put(InviteRockReferralActivity.class, (Provider) inviteRockReferralActivity)
        .put(TransfersActivity.class, (Provider) changePinBuilder)
        .put(TopUpHistoryActivity.class, (Provider) topUpHistoryActivityInjectorProvider)
        .put(BillPayHistoryActivity.class, (Provider) billPayHistoryActivity)
        .put(BillPayHistoryDetailActivity.class, (Provider) billPayHistoryDetailActivity)
        .put(AboutActivity.class, (Provider) aboutActivity)
        .put(LocatorActivity.class, (Provider) locatorActivityFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivity)
        .put(UploadImageActivity.class, (Provider) activateCardBuilderProvider)
        .put(ForgotPasswordSingleStepActivity.class, (Provider) forgotPasswordSingleStepActivity)
        .put(ChangePhoneActivity.class, (Provider) changePhoneActivity)
        .put(BlockCardActivity.class, (Provider) blockCardActivity)
        .put(UnblockCardActivity.class, (Provider) unblockCardActivityInjectorProvider)
        .put(UnblockAdmCardActivity.class, (Provider) unblockAdmCardActivityInjectorProvider)
        .put(ChangePinActivity.class, (Provider) changePinActivity)
        .put(ReplaceCardActivity.class, (Provider) governmentIdDependency)
        .put(ReviewTransactionActivity.class, (Provider) reviewTransactionActivityInjectorProvider)
        .put(TopUpHistoryDetailsActivity.class, (Provider) profileDependency)
        .put(SignUpMonCashActivity.class, (Provider) signUpMonCashActivityInjectorProvider)
        .put(FullWalletBenefitsActivity.class, (Provider) languageOptionDependency)
        .put(RegJM1PickTierActivity.class, (Provider) myCashSpDependency)
        .put(RegJM2CommonInfoActivity.class, (Provider) regJM2CommonInfoActivityInjectorProvider)
        .put(RegJM3TierDocumentsActivity.class, (Provider) regJM3TierDocumentsActivityInjectorProvider)
        .put(CardJamaicaHomeActivity.class, (Provider) cardJamaicaHomeActivityInjectorProvider)
        .put(ReceiveActivity.class, (Provider) receiveActivityInjectorProvider)
        .put(ReceiveConfirmationActivity.class, (Provider) receiveConfirmationActivityInjectorProvider)
        .put(TellUsAboutYouActivity.class, (Provider) tellUsAboutYouActivityInjectorProvider)
        .put(ActivateCardActivity.class, (Provider) activateCardActivityInjectorProvider)
        .put(RegPostActivity.class, (Provider) regPostActivityInjectorProvider)
        .put(RechargeStep2Activity.class, (Provider) rechargeStep2ActivityInjectorProvider)
        .put(RechargeStep3Activity.class, (Provider) rechargeStep3ActivityInjectorProvider)
        .put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivityInjectorProvider)
        .put(WhereDoYouLiveActivity.class, (Provider) whereDoYouLiveActivityInjectorProvider)
        .put(BankTransferHistoryActivity.class, (Provider) bankTransferHistoryActivityInjectorProvider)
        .put(BankTransferHistoryDetailActivity.class, (Provider) bankTransferHistoryDetailActivityInjectorProvider)
        .put(TransactionDetailActivity.class, (Provider) transactionDetailActivityInjectorProvider)
        .put(PayStep1Activity.class, (Provider) payStep1ActivityInjectorProvider)
        .put(PayStep2Activity.class, (Provider) payStep2ActivityInjectorProvider)
        .put(PayStep3Activity.class, (Provider) payStep3ActivityInjectorProvider)
        .put(PayStep4Activity.class, (Provider) payStep4ActivityInjectorProvider)
        .put(SignUpActivity.class, (Provider) signUpActivityInjectorProvider)
        .put(VerifyWhoYouAreActivity.class, (Provider) verifyWhoYouAreActivityInjectorProvider)
        .put(SSNActivity.class, (Provider) ssnActivityInjectorProvider)
        .put(UploadGovernmentIdActivity.class, (Provider) uploadGovernmentIdActivityInjectorProvider)
        .put(RegQuestionActivity.class, (Provider) regQuestionActivityInjectorProvider)
        .put(UploadProofOfAddressActivity.class, (Provider) uploadProofOfAddressActivityInjectorProvider)
        .put(MoneyTransferDisclosureActivity.class, (Provider) moneyTransferDisclosureActivityInjectorProvider)
        .put(ProfileActivity.class, (Provider) profileActivityInjectorProvider)
        .put(TermsAndConditionsWebView.class, (Provider) termsAndConditionsWebViewInjectorProvider)
        .put(CustomCaptureActivity.class, (Provider) customCaptureActivityInjectorProvider)
        .put(SplashActivity.class, (Provider) splashActivityInjectorProvider)
        .put(IntroActivity.class, (Provider) introActivityInjectorProvider)
        .put(LanguageOptionActivity.class, (Provider) languageOptionActivityInjectorProvider)
        .put(ForgotPinActivity.class, (Provider) forgotPinActivityInjectorProvider)
        .put(SelfieVideoActivity.class, (Provider) selfieVideoActivityInjectorProvider)
        .put(RegIdentificationDocumentActivity.class, (Provider) regIdentificationDocumentActivityInjectorProvider)
        .put(OccupationDetailsActivity.class, (Provider) occupationDetailsActivityInjectorProvider)
        .put(ApplicationReviewActivity.class, (Provider) applicationReviewActivityInjectorProvider)
        .put(RegJMTierInfoActivity.class, (Provider) regJMTierInfoActivityInjectorProvider)
        .put(SignUpMyCashSpActivity.class, (Provider) signUpMyCashSpActivityInjectorProvider)
        .put(WelcomeMyCashSpActivity.class, (Provider) welcomeMyCashSpActivityInjectorProvider)
        .put(MoreListActivity.class, (Provider) moreListActivityInjectorProvider)
        .put(WithdrawStep1PhoneNumberActivity.class, (Provider) withdrawStep1PhoneNumberActivityInjectorProvider)
        .put(WithdrawStep1AgentIdActivity.class, (Provider) withdrawStep1AgentIdActivityInjectorProvider)
        .put(WithdrawStep2Activity.class, (Provider) withdrawStep2ActivityInjectorProvider)
        .put(WithdrawStep3Activity.class, (Provider) withdrawStep3ActivityInjectorProvider)
        .put(WithdrawStep4Activity.class, (Provider) withdrawStep4ActivityInjectorProvider)
        .put(EziBankActivity.class, (Provider) eziBankActivityInjectorProvider)
        .put(EziBankConfirmationActivity.class, (Provider) eziBankConfirmationActivityInjectorProvider)
        .put(AboutListActivity.class, (Provider) aboutListActivityInjectorProvider)
        .put(ChangePinSpActivity.class, (Provider) changePinSpActivityInjectorProvider)
        .put(WelcomePinActivity.class, (Provider) welcomePinActivityInjectorProvider)
        .put(QrWebActivity.class, (Provider) qrWebActivityInjectorProvider)
        .put(SummaryFragment.class, (Provider) summaryFragmentInjectorProvider)
        .put(AccountFragment.class, (Provider) accountFragmentInjectorProvider)
        .put(TransactionHistoryFragment.class, (Provider) transactionHistoryFragmentInjectorProvider)
        .put(ReferralFragment.class, (Provider) referralFragmentInjectorProvider)
        .put(TopUpOptionsFragment2.class, (Provider) topUpOptionsFragment2InjectorProvider)
        .put(TopUpOptionsFragment.class, (Provider) topUpOptionsFragmentInjectorProvider)
        .put(BankBranchFragment.class, (Provider) bankBranchFragmentInjectorProvider)
        .put(AtmFragment.class, (Provider) atmFragmentInjectorProvider)
        .put(BankTransferFragment.class, (Provider) bankTransferFragmentInjectorProvider)
        .put(DirectDepositFragment.class, (Provider) directDepositFragmentInjectorProvider)
        .put(LoadCashFragment.class, (Provider) loadCashFragmentInjectorProvider)
        .put(BankAccountFragment.class, (Provider) bankAccountFragmentInjectorProvider)
        .put(RecurringLoadsFragment.class, (Provider) recurringLoadsFragmentInjectorProvider)
        .put(InformationFragment.class, (Provider) informationFragmentInjectorProvider)
        .put(TransferHistoryFragment.class, (Provider) transferHistoryFragmentInjectorProvider)
        .put(TopUpHistoryFragment.class, (Provider) topUpHistoryFragmentInjectorProvider)
        .put(BillPayHistoryFragment.class, (Provider) billPayHistoryFragmentInjectorProvider)
        .put(SummaryFragment2.class, (Provider) summaryFragment2InjectorProvider)
        .put(QrFragment.class, (Provider) qrFragmentInjectorProvider)
        .put(LoadMoneyFragment.class, (Provider) loadMoneyFragmentInjectorProvider)
        .put(BankTransferFragment2.class, (Provider) bankTransferFragment2InjectorProvider)
        .put(LocalBankFragment.class, (Provider) localBankFragmentInjectorProvider)
        .put(TopUpFragment.class, (Provider) topUpFragmentInjectorProvider)
        .put(PaymentFragment.class, (Provider) paymentFragmentInjectorProvider)
        .put(RecurringLoadDetailsFragment.class, (Provider) recurringLoadDetailsFragmentInjectorProvider)
        .put(PartnerBankFragment.class, (Provider) partnerBankFragmentInjectorProvider)
        .put(SmsCodeFragment.class, (Provider) smsCodeFragmentInjectorProvider)
        .put(PhoneNumberFragment.class, (Provider) phoneNumberFragmentInjectorProvider)
        .put(CardFragment.class, (Provider) cardFragmentInjectorProvider)
        .put(EziBankDepositFragment.class, (Provider) eziBankDepositFragmentInjectorProvider)
        .put(EziBankWithdrawFragment.class, (Provider) eziBankWithdrawFragmentInjectorProvider)
        .put(BalanceFragment.class, (Provider) balanceFragmentInjectorProvider)
        .put(AuthenticationDialog.class, (Provider) authenticationDialogInjectorProvider)
        .put(LoadingDialogFragment.class, (Provider) loaderDialogFragmentInjectorProvider)
        .put(ConfirmationDialog.class, (Provider) confirmationDialogInjectorProvider)
        .put(AddBankAccountStep2Fragment.class, (Provider) addBankAccountStep2FragmentInjectorProvider)
        .put(AddBankAccountStep3Dialog.class, (Provider) addBankAccountStep3DialogInjectorProvider)
        .put(BankAccountDetailsFragment.class, (Provider) bankAccountDetailsFragmentInjectorProvider)
        .put(ConfirmDeleteBankDialog.class, (Provider) confirmDeleteBankDialogInjectorProvider)
        .put(VerifyBankAccountDialogFragment.class, (Provider) verifyBankAccountDialogFragmentInjectorProvider)
        .put(ConfirmDialogFragment.class, (Provider) confirmDialogFragmentInjectorProvider)
        .put(SmsVerificationDialog.class, (Provider) smsVerificationDialogInjectorProvider)
        .put(SmsVerificationDialogFragment.class, (Provider) smsVerificationDialogFragmentInjectorProvider)
        .put(SmsVerificationSheet.class, (Provider) smsVerificationSheetInjectorProvider)
        .put(BankSelectionDialog.class, (Provider) bankSelectionDialogInjectorProvider)
        .put(SmsVerificationDialog2.class, (Provider) smsVerificationDialog2InjectorProvider)
        .put(PinEntryFragment.class, (Provider) pinEntryFragmentFactoryProvider)
        .build();
  }

  /**
   * A new LogoutUseCase is built for each MoreViewModel.
   */
  public final LogoutUseCase buildLogoutUseCase() {
    return new LogoutUseCase(transferRepositoryProvider.get());
  }

  /**
   * No use case is involved here; it takes only the event tracker and session manager.
   */
  public final LocatorViewModel buildLocatorViewModel() {
    return new LocatorViewModel(deviceIdProviderProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Backs WhereDoYouLiveViewModel only.
   */
  public final UseCase buildUseCase() {
    return new UseCase(transferRepositoryProvider.get());
  }

  /**
   * Takes five dependencies in this order: logout use case, session manager, pin manager, event
   * tracker, preferences. Keep it in line with the constructor's parameter order, since swapping
   * two arguments of the same type would still compile.
   */
  public final MoreViewModel buildMoreViewModel() {
    return new MoreViewModel(buildLogoutUseCase(), analyticsManagerProvider.get(), passwordStoreProvider.get(), appsFlyerTrackerProvider.get(), userPreferencesProvider.get());
  }

  public final WhereDoYouLiveViewModel buildWhereDoYouLiveViewModel() {
    return new WhereDoYouLiveViewModel(buildUseCase());
  }

  public final GetUserDetailsUseCase buildRecurringLoadUseCase() {
    return new GetUserDetailsUseCase(transferRepositoryProvider.get());
  }

  /**
   * Backs WithdrawCreateViewModel only; the details screen uses UpdateUseCase instead.
   */
  public final WithdrawUseCase buildWithdrawUseCase() {
    return new WithdrawUseCase(transferRepositoryProvider.get());
  }

  /**
   * Takes the user-details use case that buildRecurringLoadUseCase builds.
   */
  public final ProfileViewModel buildProfileViewModel() {
    return new ProfileViewModel(analyticsManagerProvider.get(), buildRecurringLoadUseCase());
  }

  public final WithdrawCreateViewModel buildWithdrawCreateViewModel() {
    return new WithdrawCreateViewModel(buildWithdrawUseCase());
  }

  /**
   * Backs ReceiveViewModel only.
   */
  public final RequestMoneyUseCase buildRequestMoneyUseCase() {
    return new RequestMoneyUseCase(transferRepositoryProvider.get());
  }

  /**
   * Backs WithdrawDetailsViewModel; UpdateUseCase2 is a separate type used by
   * CancelRecurringViewModel.
   */
  public final UpdateUseCase buildUpdateUseCase() {
    return new UpdateUseCase(transferRepositoryProvider.get());
  }

  public final ReceiveViewModel buildReceiveViewModel() {
    return new ReceiveViewModel(buildRequestMoneyUseCase(), analyticsManagerProvider.get(), userPreferencesProvider.get());
  }

  public final WithdrawDetailsViewModel buildWithdrawDetailsViewModel() {
    return new WithdrawDetailsViewModel(buildUpdateUseCase());
  }

  /**
   * Backs TopUpViewModel, which also takes the session and pin managers at build time.
   */
  public final TopUpUseCase buildTopUpUseCase() {
    return new TopUpUseCase(transferRepositoryProvider.get());
  }

  /**
   * A new tracker is built per call; it holds the event tracker and session manager taken at that
   * moment.
   */
  public final MainTabTracker buildMainTabTracker() {
    return new MainTabTracker(appsFlyerTrackerProvider.get(), analyticsManagerProvider.get());
  }

  public final TopUpViewModel buildTopUpViewModel() {
    return new TopUpViewModel(buildTopUpUseCase(), analyticsManagerProvider.get(), passwordStoreProvider.get());
  }

  /**
   * Used by ActivateCardViewModel, which receives a bill command use case.
   */
  public final BillCommandUseCase buildBillCommandUseCase() {
    return new BillCommandUseCase(transferRepositoryProvider.get());
  }

  /**
   * Backs RechargeStep3ViewModel, which receives the confirm use case and not TopUpUseCase.
   */
  public final ConfirmTopUpUseCase buildConfirmTopUpUseCase() {
    return new ConfirmTopUpUseCase(transferRepositoryProvider.get());
  }

  public final ActivateCardViewModel buildActivateCardViewModel() {
    return new ActivateCardViewModel(buildBillCommandUseCase());
  }

  public final RechargeStep3ViewModel buildRechargeStep3ViewModel() {
    return new RechargeStep3ViewModel(buildConfirmTopUpUseCase(), analyticsManagerProvider.get(), appsFlyerTrackerProvider.get());
  }

  /**
   * Separate from UpdateUseCase; each type gets its own builder and a new instance per call.
   */
  public final UpdateUseCase2 buildUpdateUseCase2() {
    return new UpdateUseCase2(transferRepositoryProvider.get());
  }

  /**
   * A new UpdateUseCase2 is built for each view model.
   */
  public final CancelRecurringViewModel buildCancelRecurringViewModel() {
    return new CancelRecurringViewModel(buildUpdateUseCase2());
  }


  public Provider<SignUpViewModel> signUpViewModelProvider;


  public Provider<TransferRepository> transferRepositoryProvider;


  public Provider<NoAuthRepository> noAuthRepositoryProvider;

  public Provider<BaseViewModel> baseViewModelProvider;

  public Provider<WithdrawStep3ViewModel> withdrawStep3ViewModelProvider;

  public Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  public Provider<GetMoneyUseCase> getMoneyUseCaseProvider;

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

  public final TransferUseCase4 provideTransferUseCase4() {
    return new TransferUseCase4(transferRepositoryProvider.get());
  }

  public final SendMoneyStep3ViewModel provideSendMoneyStep3ViewModel() {
    // Four dependencies are gathered per call, in constructor order: a new TransferUseCase, the
    // analytics manager, the AppsFlyer tracker and the app context holder.
    return new SendMoneyStep3ViewModel(new TransferUseCase(transferRepositoryProvider.get()), analyticsManagerProvider.get(), appsFlyerTrackerProvider.get(),
        appContextHolderProvider.get());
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
  public final class SmsVerificationDialog2SubcomponentBuilder implements SmsVerificationDialog2Subcomponent.Factory {
    public SmsVerificationDialog2SubcomponentBuilder() {
    }

    @Override
    public SmsVerificationDialog2Subcomponent create(SmsVerificationDialog2 instance) {
      // The null check runs before the subcomponent is built, so a null instance fails here rather
      // than inside a later inject call. The instance is checked but not stored: the Impl
      // constructor ignores it.
      Preconditions.checkNotNull(instance);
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      // viewModelFactoryProviderOf(...).get() is cast to ViewModelFactory. If that provider ever
      // yields another type, the failure is a ClassCastException at injection time, not at
      // construction. The injector is set before the factory, and both are set before the instance
      // is returned.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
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

  public final class MessageDialogFragmentSubcomponentBuilder implements MessageDialogFragmentSubcomponent.Factory {
    public MessageDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public MessageDialogFragmentSubcomponent create(MessageDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessageDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class MessageDialogFragmentSubcomponentImpl implements MessageDialogFragmentSubcomponent {
    @Override
    public void inject(MessageDialogFragment instance) {
      injectMessageDialogFragment(instance);
    }

    public final MessageDialogFragment injectMessageDialogFragment(MessageDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public MessageDialogFragmentSubcomponentImpl(MessageDialogFragment instance) {
    }
  }

  public final class SmsVerificationSheetSubcomponentBuilder implements SmsVerificationSheetSubcomponent.Factory {
    public SmsVerificationSheetSubcomponentBuilder() {
    }

    @Override
    public SmsVerificationSheetSubcomponent create(SmsVerificationSheet instance) {
      Preconditions.checkNotNull(instance);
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

  public final class SmsVerificationDialogFragmentSubcomponentBuilder implements SmsVerificationDialogFragmentSubcomponent.Factory {
    public SmsVerificationDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public SmsVerificationDialogFragmentSubcomponent create(SmsVerificationDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SmsVerificationDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class SmsVerificationDialogFragmentSubcomponentImpl implements SmsVerificationDialogFragmentSubcomponent {
    @Override
    public void inject(SmsVerificationDialogFragment instance) {
      injectSmsVerificationDialogFragment(instance);
    }

    public final SmsVerificationDialogFragment injectSmsVerificationDialogFragment(SmsVerificationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public SmsVerificationDialogFragmentSubcomponentImpl(SmsVerificationDialogFragment instance) {
    }
  }

  public final class SmsVerificationDialogSubcomponentBuilder implements SmsVerificationDialogSubcomponent.Factory {
    public SmsVerificationDialogSubcomponentBuilder() {
    }

    @Override
    public SmsVerificationDialogSubcomponent create(SmsVerificationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SmsVerificationDialogSubcomponentImpl(instance);
    }
  }

  public final class SmsVerificationDialogSubcomponentImpl implements SmsVerificationDialogSubcomponent {
    @Override
    public void inject(SmsVerificationDialog instance) {
      injectSmsVerificationDialog(instance);
    }

    public final SmsVerificationDialog injectSmsVerificationDialog(SmsVerificationDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public SmsVerificationDialogSubcomponentImpl(SmsVerificationDialog instance) {
    }
  }

  public final class InfoBottomSheetFragmentSubcomponentBuilder implements InfoBottomSheetFragmentSubcomponent.Factory {
    public InfoBottomSheetFragmentSubcomponentBuilder() {
    }

    @Override
    public InfoBottomSheetFragmentSubcomponent create(InfoBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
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

  public final class VerifyBankAccountDialogFragmentSubcomponentBuilder implements VerifyBankAccountDialogFragmentSubcomponent.Factory {
    public VerifyBankAccountDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public VerifyBankAccountDialogFragmentSubcomponent create(VerifyBankAccountDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyBankAccountDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class VerifyBankAccountDialogFragmentSubcomponentImpl implements VerifyBankAccountDialogFragmentSubcomponent {
    @Override
    public void inject(VerifyBankAccountDialogFragment instance) {
      injectVerifyBankAccountDialogFragment(instance);
    }

    public final VerifyBankAccountDialogFragment injectVerifyBankAccountDialogFragment(VerifyBankAccountDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public VerifyBankAccountDialogFragmentSubcomponentImpl(VerifyBankAccountDialogFragment instance) {
    }
  }

  public final class ConfirmDeleteBankDialogSubcomponentBuilder implements ConfirmDeleteBankDialogSubcomponent.Factory {
    public ConfirmDeleteBankDialogSubcomponentBuilder() {
    }

    @Override
    public ConfirmDeleteBankDialogSubcomponent create(ConfirmDeleteBankDialog instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmDeleteBankDialogSubcomponentImpl(instance);
    }
  }

  public final class ConfirmDeleteBankDialogSubcomponentImpl implements ConfirmDeleteBankDialogSubcomponent {
    @Override
    public void inject(ConfirmDeleteBankDialog instance) {
      injectConfirmDeleteBankDialog(instance);
    }

    public final ConfirmDeleteBankDialog injectConfirmDeleteBankDialog(ConfirmDeleteBankDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public ConfirmDeleteBankDialogSubcomponentImpl(ConfirmDeleteBankDialog instance) {
    }
  }

  public final class BankAccountDetailsFragmentSubcomponentBuilder implements BankAccountDetailsFragmentSubcomponent.Factory {
    public BankAccountDetailsFragmentSubcomponentBuilder() {
    }

    @Override
    public BankAccountDetailsFragmentSubcomponent create(BankAccountDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BankAccountDetailsFragmentSubcomponentImpl(instance);
    }
  }

  public final class BankAccountDetailsFragmentSubcomponentImpl implements BankAccountDetailsFragmentSubcomponent {
    @Override
    public void inject(BankAccountDetailsFragment instance) {
      injectBankAccountDetailsFragment(instance);
    }

    public final BankAccountDetailsFragment injectBankAccountDetailsFragment(BankAccountDetailsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      // This fragment gets one concrete view model built by bankAccountDetailsViewModelOf, not the
      // shared ViewModelFactory. Each injection builds the view model through that accessor, so
      // re-injecting the fragment can replace the one it holds.
      HostFieldInjector.injectDependency(instance,
          AppComponentImpl.bankAccountDetailsViewModelOf(AppComponentImpl.this));
      return instance;
    }

    public BankAccountDetailsFragmentSubcomponentImpl(BankAccountDetailsFragment instance) {
    }
  }

  public final class AddBankAccountStep3DialogSubcomponentBuilder implements AddBankAccountStep3DialogSubcomponent.Factory {
    public AddBankAccountStep3DialogSubcomponentBuilder() {
    }

    @Override
    public AddBankAccountStep3DialogSubcomponent create(AddBankAccountStep3Dialog instance) {
      Preconditions.checkNotNull(instance);
      return new AddBankAccountStep3DialogSubcomponentImpl(instance);
    }
  }

  public final class AddBankAccountStep3DialogSubcomponentImpl implements AddBankAccountStep3DialogSubcomponent {
    @Override
    public void inject(AddBankAccountStep3Dialog instance) {
      injectAddBankAccountStep3Dialog(instance);
    }

    public final AddBankAccountStep3Dialog injectAddBankAccountStep3Dialog(AddBankAccountStep3Dialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public AddBankAccountStep3DialogSubcomponentImpl(AddBankAccountStep3Dialog instance) {
    }
  }

  public final class AddBankAccountStep2FragmentSubcomponentBuilder implements AddBankAccountStep2FragmentSubcomponent.Factory {
    public AddBankAccountStep2FragmentSubcomponentBuilder() {
    }

    @Override
    public AddBankAccountStep2FragmentSubcomponent create(AddBankAccountStep2Fragment instance) {
      Preconditions.checkNotNull(instance);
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public AddBankAccountStep2FragmentSubcomponentImpl(AddBankAccountStep2Fragment instance) {
    }
  }

  public final class ConfirmationDialogSubcomponentBuilder implements ConfirmationDialogSubcomponent.Factory {
    public ConfirmationDialogSubcomponentBuilder() {
    }

    @Override
    public ConfirmationDialogSubcomponent create(ConfirmationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmationDialogSubcomponentImpl(instance);
    }
  }

  public final class ConfirmationDialogSubcomponentImpl implements ConfirmationDialogSubcomponent {
    @Override
    public void inject(ConfirmationDialog instance) {
      injectConfirmationDialog(instance);
    }

    public final ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public ConfirmationDialogSubcomponentImpl(ConfirmationDialog instance) {
    }
  }

  public final class LoaderDialogFragmentSubcomponentBuilder implements LoaderDialogFragmentSubcomponent.Factory {
    public LoaderDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public LoaderDialogFragmentSubcomponent create(LoadingDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoaderDialogFragmentSubcomponentImpl(instance);
    }
  }

  public final class LoaderDialogFragmentSubcomponentImpl implements LoaderDialogFragmentSubcomponent {
    @Override
    public void inject(LoadingDialogFragment instance) {
      injectLoaderDialogFragment(instance);
    }

    public final LoadingDialogFragment injectLoaderDialogFragment(LoadingDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public LoaderDialogFragmentSubcomponentImpl(LoadingDialogFragment instance) {
    }
  }

  public final class AuthenticationDialogSubcomponentBuilder implements AuthenticationDialogMembersInjector.Factory {
    public AuthenticationDialogSubcomponentBuilder() {
    }

    @Override
    public AuthenticationDialogMembersInjector create(AuthenticationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationDialogSubcomponentImpl(instance);
    }
  }

  public final class AuthenticationDialogSubcomponentImpl implements AuthenticationDialogMembersInjector {
    @Override
    public void inject(AuthenticationDialog instance) {
      injectAuthenticationDialog(instance);
    }

    public final AuthenticationDialog injectAuthenticationDialog(AuthenticationDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public AuthenticationDialogSubcomponentImpl(AuthenticationDialog instance) {
    }
  }

  public final class BalanceFragmentSubcomponentBuilder implements BalanceFragmentSubcomponent.Factory {
    public BalanceFragmentSubcomponentBuilder() {
    }

    @Override
    public BalanceFragmentSubcomponent create(BalanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BalanceFragmentSubcomponentImpl(instance);
    }
  }

  public final class BalanceFragmentSubcomponentImpl implements BalanceFragmentSubcomponent {
    @Override
    public void inject(BalanceFragment instance) {
      injectBalanceFragment(instance);
    }

    public final BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      // Plain fragments go through InjectingFragmentMembers and BaseFragmentMembers, not the
      // dialog-fragment helpers. Each helper pair must match the type's base class.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public BalanceFragmentSubcomponentImpl(BalanceFragment instance) {
    }
  }

  public final class EziBankWithdrawFragmentSubcomponentBuilder implements EziBankWithdrawFragmentSubcomponent.Factory {
    public EziBankWithdrawFragmentSubcomponentBuilder() {
    }

    @Override
    public EziBankWithdrawFragmentSubcomponent create(EziBankWithdrawFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EziBankWithdrawFragmentSubcomponentImpl(instance);
    }
  }

  public final class EziBankWithdrawFragmentSubcomponentImpl implements EziBankWithdrawFragmentSubcomponent {
    @Override
    public void inject(EziBankWithdrawFragment instance) {
      injectEziBankWithdrawFragment(instance);
    }

    public final EziBankWithdrawFragment injectEziBankWithdrawFragment(EziBankWithdrawFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public EziBankWithdrawFragmentSubcomponentImpl(EziBankWithdrawFragment instance) {
    }
  }

  public final class EziBankDepositFragmentSubcomponentBuilder implements EziBankDepositFragmentSubcomponent.Factory {
    public EziBankDepositFragmentSubcomponentBuilder() {
    }

    @Override
    public EziBankDepositFragmentSubcomponent create(EziBankDepositFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EziBankDepositFragmentSubcomponentImpl(instance);
    }
  }

  public final class EziBankDepositFragmentSubcomponentImpl implements EziBankDepositFragmentSubcomponent {
    @Override
    public void inject(EziBankDepositFragment instance) {
      injectEziBankDepositFragment(instance);
    }

    public final EziBankDepositFragment injectEziBankDepositFragment(EziBankDepositFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public EziBankDepositFragmentSubcomponentImpl(EziBankDepositFragment instance) {
    }
  }

  public final class CardFragmentSubcomponentBuilder implements CardFragmentSubcomponent.Factory {
    public CardFragmentSubcomponentBuilder() {
    }

    @Override
    public CardFragmentSubcomponent create(CardFragment instance) {
      Preconditions.checkNotNull(instance);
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public CardFragmentSubcomponentImpl(CardFragment instance) {
    }
  }

  public final class PhoneNumberFragmentSubcomponentBuilder implements PhoneNumberFragmentSubcomponent.Factory {
    public PhoneNumberFragmentSubcomponentBuilder() {
    }

    @Override
    public PhoneNumberFragmentSubcomponent create(PhoneNumberFragment instance) {
      Preconditions.checkNotNull(instance);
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

  public final class SmsCodeFragmentSubcomponentBuilder implements SmsCodeFragmentSubcomponent.Factory {
    public SmsCodeFragmentSubcomponentBuilder() {
    }

    @Override
    public SmsCodeFragmentSubcomponent create(SmsCodeFragment instance) {
      Preconditions.checkNotNull(instance);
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

  public final class PartnerBankFragmentSubcomponentBuilder implements PartnerBankFragmentSubcomponent.Factory {
    public PartnerBankFragmentSubcomponentBuilder() {
    }

    @Override
    public PartnerBankFragmentSubcomponent create(PartnerBankFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PartnerBankFragmentSubcomponentImpl(instance);
    }
  }

  public final class PartnerBankFragmentSubcomponentImpl implements PartnerBankFragmentSubcomponent {
    @Override
    public void inject(PartnerBankFragment instance) {
      injectPartnerBankFragment(instance);
    }

    public final PartnerBankFragment injectPartnerBankFragment(PartnerBankFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public PartnerBankFragmentSubcomponentImpl(PartnerBankFragment instance) {
    }
  }

  public final class RecurringLoadDetailsFragmentSubcomponentBuilder implements RecurringLoadDetailsFragmentSubcomponent.Factory {
    public RecurringLoadDetailsFragmentSubcomponentBuilder() {
    }

    @Override
    public RecurringLoadDetailsFragmentSubcomponent create(RecurringLoadDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecurringLoadDetailsFragmentSubcomponentImpl(instance);
    }
  }

  public final class RecurringLoadDetailsFragmentSubcomponentImpl implements RecurringLoadDetailsFragmentSubcomponent {
    @Override
    public void inject(RecurringLoadDetailsFragment instance) {
      injectRecurringLoadDetailsFragment(instance);
    }

    public final RecurringLoadDetailsFragment injectRecurringLoadDetailsFragment(RecurringLoadDetailsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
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

  public final class AccountOverviewFragmentSubcomponentBuilder implements AccountOverviewFragmentSubcomponent.Factory {
    public AccountOverviewFragmentSubcomponentBuilder() {
    }

    @Override
    public AccountOverviewFragmentSubcomponent create(AccountOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountOverviewFragmentSubcomponentImpl(instance);
    }
  }

  public final class AccountOverviewFragmentSubcomponentImpl implements AccountOverviewFragmentSubcomponent {
    @Override
    public void inject(AccountOverviewFragment instance) {
      injectAccountOverviewFragment(instance);
    }

    public final AccountOverviewFragment injectAccountOverviewFragment(AccountOverviewFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public AccountOverviewFragmentSubcomponentImpl(AccountOverviewFragment instance) {
    }
  }

  public final class TopUpFragmentSubcomponentBuilder implements TopUpFragmentSubcomponent.Factory {
    public TopUpFragmentSubcomponentBuilder() {
    }

    @Override
    public TopUpFragmentSubcomponent create(TopUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TopUpFragmentSubcomponentImpl(instance);
    }
  }

  public final class TopUpFragmentSubcomponentImpl implements TopUpFragmentSubcomponent {
    @Override
    public void inject(TopUpFragment instance) {
      injectTopUpFragment(instance);
    }

    public final TopUpFragment injectTopUpFragment(TopUpFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public TopUpFragmentSubcomponentImpl(TopUpFragment instance) {
    }
  }

  public final class LocalBankFragmentSubcomponentBuilder implements LocalBankFragmentSubcomponent.Factory {
    public LocalBankFragmentSubcomponentBuilder() {
    }

    @Override
    public LocalBankFragmentSubcomponent create(LocalBankFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocalBankFragmentSubcomponentImpl(instance);
    }
  }

  public final class LocalBankFragmentSubcomponentImpl implements LocalBankFragmentSubcomponent {
    @Override
    public void inject(LocalBankFragment instance) {
      injectLocalBankFragment(instance);
    }

    public final LocalBankFragment injectLocalBankFragment(LocalBankFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public LocalBankFragmentSubcomponentImpl(LocalBankFragment instance) {
    }
  }

  public final class BankTransferFragment2SubcomponentBuilder implements BankTransferFragment2Subcomponent.Factory {
    public BankTransferFragment2SubcomponentBuilder() {
    }

    @Override
    public BankTransferFragment2Subcomponent create(BankTransferFragment2 instance) {
      Preconditions.checkNotNull(instance);
      return new BankTransferFragment2SubcomponentImpl(instance);
    }
  }

  public final class BankTransferFragment2SubcomponentImpl implements BankTransferFragment2Subcomponent {
    @Override
    public void inject(BankTransferFragment2 instance) {
      injectBankTransferFragment2(instance);
    }

    public final BankTransferFragment2 injectBankTransferFragment2(BankTransferFragment2 instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public BankTransferFragment2SubcomponentImpl(BankTransferFragment2 instance) {
    }
  }

  public final class LoadMoneyFragmentSubcomponentBuilder implements LoadMoneyFragmentSubcomponent.Factory {
    public LoadMoneyFragmentSubcomponentBuilder() {
    }

    @Override
    public LoadMoneyFragmentSubcomponent create(LoadMoneyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoadMoneyFragmentSubcomponentImpl(instance);
    }
  }

  public final class LoadMoneyFragmentSubcomponentImpl implements LoadMoneyFragmentSubcomponent {
    @Override
    public void inject(LoadMoneyFragment instance) {
      injectLoadMoneyFragment(instance);
    }

    public final LoadMoneyFragment injectLoadMoneyFragment(LoadMoneyFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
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

  public final class QrFragmentSubcomponentBuilder implements QrFragmentSubcomponent.Factory {
    public QrFragmentSubcomponentBuilder() {
    }

    @Override
    public QrFragmentSubcomponent create(QrFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QrFragmentSubcomponentImpl(instance);
    }
  }

  public final class QrFragmentSubcomponentImpl implements QrFragmentSubcomponent {
    @Override
    public void inject(QrFragment instance) {
      injectQrFragment(instance);
    }

    public final QrFragment injectQrFragment(QrFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      return instance;
    }

    public QrFragmentSubcomponentImpl(QrFragment instance) {
    }
  }

  public final class SummaryFragment2SubcomponentBuilder implements SummaryFragment2Subcomponent.Factory {
    public SummaryFragment2SubcomponentBuilder() {
    }

    @Override
    public SummaryFragment2Subcomponent create(SummaryFragment2 instance) {
      Preconditions.checkNotNull(instance);
      return new SummaryFragment2SubcomponentImpl(instance);
    }
  }

  public final class SummaryFragment2SubcomponentImpl implements SummaryFragment2Subcomponent {
    @Override
    public void inject(SummaryFragment2 instance) {
      injectSummaryFragment2(instance);
    }

    public final SummaryFragment2 injectSummaryFragment2(SummaryFragment2 instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.dispatchingAndroidInjectorOf(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }

    public SummaryFragment2SubcomponentImpl(SummaryFragment2 instance) {
    }
  }

  /**
   * View model providers below are read through get(); the number of instances they hand out is
   * decided by the provider, not by this class.
   */

  public Provider<WithdrawStep2ViewModel>
      withdrawStep2ViewModelProvider;

  public Provider<WhereDoYouLiveViewModel> whereDoYouLiveViewModelProvider;

  public Provider<BankTransferHistorySource>
      bankTransferHistorySourceProvider;

  public Provider<TransferHistoryUseCase>
      transferHistoryUseCaseProvider;

  public Provider<RecurringLoadsRepository>
      recurringLoadsRepositoryProvider;

  public Provider<PreTransferHandler>
      preTransferHandlerProvider;

  public Provider<AccountRequestHandler>
      accountRequestHandlerProvider;

  public Provider<TransferUseCase3>
      transferUseCase3Provider;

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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // The cast happens after the android injector is already set. If the provider yields
      // something other than a ViewModelFactory, a ClassCastException is thrown and the fragment
      // is left with its injector but no factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      // A fresh get() runs on every injection; whether the factory is shared across screens is
      // decided by the provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
      return instance;
    }

  }

  public final class WelcomePinActivitySubcomponentImpl implements WelcomePinSubcomponent {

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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) tokenStorageProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) userPreferencesProvider(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider(AppComponentImpl.this).get());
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      return new TopUpHistoryUseCase((TransferRepository) transferRepositoryProvider(AppComponentImpl.this).get());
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      return new RecurringLoadsUseCase((TransferRepository) transferRepositoryProvider(AppComponentImpl.this).get());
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, provideDispatchingInjector(AppComponentImpl.this));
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
  public final class BillPayHistoryFragmentSubcomponentBuilder implements BillPayHistoryFragmentSubcomponent.Factory {

    /**
     * The builder has no fields. One builder can serve any number of builds, and each build
     * returns an independent subcomponent.
     */
    public BillPayHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public BillPayHistoryFragmentSubcomponent create(BillPayHistoryFragment fragment) {
      // The target passes through checkNotNull before any subcomponent exists, so a null fragment
      // never reaches the subcomponent constructor.
      Preconditions.checkNotNull(fragment);
      return new BillPayHistoryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TopUpHistoryFragmentSubcomponentBuilder implements TopUpHistoryFragmentSubcomponent.Factory {

    public TopUpHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public TopUpHistoryFragmentSubcomponent create(TopUpHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopUpHistoryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class RecurringLoadsFragmentSubcomponentBuilder implements RecurringLoadsFragmentSubcomponent.Factory {

    public RecurringLoadsFragmentSubcomponentBuilder() {
    }

    @Override
    public RecurringLoadsFragmentSubcomponent create(RecurringLoadsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecurringLoadsFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TransferHistoryFragmentSubcomponentBuilder implements TransferHistoryFragmentSubcomponent.Factory {

    public TransferHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public TransferHistoryFragmentSubcomponent create(TransferHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TransferHistoryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class InformationFragmentSubcomponentBuilder implements InformationFragmentSubcomponent.Factory {

    public InformationFragmentSubcomponentBuilder() {
    }

    @Override
    public InformationFragmentSubcomponent create(InformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InformationFragmentSubcomponentImpl(fragment);
    }

  }

  public final class AccountFragmentSubcomponentBuilder implements AccountFragmentSubcomponent.Factory {

    public AccountFragmentSubcomponentBuilder() {
    }

    @Override
    public AccountFragmentSubcomponent create(AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(fragment);
    }

  }

  public final class SummaryFragmentSubcomponentBuilder implements SummaryFragmentSubcomponent.Factory {

    /**
     * Like every builder here, it holds no state and creates a new subcomponent per build.
     */
    public SummaryFragmentSubcomponentBuilder() {
    }

    @Override
    public SummaryFragmentSubcomponent create(SummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TopUpOptionsFragment2SubcomponentBuilder implements TopUpOptionsFragment2Subcomponent.Factory {

    public TopUpOptionsFragment2SubcomponentBuilder() {
    }

    @Override
    public TopUpOptionsFragment2Subcomponent create(TopUpOptionsFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopUpOptionsFragment2SubcomponentImpl(fragment);
    }

  }

  public final class ReferralFragmentSubcomponentBuilder implements ReferralFragmentSubcomponent.Factory {

    public ReferralFragmentSubcomponentBuilder() {
    }

    @Override
    public ReferralFragmentSubcomponent create(ReferralFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReferralFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TransactionHistoryFragmentSubcomponentBuilder implements TransactionHistoryFragmentSubcomponent.Factory {

    public TransactionHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public TransactionHistoryFragmentSubcomponent create(TransactionHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TransactionHistoryFragmentSubcomponentImpl(fragment);
    }

  }

  public final class TopUpOptionsFragmentSubcomponentBuilder implements TopUpOptionsFragmentSubcomponent.Factory {

    public TopUpOptionsFragmentSubcomponentBuilder() {
    }

    @Override
    public TopUpOptionsFragmentSubcomponent create(TopUpOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopUpOptionsFragmentSubcomponentImpl(fragment);
    }

  }

  public final class BankBranchFragmentSubcomponentBuilder implements BankBranchFragmentSubcomponent.Factory {

    public BankBranchFragmentSubcomponentBuilder() {
    }

    @Override
    public BankBranchFragmentSubcomponent create(BankBranchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BankBranchFragmentSubcomponentImpl(fragment);
    }

  }

  public final class QrWebActivitySubcomponentBuilder implements QrWebActivitySubcomponent.Factory {

    public QrWebActivitySubcomponentBuilder() {
    }

    @Override
    public QrWebActivitySubcomponent create(QrWebActivity activity) {
      // Activity builders follow the same rule as fragment builders: check the target, then create
      // a subcomponent that keeps nothing from it.
      Preconditions.checkNotNull(activity);
      return new QrWebActivitySubcomponentImpl(activity);
    }

  }

  public final class AtmFragmentSubcomponentBuilder implements AtmFragmentSubcomponent.Factory {

    public AtmFragmentSubcomponentBuilder() {
    }

    @Override
    public AtmFragmentSubcomponent create(AtmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AtmFragmentSubcomponentImpl(fragment);
    }

  }

  public final class BankTransferFragmentSubcomponentBuilder implements BankTransferFragmentSubcomponent.Factory {

    public BankTransferFragmentSubcomponentBuilder() {
    }

    @Override
    public BankTransferFragmentSubcomponent create(BankTransferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BankTransferFragmentSubcomponentImpl(fragment);
    }

  }

  public final class DirectDepositFragmentSubcomponentBuilder implements DirectDepositFragmentSubcomponent.Factory {

    public DirectDepositFragmentSubcomponentBuilder() {
    }

    @Override
    public DirectDepositFragmentSubcomponent create(DirectDepositFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DirectDepositFragmentSubcomponentImpl(fragment);
    }

  }

  public final class LoadCashFragmentSubcomponentBuilder implements LoadCashFragmentSubcomponent.Factory {

    public LoadCashFragmentSubcomponentBuilder() {
    }

    @Override
    public LoadCashFragmentSubcomponent create(LoadCashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoadCashFragmentSubcomponentImpl(fragment);
    }

  }

  public final class WelcomePinActivitySubcomponentBuilder implements WelcomePinSubcomponent.Factory {

    public WelcomePinActivitySubcomponentBuilder() {
    }

    @Override
    public WelcomePinSubcomponent create(WelcomePinActivity activity) {
      // A null activity is checked here before the subcomponent is built. The subcomponent keeps
      // nothing from it.
      Preconditions.checkNotNull(activity);
      return new WelcomePinActivitySubcomponentImpl(activity);
    }

  }

  public final class WithdrawStep1AgentIdActivitySubcomponentBuilder implements WithdrawStep1AgentIdActivitySubcomponent.Factory {

    public WithdrawStep1AgentIdActivitySubcomponentBuilder() {
    }

    @Override
    public WithdrawStep1AgentIdActivitySubcomponent create(WithdrawStep1AgentIdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawStep1AgentIdActivitySubcomponentImpl(activity);
    }

  }

  public final class WithdrawStep2ActivitySubcomponentBuilder implements WithdrawStep2ActivitySubcomponent.Factory {

    public WithdrawStep2ActivitySubcomponentBuilder() {
    }

    @Override
    public WithdrawStep2ActivitySubcomponent create(WithdrawStep2Activity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawStep2ActivitySubcomponentImpl(activity);
    }

  }

  public final class WithdrawStep3ActivitySubcomponentBuilder implements WithdrawStep3ActivitySubcomponent.Factory {

    public WithdrawStep3ActivitySubcomponentBuilder() {
    }

    @Override
    public WithdrawStep3ActivitySubcomponent create(WithdrawStep3Activity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawStep3ActivitySubcomponentImpl(activity);
    }

  }

  public final class WithdrawStep4ActivitySubcomponentBuilder implements WithdrawStep4ActivitySubcomponent.Factory {

    public WithdrawStep4ActivitySubcomponentBuilder() {
    }

    @Override
    public WithdrawStep4ActivitySubcomponent create(WithdrawStep4Activity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawStep4ActivitySubcomponentImpl(activity);
    }

  }

  public final class EziBankActivitySubcomponentBuilder implements EziBankActivitySubcomponent.Factory {

    public EziBankActivitySubcomponentBuilder() {
    }

    @Override
    public EziBankActivitySubcomponent create(EziBankActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EziBankActivitySubcomponentImpl(activity);
    }

  }

  public final class EziBankConfirmationActivitySubcomponentBuilder implements EziBankConfirmationActivitySubcomponent.Factory {

    public EziBankConfirmationActivitySubcomponentBuilder() {
    }

    @Override
    public EziBankConfirmationActivitySubcomponent create(EziBankConfirmationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EziBankConfirmationActivitySubcomponentImpl(activity);
    }

  }

  public final class AboutListActivitySubcomponentBuilder implements AboutListActivitySubcomponent.Factory {

    public AboutListActivitySubcomponentBuilder() {
    }

    @Override
    public AboutListActivitySubcomponent create(AboutListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutListActivitySubcomponentImpl(activity);
    }

  }

  public final class ChangePinSpActivitySubcomponentBuilder implements ChangePinSpActivitySubcomponent.Factory {

    public ChangePinSpActivitySubcomponentBuilder() {
    }

    @Override
    public ChangePinSpActivitySubcomponent create(ChangePinSpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePinSpActivitySubcomponentImpl(activity);
    }

  }

  public final class BankAccountFragmentSubcomponentBuilder implements BankAccountFragmentSubcomponent.Factory {

    public BankAccountFragmentSubcomponentBuilder() {
    }

    @Override
    public BankAccountFragmentSubcomponent create(BankAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BankAccountFragmentSubcomponentImpl(fragment);
    }

  }
  public Provider<WithdrawStep1AgentIdViewModel> withdrawStep1AgentIdViewModelProvider;
  public Provider<WebViewSubcomponent.Factory> moreActivityBuilder;

  /**
   * Non-static inner class. It can only be created from an AppComponentImpl instance, and every
   * provider accessor below is handed that outer instance as AppComponentImpl.this.
   */
  public final class WithdrawStep1PhoneNumberSubcomponentImpl
      implements WithdrawStep1PhoneNumberActivitySubcomponent {

    /**
     * The activity is accepted to match the factory's build signature but is not stored. The
     * activity to populate arrives again through inject, so one subcomponent could be handed a
     * different instance there.
     */
    public WithdrawStep1PhoneNumberSubcomponentImpl(
        WithdrawStep1PhoneNumberActivity withdrawStep1PhoneNumberActivity) {
    }

    /**
     * Discards the returned instance; injectMembers does all the work.
     */
    @Override
    public void inject(WithdrawStep1PhoneNumberActivity withdrawStep1PhoneNumberActivity) {
      injectMembers(withdrawStep1PhoneNumberActivity);
    }

    /**
     * Fixed order: dispatching injector, then token storage and user preferences, then the
     * view-model factory. Every get() runs on each call, so injecting twice asks each provider
     * again rather than reusing values from the first pass.
     */
    public final WithdrawStep1PhoneNumberActivity injectMembers(
        WithdrawStep1PhoneNumberActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      // The cast is unchecked at compile time. If the provider yields another type, the
      // ClassCastException is thrown here during injection, not when the component is built.
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Only six screens end with a view-model factory: this one, RegJMTierInfo,
      // ApplicationReview, OccupationDetails, RegIdentificationDocument and SelfieVideo. Screens
      // that take a view model directly never receive one.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      // Returns the same instance it was given so callers can chain; inject ignores it.
      return instance;
    }
  }

  /**
   * Holds no state, so any number of subcomponents can be built from one factory instance.
   */
  public final class WithdrawStep1PhoneNumberSubcomponentBuilder
      implements WithdrawStep1PhoneNumberActivitySubcomponent.Factory {

    public WithdrawStep1PhoneNumberSubcomponentBuilder() {
    }

    @Override
    public WithdrawStep1PhoneNumberActivitySubcomponent create(
        WithdrawStep1PhoneNumberActivity withdrawStep1PhoneNumberActivity) {
      // The check comes before construction because the constructor ignores its argument and would
      // accept null without complaint.
      Preconditions.checkNotNull(withdrawStep1PhoneNumberActivity);
      return new WithdrawStep1PhoneNumberSubcomponentImpl(withdrawStep1PhoneNumberActivity);
    }
  }

  /**
   * Gets the three base members and then its own dependency, but no view-model factory.
   */
  public final class MoreListSubcomponentImpl implements MoreListActivitySubcomponent {

    public MoreListSubcomponentImpl(MoreListActivity moreListActivity) {
    }

    @Override
    public void inject(MoreListActivity moreListActivity) {
      injectMembers(moreListActivity);
    }

    /**
     * Same base-then-screen order as every subcomponent in this class: base members first,
     * screen-specific value last.
     */
    public final MoreListActivity injectMembers(MoreListActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The dependency comes from a per-call accessor on the outer component, so each injection
      // asks for it again.
      MoreListInjector.injectDependency(
          instance, AppComponentImpl.provideMoreListDependency(AppComponentImpl.this));
      return instance;
    }
  }

  /**
   * Same null-check-then-construct rule as every factory in this class.
   */
  public final class MoreListSubcomponentBuilder implements MoreListActivitySubcomponent.Factory {

    public MoreListSubcomponentBuilder() {
    }

    @Override
    public MoreListActivitySubcomponent create(MoreListActivity moreListActivity) {
      Preconditions.checkNotNull(moreListActivity);
      return new MoreListSubcomponentImpl(moreListActivity);
    }
  }

  /**
   * Base members only: dispatching injector, token storage and user preferences, with no
   * screen-specific step.
   */
  public final class WelcomeMyCashSpSubcomponentImpl implements WelcomeMyCashSpActivitySubcomponent {

    public WelcomeMyCashSpSubcomponentImpl(
        WelcomeMyCashSpActivity welcomeMyCashSpActivity) {
    }

    @Override
    public void inject(WelcomeMyCashSpActivity welcomeMyCashSpActivity) {
      injectMembers(welcomeMyCashSpActivity);
    }

    /**
     * Setting a screen-specific field here later would have to come after the user preferences, to
     * keep the order shared by the other screens.
     */
    public final WelcomeMyCashSpActivity injectMembers(WelcomeMyCashSpActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class WelcomeMyCashSpSubcomponentBuilder
      implements WelcomeMyCashSpActivitySubcomponent.Factory {

    public WelcomeMyCashSpSubcomponentBuilder() {
    }

    @Override
    public WelcomeMyCashSpActivitySubcomponent create(WelcomeMyCashSpActivity welcomeMyCashSpActivity) {
      Preconditions.checkNotNull(welcomeMyCashSpActivity);
      return new WelcomeMyCashSpSubcomponentImpl(welcomeMyCashSpActivity);
    }
  }

  /**
   * Takes its view model directly rather than through a factory.
   */
  public final class SignUpMyCashSpSubcomponentImpl implements SignUpMyCashSpActivitySubcomponent {

    public SignUpMyCashSpSubcomponentImpl(SignUpMyCashSpActivity signUpMyCashSpActivity) {
    }

    @Override
    public void inject(SignUpMyCashSpActivity signUpMyCashSpActivity) {
      injectMembers(signUpMyCashSpActivity);
    }

    public final SignUpMyCashSpActivity injectMembers(SignUpMyCashSpActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model comes straight from provideSignUpMyCashSpViewModel, so this screen never
      // receives a ViewModelFactory. Switching it to the factory means replacing this step, not
      // adding one.
      SignUpMyCashSpInjector.setViewModel(
          instance, AppComponentImpl.provideSignUpMyCashSpViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SignUpMyCashSpSubcomponentBuilder
      implements SignUpMyCashSpActivitySubcomponent.Factory {

    public SignUpMyCashSpSubcomponentBuilder() {
    }

    @Override
    public SignUpMyCashSpActivitySubcomponent create(SignUpMyCashSpActivity signUpMyCashSpActivity) {
      Preconditions.checkNotNull(signUpMyCashSpActivity);
      return new SignUpMyCashSpSubcomponentImpl(signUpMyCashSpActivity);
    }
  }

  /**
   * Same four steps as WithdrawStep1PhoneNumberSubcomponentImpl, ending with the view-model
   * factory.
   */
  public final class RegJMTierInfoSubcomponentImpl implements RegJMTierInfoActivitySubcomponent {

    public RegJMTierInfoSubcomponentImpl(RegJMTierInfoActivity regJMTierInfoActivity) {
    }

    @Override
    public void inject(RegJMTierInfoActivity regJMTierInfoActivity) {
      injectMembers(regJMTierInfoActivity);
    }

    public final RegJMTierInfoActivity injectMembers(RegJMTierInfoActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegJMTierInfoSubcomponentBuilder implements RegJMTierInfoActivitySubcomponent.Factory {

    public RegJMTierInfoSubcomponentBuilder() {
    }

    @Override
    public RegJMTierInfoActivitySubcomponent create(RegJMTierInfoActivity regJMTierInfoActivity) {
      Preconditions.checkNotNull(regJMTierInfoActivity);
      return new RegJMTierInfoSubcomponentImpl(regJMTierInfoActivity);
    }
  }

  /**
   * Despite the Injector suffix, this is the ApplicationReviewActivitySubcomponent implementation, built
   * only by ApplicationReviewInjectorFactory.
   */
  public final class ApplicationReviewInjectorImpl implements ApplicationReviewActivitySubcomponent {

    public ApplicationReviewInjectorImpl(ApplicationReviewActivity applicationReviewActivity) {
    }

    @Override
    public void inject(ApplicationReviewActivity applicationReviewActivity) {
      injectMembers(applicationReviewActivity);
    }

    /**
     * Base members and then the view-model factory, the same as the other view-model screens.
     */
    public final ApplicationReviewActivity injectMembers(ApplicationReviewActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Factory for ApplicationReviewInjectorImpl. Its name breaks the Builder pattern of its
   * neighbours, so search by the interface when tracing it.
   */
  public final class ApplicationReviewInjectorFactory
      implements ApplicationReviewActivitySubcomponent.Factory {

    public ApplicationReviewInjectorFactory() {
    }

    @Override
    public ApplicationReviewActivitySubcomponent create(ApplicationReviewActivity applicationReviewActivity) {
      Preconditions.checkNotNull(applicationReviewActivity);
      return new ApplicationReviewInjectorImpl(applicationReviewActivity);
    }
  }

  /**
   * Base members plus the view-model factory.
   */
  public final class OccupationDetailsSubcomponentImpl implements OccupationDetailsActivitySubcomponent {

    public OccupationDetailsSubcomponentImpl(OccupationDetailsActivity occupationDetailsActivity) {
    }

    @Override
    public void inject(OccupationDetailsActivity occupationDetailsActivity) {
      injectMembers(occupationDetailsActivity);
    }

    public final OccupationDetailsActivity injectMembers(OccupationDetailsActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class OccupationDetailsSubcomponentBuilder
      implements OccupationDetailsActivitySubcomponent.Factory {

    public OccupationDetailsSubcomponentBuilder() {
    }

    @Override
    public OccupationDetailsActivitySubcomponent create(OccupationDetailsActivity occupationDetailsActivity) {
      Preconditions.checkNotNull(occupationDetailsActivity);
      return new OccupationDetailsSubcomponentImpl(occupationDetailsActivity);
    }
  }

  /**
   * Base members plus the view-model factory.
   */
  public final class RegIdentificationDocumentSubcomponentImpl
      implements RegIdentificationDocumentActivitySubcomponent {

    public RegIdentificationDocumentSubcomponentImpl(
        RegIdentificationDocumentActivity regIdentificationDocumentActivity) {
    }

    @Override
    public void inject(RegIdentificationDocumentActivity regIdentificationDocumentActivity) {
      injectMembers(regIdentificationDocumentActivity);
    }

    public final RegIdentificationDocumentActivity injectMembers(
        RegIdentificationDocumentActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegIdentificationDocumentSubcomponentBuilder
      implements RegIdentificationDocumentActivitySubcomponent.Factory {

    public RegIdentificationDocumentSubcomponentBuilder() {
    }

    @Override
    public RegIdentificationDocumentActivitySubcomponent create(
        RegIdentificationDocumentActivity regIdentificationDocumentActivity) {
      Preconditions.checkNotNull(regIdentificationDocumentActivity);
      return new RegIdentificationDocumentSubcomponentImpl(regIdentificationDocumentActivity);
    }
  }

  /**
   * Base members plus the view-model factory.
   */
  public final class SelfieVideoSubcomponentImpl implements SelfieVideoActivitySubcomponent {

    public SelfieVideoSubcomponentImpl(SelfieVideoActivity selfieVideoActivity) {
    }

    @Override
    public void inject(SelfieVideoActivity selfieVideoActivity) {
      injectMembers(selfieVideoActivity);
    }

    public final SelfieVideoActivity injectMembers(SelfieVideoActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class SelfieVideoSubcomponentBuilder implements SelfieVideoActivitySubcomponent.Factory {

    public SelfieVideoSubcomponentBuilder() {
    }

    @Override
    public SelfieVideoActivitySubcomponent create(SelfieVideoActivity selfieVideoActivity) {
      Preconditions.checkNotNull(selfieVideoActivity);
      return new SelfieVideoSubcomponentImpl(selfieVideoActivity);
    }
  }

  /**
   * Base members only, with no view model or screen dependency.
   */
  public final class ForgotPinSubcomponentImpl implements ForgotPinActivitySubcomponent {

    public ForgotPinSubcomponentImpl(ForgotPinActivity forgotPinActivity) {
    }

    @Override
    public void inject(ForgotPinActivity forgotPinActivity) {
      injectMembers(forgotPinActivity);
    }

    public final ForgotPinActivity injectMembers(ForgotPinActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class ForgotPinSubcomponentBuilder implements ForgotPinActivitySubcomponent.Factory {

    public ForgotPinSubcomponentBuilder() {
    }

    @Override
    public ForgotPinActivitySubcomponent create(ForgotPinActivity forgotPinActivity) {
      Preconditions.checkNotNull(forgotPinActivity);
      return new ForgotPinSubcomponentImpl(forgotPinActivity);
    }
  }

  /**
   * Base members and then a language option from the outer component.
   */
  public final class LanguageOptionSubcomponentImpl implements LanguageOptionActivitySubcomponent {

    public LanguageOptionSubcomponentImpl(LanguageOptionActivity languageOptionActivity) {
    }

    @Override
    public void inject(LanguageOptionActivity languageOptionActivity) {
      injectMembers(languageOptionActivity);
    }

    public final LanguageOptionActivity injectMembers(LanguageOptionActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Runs last, after user preferences are already on the activity. The value is fetched anew
      // on each injection.
      LanguageOptionBinder.setLanguageOption(
          instance, AppComponentImpl.provideLanguageOption(AppComponentImpl.this));
      return instance;
    }
  }

  public final class LanguageOptionSubcomponentBuilder
      implements LanguageOptionActivitySubcomponent.Factory {

    public LanguageOptionSubcomponentBuilder() {
    }

    @Override
    public LanguageOptionActivitySubcomponent create(LanguageOptionActivity languageOptionActivity) {
      Preconditions.checkNotNull(languageOptionActivity);
      return new LanguageOptionSubcomponentImpl(languageOptionActivity);
    }
  }

  /**
   * Base members only.
   */
  public final class IntroSubcomponentImpl implements IntroActivitySubcomponent {

    public IntroSubcomponentImpl(IntroActivity introActivity) {
    }

    @Override
    public void inject(IntroActivity introActivity) {
      injectMembers(introActivity);
    }

    public final IntroActivity injectMembers(IntroActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class IntroSubcomponentBuilder implements IntroActivitySubcomponent.Factory {

    public IntroSubcomponentBuilder() {
    }

    @Override
    public IntroActivitySubcomponent create(IntroActivity introActivity) {
      Preconditions.checkNotNull(introActivity);
      return new IntroSubcomponentImpl(introActivity);
    }
  }

  /**
   * The only subcomponent here that skips token storage and user preferences. The splash screen
   * gets just the dispatching injector and its own dependency.
   */
  public final class SplashSubcomponentImpl implements SplashSubcomponent {

    public SplashSubcomponentImpl(SplashActivity splashActivity) {
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectMembers(splashActivity);
    }

    /**
     * Two steps instead of three or four. Adding the base members here would change what the
     * splash screen can rely on before its dependency is set.
     */
    public final SplashActivity injectMembers(SplashActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      // Comes directly after the dispatching injector, because nothing else is injected in
      // between.
      SplashActivityInjector.injectDependency(
          instance, AppComponentImpl.provideSplashDependency(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SplashSubcomponentBuilder implements SplashSubcomponent.Factory {

    public SplashSubcomponentBuilder() {
    }

    @Override
    public SplashSubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashSubcomponentImpl(splashActivity);
    }
  }

  /**
   * Base members only.
   */
  public final class CustomCaptureSubcomponentImpl implements CustomCaptureSubcomponent {

    public CustomCaptureSubcomponentImpl(CustomCaptureActivity customCaptureActivity) {
    }

    @Override
    public void inject(CustomCaptureActivity customCaptureActivity) {
      injectMembers(customCaptureActivity);
    }

    public final CustomCaptureActivity injectMembers(CustomCaptureActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class CustomCaptureSubcomponentBuilder implements CustomCaptureSubcomponent.Factory {

    public CustomCaptureSubcomponentBuilder() {
    }

    @Override
    public CustomCaptureSubcomponent create(CustomCaptureActivity customCaptureActivity) {
      Preconditions.checkNotNull(customCaptureActivity);
      return new CustomCaptureSubcomponentImpl(customCaptureActivity);
    }
  }

  /**
   * Injected exactly like the activities here, even though its name reads as a web view.
   */
  public final class TermsAndConditionsWebViewSubcomponentImpl
      implements TermsAndConditionsWebViewSubcomponent {

    public TermsAndConditionsWebViewSubcomponentImpl(
        TermsAndConditionsWebView termsAndConditionsWebView) {
    }

    @Override
    public void inject(TermsAndConditionsWebView termsAndConditionsWebView) {
      injectMembers(termsAndConditionsWebView);
    }

    /**
     * Base members only. The instance must be a TermsAndConditionsWebView because the base
     * injectors are called on it directly.
     */
    public final TermsAndConditionsWebView injectMembers(TermsAndConditionsWebView instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class TermsAndConditionsWebViewSubcomponentBuilder
      implements TermsAndConditionsWebViewSubcomponent.Factory {

    public TermsAndConditionsWebViewSubcomponentBuilder() {
    }

    @Override
    public TermsAndConditionsWebViewSubcomponent create(
        TermsAndConditionsWebView termsAndConditionsWebView) {
      Preconditions.checkNotNull(termsAndConditionsWebView);
      return new TermsAndConditionsWebViewSubcomponentImpl(termsAndConditionsWebView);
    }
  }

  /**
   * Base members and then a profile field from the outer component.
   */
  public final class ProfileSubcomponentImpl implements ProfileSubcomponent {

    public ProfileSubcomponentImpl(ProfileActivity profileActivity) {
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectMembers(profileActivity);
    }

    public final ProfileActivity injectMembers(ProfileActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Set after the base members. The accessor is called on each injection.
      ProfileFieldInjector.injectProfileField(
          instance, AppComponentImpl.provideProfileField(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ProfileSubcomponentBuilder implements ProfileSubcomponent.Factory {

    public ProfileSubcomponentBuilder() {
    }

    @Override
    public ProfileSubcomponent create(ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      return new ProfileSubcomponentImpl(profileActivity);
    }
  }

  /**
   * Base members only.
   */
  public final class MoneyTransferDisclosureSubcomponentImpl
      implements MoneyTransferDisclosureSubcomponent {

    public MoneyTransferDisclosureSubcomponentImpl(
        MoneyTransferDisclosureActivity moneyTransferDisclosureActivity) {
    }

    @Override
    public void inject(MoneyTransferDisclosureActivity moneyTransferDisclosureActivity) {
      injectMembers(moneyTransferDisclosureActivity);
    }

    public final MoneyTransferDisclosureActivity injectMembers(MoneyTransferDisclosureActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class MoneyTransferDisclosureSubcomponentBuilder
      implements MoneyTransferDisclosureSubcomponent.Factory {

    public MoneyTransferDisclosureSubcomponentBuilder() {
    }

    @Override
    public MoneyTransferDisclosureSubcomponent create(
        MoneyTransferDisclosureActivity moneyTransferDisclosureActivity) {
      Preconditions.checkNotNull(moneyTransferDisclosureActivity);
      return new MoneyTransferDisclosureSubcomponentImpl(moneyTransferDisclosureActivity);
    }
  }

  /**
   * Base members and then one value from provideUploadProofOfAddressViewModel.
   */
  public final class UploadProofOfAddressSubcomponentImpl
      implements UploadProofOfAddressSubcomponent {

    public UploadProofOfAddressSubcomponentImpl(
        UploadProofOfAddressActivity uploadProofOfAddressActivity) {
    }

    @Override
    public void inject(UploadProofOfAddressActivity uploadProofOfAddressActivity) {
      injectMembers(uploadProofOfAddressActivity);
    }

    public final UploadProofOfAddressActivity injectMembers(UploadProofOfAddressActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The value stored here is whatever provideUploadProofOfAddressViewModel returns, whatever
      // the setter's name suggests. Keep the setter and the accessor paired when renaming either.
      UploadProofOfAddressActivityInjector.setUploadStatus(
          instance, AppComponentImpl.provideUploadProofOfAddressViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class UploadProofOfAddressSubcomponentBuilder
      implements UploadProofOfAddressSubcomponent.Factory {

    public UploadProofOfAddressSubcomponentBuilder() {
    }

    @Override
    public UploadProofOfAddressSubcomponent create(
        UploadProofOfAddressActivity uploadProofOfAddressActivity) {
      Preconditions.checkNotNull(uploadProofOfAddressActivity);
      return new UploadProofOfAddressSubcomponentImpl(uploadProofOfAddressActivity);
    }
  }

  /**
   * Base members only.
   */
  public final class RegQuestionSubcomponentImpl implements RegQuestionActivitySubcomponent {

    public RegQuestionSubcomponentImpl(RegQuestionActivity regQuestionActivity) {
    }

    @Override
    public void inject(RegQuestionActivity regQuestionActivity) {
      injectMembers(regQuestionActivity);
    }

    public final RegQuestionActivity injectMembers(RegQuestionActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegQuestionSubcomponentBuilder implements RegQuestionActivitySubcomponent.Factory {

    public RegQuestionSubcomponentBuilder() {
    }

    @Override
    public RegQuestionActivitySubcomponent create(RegQuestionActivity regQuestionActivity) {
      Preconditions.checkNotNull(regQuestionActivity);
      return new RegQuestionSubcomponentImpl(regQuestionActivity);
    }
  }

  /**
   * Base members and then a view model taken directly, not through a factory.
   */
  public final class UploadGovernmentIdSubcomponentImpl implements UploadGovernmentIdActivitySubcomponent {

    public UploadGovernmentIdSubcomponentImpl(
        UploadGovernmentIdActivity uploadGovernmentIdActivity) {
    }

    @Override
    public void inject(UploadGovernmentIdActivity uploadGovernmentIdActivity) {
      injectMembers(uploadGovernmentIdActivity);
    }

    public final UploadGovernmentIdActivity injectMembers(UploadGovernmentIdActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model comes from a per-call accessor, so this screen never receives a
      // ViewModelFactory.
      UploadGovernmentIdActivityInjector.injectViewModel(
          instance, AppComponentImpl.provideUploadGovernmentIdViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class UploadGovernmentIdSubcomponentBuilder
      implements UploadGovernmentIdActivitySubcomponent.Factory {

    public UploadGovernmentIdSubcomponentBuilder() {
    }

    @Override
    public UploadGovernmentIdActivitySubcomponent create(UploadGovernmentIdActivity uploadGovernmentIdActivity) {
      Preconditions.checkNotNull(uploadGovernmentIdActivity);
      return new UploadGovernmentIdSubcomponentImpl(uploadGovernmentIdActivity);
    }
  }

  /**
   * Base members and then a view model taken directly.
   */
  public final class SSNSubcomponentImpl implements SSNActivitySubcomponent {

    public SSNSubcomponentImpl(SSNActivity sSNActivity) {
    }

    @Override
    public void inject(SSNActivity sSNActivity) {
      injectMembers(sSNActivity);
    }

    public final SSNActivity injectMembers(SSNActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Same rule as the other direct view models: fetched from the outer component on each
      // injection, with no factory involved.
      SsnActivityInjector.injectViewModel(
          instance, AppComponentImpl.provideSsnViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SSNSubcomponentBuilder implements SSNActivitySubcomponent.Factory {

    public SSNSubcomponentBuilder() {
    }

    @Override
    public SSNActivitySubcomponent create(SSNActivity sSNActivity) {
      Preconditions.checkNotNull(sSNActivity);
      return new SSNSubcomponentImpl(sSNActivity);
    }
  }

  /**
   * Base members only.
   */
  public final class VerifyWhoYouAreSubcomponentImpl implements VerifyWhoYouAreActivitySubcomponent {

    public VerifyWhoYouAreSubcomponentImpl(VerifyWhoYouAreActivity verifyWhoYouAreActivity) {
    }

    @Override
    public void inject(VerifyWhoYouAreActivity verifyWhoYouAreActivity) {
      injectMembers(verifyWhoYouAreActivity);
    }

    public final VerifyWhoYouAreActivity injectMembers(VerifyWhoYouAreActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class VerifyWhoYouAreSubcomponentBuilder
      implements VerifyWhoYouAreActivitySubcomponent.Factory {

    public VerifyWhoYouAreSubcomponentBuilder() {
    }

    @Override
    public VerifyWhoYouAreActivitySubcomponent create(VerifyWhoYouAreActivity verifyWhoYouAreActivity) {
      Preconditions.checkNotNull(verifyWhoYouAreActivity);
      return new VerifyWhoYouAreSubcomponentImpl(verifyWhoYouAreActivity);
    }
  }

  /**
   * Base members and then a sign-up state object.
   */
  public final class SignUpSubcomponentImpl implements SignUpActivitySubcomponent {

    public SignUpSubcomponentImpl(SignUpActivity signUpActivity) {
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectMembers(signUpActivity);
    }

    public final SignUpActivity injectMembers(SignUpActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The state comes from provideSignUpState on each injection. Whether two activities share it
      // depends on what that accessor returns, not on this subcomponent.
      SignUpActivityBinder.setState(
          instance, AppComponentImpl.provideSignUpState(AppComponentImpl.this));
      return instance;
    }
  }

  /**
   * Null check, then construction, as in every factory here.
   */
  public final class SignUpSubcomponentBuilder implements SignUpActivitySubcomponent.Factory {

    public SignUpSubcomponentBuilder() {
    }

    @Override
    public SignUpActivitySubcomponent create(SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      return new SignUpSubcomponentImpl(signUpActivity);
    }
  }
    /**
     * View-model providers kept on the component. None of the subcomponents below read these
     * fields; they go through the static accessor methods instead.
     */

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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            // The provider result is cast at runtime. A binding of the wrong type throws
            // ClassCastException here, during injection, not when the component is built.
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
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
    public final class PayStep3ActivitySubcomponentImpl implements PayStep3ActivityInjector {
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public PayStep3ActivitySubcomponentImpl(PayStep3Activity activity) {}
    }

    public final class PayStep3ActivitySubcomponentFactory implements PayStep3ActivityInjector.Factory {
        public PayStep3ActivitySubcomponentFactory() {}

        @Override
        public PayStep3ActivityInjector create(PayStep3Activity activity) {
            // Rejects a null activity before the subcomponent exists. Later steps never see the
            // activity until inject.
            Preconditions.checkNotNull(activity);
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
    public final class PayStep2ActivitySubcomponentImpl implements PayStep2Subcomponent {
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public PayStep2ActivitySubcomponentImpl(PayStep2Activity activity) {}
    }

    public final class PayStep2ActivitySubcomponentFactory implements PayStep2Subcomponent.Factory {
        public PayStep2ActivitySubcomponentFactory() {}

        @Override
        public PayStep2Subcomponent create(PayStep2Activity activity) {
            // Null is refused here. The constructor that follows would accept a null without
            // complaint.
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public PayStep1ActivitySubcomponentImpl(PayStep1Activity activity) {}
    }

    public final class PayStep1ActivitySubcomponentFactory implements PayStep1ActivitySubcomponent.Factory {
        public PayStep1ActivitySubcomponentFactory() {}

        @Override
        public PayStep1ActivitySubcomponent create(PayStep1Activity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            return activity;
        }

        public BankTransferHistoryDetailActivitySubcomponentImpl(BankTransferHistoryDetailActivity activity) {}
    }

    public final class BankTransferHistoryDetailActivitySubcomponentFactory implements BankTransferHistoryDetailActivitySubcomponent.Factory {
        public BankTransferHistoryDetailActivitySubcomponentFactory() {}

        @Override
        public BankTransferHistoryDetailActivitySubcomponent create(BankTransferHistoryDetailActivity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public TransactionHistoryActivitySubcomponentImpl(TransactionHistoryActivity activity) {}
    }

    public final class TransactionHistoryActivitySubcomponentFactory implements TransactionHistoryActivitySubcomponent.Factory {
        public TransactionHistoryActivitySubcomponentFactory() {}

        @Override
        public TransactionHistoryActivitySubcomponent create(TransactionHistoryActivity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The view model accessor is invoked during injection. A failure while building it
            // surfaces here, before the activity has its view model set.
            RechargeStep2Injector.inject(activity, AppComponentImpl.rechargeStep2ViewModel(AppComponentImpl.this));
            return activity;
        }

        public RechargeStep2ActivitySubcomponentImpl(RechargeStep2Activity activity) {}
    }

    public final class RechargeStep2ActivitySubcomponentFactory implements RechargeStep2ActivitySubcomponent.Factory {
        public RechargeStep2ActivitySubcomponentFactory() {}

        @Override
        public RechargeStep2ActivitySubcomponent create(RechargeStep2Activity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            return activity;
        }

        public RegPostActivitySubcomponentImpl(RegPostActivity activity) {}
    }

    public final class RegPostActivitySubcomponentFactory implements RegPostActivitySubcomponent.Factory {
        public RegPostActivitySubcomponentFactory() {}

        @Override
        public RegPostActivitySubcomponent create(RegPostActivity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
            return new ReceiveConfirmationActivitySubcomponentImpl(activity, null);
        }

        public ReceiveConfirmationActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for ReceiveActivity.
     */
    public final class ReceiveActivitySubcomponentImpl implements ReceiveMembersInjector {
        public ReceiveActivitySubcomponentImpl(ReceiveActivity activity, AccessTag tag) {
            this(activity);
        }

        @Override
        public void inject(ReceiveActivity activity) {
            injectReceiveActivity(activity);
        }

        public final ReceiveActivity injectReceiveActivity(ReceiveActivity activity) {
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            // The receive screen gets a view model from receiveViewModel. Its confirmation screen
            // gets a helper instead, so the two are wired differently.
            ReceiveActivityMembers.injectViewModel(activity, AppComponentImpl.receiveViewModel(AppComponentImpl.this));
            return activity;
        }

        public ReceiveActivitySubcomponentImpl(ReceiveActivity activity) {}
    }

    public final class ReceiveActivitySubcomponentFactory implements ReceiveMembersInjector.Factory {
        public ReceiveActivitySubcomponentFactory() {}

        @Override
        public ReceiveMembersInjector create(ReceiveActivity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public CardJamaicaHomeActivitySubcomponentImpl(CardJamaicaHomeActivity activity) {}
    }

    public final class CardJamaicaHomeActivitySubcomponentFactory implements CardJamaicaHomeActivitySubcomponent.Factory {
        public CardJamaicaHomeActivitySubcomponentFactory() {}

        @Override
        public CardJamaicaHomeActivitySubcomponent create(CardJamaicaHomeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CardJamaicaHomeActivitySubcomponentImpl(activity, null);
        }

        public CardJamaicaHomeActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }

    /**
     * Subcomponent for RegJM3TierDocumentsActivity.
     */
    public final class RegJM3TierDocumentsActivitySubcomponentImpl implements RegJM3TierDocumentsMembersInjector {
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public RegJM3TierDocumentsActivitySubcomponentImpl(RegJM3TierDocumentsActivity activity) {}
    }

    public final class RegJM3TierDocumentsActivitySubcomponentFactory implements RegJM3TierDocumentsMembersInjector.Factory {
        public RegJM3TierDocumentsActivitySubcomponentFactory() {}

        @Override
        public RegJM3TierDocumentsMembersInjector create(RegJM3TierDocumentsActivity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public RegJM2CommonInfoActivitySubcomponentImpl(RegJM2CommonInfoActivity activity) {}
    }

    public final class RegJM2CommonInfoActivitySubcomponentFactory implements RegJM2CommonInfoActivitySubcomponent.Factory {
        public RegJM2CommonInfoActivitySubcomponentFactory() {}

        @Override
        public RegJM2CommonInfoActivitySubcomponent create(RegJM2CommonInfoActivity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
            return activity;
        }

        public RegJM1PickTierActivitySubcomponentImpl(RegJM1PickTierActivity activity) {}
    }

    public final class RegJM1PickTierActivitySubcomponentFactory implements RegJM1PickTierActivitySubcomponent.Factory {
        public RegJM1PickTierActivitySubcomponentFactory() {}

        @Override
        public RegJM1PickTierActivitySubcomponent create(RegJM1PickTierActivity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
            return activity;
        }

        public FullWalletBenefitsActivitySubcomponentImpl(FullWalletBenefitsActivity activity) {}
    }

    public final class FullWalletBenefitsActivitySubcomponentFactory implements FullWalletBenefitsActivitySubcomponent.Factory {
        public FullWalletBenefitsActivitySubcomponentFactory() {}

        @Override
        public FullWalletBenefitsActivitySubcomponent create(FullWalletBenefitsActivity activity) {
            Preconditions.checkNotNull(activity);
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
            ActivityInjectorHelper.injectAndroidInjector(activity, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
            BaseActivity_MembersInjector.injectTokenStorage(activity, (OAuthTokenStorage) AppComponentImpl.oAuthTokenStorageProvider(AppComponentImpl.this).get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, (UserPreferences2) AppComponentImpl.userPreferencesProvider(AppComponentImpl.this).get());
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
            Preconditions.checkNotNull(activity);
            return new SignUpMonCashActivitySubcomponentImpl(activity, null);
        }

        public SignUpMonCashActivitySubcomponentFactory(AccessTag tag) {
            this();
        }
    }





  /**
   * Injector for TopUpHistoryDetailsActivity. The constructor keeps nothing from the activity it
   * receives. The instance to fill arrives again through inject(), so one injector object never
   * holds a screen.
   */
  public final class TopUpHistoryDetailsSubcomponentImpl implements TopUpHistoryDetailsActivitySubcomponent {
    public TopUpHistoryDetailsSubcomponentImpl(
        TopUpHistoryDetailsActivity topUpHistoryDetailsActivity) {
    }

    @Override
    public void inject(TopUpHistoryDetailsActivity topUpHistoryDetailsActivity) {
      // The returned instance is dropped. The activity is filled in place and needs nothing back.
      injectTopUpHistoryDetailsActivity(topUpHistoryDetailsActivity);
    }

    public final TopUpHistoryDetailsActivity injectTopUpHistoryDetailsActivity(
        TopUpHistoryDetailsActivity instance) {
      // Every injector in this class uses the same order: the dispatching injector goes to DaggerAppCompatActivity_MembersInjector.injectAndroidInjector
      // first, then the two BaseActivity members, then any screen-specific member. This screen has
      // nothing of its own, so the BaseActivity members are the last step.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      // get() runs on every injection rather than once per injector, so each activity gets
      // whatever the provider yields at that moment. The cast narrows it to the type the members
      // injector takes.
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Factory for the injector above. It has no fields, so a single instance can serve any number of
   * build() calls.
   */
  public final class TopUpHistoryDetailsSubcomponentBuilder implements TopUpHistoryDetailsActivitySubcomponent.Factory {
    public TopUpHistoryDetailsSubcomponentBuilder() {
    }

    @Override
    public TopUpHistoryDetailsActivitySubcomponent create(TopUpHistoryDetailsActivity activity) {
      // The activity goes to Preconditions.checkNotNull before the injector exists. The injector's constructor ignores
      // it, so this call is the only use build() makes of it.
      Preconditions.checkNotNull(activity);
      return new TopUpHistoryDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ReviewTransactionActivity. Its view model is set through
   * ReceiptBaseActivity_MembersInjector rather than a members injector named after this activity.
   * A change to that field's owner must be matched here.
   */
  public final class ReviewTransactionSubcomponentImpl implements ReviewTransactionActivitySubcomponent {
    public ReviewTransactionSubcomponentImpl(ReviewTransactionActivity reviewTransactionActivity) {
    }

    @Override
    public void inject(ReviewTransactionActivity reviewTransactionActivity) {
      injectReviewTransactionActivity(reviewTransactionActivity);
    }

    public final ReviewTransactionActivity injectReviewTransactionActivity(ReviewTransactionActivity instance2) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance2, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance2, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance2, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // provideReviewTransactionViewModel is called on each injection rather than read from a held
      // field. It runs after the BaseActivity members, as every screen-specific step here does.
      ReceiptBaseActivity_MembersInjector.injectReviewTransactionViewModel(instance2, AppComponentImpl.provideReviewTransactionViewModel(AppComponentImpl.this));
      return instance2;
    }
  }

  public final class ReviewTransactionSubcomponentBuilder implements ReviewTransactionActivitySubcomponent.Factory {
    public ReviewTransactionSubcomponentBuilder() {
    }

    @Override
    public ReviewTransactionActivitySubcomponent create(ReviewTransactionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReviewTransactionSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ReplaceCardActivity: the BaseActivity members plus one view model.
   */
  public final class ReplaceCardSubcomponentImpl implements ReplaceCardActivitySubcomponent {
    public ReplaceCardSubcomponentImpl(ReplaceCardActivity replaceCardActivity) {
    }

    @Override
    public void inject(ReplaceCardActivity replaceCardActivity) {
      injectReplaceCardActivity(replaceCardActivity);
    }

    public final ReplaceCardActivity injectReplaceCardActivity(ReplaceCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model comes from a provide call made at injection time, so nothing about it is
      // kept on this injector.
      ReplaceCardActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideReplaceCardViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ReplaceCardSubcomponentBuilder implements ReplaceCardActivitySubcomponent.Factory {
    public ReplaceCardSubcomponentBuilder() {
    }

    @Override
    public ReplaceCardActivitySubcomponent create(ReplaceCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReplaceCardSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ChangePinActivity: the BaseActivity members plus one view model.
   */
  public final class ChangePinSubcomponentImpl implements ChangePinMembersInjector {
    public ChangePinSubcomponentImpl(ChangePinActivity changePinActivity) {
    }

    @Override
    public void inject(ChangePinActivity changePinActivity) {
      injectChangePinActivity(changePinActivity);
    }

    public final ChangePinActivity injectChangePinActivity(ChangePinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Called once per inject(). A second inject() on the same activity asks
      // provideChangePinViewModel again and overwrites the field.
      ChangePinActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideChangePinViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ChangePinSubcomponentBuilder implements ChangePinMembersInjector.Factory {
    public ChangePinSubcomponentBuilder() {
    }

    @Override
    public ChangePinMembersInjector create(ChangePinActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePinSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for UnblockAdmCardActivity. Unlike UnblockCardSubcomponentImpl, it sets no view
   * model; only the BaseActivity members are filled. If the activity gains an injected field, a
   * step must be added here.
   */
  public final class UnblockAdmCardSubcomponentImpl implements UnblockAdmCardActivitySubcomponent {
    public UnblockAdmCardSubcomponentImpl(UnblockAdmCardActivity unblockAdmCardActivity) {
    }

    @Override
    public void inject(UnblockAdmCardActivity unblockAdmCardActivity) {
      injectUnblockAdmCardActivity(unblockAdmCardActivity);
    }

    public final UnblockAdmCardActivity injectUnblockAdmCardActivity(
        UnblockAdmCardActivity instance) {
      // With no screen-specific member, this call and the two after it are the whole injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class UnblockAdmCardSubcomponentBuilder implements UnblockAdmCardActivitySubcomponent.Factory {
    public UnblockAdmCardSubcomponentBuilder() {
    }

    @Override
    public UnblockAdmCardActivitySubcomponent create(UnblockAdmCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnblockAdmCardSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for UnblockCardActivity: the BaseActivity members plus one view model.
   */
  public final class UnblockCardSubcomponentImpl implements UnblockCardActivitySubcomponent {
    public UnblockCardSubcomponentImpl(UnblockCardActivity unblockCardActivity) {
    }

    @Override
    public void inject(UnblockCardActivity unblockCardActivity) {
      injectUnblockCardActivity(unblockCardActivity);
    }

    public final UnblockCardActivity injectUnblockCardActivity(UnblockCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Comes after the BaseActivity members, so by the time this runs the token storage and user
      // preferences are already set on the activity.
      UnblockCardActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideUnblockCardViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class UnblockCardSubcomponentBuilder implements UnblockCardActivitySubcomponent.Factory {
    public UnblockCardSubcomponentBuilder() {
    }

    @Override
    public UnblockCardActivitySubcomponent create(UnblockCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnblockCardSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for BlockCardActivity: the BaseActivity members plus one view model.
   */
  public final class BlockCardSubcomponentImpl implements BlockCardActivitySubcomponent {
    public BlockCardSubcomponentImpl(BlockCardActivity blockCardActivity) {
    }

    @Override
    public void inject(BlockCardActivity blockCardActivity) {
      injectBlockCardActivity(blockCardActivity);
    }

    public final BlockCardActivity injectBlockCardActivity(BlockCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // provideBlockCardViewModel is asked on every injection; this injector keeps no copy between
      // calls.
      BlockCardActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideBlockCardViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class BlockCardSubcomponentBuilder implements BlockCardActivitySubcomponent.Factory {
    public BlockCardSubcomponentBuilder() {
    }

    @Override
    public BlockCardActivitySubcomponent create(BlockCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BlockCardSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ChangePhoneActivity: the BaseActivity members plus one view model.
   */
  public final class ChangePhoneSubcomponentImpl implements ChangePhoneActivitySubcomponent {
    public ChangePhoneSubcomponentImpl(ChangePhoneActivity changePhoneActivity) {
    }

    @Override
    public void inject(ChangePhoneActivity changePhoneActivity) {
      injectChangePhoneActivity(changePhoneActivity);
    }

    public final ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The only screen-specific step. It reuses the same ordering as the other view-model
      // screens.
      ChangePhoneActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideChangePhoneViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ChangePhoneSubcomponentBuilder implements ChangePhoneActivitySubcomponent.Factory {
    public ChangePhoneSubcomponentBuilder() {
    }

    @Override
    public ChangePhoneActivitySubcomponent create(ChangePhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneSubcomponentImpl(activity);
    }
  }

  /**
   * Named for ForgotPassword, but it targets ForgotPasswordSingleStepActivity. The factory,
   * inject() and members injector all take that class, and must keep agreeing on it.
   */
  public final class ForgotPasswordSubcomponentImpl implements ForgotPasswordSingleStepMembersInjector {
    public ForgotPasswordSubcomponentImpl(
        ForgotPasswordSingleStepActivity forgotPasswordSingleStepActivity) {
    }

    @Override
    public void inject(ForgotPasswordSingleStepActivity forgotPasswordSingleStepActivity) {
      injectForgotPasswordSingleStepActivity(forgotPasswordSingleStepActivity);
    }

    public final ForgotPasswordSingleStepActivity injectForgotPasswordSingleStepActivity(
        ForgotPasswordSingleStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model is set through ForgotPasswordSingleStepActivity_MembersInjector after the
      // BaseActivity members.
      ForgotPasswordActivityInjector.injectPresenter(instance, AppComponentImpl.provideForgotPasswordViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ForgotPasswordSubcomponentBuilder implements ForgotPasswordSingleStepMembersInjector.Factory {
    public ForgotPasswordSubcomponentBuilder() {
    }

    @Override
    public ForgotPasswordSingleStepMembersInjector create(ForgotPasswordSingleStepActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for UploadImageActivity: the BaseActivity members plus one view model.
   */
  public final class UploadImageSubcomponentImpl implements UploadImageActivitySubcomponent {
    public UploadImageSubcomponentImpl(UploadImageActivity uploadImageActivity) {
    }

    @Override
    public void inject(UploadImageActivity uploadImageActivity) {
      injectUploadImageActivity(uploadImageActivity);
    }

    public final UploadImageActivity injectUploadImageActivity(UploadImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Fetched per injection through provideUploadImageViewModel; nothing is cached here.
      UploadImageActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideUploadImageViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class UploadImageSubcomponentBuilder implements UploadImageActivitySubcomponent.Factory {
    public UploadImageSubcomponentBuilder() {
    }

    @Override
    public UploadImageActivitySubcomponent create(UploadImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadImageSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ChangePasswordActivity: the BaseActivity members plus one view model.
   */
  public final class ChangePasswordSubcomponentImpl implements ChangePasswordActivitySubcomponent {
    public ChangePasswordSubcomponentImpl(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    public final ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Last of the four steps. The view model is requested only after the base members are in
      // place.
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideChangePasswordViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ChangePasswordSubcomponentBuilder implements ChangePasswordActivitySubcomponent.Factory {
    public ChangePasswordSubcomponentBuilder() {
    }

    @Override
    public ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for AboutActivity. It fills only the BaseActivity members and has no screen-specific
   * step.
   */
  public final class AboutSubcomponentImpl implements AboutActivitySubcomponent {
    public AboutSubcomponentImpl(AboutActivity aboutActivity) {
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    public final AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class AboutSubcomponentBuilder implements AboutActivitySubcomponent.Factory {
    public AboutSubcomponentBuilder() {
    }

    @Override
    public AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for BillPayHistoryDetailActivity. It fills only the BaseActivity members.
   */
  public final class BillPayHistoryDetailSubcomponentImpl implements BillPayHistoryDetailActivitySubcomponent {
    public BillPayHistoryDetailSubcomponentImpl(
        BillPayHistoryDetailActivity billPayHistoryDetailActivity) {
    }

    @Override
    public void inject(BillPayHistoryDetailActivity billPayHistoryDetailActivity) {
      injectBillPayHistoryDetailActivity(billPayHistoryDetailActivity);
    }

    public final BillPayHistoryDetailActivity injectBillPayHistoryDetailActivity(
        BillPayHistoryDetailActivity instance) {
      // Same base sequence as the other screens, with no view model after it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class BillPayHistoryDetailSubcomponentBuilder implements BillPayHistoryDetailActivitySubcomponent.Factory {
    public BillPayHistoryDetailSubcomponentBuilder() {
    }

    @Override
    public BillPayHistoryDetailActivitySubcomponent create(BillPayHistoryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BillPayHistoryDetailSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for BillPayHistoryActivity. It fills only the BaseActivity members, even though the
   * component also holds a billPayHistorySubcomponentFactoryProvider.
   */
  public final class BillPayHistorySubcomponentImpl implements BillPayHistoryActivitySubcomponent {
    public BillPayHistorySubcomponentImpl(BillPayHistoryActivity billPayHistoryActivity) {
    }

    @Override
    public void inject(BillPayHistoryActivity billPayHistoryActivity) {
      injectBillPayHistoryActivity(billPayHistoryActivity);
    }

    /**
     * No screen-specific call follows the base members.
     */
    public final BillPayHistoryActivity injectBillPayHistoryActivity(BillPayHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class BillPayHistorySubcomponentBuilder implements BillPayHistoryActivitySubcomponent.Factory {
    public BillPayHistorySubcomponentBuilder() {
    }

    @Override
    public BillPayHistoryActivitySubcomponent create(BillPayHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BillPayHistorySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for TopUpHistoryActivity. It fills only the BaseActivity members; the detail screen's
   * injector above does the same.
   */
  public final class TopUpHistorySubcomponentImpl implements TopUpHistoryActivitySubcomponent {
    public TopUpHistorySubcomponentImpl(TopUpHistoryActivity topUpHistoryActivity) {
    }

    @Override
    public void inject(TopUpHistoryActivity topUpHistoryActivity) {
      injectTopUpHistoryActivity(topUpHistoryActivity);
    }

    /**
     * The whole injection is the dispatching injector plus the two BaseActivity members.
     */
    public final TopUpHistoryActivity injectTopUpHistoryActivity(TopUpHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class TopUpHistorySubcomponentBuilder implements TopUpHistoryActivitySubcomponent.Factory {
    public TopUpHistorySubcomponentBuilder() {
    }

    @Override
    public TopUpHistoryActivitySubcomponent create(TopUpHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopUpHistorySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for TransfersActivity. It fills only the BaseActivity members. The component's
   * transactionsViewModelProvider is not used by this injector.
   */
  public final class TransfersSubcomponentImpl implements TransfersActivitySubcomponent {
    public TransfersSubcomponentImpl(TransfersActivity transfersActivity) {
    }

    @Override
    public void inject(TransfersActivity transfersActivity) {
      injectTransfersActivity(transfersActivity);
    }

    /**
     * Base members only; no view model is set for this screen here.
     */
    public final TransfersActivity injectTransfersActivity(TransfersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class TransfersSubcomponentBuilder implements TransfersActivitySubcomponent.Factory {
    public TransfersSubcomponentBuilder() {
    }

    @Override
    public TransfersActivitySubcomponent create(TransfersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TransfersSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for InviteRockReferralActivity. It fills only the BaseActivity members.
   */
  public final class InviteRockReferralSubcomponentImpl implements InviteRockReferralActivitySubcomponent {
    public InviteRockReferralSubcomponentImpl(
        InviteRockReferralActivity inviteRockReferralActivity) {
    }

    @Override
    public void inject(InviteRockReferralActivity inviteRockReferralActivity) {
      injectInviteRockReferralActivity(inviteRockReferralActivity);
    }

    /**
     * Same three-step base sequence as the other screens without their own members.
     */
    public final InviteRockReferralActivity injectInviteRockReferralActivity(
        InviteRockReferralActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class InviteRockReferralSubcomponentBuilder implements InviteRockReferralActivitySubcomponent.Factory {
    public InviteRockReferralSubcomponentBuilder() {
    }

    @Override
    public InviteRockReferralActivitySubcomponent create(InviteRockReferralActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InviteRockReferralSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for MoreActivity: the BaseActivity members plus one view model.
   */
  public final class MoreSubcomponentImpl implements MoreActivitySubcomponent {
    public MoreSubcomponentImpl(MoreActivity moreActivity) {
    }

    @Override
    public void inject(MoreActivity moreActivity) {
      injectMoreActivity(moreActivity);
    }

    public final MoreActivity injectMoreActivity(MoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // provideMoreViewModel is called each time inject() runs.
      MoreActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideMoreViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class MoreSubcomponentBuilder implements MoreActivitySubcomponent.Factory {
    public MoreSubcomponentBuilder() {
    }

    @Override
    public MoreActivitySubcomponent create(MoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoreSubcomponentImpl(activity);
    }
  }

  /**
   * Named Injector, with AddMoneyInjectorFactory as its factory, rather than Subcomponent and
   * SubcomponentBuilder, but it has the same shape. Instead of a view model, it injects a
   * FundsManager.
   */
  public final class AddMoneyInjectorImpl implements AddMoneyActivitySubcomponent {
    public AddMoneyInjectorImpl(AddMoneyActivity addMoneyActivity) {
    }

    @Override
    public void inject(AddMoneyActivity addMoneyActivity) {
      injectAddMoneyActivity(addMoneyActivity);
    }

    public final AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // FundsManager comes from a provider's get(), like the BaseActivity members, whereas the
      // view models elsewhere come from provide calls. The cast narrows the provider's result to
      // FundsManager.
      AddMoneyActivity_MembersInjector.injectFundsManager(instance, (AnalyticsManager) AppComponentImpl.fundsManagerProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Factory for AddMoneyInjectorImpl. Like the builders, it is stateless and passes the activity
   * to Preconditions.checkNotNull before constructing.
   */
  public final class AddMoneyInjectorFactory implements AddMoneyActivitySubcomponent.Factory {
    public AddMoneyInjectorFactory() {
    }

    @Override
    public AddMoneyActivitySubcomponent create(AddMoneyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddMoneyInjectorImpl(activity);
    }
  }

  /**
   * Injector for WithdrawCreateActivity: the BaseActivity members plus one view model.
   */
  public final class WithdrawCreateSubcomponentImpl implements WithdrawCreateSubcomponent {
    public WithdrawCreateSubcomponentImpl(WithdrawCreateActivity withdrawCreateActivity) {
    }

    @Override
    public void inject(WithdrawCreateActivity withdrawCreateActivity) {
      injectWithdrawCreateActivity(withdrawCreateActivity);
    }

    public final WithdrawCreateActivity injectWithdrawCreateActivity(
        WithdrawCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Fetched on each injection through provideWithdrawCreateViewModel after the base members.
      WithdrawCreateActivityInjector.setWithdrawStatus(instance, AppComponentImpl.provideWithdrawCreateViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class WithdrawCreateSubcomponentBuilder implements WithdrawCreateSubcomponent.Factory {
    public WithdrawCreateSubcomponentBuilder() {
    }

    @Override
    public WithdrawCreateSubcomponent create(WithdrawCreateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawCreateSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for WithdrawDetailsActivity: the BaseActivity members plus one view model.
   */
  public final class WithdrawDetailsSubcomponentImpl implements WithdrawDetailsSubcomponent {
    public WithdrawDetailsSubcomponentImpl(WithdrawDetailsActivity withdrawDetailsActivity) {
    }

    @Override
    public void inject(WithdrawDetailsActivity withdrawDetailsActivity) {
      injectWithdrawDetailsActivity(withdrawDetailsActivity);
    }

    public final WithdrawDetailsActivity injectWithdrawDetailsActivity(
        WithdrawDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model is requested only after the BaseActivity members are set.
      WithdrawDetailsActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideWithdrawDetailsViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class WithdrawDetailsSubcomponentBuilder implements WithdrawDetailsSubcomponent.Factory {
    public WithdrawDetailsSubcomponentBuilder() {
    }

    @Override
    public WithdrawDetailsSubcomponent create(WithdrawDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for WithdrawActivity. Like AddMoneyActivity, it takes a FundsManager rather than a
   * view model.
   */
  public final class WithdrawSubcomponentImpl implements WithdrawSubcomponent {
    public WithdrawSubcomponentImpl(WithdrawActivity withdrawActivity) {
    }

    @Override
    public void inject(WithdrawActivity withdrawActivity) {
      injectWithdrawActivity(withdrawActivity);
    }

    public final WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Reads the same fundsManagerProviderOf accessor as AddMoneyInjectorImpl, so both screens
      // get whatever that provider yields at injection time.
      WithdrawActivityInjector.injectPresenter(instance, (AnalyticsManager) AppComponentImpl.fundsManagerProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class WithdrawSubcomponentBuilder implements WithdrawSubcomponent.Factory {
    public WithdrawSubcomponentBuilder() {
    }

    @Override
    public WithdrawSubcomponent create(WithdrawActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for WebViewActivity: the BaseActivity members plus one view model.
   */
  public final class WebViewSubcomponentImpl implements WebViewSubcomponent {
    public WebViewSubcomponentImpl(WebViewActivity webViewActivity) {
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    public final WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // provideWebViewViewModel is called per injection and set after the base members, matching
      // the other view-model screens.
      WebViewActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideWebViewViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class WebViewSubcomponentBuilder implements WebViewSubcomponent.Factory {
    public WebViewSubcomponentBuilder() {
    }

    @Override
    public WebViewSubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for LocatorActivity, the web view on the agent locator page: the BaseActivity members
   * plus the locator's view model.
   */
  public final class LocatorActivitySubcomponentImpl implements LocatorActivitySubcomponent {
    @Override
    public void inject(LocatorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(instance, (OAuthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences2) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      WebViewActivityHelper.setViewModel(instance, buildLocatorViewModel());
    }
  }

  public final class LocatorActivitySubcomponentFactory implements LocatorActivitySubcomponent.Factory {
    @Override
    public LocatorActivitySubcomponent create(LocatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocatorActivitySubcomponentImpl();
    }
  }

  /**
   * Holds a provider for a service object, not for a subcomponent builder like most fields here.
   */
  public Provider<TransferService> transferServiceProvider;

  /**
   * Also holds a provider for a use-case object, not for a screen builder.
   */
  public Provider<PreTransferUseCase> preTransferUseCaseProvider;

  /**
   * The factory holds no state, so one instance can create any number of independent components.
   */
  public static final class FactoryImpl implements AppComponent.Factory {
    public FactoryImpl() {}

    @Override
    public AppComponent create(BoomApplication application) {
      // The application is checked before either module is constructed, so a null argument stops
      // here and not later inside a binding that needs it.
      Preconditions.checkNotNull(application);
      // Every call to create builds new AppModule and FirebaseModule objects. Two components made
      // by the same factory share only the application passed in, not their module state.
      return new AppComponentImpl(new AppModule(), new FirebaseModule(), application);
    }
  }

  /**
   * Builds one subcomponent per HomeBottomNavActivity. Every other builder in this class follows
   * the same two-step pattern: check the activity, then construct.
   */
  public final class HomeBottomNavActivitySubcomponentBuilderImpl
      implements HomeBottomNavActivitySubcomponent.Factory {
    public HomeBottomNavActivitySubcomponentBuilderImpl() {}

    @Override
    public HomeBottomNavActivitySubcomponent create(HomeBottomNavActivity instance) {
      // This is the only null check on the activity. The subcomponent constructor takes the
      // instance but keeps nothing from it, so a null activity would otherwise go unnoticed until
      // inject().
      Preconditions.checkNotNull(instance);
      return new HomeBottomNavActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds no fields, so all of its work happens in inject(); building it has no side effects.
   */
  public final class HomeBottomNavActivitySubcomponentImpl
      implements HomeBottomNavActivitySubcomponent {
    /**
     * The activity given to the constructor is not stored. Injection works only on the object
     * passed to inject(), which need not be the same one used to build this subcomponent.
     */
    public HomeBottomNavActivitySubcomponentImpl(HomeBottomNavActivity instance) {}

    @Override
    public void inject(HomeBottomNavActivity activity) {
      injectHomeBottomNavActivity(activity);
    }

    /**
     * Returns the same object it was given so a caller can chain on it. inject() above ignores the
     * return value.
     */
    public final HomeBottomNavActivity injectHomeBottomNavActivity(
        HomeBottomNavActivity instance) {
      // Every screen receives its members in this order: dispatching injector, token storage, user
      // preferences, then at most one member specific to the screen. A new screen should keep the
      // same three-member prefix so every activity is set up the same way.
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      // The cast assumes the provider's value is a TokenStorage. If the binding yields any other
      // type, a ClassCastException is thrown here at injection time, not when the component is
      // created.
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      // Same rule as the token storage above: if the provider yields anything but UserPreferences2,
      // the cast fails during injection.
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class LoginActivitySubcomponentBuilderImpl
      implements LoginActivitySubcomponent.Factory {
    public LoginActivitySubcomponentBuilderImpl() {}

    @Override
    public LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Besides injection, this subcomponent also assembles the login view model and its data source
   * on demand.
   */
  public final class LoginActivitySubcomponentImpl
      implements LoginActivitySubcomponent {
    /**
     * Builds the data source from the transfer and no-auth repositories, fetched from their
     * providers at the moment of the call.
     */
    public final TenantDataSource getTenantDataSource() {
      // A new TenantDataSource is built on every call, so each login screen that is injected gets
      // its own instance. Only the two repositories come from the component's providers, and
      // whether those two are reused depends on how the providers behave.
      return new TenantDataSource(
          (TransferRepository) transferRepositoryProviderOf(AppComponentImpl.this).get(),
          (NoAuthRepository) noAuthRepositoryProviderOf(AppComponentImpl.this).get());
    }

    public final LoginViewModel2 getLoginViewModel2() {
      // Calls getTenantDataSource() directly instead of keeping a field. The view model and its
      // data source are therefore created together and never shared between two LoginActivity
      // injections.
      return new LoginViewModel2(
          getTenantDataSource(),
          (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get(),
          (AnalyticsManager) analyticsTrackerProviderOf(AppComponentImpl.this).get());
    }

    /**
     * The instance argument is accepted but not kept, matching the other subcomponents.
     */
    public LoginActivitySubcomponentImpl(LoginActivity instance) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the three base members first, then the login view model built by getLoginViewModel2().
     */
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model is assigned after the three base members, and it is a new object on every
      // injection. Injecting the same activity a second time replaces it with a different
      // LoginViewModel2 and a different TenantDataSource.
      LoginActivity_MembersInjector.injectVm(instance, getLoginViewModel2());
      return instance;
    }
  }

  public final class FingerprintLoginActivitySubcomponentBuilderImpl
      implements FingerprintLoginActivitySubcomponent.Factory {
    public FingerprintLoginActivitySubcomponentBuilderImpl() {}

    @Override
    public FingerprintLoginActivitySubcomponent create(FingerprintLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FingerprintLoginActivitySubcomponentImpl(instance);
    }
  }

  public final class FingerprintLoginActivitySubcomponentImpl
      implements FingerprintLoginActivitySubcomponent {
    public FingerprintLoginActivitySubcomponentImpl(FingerprintLoginActivity instance) {}

    @Override
    public void inject(FingerprintLoginActivity activity) {
      injectFingerprintLoginActivity(activity);
    }

    public final FingerprintLoginActivity injectFingerprintLoginActivity(
        FingerprintLoginActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Fingerprint login receives only the three base members. Unlike LoginActivity, it gets no
      // view model from this component.
      return instance;
    }
  }

  public final class SendMoneyStep1ActivitySubcomponentBuilderImpl
      implements SendMoneyStep1ActivitySubcomponent.Factory {
    public SendMoneyStep1ActivitySubcomponentBuilderImpl() {}

    @Override
    public SendMoneyStep1ActivitySubcomponent create(SendMoneyStep1Activity instance) {
      Preconditions.checkNotNull(instance);
      return new SendMoneyStep1ActivitySubcomponentImpl(instance);
    }
  }

  public final class SendMoneyStep1ActivitySubcomponentImpl
      implements SendMoneyStep1ActivitySubcomponent {
    public SendMoneyStep1ActivitySubcomponentImpl(SendMoneyStep1Activity instance) {}

    @Override
    public void inject(SendMoneyStep1Activity activity) {
      injectSendMoneyStep1Activity(activity);
    }

    public final SendMoneyStep1Activity injectSendMoneyStep1Activity(
        SendMoneyStep1Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // This screen receives the shared ViewModelFactory instead of a ready view model.
      // SendMoneyStep2, ApiConfiguration, RegStep1 and RegStep2 are injected the same way.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class SendMoneyStep2SubcomponentBuilderImpl
      implements SendMoneyStep2Subcomponent.Factory {
    public SendMoneyStep2SubcomponentBuilderImpl() {}

    @Override
    public SendMoneyStep2Subcomponent create(SendMoneyStep2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new SendMoneyStep2SubcomponentImpl(instance);
    }
  }

  public final class SendMoneyStep2SubcomponentImpl
      implements SendMoneyStep2Subcomponent {
    public SendMoneyStep2SubcomponentImpl(SendMoneyStep2Activity instance) {}

    @Override
    public void inject(SendMoneyStep2Activity activity) {
      injectSendMoneyStep2Activity(activity);
    }

    public final SendMoneyStep2Activity injectSendMoneyStep2Activity(
        SendMoneyStep2Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Like the bill-pay third step, this screen's builder belongs to an Injector type rather than a
   * Subcomponent type; its behaviour is unchanged.
   */
  public final class SendMoneyStep3ActivityInjectorBuilderImpl
      implements SendMoneyStep3ActivityInjector.Factory {
    public SendMoneyStep3ActivityInjectorBuilderImpl() {}

    @Override
    public SendMoneyStep3ActivityInjector create(SendMoneyStep3Activity instance) {
      Preconditions.checkNotNull(instance);
      return new SendMoneyStep3ActivityInjectorImpl(instance);
    }
  }

  public final class SendMoneyStep3ActivityInjectorImpl
      implements SendMoneyStep3ActivityInjector {
    public SendMoneyStep3ActivityInjectorImpl(SendMoneyStep3Activity instance) {}

    @Override
    public void inject(SendMoneyStep3Activity activity) {
      injectSendMoneyStep3Activity(activity);
    }

    public final SendMoneyStep3Activity injectSendMoneyStep3Activity(
        SendMoneyStep3Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model comes from provideSendMoneyStep3ViewModel, called again on each injection.
      // It does not go through the shared ViewModelFactory.
      SendMoneyStep3Activity_MembersInjector.injectVm(
          instance, provideSendMoneyStep3ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SendMoneyStep4ActivitySubcomponentBuilderImpl
      implements SendMoneyStep4ActivitySubcomponent.Factory {
    public SendMoneyStep4ActivitySubcomponentBuilderImpl() {}

    @Override
    public SendMoneyStep4ActivitySubcomponent create(SendMoneyStep4Activity instance) {
      Preconditions.checkNotNull(instance);
      return new SendMoneyStep4ActivitySubcomponentImpl(instance);
    }
  }

  public final class SendMoneyStep4ActivitySubcomponentImpl
      implements SendMoneyStep4ActivitySubcomponent {
    public SendMoneyStep4ActivitySubcomponentImpl(SendMoneyStep4Activity instance) {}

    @Override
    public void inject(SendMoneyStep4Activity activity) {
      injectSendMoneyStep4Activity(activity);
    }

    public final SendMoneyStep4Activity injectSendMoneyStep4Activity(
        SendMoneyStep4Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The member named for Firebase analytics is filled from the AnalyticsTracker provider.
      // LoginViewModel2 and TopUpStep4 use that same binding.
      SendMoneyStep4Activity_MembersInjector.injectFirebaseAnalytics(
          instance, (AnalyticsManager) analyticsTrackerProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class ApiConfigurationActivitySubcomponentBuilderImpl
      implements ApiConfigurationActivitySubcomponent.Factory {
    public ApiConfigurationActivitySubcomponentBuilderImpl() {}

    @Override
    public ApiConfigurationActivitySubcomponent create(ApiConfigurationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApiConfigurationActivitySubcomponentImpl(instance);
    }
  }

  public final class ApiConfigurationActivitySubcomponentImpl
      implements ApiConfigurationActivitySubcomponent {
    public ApiConfigurationActivitySubcomponentImpl(ApiConfigurationActivity instance) {}

    @Override
    public void inject(ApiConfigurationActivity activity) {
      injectApiConfigurationActivity(activity);
    }

    public final ApiConfigurationActivity injectApiConfigurationActivity(
        ApiConfigurationActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class SecureFormActivitySubcomponentBuilderImpl
      implements SecureFormActivitySubcomponent.Factory {
    public SecureFormActivitySubcomponentBuilderImpl() {}

    @Override
    public SecureFormActivitySubcomponent create(SecureFormActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SecureFormActivitySubcomponentImpl(instance);
    }
  }

  public final class SecureFormActivitySubcomponentImpl
      implements SecureFormActivitySubcomponent {
    public SecureFormActivitySubcomponentImpl(SecureFormActivity instance) {}

    @Override
    public void inject(SecureFormActivity activity) {
      injectSecureFormActivity(activity);
    }

    public final SecureFormActivity injectSecureFormActivity(SecureFormActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The secure form's view model comes from provideSecureViewModel, called once per injection.
      SecureFormActivity_MembersInjector.injectVm(
          instance, provideSecureViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SecureCVVFormActivitySubcomponentBuilderImpl
      implements SecureCVVFormActivitySubcomponent.Factory {
    public SecureCVVFormActivitySubcomponentBuilderImpl() {}

    @Override
    public SecureCVVFormActivitySubcomponent create(SecureCVVFormActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SecureCVVFormActivitySubcomponentImpl(instance);
    }
  }

  public final class SecureCVVFormActivitySubcomponentImpl
      implements SecureCVVFormActivitySubcomponent {
    public SecureCVVFormActivitySubcomponentImpl(SecureCVVFormActivity instance) {}

    @Override
    public void inject(SecureCVVFormActivity activity) {
      injectSecureCVVFormActivity(activity);
    }

    public final SecureCVVFormActivity injectSecureCVVFormActivity(
        SecureCVVFormActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The CVV form uses its own provider, provideSecureCvvViewModel, not the one used by
      // SecureFormActivity.
      SecureCVVFormActivity_MembersInjector.injectVm(
          instance, provideSecureCvvViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class RegStep1ActivitySubcomponentBuilderImpl
      implements RegStep1ActivitySubcomponent.Factory {
    public RegStep1ActivitySubcomponentBuilderImpl() {}

    @Override
    public RegStep1ActivitySubcomponent create(RegStep1Activity instance) {
      Preconditions.checkNotNull(instance);
      return new RegStep1ActivitySubcomponentImpl(instance);
    }
  }

  public final class RegStep1ActivitySubcomponentImpl
      implements RegStep1ActivitySubcomponent {
    public RegStep1ActivitySubcomponentImpl(RegStep1Activity instance) {}

    @Override
    public void inject(RegStep1Activity activity) {
      injectRegStep1Activity(activity);
    }

    public final RegStep1Activity injectRegStep1Activity(RegStep1Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegStep2ActivitySubcomponentBuilderImpl
      implements RegStep2ActivitySubcomponent.Factory {
    public RegStep2ActivitySubcomponentBuilderImpl() {}

    @Override
    public RegStep2ActivitySubcomponent create(RegStep2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new RegStep2ActivitySubcomponentImpl(instance);
    }
  }

  public final class RegStep2ActivitySubcomponentImpl
      implements RegStep2ActivitySubcomponent {
    public RegStep2ActivitySubcomponentImpl(RegStep2Activity instance) {}

    @Override
    public void inject(RegStep2Activity activity) {
      injectRegStep2Activity(activity);
    }

    public final RegStep2Activity injectRegStep2Activity(RegStep2Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegStep3ActivitySubcomponentBuilderImpl
      implements RegStep3ActivitySubcomponent.Factory {
    public RegStep3ActivitySubcomponentBuilderImpl() {}

    @Override
    public RegStep3ActivitySubcomponent create(RegStep3Activity instance) {
      Preconditions.checkNotNull(instance);
      return new RegStep3ActivitySubcomponentImpl(instance);
    }
  }

  public final class RegStep3ActivitySubcomponentImpl
      implements RegStep3ActivitySubcomponent {
    public RegStep3ActivitySubcomponentImpl(RegStep3Activity instance) {}

    @Override
    public void inject(RegStep3Activity activity) {
      injectRegStep3Activity(activity);
    }

    public final RegStep3Activity injectRegStep3Activity(RegStep3Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Only the third registration step takes a concrete view model. The first two steps receive
      // the ViewModelFactory instead.
      RegStep3Activity_MembersInjector.injectVm(
          instance, provideRegistrationViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class TopUpStep1ActivitySubcomponentBuilderImpl
      implements TopUpStep1ActivitySubcomponent.Factory {
    public TopUpStep1ActivitySubcomponentBuilderImpl() {}

    @Override
    public TopUpStep1ActivitySubcomponent create(TopUpStep1Activity instance) {
      Preconditions.checkNotNull(instance);
      return new TopUpStep1ActivitySubcomponentImpl(instance);
    }
  }

  public final class TopUpStep1ActivitySubcomponentImpl
      implements TopUpStep1ActivitySubcomponent {
    public TopUpStep1ActivitySubcomponentImpl(TopUpStep1Activity instance) {}

    @Override
    public void inject(TopUpStep1Activity activity) {
      injectTopUpStep1Activity(activity);
    }

    public final TopUpStep1Activity injectTopUpStep1Activity(TopUpStep1Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Each top-up step with a view model has its own provider method; the view models are not
      // shared between steps.
      TopUpStep1Activity_MembersInjector.injectVm(
          instance, provideTopUpStep1ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class TopUpStep2ActivitySubcomponentBuilderImpl
      implements TopUpStep2MembersInjector.Factory {
    public TopUpStep2ActivitySubcomponentBuilderImpl() {}

    @Override
    public TopUpStep2MembersInjector create(TopUpStep2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new TopUpStep2ActivitySubcomponentImpl(instance);
    }
  }

  public final class TopUpStep2ActivitySubcomponentImpl
      implements TopUpStep2MembersInjector {
    public TopUpStep2ActivitySubcomponentImpl(TopUpStep2Activity instance) {}

    @Override
    public void inject(TopUpStep2Activity activity) {
      injectTopUpStep2Activity(activity);
    }

    public final TopUpStep2Activity injectTopUpStep2Activity(TopUpStep2Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      TopUpStep2Activity_MembersInjector.injectVm(
          instance, provideTopUpStep2ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class TopUpStep3ActivitySubcomponentBuilderImpl
      implements TopUpStep3ActivitySubcomponent.Factory {
    public TopUpStep3ActivitySubcomponentBuilderImpl() {}

    @Override
    public TopUpStep3ActivitySubcomponent create(TopUpStep3Activity instance) {
      Preconditions.checkNotNull(instance);
      return new TopUpStep3ActivitySubcomponentImpl(instance);
    }
  }

  public final class TopUpStep3ActivitySubcomponentImpl
      implements TopUpStep3ActivitySubcomponent {
    public TopUpStep3ActivitySubcomponentImpl(TopUpStep3Activity instance) {}

    @Override
    public void inject(TopUpStep3Activity activity) {
      injectTopUpStep3Activity(activity);
    }

    public final TopUpStep3Activity injectTopUpStep3Activity(TopUpStep3Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The member method here is named injectTopUpStep3ViewModel, not injectVm as on the other
      // top-up steps.
      TopUpStep3Activity_MembersInjector.injectTopUpStep3ViewModel(
          instance, provideTopUpStep3ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class TopUpStep4ActivitySubcomponentBuilderImpl
      implements TopUpStep4ActivitySubcomponent.Factory {
    public TopUpStep4ActivitySubcomponentBuilderImpl() {}

    @Override
    public TopUpStep4ActivitySubcomponent create(TopUpStep4Activity instance) {
      Preconditions.checkNotNull(instance);
      return new TopUpStep4ActivitySubcomponentImpl(instance);
    }
  }

  public final class TopUpStep4ActivitySubcomponentImpl
      implements TopUpStep4ActivitySubcomponent {
    public TopUpStep4ActivitySubcomponentImpl(TopUpStep4Activity instance) {}

    @Override
    public void inject(TopUpStep4Activity activity) {
      injectTopUpStep4Activity(activity);
    }

    public final TopUpStep4Activity injectTopUpStep4Activity(TopUpStep4Activity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The last top-up step receives the analytics tracker instead of a view model.
      TopUpStep4Activity_MembersInjector.injectAnalytics(
          instance, (AnalyticsManager) analyticsTrackerProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class InformationActivitySubcomponentBuilderImpl
      implements InformationActivitySubcomponent.Factory {
    public InformationActivitySubcomponentBuilderImpl() {}

    @Override
    public InformationActivitySubcomponent create(InformationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InformationActivitySubcomponentImpl(instance);
    }
  }

  public final class InformationActivitySubcomponentImpl
      implements InformationActivitySubcomponent {
    public InformationActivitySubcomponentImpl(InformationActivity instance) {}

    @Override
    public void inject(InformationActivity activity) {
      injectInformationActivity(activity);
    }

    public final InformationActivity injectInformationActivity(InformationActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Only the three base members are set for this screen.
      return instance;
    }
  }

  public final class BillPayStep1SubcomponentBuilderImpl
      implements BillPayStep1Subcomponent.Factory {
    public BillPayStep1SubcomponentBuilderImpl() {}

    @Override
    public BillPayStep1Subcomponent create(BillPayStep1 instance) {
      Preconditions.checkNotNull(instance);
      return new BillPayStep1SubcomponentImpl(instance);
    }
  }

  public final class BillPayStep1SubcomponentImpl
      implements BillPayStep1Subcomponent {
    public BillPayStep1SubcomponentImpl(BillPayStep1 instance) {}

    @Override
    public void inject(BillPayStep1 activity) {
      injectBillPayStep1(activity);
    }

    public final BillPayStep1 injectBillPayStep1(BillPayStep1 instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Each bill-pay screen with a view model gets it from its own provider method, called once
      // per injection.
      BillPayStep1_MembersInjector.injectVm(
          instance, provideBillPayStep1ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class BillPayStep2SubcomponentBuilderImpl
      implements BillPayStep2Subcomponent.Factory {
    public BillPayStep2SubcomponentBuilderImpl() {}

    @Override
    public BillPayStep2Subcomponent create(BillPayStep2 instance) {
      Preconditions.checkNotNull(instance);
      return new BillPayStep2SubcomponentImpl(instance);
    }
  }

  public final class BillPayStep2SubcomponentImpl
      implements BillPayStep2Subcomponent {
    public BillPayStep2SubcomponentImpl(BillPayStep2 instance) {}

    @Override
    public void inject(BillPayStep2 activity) {
      injectBillPayStep2(activity);
    }

    public final BillPayStep2 injectBillPayStep2(BillPayStep2 instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      BillPayStep2_MembersInjector.injectVm(
          instance, provideBillPayStep2ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  /**
   * The builder type is BillPayStep3Injector.Builder, not a Subcomponent.Builder, but it checks
   * and constructs the same way as the others.
   */
  public final class BillPayStep3InjectorBuilderImpl
      implements BillPayStep3Injector.Factory {
    public BillPayStep3InjectorBuilderImpl() {}

    @Override
    public BillPayStep3Injector create(BillPayStep3 instance) {
      Preconditions.checkNotNull(instance);
      return new BillPayStep3InjectorImpl(instance);
    }
  }

  /**
   * Declared on a single line, but it behaves like the other subcomponents: the constructor keeps
   * nothing and inject() delegates.
   */
  public final class BillPayStep3InjectorImpl implements BillPayStep3Injector {
    public BillPayStep3InjectorImpl(BillPayStep3 instance) {}

    @Override
    public void inject(BillPayStep3 activity) {
      injectBillPayStep3(activity);
    }

    public final BillPayStep3 injectBillPayStep3(BillPayStep3 instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Unlike BillPayStep1, BillPayStep2 and BillPayAddBill, this step receives only the base
      // members and no view model.
      return instance;
    }
  }

  public final class BillPayAddBillSubcomponentBuilderImpl
      implements BillPayAddBillSubcomponent.Factory {
    public BillPayAddBillSubcomponentBuilderImpl() {}

    @Override
    public BillPayAddBillSubcomponent create(BillPayAddBill instance) {
      Preconditions.checkNotNull(instance);
      return new BillPayAddBillSubcomponentImpl(instance);
    }
  }

  public final class BillPayAddBillSubcomponentImpl
      implements BillPayAddBillSubcomponent {
    public BillPayAddBillSubcomponentImpl(BillPayAddBill instance) {}

    /**
     * The parameter named components is the BillPayAddBill activity that receives the members.
     */
    @Override
    public void inject(BillPayAddBill components) {
      injectBillPayAddBill(components);
    }

    public final BillPayAddBill injectBillPayAddBill(BillPayAddBill instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (OAuthTokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences2) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The add-bill screen uses provideBillPayAddViewModel, separate from the numbered bill-pay
      // steps.
      BillPayAddBill_MembersInjector.injectVm(
          instance, provideBillPayAddViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public Provider<BillPayStep3Injector.Factory> billPayStep3;
  public Provider<BillPayAddBillSubcomponent.Factory> billPayAddBill;
  public Provider<WithdrawSubcomponent.Factory> changePasswordBuilder;
  public Provider<WithdrawDetailsSubcomponent.Factory> withdrawDetailsActivityInjectorProvider;
  public Provider<WithdrawCreateSubcomponent.Factory> forgotPasswordBuilder;
  public Provider<UploadProofOfAddressSubcomponent.Factory> uploadProofOfAddressActivityInjectorProvider;
  public Provider<MoneyTransferDisclosureSubcomponent.Factory> moneyTransferDisclosureActivityInjectorProvider;
  public Provider<ProfileSubcomponent.Factory> profileActivityInjectorProvider;
  public Provider<TermsAndConditionsWebViewSubcomponent.Factory> termsAndConditionsWebViewInjectorProvider;
  public Provider<CustomCaptureSubcomponent.Factory> customCaptureActivityInjectorProvider;
  public Provider<SplashSubcomponent.Factory> splashActivityInjectorProvider;
  public Provider<PaymentFragmentSubcomponent.Factory> paymentFragmentInjectorProvider;
  public Provider<RecurringLoadDetailsFragmentSubcomponent.Factory> recurringLoadDetailsFragmentInjectorProvider;
  public Provider<PartnerBankFragmentSubcomponent.Factory> partnerBankFragmentInjectorProvider;
  public Provider<SmsCodeFragmentSubcomponent.Factory> smsCodeFragmentInjectorProvider;
  public Provider<PhoneNumberFragmentSubcomponent.Factory> phoneNumberFragmentInjectorProvider;
  public Provider<CardFragmentSubcomponent.Factory> cardFragmentInjectorProvider;
  public Provider<EziBankDepositFragmentSubcomponent.Factory> eziBankDepositFragmentInjectorProvider;
  public Provider<TopUpUseStep3ViewModel> topUpUseStep3ViewModelProvider;
  public Provider<BillPayUseCase> billPayStep1UseCaseProvider;
  public Provider<BillPayStep1ViewModel> billPayStep1ViewModelProvider;
  public Provider<BillPayUseCase2> billPayStep2UseCaseProvider;
  public Provider<BillPayStep2ViewModel> billPayStep2ViewModelProvider;
  public Provider<GetRegistrationUseCase> billPayAddUseCaseProvider;
  public Provider<BillPayAddViewModel> billPayAddViewModelProvider;
  public Provider<WithdrawCodesUseCase> bankBranchUseCaseProvider;
  public Provider<BankBranchViewModel> bankBranchViewModelProvider;
  public Provider<UpdateUseCase> withdrawDetailsUseCaseProvider;
  public Provider<WithdrawDetailsViewModel> withdrawDetailsViewModelProvider;
  public Provider<WithdrawUseCase> withdrawCreateUseCaseProvider;
  public Provider<WithdrawCreateViewModel> withdrawCreateViewModelProvider;
  public Provider<AccountDetailsUseCase> directDepositUseCaseProvider;
  public Provider<DirectDepositViewModel> directDepositViewModelProvider;
  public Provider<BankAccountUseCase> bankAccountUseCaseProvider;
  public Provider<BankAccountViewModel> bankAccountViewModelProvider;
  public Provider<AddBankAccountStep2ViewModel> addBankAccountStep2ViewModelProvider;
  public Provider<DeleteBankAccountViewModel> deleteBankAccountViewModelProvider;
  public Provider<VerifyBankAccountUseCase> verifyBankAccountUseCaseProvider;
  public Provider<VerifyBankAccountViewModel> verifyBankAccountViewModelProvider;
  public Provider<LogoutUseCase> moreUseCaseProvider;
  public Provider<MoreViewModel> moreViewModelProvider;
  public Provider<TransfersUseCase> transfersUseCaseProvider;
  public Provider<TransfersViewModel> transfersViewModelProvider;
  public Provider<BillPayHistoryUseCase> billPayHistoryUseCaseProvider;
  public Provider<BillPayHistoryViewModel> billPayHistoryViewModelProvider;
  public Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
  public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
  public Provider<BillUseCase> changePhoneUseCaseProvider;
  public Provider<ChangePhoneViewModel> changePhoneViewModelProvider;
  public Provider<InformationUseCase> informationUseCaseProvider;
  public Provider<RefreshUseCase> refreshUseCaseProvider;
  public Provider<UnlockCardViewModel> unlockCardViewModelProvider;
  public Provider<ChangePinViewModel> changePinViewModelProvider;
  public Provider<ReplaceCardUseCase> replaceCardUseCaseProvider;
  public Provider<ReplaceCardViewModel> replaceCardViewModelProvider;
  public Provider<UserProfileUseCase> uploadImageUseCaseProvider;
  public Provider<UploadImageViewModel> uploadImageViewModelProvider;
  public Provider<RenewTransactionUseCase> renewTransactionUseCaseProvider;
  public Provider<RenewTransactionViewModel> renewTransactionViewModelProvider;
  public Provider<RegistrationCodeUseCase> registrationPhoneUseCaseProvider;
  public Provider<RegistrationPhoneViewModel> registrationPhoneViewModelProvider;
  public Provider<CardRequestUseCase> registrationStep2UseCaseProvider;
  public Provider<RegistrationStep2ViewModel> registrationStep2ViewModelProvider;
  public Provider<RegistrationUseCase> registrationUseCaseProvider;
  public Provider<RegistrationViewModel> registrationViewModelProvider;
  public Provider<RegisterUseCase2> registrationDocumentsUseCaseProvider;
  public Provider<RegistrationDocumentsViewModel> registrationDocumentsViewModelProvider;
  public Provider<TenantUseCases> forgotPasswordUseCaseProvider;
  public Provider<ForgotPasswordSingleStepViewModel> forgotPasswordSingleStepViewModelProvider;
  public Provider<SignUpMonCashUseCase> signUpMonCashUseCaseProvider;
  public Provider<SignUpMonCashViewModel> signUpMonCashViewModelProvider;
  public Provider<RequestMoneyUseCase> receiveUseCaseProvider;
  public Provider<ReceiveViewModel> receiveViewModelProvider;
  public Provider<UserActions> uploadGovernmentIdUseCaseProvider;
  public Provider<UploadGovernmentIdViewModel> uploadGovernmentIdViewModelProvider;
  public Provider<TopUpUseCase> topUpUseCaseProvider;
  public Provider<TopUpViewModel> topUpViewModelProvider;
  public Provider<ConfirmTopUpUseCase> rechargeStep3UseCaseProvider;
  public Provider<RechargeStep3ViewModel> rechargeStep3ViewModelProvider;
  public Provider<BillCommandUseCase> activateCardUseCaseProvider;
  public Provider<ActivateCardViewModel> activateCardViewModelProvider;
  public Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider;
  public Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;
  public Provider<BankTransferHistorySource> bankTransferHistoryUseCaseProvider;
  public Provider<PreTransferHandler> payStep1UseCaseProvider;
  public Provider<PayStep1ViewModel> payStep1ViewModelProvider;
  public Provider<TransferUseCase> transferUseCaseProvider;
  public Provider<TenantListViewModel> tenantListViewModelProvider;
  public Provider<SsnUseCase> ssnUseCaseProvider;
  public Provider<SsnViewModel> ssnViewModelProvider;
  public Provider<SyncUseCase> uploadProofOfAddressUseCaseProvider;
  public Provider<UploadProofOfAddressViewModel> uploadProofOfAddressViewModelProvider;
  public Provider<SmsVerificationUseCase> smsVerificationUseCaseProvider;
  public Provider<SmsVerificationViewModel> smsVerificationViewModelProvider;
  public Provider<RegisterUseCase> regJmPickTierUseCaseProvider;
  public Provider<RegJmPickTierViewModel> regJmPickTierViewModelProvider;
  public Provider<VideoRecordingViewModel> videoRecordingViewModelProvider;
  public Provider<OccupationDetailsViewModel> occupationDetailsViewModelProvider;
  public Provider<LoginViewModel> loginViewModelProvider;
  public Provider<LocatorViewModel> locatorViewModelProvider;
  public Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;
  public Provider<SmsLoginVerificationUseCase> smsLoginVerificationUseCaseProvider;
  public Provider<SmsLoginVerificationViewModel> smsLoginVerificationViewModelProvider;
  public Provider<SmsSignUpVerificationUseCase> smsSignUpVerificationUseCaseProvider;
  public Provider<SmsSignUpVerificationViewModel> smsSignUpVerificationViewModelProvider;
  public Provider<SignUpMyCashSpViewModel> signUpMyCashSpViewModelProvider;
  public Provider<SessionStore> sessionStoreProvider;
  public Provider<ProfileUseCase> profileUseCaseProvider;
  public Provider<ProfileViewModel> profileViewModelProvider;
  public Provider<GetMoneyUseCase> eziBankBalanceUseCaseProvider;
  public Provider<AccountRequestHandler> changePinSpUseCaseProvider;
  public Provider<EziBankWithdrawViewModel> eziBankWithdrawViewModelProvider;
  public Provider<SettingsViewModel> settingsViewModelProvider;

  public final class PaymentFragmentSubcomponentFactory implements PaymentFragmentSubcomponent.Factory {
    @Override
    public PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl();
    }
  }

  public final class PaymentFragmentSubcomponentImpl implements PaymentFragmentSubcomponent {
    @Override
    public void inject(PaymentFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  public final class ConfirmDialogFragmentSubcomponentFactory implements ConfirmDialogFragmentSubcomponent.Factory {
    @Override
    public ConfirmDialogFragmentSubcomponent create(ConfirmDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmDialogFragmentSubcomponentImpl();
    }
  }

  public final class ConfirmDialogFragmentSubcomponentImpl implements ConfirmDialogFragmentSubcomponent {
    @Override
    public void inject(ConfirmDialogFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  public final class BankSelectionDialogSubcomponentFactory implements BankSelectionDialogSubcomponent.Factory {
    @Override
    public BankSelectionDialogSubcomponent create(BankSelectionDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new BankSelectionDialogSubcomponentImpl();
    }
  }

  public final class BankSelectionDialogSubcomponentImpl implements BankSelectionDialogSubcomponent {
    @Override
    public void inject(BankSelectionDialog fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }

  // Static accessors the subcomponents use to reach this component.
  static DispatchingAndroidInjector<Object> provideDispatchingInjector(AppComponentImpl c) {
    return c.getDispatchingAndroidInjectorOfObject();
  }
  static DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOf(AppComponentImpl c) {
    return c.getDispatchingAndroidInjectorOfObject();
  }
  static Provider<OAuthTokenStorage> tokenStorageProvider(AppComponentImpl c) {
    return c.tokenStorageProvider;
  }
  static Provider<OAuthTokenStorage> tokenStorageProviderOf(AppComponentImpl c) {
    return c.tokenStorageProvider;
  }
  static Provider<OAuthTokenStorage> oAuthTokenStorageProvider(AppComponentImpl c) {
    return c.tokenStorageProvider;
  }
  static Provider<OAuthTokenStorage> oauthTokenStorageProviderOf(AppComponentImpl c) {
    return c.tokenStorageProvider;
  }
  static Provider<UserPreferences2> userPreferencesProvider(AppComponentImpl c) {
    return c.userPreferencesProvider;
  }
  static Provider<UserPreferences2> userPreferencesProviderOf(AppComponentImpl c) {
    return c.userPreferencesProvider;
  }
  static Provider<ViewModelFactory> viewModelFactoryProvider(AppComponentImpl c) {
    return c.viewModelFactoryProvider;
  }
  static Provider<ViewModelFactory> viewModelFactoryProviderOf(AppComponentImpl c) {
    return c.viewModelFactoryProvider;
  }
  static Provider<TransferRepository> transferRepositoryProvider(AppComponentImpl c) {
    return c.transferRepositoryProvider;
  }
  static Provider<AnalyticsManager> fundsManagerProviderOf(AppComponentImpl c) {
    return c.analyticsManagerProvider;
  }
  static MoreViewModel provideMoreListDependency(AppComponentImpl c) {
    return c.buildMoreViewModel();
  }
  static SessionViewModel provideSplashDependency(AppComponentImpl c) {
    return c.sessionViewModelProvider.get();
  }
  static LanguageSelectorViewModel provideLanguageOption(AppComponentImpl c) {
    return c.languageSelectorViewModelProvider.get();
  }
  static TenantListViewModel provideSignUpState(AppComponentImpl c) {
    return c.tenantListViewModelProvider.get();
  }
  static Provider<AnalyticsManager> analyticsTrackerProviderOf(AppComponentImpl c) {
    return c.analyticsManagerProvider;
  }
  static Provider<NoAuthRepository> noAuthRepositoryProviderOf(AppComponentImpl c) {
    return c.noAuthRepositoryProvider;
  }
  static Provider<SessionManager> sessionManagerProviderOf(AppComponentImpl c) {
    return c.sessionManagerProvider;
  }
  static Provider<TransferRepository> transferRepositoryProviderOf(AppComponentImpl c) {
    return c.transferRepositoryProvider;
  }
  static ActivateCardViewModel activateCardViewModel(AppComponentImpl c) {
    return c.buildActivateCardViewModel();
  }
  static BankTransferHistoryViewModel bankTransferHistoryViewModel(AppComponentImpl c) {
    return c.provideNavigatorService();
  }
  static TransfersViewModel provideTransferHistoryViewModel(AppComponentImpl c) {
    return c.createTransfersViewModel();
  }
  static ProfileViewModel provideProfileField(AppComponentImpl c) {
    return c.buildProfileViewModel();
  }
  static TellAboutUsViewModel tellUsAboutYouViewModel(AppComponentImpl c) {
    return new TellAboutUsViewModel(new UpdateAccountUseCase(c.transferRepositoryProvider.get()));
  }
  static Provider<ReceiveConfirmationHelper> receiveConfirmationHelperProvider(AppComponentImpl c) {
    return ReceiveConfirmationHelper::new;
  }
  static BlockCardViewModel provideBlockCardViewModel(AppComponentImpl c) {
    return new BlockCardViewModel(c.createRefreshUseCase());
  }
  static TopUpUseStep1ViewModel provideTopUpStep1ViewModel(AppComponentImpl c) {
    return new TopUpUseStep1ViewModel(new TopUpUseCase2(c.transferRepositoryProvider.get()), c.analyticsManagerProvider.get());
  }
  static CancelRecurringViewModel recurringLoadDetailsViewModelOf(AppComponentImpl c) {
    return c.buildCancelRecurringViewModel();
  }
  static LoadMoneyViewModel loadMoneyViewModelOf(AppComponentImpl c) {
    return c.buildLoadMoneyViewModel();
  }
  static BankAccountViewModel provideAccountViewModel(AppComponentImpl c) {
    return c.buildBankAccountViewModel();
  }
  static BankAccountViewModel provideBankAccountViewModel(AppComponentImpl c) {
    return c.buildBankAccountViewModel();
  }
  static BankBranchViewModel provideBankBranchViewModel(AppComponentImpl c) {
    return c.provideLinkerService();
  }
  static BillPayAddViewModel provideBillPayAddViewModel(AppComponentImpl c) {
    return c.provideSessionService();
  }
  static BillPayHistoryViewModel provideBillPayHistoryViewModel(AppComponentImpl c) {
    return c.provideStorageService();
  }
  static BillPayStep1ViewModel provideBillPayStep1ViewModel(AppComponentImpl c) {
    return c.provideCacheService();
  }
  static BillPayStep2ViewModel provideBillPayStep2ViewModel(AppComponentImpl c) {
    return c.provideNetworkService();
  }
  static InformationViewModel provideInformationViewModel(AppComponentImpl c) {
    return c.createInformationViewModel();
  }
  static MoreViewModel provideMoreViewModel(AppComponentImpl c) {
    return c.buildMoreViewModel();
  }
  static RegistrationViewModel provideRegistrationViewModel(AppComponentImpl c) {
    return c.provideRegistrationViewModel();
  }
  static ReplaceCardViewModel provideReplaceCardViewModel(AppComponentImpl c) {
    return c.provideReplaceCardViewModel();
  }
  static SecureCvvViewModel provideSecureCvvViewModel(AppComponentImpl c) {
    return c.provideSecureCvvViewModel();
  }
  static SecureViewModel provideSecureViewModel(AppComponentImpl c) {
    return c.provideSecureViewModel();
  }
  static SendMoneyStep3ViewModel provideSendMoneyStep3ViewModel(AppComponentImpl c) {
    return c.provideSendMoneyStep3ViewModel();
  }
  static SsnViewModel provideSsnViewModel(AppComponentImpl c) {
    return c.provideSsnViewModel();
  }
  static TopUpStep2ViewModel provideTopUpStep2ViewModel(AppComponentImpl c) {
    return c.createTopUpStep2ViewModel();
  }
  static UploadGovernmentIdViewModel provideUploadGovernmentIdViewModel(AppComponentImpl c) {
    return c.buildUploadGovernmentIdViewModel();
  }
  static UploadImageViewModel provideUploadImageViewModel(AppComponentImpl c) {
    return c.buildUploadImageViewModel();
  }
  static UploadProofOfAddressViewModel provideUploadProofOfAddressViewModel(AppComponentImpl c) {
    return c.buildUploadProofOfAddressViewModel();
  }
  static WithdrawCreateViewModel provideWithdrawCreateViewModel(AppComponentImpl c) {
    return c.buildWithdrawCreateViewModel();
  }
  static WithdrawDetailsViewModel provideWithdrawDetailsViewModel(AppComponentImpl c) {
    return c.buildWithdrawDetailsViewModel();
  }
  static ReceiveViewModel receiveViewModel(AppComponentImpl c) {
    return c.buildReceiveViewModel();
  }
  static RechargeStep3ViewModel rechargeStep3ViewModel(AppComponentImpl c) {
    return c.buildRechargeStep3ViewModel();
  }
  static WhereDoYouLiveViewModel whereDoYouLiveViewModel(AppComponentImpl c) {
    return c.buildWhereDoYouLiveViewModel();
  }
  static SignUpMyCashSpViewModel provideSignUpMyCashSpViewModel(AppComponentImpl c) {
    return c.signUpMyCashSpViewModelProvider.get();
  }
  static SignUpMonCashViewModel signUpMonCashViewModel(AppComponentImpl c) {
    return c.signUpMonCashViewModelProvider.get();
  }
  static WebViewViewModel provideWebViewViewModel(AppComponentImpl c) {
    return new WebViewViewModel();
  }
  static ChangePhoneViewModel provideChangePhoneViewModel(AppComponentImpl c) {
    return c.changePhoneViewModelProvider.get();
  }
  static ChangePinViewModel provideChangePinViewModel(AppComponentImpl c) {
    return c.changePinViewModelProvider.get();
  }
  static DirectDepositViewModel provideDirectDepositViewModel(AppComponentImpl c) {
    return c.directDepositViewModelProvider.get();
  }
  static ChangePasswordViewModel provideChangePasswordViewModel(AppComponentImpl c) {
    return c.changePasswordViewModelProvider.get();
  }
  static ForgotPasswordSingleStepViewModel provideForgotPasswordViewModel(AppComponentImpl c) {
    return c.forgotPasswordSingleStepViewModelProvider.get();
  }
  static TopUpUseStep3ViewModel provideTopUpStep3ViewModel(AppComponentImpl c) {
    return c.topUpUseStep3ViewModelProvider.get();
  }
  static TopUpViewModel rechargeStep2ViewModel(AppComponentImpl c) {
    return c.topUpViewModelProvider.get();
  }
  static UnlockCardViewModel provideUnblockCardViewModel(AppComponentImpl c) {
    return c.unlockCardViewModelProvider.get();
  }
  static RenewTransactionViewModel provideReviewTransactionViewModel(AppComponentImpl c) {
    return c.renewTransactionViewModelProvider.get();
  }
  static DeleteBankAccountViewModel bankAccountDetailsViewModelOf(AppComponentImpl c) {
    return c.deleteBankAccountViewModelProvider.get();
  }
}
