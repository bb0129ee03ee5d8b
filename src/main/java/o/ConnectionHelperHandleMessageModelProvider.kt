package o

import android.content.ComponentCallbacks

final class ConnectionHelperHandleMessageModelProvider(
    private val callbacks: ComponentCallbacks,
    private val stateMap: StateMap,
    private val collector: ZeroArgFunction
) : LambdaBase(0), ZeroArgFunction {
     override fun invoke(): Any? {
         // Resolved anew from the root scope each call; this provider keeps no instance.
         return ServiceProvider.get(callbacks).registry().rootScope().resolve(
            DisplayModel.modelClass(HandleMessageModel::class.java), stateMap, collector)
    }
}
