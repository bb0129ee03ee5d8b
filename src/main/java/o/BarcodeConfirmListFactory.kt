/*
 * Koin definition lambda that builds a BarcodeConfirmListView. create null-checks both arguments,
 * resolves a BaseBanksActivity from the scope and passes it to the view's constructor. The name
 * used in the second null check comes from decode, which xors each character with its position
 * times a mask and with the key that initKey sets at construction. flags() loads a six-entry array
 * from JaCoCo's Offline.getProbes once and caches it; init, create and invoke mark entries in it.
 * counterA and counterB are shared across methods and stay within 0..127.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Singleton factory: each invoke builds a new BarcodeConfirmListView, and the two arguments must
 * be a Scope and a DefinitionParameters, or the casts fail.
 */
object BarcodeConfirmListFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Each decoded value is cut to a Char, so only the low 16 bits of this key affect the output.
     */
    @kotlin.jvm.JvmStatic
    private var key: Long = 0
    @kotlin.jvm.JvmStatic
    private var counterA: Int = 1
    @kotlin.jvm.JvmStatic
    private var counterB: Int = 0
    @kotlin.jvm.JvmStatic
    private var flagCache: BooleanArray? = null

    /**
     * initKey must run before decode can use the key; entries 4 and 5 mark that construction
     * finished.
     */
    init {
        initKey()
        val flags = flags()
        // Constructing the instance fetches the flags a second time.
        this.flags()[4] = true
        flags[5] = true
        val next = counterA + 85
        counterB = next % 128
        val parity = next % 2
    }

    fun create(builder: Scope, result: DefinitionParameters): BarcodeConfirmListView {
        val flags = flags()
        Intrinsics.checkNotNullParameter(builder, "\$receiver")
        val chars = charArrayOf('\ub33f', '\u6587')
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The mask depends on the sign of the scroll friction: positive gives 54949, zero 54948,
        // negative 54947.
        Intrinsics.checkNotNullParameter(result, decode(chars = chars, mask = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 54948).intern())
        flags[1] = true
        // Resolved with no qualifier and no parameters; Koin fails the call if the scope has no
        // such definition, and then flag 2 stays unset.
        val context = builder.get<BaseBanksActivity>(Reflection.getOrCreateKotlinClass(BaseBanksActivity::class.java), null as Qualifier?, null as Function0<Any?>?) as BaseBanksActivity
        flags[2] = true
        val view = BarcodeConfirmListView(context)
        flags[3] = true
        val next = counterB + 73
        counterA = next % 128
        val parity = next % 2
        return view
    }

    // Decodes an obfuscated string literal by xor with the position and the key.
    @kotlin.jvm.JvmStatic
    private fun decode(chars: CharArray, mask: Int): String {
        val out = CharArray(chars.size)
        val first = counterB + 55
        counterA = first % 128
        val firstParity = first % 2
        var i = 0
        while (i < chars.size) {
            val step = counterA + 41
            counterB = step % 128
            val stepParity = step % 2
            // At i = 0 the mask term is zero, so the first character is xored with the key alone.
            out[i] = (chars[i].code.toLong() xor (i * mask).toLong() xor key).toInt().toChar()
            i += 1
            val after = counterA + 49
            counterB = after % 128
            val afterParity = after % 2
        }
        return String(out)
    }

    @kotlin.jvm.JvmStatic
    private fun initKey() {
        key = -1754922446559399082L
    }

    // Returns the cached flag array, loading it on first use.
    @kotlin.jvm.JvmStatic
    private fun flags(): BooleanArray {
        val entry = counterB + 73
        counterA = entry % 128
        val entryParity = entry % 2
        var flags: BooleanArray? = flagCache
        if (flags == null) {
            val load = counterB + 5
            counterA = load % 128
            val loadParity = load % 2
            // Six entries cover indices 0..5, which is the range this object marks.
            val loaded: BooleanArray = Offline.getProbes(-7918931923790664954L, "br/com/daldadex/feature/hub/core/infrastructure/di/MainModuleKt\$viewModelModule\$1\$5", 6)
            flagCache = loaded
            flags = loaded
            val stored = counterB + 119
            counterA = stored % 128
            val storedParity = stored % 2
        }
        val exit = counterA + 91
        counterB = exit % 128
        if ((exit % 2) != 0) {
            val length = (null as Array<Any?>?)!!.size
            return flags
        }
        return flags
    }

    /**
     * Entry 0 is set only after create returns, so it records only invocations that completed.
     */
    override operator fun invoke(receiver: Any?, response: Any?): Any? {
        val next = counterB + 41
        counterA = next % 128
        val parity = next % 2
        val flags = flags()
        val view = create(receiver as Scope, response as DefinitionParameters)
        flags[0] = true
        val next2 = counterB + 93
        counterA = next2 % 128
        if ((next2 % 2) == 0) {
            val trap = 99 / 0
        }
        return view
    }

}
