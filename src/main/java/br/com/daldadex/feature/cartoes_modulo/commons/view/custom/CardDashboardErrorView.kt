package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import o.TokenResponse

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import common.R
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class CardDashboardErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var textLabel: TypefacedTextView
    private lateinit var iconLabel: CustomItauFontTextView
    private lateinit var btnRetry: TypefacedTextView

    private lateinit var contentDecription: String
    private lateinit var retryText: String
    private lateinit var buttonContentDecription: String

    init {
        LayoutInflater.from(context).inflate(R.layout.new_view_card_dashboard_error, this, true)

        // Init views
        textLabel = requireViewById<TypefacedTextView>(R.id.text_view_error_label)
        iconLabel = requireViewById<CustomItauFontTextView>(R.id.icon_alert)
        btnRetry = requireViewById<TypefacedTextView>(R.id.text_view_retry)

        // Init content description strings
        contentDecription = resources.getString(R.string.card_dashboard_error_content_description)
        retryText = resources.getString(R.string.try_again)
        buttonContentDecription = resources.getString(R.string.button_content_description)
    }

    /**
     * Set the retry action on click of the view.
     * Set the label under the image.
     * Set the content description for accessibility for the entire view.
     * @param textLabelString - Label to be shown under the image.
     * @param onClickListener - Retry onClick listener.
     */
    fun setError(
        textLabelString: String,
        onClickListener: View.OnClickListener
    ) {
        // Set the label text
        textLabel.text = textLabelString
        // Set the view content description so the label and retry text will be read by the screen reader
        val format = String.format(contentDecription!!, textLabelString, retryText)
        contentDescription = String.format(buttonContentDecription!!, format)
        // Set the view onClick
        TokenResponse.setOnClickListener(this, onClickListener)
    }

    /**
     * Set text color to label, icon and button.
     * @param textColor - color int.
     */
    fun setTextColorAll(textColor: Int) {
        textLabel.setTextColor(textColor)
        iconLabel.setTextColor(textColor)
        btnRetry.setTextColor(textColor)
    }
}
