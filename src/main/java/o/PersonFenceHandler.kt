/*
 * Creates a PersonInteractor whenever the container asks for one. invoke casts its arguments and
 * calls createMaybeReturn, which null-checks the parameters, resolves DataSource and PixInfoPerson
 * from the scope and combines them in a DefaultPersonInteractor. transform builds the parameter
 * name for that check from an encoded char array and the long key that setKey assigns during init.
 * stateA and stateB are updated modulo 128 along the way, and their parity chooses branches.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object PersonFenceHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = stateB + 77
        stateA = next % 128
        val interactor: PersonInteractor
        if (next % 2 != 0) {
            interactor = createMaybeReturn(p1 as Scope, p2 as DefinitionParameters)
        } else {
            interactor = createMaybeReturn(p1 as Scope, p2 as DefinitionParameters)
            27 / 0
        }
        return interactor
    }

    fun createMaybeReturn(builder: Scope, result: DefinitionParameters): PersonInteractor {
        Intrinsics.checkNotNullParameter(result,
                transform(charArrayOf(), 30427 - View.combineMeasuredStates(0, 0)).intern())
        val fenceStateMap: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // DataSource resolves to AccountFenceHandler's singleton, so every interactor built here
        // shares it. PixInfoPerson resolves from whatever unnamed binding the scope holds for that
        // type.
        val dataSource = builder.get<DataSource>(Reflection.getOrCreateKotlinClass(DataSource::class.java), fenceStateMap, collector) as DataSource
        val pixPerson = builder.get<PixInfoPerson>(Reflection.getOrCreateKotlinClass(PixInfoPerson::class.java), fenceStateMap, collector) as PixInfoPerson
        val interactor: PersonInteractor = DefaultPersonInteractor(dataSource, pixPerson)
        // Counter bookkeeping; the even branch dereferences null.
        val next = stateB + 61
        stateA = next % 128
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return interactor
    }

    private var stateA: Int = 1
    private var key: Long = 0
    private var stateB: Int = 0

    init {
        // transform reads key, so it is assigned before anything else in init.
        setKey()
        val next = stateA + 33
        stateB = next % 128
        if (next % 2 != 0) {
            60 / 0
        }
    }

    private fun setKey() {
        key = 6356726942138294172L
    }

    // Decodes an obfuscated string constant with the long key.
    private fun transform(encoded: CharArray, factor: Int): String {
        // For each slot, odd parity of stateB + 93 XORs the char with i * factor and then with
        // key, and moves on by one. Even parity ORs in i * factor, adds key and jumps 27 slots,
        // leaving the skipped slots as zero chars. toInt().toChar() keeps only the low 16 bits of
        // the Long result.
        stateB = (stateA + 81) % 128
        val result = CharArray(encoded.size)
        stateB = (stateA + 121) % 128
        var i = 0
        while (i < encoded.size) {
            val next = stateB + 93
            stateA = next % 128
            if (next % 2 != 0) {
                result[i] = ((encoded[i].toInt() xor (i * factor)).toLong() xor key).toInt().toChar()
                ++i
            } else {
                result[i] = ((encoded[i].toInt() or (i * factor)).toLong() + key).toInt().toChar()
                i += 27
            }
        }
        return String(result)
    }
}
