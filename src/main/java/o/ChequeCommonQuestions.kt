package o

import android.content.Context
import android.text.Spanned
import android.view.View
import kotlin.math.abs

/**
 * Shows a single [ChequeDialog] anchored to the view described by a [Card].
 */
object ChequeCommonQuestions {

    /**
     * The shared [ChequeDialog] instance.
     */
    @JvmStatic
    val dialog: ChequeDialog = ChequeDialog.create()

    /**
     * Replaces the dialog in slot 0 with one built from the given [card].
     *
     * @param [card] The content and anchor of the dialog.
     * @param [hasElevation] Whether the elevation is taken from the anchor view's x position instead of [Card.size].
     */
    @JvmStatic
    fun bindCard(card: Card, hasElevation: Boolean) {
        if (dialog.slot(0) != null) {
            dialog.resetSlot(0)
        }

        val builder = dialog.withContext(card.context, 0)
            .withView(card.view, card.anchor)
            .withTrigger(ChequeDialog.Trigger.TOUCH_OUTSIDE, 0L)
            .setTitle(
                card.hint ?: card.text,
            )
            .setCancelable(true)
            .setOffset(card.padding, true)
            .setDismissible(card.checked)
            .setStyle(card.style)
            .setEnabled(card.enabled)
        val badge = card.number ?: 0
        val elevation = if (hasElevation) {
            // Distance between the anchor view's x position and 3dp.
            val offset = BankCheckListFollowFragment.dpToPx(3f, card.context)
            abs(card.view.x - offset)
        } else {
            card.size ?: 0f
        }
        builder.setBadge(badge)
            .setElevation(elevation)
            .show()
    }

    data class Card(
        val context: Context,
        val text: String?,
        val view: View,
        val size: Float?,
        val anchor: ChequeDialog.Anchor,
        val padding: Int,
    ) {

        var hint: Spanned? = null
            private set

        var number: Int? = null

        val checked = false

        val style: ChequeDialog.Layout? = null

        val enabled = false
    }
}
