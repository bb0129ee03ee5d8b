/*
 * A compound view that shows a card's credit limit. It inflates its layout, keeps references to
 * the children, and switches between a shimmer loading panel, the limit content and an error
 * panel. setData fills the texts and progress bar from a CardLimitDetails, stores it, and uses the
 * limit's status to choose between the flex block and the alternate content. showContent then
 * reveals the content and animates the bar and the available amount from the stored details. Taps
 * on the retry text go to the listener given through setItemClickListener.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import android.animation.Animator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails

import common.LimitFormatter
import common.ProgressListener
import common.R
import common.ViewUtils
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class LimitCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    private val contentLimit: LinearLayout
    private val contentLimitConv: ConstraintLayout
    private val contentError: ConstraintLayout
    /**
     * A retry tap before setItemClickListener has run throws UninitializedPropertyAccessException,
     * because the field is still unset.
     */
    private lateinit var onItemClickListener: OnClickListener
    private val progressBar: ProgressBarView
    private val shimmerContainer: ShimmerFrameLayout
    private val availableText: TypefacedTextView
    private val totalText: TypefacedTextView
    private val titleText: TypefacedTextView
    private val availableTitleText: TypefacedTextView
    private val retryText: TypefacedTextView
    private val alertIcon: CustomItauFontTextView
    private val errorLabel: TypefacedTextView
    /**
     * Holds the last data given to setData. While it is null, animateProgress does nothing.
     */
    private var details: CardLimitDetails? = null
    private val separatorLine : View
    private val limitCardFlex : LimitCardFlex

    init {
        // The layout is attached straight into this LinearLayout, so the findViewById calls below
        // find its children.
        LayoutInflater.from(context).inflate(R.layout.new_view_limit_card, this, true)
        availableText = findViewById(R.id.textview_card_header_limit_available)
        totalText = findViewById(R.id.textview_card_header_limit_total)
        titleText = findViewById(R.id.textview_card_header_limit_title)
        availableTitleText = findViewById(R.id.textview_card_header_limit_available_title)
        contentLimit = findViewById(R.id.content_limit)
        contentLimitConv = findViewById(R.id.contentLimitConv)
        limitCardFlex = findViewById(R.id.limit_card_flex)
        contentError = findViewById(R.id.contentError)
        shimmerContainer = findViewById(R.id.limit_shimmer_container)
        separatorLine = findViewById(R.id.view_line_separator)
        retryText = findViewById(R.id.text_view_retry)
        errorLabel = findViewById(R.id.text_view_error_label)
        alertIcon = findViewById(R.id.icon_alert)
        progressBar = findViewById(R.id.progressbarview_card_header_limit)
        ViewUtils.setClick(retryText, OnClickListener { view ->
            onItemClickListener.onClick(
                view
            )
        })
        // A new view starts with the shimmer visible and both the content and error panels hidden.
        showLoading()
    }

    fun animateProgress() {
        // The bar animates toward the percent computed from the details, and each update is
        // written back to the bar. When the bar finishes, the available amount counts from the
        // total limit to the available limit.
        details?.let { details ->
            progressBar.animate(LimitFormatter.Helpers.percent(details), 1000L, 10L, object :
                ProgressListener {
                override fun onStart() {

                }

                override fun onUpdate(value: Int) {
                    progressBar.setProgress(value)
                }

                override fun onFinish() {
                    availableText.animateText(
                        LimitFormatter.Helpers.amountOf(details.totalLimit),
                        LimitFormatter.Helpers.amountOf(details.availableLimit),
                        1000L, 10L
                    )
                }

                override fun onCancel(animator: Animator) {

                }
            })
        }
    }


    fun setData(data: CardLimitDetails) {
        details = data
        // The progress is set right away, so the bar shows a value even if showContent's animation
        // never runs.
        progressBar.setProgress(LimitFormatter.Helpers.progressOf(data))
        availableText.text = LimitFormatter.Helpers.formatMoney(data.availableLimit)
        totalText.text = LimitFormatter.Helpers.formatMoney(data.totalLimit)
        // The flex block shows the used limit, while the two texts above show the available and
        // total limits.
        limitCardFlex.setTextValue(LimitFormatter.Helpers.formatMoney(data.usedLimit))
        val status = data.status
        val complexValue = TypedValue.complexToFloat(0)
        // The status is compared with a string built by decode. On a match the flex block is
        // hidden and contentLimitConv is shown. Any other status, null included, shows the flex
        // block and hides contentLimitConv.
        if (status == decode(
                (View.combineMeasuredStates(0, 0) + 48272).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                4 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
            ).intern())
        {
            limitCardFlex.visibility = GONE
            contentLimitConv.visibility = VISIBLE
        }
        else
        {
            limitCardFlex.visibility = VISIBLE
            contentLimitConv.visibility = GONE
        }

    }

    fun setItemClickListener(onClickListener: OnClickListener) {
        onItemClickListener = onClickListener
    }

    fun showLoading() {
        shimmerContainer.visibility = VISIBLE
        // Each show method sets all three panels, so the last one called decides which single
        // panel is visible.
        contentLimit.visibility = GONE
        contentError.visibility = GONE
    }

    fun showContent() {
        contentLimit.visibility = VISIBLE
        shimmerContainer.visibility = GONE
        contentError.visibility = GONE
        // The progress animation restarts every time showContent is called, as long as setData has
        // run before.
        animateProgress()
    }

    fun showError() {
        contentLimit.visibility = GONE
        shimmerContainer.visibility = GONE
        contentError.visibility = VISIBLE
    }

    /**
     * Applies one color to the titles, amounts, bar stroke, retry and error texts, alert icon,
     * separator and flex block, so all three panel states stay in one tint.
     */
    fun setColorAll(color: Int) {
        titleText.setTextColor(color)
        availableTitleText.setTextColor(color)
        availableText.setTextColor(color)
        totalText.setTextColor(color)
        progressBar.setProgressStrokeColor(color)
        retryText.setTextColor(color)
        errorLabel.setTextColor(color)
        alertIcon.setTextColor(color)
        separatorLine.setBackgroundColor(color)
        limitCardFlex.setTextColor(color)
    }

    companion object {
        private val cipherChars = charArrayOf()
        private const val cipherKey = 3972528072620537703L

        // Decodes an encoded string constant from the cipher table.
        private fun decode(key: Char, length: Int, offset: Int): String {
            // Each output char comes from the table char at offset plus index, XORed with index
            // times cipherKey and with the key's code, then cut down to a char. The result has
            // length chars.
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (cipherChars[offset + index].code.toLong() xor (index * cipherKey) xor key.code.toLong())
                    .toInt().toChar()
            }
            return String(chars)
        }
    }

}
