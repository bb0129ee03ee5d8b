/*
 * Supplies the DataSource when the dependency container asks for one. invoke casts its two untyped
 * arguments to a Koin Scope and DefinitionParameters and passes them to createAccountType, which
 * resolves the ClientRepository from that scope and returns that repository's data source. The
 * seed and counter fields are rewritten on each call and kept in 0..127 by the modulo. The four
 * key chars set during init feed transform, which builds the parameter name used in the null
 * check.
 */
package o

import cipher.CharPairCipher
import android.text.TextUtils
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object AccountFenceHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Has the two-argument function shape that FenceRegistrar's DataSource definition calls; an
     * argument of the wrong type ends in ClassCastException before any lookup.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        seed = (counter + 9) % 128
        val dataSource = createAccountType(p1 as Scope, p2 as DefinitionParameters)
        counter = (seed + 99) % 128
        return dataSource
    }

    fun createAccountType(builder: Scope, result: DefinitionParameters): DataSource {
        counter = (seed + 45) % 128
        // Throws NullPointerException when the parameters object is null, before anything is
        // resolved.
        Intrinsics.checkNotNullParameter(result,
                transform(charArrayOf(), 1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
        val fenceStateMap: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // A null qualifier and null parameters ask the scope for the unnamed ClientRepository
        // binding, which FenceRegistrar adds through FenceCreatorHandler.
        val repository = builder.get<ClientRepository>(Reflection.getOrCreateKotlinClass(ClientRepository::class.java),
                fenceStateMap, collector) as ClientRepository
        val dataSource = repository.dataSource()
        seed = (counter + 43) % 128
        return dataSource
    }

    private var seed = 1
    private var counter: Int = 0
    private var keyA: Char = 0.toChar()
    private var keyB: Char = 0.toChar()
    private var keyC: Char = 0.toChar()
    private var keyD: Char = 0.toChar()

    init {
        // The keys must be in place before transform first runs, so setKeys comes first.
        setKeys()
        val next = seed + 121
        counter = next % 128
        if (next % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    private fun setKeys() {
        keyA = 17056.toChar()
        keyB = 55532.toChar()
        keyC = 13441.toChar()
        keyD = 54821.toChar()
    }

    // Decodes an obfuscated string constant two chars at a time.
    private fun transform(encoded: CharArray, length: Int): String {
        // Reads two chars per step, so encoded needs an even count, or i + 1 runs past its end.
        // The result is cut to length chars, so length must not exceed encoded.size.
        counter = (seed + 55) % 128
        val result = CharArray(encoded.size)
        val data = CharArray(2)
        var i = 0
        while (i < encoded.size) {
            seed = (counter + 33) % 128
            data[0] = encoded[i]
            data[1] = encoded[i + 1]
            CharPairCipher.decryptPair(data, keyD, keyB, keyA, keyC)
            result[i] = data[0]
            result[i + 1] = data[1]
            i += 2
        }
        val value: String = String(result, 0, length)
        counter = (seed + 17) % 128
        return value
    }
}
