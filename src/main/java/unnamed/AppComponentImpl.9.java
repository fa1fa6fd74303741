package unnamed;
import com.evlafen.android.activity.billpay.BillPayHistoryActivity;
import com.evlafen.android.activity.billpay.BillPayHistoryDetailActivity;
import com.evlafen.android.activity.help.AboutActivity;
import com.evlafen.android.activity.loadmoney2.AddMoneyActivity;
import com.evlafen.android.activity.more.MoreActivity;
import com.evlafen.android.activity.myaccount.BlockCardActivity;
import com.evlafen.android.activity.myaccount.ChangePasswordActivity;
import com.evlafen.android.activity.myaccount.ChangePhoneActivity;
import com.evlafen.android.activity.myaccount.ChangePinActivity;
import com.evlafen.android.activity.myaccount.ReplaceCardActivity;
import com.evlafen.android.activity.myaccount.UnblockAdmCardActivity;
import com.evlafen.android.activity.myaccount.UnblockCardActivity;
import com.evlafen.android.activity.myaccount.UploadImageActivity;
import com.evlafen.android.activity.password.ForgotPasswordSingleStepActivity;
import com.evlafen.android.activity.rockreferral.InviteRockReferralActivity;
import com.evlafen.android.activity.sendmoney2.ReviewTransactionActivity;
import com.evlafen.android.activity.topup.TopUpHistoryActivity;
import com.evlafen.android.activity.topup.TopUpHistoryDetailsActivity;
import com.evlafen.android.activity.transactions.TransfersActivity;
import com.evlafen.android.activity.webView.WebViewActivity;
import com.evlafen.android.activity.withdraw.WithdrawActivity;
import com.evlafen.android.activity.withdraw.WithdrawCreateActivity;
import com.evlafen.android.activity.withdraw.WithdrawDetailsActivity;

