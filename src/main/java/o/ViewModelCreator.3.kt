package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class ViewModelCreator(private val fragment: Fragment, private val map: Qualifier, private val collector: Function0<*>, private val collector1: Function0<*>) : Lambda<Any?>(0), Function0<Any?> {

    fun create() = AwarenessOptions.GradientCard1(fragment,  map,  collector, Reflection.getOrCreateKotlinClass(
                    DashView::class.java),  collector1)

    override fun invoke(): Any? = create()
}
