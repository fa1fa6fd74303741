package unnamed;
import com.evlafen.android.activity.CustomCaptureActivity;
import com.evlafen.android.activity.SplashActivity;
import com.evlafen.android.activity.account.ProfileActivity;
import com.evlafen.android.activity.help.TermsAndConditionsWebView;
import com.evlafen.android.activity.intro.IntroActivity;
import com.evlafen.android.activity.intro.LanguageOptionActivity;
import com.evlafen.android.activity.more.MoreListActivity;
import com.evlafen.android.activity.password.ForgotPinActivity;
import com.evlafen.android.activity.registration.jm2.RegIdentificationDocumentActivity;
import com.evlafen.android.activity.registration.jm2.RegJMTierInfoActivity;
import com.evlafen.android.activity.registration.sp.SignUpMyCashSpActivity;
import com.evlafen.android.activity.registration.sp.WelcomeMyCashSpActivity;
import com.evlafen.android.activity.registration.us.RegQuestionActivity;
import com.evlafen.android.activity.registration.us2.ApplicationReviewActivity;
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity;
import com.evlafen.android.activity.registration.us2.SSNActivity;
import com.evlafen.android.activity.registration.us2.SelfieVideoActivity;
import com.evlafen.android.activity.registration.us2.SignUpActivity;
import com.evlafen.android.activity.registration.us2.UploadGovernmentIdActivity;
import com.evlafen.android.activity.registration.us2.UploadProofOfAddressActivity;
import com.evlafen.android.activity.registration.us2.VerifyWhoYouAreActivity;
import com.evlafen.android.activity.sendmoney2.MoneyTransferDisclosureActivity;
import com.evlafen.android.activity.withdraw.sp.WithdrawStep1PhoneNumberActivity;

// Application component: each activity gets a subcomponent whose factory checks the
// activity and whose implementation injects the activity's members.
public final class AppComponentImpl implements AppComponent {
  public InstanceProvider<TransactionSubcomponent.Factory> transactionProvider;
  public InstanceProvider<ChangePinSubcomponent.Factory> changePinActivity;
  public InstanceProvider<GovernmentIdSubcomponent.Factory> governmentIdDependency;
  public InstanceProvider<ProofOfAddressSubcomponent.Factory> uploadProofOfAddressDependency;
  public InstanceProvider<ProfileDependencySubcomponent.Factory> profileDependency;
  public InstanceProvider<SignUpStepSubcomponent.Factory> signUpStepProvider;
  public InstanceProvider<LanguageSubcomponent.Factory> languageOptionDependency;
  public InstanceProvider<MyCashSpSubcomponent.Factory> myCashSpDependency;
  public InstanceProvider<BootstrapSubcomponent.Factory> bootstrapBuilderProvider;
  public InstanceProvider<AndroidInjectorSubcomponent.Factory> androidInjector;
  public InstanceProvider<DashboardSubcomponent.Factory> dashboardProvider;
  public InstanceProvider<PayStep4Subcomponent.Factory> payStep4BuilderProvider;
  public InstanceProvider<AccountSubcomponent.Factory> accountProvider;
  public InstanceProvider<MainViewModel> mainViewModelProvider;
  public InstanceProvider<WithdrawStep1AgentIdViewModel> withdrawStep1AgentIdViewModelProvider;
  public InstanceProvider<MoreSubcomponent.Factory> moreActivityBuilder;

