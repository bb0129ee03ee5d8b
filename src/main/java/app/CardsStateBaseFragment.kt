package app

/**
 * The base of the card-state pages (CardsStateFragment) over common.BaseFragment: their log tag,
 * their analytics screen name, and the cards' state they tell the hosting screen.
 */
abstract class CardsStateBaseFragment : common.BaseFragment() {

    abstract val logTag: String

    abstract override fun gaScreenName(): String

    fun setCardsState(state: CardsState) {
        (activity as? CardsState.Listener)?.onCardsState(state)
    }
}
