/*
 * Supplies the Koin factory function that builds a SubjectRepository. Koin calls the untyped
 * invoke(Any, Any), which casts its arguments and passes them to the typed invoke. The typed
 * invoke checks the parameters argument for null, then pulls a SubjectDao, a WelcomeDao and a
 * SocketManager from the scope. cardIndex and stateIndex are counters held on the object; each
 * call updates them mod 128, so they stay in 0..127.
 */
package itau.com.avimessenger.feature.subject.di

import android.graphics.PointF
import android.widget.ExpandableListView
import itau.com.avimessenger.feature.subject.dao.SubjectDao
import itau.com.avimessenger.feature.subject.repository.SubjectRepository
import o.SocketManager
import o.KeyStreamStepper
import common.WelcomeDao
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object SubjectRepositoryFactory : Lambda<Any>(2), Function2<Any, Any, Any> {
    private var seedInt: Int = 0
    private var seedChar: Char = 0.toChar()
    private var seedLong: Long = 0L
    private var cardIndex: Int = 1
    private var stateIndex: Int = 0

    /**
     * initSeeds runs before anything else, so the seeds are set before any decrypt call. From
     * cardIndex 1, stateIndex starts at 52.
     */
    init {
        initSeeds()
        val i = cardIndex + 51
        stateIndex = i % 128
        if (i % 2 != 0) {
            23 / 0
        }
    }

    operator fun invoke(`$this$factory`: Scope, it: DefinitionParameters): SubjectRepository {
        // For packed position 0L, a group position, getPackedPositionChild returns -1, so the key
        // char is 24489.
        val key = (24488 - ExpandableListView.getPackedPositionChild(0L)).toChar()
        // The length of (0, 0) is 0, so the sign argument passed at the next line is 0.
        val length = PointF.length(0.0f, 0.0f)
        Intrinsics.checkNotNullParameter(it, decrypt(charArrayOf(), charArrayOf(), key, if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, charArrayOf()).intern())
        val stateMap: Qualifier? = null
        val collector: ParametersDefinition? = null
        // Each dependency is looked up with no qualifier and no parameters, in the order
        // SubjectRepository's constructor expects.
        val repository = SubjectRepository(`$this$factory`.get<SubjectDao>(SubjectDao::class, stateMap, collector), `$this$factory`.get<WelcomeDao>(WelcomeDao::class, stateMap, collector), `$this$factory`.get<SocketManager>(SocketManager::class, stateMap, collector))
        val i = cardIndex + 99
        stateIndex = i % 128
        if (i % 2 != 0) {
            (null as SubjectRepositoryFactory?)!!.hashCode()
        }
        return repository
    }

    // Decodes an obfuscated string
    private fun decrypt(cs2: CharArray, cs: CharArray, c2: Char, i: Int, cs3: CharArray): String {
        // The key and offset arrays are copied first, so the caller's arrays are never changed.
        // Before each char is produced, KeyStreamStepper.GradientCard0 is called with the copies
        // and the index. The char is then XORed with keys[(i1 + 3) % 4], which cycles keys[3],
        // keys[0], keys[1], keys[2] for i1 = 0..3. seedInt and seedChar are 0, so they leave the
        // XOR unchanged. toInt().toChar() keeps only the low 16 bits, so only the low 16 bits of
        // seedLong affect the result.
        val first = stateIndex + 71
        cardIndex = first % 128
        val keys = cs.copyOf()
        val offsets = cs3.copyOf()
        keys[0] = (c2.toInt() xor keys[0].toInt()).toChar()
        offsets[2] = (offsets[2].toInt() + i).toChar()
        val n = cs2.size
        val c = CharArray(n)
        val second = cardIndex + 93
        stateIndex = second % 128
        for (i1 in 0 until n) {
            KeyStreamStepper.GradientCard0(keys, offsets, i1)
            c[i1] = (cs2[i1].toLong() xor keys[(i1 + 3) % 4].toLong() xor seedLong xor seedInt.toLong() xor seedChar.toLong()).toInt().toChar()
        }
        return String(c)
    }

    private fun initSeeds() {
        seedLong = 3389216709074337390L
        seedInt = 0
        seedChar = Char.MIN_VALUE
    }

    /**
     * Koin calls this entry point. If either argument is not of the expected type, the casts throw
     * ClassCastException. On the first call, cardIndex 1 gives 38, so stateIndex becomes 38 and
     * odd is false.
     */
    override fun invoke(p1: Any, p2: Any) : Any {
        val i = cardIndex + 37
        stateIndex = i % 128
        val odd = i % 2 != 0
        val result = invoke(p1 as Scope, p2 as DefinitionParameters)
        if (odd) {
            (null as Array<Any>?)!!.size
        }
        return result
    }

}
