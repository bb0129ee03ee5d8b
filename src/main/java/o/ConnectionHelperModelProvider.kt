package o

import androidx.fragment.app.Fragment

final class ConnectionHelperModelProvider(
    private val fragment: Fragment,
    private val stateMap: StateMap,
    private val collector: ZeroArgFunction,
    private val collector1: ZeroArgFunction
) : LambdaBase(0), ZeroArgFunction {
    /**
     * Builds the model on each call; collector and collector1 fill different argument slots, so
     * don't swap them.
     */
    override fun invoke(): `ComponentActivity$4` {
         return AwarenessOptions.create(
            fragment,
            stateMap,
            collector,
            DisplayModel.modelClass(`MediaBrowserCompat$ConnectionCallback`::class.java),
            collector1
        )
    }
}