// Dagger component: per-activity injector factories and the injectors they create.
// Each injector fills the base activity members and then the screen's own dependencies.
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider fields typed by what they yield: screen factories plus the shared AccountRepository,
   * ApiClient, CardRepository and TransactionsViewModel. They are public and non-final, so code
   * outside this class can replace them after construction.
   */
  public os3<AddMoneyInjector.Factory> addMoneyInjectorFactoryProvider;

  public os3<MoreSubcomponent.Factory> moreSubcomponentFactoryProvider;

  public os3<InviteRockReferralSubcomponent.Factory> inviteRockReferralSubcomponentFactoryProvider;

  public os3<TransfersSubcomponent.Factory> transfersSubcomponentFactoryProvider;

  public os3<TopUpHistorySubcomponent.Factory> topUpHistorySubcomponentFactoryProvider;

  public os3<BillPayHistorySubcomponent.Factory> billPayHistorySubcomponentFactoryProvider;

  public os3<HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

  public os3<LoginSubcomponent.Factory> loginSubcomponentFactoryProvider;

  public os3<ChangeEmailSubcomponent.Factory> changeEmailSubcomponentFactoryProvider;

  public os3<SendMoneySubcomponent.Factory> sendMoneySubcomponentFactoryProvider;

  public os3<AccountRepository> accountRepositoryProvider;

  public os3<BillPayAddBillSubcomponent.Factory> billPayAddBillSubcomponentFactoryProvider;

  public os3<ApiClient> apiClientProvider;

  public os3<TransactionsViewModel> transactionsViewModelProvider;

  public os3<CardRepository> cardRepositoryProvider;

  public os3<BillPayPaymentSubcomponent.Factory> billPayPaymentSubcomponentFactoryProvider;

  public os3<BillPayReceiptSubcomponent.Factory> billPayReceiptSubcomponentFactoryProvider;

  public os3<BillPayCategorySubcomponent.Factory> billPayCategorySubcomponentFactoryProvider;

  public os3<WebViewSubcomponent.Factory> webViewSubcomponentFactoryProvider;

  public os3<WithdrawSubcomponent.Factory> withdrawSubcomponentFactoryProvider;

  public os3<WithdrawDetailsSubcomponent.Factory> withdrawDetailsSubcomponentFactoryProvider;

  public os3<WithdrawCreateSubcomponent.Factory> withdrawCreateSubcomponentFactoryProvider;

  /**
   * Injector for TopUpHistoryDetailsActivity. The constructor keeps nothing from the activity it
   * receives. The instance to fill arrives again through inject(), so one injector object never
   * holds a screen.
   */
  public final class TopUpHistoryDetailsSubcomponentImpl implements TopUpHistoryDetailsSubcomponent {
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
      // Every injector in this class uses the same order: the dispatching injector goes to rr3.a
      // first, then the two BaseActivity members, then any screen-specific member. This screen has
      // nothing of its own, so the BaseActivity members are the last step.
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      // get() runs on every injection rather than once per injector, so each activity gets
      // whatever the provider yields at that moment. The cast narrows it to the type the members
      // injector takes.
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Factory for the injector above. It has no fields, so a single instance can serve any number of
   * build() calls.
   */
  public final class TopUpHistoryDetailsSubcomponentBuilder implements TopUpHistoryDetailsSubcomponent.Factory {
    public TopUpHistoryDetailsSubcomponentBuilder() {
    }

    @Override
    public TopUpHistoryDetailsSubcomponent build(TopUpHistoryDetailsActivity activity) {
      // The activity goes to bs3.a before the injector exists. The injector's constructor ignores
      // it, so this call is the only use build() makes of it.
      bs3.a(activity);
      return new TopUpHistoryDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ReviewTransactionActivity. Its view model is set through
   * ReceiptBaseActivity_MembersInjector rather than a members injector named after this activity.
   * A change to that field's owner must be matched here.
   */
  public final class ReviewTransactionSubcomponentImpl implements ReviewTransactionSubcomponent {
    public ReviewTransactionSubcomponentImpl(ReviewTransactionActivity reviewTransactionActivity) {
    }

    @Override
    public void inject(ReviewTransactionActivity reviewTransactionActivity) {
      injectReviewTransactionActivity(reviewTransactionActivity);
    }

    public final ReviewTransactionActivity injectReviewTransactionActivity(ReviewTransactionActivity instance2) {
      rr3.a(instance2, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance2, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance2, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // provideReviewTransactionViewModel is called on each injection rather than read from a held
      // field. It runs after the BaseActivity members, as every screen-specific step here does.
      ReceiptBaseActivity_MembersInjector.injectReviewTransactionViewModel(instance2, AppComponentImpl.provideReviewTransactionViewModel(AppComponentImpl.this));
      return instance2;
    }
  }

  public final class ReviewTransactionSubcomponentBuilder implements ReviewTransactionSubcomponent.Factory {
    public ReviewTransactionSubcomponentBuilder() {
    }

    @Override
    public ReviewTransactionSubcomponent build(ReviewTransactionActivity activity) {
      bs3.a(activity);
      return new ReviewTransactionSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ReplaceCardActivity: the BaseActivity members plus one view model.
   */
  public final class ReplaceCardSubcomponentImpl implements ReplaceCardSubcomponent {
    public ReplaceCardSubcomponentImpl(ReplaceCardActivity replaceCardActivity) {
    }

    @Override
    public void inject(ReplaceCardActivity replaceCardActivity) {
      injectReplaceCardActivity(replaceCardActivity);
    }

    public final ReplaceCardActivity injectReplaceCardActivity(ReplaceCardActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model comes from a provide call made at injection time, so nothing about it is
      // kept on this injector.
      ReplaceCardActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideReplaceCardViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ReplaceCardSubcomponentBuilder implements ReplaceCardSubcomponent.Factory {
    public ReplaceCardSubcomponentBuilder() {
    }

    @Override
    public ReplaceCardSubcomponent build(ReplaceCardActivity activity) {
      bs3.a(activity);
      return new ReplaceCardSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ChangePinActivity: the BaseActivity members plus one view model.
   */
  public final class ChangePinSubcomponentImpl implements ChangePinSubcomponent {
    public ChangePinSubcomponentImpl(ChangePinActivity changePinActivity) {
    }

    @Override
    public void inject(ChangePinActivity changePinActivity) {
      injectChangePinActivity(changePinActivity);
    }

    public final ChangePinActivity injectChangePinActivity(ChangePinActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Called once per inject(). A second inject() on the same activity asks
      // provideChangePinViewModel again and overwrites the field.
      ChangePinActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideChangePinViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ChangePinSubcomponentBuilder implements ChangePinSubcomponent.Factory {
    public ChangePinSubcomponentBuilder() {
    }

    @Override
    public ChangePinSubcomponent build(ChangePinActivity activity) {
      bs3.a(activity);
      return new ChangePinSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for UnblockAdmCardActivity. Unlike UnblockCardSubcomponentImpl, it sets no view
   * model; only the BaseActivity members are filled. If the activity gains an injected field, a
   * step must be added here.
   */
  public final class UnblockAdmCardSubcomponentImpl implements UnblockAdmCardSubcomponent {
    public UnblockAdmCardSubcomponentImpl(UnblockAdmCardActivity unblockAdmCardActivity) {
    }

    @Override
    public void inject(UnblockAdmCardActivity unblockAdmCardActivity) {
      injectUnblockAdmCardActivity(unblockAdmCardActivity);
    }

    public final UnblockAdmCardActivity injectUnblockAdmCardActivity(
        UnblockAdmCardActivity instance) {
      // With no screen-specific member, this call and the two after it are the whole injection.
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class UnblockAdmCardSubcomponentBuilder implements UnblockAdmCardSubcomponent.Factory {
    public UnblockAdmCardSubcomponentBuilder() {
    }

    @Override
    public UnblockAdmCardSubcomponent build(UnblockAdmCardActivity activity) {
      bs3.a(activity);
      return new UnblockAdmCardSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for UnblockCardActivity: the BaseActivity members plus one view model.
   */
  public final class UnblockCardSubcomponentImpl implements UnblockCardSubcomponent {
    public UnblockCardSubcomponentImpl(UnblockCardActivity unblockCardActivity) {
    }

    @Override
    public void inject(UnblockCardActivity unblockCardActivity) {
      injectUnblockCardActivity(unblockCardActivity);
    }

    public final UnblockCardActivity injectUnblockCardActivity(UnblockCardActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Comes after the BaseActivity members, so by the time this runs the token storage and user
      // preferences are already set on the activity.
      UnblockCardActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideUnblockCardViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class UnblockCardSubcomponentBuilder implements UnblockCardSubcomponent.Factory {
    public UnblockCardSubcomponentBuilder() {
    }

    @Override
    public UnblockCardSubcomponent build(UnblockCardActivity activity) {
      bs3.a(activity);
      return new UnblockCardSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for BlockCardActivity: the BaseActivity members plus one view model.
   */
  public final class BlockCardSubcomponentImpl implements BlockCardSubcomponent {
    public BlockCardSubcomponentImpl(BlockCardActivity blockCardActivity) {
    }

    @Override
    public void inject(BlockCardActivity blockCardActivity) {
      injectBlockCardActivity(blockCardActivity);
    }

    public final BlockCardActivity injectBlockCardActivity(BlockCardActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // provideBlockCardViewModel is asked on every injection; this injector keeps no copy between
      // calls.
      BlockCardActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideBlockCardViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class BlockCardSubcomponentBuilder implements BlockCardSubcomponent.Factory {
    public BlockCardSubcomponentBuilder() {
    }

    @Override
    public BlockCardSubcomponent build(BlockCardActivity activity) {
      bs3.a(activity);
      return new BlockCardSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ChangePhoneActivity: the BaseActivity members plus one view model.
   */
  public final class ChangePhoneSubcomponentImpl implements ChangePhoneSubcomponent {
    public ChangePhoneSubcomponentImpl(ChangePhoneActivity changePhoneActivity) {
    }

    @Override
    public void inject(ChangePhoneActivity changePhoneActivity) {
      injectChangePhoneActivity(changePhoneActivity);
    }

    public final ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The only screen-specific step. It reuses the same ordering as the other view-model
      // screens.
      ChangePhoneActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideChangePhoneViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ChangePhoneSubcomponentBuilder implements ChangePhoneSubcomponent.Factory {
    public ChangePhoneSubcomponentBuilder() {
    }

    @Override
    public ChangePhoneSubcomponent build(ChangePhoneActivity activity) {
      bs3.a(activity);
      return new ChangePhoneSubcomponentImpl(activity);
    }
  }

  /**
   * Named for ForgotPassword, but it targets ForgotPasswordSingleStepActivity. The factory,
   * inject() and members injector all take that class, and must keep agreeing on it.
   */
  public final class ForgotPasswordSubcomponentImpl implements ForgotPasswordSubcomponent {
    public ForgotPasswordSubcomponentImpl(
        ForgotPasswordSingleStepActivity forgotPasswordSingleStepActivity) {
    }

    @Override
    public void inject(ForgotPasswordSingleStepActivity forgotPasswordSingleStepActivity) {
      injectForgotPasswordSingleStepActivity(forgotPasswordSingleStepActivity);
    }

    public final ForgotPasswordSingleStepActivity injectForgotPasswordSingleStepActivity(
        ForgotPasswordSingleStepActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model is set through ForgotPasswordSingleStepActivity_MembersInjector after the
      // BaseActivity members.
      ForgotPasswordSingleStepActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideForgotPasswordViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ForgotPasswordSubcomponentBuilder implements ForgotPasswordSubcomponent.Factory {
    public ForgotPasswordSubcomponentBuilder() {
    }

    @Override
    public ForgotPasswordSubcomponent build(ForgotPasswordSingleStepActivity activity) {
      bs3.a(activity);
      return new ForgotPasswordSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for UploadImageActivity: the BaseActivity members plus one view model.
   */
  public final class UploadImageSubcomponentImpl implements UploadImageSubcomponent {
    public UploadImageSubcomponentImpl(UploadImageActivity uploadImageActivity) {
    }

    @Override
    public void inject(UploadImageActivity uploadImageActivity) {
      injectUploadImageActivity(uploadImageActivity);
    }

    public final UploadImageActivity injectUploadImageActivity(UploadImageActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Fetched per injection through provideUploadImageViewModel; nothing is cached here.
      UploadImageActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideUploadImageViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class UploadImageSubcomponentBuilder implements UploadImageSubcomponent.Factory {
    public UploadImageSubcomponentBuilder() {
    }

    @Override
    public UploadImageSubcomponent build(UploadImageActivity activity) {
      bs3.a(activity);
      return new UploadImageSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ChangePasswordActivity: the BaseActivity members plus one view model.
   */
  public final class ChangePasswordSubcomponentImpl implements ChangePasswordSubcomponent {
    public ChangePasswordSubcomponentImpl(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    public final ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Last of the four steps. The view model is requested only after the base members are in
      // place.
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideChangePasswordViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class ChangePasswordSubcomponentBuilder implements ChangePasswordSubcomponent.Factory {
    public ChangePasswordSubcomponentBuilder() {
    }

    @Override
    public ChangePasswordSubcomponent build(ChangePasswordActivity activity) {
      bs3.a(activity);
      return new ChangePasswordSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for AboutActivity. It fills only the BaseActivity members and has no screen-specific
   * step.
   */
  public final class AboutSubcomponentImpl implements AboutSubcomponent {
    public AboutSubcomponentImpl(AboutActivity aboutActivity) {
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    public final AboutActivity injectAboutActivity(AboutActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class AboutSubcomponentBuilder implements AboutSubcomponent.Factory {
    public AboutSubcomponentBuilder() {
    }

    @Override
    public AboutSubcomponent build(AboutActivity activity) {
      bs3.a(activity);
      return new AboutSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for BillPayHistoryDetailActivity. It fills only the BaseActivity members.
   */
  public final class BillPayHistoryDetailSubcomponentImpl implements BillPayHistoryDetailSubcomponent {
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class BillPayHistoryDetailSubcomponentBuilder implements BillPayHistoryDetailSubcomponent.Factory {
    public BillPayHistoryDetailSubcomponentBuilder() {
    }

    @Override
    public BillPayHistoryDetailSubcomponent build(BillPayHistoryDetailActivity activity) {
      bs3.a(activity);
      return new BillPayHistoryDetailSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for BillPayHistoryActivity. It fills only the BaseActivity members, even though the
   * component also holds a billPayHistorySubcomponentFactoryProvider.
   */
  public final class BillPayHistorySubcomponentImpl implements BillPayHistorySubcomponent {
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class BillPayHistorySubcomponentBuilder implements BillPayHistorySubcomponent.Factory {
    public BillPayHistorySubcomponentBuilder() {
    }

    @Override
    public BillPayHistorySubcomponent build(BillPayHistoryActivity activity) {
      bs3.a(activity);
      return new BillPayHistorySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for TopUpHistoryActivity. It fills only the BaseActivity members; the detail screen's
   * injector above does the same.
   */
  public final class TopUpHistorySubcomponentImpl implements TopUpHistorySubcomponent {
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class TopUpHistorySubcomponentBuilder implements TopUpHistorySubcomponent.Factory {
    public TopUpHistorySubcomponentBuilder() {
    }

    @Override
    public TopUpHistorySubcomponent build(TopUpHistoryActivity activity) {
      bs3.a(activity);
      return new TopUpHistorySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for TransfersActivity. It fills only the BaseActivity members. The component's
   * transactionsViewModelProvider is not used by this injector.
   */
  public final class TransfersSubcomponentImpl implements TransfersSubcomponent {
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class TransfersSubcomponentBuilder implements TransfersSubcomponent.Factory {
    public TransfersSubcomponentBuilder() {
    }

    @Override
    public TransfersSubcomponent build(TransfersActivity activity) {
      bs3.a(activity);
      return new TransfersSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for InviteRockReferralActivity. It fills only the BaseActivity members.
   */
  public final class InviteRockReferralSubcomponentImpl implements InviteRockReferralSubcomponent {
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class InviteRockReferralSubcomponentBuilder implements InviteRockReferralSubcomponent.Factory {
    public InviteRockReferralSubcomponentBuilder() {
    }

    @Override
    public InviteRockReferralSubcomponent build(InviteRockReferralActivity activity) {
      bs3.a(activity);
      return new InviteRockReferralSubcomponentImpl(activity);
    }
  }

  /**
   * Injector for MoreActivity: the BaseActivity members plus one view model.
   */
  public final class MoreSubcomponentImpl implements MoreSubcomponent {
    public MoreSubcomponentImpl(MoreActivity moreActivity) {
    }

    @Override
    public void inject(MoreActivity moreActivity) {
      injectMoreActivity(moreActivity);
    }

    public final MoreActivity injectMoreActivity(MoreActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // provideMoreViewModel is called each time inject() runs.
      MoreActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideMoreViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class MoreSubcomponentBuilder implements MoreSubcomponent.Factory {
    public MoreSubcomponentBuilder() {
    }

    @Override
    public MoreSubcomponent build(MoreActivity activity) {
      bs3.a(activity);
      return new MoreSubcomponentImpl(activity);
    }
  }

  /**
   * Named Injector, with AddMoneyInjectorFactory as its factory, rather than Subcomponent and
   * SubcomponentBuilder, but it has the same shape. Instead of a view model, it injects a
   * FundsManager.
   */
  public final class AddMoneyInjectorImpl implements AddMoneyInjector {
    public AddMoneyInjectorImpl(AddMoneyActivity addMoneyActivity) {
    }

    @Override
    public void inject(AddMoneyActivity addMoneyActivity) {
      injectAddMoneyActivity(addMoneyActivity);
    }

    public final AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // FundsManager comes from a provider's get(), like the BaseActivity members, whereas the
      // view models elsewhere come from provide calls. The cast narrows the provider's result to
      // FundsManager.
      AddMoneyActivity_MembersInjector.injectFundsManager(instance, (FundsManager) AppComponentImpl.fundsManagerProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Factory for AddMoneyInjectorImpl. Like the builders, it is stateless and passes the activity
   * to bs3.a before constructing.
   */
  public final class AddMoneyInjectorFactory implements AddMoneyInjector.Factory {
    public AddMoneyInjectorFactory() {
    }

    @Override
    public AddMoneyInjector build(AddMoneyActivity activity) {
      bs3.a(activity);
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Fetched on each injection through provideWithdrawCreateViewModel after the base members.
      WithdrawCreateActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideWithdrawCreateViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class WithdrawCreateSubcomponentBuilder implements WithdrawCreateSubcomponent.Factory {
    public WithdrawCreateSubcomponentBuilder() {
    }

    @Override
    public WithdrawCreateSubcomponent build(WithdrawCreateActivity activity) {
      bs3.a(activity);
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // The view model is requested only after the BaseActivity members are set.
      WithdrawDetailsActivity_MembersInjector.injectViewModel(instance, AppComponentImpl.provideWithdrawDetailsViewModel(AppComponentImpl.this));
      return instance;
    }
  }

  public final class WithdrawDetailsSubcomponentBuilder implements WithdrawDetailsSubcomponent.Factory {
    public WithdrawDetailsSubcomponentBuilder() {
    }

    @Override
    public WithdrawDetailsSubcomponent build(WithdrawDetailsActivity activity) {
      bs3.a(activity);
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
      // Reads the same fundsManagerProviderOf accessor as AddMoneyInjectorImpl, so both screens
      // get whatever that provider yields at injection time.
      WithdrawActivity_MembersInjector.injectFundsManager(instance, (FundsManager) AppComponentImpl.fundsManagerProviderOf(AppComponentImpl.this).get());
      return instance;
    }
  }

  public final class WithdrawSubcomponentBuilder implements WithdrawSubcomponent.Factory {
    public WithdrawSubcomponentBuilder() {
    }

    @Override
    public WithdrawSubcomponent build(WithdrawActivity activity) {
      bs3.a(activity);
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
      rr3.a(instance, AppComponentImpl.provideDispatchingInjector(AppComponentImpl.this));
      BaseActivity_MembersInjector.injectOauthTokenStorage(instance, (OauthTokenStorage) AppComponentImpl.oauthTokenStorageProviderOf(AppComponentImpl.this).get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) AppComponentImpl.userPreferencesProviderOf(AppComponentImpl.this).get());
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
    public WebViewSubcomponent build(WebViewActivity activity) {
      bs3.a(activity);
      return new WebViewSubcomponentImpl(activity);
    }
  }

}
