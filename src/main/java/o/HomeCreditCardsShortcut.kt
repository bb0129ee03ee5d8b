/*
 * Models a home credit-cards shortcut that is set up through its nested Builder. The Builder
 * collects optional values through chainable setters. build() passes those values by position into
 * the private constructor, while dispatch() copies them into InvestmentCardView.Action and three
 * shared settings holders without creating an instance. Once an instance is built,
 * openClickToHuman uses its stored context to launch ClickToHumanActivity. The three nested fun
 * interfaces describe the callbacks that can be handed to the Builder.
 */
package o

import android.content.Context
import android.content.Intent
import tutorial.DismissEvent
import br.com.daldadex.sdk.android.clicktohuman.presentation.clicktohuman.view.ClickToHumanActivity

/**
 * Only the nested Builder can create instances, because the constructor is private.
 */
class HomeCreditCardsShortcut private constructor(
    private val cardTitle: String?,
    private val cardSubtitle: String?,
    private val cardFooter: String?,
    private val primaryAction: String?,
    private val iconRes: Int?,
    private val colorRes: Int?,
    private val backgroundUrl: String?,
    private val legalText: String?,
    private val secondaryAction: String?,
    private val cardNumber: String?,
    private val cardHolder: String?,
    private val description: ShortcutDescription?,
    private val expiry: String?,
    private val rewardsText: String?,
    private val bannerText: String?,
    private val helpText: String?,
    private val isActive: Boolean?,
    private val listener: ActionListener?,
    private var tag: String?,
    private var context: Context?,
    private var onClick: ClickListener?,
    private var onDismiss: DismissListener?,
    private var isVisible: Boolean?,
    private var badgeCount: Int?,
    private var analyticsId: String?,
    private var isEnabled: Boolean?,
) {
    /**
     * If context is null the call does nothing; otherwise the Intent is addressed with the
     * application context but started from the stored context itself.
     */
    fun openClickToHuman(){
        context?.apply{
            startActivity((Intent(applicationContext, ClickToHumanActivity::class.java)))
        }

    }
    /**
     * Every parameter defaults to null, so Builder() with no arguments is valid, and any value
     * never set stays null through build() and dispatch().
     */
    class Builder(
        private var cardTitle: String? = null,
        private var cardSubtitle: String? = null,
        private var cardFooter: String? = null,
        private var primaryAction: String? = null,
        private var iconRes: Int? = null,
        private var colorRes: Int? = null,
        private var context: Context? = null,
        private var tag: String? = null,
        private var backgroundUrl: String? = null,
        private var legalText: String? = null,
        private var secondaryAction: String? = null,
        private var cardNumber: String? = null,
        private var cardHolder: String? = null,
        private var description: ShortcutDescription? = null,
        private var expiry: String? = null,
        private var rewardsText: String? = null,
        private var bannerText: String? = null,
        private var helpText: String? = null,
        private var isActive: Boolean? = null,
        private var listener: ActionListener? = null,
        private var onClick: ClickListener? = null,
        private var onDismiss: DismissListener? = null,
        private var isVisible: Boolean? = null,
        private var badgeCount: Int? = null,
        private var analyticsId: String? = null,
        private var isEnabled: Boolean? = null,
    ) {

        fun build(): HomeCreditCardsShortcut {
            // Arguments are passed by position, and many neighbouring ones share the type String?,
            // so this order must match the constructor's exactly; swapping cardTitle and
            // cardSubtitle, for example, would still compile but put each text in the other's
            // place.
            return HomeCreditCardsShortcut(
                cardTitle, cardSubtitle, cardFooter, primaryAction, iconRes, colorRes, backgroundUrl,
                legalText, secondaryAction, cardNumber, cardHolder, description, expiry, rewardsText,
                bannerText, helpText, isActive, listener, tag, context,
                onClick, onDismiss, isVisible, badgeCount, analyticsId, isEnabled
            )
        }

        /**
         * Each setter assigns one field and returns this same Builder through apply, so calls
         * chain, as in Builder().cardTitle("x").iconRes(1).build().
         */
        fun cardTitle(value: String?) = apply { cardTitle = value }
        fun cardSubtitle(value: String?) = apply { cardSubtitle = value }
        fun cardFooter(value: String?) = apply { cardFooter = value }
        fun primaryAction(value: String?) = apply { primaryAction = value }
        fun iconRes(value: Int?) = apply { iconRes = value }
        fun colorRes(value: Int?) = apply { colorRes = value }
        fun context(value: Context?) = apply { context = value }
        fun tag(value: String?) = apply { tag = value }
        fun analyticsId(value: String?) = apply { analyticsId = value }
        fun isEnabled(value: Boolean?) = apply { isEnabled = value }

        fun backgroundUrl(value: String?) = apply { backgroundUrl = value }
        fun secondaryAction(value: String?) = apply { secondaryAction = value }
        fun cardNumber(value: String?) = apply { cardNumber = value }
        fun cardHolder(value: String?) = apply { cardHolder = value }
        fun rewardsText(value: String?) = apply { rewardsText = value }
        fun bannerText(value: String?) = apply { bannerText = value }
        fun isVisible(value: Boolean?) = apply { isVisible = value }
        fun badgeCount(value: Int?) = apply { badgeCount = value }
        fun helpText(value: String?) = apply { helpText = value }
        /**
         * Unlike the other setters, this one takes a non-null value, so it can set description but
         * cannot reset it to null.
         */
        fun description(value: ShortcutDescription) = apply { description = value }
        
        fun onClick(value: ClickListener?) = apply { onClick = value }
        fun onDismiss(value: DismissListener?) = apply { onDismiss = value }
        fun isActive(value: Boolean?) = apply { isActive = value }
        fun listener(value: ActionListener?) = apply { listener = value }

        // Pushes the configured values into the shared settings holders.
        fun dispatch(): Builder = apply {
            // Each Action setter here runs only for a non-null value; an unset value makes no
            // call, so whatever that holder already held is left in place.
            tag?.let { InvestmentCardView.Action.setTag(it) }
            backgroundUrl?.let { InvestmentCardView.Action.setBackgroundUrl(it) }
            listener?.let { InvestmentCardView.Action.setActionListener(it) }
            isActive?.let { InvestmentCardView.Action.setActive(it) }
            description?.let { InvestmentCardView.Action.setDescription(it) }
            isVisible?.let { InvestmentCardView.Action.setVisible(it) }
            onClick?.let { InvestmentCardView.Action.setClickListener(it) }
            onDismiss?.let { InvestmentCardView.Action.setDismissListener(it) }

            // Unlike the Action calls above, the settings holders from here on receive every
            // value, nulls included, with no check.
            ShortcutTextSettings.update(
                secondaryAction, legalText, cardNumber, cardHolder, helpText, analyticsId, isEnabled
            )

            ShortcutHeaderSettings.setTitle(cardTitle)
            ShortcutHeaderSettings.setFooter(cardFooter)
            ShortcutHeaderSettings.setSubtitle(cardSubtitle)
            ShortcutHeaderSettings.setIcon(iconRes)
            ShortcutHeaderSettings.setColor(colorRes)
            ShortcutHeaderSettings.setPrimaryAction(primaryAction)

            ShortcutOfferSettings.setTexts(rewardsText, bannerText)
            ShortcutOfferSettings.setBadgeCount(badgeCount)
        }

    }

    /**
     * Being fun interfaces, these three listener types can be passed to the Builder as Kotlin
     * lambdas.
     */
    fun interface ActionListener {
        fun onAction()
    }

    fun interface ClickListener {
        fun onClick(event: ClickEvent)
    }

    fun interface DismissListener {
        fun onSelect(event: DismissEvent)
    }

}
