/*
 * Second step of a recharge wizard, which takes a TopUp from the extras, loads the products
 * offered for it and lets the user either type a free amount on the first tab or pick a plan on
 * the second. Product responses are split into top-up options and plans, which fill the two tab
 * fragments, and the amount limits come from either the country or the response, depending on the
 * wallet flavor. The submit button's enabled state follows the current tab, the typed amount and
 * the product the tab reports. Submitting builds or looks up a product and asks the view model to
 * create the top-up, whose success event passes the response on to step 3.
 */
package com.evlafen.android.activity.recharge

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.domain.TopUpProductResponse
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.DigicelCountry
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel.ViewNavigation
import unnamed.CountryLimits
import unnamed.ExtraKey
import unnamed.PlansFragment
import unnamed.FragmentTabAdapter as TabPagerAdapter
import unnamed.TopUpFragment
import unnamed.TopUpProvider
import unnamed.TopUpViewModel
import unnamed.TopUpViewModel.ErrorEvent
import unnamed.TopUpViewModel.SuccessEvent
import unnamed.WalletFlavor
import unnamed.centsToDollars
import unnamed.exhaustive
import unnamed.navigation
import unnamed.observeNotNull

class RechargeStep2Activity : WizardActivity(), TopUpFragment.TopUpOptionCallback {

  /**
   * Text of the free amount last reported by the top-up fragment; an empty string means no amount
   * is entered.
   */
  private var amount = ""
  /**
   * Limits in dollars, filled by handleProducts; before products arrive both are zero, so only an
   * amount of zero passes isAmountValid.
   */
  private var minAmount = 0.toDouble()
  private var maxAmount = 0.toDouble()

  private lateinit var topUp: TopUp
  /**
   * Id of the last TOPUP product in the response, reused when submitForm turns a free amount into
   * an ad-hoc product.
   */
  private var productId = 0L

  private var plans = arrayListOf<TopUpProduct>()
  /**
   * Each product response appends to this list and to plans, without clearing earlier entries.
   */
  private val topUpOptions = arrayListOf<TopUpProduct>()

  /**
   * Set by submitForm and read by handleTopUpCreated to tell step 3 whether a plan was bought.
   */
  private var selectedProduct : TopUpProduct? = null

  private val presenter by lazy { TopUpFragment.newInstance() }
  private val plansFragment by lazy { PlansFragment.newInstance() }

  /**
   * One lazy listener instance, so onDestroy removes the same object that setupTabs added.
   */
  private val pages by lazy {
    object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}
      override fun onPageScrolled(position: Int,
          positionOffset: Float,
          positionOffsetPixels: Int) {
      }

