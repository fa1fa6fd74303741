/*
 * Drives a recharge top-up step that offers a list of products and a free amount field, and
 * reports to the hosting activity through TopUpOptionCallback. When the adapter invokes its
 * callback, the typed amount is cleared; when the amount field gains focus, the product selection
 * is cleared. FormValidator calls back onValidationPassed or onValidationFailed, and both forward
 * the current amount text to the host. The Done key forwards a submit. Every method looks up views
 * through requireView, so each may run only while the fragment's view exists.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.widget.MoneyEditText
import com.evlafen.jmwallet.R
import kotlin.math.max
import kotlin.math.min

class TopUpFragment : BaseFragment2(), TopUpProvider, FormValidator.ValidationListener {

    private lateinit var topUpOptionCallback: TopUpOptionCallback

    interface TopUpOptionCallback {
        fun onTopUpRequested(amount: String?, isValid: Boolean)
        fun onAmountCleared()
        fun onSubmit()
    }

    companion object {
        fun newInstance() = TopUpFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // TopUpOptionCallback.
        topUpOptionCallback = context as TopUpOptionCallback
    }

    /**
     * The adapter is handed clearAmountInput as its callback, so each time it invokes it the typed
     * amount is wiped and the host gets onAmountCleared.
     */
    private val productsAdapter: TopUpAdapter by lazy {
        TopUpAdapter { clearAmountInput() }
    }
    private val presenter: FormValidator by lazy { FormValidator(this) }
    /**
     * Built on first access from the amount field, so it must not be touched before the view
     * exists; the focus listener removes and re-adds this same instance.
     */
    private val amountTextWatcher: MoneyTextWatcher2 by lazy {
        MoneyTextWatcher2(
            requireView().findViewById(
                R.id.edtAmountSend
            )
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_recharge_top_up
    }

    override fun getTitle(): String {
        return getString(R.string.label_top_up)
    }

    override fun initViews(view: View?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is still attached during onDestroyView, so the lookup inside
        // removeAmountWatcher succeeds here.
        removeAmountWatcher()
    }

    override fun getTopUpProduct(): TopUpProduct? {
        return productsAdapter.getSelectedProduct()
    }

    override fun isSubmitting(): Boolean {
        return false
    }

    /**
     * Both validation outcomes send the raw amount text to the host; only the validity flag
     * differs.
     */
    override fun onValidationPassed() {
        topUpOptionCallback.onTopUpRequested(getAmountText(requireView().findViewById<MoneyEditText>(R.id.edtAmountSend)), true)
    }

    override fun onValidationFailed() {
        topUpOptionCallback.onTopUpRequested(getAmountText(requireView().findViewById<MoneyEditText>(R.id.edtAmountSend)), false)
    }

    /**
     * Unlike clearAmountInput, this keeps the typed text, leaves the keyboard alone and does not
     * notify the host. It only drops validators, the watcher, focus and the field's error.
     */
    fun resetAmountInput() {
        presenter.clearValidators()
        removeAmountWatcher()
        requireView().findViewById<MoneyEditText>(R.id.edtAmountSend).apply {
            clearFocus()
            error = null
        }
    }

    private fun clearAmountInput() {
        presenter.clearValidators()
        removeAmountWatcher()
        requireView().findViewById<MoneyEditText>(R.id.edtAmountSend).apply {
            text?.clear()
            clearFocus()
            hideKeyboard(this)
        }
        topUpOptionCallback.onAmountCleared()
    }

    fun removeAmountWatcher() {
        requireView().findViewById<MoneyEditText>(R.id.edtAmountSend).removeTextChangedListener(amountTextWatcher)
    }

    /** Recharge step 2 sets the currency label through this name; see [setDefaultCurrency]. */
    var defaultCurrency: String?
        @JvmName("defaultCurrencyLabel") get() = requireView().findViewById<AppCompatTextView>(R.id.txvDefaultCurrency).text?.toString()
        /**
         * Assigning null or an empty string leaves the label unchanged, because the setter
         * delegates to setDefaultCurrency; the getter returns whatever the label currently shows.
         */
        @JvmName("defaultCurrencyLabel") set(value) = setDefaultCurrency(value)

    fun setDefaultCurrency(value: String?) {
        value?.takeIf { it.isNotEmpty() }?.let {
            requireView().findViewById<AppCompatTextView>(R.id.txvDefaultCurrency).text = it
        }
    }

    /**
     * An empty list hides the product group and writes a no-products message instead. Otherwise
     * the adapter receives the list and is attached, and the group is shown.
     */
    fun showProducts(topUpProducts: ArrayList<TopUpProduct>) {
        if (topUpProducts.isEmpty()) {
            requireView().findViewById<Group>(R.id.containerGroup).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvNoProductsAvailable).text =
                getString(R.string.txt_no_products_available, getString(R.string.products))
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvTopUpOptions).apply {
                productsAdapter.setTopUpProducts(topUpProducts)
                adapter = productsAdapter
            }
            // The itemDecorationCount check stops repeated calls from stacking one more spacing
            // decoration each time.
            requireView().findViewById<RecyclerView>(R.id.rvTopUpOptions).takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimension(R.dimen.component_spacing_small).toInt()
                )
            )

            requireView().findViewById<Group>(R.id.containerGroup).visibility = View.VISIBLE
        }
    }

    /**
     * Each time the field gains focus, it switches to the flavor's input mode, drops any product
     * selection and replaces all validators with one AmountValidator. The bounds and balance are
     * captured now, so this must be called again for new limits to apply.
     */
    fun setupAmountFocusListener(
        minAmount: Double,
        maxAmount: Double,
        accountBalance: Double
    ) {
        requireView().findViewById<MoneyEditText>(R.id.edtAmountSend).run {
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (WalletFlavor.isHtWallet) {
                        setMoneyFilter(this)
                    } else {
                        // Removing before adding keeps the watcher from being registered twice
                        // when focus returns.
                        removeTextChangedListener(amountTextWatcher)
                        addTextChangedListener(amountTextWatcher)
                        setAmountDigitsOnly(this)
                    }
                    productsAdapter.clearSelection()
                    // Clearing first means exactly one AmountValidator is active no matter how
                    // often focus is gained.
                    presenter.clearValidators()
                    presenter.addValidator(
                        AmountValidator(
                            edtAmountSend = this,
                            minAmount = minAmount,
                            maxAmount = maxAmount,
                            accountBalance = accountBalance
                        )
                    )
                    presenter.validateAndShowErrors(false, false)
                }
            }
        }
    }

    /**
     * Runs from onViewCreated, so the arrow buttons and the amount field already exist when their
     * listeners are attached.
     */
    private fun setupButtons() {
        // Scroll back by about one page of visible items
        requireView().findViewById<AppCompatImageView>(R.id.ivPreviousButton).setOnClickListener {
            (requireView().findViewById<RecyclerView>(R.id.rvTopUpOptions)?.layoutManager as LinearLayoutManager).run {
                // Both values are offsets from the first visible item: midPoint is the offset of
                // the first fully visible item and the next value is the offset of the last fully
                // visible one.
                val midPoint = findFirstCompletelyVisibleItemPosition() - findFirstVisibleItemPosition()
                val lastCompletelyVisibleItemPosition = findLastCompletelyVisibleItemPosition() - findFirstVisibleItemPosition()
                // Example: the first visible item is 4, the first fully visible is 5 and the last
                // fully visible is 7. That gives midPoint 1 and offset 3, so the target is 4 − 3 −
                // (0 + 0 + 1) = 0. max keeps the target from going below position 0.
                val nextItemVisible = max(
                    0,
                    findFirstVisibleItemPosition() - lastCompletelyVisibleItemPosition - ((if (lastCompletelyVisibleItemPosition == 1) 1 else 0) + (if (midPoint == lastCompletelyVisibleItemPosition) 1 else 0) + (if (midPoint <= 1) 1 else 0))
                )
                if (nextItemVisible != RecyclerView.NO_POSITION) {
                    requireView().findViewById<RecyclerView>(R.id.rvTopUpOptions).smoothScrollToPosition(nextItemVisible)
                }
            }
        }

        // Scroll forward by about one page of visible items
        requireView().findViewById<AppCompatImageView>(R.id.ivNextButtom).setOnClickListener {
            (requireView().findViewById<RecyclerView>(R.id.rvTopUpOptions)?.layoutManager as LinearLayoutManager).run {
                val midPoint = findFirstCompletelyVisibleItemPosition() - findFirstVisibleItemPosition()
                val lastCompletelyVisibleItemPosition = findLastCompletelyVisibleItemPosition() - findFirstVisibleItemPosition()
                // With the same example (first visible 4, fully visible 5 to 7), the target is 5 +
                // 3 + 0 + 1 = 9. min caps it at the last adapter position.
                val nextItemVisible = min(
                    findFirstCompletelyVisibleItemPosition() + lastCompletelyVisibleItemPosition + (if((midPoint == lastCompletelyVisibleItemPosition).or(lastCompletelyVisibleItemPosition==1)) 1  else  0) + (if (midPoint == 1) 1 else 0),
                    productsAdapter.itemCount - 1
                )
                if (nextItemVisible != RecyclerView.NO_POSITION) {
                    requireView().findViewById<RecyclerView>(R.id.rvTopUpOptions).smoothScrollToPosition(nextItemVisible)
                }
            }
        }



        // onSubmit fires only when the current validators pass. Returning false lets the default
        // editor-action handling still run.
        requireView().findViewById<MoneyEditText>(R.id.edtAmountSend).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (presenter.isValid()) {
                    topUpOptionCallback.onSubmit()
                }
            }
            false
        }

    }
}
