package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class BinderFactory(private val callbacks: ComponentCallbacks, private val map: Qualifier, private val collector: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = getSavedDefaultGoogleSignInOptions.GradientCard1(callbacks).CardSelected().GradientDnsDTO().GradientDnsDTO(Reflection.getOrCreateKotlinClass(HeaderBinder::class.java),  map,  collector)
}
