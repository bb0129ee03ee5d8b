/*
 * Resolves a setMenuItem from the Koin container reached through the callbacks, using the stored
 * qualifier and parameter supplier each time the function is invoked.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MenuItemFactory(private val callbacks: ComponentCallbacks, private val map: Qualifier, private val collector: Function0<*>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = callbacks.getKoin().get(setMenuItem::class, map, collector as ParametersDefinition?)
}
