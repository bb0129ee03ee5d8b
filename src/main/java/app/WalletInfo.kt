/*
 * Holds one process-wide selected Segment. selectCard maps a numeric code to it and uses ITAU for
 * any unmatched code. currentCard returns it, and it is null before the first selectCard.
 */
package app

import o.Segment

class WalletInfo {


    companion object {
        private var selectedCard: Segment? = null

        fun selectCard(number: Int){
            selectedCard = if(number == Segment.PERSONNALITE.code){
                Segment.PERSONNALITE
            } else if(number == Segment.PRIVATE.code){
                Segment.PRIVATE
            } else if(number == Segment.UNICLASS.code){
                Segment.UNICLASS
            } else Segment.ITAU
        }

        fun currentCard(): Segment? {
            return selectedCard
        }
    }

}
