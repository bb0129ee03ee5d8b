/*
 * Routes a removeCategory to one of two screens by building an Intent for the registration or the
 * webview activity and handing it to a launcher stored by setLauncher. The Context is fetched
 * lazily from the Koin root scope through ContextProvider, only once and under synchronization.
 * setLauncher must be called before navigate. While no launcher is set, navigate still builds the
 * Intent but launches nothing and returns null.
 */
package o

import android.content.Context
import android.content.Intent
import br.com.daldadex.iupp_auth.ui.activity.IuppWebviewActivity
import br.com.daldadex.iupp_registration.ui.activity.IuppRegistrationActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

object setCardDivisor : setDivisorFuture, KoinAccessor {
    private val contextHolder =
        lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ContextProvider(this, null, null)
        )

    private var stateLabel: getStateLabel<Intent>? = null

    override fun getKoin(): Koin = super<KoinAccessor>.getKoin()

    override fun navigate(category: removeCategory): Unit? =
        when (category) {
            is removeCategory.Data -> openRegistration()
            is removeCategory.CardSelected -> openWebview()
        }

    fun launcher(): getStateLabel<Intent>? = stateLabel

    override fun setLauncher(label: getStateLabel<Intent>?) {
        stateLabel = label
    }

    private fun openWebview(): Unit? =
        appContext()
            .let {
                Intent(
                    it, IuppWebviewActivity::class.java
                )
            }
            .let {
                launcher()?.launch(it)
            }

    private fun openRegistration(): Unit? =
        appContext()
            .let {
                Intent(
                    it, IuppRegistrationActivity::class.java
                )
            }
            .let {
                launcher()?.launch(it)
            }

    /**
     * The cast holds because ContextProvider asks the root scope for a Context; if no Context is
     * defined, the lookup fails on first access.
     */
    private fun appContext(): Context = contextHolder.value as Context

    // Resolves the Context from the root scope on first access
    class ContextProvider(
        private val state: KoinComponent, private val map: Qualifier?,
        private val collector: Function0<*>?
    ) :
        Lambda<Any?>(0), Function0<Any?> {

        /**
         * Passes the stored qualifier and parameters function through to the root scope lookup;
         * when both are null, the default Context definition is used.
         */
        override fun invoke(): Any? {
            return state.getKoin().registry().rootScope()
                .get(Reflection.getOrCreateKotlinClass(Context::class.java), map, collector)
        }
    }
}