  /**
   * Non-static inner class. It can only be created from an AppComponentImpl instance, and every
   * provider accessor below is handed that outer instance as AppComponentImpl.this.
   */
  public final class WithdrawStep1PhoneNumberSubcomponentImpl
      implements WithdrawStep1PhoneNumberSubcomponent {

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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Only six screens end with a view-model factory: this one, RegJMTierInfo,
      // ApplicationReview, OccupationDetails, RegIdentificationDocument and SelfieVideo. Screens
      // that take a view model directly never receive one.
      BaseViewModelInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      // Returns the same instance it was given so callers can chain; inject ignores it.
      return instance;
    }
  }

  /**
   * Holds no state, so any number of subcomponents can be built from one factory instance.
   */
  public final class WithdrawStep1PhoneNumberSubcomponentBuilder
      implements WithdrawStep1PhoneNumberSubcomponent.Factory {

    public WithdrawStep1PhoneNumberSubcomponentBuilder() {
    }

    @Override
    public WithdrawStep1PhoneNumberSubcomponent build(
        WithdrawStep1PhoneNumberActivity withdrawStep1PhoneNumberActivity) {
      // The check comes before construction because the constructor ignores its argument and would
      // accept null without complaint.
      Checks.checkNotNull(withdrawStep1PhoneNumberActivity);
      return new WithdrawStep1PhoneNumberSubcomponentImpl(withdrawStep1PhoneNumberActivity);
    }
  }

  /**
   * Gets the three base members and then its own dependency, but no view-model factory.
   */
  public final class MoreListSubcomponentImpl implements MoreListSubcomponent {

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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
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
  public final class MoreListSubcomponentBuilder implements MoreListSubcomponent.Factory {

    public MoreListSubcomponentBuilder() {
    }

    @Override
    public MoreListSubcomponent build(MoreListActivity moreListActivity) {
      Checks.checkNotNull(moreListActivity);
      return new MoreListSubcomponentImpl(moreListActivity);
    }
  }

  /**
   * Base members only: dispatching injector, token storage and user preferences, with no
   * screen-specific step.
   */
  public final class WelcomeMyCashSpSubcomponentImpl implements WelcomeMyCashSpSubcomponent {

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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class WelcomeMyCashSpSubcomponentBuilder
      implements WelcomeMyCashSpSubcomponent.Factory {

    public WelcomeMyCashSpSubcomponentBuilder() {
    }

    @Override
    public WelcomeMyCashSpSubcomponent build(WelcomeMyCashSpActivity welcomeMyCashSpActivity) {
      Checks.checkNotNull(welcomeMyCashSpActivity);
      return new WelcomeMyCashSpSubcomponentImpl(welcomeMyCashSpActivity);
    }
  }

  /**
   * Takes its view model directly rather than through a factory.
   */
  public final class SignUpMyCashSpSubcomponentImpl implements SignUpMyCashSpSubcomponent {

    public SignUpMyCashSpSubcomponentImpl(SignUpMyCashSpActivity signUpMyCashSpActivity) {
    }

    @Override
    public void inject(SignUpMyCashSpActivity signUpMyCashSpActivity) {
      injectMembers(signUpMyCashSpActivity);
    }

    public final SignUpMyCashSpActivity injectMembers(SignUpMyCashSpActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model comes straight from provideSignUpMyCashSpViewModel, so this screen never
      // receives a ViewModelFactory. Switching it to the factory means replacing this step, not
      // adding one.
      SignUpMyCashSpInjector.setViewModel(
          instance, AppComponentImpl.provideSignUpMyCashSpViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SignUpMyCashSpSubcomponentBuilder
      implements SignUpMyCashSpSubcomponent.Factory {

    public SignUpMyCashSpSubcomponentBuilder() {
    }

    @Override
    public SignUpMyCashSpSubcomponent build(SignUpMyCashSpActivity signUpMyCashSpActivity) {
      Checks.checkNotNull(signUpMyCashSpActivity);
      return new SignUpMyCashSpSubcomponentImpl(signUpMyCashSpActivity);
    }
  }

  /**
   * Same four steps as WithdrawStep1PhoneNumberSubcomponentImpl, ending with the view-model
   * factory.
   */
  public final class RegJMTierInfoSubcomponentImpl implements RegJMTierInfoSubcomponent {

    public RegJMTierInfoSubcomponentImpl(RegJMTierInfoActivity regJMTierInfoActivity) {
    }

    @Override
    public void inject(RegJMTierInfoActivity regJMTierInfoActivity) {
      injectMembers(regJMTierInfoActivity);
    }

    public final RegJMTierInfoActivity injectMembers(RegJMTierInfoActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseViewModelInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegJMTierInfoSubcomponentBuilder implements RegJMTierInfoSubcomponent.Factory {

    public RegJMTierInfoSubcomponentBuilder() {
    }

    @Override
    public RegJMTierInfoSubcomponent build(RegJMTierInfoActivity regJMTierInfoActivity) {
      Checks.checkNotNull(regJMTierInfoActivity);
      return new RegJMTierInfoSubcomponentImpl(regJMTierInfoActivity);
    }
  }

  /**
   * Despite the Injector suffix, this is the ApplicationReviewSubcomponent implementation, built
   * only by ApplicationReviewInjectorFactory.
   */
  public final class ApplicationReviewInjectorImpl implements ApplicationReviewSubcomponent {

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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseViewModelInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Factory for ApplicationReviewInjectorImpl. Its name breaks the Builder pattern of its
   * neighbours, so search by the interface when tracing it.
   */
  public final class ApplicationReviewInjectorFactory
      implements ApplicationReviewSubcomponent.Factory {

    public ApplicationReviewInjectorFactory() {
    }

    @Override
    public ApplicationReviewSubcomponent build(ApplicationReviewActivity applicationReviewActivity) {
      Checks.checkNotNull(applicationReviewActivity);
      return new ApplicationReviewInjectorImpl(applicationReviewActivity);
    }
  }

  /**
   * Base members plus the view-model factory.
   */
  public final class OccupationDetailsSubcomponentImpl implements OccupationDetailsSubcomponent {

    public OccupationDetailsSubcomponentImpl(OccupationDetailsActivity occupationDetailsActivity) {
    }

    @Override
    public void inject(OccupationDetailsActivity occupationDetailsActivity) {
      injectMembers(occupationDetailsActivity);
    }

    public final OccupationDetailsActivity injectMembers(OccupationDetailsActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseViewModelInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class OccupationDetailsSubcomponentBuilder
      implements OccupationDetailsSubcomponent.Factory {

    public OccupationDetailsSubcomponentBuilder() {
    }

    @Override
    public OccupationDetailsSubcomponent build(OccupationDetailsActivity occupationDetailsActivity) {
      Checks.checkNotNull(occupationDetailsActivity);
      return new OccupationDetailsSubcomponentImpl(occupationDetailsActivity);
    }
  }

  /**
   * Base members plus the view-model factory.
   */
  public final class RegIdentificationDocumentSubcomponentImpl
      implements RegIdentificationDocumentSubcomponent {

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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseViewModelInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegIdentificationDocumentSubcomponentBuilder
      implements RegIdentificationDocumentSubcomponent.Factory {

    public RegIdentificationDocumentSubcomponentBuilder() {
    }

    @Override
    public RegIdentificationDocumentSubcomponent build(
        RegIdentificationDocumentActivity regIdentificationDocumentActivity) {
      Checks.checkNotNull(regIdentificationDocumentActivity);
      return new RegIdentificationDocumentSubcomponentImpl(regIdentificationDocumentActivity);
    }
  }

  /**
   * Base members plus the view-model factory.
   */
  public final class SelfieVideoSubcomponentImpl implements SelfieVideoSubcomponent {

    public SelfieVideoSubcomponentImpl(SelfieVideoActivity selfieVideoActivity) {
    }

    @Override
    public void inject(SelfieVideoActivity selfieVideoActivity) {
      injectMembers(selfieVideoActivity);
    }

    public final SelfieVideoActivity injectMembers(SelfieVideoActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      BaseViewModelInjector.injectViewModelFactory(
          instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class SelfieVideoSubcomponentBuilder implements SelfieVideoSubcomponent.Factory {

    public SelfieVideoSubcomponentBuilder() {
    }

    @Override
    public SelfieVideoSubcomponent build(SelfieVideoActivity selfieVideoActivity) {
      Checks.checkNotNull(selfieVideoActivity);
      return new SelfieVideoSubcomponentImpl(selfieVideoActivity);
    }
  }

  /**
   * Base members only, with no view model or screen dependency.
   */
  public final class ForgotPinSubcomponentImpl implements ForgotPinSubcomponent {

    public ForgotPinSubcomponentImpl(ForgotPinActivity forgotPinActivity) {
    }

    @Override
    public void inject(ForgotPinActivity forgotPinActivity) {
      injectMembers(forgotPinActivity);
    }

    public final ForgotPinActivity injectMembers(ForgotPinActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class ForgotPinSubcomponentBuilder implements ForgotPinSubcomponent.Factory {

    public ForgotPinSubcomponentBuilder() {
    }

    @Override
    public ForgotPinSubcomponent build(ForgotPinActivity forgotPinActivity) {
      Checks.checkNotNull(forgotPinActivity);
      return new ForgotPinSubcomponentImpl(forgotPinActivity);
    }
  }

  /**
   * Base members and then a language option from the outer component.
   */
  public final class LanguageOptionSubcomponentImpl implements LanguageOptionSubcomponent {

    public LanguageOptionSubcomponentImpl(LanguageOptionActivity languageOptionActivity) {
    }

    @Override
    public void inject(LanguageOptionActivity languageOptionActivity) {
      injectMembers(languageOptionActivity);
    }

    public final LanguageOptionActivity injectMembers(LanguageOptionActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Runs last, after user preferences are already on the activity. The value is fetched anew
      // on each injection.
      LanguageOptionBinder.setLanguageOption(
          instance, AppComponentImpl.provideLanguageOption(AppComponentImpl.this));
      return instance;
    }
  }

  public final class LanguageOptionSubcomponentBuilder
      implements LanguageOptionSubcomponent.Factory {

    public LanguageOptionSubcomponentBuilder() {
    }

    @Override
    public LanguageOptionSubcomponent build(LanguageOptionActivity languageOptionActivity) {
      Checks.checkNotNull(languageOptionActivity);
      return new LanguageOptionSubcomponentImpl(languageOptionActivity);
    }
  }

  /**
   * Base members only.
   */
  public final class IntroSubcomponentImpl implements IntroSubcomponent {

    public IntroSubcomponentImpl(IntroActivity introActivity) {
    }

    @Override
    public void inject(IntroActivity introActivity) {
      injectMembers(introActivity);
    }

    public final IntroActivity injectMembers(IntroActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class IntroSubcomponentBuilder implements IntroSubcomponent.Factory {

    public IntroSubcomponentBuilder() {
    }

    @Override
    public IntroSubcomponent build(IntroActivity introActivity) {
      Checks.checkNotNull(introActivity);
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
    public SplashSubcomponent build(SplashActivity splashActivity) {
      Checks.checkNotNull(splashActivity);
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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class CustomCaptureSubcomponentBuilder implements CustomCaptureSubcomponent.Factory {

    public CustomCaptureSubcomponentBuilder() {
    }

    @Override
    public CustomCaptureSubcomponent build(CustomCaptureActivity customCaptureActivity) {
      Checks.checkNotNull(customCaptureActivity);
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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class TermsAndConditionsWebViewSubcomponentBuilder
      implements TermsAndConditionsWebViewSubcomponent.Factory {

    public TermsAndConditionsWebViewSubcomponentBuilder() {
    }

    @Override
    public TermsAndConditionsWebViewSubcomponent build(
        TermsAndConditionsWebView termsAndConditionsWebView) {
      Checks.checkNotNull(termsAndConditionsWebView);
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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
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
    public ProfileSubcomponent build(ProfileActivity profileActivity) {
      Checks.checkNotNull(profileActivity);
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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class MoneyTransferDisclosureSubcomponentBuilder
      implements MoneyTransferDisclosureSubcomponent.Factory {

    public MoneyTransferDisclosureSubcomponentBuilder() {
    }

    @Override
    public MoneyTransferDisclosureSubcomponent build(
        MoneyTransferDisclosureActivity moneyTransferDisclosureActivity) {
      Checks.checkNotNull(moneyTransferDisclosureActivity);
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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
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
    public UploadProofOfAddressSubcomponent build(
        UploadProofOfAddressActivity uploadProofOfAddressActivity) {
      Checks.checkNotNull(uploadProofOfAddressActivity);
      return new UploadProofOfAddressSubcomponentImpl(uploadProofOfAddressActivity);
    }
  }

  /**
   * Base members only.
   */
  public final class RegQuestionSubcomponentImpl implements RegQuestionSubcomponent {

    public RegQuestionSubcomponentImpl(RegQuestionActivity regQuestionActivity) {
    }

    @Override
    public void inject(RegQuestionActivity regQuestionActivity) {
      injectMembers(regQuestionActivity);
    }

    public final RegQuestionActivity injectMembers(RegQuestionActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class RegQuestionSubcomponentBuilder implements RegQuestionSubcomponent.Factory {

    public RegQuestionSubcomponentBuilder() {
    }

    @Override
    public RegQuestionSubcomponent build(RegQuestionActivity regQuestionActivity) {
      Checks.checkNotNull(regQuestionActivity);
      return new RegQuestionSubcomponentImpl(regQuestionActivity);
    }
  }

  /**
   * Base members and then a view model taken directly, not through a factory.
   */
  public final class UploadGovernmentIdSubcomponentImpl implements UploadGovernmentIdSubcomponent {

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
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model comes from a per-call accessor, so this screen never receives a
      // ViewModelFactory.
      UploadGovernmentIdActivityInjector.injectViewModel(
          instance, AppComponentImpl.provideUploadGovernmentIdViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class UploadGovernmentIdSubcomponentBuilder
      implements UploadGovernmentIdSubcomponent.Factory {

    public UploadGovernmentIdSubcomponentBuilder() {
    }

    @Override
    public UploadGovernmentIdSubcomponent build(UploadGovernmentIdActivity uploadGovernmentIdActivity) {
      Checks.checkNotNull(uploadGovernmentIdActivity);
      return new UploadGovernmentIdSubcomponentImpl(uploadGovernmentIdActivity);
    }
  }

  /**
   * Base members and then a view model taken directly.
   */
  public final class SSNSubcomponentImpl implements SSNSubcomponent {

    public SSNSubcomponentImpl(SSNActivity sSNActivity) {
    }

    @Override
    public void inject(SSNActivity sSNActivity) {
      injectMembers(sSNActivity);
    }

    public final SSNActivity injectMembers(SSNActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Same rule as the other direct view models: fetched from the outer component on each
      // injection, with no factory involved.
      SsnActivityInjector.injectViewModel(
          instance, AppComponentImpl.provideSsnViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class SSNSubcomponentBuilder implements SSNSubcomponent.Factory {

    public SSNSubcomponentBuilder() {
    }

    @Override
    public SSNSubcomponent build(SSNActivity sSNActivity) {
      Checks.checkNotNull(sSNActivity);
      return new SSNSubcomponentImpl(sSNActivity);
    }
  }

  /**
   * Base members only.
   */
  public final class VerifyWhoYouAreSubcomponentImpl implements VerifyWhoYouAreSubcomponent {

    public VerifyWhoYouAreSubcomponentImpl(VerifyWhoYouAreActivity verifyWhoYouAreActivity) {
    }

    @Override
    public void inject(VerifyWhoYouAreActivity verifyWhoYouAreActivity) {
      injectMembers(verifyWhoYouAreActivity);
    }

    public final VerifyWhoYouAreActivity injectMembers(VerifyWhoYouAreActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class VerifyWhoYouAreSubcomponentBuilder
      implements VerifyWhoYouAreSubcomponent.Factory {

    public VerifyWhoYouAreSubcomponentBuilder() {
    }

    @Override
    public VerifyWhoYouAreSubcomponent build(VerifyWhoYouAreActivity verifyWhoYouAreActivity) {
      Checks.checkNotNull(verifyWhoYouAreActivity);
      return new VerifyWhoYouAreSubcomponentImpl(verifyWhoYouAreActivity);
    }
  }

  /**
   * Base members and then a sign-up state object.
   */
  public final class SignUpSubcomponentImpl implements SignUpSubcomponent {

    public SignUpSubcomponentImpl(SignUpActivity signUpActivity) {
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectMembers(signUpActivity);
    }

    public final SignUpActivity injectMembers(SignUpActivity instance) {
      ActivityInjectorHelper.injectAndroidInjector(
          instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivityInjector.injectTokenStorage(
          instance, (TokenStorage) AppComponentImpl.tokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivityInjector.injectUserPreferences(
          instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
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
  public final class SignUpSubcomponentBuilder implements SignUpSubcomponent.Factory {

    public SignUpSubcomponentBuilder() {
    }

    @Override
    public SignUpSubcomponent build(SignUpActivity signUpActivity) {
      Checks.checkNotNull(signUpActivity);
      return new SignUpSubcomponentImpl(signUpActivity);
    }
  }
}
