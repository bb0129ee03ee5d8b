package o

import androidx.lifecycle.ViewModel

/**
 * The base of the my-finances cards' view models (o.CategoryViewModel): an AndroidX ViewModel
 * that tells which card type it feeds ([viewType]).
 */
abstract class BaseViewModel2 : ViewModel() {

    /** The ordinal of the card type (o.CardType) this view model feeds; subclasses give theirs. */
    open fun viewType(): Int = 0
}
