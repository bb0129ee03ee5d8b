package app

import o.Segment as LastDigitsCard

class WalletInfo {


    companion object {
        private var selectedCard: LastDigitsCard? = null

        fun selectCard(number: Int){
            selectedCard = if(number == LastDigitsCard.PERSONNALITE.code){
                LastDigitsCard.PERSONNALITE
            } else if(number == LastDigitsCard.PRIVATE.code){
                LastDigitsCard.PRIVATE
            } else if(number == LastDigitsCard.UNICLASS.code){
                LastDigitsCard.UNICLASS
            } else LastDigitsCard.ITAU
        }

        fun currentCard(): LastDigitsCard? {
            return selectedCard
        }
    }

}
