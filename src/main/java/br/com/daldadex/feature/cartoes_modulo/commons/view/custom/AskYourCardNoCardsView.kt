/*
 * Builds a banner view: it inflates its layout, fills the title and description from XML
 * attributes, and makes the first button start AskYourCardFlow. It then picks a background and
 * illustration from AskYourCardFlow.currentBrand(). The views it finds are handed to an
 * AskYourCardPresenter, which setMenu drives later. Each construction records a seen event, and
 * each click records a clicked event.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import o.TokenResponse

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel
import common.TrackingEvent
import common.AnalyticsTracker
import common.AskYourCardFlow
import common.AskYourCardPresenter
import common.R
import common.TextChecks

class AskYourCardNoCardsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * View references are looked up once in init. They stay null if the layout lacks the id, and
     * the ?. calls below allow for that.
     */
    private var textViewTitle: TextView? = null
    private var textViewDescription: TextView? = null

    private var buttonFirstLink: Button? = null
    private var buttonSecondLink: Button? = null
    
    private var presenter: AskYourCardPresenter? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.new_view_ask_your_card_no_cards, this, true)
        textViewTitle = findViewById(R.id.textview_ask_your_card_title)
        textViewDescription = findViewById(R.id.textview_ask_your_card_description)
        buttonFirstLink = findViewById(R.id.button_first_link)
        buttonSecondLink = findViewById(R.id.button_second_link)

        // Runs only when the view is inflated from XML; when it is built in code, the texts keep
        // whatever the layout sets. If an attribute is unset, getResourceId falls back to
        // R.string.component_one for both the title and the description.
        attrs?.also {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AskYourCardNoCardsView, 0, 0)

            textViewTitle?.text = resources.getText(
                typedArray.getResourceId(
                    R.styleable.AskYourCardNoCardsView_card_dashboard_title_credit_card_for_you,
                    R.string.component_one
                )
            )

            textViewDescription?.text = resources.getText(
                typedArray.getResourceId(
                    R.styleable.AskYourCardNoCardsView_card_dashboard_description_credit_card_for_you,
                    R.string.component_one
                )
            )

            typedArray.recycle()
        }

        // The !! makes construction throw if the layout has no view with this id, while a missing
        // illustration is just skipped.
        val backgroundImage = findViewById<ConstraintLayout>(R.id.relativelayout_ask_card_background)!!
        val illustration = findViewById<ImageView>(R.id.imageView_ask_your_card)
        
        buttonFirstLink?.let {
            TokenResponse.setOnClickListener(it,
            object : View.OnClickListener {
                override fun onClick(v: View) = onCardClick()
            }
        )
        }

        // Built after the views are found so it gets the same instances; this view passes false as
        // the last argument, where the with-cards view passes true.
        presenter = AskYourCardPresenter(textViewTitle, textViewDescription, buttonFirstLink, buttonSecondLink, this, context, false)

        val brand = AskYourCardFlow.currentBrand()
        // Example: brand "4111" gets the navy gradient and the person image; "5111", an empty
        // brand or a blank brand all get the blue gradient and the other illustration.
        if(!TextChecks.isBlank(brand) && brand.length > 0) {
            // A brand starting with '4' uses the navy blue layout
            if (TextChecks.firstChar(brand) != '4') {
                backgroundImage.setBackgroundResource(R.drawable.itau_gradient_blue)
                illustration?.setImageResource(R.drawable.img_sell_card_empty_state_itau)
            } else {
                backgroundImage.setBackgroundResource(R.drawable.itau_gradient_navy_blue)
                illustration?.setImageResource(R.drawable.img_sell_card_empty_state_person)
            }
        } else {
            backgroundImage.setBackgroundResource(R.drawable.itau_gradient_blue)
            illustration?.setImageResource(R.drawable.img_sell_card_empty_state_itau)
        }

        // Fires on every construction, so each inflation of this view logs one seen event.
        AnalyticsTracker.track(TrackingEvent.ASK_CARD_NO_CARD_SEEN)
    }

    private fun onCardClick() {
        AnalyticsTracker.track(TrackingEvent.ASK_CARD_NO_CARD_CLICKED)
        AskYourCardFlow.start(context)
    }

    /**
     * Forwards the item, null included, to the presenter, which init always sets, so calls made
     * after construction reach it.
     */
    fun setMenu(item: MenuItemModel?) {
        presenter?.setMenu(item)
    }
}
