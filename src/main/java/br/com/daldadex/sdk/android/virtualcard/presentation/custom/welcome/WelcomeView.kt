/*
 * Renders one page of a paged welcome flow: bind fills the inflated welcome_view layout from a
 * WelcomeVO and wires its four controls to a ButtonClickListener. The position index drives both
 * styling and accessibility. Page 0 gets segment text colours and disabled back navigation, while
 * later pages get white buttons unless the account has no segment. Within bind, styling runs
 * first, then content and button setup, then the spoken descriptions, and finally the root
 * accessibility delegate. The account segment is read from VirtualCardManager on every bind.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.AccountSegment
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.AccessibilityUtil
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.ThemeUtil
import o.TokenResponse

/**
 * view de welcome
 */
class WelcomeView : ConstraintLayout, ViewBinder<WelcomeVO> {

    /**
     * Inflates welcome_view straight into this ConstraintLayout, so every id used below must exist
     * in that layout; requireViewById throws if one is missing.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.editTextStyle
    ) : super(context, attrs, defStyleAttr) {
        LinearLayout.inflate(context, R.layout.welcome_view, this)
    }

    /**
     * bind a vo to view
     * @param model item VO
     * @param listener listener
     * @param itemSize size
     * @param position position
     */
    override fun bind(
        position: Int,
        model: WelcomeVO,
        listener: ButtonClickListener,
        itemSize: Int
    ) {
        // Colours and backgrounds are applied first, so the later button setup only changes text,
        // visibility and enabled state and keeps the segment styling.
        changeStyleForPerson(position)

        // A null backgroundColor leaves whatever background the layout defines.
        model.backgroundColor?.let {
            this.requireViewById<ConstraintLayout>(R.id.welcomeRootView).setBackgroundColor(it)
        }

        this.requireViewById<ImageView>(R.id.welcomeImage).setImageDrawable(model.image)
        // Title and description are parsed as HTML in legacy mode, so the model strings may carry
        // markup such as bold or line breaks.
        this.requireViewById<TextView>(R.id.welcomeTitle).text =
            HtmlCompat.fromHtml(model.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        this.requireViewById<TextView>(R.id.welcomeDescription).text =
            HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        this.requireViewById<ImageView>(R.id.welcomeImage).scaleType = model.imageScaleType

        // Each button is shown only when its title is non-empty; a null or empty title hides it
        // with GONE.
        setBackButton(model.backButtonTitle, position)
        setNextButton(model.nextButtonTitle)
        setButtonOk(model.okButtonTitle)

        // Each control's click is forwarded through TokenResponse.setOnClickListener to the
        // matching listener callback: back, next, close and ok.
        TokenResponse.setOnClickListener(
            findViewById<Button>(R.id.virtualCardSdkBackButtonWelcome),
            View.OnClickListener { listener.onBackButtonPressed() }
        )
        TokenResponse.setOnClickListener(
            findViewById<Button>(R.id.virtualCardSdkNextButtonWelcome),
            View.OnClickListener { listener.onNextButtonPressed() }
        )
        TokenResponse.setOnClickListener(
            findViewById<TextView>(R.id.close),
            View.OnClickListener { listener.onCloseButtonPressed() }
        )
        TokenResponse.setOnClickListener(
            findViewById<Button>(R.id.virtualCardSdkOkButtonWelcome),
            View.OnClickListener { listener.onOkButtonPressed() }
        )

        AccessibilityUtil.setAccessibilityNodeInfoButton(requireViewById<TextView>(R.id.close))
        // The description is copied from the already parsed text, so this must run after the text
        // is set; toString drops the HTML spans and leaves plain text for the screen reader.
        requireViewById<TextView>(R.id.welcomeDescription).contentDescription =
                requireViewById<TextView>(R.id.welcomeDescription).text.toString()
        requireViewById<TextView>(R.id.welcomeTitle).contentDescription =
                requireViewById<TextView>(R.id.welcomeTitle).text.toString()
        // Passes position + 2 and itemSize to the spoken label, i.e. the one-based number of the
        // page "next" leads to; for example, position 0 with 4 items gives 2 and 4.
        requireViewById<Button>(R.id.virtualCardSdkNextButtonWelcome).contentDescription =
                context.getString(R.string.speech_button_next, position + PLUS_TWO_POSITION, itemSize)

        // Page 0 gets no back description because setBackButton disables the back button there;
        // for position 2, the value 2 is the one-based number of the previous page.
        if (position != 0) {
            requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).contentDescription =
                context.getString(R.string.speech_button_back, position, itemSize)
        }

        // A new delegate is installed on every bind and replaces the one set by the previous bind.
        configAccessibility()
    }

