package tutorial

import common.BaseFragment

/** What the PF journey's view model publishes to JornadapfActivity: the cards page to show. */
sealed class CRMData {

    class CardList(private val cards: BaseFragment) : CRMData() {
        fun cards(): BaseFragment = cards
    }
}
