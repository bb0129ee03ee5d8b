/*
 * Serves as the factory stored in FenceQueryFunction's entry. Given a Koin Scope and its
 * DefinitionParameters, invoke calls createInfo, which resolves a ResolvedItem from the scope and
 * wraps it in a new ItemHolder. decode builds the parameter names used in the null checks by
 * running CharCipher.transform with key, then unmasking everything after a four-character header.
 * key, counter2 and data are shared across all methods, and key holds its set value only after
 * initKey runs from init.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceUpdateFunction : BaseLambda<ItemHolder>(2),
    Function2<Scope, DefinitionParameters, ItemHolder> {

    private var key = 0L
    private var counter2 = 0
    private var data = 1

    init {
        initKey()
        val step = counter2 + 53
        data = step % 128
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * The DefinitionParameters are only null-checked; the ResolvedItem is looked up with no
     * qualifier and no parameters, and each call wraps the resolved item in a new ItemHolder.
     */
    fun createInfo(builder: Scope, result: DefinitionParameters): ItemHolder {
        Intrinsics.checkNotNullParameter(builder, decode(CharArray(0), Color.argb(0, 0, 0, 0)).intern())
        Intrinsics.checkNotNullParameter(result, decode(CharArray(0), ViewConfiguration.getScrollBarFadeDuration() shr 16).intern())
        val map: LookupKey? = null
        val collector: Function0<DefinitionParameters>? = null
        val item = builder.get<ResolvedItem>(Reflection.getOrCreateKotlinClass(ResolvedItem::class.java), map, collector) as ResolvedItem
        val info = ItemHolder(item)
        val step = data + 63
        counter2 = step % 128
        return info
    }

    override operator fun invoke(builder: Scope, result: DefinitionParameters): ItemHolder {
        val step = counter2 + 3
        data = step % 128
        val info: ItemHolder
        if (step % 2 != 0) {
            info = createInfo(builder, result)
        } else {
            info = createInfo(builder, result)
            88 / 0
        }
        return info
    }

    /**
     * The transformed array must have at least four characters, since the result starts at index 4
     * and its length is size minus 4.
     */
    private fun decode(cs: CharArray, offset: Int): String {
        val step = data + 1
        counter2 = step % 128
        val decoded = CharCipher.transform(key, cs, offset)

        // The first four characters are a header that masks the rest
        var i = 4
        while (i < decoded.size) {
            val round = counter2 + 41
            data = round % 128
            if (round % 2 != 0) {
                decoded[i] = ((decoded[i].code xor decoded[i % 4].code).toLong() xor (i - 4).toLong() * key).toInt().toChar()
                i++
                continue
            }
            decoded[i] = ((decoded[i].code xor decoded[i - 5].code).toLong() % ((i shl 5).toLong() + key)).toInt().toChar()
            i += 78
        }
        return String(decoded, 4, decoded.size - 4)
    }

    @JvmStatic
    fun initKey() {
        key = -779958158021858884L
    }
}
