package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class OpBPixAccountDetailInfoPersonInsightProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return getSavedDefaultGoogleSignInOptions.GradientCard1(callbacks).CardSelected().GradientDnsDTO()
            .GradientDnsDTO(Reflection.getOrCreateKotlinClass(MyFinancesInsightErrorView::class.java), qualifier, parameters)
    }
}
