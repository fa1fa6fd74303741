/*
 * Builds a five-item bottom navigation bar from a data-bound layout and reports taps to a
 * host-supplied NavigationListener. At construction it reads XML attributes for the initially
 * selected item, the background colour and an icon tint list. It then sets each item's label and
 * icon by wallet flavor, wires the click handlers and highlights the selected item. The single
 * selectedItem field is shared by the highlight logic and the click handlers, so a tap on the item
 * that is already selected is ignored. setSelected later moves both the highlight and that
 * suppression together.
 */
package com.evlafen.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.CustomDigicelBottomNavigationViewBinding
import unnamed.WalletFlavor
import unnamed.setDrawableTop

class DigicelBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * NONE highlights no item and lets a tap on any item reach the listener.
     */
    enum class NavigationItem {
        SEND_MONEY,
        LOAD_MONEY,
        TOP_UP,
        BILL_PAY,
        MORE,
        NONE
    }

    interface NavigationListener {
        fun onSendMoneyClick()
        fun onLoadMoneyClick()
        fun onTopUpClick()
        fun onBillPayClick()
        fun onMoreClick()
    }

    private var binding: CustomDigicelBottomNavigationViewBinding
    /**
     * Drives both which item view has isSelected set and which item's tap is swallowed; it is
     * assigned only in init and in setSelected.
     */
    private var selectedItem: NavigationItem
    /**
     * Must be set through setOnClickListener before any item is tapped; a tap before that reads an
     * uninitialized lateinit property and throws.
     */
    private lateinit var onClickListener: NavigationListener
    init {
        // The layout is inflated and attached to this view first, because the attribute reads
        // below style views that live in the binding.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_digicel_bottom_navigation_view,
                this,
                true
            )
        orientation = VERTICAL
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.DigicelBottomNavigationView, 0, 0)
        try {
            val sendMoney =
                obtainStyledAttributes.getBoolean(5, false)
            val topUp =
                obtainStyledAttributes.getBoolean(7, false)
            val billPay =
                obtainStyledAttributes.getBoolean(1, false)
            val loadMoney =
                obtainStyledAttributes.getBoolean(3, false)
            val more =
                obtainStyledAttributes.getBoolean(4, false)
            // When several flags are true, the first match in this order wins. For example, if
            // both the topUp and more attributes are true, the result is TOP_UP. If none is set,
            // the result is NONE.
            selectedItem = when {
                sendMoney -> NavigationItem.SEND_MONEY
                topUp -> NavigationItem.TOP_UP
                billPay -> NavigationItem.BILL_PAY
                loadMoney -> NavigationItem.LOAD_MONEY
                more -> NavigationItem.MORE
                else -> NavigationItem.NONE
            }
            // Falls back to the gray_light_bottom_nav colour when the attribute is absent.
            binding.container.setBackgroundColor(
                obtainStyledAttributes.getColor(
                    0,
                    ContextCompat.getColor(context, R.color.gray_light_bottom_nav)
                )
            )
            // getColorStateList returns null when the attribute is unset, and passing null clears
            // any compound drawable tint on the five items.
            setUpTintColor(
                obtainStyledAttributes.getColorStateList(2)
            )
        } finally {
            // Recycling in finally releases the typed array even if one of the reads above throws.
            obtainStyledAttributes.recycle()
        }
        // Labels and click handlers are set up before the highlight is applied from the selection
        // read out of the attributes.
        updateItemLabels()
        setUpClickListeners()
        updateSelection()
    }

    private fun setUpTintColor(colorStateList: ColorStateList?) {
        TextViewCompat.setCompoundDrawableTintList(binding.sendMoneyItem, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(binding.topUpItem, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(binding.billPayItem, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(binding.loadMoneyItem, colorStateList)
        TextViewCompat.setCompoundDrawableTintList(binding.moreItem, colorStateList)
    }

    /**
     * The same view shows a different action per flavor. For example, loadMoneyItem reads as
     * withdraw for JM but as top up for HT, yet its tap still calls onLoadMoneyClick. If no flavor
     * check matches, the labels and icons stay as the layout defines them.
     */
    private fun updateItemLabels() {
        when {
            WalletFlavor.isJmWallet() -> {
                binding.sendMoneyItem.setText(R.string.label_send_money)
                binding.sendMoneyItem.setDrawableTop(R.drawable.ic_send_money)
                binding.topUpItem.setText(R.string.label_top_up)
                binding.topUpItem.setDrawableTop(R.drawable.ic_topup)
                binding.billPayItem.setText(R.string.label_bill_pay)
                binding.billPayItem.setDrawableTop(R.drawable.ic_bill_pay)
                binding.loadMoneyItem.setText(R.string.main_withdraw_money)
                binding.loadMoneyItem.setDrawableTop(R.drawable.ic_withdraw)
                binding.moreItem.setText(R.string.label_more)
                binding.moreItem.setDrawableTop(R.drawable.ic_more_horiz_black)
            }
            WalletFlavor.isHtWallet() -> {
                binding.sendMoneyItem.setText(R.string.label_send)
                binding.sendMoneyItem.setDrawableTop(R.drawable.ic_send_money)
                binding.topUpItem.setText(R.string.label_receive)
                binding.topUpItem.setDrawableTop(R.drawable.ic_receive)
                binding.billPayItem.setText(R.string.label_pay)
                binding.billPayItem.setDrawableTop(R.drawable.ic_qr_pay)
                binding.loadMoneyItem.setText(R.string.label_top_up)
                binding.loadMoneyItem.setDrawableTop(R.drawable.ic_topup)
                binding.moreItem.setText(R.string.label_more)
                binding.moreItem.setDrawableTop(R.drawable.ic_more_horiz_black)
            }
            WalletFlavor.isSpWallet() || WalletFlavor.isCmWallet() -> {
                binding.sendMoneyItem.setText(R.string.label_send)
                binding.sendMoneyItem.setDrawableTop(R.drawable.ic_send_money)
                binding.topUpItem.setText(R.string.label_top_up)
                binding.topUpItem.setDrawableTop(R.drawable.ic_topup)
                binding.billPayItem.setText(R.string.label_pay)
                binding.billPayItem.setDrawableTop(R.drawable.ic_qr_pay)
                binding.loadMoneyItem.setText(R.string.main_withdraw_money)
                binding.loadMoneyItem.setDrawableTop(R.drawable.ic_withdraw)
                binding.moreItem.setText(R.string.label_more)
                binding.moreItem.setDrawableTop(R.drawable.ic_more_horiz_black)
            }
        }
    }

    /**
     * Each handler compares against selectedItem at tap time, so moving the selection with
     * setSelected changes which item is silenced without re-registering handlers.
     */
    private fun setUpClickListeners() {
        binding.sendMoneyItem.setOnClickListener {
            if (selectedItem != NavigationItem.SEND_MONEY) {
                onClickListener.onSendMoneyClick()
            }
        }

        binding.loadMoneyItem.setOnClickListener {
            if (selectedItem != NavigationItem.LOAD_MONEY) {
                onClickListener.onLoadMoneyClick()
            }
        }

        binding.billPayItem.setOnClickListener {
            if (selectedItem != NavigationItem.BILL_PAY) {
                onClickListener.onBillPayClick()
            }
        }

        binding.topUpItem.setOnClickListener {
            if (selectedItem != NavigationItem.TOP_UP) {
                onClickListener.onTopUpClick()
            }
        }

        binding.moreItem.setOnClickListener {
            if (selectedItem != NavigationItem.MORE) {
                onClickListener.onMoreClick()
            }
        }
    }

    /**
     * At most one item ends up selected, and with NONE every item is cleared.
     */
    private fun updateSelection() {
        binding.sendMoneyItem.isSelected = selectedItem == NavigationItem.SEND_MONEY
        binding.loadMoneyItem.isSelected = selectedItem == NavigationItem.LOAD_MONEY
        binding.billPayItem.isSelected = selectedItem == NavigationItem.BILL_PAY
        binding.topUpItem.isSelected = selectedItem == NavigationItem.TOP_UP
        binding.moreItem.isSelected = selectedItem == NavigationItem.MORE
    }

    /**
     * An overload taking a NavigationListener, not an override of View's click listener. The
     * listener is read at tap time, so replacing it affects the next tap.
     */
    fun setOnClickListener(listener: NavigationListener) {
        onClickListener = listener
    }

    /**
     * An overload taking a NavigationItem rather than View's Boolean form; it refreshes the
     * highlight immediately.
     */
    fun setSelected(item: NavigationItem) {
        selectedItem = item
        updateSelection()
    }
}
