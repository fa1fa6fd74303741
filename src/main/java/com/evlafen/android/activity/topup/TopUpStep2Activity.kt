/*
 * Second step of a top-up wizard. It shows the phone number and country from the TopUp passed in
 * the bundle, then asks the view model for products and splits them by type between two tabbed
 * fragments: top-ups on page 0 and plans on page 1. Submit takes the product selected on the
 * current page, stores its code on the TopUp and asks the view model to create the top-up. On
 * success, the response and a plan flag are written to the bundle before step 3 starts. The page
 * listener enables submit only while the visible page has a selection.
 */
package com.evlafen.android.activity.topup

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.domain.TopUpProductResponse
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel
import unnamed.ExtraKey
import unnamed.FragmentTabAdapter
import unnamed.ProductSelector
import unnamed.TopUpPlansFragment
import unnamed.TopUpProductsFragment
import unnamed.TopUpStep2ViewModel
import unnamed.createAlertDialog
import unnamed.exhaustive
import unnamed.getSelectedProduct
import unnamed.loadingState
import androidx.fragment.app.FragmentPagerAdapter
import unnamed.observeWith
import unnamed.orZero

class TopUpStep2Activity : WizardActivity(), unnamed.TopUpOptionsFragment2.Listener {

    private lateinit var tabLayout: TabLayout

    private lateinit var viewPager: ViewPager

    private lateinit var submitButton: AppCompatButton

    /**
     * Read from the bundle in onCreateLayout. If it is absent, the header views stay unset and
     * null is passed to the view model for both loading and creation.
     */
    private var topUp: TopUp? = null

    /**
     * Set on each submit tap and read again in onTopUpCreated to decide whether the created top-up
     * counts as a plan.
     */
    private var selectedProduct: TopUpProduct? = null

    lateinit var viewModel: TopUpStep2ViewModel

    private val plansFragment by lazy { TopUpPlansFragment() }

    private val topUpFragment by lazy { TopUpProductsFragment() }

    /**
     * Filled in distributeProducts and shown on tab 0. Items are only appended, never cleared.
     */
    private val topUpProducts = mutableListOf<TopUpProduct>()

    /**
     * Filled in distributeProducts and shown on tab 1.
     */
    private val planProducts = mutableListOf<TopUpProduct>()

