package o

import android.content.ComponentCallbacks

final class ConnectionHelperCardSelectedModelProvider(
    private val callbacks: ComponentCallbacks,
    private val stateMap: StateMap,
    private val collector: ZeroArgFunction
) : LambdaBase(0), ZeroArgFunction {
     override fun invoke(): Any? {
         // Looked up from the root scope on every invoke, never cached here.
         return ServiceProvider.get(callbacks).registry().rootScope().resolve(
            DisplayModel.modelClass(CardSelectedModel::class.java), stateMap, collector)
    }
}
