/*
 * Exposes header and activation-state holders as read-only properties; activate() updates the
 * state, then registers the screen with its listener.
 */
package card

import o.CardListener

class CardActivationScreen(private val listener: CardListener) :
    CardActivationResultFragment(), PresenterListener {

    private val _header: ValueHolder<ConfigHeaderItem> = ValueHolder()
    private val _state: ValueHolder<ActivationState> = ValueHolder()

    override val header: ValueHolder<ConfigHeaderItem>
        get() {
            return _header
        }

    override val state: ValueHolder<ActivationState>
        get() {
            return _state
        }

    override fun activate() {
        // The state is set before attaching, so it already reads CardSelected when the listener
        // receives this screen.
        _state.value = ActivationState.Data.CardSelected
        listener.attach(this)
    }
}
