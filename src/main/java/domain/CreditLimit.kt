/*
 * Defines the state values that limit use cases return: a lookup outcome, an on/off toggle, and an
 * optional selected limit option.
 */
package domain

abstract class CreditLimit {

    sealed class Lookup {
        object NotFound : Lookup()
        object Found : Lookup()
    }

    sealed class Toggle {
        object Off : Toggle()
        object On : Toggle()
    }



    sealed class Selection {
        object Unselected : Selection()
        data class SelectedKey(val selected: CreditLimitOption) : Selection()
    }

}
