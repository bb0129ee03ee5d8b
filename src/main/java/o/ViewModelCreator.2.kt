/*
 * Returns whatever a call chain starting from the given ComponentCallbacks yields. The chain ends
 * in GradientDnsDTO, which receives OpBFiltersResponse's KClass, the optional qualifier and the
 * parameters supplier.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class ViewModelCreator(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return getSavedDefaultGoogleSignInOptions.GradientCard1(componentCallbacks).CardSelected()
            .GradientDnsDTO()
            .GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(OpBFiltersResponse::class.java),
                qualifier,
                parameters
            )
    }
}
