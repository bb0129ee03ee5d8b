/*
 * Wraps a TitleTemplateItem_ and offers a suspending call that runs a CardRequest on the IO
 * dispatcher with a client and a phone, returning the resulting JsonElement. The constructor
 * null-checks the item using a name from the companion's decode, and the static itemOf returns the
 * wrapped item while advancing the shared counters. The companion's init fills keyChar and table
 * when the class is loaded, before any decode call reads them.
 */
package o

import br.com.daldadex.pf.ui.view.templates.TitleTemplateItem_
import kotlinx.coroutines.Dispatchers

import android.text.TextUtils
import android.view.View
import com.google.gson.JsonElement
import kotlin.jvm.internal.Intrinsics

class setIconLeft(private val item: TitleTemplateItem_) {
    init {
        val length = 2 - TextUtils.indexOf("", '0', 0, 0)
        val shift = (View.getDefaultSize(0, 0) + 4).toByte()
        val chars = charArrayOf()
        // Fails construction if item is null, so itemOf never sees a null item.
        Intrinsics.checkNotNullParameter(item, decode(length, shift, chars).intern())
    }

    suspend fun CardSelected(client: String?, phone: String?): JsonElement {
        // CardRequest receives this wrapper, the nullable client and phone as given, and a null
        // continuation. withContext suspends the caller until the block completes on
        // Dispatchers.IO.
        val result: JsonElement = CoroutineBuilders.withContext(Dispatchers.IO, CardRequest(this, client, phone, null))
        val i = seedA + 107
        seedB = i % 128
        if (i % 2 != 0) {
            val trap = 76 / 0
        }
        return result
    }

    companion object {
        /**
         * Its code is passed to every GridIndex call in decode as the grid parameter.
         */
        private var keyChar: Char = 0.toChar()

        private var table: CharArray = charArrayOf()
        // Control-flow counters
        private var seedA: Int = 1
        private var seedB: Int = 0

        init {
            // Must run before decode, which reads table and keyChar.
            initTables()
            val step = seedA + 53
            seedB = step % 128
            if (step % 2 != 0) {
                val trap = 38 / 0
            }
        }

        @JvmStatic
        public fun itemOf(instance: setIconLeft): TitleTemplateItem_ {
            val i = seedB + 35
            seedA = i % 128
            val titleTemplateItem_ = instance.item
            val i2 = seedA + 9
            seedB = i2 % 128
            return titleTemplateItem_
        }

        private fun initTables() {
            keyChar = 2.toChar()
            table = charArrayOf()
        }

        // Decodes a string by substituting character pairs through the lookup table
        private fun decode(occurrences: Int, mda: Byte, instance: CharArray): String {
            // instance must hold at least occurrences characters, because every index read below
            // is below that count.
            var length = occurrences
            val i = seedA + 47
            seedB = i % 128
            val cipherTable = table
            val key = keyChar
            val text = CharArray(length)
            // Decode a trailing single character separately
            if (i % 2 == 0) {
                if (length % 2 != 0) {
                    length--
                    text[length] = (instance[length].code - mda).toChar()
                }
            } else {
                if (length shr 5 != 0) {
                    length--
                    text[length] = (instance[length].code - mda).toChar()
                }
            }
            if (length > 1) {
                var pos = 0
                while (pos < length) {
                    val c1 = instance[pos]
                    val c2 = instance[pos + 1]
                    // An equal pair is not looked up in the grid; both characters just have mda
                    // subtracted.
                    if (c1 == c2) {
                        text[pos] = (c1.code - mda).toChar()
                        text[pos + 1] = (c2.code - mda).toChar()
                    } else {
                        val c1Row = GridIndex.rowOf(c1, key.code)
                        val c1Col = GridIndex.columnOf(c1, key.code)
                        val c2Row = GridIndex.rowOf(c2, key.code)
                        val c2Col = GridIndex.columnOf(c2, key.code)
                        // In a shared column, both characters move to the previous row.
                        if (c1Col == c2Col) {
                            val i5 = seedA + 23
                            seedB = i5 % 128
                            val newC1Row = GridIndex.previousIndex(c1Row, key.code)
                            val newC2Row = GridIndex.previousIndex(c2Row, key.code)
                            val newC1 = GridIndex.indexOf(newC1Row, c1Col, key.code)
                            val newC2 = GridIndex.indexOf(newC2Row, c2Col, key.code)
                            text[pos] = cipherTable[newC1]
                            text[pos + 1] = cipherTable[newC2]
                        } else if (c1Row == c2Row) {
                            val i6 = seedB + 21
                            seedA = i6 % 128
                            val newC1Col = GridIndex.previousIndex(c1Col, key.code)
                            val newC2Col = GridIndex.previousIndex(c2Col, key.code)
                            val newC1 = GridIndex.indexOf(c1Row, newC1Col, key.code)
                            val newC2 = GridIndex.indexOf(c2Row, newC2Col, key.code)
                            text[pos] = cipherTable[newC1]
                            text[pos + 1] = cipherTable[newC2]
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column, so the two swap columns.
                            val newC1 = GridIndex.indexOf(c1Row, c2Col, key.code)
                            val newC2 = GridIndex.indexOf(c2Row, c1Col, key.code)
                            text[pos] = cipherTable[newC1]
                            text[pos + 1] = cipherTable[newC2]
                        }
                    }
                    pos += 2
                }
            }
            return String(text)
        }
    }
}
