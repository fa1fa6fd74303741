package unnamed;

import com.evlafen.android.BoomApplication;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.account.InformationActivity;
import com.evlafen.android.activity.account.SecureCVVFormActivity;
import com.evlafen.android.activity.billpay.BillPayAddBill;
import com.evlafen.android.activity.billpay.BillPayStep1;
import com.evlafen.android.activity.billpay.BillPayStep2;
import com.evlafen.android.activity.billpay.BillPayStep3;
import com.evlafen.android.activity.form.FingerprintLoginActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.form.SecureFormActivity;
import com.evlafen.android.activity.helpers.ApiConfigurationActivity;
import com.evlafen.android.activity.registration.us2.RegStep1Activity;
import com.evlafen.android.activity.registration.us2.RegStep2Activity;
import com.evlafen.android.activity.registration.us2.RegStep3Activity;
import com.evlafen.android.activity.sendmoney3.SendMoneyStep3Activity;
import com.evlafen.android.activity.sendmoney3.SendMoneyStep4Activity;
import com.evlafen.android.activity.topup.TopUpStep1Activity;
import com.evlafen.android.activity.topup.TopUpStep2Activity;
import com.evlafen.android.activity.topup.TopUpStep3Activity;
import com.evlafen.android.activity.topup.TopUpStep4Activity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep2Activity;

/**
 * Each screen gets a builder and a subcomponent, declared as inner classes. Being inner classes,
 * they reach the component's shared providers through AppComponentImpl.this rather than through
 * fields of their own.
 */
public final class AppComponentImpl implements AppComponent {
  public InstanceProvider<HomeBottomNavActivitySubcomponent.Builder> bootstrapBuilderProvider;

  /**
   * The type parameter, not the field name, shows which builder this is: it supplies
   * LoginActivitySubcomponent builders.
   */
  public InstanceProvider<LoginActivitySubcomponent.Builder> androidInjector;

  public InstanceProvider<FingerprintLoginActivitySubcomponent.Builder> fingerprintLoginBuilderProvider;

  /**
   * By its type parameter, this supplies builders for SendMoneyStep1ActivitySubcomponent.
   */
  public InstanceProvider<SendMoneyStep1ActivitySubcomponent.Builder> payStep4BuilderProvider;

  public InstanceProvider<SendMoneyStep2Subcomponent.Builder> sendMoneyStep2BuilderProvider;

  public InstanceProvider<SendMoneyStep3ActivityInjector.Builder> sendMoneyStep3BuilderProvider;

  public InstanceProvider<SendMoneyStep4ActivitySubcomponent.Builder> sendMoneyStep4BuilderProvider;

  public InstanceProvider<ApiConfigurationActivitySubcomponent.Builder> apiConfigurationActivity;

  /**
   * By its type parameter, this supplies builders for SecureFormActivitySubcomponent.
   */
  public InstanceProvider<SecureFormActivitySubcomponent.Builder> accountProvider;

  /**
   * Holds a provider for a service object, not for a subcomponent builder like most fields here.
   */
  public InstanceProvider<TransferService> transferServiceProvider;

  public InstanceProvider<SecureCVVFormActivitySubcomponent.Builder> secureCvvFormBuilderProvider;

  /**
   * Also holds a provider for a use-case object, not for a screen builder.
   */
  public InstanceProvider<PreTransferUseCase> preTransferUseCaseProvider;

  public InstanceProvider<RegStep1ActivitySubcomponent.Builder> regStep1BuilderProvider;

  public InstanceProvider<RegStep2ActivitySubcomponent.Builder> regStep2BuilderProvider;

  public InstanceProvider<RegStep3ActivitySubcomponent.Builder> regStep3BuilderProvider;

  public InstanceProvider<TopUpStep1ActivitySubcomponent.Builder> topUpStep1BuilderProvider;

  public InstanceProvider<TopUpStep2ActivitySubcomponent.Builder> topUpStep2BuilderProvider;

  public InstanceProvider<TopUpStep3ActivitySubcomponent.Builder> topUpStep3BuilderProvider;

  public InstanceProvider<TopUpStep4ActivitySubcomponent.Builder> topUpStep4BuilderProvider;

  public InstanceProvider<InformationActivitySubcomponent.Builder> informationActivity;

