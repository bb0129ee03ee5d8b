/*
 * Supplies Koin with a new VirtualCardLocalRepositoryImpl on each call. The two-argument invoke
 * casts its arguments to Scope and DefinitionParameters and forwards them to the typed invoke. The
 * typed invoke null-checks both using parameter names built by decodeString from the fields set in
 * init. Each entry point also steps counterA and counterB modulo 128, and the parity branches in
 * init and in the typed invoke do nothing.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardLocalRepository
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardLocalRepositoryImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * Koin definition that creates the [VirtualCardLocalRepository].
 */
internal object VirtualCardLocalRepositoryFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Added to start when reading a stored count and when placing the first read position.
     */
    private var index: Int
    /**
     * Added to first to form the first character of each decoded string.
     */
    private var base: Int
    /**
     * Added to lengthOffset to give the character count, and to a stored count read from a table.
     */
    private var scale: Int
    private var counterB: Int
    private var counterA: Int
    /**
     * Read in preference to shortTable whenever it is non-null, which init makes it.
     */
    private var byteTable: ByteArray?
    private var shortTable: ShortArray?
    init {
        index = 0
        base = 0
        scale = 0
        counterB = 1
        counterA = 0
        byteTable = null
        shortTable = null
        index = -1996313751
        base = -934784609
        scale = 79
        byteTable = ByteArray(0)
        // counterA is 0 at this point, so counterB becomes 47.
        val step = counterA + 47
        counterB = step % 128
        if (step % 2 == 0) Unit else Unit
    }

    operator fun invoke(
        request: Scope,
        result: DefinitionParameters
    ): VirtualCardLocalRepository {

        Intrinsics.checkNotNullParameter(
            request, decodeString(
                1996313751 - 0, 1 - 71, (-1 + 1).toShort(),
                (1 - 15).toByte(),
                934784646 - 1
            ).intern()
        )

        Intrinsics.checkNotNullParameter(
            result, decodeString(
                1996313758 + 1, 0 - 77, (-1 + 1).toShort(),
                (-67 - 0).toByte(), 934784714 - 0
            ).intern()
        )

        val repository = VirtualCardLocalRepositoryImpl()
        val i = counterB + 29
        counterA = i % 128
        if (i % 2 == 0) Unit else Unit
        return repository
    }

    // Decodes an obfuscated string constant from the byte or short table.
    private fun decodeString(start: Int, lengthOffset: Int, delta: Short, mask: Byte, first: Int): String {
        var position = start
        val builder = StringBuilder()
        // A sum of exactly -1 means the count is read from a table instead; for example,
        // lengthOffset -80 with scale 79 takes that path.
        var keyCount = lengthOffset + scale
        val read =
            (keyCount == -1)
        if (read) {

            val step = counterB + 47
            counterA = step % 128
            if (step % 2 == 0) Unit else Unit
            keyCount = if (byteTable != null) {
                // The sum is truncated to a byte, so a stored count ends up between -128 and 127.
                val length = (byteTable!![index + start] + scale).toByte().toInt()
                val step2 = counterB + 79
                counterA = step2 % 128
                if (step2 % 2 == 0) Unit else Unit
                length
            } else {
                (shortTable!![index + start] + scale).toShort().toInt()
            }
        } else {
            val step = counterA + 105
            counterB = step % 128
            if (step % 2 == 0) Unit else Unit
        }
        // With a count of zero or less, nothing is appended.
        if (keyCount > 0) {
            // Moves position to the last entry to read, and the loop then walks down keyCount - 1
            // entries. It ends at start + index, or one slot higher when the count came from a
            // table, so the count entry is skipped. For example, keyCount 3 without a stored count
            // reads start+index+1 and then start+index.
            position += keyCount - 2 + index + (if (read) 1 else 0)
            var data = (first + base).toChar()
            builder.append(data)

            var counter = 0
            while (++counter < keyCount)
            {
                val truncIndex: Short = if (byteTable == null) {
                    (shortTable!![position--] + delta).toShort()
                } else {
                    (byteTable!![position--] + delta).toByte()
                }.toShort()
                // Each character is the previous one plus the masked table value, so the output is
                // a running sum and depends on read order.
                data += ((truncIndex.toInt() xor mask.toInt()))
                builder.append(data)
            }
        }
        return builder.toString()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = counterA + 71
        counterB = c % 128
        // The casts throw ClassCastException if Koin passes anything other than a Scope and
        // DefinitionParameters.
        val repo =  invoke(p1 as Scope, p2 as DefinitionParameters)
        if (c % 2 == 0) null!! else Unit
        val i = counterB + 41
        counterA = i % 128
        if (i % 2 == 0) return repo
        85 / 0
        return repo
    }

}
