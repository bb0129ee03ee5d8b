package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view.cashback

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.daldadex.sdk.android.voxel.component.widget.ItauLabelTextView

import common.R
import common.bindView
import common.updateView

/**
 * Custom view to display QR Code static payment cashback details
 *
 * @param context An android context
 * @param attrs An android set off attributes
 * @param defStyle An android integer resources id
 *
 */
class QrCodeStaticCashbackDetailsView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val purchaseValueView: ItauLabelTextView by bindView(R.id.qrcode_static_cashback_details_purchase_value)
    private val cashbackValueView: ItauLabelTextView by bindView(R.id.qrcode_static_cashback_details_cashback_value)

    private var purchaseText: String
    private var cashbackText: String

    init {
        purchaseText = ""
        cashbackText = ""
        inflateLayout()
    }

    /**
     * Inflate the custom view's layout
     */
    private fun inflateLayout() {
        View.inflate(context, R.layout.qrcode_static_cashback_details_view, this)
    }

    /**
     * Set the purchase value.
     *
     * @param purchase The purchase value.
     */
    fun setPurchase(purchase: String) {
        purchaseText = purchase
        if (purchaseText.isNotEmpty()) {
            with(purchaseValueView) {
                text = purchase
                showText()
                updateView(this)
            }
        }
    }

    /**
     * Set the cashback value.
     *
     * @param cashback The cashback value.
     */
    fun setCashback(cashback: String) {
        cashbackText = cashback
        if (cashbackText.isNotEmpty()) {
            with(cashbackValueView) {
                text = cashback
                showText()
                updateView(this)
            }
        }
    }
}