      /**
       * On tab 0 the button is enabled by a valid amount or a product; on tab 1 only by a product,
       * and switching there also clears the typed amount.
       */
      override fun onPageSelected(position: Int) {
        if (position == 0) {
          val submit = findViewById<AppCompatButton>(R.id.submit)
          submit.isEnabled = (isAmountValid() || getProductAt(position) != null)
          viewModel.trackTopUpOptions(topUpOptions)
        } else if (position == 1) {
          val submit = findViewById<AppCompatButton>(R.id.submit)
          submit.isEnabled = getProductAt(position) != null
          viewModel.trackPlanOptions(plans)
          presenter.resetAmountInput()
        }
      }
    }
  }

  private fun isAmountValid(): Boolean {
    // Both bounds are inclusive: with limits 5 and 100, "5" and "100" pass while "4.99" and
    // "100.01" fail.
    return amount.isNotEmpty() && (amount.toDouble() >= minAmount && amount.toDouble() <= maxAmount)
  }

  lateinit var viewModel: TopUpViewModel

  /**
   * A null response does nothing, null entries are skipped, and product types other than TOPUP and
   * PLAN are dropped.
   */
  private fun handleProducts(response: TopUpProductResponse?) {
    response?.let {
      for (product in response.products) {
        if (product == null) continue
        when (product.type) {
          TopUpProduct.ProductType.TOPUP -> {
            productId = product.id
            topUpOptions.add(product)
          }
          TopUpProduct.ProductType.PLAN -> {
            plans.add(product)
          }
          else -> {
          }
        }
      }

      // These flavors take their limits from the country, the others from the response
      if (WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) {
        minAmount = CountryLimits.getMinLimit(topUp.country)
        maxAmount = CountryLimits.getDefaultLimit(topUp.country)
      } else {
        // The non-country flavors convert the response's cent limits to dollars so they compare
        // with the typed amount.
        minAmount = centsToDollars(response.minAmount)
        maxAmount = centsToDollars(response.maxAmount)
      }

      presenter.showProducts(topUpOptions)
      presenter.defaultCurrency = topUp.country?.currency?.code
      plansFragment.showPlans(plans)
      viewModel.trackTopUpOptions(topUpOptions)

      // The top-up fragment receives the dollar limits and the current user's balance, also
      // converted from cents.
      presenter.setupAmountFocusListener(minAmount, maxAmount,
        centsToDollars(currentUser()?.balance?.cents))
    }
  }

  /**
   * The nullable overload unwraps the response and delegates to the non-null overload; a null
   * response is ignored.
   */
  private fun handleTopUpCreated(response: CreateTopUpResponse?) = response?.let { handleTopUpCreated(it) }

  private fun handleTopUpCreated(response: CreateTopUpResponse) {
    val isPlan = selectedProduct?.type == TopUpProduct.ProductType.PLAN
    // The response and the plan flag travel in the shared extras bundle to RechargeStep3Activity.
    extrasBundle().putSerializable(ExtraKey.createTopUpResponse.toString(), response)
    extrasBundle().putBoolean(ExtraKey.prepaidPlan.toString(), isPlan)
    openActivity(RechargeStep3Activity::class.java)
  }

  private fun setupBottomNav() {
    val bottomNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)
    // The bottom navigation is hidden in the same two flavors that take their limits from the
    // country.
    bottomNav.visibility = if (WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet()) View.GONE else View.VISIBLE

    bottomNav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
      override fun onBillPayClick() {
        navigateToBillPay()
      }

      override fun onSendMoneyClick() {
        navigateToSendMoney()
      }

      override fun onTopUpClick() {
        navigateToTopUp()
      }

      override fun onLoadMoneyClick() {
      }

      override fun onMoreClick() {
        navigateToMore()
      }
    })
  }

  private fun loadProducts() {
    viewModel.loadTopUpProducts(topUp)
  }

  private fun setupSubmit() {
    val submit = findViewById<AppCompatButton>(R.id.submit)
    submit.setOnClickListener { submitForm() }
  }

  private fun createTopUp(product: TopUpProduct, l: Long) {
    viewModel.createTopUp(topUp, product, l)
  }

  /**
   * Asks the pager adapter for the fragment at this index and returns its product, or null if the
   * adapter is not a FragmentPagerAdapter or the fragment is not a TopUpProvider.
   */
  private fun getProductAt(index: Int): TopUpProduct? {
    val viewPager = findViewById<ViewPager>(R.id.vpTopUpOptions)
    val tabPagerAdapter = viewPager.adapter
    val fragment: Fragment? = (tabPagerAdapter as? FragmentPagerAdapter)?.getItem(index)
    return (fragment as? TopUpProvider)?.getTopUpProduct()
  }

  private fun observeViewModel() {
    // Each success event goes to its handler; exhaustive makes a new event subclass a compile
    // error until it is handled here.
    viewModel.successEvents.observeNotNull(this) { event ->
      when (event) {
        is SuccessEvent.OnAccountTopUpProducts -> handleProducts(event.topUpProductResponse)
        is SuccessEvent.OnCreateTopUpCreate -> handleTopUpCreated(event.createTopUpResponse)
      }.exhaustive
    }

    viewModel.errorEvents.observeNotNull(this) { event ->
      when (event) {
        is ErrorEvent.OnAccountTopUpProducts -> {
          showError(event.reason)
        }
        is ErrorEvent.OnCreateTopUpCreate -> {
          showError(event.reason)
        }
      }.exhaustive
    }

    // Only cancellation and failure navigation are acted on; every other navigation event is
    // ignored.
    viewModel.navigation.observeNotNull(this) { event ->
      when (event) {
        ViewNavigation.FormCancelled -> {
          onFormCancelled()
        }
        ViewNavigation.FailureEvent -> {
          onFailure()
        }
        else -> Unit
      }.exhaustive
    }
  }

  /**
   * The order in which fragments are added fixes the indices 0 (top-up) and 1 (plans) that the
   * page listener, getProductAt and submitForm rely on.
   */
  private fun setupTabs() {
    val pagerAdapter = TabPagerAdapter(supportFragmentManager)
    pagerAdapter.addFragment(presenter, getString(R.string.label_top_up))
    pagerAdapter.addFragment(plansFragment, getString(R.string.label_plans))

    findViewById<ViewPager>(R.id.vpTopUpOptions)
        .apply {
          adapter = pagerAdapter
          addOnPageChangeListener(pages)
        }

    val tab = findViewById<TabLayout>(R.id.tlTopUpOptions)
    tab.setupWithViewPager(findViewById<ViewPager>(R.id.vpTopUpOptions))
  }

  override fun screenTitle(): String {
    return getString(R.string.label_top_up)
  }

  override fun onTopUpRequested(amount: String?, isValid: Boolean) {
    this.amount = amount.orEmpty()
    val viewPager = findViewById<ViewPager>(R.id.vpTopUpOptions)
    val submitButton = findViewById<AppCompatButton>(R.id.submit)
    // Submit is enabled only while the top-up tab is showing and the fragment reports the amount
    // as valid.
    submitButton.isEnabled = (viewPager.currentItem == 0) && isValid
  }

  override fun onAmountCleared() {
    val submitButton = findViewById<AppCompatButton>(R.id.submit)
    submitButton.isEnabled = true
    amount = ""
  }

  override fun onSubmit() {
    submitForm()
  }

  /**
   * There are three outcomes: a valid free amount on tab 0 becomes an ad-hoc product; otherwise
   * the current tab's product is used; with no product a dialog is shown and nothing is sent.
   */
  override fun submitForm() {
    val apiAmount: Long
    val viewPager = findViewById<ViewPager>(R.id.vpTopUpOptions)
    if (viewPager.currentItem == 0 && isAmountValid()) {
      // A free amount on the top-up tab becomes an ad-hoc top-up product
      apiAmount = Money(amount, topUp.country.currency).toApiFormat().toLong()

      selectedProduct = TopUpProduct(productId, TopUpProduct.ProductType.TOPUP.name,
        "", apiAmount,
        topUp.country.currency.code, true)
    } else {
      val viewPager = findViewById<ViewPager>(R.id.vpTopUpOptions)
      selectedProduct = getProductAt(viewPager.currentItem)

      val product = selectedProduct
      if (product == null) {
        AppDialogs.showOkDialog(this, "", getString(R.string.label_please_select_a_product)).show()
        // With no product, selectedProduct stays null, so the return below stops before
        // createTopUp and this zero is never used.
        apiAmount = 0
      } else {
        // The chosen product's code is stored on the shared topUp, which createTopUp then sends.
        topUp.productCode = product.code
        // Plans carry no amount of their own
        apiAmount = if (product.type != TopUpProduct.ProductType.PLAN)
          // Plans are sent with the amount -1; top-up products send their own amount.
          product.amount else -1
      }
    }
    // The elvis return leaves submitForm when no product was found, after the dialog has been
    // shown.
    createTopUp(selectedProduct ?: return, apiAmount)
  }

  override fun onCreateContent(savedInstanceState: Bundle?) {
    setContentView(R.layout.activity_recharge_step2)
    observeViewModel()

    // A missing TopUp, or an extra of another type, throws here, before the tabs and the product
    // request, both of which use topUp.
    topUp = extrasBundle()?.getSerializable(ExtraKey.topUp.toString()) as? TopUp
        ?: throw NullPointerException("TopUp must not be null")
    setupToolbar(findViewById<Toolbar>(R.id.toolbar), showHome = false, allowBackNavigation = true, enableTracking = true)

    // The tabs are built before products are requested, so the fragments that handleProducts fills
    // are already in the pager.
    setupTabs()
    setupBottomNav()
    loadProducts()
    setupSubmit()
  }

  override fun onSaveInstanceStateHook(outState: Bundle?) {}

  /**
   * Reads the TopUp from the state bundle, shows its country and phone number, then writes it back
   * under the same key.
   */
  override fun onSaveState(state: Bundle?) {
    val topUp = state?.getSerializable(ExtraKey.topUp.toString()) as TopUp
    val digicelCountry = findViewById<DigicelCountry>(R.id.digicelCountry)
    digicelCountry.setUpCountry(topUp.country)
    val toPhone = findViewById<AppCompatTextView>(R.id.txtPhone)
    toPhone.text = topUp.phoneNumber.displayNumber
    state?.putSerializable(ExtraKey.topUp.toString(), topUp)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    // Detaches the page listener that setupTabs added to the pager.
    findViewById<ViewPager>(R.id.vpTopUpOptions).removeOnPageChangeListener(pages)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The platform up button closes this screen, the menu's home item opens the home screen, and
    // other items return false so they fall through.
    when (item.itemId) {
      android.R.id.home -> finish()
      R.id.home -> HomeBottomNavActivity.navigateToHome(this)
      else -> return false
    }
    return true
  }
}
