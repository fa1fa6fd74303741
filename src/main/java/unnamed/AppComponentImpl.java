package unnamed;

import com.evlafen.android.activity.helpers.ApiConfigurationActivity;
import com.evlafen.android.activity.loadmoney2.AddMoneyActivity;
import com.evlafen.android.activity.registration.us2.ApplicationReviewActivity;
import com.evlafen.android.domain.UserDetails;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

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
        public void a(AddBankAccountFragment fragment) {
            injectAddBankAccountFragment(fragment);
        }

        /**
         * Order matches the fragment type's hierarchy: the base-level injector set through tr3.a
         * goes in before the view model factory.
         */
        public final AddBankAccountFragment injectAddBankAccountFragment(AddBankAccountFragment fragment) {
            // getDispatchingAndroidInjectorOfObject calls or3.a again on every call, so each
            // injection asks for its own dispatching injector.
            tr3.a(fragment, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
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
        public AddBankAccountFragmentSubcomponent a(AddBankAccountFragment fragment) {
            // The fragment goes to bs3.a before the subcomponent is built; the instance itself is
            // not stored anywhere.
            bs3.a(fragment);
            return new AddBankAccountFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same shape as the AddBankAccountFragment subcomponent; it differs only in the fragment type
     * it accepts.
     */
    public final class AddBankAccountStep2FragmentSubcomponentImpl implements AddBankAccountStep2FragmentSubcomponent {
        @Override
        public void a(AddBankAccountStep2Fragment fragment) {
            injectAddBankAccountStep2Fragment(fragment);
        }

        public final AddBankAccountStep2Fragment injectAddBankAccountStep2Fragment(AddBankAccountStep2Fragment fragment) {
            tr3.a(fragment, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        public AddBankAccountStep2FragmentSubcomponentImpl(AddBankAccountStep2Fragment fragment) {}
    }

    /**
     * Same shape as the AddBankAccountFragment factory, typed for AddBankAccountStep2Fragment.
     */
    public final class AddBankAccountStep2FragmentSubcomponentFactory implements AddBankAccountStep2FragmentSubcomponent.Factory {
        public AddBankAccountStep2FragmentSubcomponentFactory() {}

        @Override
        public AddBankAccountStep2FragmentSubcomponent a(AddBankAccountStep2Fragment fragment) {
            bs3.a(fragment);
            return new AddBankAccountStep2FragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The dialog is injected through BaseFragment_MembersInjector, so it takes the same two values
     * as the fragments above.
     */
    public final class ConfirmationDialogSubcomponentImpl implements ConfirmationDialogSubcomponent {
        @Override
        public void a(ConfirmationDialog dialog) {
            injectConfirmationDialog(dialog);
        }

        public final ConfirmationDialog injectConfirmationDialog(ConfirmationDialog dialog) {
            tr3.a(dialog, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(dialog, viewModelFactoryProvider.get());
            return dialog;
        }

        public ConfirmationDialogSubcomponentImpl(ConfirmationDialog dialog) {}
    }

    /**
     * Factory for the dialog subcomponent; like the fragment factories, it passes the dialog to
     * bs3.a and keeps no state.
     */
    public final class ConfirmationDialogSubcomponentFactory implements ConfirmationDialogSubcomponent.Factory {
        public ConfirmationDialogSubcomponentFactory() {}

        @Override
        public ConfirmationDialogSubcomponent a(ConfirmationDialog dialog) {
            bs3.a(dialog);
            return new ConfirmationDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Activity subcomponents use rr3.a in place of tr3.a, and they add the two BaseActivity
     * injections before any type-specific one.
     */
    public final class ApplicationReviewActivitySubcomponentImpl implements ApplicationReviewActivitySubcomponent {
        @Override
        public void a(ApplicationReviewActivity activity) {
            injectApplicationReviewActivity(activity);
        }

        public final ApplicationReviewActivity injectApplicationReviewActivity(ApplicationReviewActivity activity) {
            // The dispatching injector goes in first, followed by the two
            // BaseActivity_MembersInjector values, and then the values for the concrete activity
            // type.
            rr3.a(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
            // ly2Provider and my2Provider feed every activity shown here; changing either binding
            // affects all three activities.
            BaseActivity_MembersInjector.injectClInjector(activity, ly2Provider.get());
            BaseActivity_MembersInjector.injectBlInjector(activity, my2Provider.get());
            // ApplicationReviewActivity and ApiConfigurationActivity receive the view model
            // factory; AddMoneyActivity does not.
            ViewModelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            return activity;
        }

        public ApplicationReviewActivitySubcomponentImpl(ApplicationReviewActivity activity) {}
    }

    public final class ApplicationReviewActivitySubcomponentFactory implements ApplicationReviewActivitySubcomponent.Factory {
        public ApplicationReviewActivitySubcomponentFactory() {}

        @Override
        public ApplicationReviewActivitySubcomponent a(ApplicationReviewActivity activity) {
            bs3.a(activity);
            return new ApplicationReviewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Unlike the other activities, this one gets an analytics manager in place of a view model
     * factory.
     */
    public final class AddMoneyActivitySubcomponentImpl implements AddMoneyActivitySubcomponent {
        @Override
        public void a(AddMoneyActivity activity) {
            injectAddMoneyActivity(activity);
        }

        public final AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity activity) {
            rr3.a(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectClInjector(activity, ly2Provider.get());
            BaseActivity_MembersInjector.injectBlInjector(activity, my2Provider.get());
            // Goes through AddMoneyActivity_MembersInjector, so the uq2 value reaches only this
            // activity type by this path.
            AddMoneyActivity_MembersInjector.injectAnalyticsManager(activity, uq2Provider.get());
            return activity;
        }

        public AddMoneyActivitySubcomponentImpl(AddMoneyActivity activity) {}
    }

    public final class AddMoneyActivitySubcomponentFactory implements AddMoneyActivitySubcomponent.Factory {
        public AddMoneyActivitySubcomponentFactory() {}

        @Override
        public AddMoneyActivitySubcomponent a(AddMoneyActivity activity) {
            bs3.a(activity);
            return new AddMoneyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injection follows the same sequence as ApplicationReviewActivity; only the activity type
     * differs.
     */
    public final class ApiConfigurationActivitySubcomponentImpl implements ApiConfigurationActivitySubcomponent {
        @Override
        public void a(ApiConfigurationActivity activity) {
            injectApiConfigurationActivity(activity);
        }

        public final ApiConfigurationActivity injectApiConfigurationActivity(ApiConfigurationActivity activity) {
            rr3.a(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectClInjector(activity, ly2Provider.get());
            BaseActivity_MembersInjector.injectBlInjector(activity, my2Provider.get());
            ViewModelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            return activity;
        }

        public ApiConfigurationActivitySubcomponentImpl(ApiConfigurationActivity activity) {}
    }

    /**
     * Passes the activity to bs3.a and returns a stateless subcomponent, the same as the other
     * factories.
     */
    public final class ApiConfigurationActivitySubcomponentFactory implements ApiConfigurationActivitySubcomponent.Factory {
        public ApiConfigurationActivitySubcomponentFactory() {}

        @Override
        public ApiConfigurationActivitySubcomponent a(ApiConfigurationActivity activity) {
            bs3.a(activity);
            return new ApiConfigurationActivitySubcomponentImpl(activity);
        }
    }
    /**
     * Each field holds a provider; a value is produced only when get() is called on it, not when
     * the component is created.
     */
    public os3<AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;
    public os3<unnamed.Factory> is2FactoryProvider;
    public os3<unnamed.Factory> zv2FactoryProvider;
    public os3<i93> i93Provider;
    public os3<nb3> nb3Provider;
    public os3<hc3> hc3Provider;
    public os3<db3> db3Provider;
    public os3<unnamed.Factory> ns2FactoryProvider;
    public os3<unnamed.Factory> ks2FactoryProvider;
    public os3<unnamed.Factory> xv2FactoryProvider;
    public os3<UserDetails> userDetailsProvider;
    public os3<x23> x23Provider;
    public os3<jc3> jc3Provider;
    /**
     * Maps each view model class to the provider that creates it; per-class lookup depends on the
     * keys in this map.
     */
    public os3<Map<Class<? extends cg>, os3<cg>>> viewModelMapProvider;
    public os3<unnamed.Factory> js2FactoryProvider;
    public os3<unnamed.Factory> es2FactoryProvider;
    public os3<unnamed.Factory> dv2FactoryProvider;
    public os3<pb3> pb3Provider;
    public os3<la3> la3Provider;
    public os3<a63> a63Provider;
    /**
     * The one view model factory handed to fragments, the dialog and two of the activities.
     */
    public os3<ViewModelFactory> viewModelFactoryProvider;
    public os3<unnamed.Factory> iu2FactoryProvider;
    public os3<unnamed.Factory> pt2FactoryProvider;
    public os3<unnamed.Factory> gv2FactoryProvider;
    public os3<q53> q53Provider;
    public os3<b73> b73Provider;
    public os3<qe3> qe3Provider;
    public os3<unnamed.Factory> au2FactoryProvider;
    public os3<unnamed.Factory> at2FactoryProvider;
    public os3<ConfirmationDialogSubcomponent.Factory> confirmationDialogSubcomponentFactoryProvider;
    public os3<fe3> fe3Provider;
    public os3<uf3> uf3Provider;
    public os3<k53> k53Provider;
    public os3<unnamed.Factory> or2FactoryProvider;
    public os3<unnamed.Factory> ps2FactoryProvider;
    public os3<AddBankAccountStep2FragmentSubcomponent.Factory> addBankAccountStep2FragmentSubcomponentFactoryProvider;
    public os3<s53> s53Provider;
    public os3<f33> f33Provider;
    public os3<xd3> xd3Provider;
    public os3<unnamed.Factory> pr2FactoryProvider;
    public os3<ApplicationReviewActivitySubcomponent.Factory> applicationReviewActivitySubcomponentFactoryProvider;
    public os3<AddBankAccountFragmentSubcomponent.Factory> addBankAccountFragmentSubcomponentFactoryProvider;
    public os3<ie3> ie3Provider;
    public os3<va3> va3Provider;
    public os3<h73> h73Provider;
    public os3<unnamed.Factory> fr2FactoryProvider;
    public os3<unnamed.Factory> et2FactoryProvider;
    public os3<unnamed.Factory> ev2FactoryProvider;
    public os3<u53> u53Provider;
    public os3<i53> i53Provider;
    public os3<ag3> ag3Provider;
    public os3<unnamed.Factory> vr2FactoryProvider;
    public os3<unnamed.Factory> wt2FactoryProvider;
    public os3<unnamed.Factory> fv2FactoryProvider;
    public os3<ke3> ke3Provider;
    public os3<vd3> vd3Provider;
    public os3<d73> d73Provider;
    public os3<unnamed.Factory> mu2FactoryProvider;
    public os3<unnamed.Factory> qu2FactoryProvider;
    public os3<unnamed.Factory> mv2FactoryProvider;
    public os3<m53> m53Provider;
    public os3<f73> f73Provider;
    public os3<wf3> wf3Provider;
    public os3<unnamed.Factory> ds2FactoryProvider;
    public os3<unnamed.Factory> os2FactoryProvider;
    public os3<unnamed.Factory> nv2FactoryProvider;
    public os3<zd3> zd3Provider;
    public os3<yf3> yf3Provider;
    public os3<g63> g63Provider;
    public os3<unnamed.Factory> cs2FactoryProvider;
    public os3<unnamed.Factory> wu2FactoryProvider;
    public os3<unnamed.Factory> jv2FactoryProvider;
    public os3<o53> o53Provider;
    public os3<g53> g53Provider;
    public os3<we3> we3Provider;
    public os3<unnamed.Factory> tr2FactoryProvider;
    public os3<unnamed.Factory> er2FactoryProvider;
    public os3<unnamed.Factory> kv2FactoryProvider;
    public os3<be3> be3Provider;
    public os3<td3> td3Provider;
    public os3<y43> y43Provider;
    public os3<unnamed.Factory> ku2FactoryProvider;
    public os3<unnamed.Factory> xu2FactoryProvider;
    public os3<unnamed.Factory> iv2FactoryProvider;
    public os3<p63> p63Provider;
    public os3<a53> a53Provider;
    public os3<jd3> jd3Provider;
    public os3<unnamed.Factory> ju2FactoryProvider;
    public os3<unnamed.Factory> yu2FactoryProvider;
    public os3<unnamed.Factory> hv2FactoryProvider;
    public os3<if3> if3Provider;
    public os3<nd3> nd3Provider;
    public os3<de3> de3Provider;
    public os3<unnamed.Factory> wr2FactoryProvider;
    public os3<unnamed.Factory> zu2FactoryProvider;
    public os3<unnamed.Factory> lv2FactoryProvider;
    public os3<r63> r63Provider;
    public os3<c53> c53Provider;
    public os3<hd3> hd3Provider;
    public os3<unnamed.Factory> kt2FactoryProvider;
    public os3<unnamed.Factory> zr2FactoryProvider;
    public os3<wq2> wq2Provider;
    public os3<kf3> kf3Provider;
    public os3<pd3> pd3Provider;
    public os3<b43> b43Provider;
    public os3<unnamed.Factory> lt2FactoryProvider;
    public os3<unnamed.Factory> as2FactoryProvider;
    public os3<ex2> ex2Provider;
    public os3<t63> t63Provider;
    public os3<e53> e53Provider;
    public os3<bc3> bc3Provider;
    public os3<unnamed.Factory> bu2FactoryProvider;
    public os3<unnamed.Factory> gr2FactoryProvider;
    public os3<li2> li2Provider;
    public os3<mf3> mf3Provider;
    public os3<rd3> rd3Provider;
    public os3<s93> s93Provider;
    public os3<unnamed.Factory> vt2FactoryProvider;
    public os3<unnamed.Factory> xr2FactoryProvider;
    public os3<ly2> ly2Provider;
    public os3<t23> t23Provider;
    public os3<w43> w43Provider;
    public os3<na3> na3Provider;
    public os3<unnamed.Factory> fs2FactoryProvider;
    public os3<unnamed.Factory> ru2FactoryProvider;
    public os3<my2> my2Provider;
    public os3<ha3> ha3Provider;
    public os3<fd3> fd3Provider;
    public os3<eg3> eg3Provider;
    public os3<unnamed.Factory> bt2FactoryProvider;
    public os3<unnamed.Factory> vs2FactoryProvider;
    public os3<ug2> ug2Provider;
    public os3<v23> v23Provider;
    public os3<r33> r33Provider;
    public os3<rb3> rb3Provider;
    public os3<unnamed.Factory> ct2FactoryProvider;
    public os3<unnamed.Factory> pw2FactoryProvider;
    public os3<gy2> gy2Provider;
    public os3<ja3> ja3Provider;
    public os3<lb3> lb3Provider;
    public os3<c63> c63Provider;
    public os3<unnamed.Factory> dt2FactoryProvider;
    public os3<unnamed.Factory> ov2FactoryProvider;
    public os3<ey2> ey2Provider;
    public os3<p23> p23Provider;
    public os3<w53> w53Provider;
    public os3<se3> se3Provider;
    public os3<unnamed.Factory> ur2FactoryProvider;
    public os3<unnamed.Factory> pv2FactoryProvider;
    /**
     * f54BProvider provides the nested type f54.b, which is distinct from f54.
     */
    public os3<f54.b> f54BProvider;
    public os3<da3> da3Provider;
    public os3<me3> me3Provider;
    public os3<e63> e63Provider;
    public os3<unnamed.Factory> ws2FactoryProvider;
    public os3<unnamed.Factory> bw2FactoryProvider;
    /**
     * f54Provider and f54Provider2 are two separate providers of the same type; pick the field by
     * name, because they may not yield the same object.
     */
    public os3<f54> f54Provider;
    public os3<l23> l23Provider;
    public os3<u43> u43Provider;
    public os3<ue3> ue3Provider;
    public os3<unnamed.Factory> gs2FactoryProvider;
    public os3<unnamed.Factory> xs2FactoryProvider;
    public os3<unnamed.Factory> sw2FactoryProvider;
    public os3<ys1> ys1Provider;
    public os3<z93> z93Provider;
    public os3<dd3> dd3Provider;
    public os3<y53> y53Provider;
    public os3<unnamed.Factory> ls2FactoryProvider;
    public os3<unnamed.Factory> yt2FactoryProvider;
    public os3<unnamed.Factory> gw2FactoryProvider;
    public os3<uh4.b> uh4BProvider;
    public os3<p73> p73Provider;
    public os3<l43> l43Provider;
    public os3<oe3> oe3Provider;
    public os3<unnamed.Factory> bs2FactoryProvider;
    public os3<unnamed.Factory> hr2FactoryProvider;
    public os3<unnamed.Factory> sv2FactoryProvider;
    public os3<o13> o13Provider;
    public os3<kg3> kg3Provider;
    public os3<uc3> uc3Provider;
    public os3<d93> d93Provider;
    public os3<unnamed.Factory> qt2FactoryProvider;
    public os3<unnamed.Factory> ft2FactoryProvider;
    public os3<unnamed.Factory> qv2FactoryProvider;
    public os3<py2> py2Provider;
    public os3<n73> n73Provider;
    public os3<m63> m63Provider;
    public os3<pg2> pg2Provider;
    public os3<unnamed.Factory> rt2FactoryProvider;
    public os3<unnamed.Factory> ys2FactoryProvider;
    public os3<unnamed.Factory> tv2FactoryProvider;
    public os3<oy2> oy2Provider;
    public os3<ig3> ig3Provider;
    public os3<ff3> ff3Provider;
    public os3<ye3> ye3Provider;
    public os3<unnamed.Factory> st2FactoryProvider;
    public os3<unnamed.Factory> zs2FactoryProvider;
    public os3<unnamed.Factory> wv2FactoryProvider;
    public os3<dy2> dy2Provider;
    public os3<j33> j33Provider;
    public os3<n43> n43Provider;
    public os3<j43> j43Provider;
    public os3<unnamed.Factory> tt2FactoryProvider;
    public os3<unnamed.Factory> hu2FactoryProvider;
    public os3<unnamed.Factory> cw2FactoryProvider;
    public os3<f54> f54Provider2;
    public os3<za3> za3Provider;
    public os3<wc3> wc3Provider;
    public os3<pc3> pc3Provider;
    public os3<ApiConfigurationActivitySubcomponent.Factory> apiConfigurationActivitySubcomponentFactoryProvider;
    public os3<unnamed.Factory> su2FactoryProvider;
    public os3<unnamed.Factory> rv2FactoryProvider;
    public os3<p13> p13Provider;
    public os3<j23> j23Provider;
    public os3<p43> p43Provider;
    public os3<s13> s13Provider;
    public os3<unnamed.Factory> ot2FactoryProvider;
    public os3<unnamed.Factory> lr2FactoryProvider;
    public os3<unnamed.Factory> lw2FactoryProvider;
    public os3<sy2> sy2Provider;
    public os3<x93> x93Provider;
    public os3<yc3> yc3Provider;
    public os3<r13> r13Provider;
    public os3<unnamed.Factory> nt2FactoryProvider;
    public os3<unnamed.Factory> mr2FactoryProvider;
    public os3<unnamed.Factory> aw2FactoryProvider;
    public os3<ry2> ry2Provider;
    public os3<f23> f23Provider;
    public os3<v33> v33Provider;
    public os3<r73> r73Provider;
    public os3<unnamed.Factory> ht2FactoryProvider;
    public os3<unnamed.Factory> gu2FactoryProvider;
    public os3<unnamed.Factory> tw2FactoryProvider;
    public os3<uq2> uq2Provider;
    public os3<m93> m93Provider;
    public os3<tb3> tb3Provider;
    public os3<og3> og3Provider;
    public os3<unnamed.Factory> it2FactoryProvider;
    public os3<unnamed.Factory> qs2FactoryProvider;
    public os3<unnamed.Factory> rw2FactoryProvider;
    public os3<x33> x33Provider;
    public os3<h33> h33Provider;
    public os3<b23> b23Provider;
    public os3<mg3> mg3Provider;
    public os3<unnamed.Factory> jt2FactoryProvider;
    public os3<unnamed.Factory> rs2FactoryProvider;
    public os3<unnamed.Factory> uv2FactoryProvider;
    public os3<xb3> xb3Provider;
    public os3<xa3> xa3Provider;
    public os3<f93> f93Provider;
    public os3<t73> t73Provider;
    public os3<unnamed.Factory> cu2FactoryProvider;
    public os3<unnamed.Factory> ss2FactoryProvider;
    public os3<unnamed.Factory> qw2FactoryProvider;
    public os3<h23> h23Provider;
    public os3<j73> j73Provider;
    public os3<r43> r43Provider;
    public os3<qg3> qg3Provider;
    public os3<unnamed.Factory> du2FactoryProvider;
    public os3<unnamed.Factory> ts2FactoryProvider;
    public os3<unnamed.Factory> hw2FactoryProvider;
    public os3<oi2> oi2Provider;
    public os3<cg3> cg3Provider;
    public os3<ad3> ad3Provider;
    public os3<v73> v73Provider;
    public os3<unnamed.Factory> eu2FactoryProvider;
    public os3<unnamed.Factory> ut2FactoryProvider;
    public os3<unnamed.Factory> ew2FactoryProvider;
    public os3<hy2> hy2Provider;
    public os3<z33> z33Provider;
    public os3<x63> x63Provider;
    public os3<sg3> sg3Provider;
    public os3<unnamed.Factory> fu2FactoryProvider;
    public os3<unnamed.Factory> ou2FactoryProvider;
    public os3<unnamed.Factory> dw2FactoryProvider;
    public os3<vq2> vq2Provider;
    public os3<zb3> zb3Provider;
    public os3<qf3> qf3Provider;
    public os3<ug3> ug3Provider;
    public os3<unnamed.Factory> hs2FactoryProvider;
    public os3<unnamed.Factory> mt2FactoryProvider;
    public os3<unnamed.Factory> fw2FactoryProvider;
    public os3<u93> u93Provider;
    public os3<z63> z63Provider;
    public os3<l73> l73Provider;
    public os3<n33> n33Provider;
    public os3<unnamed.Factory> qr2FactoryProvider;
    public os3<unnamed.Factory> lu2FactoryProvider;
    public os3<unnamed.Factory> jw2FactoryProvider;
    public os3<k63> k63Provider;
    public os3<sf3> sf3Provider;
    public os3<gg3> gg3Provider;
    public os3<hb3> hb3Provider;
    public os3<unnamed.Factory> rr2FactoryProvider;
    public os3<unnamed.Factory> gt2FactoryProvider;
    public os3<unnamed.Factory> iw2FactoryProvider;
    public os3<cf3> cf3Provider;
    public os3<r23> r23Provider;
    public os3<n23> n23Provider;
    public os3<l33> l33Provider;
    public os3<unnamed.Factory> sr2FactoryProvider;
    public os3<unnamed.Factory> nu2FactoryProvider;
    public os3<unnamed.Factory> kw2FactoryProvider;
    public os3<i63> i63Provider;
    public os3<fa3> fa3Provider;
    public os3<ba3> ba3Provider;
    public os3<fb3> fb3Provider;
    public os3<unnamed.Factory> nr2FactoryProvider;
    public os3<unnamed.Factory> ms2FactoryProvider;
    public os3<unnamed.Factory> mw2FactoryProvider;
    public os3<af3> af3Provider;
    public os3<z23> z23Provider;
    public os3<d43> d43Provider;
    public os3<d33> d33Provider;
    public os3<unnamed.Factory> pu2FactoryProvider;
    public os3<unnamed.Factory> us2FactoryProvider;
    public os3<unnamed.Factory> nw2FactoryProvider;
    public os3<d23> d23Provider;
    public os3<pa3> pa3Provider;
    public os3<dc3> dc3Provider;
    public os3<ta3> ta3Provider;
    public os3<unnamed.Factory> tu2FactoryProvider;
    public os3<unnamed.Factory> zt2FactoryProvider;
    public os3<unnamed.Factory> ow2FactoryProvider;
    public os3<v63> v63Provider;
    public os3<b33> b33Provider;
    public os3<f43> f43Provider;
    public os3<p33> p33Provider;
    public os3<unnamed.Factory> vu2FactoryProvider;
    public os3<unnamed.Factory> yr2FactoryProvider;
    public os3<unnamed.Factory> vv2FactoryProvider;
    public os3<r83> r83Provider;
    public os3<ra3> ra3Provider;
    public os3<fc3> fc3Provider;
    public os3<jb3> jb3Provider;
    public os3<unnamed.Factory> uu2FactoryProvider;
    public os3<unnamed.Factory> xt2FactoryProvider;
    public os3<unnamed.Factory> yv2FactoryProvider;
    public os3<s83> s83Provider;
    public os3<t33> t33Provider;
    public os3<h43> h43Provider;
    public os3<q93> q93Provider;

    // Entry point that creates the component factory.
    public static AppComponent.Factory factory() {
        // A new ComponentFactory is returned on every call; nothing is cached at class level.
        return new ComponentFactory();
    }

    /**
     * Every get*() method below builds a new object on each call and caches nothing; shared state
     * has to come from the providers they read.
     */
    public final pa3 getPa3() {
        // Arguments are passed positionally, so their order must match the pa3 constructor; my2
        // and hy2 come from providers, while z23 is built fresh through getZ23.
        return new pa3(my2Provider.get(), getZ23(), hy2Provider.get());
    }

    public final me3 getMe3() {
        // getW53 builds a new w53 each time, so two me3 objects never share a w53 that comes from
        // this method.
        return new me3(getW53(), uq2Provider.get(), vq2Provider.get());
    }

    public final b33 getB33() {
        return new b33(oy2Provider.get());
    }

    public final y53 getY53() {
        return new y53(ry2Provider.get(), oy2Provider.get());
    }

    /**
     * Chained build: getRa3 creates a new b33, which in turn reads oy2Provider; one call to getRa3
     * therefore calls oy2Provider.get() once.
     */
    public final ra3 getRa3() {
        return new ra3(getB33());
    }

    /**
     * One call to getOe3 calls oy2Provider.get() once (through getY53) and also calls ry2, uq2,
     * ex2 and vq2.
     */
    public final oe3 getOe3() {
        return new oe3(getY53(), uq2Provider.get(), ex2Provider.get(), vq2Provider.get());
    }

    public final f33 getF33() {
        return new f33(oy2Provider.get());
    }

    /**
     * The argument order here is oy2 then ry2, which is the reverse of getY53; each constructor
     * has its own parameter order.
     */
    public final a63 getA63() {
        return new a63(oy2Provider.get(), ry2Provider.get());
    }

    public final va3 getVa3() {
        return new va3(getF33());
    }

    /**
     * One call to getQe3 builds a new a63 and also reads ug2Provider.
     */
    public final qe3 getQe3() {
        return new qe3(getA63(), ug2Provider.get());
    }

    public final h33 getH33() {
        return new h33(oy2Provider.get());
    }

    public final ye3 getYe3() {
        return new ye3(uq2Provider.get(), pg2Provider.get());
    }

    public final xa3 getXa3() {
        return new xa3(getH33());
    }

    public final m63 getM63() {
        return new m63(oy2Provider.get());
    }

    public final j33 getJ33() {
        return new j33(oy2Provider.get());
    }

    public final ff3 getFf3() {
        return new ff3(getM63());
    }

    public final za3 getZa3() {
        return new za3(getJ33());
    }

    public final p63 getP63() {
        return new p63(oy2Provider.get());
    }

    // Injector that dispatches to the subcomponent factory registered for each class.
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The class map comes from getMapOfClassOfAndProviderOfFactoryOf; the second map is always
        // empty here, so dispatch relies only on the class map.
        return or3.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final if3 getIf3() {
        // if3 wraps a new p63 from getP63, so every if3 holds its own p63.
        return new if3(getP63(), uq2Provider.get());
    }

    public final r63 getR63() {
        return new r63(oy2Provider.get());
    }
}
