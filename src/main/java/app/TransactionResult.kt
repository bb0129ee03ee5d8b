package app

import o.GridIndex
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.annotations.SerializedName


class TransactionResult(
    @SerializedName("descricao_codigo_resposta") private val descricaoCodigoResposta: String = "",
    @SerializedName("descricao_metodo_captura") private val descricaoMetodoCaptura: String = "",
    @SerializedName("codigo_autorizacao") private val codigoAutorizacao: String = "",
    @SerializedName("codigo_metodo_captura") private val codigoMetodoCaptura: String = "",
    @SerializedName("codigo_transacao") private val codigoTransacao: String = "",
    @SerializedName("codigo_resposta") private val codigoResposta: String = ""
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateA = (stateB + 83) % 128
            val count: Int = stateA % 2
            return true
        }
        if (other !is TransactionResult) {
            return false
        }
        if (this.descricaoCodigoResposta != other.descricaoCodigoResposta) {
            // The result follows the counter's parity here.
            stateA = (stateB + 85) % 128
            return stateA % 2 != 0
        }
        if (this.descricaoMetodoCaptura != other.descricaoMetodoCaptura) {
            return false
        }
        if (this.codigoAutorizacao != other.codigoAutorizacao) {
            return false
        }
        if (this.codigoMetodoCaptura != other.codigoMetodoCaptura) {
            return false
        }
        return (this.codigoTransacao != other.codigoTransacao).not() && this.codigoResposta == other.codigoResposta
    }

    override fun hashCode(): Int {
        stateB = (stateA + 119) % 128
        val count: Int = stateB % 2
        val result = ((((this.descricaoCodigoResposta.hashCode() * 31 + this.descricaoMetodoCaptura.hashCode()) * 31 + this.codigoAutorizacao.hashCode()) * 31 + this.codigoMetodoCaptura.hashCode()) * 31 + this.codigoTransacao.hashCode()) * 31 + this.codigoResposta.hashCode()

        stateB = (stateA + 105) % 128
        val other: Int = stateB % 2
        return result
    }

    override fun toString(): String {
        val result = decryptPairs(
            (android.os.Process.myTid() shr 22) + 36,
            (41 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
            charArrayOf()
        ).intern() +
                this.descricaoCodigoResposta +
                decryptBlocks(intArrayOf(), 25 - TextUtils.getTrimmedLength("")).intern() +
                this.descricaoMetodoCaptura +
                decryptBlocks(intArrayOf(), 20 - Color.alpha(0)).intern() +
                this.codigoAutorizacao +
                decryptBlocks(intArrayOf(), 22 - (ViewConfiguration.getScrollBarSize() shr 8)).intern() +
                this.codigoMetodoCaptura +
                decryptPairs(
                    18 - ExpandableListView.getPackedPositionGroup(0L),
                    (121 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                    charArrayOf()
                ).intern() +
                this.codigoTransacao +
                decryptBlocks(intArrayOf(), 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern() +
                this.codigoResposta + ")"
        stateA = (stateB + 11) % 128
        val j: Int = stateA % 2
        return result
    }

    companion object {
        // Parity counters; some branches depend on them.
        private var stateA = 0
        private var stateB = 1
        private var keyTable = intArrayOf()
        private var charTable = charArrayOf()
        private val charKey: Char = '\u0005'

        // Splits each int into two chars, decodes them in blocks of four and keeps the first len chars.
        private fun decryptBlocks(keys: IntArray, len: Int): String {
            val vs = CharArray(4)
            val outputBuffer = CharArray(keys.size shl 1)

            val values = keyTable.clone()
            var i = 0
            while (i < keys.size) {
                stateA = (stateB + 61) % 128
                val k: Int = stateA % 2

                vs[0] = keys[i].shr(16).toChar()
                vs[1] = keys[i].toChar()
                vs[2] = keys[i + 1].shr(16).toChar()
                vs[3] = keys[i + 1].toChar()
                BlowfishCipher.processBlock(vs, values, false)
                outputBuffer[i shl 1] = vs[0]
                outputBuffer[(i shl 1) + 1] = vs[1]
                outputBuffer[(i shl 1) + 2] = vs[2]
                outputBuffer[(i shl 1) + 3] = vs[3]

                i += 2

                stateB = (stateA + 103) % 128
                val i7: Int = stateB % 2
            }
            return String(outputBuffer, 0, len)
        }

        // Decodes the chars pairwise through a substitution table.
        private fun decryptPairs(len: Int, key: Byte, keys: CharArray): String {
            var count = len
            stateA = (stateB + 97) % 128
            val keysCpy = charTable
            val key2 = charKey
            val buffer = CharArray(count)
            if (stateA % 2 != 0) {
                if (count / 3 != 0) {
                    count--
                    buffer[count] = (keys[count].code - key).toChar()
                }
            } else if (count % 2 != 0) {
                count--
                buffer[count] = (keys[count].code - key).toChar()
            }
            if (count > 1) {
                var j = 0
                while (j < count) {
                    stateB = (stateA + 69) % 128

                    val c1 = keys[j]
                    val c2 = if (stateB % 2 == 0) keys[j % 0] else keys[j + 1]
                    if (c1 == c2) {
                        buffer[j] = (c1.code - key).toChar()
                        buffer[j + 1] = (c2.code - key).toChar()
                    } else {
                        val x1 = GridIndex.rowOf(c1, key2.code)
                        val y1 = GridIndex.columnOf(c1, key2.code)
                        val x2 = GridIndex.rowOf(c2, key2.code)
                        val y2 = GridIndex.columnOf(c2, key2.code)
                        if (y1 == y2) {
                            stateB = (stateA + 47) % 128
                            val k: Int = stateB % 2
                            val v7 = GridIndex.previousIndex(x1, key2.code)
                            val v8 = GridIndex.previousIndex(x2, key2.code)
                            val v9 = GridIndex.indexOf(v7, y1, key2.code)
                            val v10 = GridIndex.indexOf(v8, y2, key2.code)
                            buffer[j] = keysCpy[v9]
                            buffer[j + 1] = keysCpy[v10]
                        } else if (x1 == x2) {
                            val v7 = GridIndex.previousIndex(y1, key2.code)
                            val v8 = GridIndex.previousIndex(y2, key2.code)
                            val v9 = GridIndex.indexOf(x1, v7, key2.code)
                            val v10 = GridIndex.indexOf(x2, v8, key2.code)
                            buffer[j] = keysCpy[v9]
                            buffer[j + 1] = keysCpy[v10]
                        } else {
                            val v7 = GridIndex.indexOf(x1, y2, key2.code)
                            val v8 = GridIndex.indexOf(x2, y1, key2.code)
                            buffer[j] = keysCpy[v7]
                            buffer[j + 1] = keysCpy[v8]
                        }
                    }
                    j += 2
                }
            }
            return String(buffer)
        }
    }
}
