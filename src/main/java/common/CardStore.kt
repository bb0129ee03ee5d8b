package common

import common.CardTypes.ModuleUser

/** The card whose user the module serves now; the account holder until a card is set. */
object CardStore {

    @JvmStatic
    var current: ModuleUser = ModuleUser.ACCOUNT_HOLDER

    @JvmStatic
    fun currentCard(): ModuleUser = current
}
