/*
 * Supplies the Koin factory function that builds a SubjectViewModel. Koin calls the untyped
 * invoke(Any, Any), which casts its arguments and delegates to the typed invoke. The typed invoke
 * checks the parameters argument for null, then resolves five collaborators from the scope and
 * passes them to the constructor. cardIndex and stateIndex are counters held on the object and are
 * rewritten mod 128 by invoke and by decrypt.
 */
package itau.com.avimessenger.feature.subject.di

import android.os.Process
import android.text.TextUtils
import itau.com.avimessenger.feature.message.repository.MessageRepository
import itau.com.avimessenger.feature.subject.mapper.SubjectMapper
import itau.com.avimessenger.feature.subject.repository.SubjectRepository
import itau.com.avimessenger.feature.subject.ui.SubjectViewModel
import common.ContactMapper
import common.ContactRepository
import o.KeyStreamStepper
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object SubjectViewModelFactory : Lambda<Any>(2), Function2<Any, Any, Any> {
    private var seedInt: Int = 0
    private var seedChar: Char = 0.toChar()
    private var seedLong: Long = 0L
    private var cardIndex: Int = 0
    private var stateIndex: Int = 1

    /**
     * Starting from stateIndex 1, init sets cardIndex to 50.
     */
    init {
        initSeeds()
        val i = stateIndex + 49
        cardIndex = i % 128
    }

    operator fun invoke(`$this$factory`: Scope, it: DefinitionParameters): SubjectViewModel {
        Intrinsics.checkNotNullParameter(it, decrypt(charArrayOf(), charArrayOf(), (6126 + Process.getGidForName("")).toChar(), TextUtils.indexOf("", "", 0, 0), charArrayOf()).intern())
        val stateMap: Qualifier? = null
        val collector: ParametersDefinition? = null
        // The repository, the mapper and contact dependencies are each resolved with no qualifier
        // and no parameters, in the constructor's argument order.
        val model = SubjectViewModel(`$this$factory`.get<SubjectRepository>(SubjectRepository::class, stateMap, collector), `$this$factory`.get<MessageRepository>(MessageRepository::class, stateMap, collector), `$this$factory`.get<ContactRepository>(ContactRepository::class, stateMap, collector), `$this$factory`.get<SubjectMapper>(SubjectMapper::class, stateMap, collector), `$this$factory`.get<ContactMapper>(ContactMapper::class, stateMap, collector))
        val i = cardIndex + 7
        stateIndex = i % 128
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return model
    }

    // Decodes an obfuscated string
    private fun decrypt(cs2: CharArray, cs: CharArray, c2: Char, i: Int, cs3: CharArray): String {
        // The key and offset arrays are copied so the caller's arrays are untouched, and the key
        // and sign arguments are mixed into the copies before the loop starts.
        val keys = cs.copyOf()
        val offsets = cs3.copyOf()
        var n = 0
        keys[0] = (c2.toInt() xor keys[0].toInt()).toChar()
        offsets[2] = (offsets[2].toInt() + i).toChar()
        val n2 = cs2.size
        val c = CharArray(n2)
        while (n < n2) {
            // Inside this method only cardIndex is written and stateIndex is only read, so step
            // has the same parity on every pass. One call therefore takes the same branch for all
            // chars.
            val step = stateIndex + 97
            cardIndex = step % 128
            if (step % 2 == 0) {
                KeyStreamStepper.GradientCard0(keys, offsets, n)
                // This branch matches the repository factory: it XORs with keys[(n + 3) % 4] and
                // the seeds, keeps the low 16 bits, and moves to the next char.
                c[n] = (cs2[n].toLong() xor keys[(n + 3) % 4].toLong() xor seedLong xor seedInt.toLong() xor seedChar.toLong()).toInt().toChar()
                n++
            } else {
                KeyStreamStepper.GradientCard0(keys, offsets, n)
                c[n] = (((cs2[n].toInt() xor keys[n - 5 + 2].toInt()).toLong() or seedLong) / seedInt - seedChar.toInt()).toInt().toChar()
                n += 104
            }
            // cardIndex is written again from the same unchanged stateIndex, so it gets the same
            // value on every pass.
            val next = stateIndex + 119
            cardIndex = next % 128
        }
        return String(c)
    }

    private fun initSeeds() {
        seedLong = -3538610310290363757L
        seedInt = 0
        seedChar = Char.MIN_VALUE
    }

    /**
     * On the first call, cardIndex 50 gives 161, so stateIndex becomes 33 and even is false.
     */
    override fun invoke(p1: Any, p2: Any) : Any {
        val i = cardIndex + 111
        stateIndex = i % 128
        val even = i % 2 == 0
        val result = invoke(p1 as Scope, p2 as DefinitionParameters)
        if (even) {
            (null as SubjectViewModelFactory?)!!.hashCode()
        }
        // The typed invoke has already set stateIndex, and this line overwrites that value with
        // one based on cardIndex.
        val next = cardIndex + 97
        stateIndex = next % 128
        return result
    }

}
