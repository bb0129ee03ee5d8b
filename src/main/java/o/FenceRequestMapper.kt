/*
 * Registers CardDetailCurrentInvoice in a Koin module. invoke forwards to handle, which checks
 * that the module is non-null and then builds a definition on the root scope qualifier. That
 * definition has FenceEmitter as its function, no secondary types and options from
 * makeOptions(false), and KoinModuleDefinitions adds it to the module.
 * FenceConstants.defaultRequest builds its module from this object.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

internal object FenceRequestMapper : BaseCallback(1), Function1<Module, Unit> {
    /**
     * XORed into every char that decrypt produces.
     */
    private var key: Long = 2877866172170915811L

    override fun invoke(request: Module): Unit {
        handle(request)
        return Unit

    }

    fun handle(request: Module) {
        Intrinsics.checkNotNull(request, decrypt(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 53681).intern())
        val emitter = FenceEmitter
        val options = request.makeOptions(false)
        val rootQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val secondaryTypes = emptyList<KClass>()
        val primaryType = Reflection.getOrCreateKotlinClass(CardDetailCurrentInvoice::class.java)
        val kind = TimeIntervals.Factory
        val definition = Not(rootQualifier, primaryType, null, emitter, kind, secondaryTypes, options)
        KoinModuleDefinitions.add(request, definition)
    }

    /**
     * Each char code is XORed with index*i and then with key; converting back to Int and Char
     * keeps only the low 16 bits. At index 0 the first term is 0, so the first char is XORed with
     * key alone.
     */
    private fun decrypt(bs: CharArray, i: Int): String =
        String(CharArray(bs.size) { index ->
            ((bs[index].code xor index * i).toLong() xor key).toInt().toChar()
        })
}
