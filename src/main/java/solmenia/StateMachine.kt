package solmenia

/**
 * A screen's states and what each one shows: each state is added with the StateConfig of its
 * views, and changeState applies the config of the state it is given.
 */
class StateMachine {

    /** A state of the screen (the screens' enums implement it). */
    interface State

    private val configs = HashMap<State, StateConfig>()

    fun addState(state: State, config: StateConfig): StateMachine {
        configs[state] = config
        return this
    }

    /** A state that was not added (or null) changes nothing. */
    fun changeState(state: State?) {
        configs[state]?.apply()
    }
}