    /**
     * Picks colours from the account segment. On page 0 it tints the title and description with
     * the segment text colour and, for SEGMENT_PERSON only, gives the back button a black selector
     * and tints close. On any other page it switches all three buttons to white text on a white
     * selector, unless the segment is DEFAULT_NO_SEGMENT.
     */
    private fun changeStyleForPerson(position: Int) {
        val accountSegment = VirtualCardManager.virtualCardUiCallback().getAccountSegment()

        // primeira página, tratar cores do segmento
        if (position == 0) {
            // alterar o style para cores do segmento
            // alterar título e description
            val textColor = ContextCompat.getColor(
                context,
                ThemeUtil().getTextColor(
                    accountSegment
                )
            )
            requireViewById<TextView>(R.id.welcomeTitle).setTextColor(textColor)
            requireViewById<TextView>(R.id.welcomeDescription).setTextColor(textColor)

            // condições para alterar a cor do botão voltar
            if (accountSegment == AccountSegment.SEGMENT_PERSON) {
                // alterar a cor do botão voltar
                requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).background =
                    ContextCompat.getDrawable(context, R.drawable.selector_button_black_vc)
                requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.button_black_vc
                    )
                )
                requireViewById<TextView>(R.id.close).setTextColor(textColor)
            }

            // outras telas, assumir cor do segmento
        } else {
            // With DEFAULT_NO_SEGMENT the buttons on later pages keep the colours from the layout.
            if (accountSegment != AccountSegment.DEFAULT_NO_SEGMENT) {
                // alterar a cor do texto botão next
                requireViewById<Button>(R.id.virtualCardSdkNextButtonWelcome).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.button_white_vc
                    )
                )
                // alterar a cor do texto botão ok
                requireViewById<Button>(R.id.virtualCardSdkOkButtonWelcome).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.button_white_vc
                    )
                )
                // alterar a cor do texto botão back
                requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.button_white_vc
                    )
                )

                // alterar a cor do background dos 3 botões
                requireViewById<Button>(R.id.virtualCardSdkNextButtonWelcome).background =
                    ContextCompat.getDrawable(context, R.drawable.selector_button_white_vc)
                requireViewById<Button>(R.id.virtualCardSdkOkButtonWelcome).background =
                    ContextCompat.getDrawable(context, R.drawable.selector_button_white_vc)
                requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).background =
                    ContextCompat.getDrawable(context, R.drawable.selector_button_white_vc)
            }
        }
    }

    /**
     * config back button in this view
     * @param title title from back button
     * @param position position
     */
    private fun setBackButton(title: String?, position: Int) {
        // TextUtils.isEmpty is true for both null and "", so either value hides the button.
        if (!TextUtils.isEmpty(title)) {
            requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).text = title
            requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).visibility = View.VISIBLE
            // On page 0 the back button stays visible with its title but cannot be pressed.
            requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).isEnabled =
                     position != 0
        } else {
            requireViewById<Button>(R.id.virtualCardSdkBackButtonWelcome).visibility = View.GONE
        }
    }

    /**
     * config next button in this view
     * @param title title from next button
     */
    private fun setNextButton(title: String?) {
        // Next and ok are also disabled when hidden, so a GONE button never stays enabled from an
        // earlier bind.
        if (TextUtils.isEmpty(title)) {
            requireViewById<Button>(R.id.virtualCardSdkNextButtonWelcome).visibility = View.GONE
            requireViewById<Button>(R.id.virtualCardSdkNextButtonWelcome).isEnabled = false
        } else {
            requireViewById<Button>(R.id.virtualCardSdkNextButtonWelcome).text = title
            requireViewById<Button>(R.id.virtualCardSdkNextButtonWelcome).visibility = View.VISIBLE
            requireViewById<Button>(R.id.virtualCardSdkNextButtonWelcome).isEnabled = true
        }
    }

    /**
     * config button ok in this view
     * @param title title from ok button
     */
    private fun setButtonOk(title: String?) {
        if (TextUtils.isEmpty(title)) {
            requireViewById<Button>(R.id.virtualCardSdkOkButtonWelcome).visibility = View.GONE
            requireViewById<Button>(R.id.virtualCardSdkOkButtonWelcome).isEnabled = false
        } else {
            requireViewById<Button>(R.id.virtualCardSdkOkButtonWelcome).text = title
            requireViewById<Button>(R.id.virtualCardSdkOkButtonWelcome).visibility = View.VISIBLE
            requireViewById<Button>(R.id.virtualCardSdkOkButtonWelcome).isEnabled = true
        }
    }

    /**
     * acessibility config
     */
    private fun configAccessibility() {
        // The delegate runs each time the root's node info is built. It marks title and
        // description as important for accessibility and removes the root itself from focus, so a
        // screen reader stops on the two texts rather than on the container.
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                this@WelcomeView.requireViewById<TextView>(R.id.welcomeTitle).setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                )
                this@WelcomeView.requireViewById<TextView>(R.id.welcomeDescription).setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                )
                // The host here is this WelcomeView, so the container is marked not important and
                // not focusable after the default node info is filled in.
                host.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                host.isFocusable = false
            }
        })
    }

    companion object {
        /**
         * Offset from the zero-based position to the one-based number of the following page, used
         * in the next button's spoken label.
         */
        const val PLUS_TWO_POSITION = 2
    }
}
