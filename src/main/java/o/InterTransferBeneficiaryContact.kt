/*
 * RecyclerView holder that casts its item view to HomeCreditCardView and fills it from a CardInfo.
 * In selection mode the card's isExpanded flag chooses style 0 or style 1. Both companion counters
 * are shared by every holder and are updated on each call.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.home.creditcard.singlecreditcard.HomeCreditCardView
class InterTransferBeneficiaryContact(view: View) : RecyclerView.ViewHolder(view) {


    /**
     * The cast throws ClassCastException during construction if the view is not a
     * HomeCreditCardView.
     */
    private val cardView: HomeCreditCardView = view as HomeCreditCardView

    fun getCardView(): HomeCreditCardView {
        var step = controlIndex + 83
        controlCounter = step % 128
        val view = cardView
        step = controlIndex + 117
        controlCounter = step % 128
        if (step % 2 != 0) return view
        throw NullPointerException()
    }

    fun setCardData(data: CardInfo, isCardSelectedMode: Boolean) {
        val step = controlCounter + 9
        controlIndex = step % 128
        data.let { cardInfo ->
            cardView.setCardInfo(cardInfo)
            // Outside selection mode only the card info is set, and the current style is left
            // unchanged.
            if (!isCardSelectedMode) return@let
            if (data.isExpanded) {
                val inner = controlIndex + 89
                controlCounter = inner % 128
                cardView.setCardStyle(0)
            } else {
                cardView.setCardStyle(1)
            }
        }
        val next = controlIndex + 117
        controlCounter = next % 128
        if (next % 2 == 0) throw NullPointerException()
    }

    companion object {
        // Counters driving the interleaved branch checks
        private var controlIndex = 0
        private var controlCounter = 1
    }
}
