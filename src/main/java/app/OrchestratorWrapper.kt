/*
 * Launches an orchestrator activity and hands out a header cell, taking the Context and Balances
 * from the Koin container on first use. attach passes the application context to the injected
 * OrchestratorDependenceInjector, starts it, then refreshes Balances. openOrchestrator resolves
 * the Context through Koin, builds the activity intent from the given string and starts it.
 * withHeaderCell runs the caller's block on a cached HeaderCell. Every method also advances the
 * two companion counters.
 */
package app

import android.content.Context
import br.com.daldadex.iupp_orchestrator.ui.activity.IuppOrchestratorActivity
import org.koin.core.Koin
import kotlin.Lazy
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class OrchestratorWrapper(orchestratorDependenceInjector: OrchestratorDependenceInjector) : OrchestratorLauncher, KoinAccessor {
    /**
     * Receives the application context and is started by attach, in that order.
     */
    private val orchestrator: OrchestratorDependenceInjector = orchestratorDependenceInjector
    /**
     * Each of the three lazies produces its value once on first access and caches it; the values
     * are typed Any? and cast to their real type where read.
     */
    private val contextLazy: Lazy<Any?>
    private val balancesLazy: Lazy<Any?>
    private val cellLazy: Lazy<Any?>

    init {
        val map: Qualifier? = null
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        val collector: Function0<*>? = null
        // Resolution goes through Koin with no qualifier and no parameters, and SYNCHRONIZED makes
        // concurrent first reads resolve only once.
        this.contextLazy = lazy(mode, object : Function0<Any?> {
            override fun invoke(): Any? {
                val koin = this@OrchestratorWrapper.getKoin()
                return koin.CardSelected().GradientDnsDTO()
                    .GradientDnsDTO(Reflection.getOrCreateKotlinClass(Context::class.java), map, collector)
            }
        })
        this.balancesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, object : Function0<Any?> {
            override fun invoke(): Any? {
                val koin = this@OrchestratorWrapper.getKoin()
                return koin.CardSelected().GradientDnsDTO()
                    .GradientDnsDTO(Reflection.getOrCreateKotlinClass(Balances::class.java), map, collector)
            }
        })
        // Uses the default lazy mode, so HeaderCellProvider.create runs at most once per wrapper.
        this.cellLazy = lazy(object : Function0<Any?> {
            override fun invoke(): Any? {
                return HeaderCellProvider.create()
            }
        })
    }

    /**
     * Delegates to KoinAccessor's default getKoin; both Koin-backed lazies resolve through this
     * method.
     */
    override fun getKoin(): Koin {
        val i = branchSeed + 105
        branchState = i % 128
        val api = super<KoinAccessor>.getKoin()
        val i1 = branchState + 75
        branchSeed = i1 % 128
        return api
    }

    /**
     * The block receives the same HeaderCell instance on every call because it comes from
     * cellLazy.
     */
    override fun withHeaderCell(scope: Function1<in HeaderCell, Unit>) {
        val i = branchState + 81
        branchSeed = i % 128
        scope.invoke(headerCell())
        val i2 = branchSeed + 3
        branchState = i2 % 128
        if (i2 % 2 != 0) {
            // Deliberately fails on this branch.
            (null as OrchestratorWrapper?)!!.hashCode()
        }
    }

    override fun openOrchestrator(value: String) {
        val i = branchSeed + 97
        branchState = i % 128
        // The string is passed unchanged to createIntent, and the Koin-resolved Context is used
        // both to build and to start the intent.
        appContext().startActivity(IuppOrchestratorActivity.createIntent(appContext(), value))
        val i2 = branchSeed + 95
        branchState = i2 % 128
    }

    override fun attach(contextOwner: Context) {
        val i = branchSeed + 33
        branchState = i % 128
        // Only the application context is handed on, so the injector does not keep a reference to
        // the caller's Activity or Service.
        attachAppContext(contextOwner)
        val i2 = branchState + 89
        branchSeed = i2 % 128
    }

    private fun refreshBalances() {
        val i = branchSeed + 83
        branchState = i % 128
        balances().refresh()
        val i2 = branchSeed + 61
        branchState = i2 % 128
    }

    /**
     * Both branches perform the same two steps: initialise the injector first, then refresh
     * balances.
     */
    private fun attachAppContext(context: Context) {
        val i = branchState + 115
        branchSeed = i % 128
        if (i % 2 == 0) {
            val applicationContext = context.applicationContext
            initOrchestrator(applicationContext)
            refreshBalances()
            (null as OrchestratorWrapper?)!!.hashCode()
        } else {
            val applicationContext = context.applicationContext
            initOrchestrator(applicationContext)
            refreshBalances()
        }
        val i1 = branchState + 51
        branchSeed = i1 % 128
        if (i1 % 2 == 0) {
            (null as OrchestratorWrapper?)!!.hashCode()
        }
    }

    private fun initOrchestrator(context: Context) {
        val i = branchState + 29
        branchSeed = i % 128
        if (i % 2 == 0) {
            // attachContext comes before start so the injector has a context when it starts.
            this.orchestrator.attachContext(context)
            this.orchestrator.start()
            val quotient = 18 / 0
        } else {
            this.orchestrator.attachContext(context)
            this.orchestrator.start()
        }
        val i1 = branchSeed + 21
        branchState = i1 % 128
    }

    /**
     * Throws ClassCastException if Koin returns something other than a Context.
     */
    private fun appContext(): Context {
        val i = branchSeed + 51
        branchState = i % 128
        val context: Context
        if (i % 2 != 0) {
            context = this.contextLazy.value as Context
            (null as Array<Any>?)!!.size
        } else {
            context = this.contextLazy.value as Context
        }
        val i1 = branchSeed + 7
        branchState = i1 % 128
        return context
    }

    private fun headerCell(): HeaderCell {
        val i = branchSeed + 73
        branchState = i % 128
        val cell = this.cellLazy.value as HeaderCell
        val i2 = branchSeed + 107
        branchState = i2 % 128
        if (i2 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return cell
    }

    /**
     * Balances is resolved from Koin on first call and then reused; a non-Balances result fails
     * the cast.
     */
    private fun balances(): Balances {
        val i = branchState + 49
        branchSeed = i % 128
        val balances: Balances
        if (i % 2 == 0) {
            balances = this.balancesLazy.value as Balances
            (null as OrchestratorWrapper?)!!.hashCode()
        } else {
            balances = this.balancesLazy.value as Balances
        }
        return balances
    }

    companion object {
        // Rolling counters whose parity selects the branches in the methods above.
        private var branchSeed = 1
        /**
         * Held in the companion object, so all instances share and update these counters without
         * locking.
         */
        private var branchState = 0
    }
}
