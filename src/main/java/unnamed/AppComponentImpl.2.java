package unnamed;

import com.evlafen.android.BoomApplication;
import com.evlafen.android.activity.account.QrWebActivity;
import com.evlafen.android.activity.myaccount.sp.ChangePinSpActivity;
import com.evlafen.android.activity.registration.sp.WelcomePinActivity;

/**
 * Holds one Provider2 field per binding, plus methods that build use cases and view models on
 * request. Every field is public and not final, so any code holding this object can swap a
 * provider. Later calls through that field then use the replacement, because each create method
 * reads the field at call time rather than keeping a copy.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * This is an inner, non-static class. Each instance therefore holds a reference to the
     * AppComponentImpl that created it, which keeps that component reachable for as long as the
     * factory is. Its provider creates a new instance of this factory on every get().
     */
    public final class ChangePinSpActivitySubcomponentFactory
            implements ChangePinSpActivitySubcomponent.Factory {

        /**
         * Takes no arguments. Everything a build call needs comes from the activity passed in or
         * from the enclosing component.
         */
        public ChangePinSpActivitySubcomponentFactory() {}

        /**
         * Creates a new subcomponent on every call, including repeat calls with the same activity.
         * The factory has no fields, so it keeps no record of activities it has already served.
         */
        @Override
        public ChangePinSpActivitySubcomponent build(ChangePinSpActivity activity) {
            // The activity goes through Checks.checkNotNull before any subcomponent receives it.
            // Keep this call ahead of construction, so the argument is checked before anything
            // holds it.
            Checks.checkNotNull(activity);
            // The factory keeps no reference to the activity or the subcomponent after returning.
            // The caller owns the result.
            return new ChangePinSpActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as ChangePinSpActivitySubcomponentFactory: an inner class tied to this component
     * instance, with a new subcomponent per build call.
     */
    public final class WelcomePinActivitySubcomponentFactory
            implements WelcomePinActivitySubcomponent.Factory {

        public WelcomePinActivitySubcomponentFactory() {}

        @Override
        public WelcomePinActivitySubcomponent build(WelcomePinActivity activity) {
            // Checked before construction, in the same order as in the ChangePinSp factory.
            Checks.checkNotNull(activity);
            return new WelcomePinActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape again. One QrWebActivitySubcomponent is created per build call, and the factory
     * holds no state of its own.
     */
    public final class QrWebActivitySubcomponentFactory implements QrWebActivitySubcomponent.Factory {

        public QrWebActivitySubcomponentFactory() {}

        @Override
        public QrWebActivitySubcomponent build(QrWebActivity activity) {
            // Checked before construction, in the same order as in the other two activity
            // factories.
            Checks.checkNotNull(activity);
            return new QrWebActivitySubcomponentImpl(activity);
        }
    }

    /**
     * These provider fields have no initializer, so they start out null. initBindings assigns
     * screens 1 to 97. Calling get() on one of them before that assignment throws
     * NullPointerException.
     */
    public Provider2<Screen1Subcomponent.Factory> screen1SubcomponentFactoryProvider;

    public Provider2<Screen2Subcomponent.Factory> screen2SubcomponentFactoryProvider;

    public Provider2<Screen3Subcomponent.Factory> screen3SubcomponentFactoryProvider;

    public Provider2<Screen4Subcomponent.Factory> screen4SubcomponentFactoryProvider;

    public Provider2<Screen5Subcomponent.Factory> screen5SubcomponentFactoryProvider;

    public Provider2<Screen6Subcomponent.Factory> screen6SubcomponentFactoryProvider;

    public Provider2<Screen7Subcomponent.Factory> screen7SubcomponentFactoryProvider;

    public Provider2<Screen8Subcomponent.Factory> screen8SubcomponentFactoryProvider;

    public Provider2<Screen9Subcomponent.Factory> screen9SubcomponentFactoryProvider;

    public Provider2<Screen10Subcomponent.Factory> screen10SubcomponentFactoryProvider;

    public Provider2<Screen11Subcomponent.Factory> screen11SubcomponentFactoryProvider;

    public Provider2<Screen12Subcomponent.Factory> screen12SubcomponentFactoryProvider;

    public Provider2<Screen13Subcomponent.Factory> screen13SubcomponentFactoryProvider;

    public Provider2<Screen14Subcomponent.Factory> screen14SubcomponentFactoryProvider;

    public Provider2<Screen15Subcomponent.Factory> screen15SubcomponentFactoryProvider;

    public Provider2<Screen16Subcomponent.Factory> screen16SubcomponentFactoryProvider;

    public Provider2<Screen17Subcomponent.Factory> screen17SubcomponentFactoryProvider;

    public Provider2<Screen18Subcomponent.Factory> screen18SubcomponentFactoryProvider;

    public Provider2<Screen19Subcomponent.Factory> screen19SubcomponentFactoryProvider;

    public Provider2<Screen20Subcomponent.Factory> screen20SubcomponentFactoryProvider;

    public Provider2<Screen21Subcomponent.Factory> screen21SubcomponentFactoryProvider;

    public Provider2<Screen22Subcomponent.Factory> screen22SubcomponentFactoryProvider;

    public Provider2<Screen23Subcomponent.Factory> screen23SubcomponentFactoryProvider;

    public Provider2<Screen24Subcomponent.Factory> screen24SubcomponentFactoryProvider;

    public Provider2<Screen25Subcomponent.Factory> screen25SubcomponentFactoryProvider;

    public Provider2<Screen26Subcomponent.Factory> screen26SubcomponentFactoryProvider;

    public Provider2<Screen27Subcomponent.Factory> screen27SubcomponentFactoryProvider;

    public Provider2<Screen28Subcomponent.Factory> screen28SubcomponentFactoryProvider;

    public Provider2<Screen29Subcomponent.Factory> screen29SubcomponentFactoryProvider;

    public Provider2<Screen30Subcomponent.Factory> screen30SubcomponentFactoryProvider;

    public Provider2<Screen31Subcomponent.Factory> screen31SubcomponentFactoryProvider;

    public Provider2<Screen32Subcomponent.Factory> screen32SubcomponentFactoryProvider;

    public Provider2<Screen33Subcomponent.Factory> screen33SubcomponentFactoryProvider;

    public Provider2<Screen34Subcomponent.Factory> screen34SubcomponentFactoryProvider;

    public Provider2<Screen35Subcomponent.Factory> screen35SubcomponentFactoryProvider;

    public Provider2<Screen36Subcomponent.Factory> screen36SubcomponentFactoryProvider;

    public Provider2<Screen37Subcomponent.Factory> screen37SubcomponentFactoryProvider;

    public Provider2<Screen38Subcomponent.Factory> screen38SubcomponentFactoryProvider;

    public Provider2<Screen39Subcomponent.Factory> screen39SubcomponentFactoryProvider;

    public Provider2<Screen40Subcomponent.Factory> screen40SubcomponentFactoryProvider;

    public Provider2<Screen41Subcomponent.Factory> screen41SubcomponentFactoryProvider;

    public Provider2<Screen42Subcomponent.Factory> screen42SubcomponentFactoryProvider;

    public Provider2<Screen43Subcomponent.Factory> screen43SubcomponentFactoryProvider;

    public Provider2<Screen44Subcomponent.Factory> screen44SubcomponentFactoryProvider;

    public Provider2<Screen45Subcomponent.Factory> screen45SubcomponentFactoryProvider;

    public Provider2<Screen46Subcomponent.Factory> screen46SubcomponentFactoryProvider;

    public Provider2<Screen47Subcomponent.Factory> screen47SubcomponentFactoryProvider;

    public Provider2<Screen48Subcomponent.Factory> screen48SubcomponentFactoryProvider;

    public Provider2<Screen49Subcomponent.Factory> screen49SubcomponentFactoryProvider;

    public Provider2<Screen50Subcomponent.Factory> screen50SubcomponentFactoryProvider;

    public Provider2<Screen51Subcomponent.Factory> screen51SubcomponentFactoryProvider;

    public Provider2<Screen52Subcomponent.Factory> screen52SubcomponentFactoryProvider;

    public Provider2<Screen53Subcomponent.Factory> screen53SubcomponentFactoryProvider;

    public Provider2<Screen54Subcomponent.Factory> screen54SubcomponentFactoryProvider;

    public Provider2<Screen55Subcomponent.Factory> screen55SubcomponentFactoryProvider;

    public Provider2<Screen56Subcomponent.Factory> screen56SubcomponentFactoryProvider;

    public Provider2<Screen57Subcomponent.Factory> screen57SubcomponentFactoryProvider;

    public Provider2<Screen58Subcomponent.Factory> screen58SubcomponentFactoryProvider;

    public Provider2<Screen59Subcomponent.Factory> screen59SubcomponentFactoryProvider;

    public Provider2<Screen60Subcomponent.Factory> screen60SubcomponentFactoryProvider;

    public Provider2<Screen61Subcomponent.Factory> screen61SubcomponentFactoryProvider;

    public Provider2<Screen62Subcomponent.Factory> screen62SubcomponentFactoryProvider;

    public Provider2<Screen63Subcomponent.Factory> screen63SubcomponentFactoryProvider;

    public Provider2<Screen64Subcomponent.Factory> screen64SubcomponentFactoryProvider;

    public Provider2<Screen65Subcomponent.Factory> screen65SubcomponentFactoryProvider;

    public Provider2<Screen66Subcomponent.Factory> screen66SubcomponentFactoryProvider;

    public Provider2<Screen67Subcomponent.Factory> screen67SubcomponentFactoryProvider;

    public Provider2<Screen68Subcomponent.Factory> screen68SubcomponentFactoryProvider;

    public Provider2<Screen69Subcomponent.Factory> screen69SubcomponentFactoryProvider;

    public Provider2<Screen70Subcomponent.Factory> screen70SubcomponentFactoryProvider;

    public Provider2<Screen71Subcomponent.Factory> screen71SubcomponentFactoryProvider;

    public Provider2<Screen72Subcomponent.Factory> screen72SubcomponentFactoryProvider;

    public Provider2<Screen73Subcomponent.Factory> screen73SubcomponentFactoryProvider;

    public Provider2<Screen74Subcomponent.Factory> screen74SubcomponentFactoryProvider;

    public Provider2<Screen75Subcomponent.Factory> screen75SubcomponentFactoryProvider;

    public Provider2<Screen76Subcomponent.Factory> screen76SubcomponentFactoryProvider;

    public Provider2<Screen77Subcomponent.Factory> screen77SubcomponentFactoryProvider;

    public Provider2<Screen78Subcomponent.Factory> screen78SubcomponentFactoryProvider;

    public Provider2<Screen79Subcomponent.Factory> screen79SubcomponentFactoryProvider;

    public Provider2<Screen80Subcomponent.Factory> screen80SubcomponentFactoryProvider;

    public Provider2<Screen81Subcomponent.Factory> screen81SubcomponentFactoryProvider;

    public Provider2<Screen82Subcomponent.Factory> screen82SubcomponentFactoryProvider;

    public Provider2<Screen83Subcomponent.Factory> screen83SubcomponentFactoryProvider;

    public Provider2<Screen84Subcomponent.Factory> screen84SubcomponentFactoryProvider;

    public Provider2<Screen85Subcomponent.Factory> screen85SubcomponentFactoryProvider;

    public Provider2<Screen86Subcomponent.Factory> screen86SubcomponentFactoryProvider;

    public Provider2<Screen87Subcomponent.Factory> screen87SubcomponentFactoryProvider;

    public Provider2<Screen88Subcomponent.Factory> screen88SubcomponentFactoryProvider;

    public Provider2<Screen89Subcomponent.Factory> screen89SubcomponentFactoryProvider;

    public Provider2<Screen90Subcomponent.Factory> screen90SubcomponentFactoryProvider;

    public Provider2<Screen91Subcomponent.Factory> screen91SubcomponentFactoryProvider;

    public Provider2<Screen92Subcomponent.Factory> screen92SubcomponentFactoryProvider;

    public Provider2<Screen93Subcomponent.Factory> screen93SubcomponentFactoryProvider;

    public Provider2<Screen94Subcomponent.Factory> screen94SubcomponentFactoryProvider;

    public Provider2<Screen95Subcomponent.Factory> screen95SubcomponentFactoryProvider;

    public Provider2<Screen96Subcomponent.Factory> screen96SubcomponentFactoryProvider;

    public Provider2<Screen97Subcomponent.Factory> screen97SubcomponentFactoryProvider;

    /**
     * The three activity factory providers are assigned in initBindings just after screen 97. Like
     * the screen providers, they are null until then.
     */
    public Provider2<ChangePinSpActivitySubcomponent.Factory> changePinSpActivitySubcomponentFactoryProvider;

    public Provider2<WelcomePinActivitySubcomponent.Factory> welcomePinActivitySubcomponentFactoryProvider;

    public Provider2<QrWebActivitySubcomponent.Factory> qrWebActivitySubcomponentFactoryProvider;

    /**
     * initBindings does not assign sharedStateProvider. It must hold a provider before
     * createInformationViewModel runs, or that call throws NullPointerException while evaluating
     * its arguments.
     */
    public Provider2<SharedState> sharedStateProvider;

    /**
     * Screens 98 to 103 are declared in the same form as screens 1 to 97, but initBindings does
     * not assign them. They stay null until something else stores a provider in them.
     */
    public Provider2<Screen98Subcomponent.Factory> screen98SubcomponentFactoryProvider;

    public Provider2<Screen99Subcomponent.Factory> screen99SubcomponentFactoryProvider;

    public Provider2<Screen100Subcomponent.Factory> screen100SubcomponentFactoryProvider;

    public Provider2<Screen101Subcomponent.Factory> screen101SubcomponentFactoryProvider;

    public Provider2<Screen102Subcomponent.Factory> screen102SubcomponentFactoryProvider;

    public Provider2<Screen103Subcomponent.Factory> screen103SubcomponentFactoryProvider;

    /**
     * Four create methods in this class read this field: createSessionManager,
     * createTransferUseCases, createTenantUseCases and createAccountUseCases. The view-model
     * methods built on them read it as well. While the field is null, every one of those calls
     * throws NullPointerException before any object is constructed. Whether the resulting objects
     * share one repository depends entirely on what this provider's get() returns.
     */
    public Provider2<Repository> repositoryProvider;

    public Provider2<TransferSessionManager> transferSessionManagerProvider;

    public Provider2<ScopedDependency1> scopedDependency1Provider;

    /**
     * Within this class, only createTenantUseCases reads this field, directly or through
     * createForgotPasswordSingleStepViewModel. It must be assigned before either of those runs.
     */
    public Provider2<TenantDataSource> tenantDataSourceProvider;

    /**
     * Read by createTopUpStep2ViewModel, createTopUpUseStep3ViewModel and
     * createInformationViewModel. In each of them it is requested after the other arguments are
     * built.
     */
    public Provider2<ViewModelHelper> viewModelHelperProvider;

    public Provider2<ScopedDependency2> scopedDependency2Provider;

    public Provider2<ScopedDependency3> scopedDependency3Provider;

    public Provider2<ScopedDependency4> scopedDependency4Provider;

    public Provider2<ScopedDependency5> scopedDependency5Provider;

    public Provider2<ScopedDependency6> scopedDependency6Provider;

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
        this.screen1SubcomponentFactoryProvider = new Provider2<Screen1Subcomponent.Factory>() {
            @Override
            public Screen1Subcomponent.Factory get() {
                // Calling get() twice gives two distinct Screen1SubcomponentFactory objects. The
                // same holds for every screen provider in this method.
                return new Screen1SubcomponentFactory();
            }
        };
        this.screen2SubcomponentFactoryProvider = new Provider2<Screen2Subcomponent.Factory>() {
            @Override
            public Screen2Subcomponent.Factory get() {
                return new Screen2SubcomponentFactory();
            }
        };
        this.screen3SubcomponentFactoryProvider = new Provider2<Screen3Subcomponent.Factory>() {
            @Override
            public Screen3Subcomponent.Factory get() {
                return new Screen3SubcomponentFactory();
            }
        };
        this.screen4SubcomponentFactoryProvider = new Provider2<Screen4Subcomponent.Factory>() {
            @Override
            public Screen4Subcomponent.Factory get() {
                return new Screen4SubcomponentFactory();
            }
        };
        this.screen5SubcomponentFactoryProvider = new Provider2<Screen5Subcomponent.Factory>() {
            @Override
            public Screen5Subcomponent.Factory get() {
                return new Screen5SubcomponentFactory();
            }
        };
        this.screen6SubcomponentFactoryProvider = new Provider2<Screen6Subcomponent.Factory>() {
            @Override
            public Screen6Subcomponent.Factory get() {
                return new Screen6SubcomponentFactory();
            }
        };
        this.screen7SubcomponentFactoryProvider = new Provider2<Screen7Subcomponent.Factory>() {
            @Override
            public Screen7Subcomponent.Factory get() {
                return new Screen7SubcomponentFactory();
            }
        };
        this.screen8SubcomponentFactoryProvider = new Provider2<Screen8Subcomponent.Factory>() {
            @Override
            public Screen8Subcomponent.Factory get() {
                return new Screen8SubcomponentFactory();
            }
        };
        this.screen9SubcomponentFactoryProvider = new Provider2<Screen9Subcomponent.Factory>() {
            @Override
            public Screen9Subcomponent.Factory get() {
                return new Screen9SubcomponentFactory();
            }
        };
        this.screen10SubcomponentFactoryProvider = new Provider2<Screen10Subcomponent.Factory>() {
            @Override
            public Screen10Subcomponent.Factory get() {
                return new Screen10SubcomponentFactory();
            }
        };
        this.screen11SubcomponentFactoryProvider = new Provider2<Screen11Subcomponent.Factory>() {
            @Override
            public Screen11Subcomponent.Factory get() {
                return new Screen11SubcomponentFactory();
            }
        };
        this.screen12SubcomponentFactoryProvider = new Provider2<Screen12Subcomponent.Factory>() {
            @Override
            public Screen12Subcomponent.Factory get() {
                return new Screen12SubcomponentFactory();
            }
        };
        this.screen13SubcomponentFactoryProvider = new Provider2<Screen13Subcomponent.Factory>() {
            @Override
            public Screen13Subcomponent.Factory get() {
                return new Screen13SubcomponentFactory();
            }
        };
        this.screen14SubcomponentFactoryProvider = new Provider2<Screen14Subcomponent.Factory>() {
            @Override
            public Screen14Subcomponent.Factory get() {
                return new Screen14SubcomponentFactory();
            }
        };
        this.screen15SubcomponentFactoryProvider = new Provider2<Screen15Subcomponent.Factory>() {
            @Override
            public Screen15Subcomponent.Factory get() {
                return new Screen15SubcomponentFactory();
            }
        };
        this.screen16SubcomponentFactoryProvider = new Provider2<Screen16Subcomponent.Factory>() {
            @Override
            public Screen16Subcomponent.Factory get() {
                return new Screen16SubcomponentFactory();
            }
        };
        this.screen17SubcomponentFactoryProvider = new Provider2<Screen17Subcomponent.Factory>() {
            @Override
            public Screen17Subcomponent.Factory get() {
                return new Screen17SubcomponentFactory();
            }
        };
        this.screen18SubcomponentFactoryProvider = new Provider2<Screen18Subcomponent.Factory>() {
            @Override
            public Screen18Subcomponent.Factory get() {
                return new Screen18SubcomponentFactory();
            }
        };
        this.screen19SubcomponentFactoryProvider = new Provider2<Screen19Subcomponent.Factory>() {
            @Override
            public Screen19Subcomponent.Factory get() {
                return new Screen19SubcomponentFactory();
            }
        };
        this.screen20SubcomponentFactoryProvider = new Provider2<Screen20Subcomponent.Factory>() {
            @Override
            public Screen20Subcomponent.Factory get() {
                return new Screen20SubcomponentFactory();
            }
        };
        this.screen21SubcomponentFactoryProvider = new Provider2<Screen21Subcomponent.Factory>() {
            @Override
            public Screen21Subcomponent.Factory get() {
                return new Screen21SubcomponentFactory();
            }
        };
        this.screen22SubcomponentFactoryProvider = new Provider2<Screen22Subcomponent.Factory>() {
            @Override
            public Screen22Subcomponent.Factory get() {
                return new Screen22SubcomponentFactory();
            }
        };
        this.screen23SubcomponentFactoryProvider = new Provider2<Screen23Subcomponent.Factory>() {
            @Override
            public Screen23Subcomponent.Factory get() {
                return new Screen23SubcomponentFactory();
            }
        };
        this.screen24SubcomponentFactoryProvider = new Provider2<Screen24Subcomponent.Factory>() {
            @Override
            public Screen24Subcomponent.Factory get() {
                return new Screen24SubcomponentFactory();
            }
        };
        this.screen25SubcomponentFactoryProvider = new Provider2<Screen25Subcomponent.Factory>() {
            @Override
            public Screen25Subcomponent.Factory get() {
                return new Screen25SubcomponentFactory();
            }
        };
        this.screen26SubcomponentFactoryProvider = new Provider2<Screen26Subcomponent.Factory>() {
            @Override
            public Screen26Subcomponent.Factory get() {
                return new Screen26SubcomponentFactory();
            }
        };
        this.screen27SubcomponentFactoryProvider = new Provider2<Screen27Subcomponent.Factory>() {
            @Override
            public Screen27Subcomponent.Factory get() {
                return new Screen27SubcomponentFactory();
            }
        };
        this.screen28SubcomponentFactoryProvider = new Provider2<Screen28Subcomponent.Factory>() {
            @Override
            public Screen28Subcomponent.Factory get() {
                return new Screen28SubcomponentFactory();
            }
        };
        this.screen29SubcomponentFactoryProvider = new Provider2<Screen29Subcomponent.Factory>() {
            @Override
            public Screen29Subcomponent.Factory get() {
                return new Screen29SubcomponentFactory();
            }
        };
        this.screen30SubcomponentFactoryProvider = new Provider2<Screen30Subcomponent.Factory>() {
            @Override
            public Screen30Subcomponent.Factory get() {
                return new Screen30SubcomponentFactory();
            }
        };
        this.screen31SubcomponentFactoryProvider = new Provider2<Screen31Subcomponent.Factory>() {
            @Override
            public Screen31Subcomponent.Factory get() {
                return new Screen31SubcomponentFactory();
            }
        };
        this.screen32SubcomponentFactoryProvider = new Provider2<Screen32Subcomponent.Factory>() {
            @Override
            public Screen32Subcomponent.Factory get() {
                return new Screen32SubcomponentFactory();
            }
        };
        this.screen33SubcomponentFactoryProvider = new Provider2<Screen33Subcomponent.Factory>() {
            @Override
            public Screen33Subcomponent.Factory get() {
                return new Screen33SubcomponentFactory();
            }
        };
        this.screen34SubcomponentFactoryProvider = new Provider2<Screen34Subcomponent.Factory>() {
            @Override
            public Screen34Subcomponent.Factory get() {
                return new Screen34SubcomponentFactory();
            }
        };
        this.screen35SubcomponentFactoryProvider = new Provider2<Screen35Subcomponent.Factory>() {
            @Override
            public Screen35Subcomponent.Factory get() {
                return new Screen35SubcomponentFactory();
            }
        };
        this.screen36SubcomponentFactoryProvider = new Provider2<Screen36Subcomponent.Factory>() {
            @Override
            public Screen36Subcomponent.Factory get() {
                return new Screen36SubcomponentFactory();
            }
        };
        this.screen37SubcomponentFactoryProvider = new Provider2<Screen37Subcomponent.Factory>() {
            @Override
            public Screen37Subcomponent.Factory get() {
                return new Screen37SubcomponentFactory();
            }
        };
        this.screen38SubcomponentFactoryProvider = new Provider2<Screen38Subcomponent.Factory>() {
            @Override
            public Screen38Subcomponent.Factory get() {
                return new Screen38SubcomponentFactory();
            }
        };
        this.screen39SubcomponentFactoryProvider = new Provider2<Screen39Subcomponent.Factory>() {
            @Override
            public Screen39Subcomponent.Factory get() {
                return new Screen39SubcomponentFactory();
            }
        };
        this.screen40SubcomponentFactoryProvider = new Provider2<Screen40Subcomponent.Factory>() {
            @Override
            public Screen40Subcomponent.Factory get() {
                return new Screen40SubcomponentFactory();
            }
        };
        this.screen41SubcomponentFactoryProvider = new Provider2<Screen41Subcomponent.Factory>() {
            @Override
            public Screen41Subcomponent.Factory get() {
                return new Screen41SubcomponentFactory();
            }
        };
        this.screen42SubcomponentFactoryProvider = new Provider2<Screen42Subcomponent.Factory>() {
            @Override
            public Screen42Subcomponent.Factory get() {
                return new Screen42SubcomponentFactory();
            }
        };
        this.screen43SubcomponentFactoryProvider = new Provider2<Screen43Subcomponent.Factory>() {
            @Override
            public Screen43Subcomponent.Factory get() {
                return new Screen43SubcomponentFactory();
            }
        };
        this.screen44SubcomponentFactoryProvider = new Provider2<Screen44Subcomponent.Factory>() {
            @Override
            public Screen44Subcomponent.Factory get() {
                return new Screen44SubcomponentFactory();
            }
        };
        this.screen45SubcomponentFactoryProvider = new Provider2<Screen45Subcomponent.Factory>() {
            @Override
            public Screen45Subcomponent.Factory get() {
                return new Screen45SubcomponentFactory();
            }
        };
        this.screen46SubcomponentFactoryProvider = new Provider2<Screen46Subcomponent.Factory>() {
            @Override
            public Screen46Subcomponent.Factory get() {
                return new Screen46SubcomponentFactory();
            }
        };
        this.screen47SubcomponentFactoryProvider = new Provider2<Screen47Subcomponent.Factory>() {
            @Override
            public Screen47Subcomponent.Factory get() {
                return new Screen47SubcomponentFactory();
            }
        };
        this.screen48SubcomponentFactoryProvider = new Provider2<Screen48Subcomponent.Factory>() {
            @Override
            public Screen48Subcomponent.Factory get() {
                return new Screen48SubcomponentFactory();
            }
        };
        this.screen49SubcomponentFactoryProvider = new Provider2<Screen49Subcomponent.Factory>() {
            @Override
            public Screen49Subcomponent.Factory get() {
                return new Screen49SubcomponentFactory();
            }
        };
        this.screen50SubcomponentFactoryProvider = new Provider2<Screen50Subcomponent.Factory>() {
            @Override
            public Screen50Subcomponent.Factory get() {
                return new Screen50SubcomponentFactory();
            }
        };
        this.screen51SubcomponentFactoryProvider = new Provider2<Screen51Subcomponent.Factory>() {
            @Override
            public Screen51Subcomponent.Factory get() {
                return new Screen51SubcomponentFactory();
            }
        };
        this.screen52SubcomponentFactoryProvider = new Provider2<Screen52Subcomponent.Factory>() {
            @Override
            public Screen52Subcomponent.Factory get() {
                return new Screen52SubcomponentFactory();
            }
        };
        this.screen53SubcomponentFactoryProvider = new Provider2<Screen53Subcomponent.Factory>() {
            @Override
            public Screen53Subcomponent.Factory get() {
                return new Screen53SubcomponentFactory();
            }
        };
        this.screen54SubcomponentFactoryProvider = new Provider2<Screen54Subcomponent.Factory>() {
            @Override
            public Screen54Subcomponent.Factory get() {
                return new Screen54SubcomponentFactory();
            }
        };
        this.screen55SubcomponentFactoryProvider = new Provider2<Screen55Subcomponent.Factory>() {
            @Override
            public Screen55Subcomponent.Factory get() {
                return new Screen55SubcomponentFactory();
            }
        };
        this.screen56SubcomponentFactoryProvider = new Provider2<Screen56Subcomponent.Factory>() {
            @Override
            public Screen56Subcomponent.Factory get() {
                return new Screen56SubcomponentFactory();
            }
        };
        this.screen57SubcomponentFactoryProvider = new Provider2<Screen57Subcomponent.Factory>() {
            @Override
            public Screen57Subcomponent.Factory get() {
                return new Screen57SubcomponentFactory();
            }
        };
        this.screen58SubcomponentFactoryProvider = new Provider2<Screen58Subcomponent.Factory>() {
            @Override
            public Screen58Subcomponent.Factory get() {
                return new Screen58SubcomponentFactory();
            }
        };
        this.screen59SubcomponentFactoryProvider = new Provider2<Screen59Subcomponent.Factory>() {
            @Override
            public Screen59Subcomponent.Factory get() {
                return new Screen59SubcomponentFactory();
            }
        };
        this.screen60SubcomponentFactoryProvider = new Provider2<Screen60Subcomponent.Factory>() {
            @Override
            public Screen60Subcomponent.Factory get() {
                return new Screen60SubcomponentFactory();
            }
        };
        this.screen61SubcomponentFactoryProvider = new Provider2<Screen61Subcomponent.Factory>() {
            @Override
            public Screen61Subcomponent.Factory get() {
                return new Screen61SubcomponentFactory();
            }
        };
        this.screen62SubcomponentFactoryProvider = new Provider2<Screen62Subcomponent.Factory>() {
            @Override
            public Screen62Subcomponent.Factory get() {
                return new Screen62SubcomponentFactory();
            }
        };
        this.screen63SubcomponentFactoryProvider = new Provider2<Screen63Subcomponent.Factory>() {
            @Override
            public Screen63Subcomponent.Factory get() {
                return new Screen63SubcomponentFactory();
            }
        };
        this.screen64SubcomponentFactoryProvider = new Provider2<Screen64Subcomponent.Factory>() {
            @Override
            public Screen64Subcomponent.Factory get() {
                return new Screen64SubcomponentFactory();
            }
        };
        this.screen65SubcomponentFactoryProvider = new Provider2<Screen65Subcomponent.Factory>() {
            @Override
            public Screen65Subcomponent.Factory get() {
                return new Screen65SubcomponentFactory();
            }
        };
        this.screen66SubcomponentFactoryProvider = new Provider2<Screen66Subcomponent.Factory>() {
            @Override
            public Screen66Subcomponent.Factory get() {
                return new Screen66SubcomponentFactory();
            }
        };
        this.screen67SubcomponentFactoryProvider = new Provider2<Screen67Subcomponent.Factory>() {
            @Override
            public Screen67Subcomponent.Factory get() {
                return new Screen67SubcomponentFactory();
            }
        };
        this.screen68SubcomponentFactoryProvider = new Provider2<Screen68Subcomponent.Factory>() {
            @Override
            public Screen68Subcomponent.Factory get() {
                return new Screen68SubcomponentFactory();
            }
        };
        this.screen69SubcomponentFactoryProvider = new Provider2<Screen69Subcomponent.Factory>() {
            @Override
            public Screen69Subcomponent.Factory get() {
                return new Screen69SubcomponentFactory();
            }
        };
        this.screen70SubcomponentFactoryProvider = new Provider2<Screen70Subcomponent.Factory>() {
            @Override
            public Screen70Subcomponent.Factory get() {
                return new Screen70SubcomponentFactory();
            }
        };
        this.screen71SubcomponentFactoryProvider = new Provider2<Screen71Subcomponent.Factory>() {
            @Override
            public Screen71Subcomponent.Factory get() {
                return new Screen71SubcomponentFactory();
            }
        };
        this.screen72SubcomponentFactoryProvider = new Provider2<Screen72Subcomponent.Factory>() {
            @Override
            public Screen72Subcomponent.Factory get() {
                return new Screen72SubcomponentFactory();
            }
        };
        this.screen73SubcomponentFactoryProvider = new Provider2<Screen73Subcomponent.Factory>() {
            @Override
            public Screen73Subcomponent.Factory get() {
                return new Screen73SubcomponentFactory();
            }
        };
        this.screen74SubcomponentFactoryProvider = new Provider2<Screen74Subcomponent.Factory>() {
            @Override
            public Screen74Subcomponent.Factory get() {
                return new Screen74SubcomponentFactory();
            }
        };
        this.screen75SubcomponentFactoryProvider = new Provider2<Screen75Subcomponent.Factory>() {
            @Override
            public Screen75Subcomponent.Factory get() {
                return new Screen75SubcomponentFactory();
            }
        };
        this.screen76SubcomponentFactoryProvider = new Provider2<Screen76Subcomponent.Factory>() {
            @Override
            public Screen76Subcomponent.Factory get() {
                return new Screen76SubcomponentFactory();
            }
        };
        this.screen77SubcomponentFactoryProvider = new Provider2<Screen77Subcomponent.Factory>() {
            @Override
            public Screen77Subcomponent.Factory get() {
                return new Screen77SubcomponentFactory();
            }
        };
        this.screen78SubcomponentFactoryProvider = new Provider2<Screen78Subcomponent.Factory>() {
            @Override
            public Screen78Subcomponent.Factory get() {
                return new Screen78SubcomponentFactory();
            }
        };
        this.screen79SubcomponentFactoryProvider = new Provider2<Screen79Subcomponent.Factory>() {
            @Override
            public Screen79Subcomponent.Factory get() {
                return new Screen79SubcomponentFactory();
            }
        };
        this.screen80SubcomponentFactoryProvider = new Provider2<Screen80Subcomponent.Factory>() {
            @Override
            public Screen80Subcomponent.Factory get() {
                return new Screen80SubcomponentFactory();
            }
        };
        this.screen81SubcomponentFactoryProvider = new Provider2<Screen81Subcomponent.Factory>() {
            @Override
            public Screen81Subcomponent.Factory get() {
                return new Screen81SubcomponentFactory();
            }
        };
        this.screen82SubcomponentFactoryProvider = new Provider2<Screen82Subcomponent.Factory>() {
            @Override
            public Screen82Subcomponent.Factory get() {
                return new Screen82SubcomponentFactory();
            }
        };
        this.screen83SubcomponentFactoryProvider = new Provider2<Screen83Subcomponent.Factory>() {
            @Override
            public Screen83Subcomponent.Factory get() {
                return new Screen83SubcomponentFactory();
            }
        };
        this.screen84SubcomponentFactoryProvider = new Provider2<Screen84Subcomponent.Factory>() {
            @Override
            public Screen84Subcomponent.Factory get() {
                return new Screen84SubcomponentFactory();
            }
        };
        this.screen85SubcomponentFactoryProvider = new Provider2<Screen85Subcomponent.Factory>() {
            @Override
            public Screen85Subcomponent.Factory get() {
                return new Screen85SubcomponentFactory();
            }
        };
        this.screen86SubcomponentFactoryProvider = new Provider2<Screen86Subcomponent.Factory>() {
            @Override
            public Screen86Subcomponent.Factory get() {
                return new Screen86SubcomponentFactory();
            }
        };
        this.screen87SubcomponentFactoryProvider = new Provider2<Screen87Subcomponent.Factory>() {
            @Override
            public Screen87Subcomponent.Factory get() {
                return new Screen87SubcomponentFactory();
            }
        };
        this.screen88SubcomponentFactoryProvider = new Provider2<Screen88Subcomponent.Factory>() {
            @Override
            public Screen88Subcomponent.Factory get() {
                return new Screen88SubcomponentFactory();
            }
        };
        this.screen89SubcomponentFactoryProvider = new Provider2<Screen89Subcomponent.Factory>() {
            @Override
            public Screen89Subcomponent.Factory get() {
                return new Screen89SubcomponentFactory();
            }
        };
        this.screen90SubcomponentFactoryProvider = new Provider2<Screen90Subcomponent.Factory>() {
            @Override
            public Screen90Subcomponent.Factory get() {
                return new Screen90SubcomponentFactory();
            }
        };
        this.screen91SubcomponentFactoryProvider = new Provider2<Screen91Subcomponent.Factory>() {
            @Override
            public Screen91Subcomponent.Factory get() {
                return new Screen91SubcomponentFactory();
            }
        };
        this.screen92SubcomponentFactoryProvider = new Provider2<Screen92Subcomponent.Factory>() {
            @Override
            public Screen92Subcomponent.Factory get() {
                return new Screen92SubcomponentFactory();
            }
        };
        this.screen93SubcomponentFactoryProvider = new Provider2<Screen93Subcomponent.Factory>() {
            @Override
            public Screen93Subcomponent.Factory get() {
                return new Screen93SubcomponentFactory();
            }
        };
        this.screen94SubcomponentFactoryProvider = new Provider2<Screen94Subcomponent.Factory>() {
            @Override
            public Screen94Subcomponent.Factory get() {
                return new Screen94SubcomponentFactory();
            }
        };
        this.screen95SubcomponentFactoryProvider = new Provider2<Screen95Subcomponent.Factory>() {
            @Override
            public Screen95Subcomponent.Factory get() {
                return new Screen95SubcomponentFactory();
            }
        };
        this.screen96SubcomponentFactoryProvider = new Provider2<Screen96Subcomponent.Factory>() {
            @Override
            public Screen96Subcomponent.Factory get() {
                return new Screen96SubcomponentFactory();
            }
        };
        this.screen97SubcomponentFactoryProvider = new Provider2<Screen97Subcomponent.Factory>() {
            @Override
            public Screen97Subcomponent.Factory get() {
                return new Screen97SubcomponentFactory();
            }
        };
        // The factories returned here are the inner classes declared at the top of this class, so
        // each one keeps this component alive. As with the screen providers, every get() returns a
        // distinct factory object.
        this.changePinSpActivitySubcomponentFactoryProvider = new Provider2<ChangePinSpActivitySubcomponent.Factory>() {
            @Override
            public ChangePinSpActivitySubcomponent.Factory get() {
                return new ChangePinSpActivitySubcomponentFactory();
            }
        };
        this.welcomePinActivitySubcomponentFactoryProvider = new Provider2<WelcomePinActivitySubcomponent.Factory>() {
            @Override
            public WelcomePinActivitySubcomponent.Factory get() {
                return new WelcomePinActivitySubcomponentFactory();
            }
        };
        this.qrWebActivitySubcomponentFactoryProvider = new Provider2<QrWebActivitySubcomponent.Factory>() {
            @Override
            public QrWebActivitySubcomponent.Factory get() {
                return new QrWebActivitySubcomponentFactory();
            }
        };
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
    public final TransferUseCases createTransferUseCases() {
        return new TransferUseCases(this.repositoryProvider.get());
    }

    /**
     * Builds a fresh TenantUseCases through createTenantUseCases rather than reusing one. That
     * means it needs both repositoryProvider and tenantDataSourceProvider to be assigned.
     */
    public final ForgotPasswordSingleStepViewModel createForgotPasswordSingleStepViewModel() {
        return new ForgotPasswordSingleStepViewModel(createTenantUseCases());
    }

    /**
     * createTopUpUseCases runs before viewModelHelperProvider.get(), following Java's
     * left-to-right argument order. If building the use cases throws, the helper is never
     * requested. Each call yields a new view model with its own use-case object.
     */
    public final TopUpStep2ViewModel createTopUpStep2ViewModel() {
        return new TopUpStep2ViewModel(createTopUpUseCases(), this.viewModelHelperProvider.get());
    }

    /**
     * The repository is fetched before the tenant data source. Both fields must be assigned; a
     * null one throws NullPointerException before TenantUseCases is constructed. Each call returns
     * a separate TenantUseCases, even when both providers hand back shared instances.
     */
    public final TenantUseCases createTenantUseCases() {
        return new TenantUseCases(this.repositoryProvider.get(), this.tenantDataSourceProvider.get());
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
        return new TopUpUseStep3ViewModel(createSessionManager(), this.viewModelHelperProvider.get());
    }

    /**
     * Java evaluates the arguments left to right: account use cases first, then shared state, then
     * the view-model helper. If createAccountUseCases throws because repositoryProvider is null,
     * neither of the other two providers is asked for anything. sharedStateProvider and
     * viewModelHelperProvider must both be assigned before this call.
     */
    public final InformationViewModel createInformationViewModel() {
        return new InformationViewModel(createAccountUseCases(), this.sharedStateProvider.get(), this.viewModelHelperProvider.get());
    }

    /**
     * A new AccountUseCases on every call, wrapping whatever repositoryProvider.get() returns at
     * that moment.
     */
    public final AccountUseCases createAccountUseCases() {
        return new AccountUseCases(this.repositoryProvider.get());
    }
}