    private val pageListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Positions follow the adapter order in setupViewPager: 0 is top-ups, 1 is plans.
                // A page with no selection disables submit.
                submitButton.isEnabled = findProduct(position) != null
                when (position) {
                    0 -> {
                        viewModel.trackTopUpOptions(topUpProducts)
                    }
                    1 -> {
                        viewModel.trackPlanOptions(planProducts)
                    }
                }
            }
        }
    }

    override fun onCreateLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_top_up_step_2)

        // The safe cast yields null instead of throwing when the extra is missing or has another
        // type.
        topUp = getBundle()?.getSerializable(ExtraKey.topUp.toString()) as? TopUp
        topUp?.let { topUp ->
            findViewById<TextView>(R.id.text_top_up_phone)?.text = topUp.phoneNumber?.formatted()
            findViewById<TextView>(R.id.text_top_up_country)?.text = topUp.country?.getDisplayName()
            topUp.country?.flagResId?.let { flagDrawable ->
                findViewById<ImageView>(R.id.img_top_up_country)?.setImageResource(flagDrawable)
            }
        }

        viewPager = findViewById<ViewPager>(R.id.view_pager).also { viewPager ->
            setupViewPager(viewPager)
        }

        // The view pager gets its adapter before the tab layout is linked, so the tabs have pages
        // to mirror.
        tabLayout = findViewById<TabLayout>(R.id.tab_layout).also { tabLayout ->
            tabLayout.setupWithViewPager(viewPager)
        }

        submitButton = findViewById<AppCompatButton>(R.id.submit).also { button ->
            button.setOnClickListener {
                createTopUp()
            }
        }

        // Starts the product request. The result arrives through the observer set up in onCreate.
        loadTopUp()

        setupToolbar()
    }

    override fun onPostCreate() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.result.observeWith(this) { result ->
            when (result) {
                is TopUpStep2ViewModel.TopUpViewState.ProductsLoaded -> {
                    distributeProducts(result.response)
                }
                is TopUpStep2ViewModel.TopUpViewState.TopUpCreated -> {
                    onTopUpCreated(result.response)
                }
            }.exhaustive
        }
        // Both error kinds are shown to the user with their message.
        viewModel.errors.observeWith(this) { error ->
            when (error) {
                is TopUpStep2ViewModel.TopUpErrorState.ProductsError -> {
                    showError(error.message)
                }
                is TopUpStep2ViewModel.TopUpErrorState.TopUpCreateError -> {
                    showError(error.message)
                }
            }.exhaustive
        }
        viewModel.loadingState.observeWith(this) { event ->
            when (event) {
                BaseViewModel.LoadingState.Loaded -> {
                    hideLoading()
                }
                // Loading states other than Loaded and Loading are ignored.
                BaseViewModel.LoadingState.Loading -> {
                    showLoading()
                }
                else -> Unit
            }.exhaustive
        }
    }

    override fun getScreenName() = "Top Up Step 2"

    override fun onRestorePayload(payload: Bundle) {
    }

    override fun onSavePayload(payload: Bundle) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow closes only this step, while the menu's home item jumps to the
            // home screen.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            else -> false
        }
    }

    private fun getViewPager() = viewPager

    private fun createTopUp() {
        // The selection is read again at tap time because the user may have changed page or choice
        // since the button was enabled.
        selectedProduct = findProduct(getViewPager().currentItem.orZero())
        if (selectedProduct == null) {
            createAlertDialog(this, "", getString(R.string.label_please_select_a_product)).show()
        } else {
            // The product code is copied onto the TopUp so the create request carries it alongside
            // the product.
            topUp?.productCode = selectedProduct?.code
            viewModel.createTopUp(topUp, selectedProduct)
        }
    }

    private fun loadTopUp() {
        viewModel.loadTopUpProducts(topUp)
    }

    private fun findProduct(position: Int): TopUpProduct? {
        // A missing adapter, or a page fragment that is not a ProductSelector, yields null, which
        // callers treat as nothing selected.
        return (viewPager.adapter as? FragmentPagerAdapter)?.getItem(position).let {
            (it as? ProductSelector)?.getSelectedProduct()
        }
    }

    /**
     * Called by an options fragment when the user picks an entry. It enables submit without
     * checking which page is visible.
     */
    override fun onOptionSelected() {
        getSubmitButton().isEnabled = true
    }

    private fun navigateToStep3() {
        startStep(TopUpStep3Activity::class.java)
    }

    private fun getSubmitButton() = submitButton

    private fun distributeProducts(productsResponse: TopUpProductResponse?) {
        // A null response or a null product list is treated as empty. Product types other than
        // TOPUP and PLAN are dropped.
        for (product in productsResponse?.products ?: emptyList()) {
            when (product.type) {
                TopUpProduct.ProductType.TOPUP -> {
                    topUpProducts.add(product)
                }
                TopUpProduct.ProductType.PLAN -> {
                    planProducts.add(product)
                }
                else -> {
                }
            }
        }
        topUpFragment.setTopUpProducts(topUpProducts)
        plansFragment.setPlanProducts(planProducts)
        // Only top-up options are reported here because page 0 is shown first, and the page
        // listener fires only on later page changes.
        viewModel.trackTopUpOptions(topUpProducts)
    }

    private fun onTopUpCreated(response: CreateTopUpResponse?) {
        getBundle()?.putSerializable(ExtraKey.createTopUpResponse.toString(), response)
        // Example: a selected PLAN product gives true, while a TOPUP product or no selection gives
        // false.
        getBundle()?.putBoolean(ExtraKey.prepaidPlan.toString(), selectedProduct?.type == TopUpProduct.ProductType.PLAN)
        navigateToStep3()
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = FragmentTabAdapter(supportFragmentManager)
        adapter.addFragment(topUpFragment, getString(R.string.label_top_up))
        adapter.addFragment(plansFragment, getString(R.string.label_plans))
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(pageListener)
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            initToolbar(toolbar, hideTitle = false, show = true, showUpNavigationControl = true)
        }

        findViewById<LinearLayout>(R.id.title_label)?.visibility = View.VISIBLE

        // Below API 23, the label colour is applied through the compat helper.
        if (Build.VERSION.SDK_INT < 23) {
            findViewById<TextView>(R.id.label)?.let {
                setTextColorCompat(it, R.color.primary_color)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that setupViewPager added, so the pager no longer holds it.
        viewPager.removeOnPageChangeListener(pageListener)
    }
}