  public InstanceProvider<BillPayStep1Subcomponent.Builder> billPayStep1;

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
      implements HomeBottomNavActivitySubcomponent.Builder {
    public HomeBottomNavActivitySubcomponentBuilderImpl() {}

    @Override
    public HomeBottomNavActivitySubcomponent build(HomeBottomNavActivity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      // The cast assumes the provider's value is a TokenStorage. If the binding yields any other
      // type, a ClassCastException is thrown here at injection time, not when the component is
      // created.
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      // Same rule as the token storage above: if the provider yields anything but UserPreferences,
      // the cast fails during injection.
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class LoginActivitySubcomponentBuilderImpl
      implements LoginActivitySubcomponent.Builder {
    public LoginActivitySubcomponentBuilderImpl() {}

    @Override
    public LoginActivitySubcomponent build(LoginActivity instance) {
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
          (SessionManager) sessionManagerProviderOf(AppComponentImpl.this).get(),
          (AnalyticsTracker) analyticsTrackerProviderOf(AppComponentImpl.this).get());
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model is assigned after the three base members, and it is a new object on every
      // injection. Injecting the same activity a second time replaces it with a different
      // LoginViewModel2 and a different TenantDataSource.
      LoginActivity_MembersInjector.injectVm(instance, getLoginViewModel2());
      return instance;
    }
  }

  public final class FingerprintLoginActivitySubcomponentBuilderImpl
      implements FingerprintLoginActivitySubcomponent.Builder {
    public FingerprintLoginActivitySubcomponentBuilderImpl() {}

    @Override
    public FingerprintLoginActivitySubcomponent build(FingerprintLoginActivity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Fingerprint login receives only the three base members. Unlike LoginActivity, it gets no
      // view model from this component.
      return instance;
    }
  }

  public final class SendMoneyStep1ActivitySubcomponentBuilderImpl
      implements SendMoneyStep1ActivitySubcomponent.Builder {
    public SendMoneyStep1ActivitySubcomponentBuilderImpl() {}

    @Override
    public SendMoneyStep1ActivitySubcomponent build(SendMoneyStep1Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // This screen receives the shared ViewModelFactory instead of a ready view model.
      // SendMoneyStep2, ApiConfiguration, RegStep1 and RegStep2 are injected the same way.
      ViewModelFactory_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class SendMoneyStep2SubcomponentBuilderImpl
      implements SendMoneyStep2Subcomponent.Builder {
    public SendMoneyStep2SubcomponentBuilderImpl() {}

    @Override
    public SendMoneyStep2Subcomponent build(SendMoneyStep2Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      ViewModelFactory_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Like the bill-pay third step, this screen's builder belongs to an Injector type rather than a
   * Subcomponent type; its behaviour is unchanged.
   */
  public final class SendMoneyStep3ActivityInjectorBuilderImpl
      implements SendMoneyStep3ActivityInjector.Builder {
    public SendMoneyStep3ActivityInjectorBuilderImpl() {}

    @Override
    public SendMoneyStep3ActivityInjector build(SendMoneyStep3Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model comes from provideSendMoneyStep3ViewModel, called again on each injection.
      // It does not go through the shared ViewModelFactory.
      SendMoneyStep3Activity_MembersInjector.injectVm(
          instance, provideSendMoneyStep3ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SendMoneyStep4ActivitySubcomponentBuilderImpl
      implements SendMoneyStep4ActivitySubcomponent.Builder {
    public SendMoneyStep4ActivitySubcomponentBuilderImpl() {}

    @Override
    public SendMoneyStep4ActivitySubcomponent build(SendMoneyStep4Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The member named for Firebase analytics is filled from the AnalyticsTracker provider.
      // LoginViewModel2 and TopUpStep4 use that same binding.
      SendMoneyStep4Activity_MembersInjector.injectFirebaseAnalytics(
          instance, (AnalyticsTracker) analyticsTrackerProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class ApiConfigurationActivitySubcomponentBuilderImpl
      implements ApiConfigurationActivitySubcomponent.Builder {
    public ApiConfigurationActivitySubcomponentBuilderImpl() {}

    @Override
    public ApiConfigurationActivitySubcomponent build(ApiConfigurationActivity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      ViewModelFactory_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class SecureFormActivitySubcomponentBuilderImpl
      implements SecureFormActivitySubcomponent.Builder {
    public SecureFormActivitySubcomponentBuilderImpl() {}

    @Override
    public SecureFormActivitySubcomponent build(SecureFormActivity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The secure form's view model comes from provideSecureViewModel, called once per injection.
      SecureFormActivity_MembersInjector.injectVm(
          instance, provideSecureViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SecureCVVFormActivitySubcomponentBuilderImpl
      implements SecureCVVFormActivitySubcomponent.Builder {
    public SecureCVVFormActivitySubcomponentBuilderImpl() {}

    @Override
    public SecureCVVFormActivitySubcomponent build(SecureCVVFormActivity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The CVV form uses its own provider, provideSecureCvvViewModel, not the one used by
      // SecureFormActivity.
      SecureCVVFormActivity_MembersInjector.injectVm(
          instance, provideSecureCvvViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class RegStep1ActivitySubcomponentBuilderImpl
      implements RegStep1ActivitySubcomponent.Builder {
    public RegStep1ActivitySubcomponentBuilderImpl() {}

    @Override
    public RegStep1ActivitySubcomponent build(RegStep1Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      ViewModelFactory_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegStep2ActivitySubcomponentBuilderImpl
      implements RegStep2ActivitySubcomponent.Builder {
    public RegStep2ActivitySubcomponentBuilderImpl() {}

    @Override
    public RegStep2ActivitySubcomponent build(RegStep2Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      ViewModelFactory_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegStep3ActivitySubcomponentBuilderImpl
      implements RegStep3ActivitySubcomponent.Builder {
    public RegStep3ActivitySubcomponentBuilderImpl() {}

    @Override
    public RegStep3ActivitySubcomponent build(RegStep3Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Only the third registration step takes a concrete view model. The first two steps receive
      // the ViewModelFactory instead.
      RegStep3Activity_MembersInjector.injectVm(
          instance, provideRegistrationViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class TopUpStep1ActivitySubcomponentBuilderImpl
      implements TopUpStep1ActivitySubcomponent.Builder {
    public TopUpStep1ActivitySubcomponentBuilderImpl() {}

    @Override
    public TopUpStep1ActivitySubcomponent build(TopUpStep1Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Each top-up step with a view model has its own provider method; the view models are not
      // shared between steps.
      TopUpStep1Activity_MembersInjector.injectVm(
          instance, provideTopUpStep1ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class TopUpStep2ActivitySubcomponentBuilderImpl
      implements TopUpStep2ActivitySubcomponent.Builder {
    public TopUpStep2ActivitySubcomponentBuilderImpl() {}

    @Override
    public TopUpStep2ActivitySubcomponent build(TopUpStep2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new TopUpStep2ActivitySubcomponentImpl(instance);
    }
  }

  public final class TopUpStep2ActivitySubcomponentImpl
      implements TopUpStep2ActivitySubcomponent {
    public TopUpStep2ActivitySubcomponentImpl(TopUpStep2Activity instance) {}

    @Override
    public void inject(TopUpStep2Activity activity) {
      injectTopUpStep2Activity(activity);
    }

    public final TopUpStep2Activity injectTopUpStep2Activity(TopUpStep2Activity instance) {
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      TopUpStep2Activity_MembersInjector.injectVm(
          instance, provideTopUpStep2ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class TopUpStep3ActivitySubcomponentBuilderImpl
      implements TopUpStep3ActivitySubcomponent.Builder {
    public TopUpStep3ActivitySubcomponentBuilderImpl() {}

    @Override
    public TopUpStep3ActivitySubcomponent build(TopUpStep3Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The member method here is named injectTopUpStep3ViewModel, not injectVm as on the other
      // top-up steps.
      TopUpStep3Activity_MembersInjector.injectTopUpStep3ViewModel(
          instance, provideTopUpStep3ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class TopUpStep4ActivitySubcomponentBuilderImpl
      implements TopUpStep4ActivitySubcomponent.Builder {
    public TopUpStep4ActivitySubcomponentBuilderImpl() {}

    @Override
    public TopUpStep4ActivitySubcomponent build(TopUpStep4Activity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The last top-up step receives the analytics tracker instead of a view model.
      TopUpStep4Activity_MembersInjector.injectAnalytics(
          instance, (AnalyticsTracker) analyticsTrackerProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class InformationActivitySubcomponentBuilderImpl
      implements InformationActivitySubcomponent.Builder {
    public InformationActivitySubcomponentBuilderImpl() {}

    @Override
    public InformationActivitySubcomponent build(InformationActivity instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Only the three base members are set for this screen.
      return instance;
    }
  }

  public final class BillPayStep1SubcomponentBuilderImpl
      implements BillPayStep1Subcomponent.Builder {
    public BillPayStep1SubcomponentBuilderImpl() {}

    @Override
    public BillPayStep1Subcomponent build(BillPayStep1 instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Each bill-pay screen with a view model gets it from its own provider method, called once
      // per injection.
      BillPayStep1_MembersInjector.injectVm(
          instance, provideBillPayStep1ViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class BillPayStep2SubcomponentBuilderImpl
      implements BillPayStep2Subcomponent.Builder {
    public BillPayStep2SubcomponentBuilderImpl() {}

    @Override
    public BillPayStep2Subcomponent build(BillPayStep2 instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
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
      implements BillPayStep3Injector.Builder {
    public BillPayStep3InjectorBuilderImpl() {}

    @Override
    public BillPayStep3Injector build(BillPayStep3 instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // Unlike BillPayStep1, BillPayStep2 and BillPayAddBill, this step receives only the base
      // members and no view model.
      return instance;
    }
  }

  public final class BillPayAddBillSubcomponentBuilderImpl
      implements BillPayAddBillSubcomponent.Builder {
    public BillPayAddBillSubcomponentBuilderImpl() {}

    @Override
    public BillPayAddBillSubcomponent build(BillPayAddBill instance) {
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
      ActivityInjector_MembersInjector.injectAndroidInjector(
          instance, provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectTokenStorage(
          instance, (TokenStorage) tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(
          instance, (UserPreferences) userPreferencesProviderOf(AppComponentImpl.this).get());
      // The add-bill screen uses provideBillPayAddViewModel, separate from the numbered bill-pay
      // steps.
      BillPayAddBill_MembersInjector.injectVm(
          instance, provideBillPayAddViewModel(AppComponentImpl.this));
      return instance;
    }
  }
}
