package common

/** What the types screen's view model hands its screen. */
object TypeStates {
    sealed class TypeState {
        class Keys(val list: List<CreditCardLimit>) : TypeState()
        class Accounts(val list: List<CreditCardLimit>) : TypeState()
        class Detail(val limit: CreditCardLimit) : TypeState()
        object Error : TypeState()
    }
}
