package app

class WalletInfo {


    companion object {
        private var selectedCard: LastDigitsCard? = null

        fun selectCard(number: Int){
            selectedCard = if(number == LastDigitsCard.PERSONNALITE.value){
                LastDigitsCard.PERSONNALITE
            } else if(number == LastDigitsCard.PRIVATE.value){
                LastDigitsCard.PRIVATE
            } else if(number == LastDigitsCard.UNICLASS.value){
                LastDigitsCard.UNICLASS
            } else LastDigitsCard.ITAU
        }

        fun currentCard(): LastDigitsCard? {
            return selectedCard
        }
    }

}
