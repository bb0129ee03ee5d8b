/*
 * Handles a tap on a card. The view model records the card against the adapter's message. Then the
 * "see more" container and the change-subject button in the adapter's view are hidden, the card
 * clarify options are closed, and the view model moves focus.
 */
package itau.com.avimessenger.feature.message.adapters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import itau.com.avimessenger.R
import itau.com.avimessenger.feature.message.model.request.RequestCardSelected as AviCard
import itau.com.avimessenger.util.customviews.icon.ButtonIconView

internal class CardClickListener(
    private val adapter: CardAdapter,
    private val card: AviCard)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.viewModel.onClickSelectedCard(
            adapter.message,
            card)

         // The non-null returns are used directly, so both views must exist in adapter.view.
         adapter.view.findViewById<ConstraintLayout>(R.id.layout_button_see_more_container)
            .visibility = View.GONE

        adapter.view.findViewById<ButtonIconView>(R.id.item_view_agent_links_change_subject)
            .visibility = View.GONE

        adapter.closeOptionCardClarify()

        adapter.viewModel.setFocusAfterClickOption()

    }
}
