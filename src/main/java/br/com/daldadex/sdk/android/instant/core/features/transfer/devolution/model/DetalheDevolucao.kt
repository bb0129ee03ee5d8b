package br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import support.BlockCipher
import support.KeyStream
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class DetalheDevolucao : Parcelable {
    @SerializedName("id_devolucao")
    private val idDevolucao: String

    @SerializedName("id_transferencia")
    private val idTransferencia: String?

    @SerializedName("id_pagamento")
    private val idPagamento: String?

    @SerializedName("data")
    private val data: String

    @SerializedName("valor")
    private val valor: Double
    public constructor(
        idDevolucao: String,
        idTransferencia: String?,
        idPagamento: String?,
        data: String,
        valor: Double
    ) {
        val zs = flagArray()
        zs[10] = true
        this.idDevolucao = idDevolucao
        this.idTransferencia = idTransferencia
        this.idPagamento = idPagamento
        this.data = data
        this.valor = valor
        zs[11] = true
    }

    public override fun describeContents(): Int {
        val i = stateA + 69
        stateB = i % 128
        val i1 = i % 2
        flagArray()[55] = true
        val i2 = stateB + 93
        stateA = i2 % 128
        if (i2 % 2 != 0) {
            return 0
        } else {
            try {
                val i3 = 97 / 0
            } catch (e: Throwable) {
                throw e
            }
            return 0
        }
    }

    public override fun equals(other: Any?): Boolean {
        try {
            val i = stateA + 83
            stateB = i % 128
            val i1 = i % 2
        } catch (e: Exception) {
            throw e
        }
        val zs = flagArray()
        if (this === other) {
            val i = stateB + 57
            stateA = i % 128
            val i1 = i % 2
            zs[45] = true
        } else {
            if (other !is DetalheDevolucao) {
                zs[46] = true
                zs[54] = true
                return false
            }
            val devolucao = other
            if (idDevolucao != devolucao.idDevolucao) {
                zs[47] = true
                zs[54] = true
                return false
            }
            val i = if (idTransferencia != devolucao.idTransferencia) 1 else 0
            if (i == 1) {
                val i1 = stateA + 33
                stateB = i1 % 128
                if (i1 % 2 == 0) {
                    zs[48] = true
                } else {
                    zs[125] = false
                }
                zs[54] = true
                return false
            }
            if (idPagamento != devolucao.idPagamento) {
                val i1 = stateB + 87
                stateA = i1 % 128
                if (i1 % 2 == 0) {
                    zs[46] = true
                } else {
                    zs[49] = true
                }
                zs[54] = true
                return false
            }
            if (data != devolucao.data) {
                val i1 = stateB + 5
                stateA = i1 % 128
                val i2 = i1 % 2
                zs[50] = true
                zs[54] = true
                return false
            }
            if (valor.compareTo(devolucao.valor) != 0) {
                val i1 = stateB + 35
                stateA = i1 % 128
                val i2 = i1 % 2
                zs[51] = true
                zs[54] = true
                return false
            }
            zs[52] = true
        }
        zs[53] = true
        return true
    }

    public override fun hashCode(): Int {
        try {
            val zs = flagArray()
            val idString: String? = idDevolucao
            val resultado: Int
            if (idString != null) {
                val i = stateB + 67
                stateA = i % 128
                val i1 = i % 2
                resultado = idString.hashCode()
                zs[36] = true
            } else {
                zs[37] = true
                resultado = 0
            }
            val string: String? = idTransferencia
            val hashCode1: Int
            if (string != null) {
                val i = stateB + 53
                stateA = i % 128
                val i1 = i % 2
                hashCode1 = string.hashCode()
                zs[38] = true
                val i2 = stateB + 99
                stateA = i2 % 128
                val i3 = i2 % 2
            } else {
                hashCode1 = 0 + 0
                zs[39] = true
            }
            val result = resultado * 31 + hashCode1
            val string1: String? = idPagamento
            val hashCode2: Int
            if (string1 != null) {
                try {
                    hashCode2 = string1.hashCode()
                    zs[40] = true
                } catch (e: Exception) {
                    throw e
                }
            } else {
                hashCode2 = 0 + 0
                zs[41] = true
                val i = stateA + 121
                stateB = i % 128
                val i1 = i % 2
            }
            val result1 = result * 31 + hashCode2
            val string2: String? = data
            val hashCode3: Int
            if (string2 != null) {
                hashCode3 = string2.hashCode()
                zs[42] = true
            } else {
                hashCode3 = 0 + 0
                zs[43] = true
            }
            val result2 = result1 * 31 + hashCode3
            val hashCode4 = valor.hashCode()
            zs[44] = true
            return result2 * 31 + hashCode4
        } catch (e: Throwable) {
            throw rethrow<RuntimeException>(e)
        }
    }

    public override fun toString(): String {
        val zs = flagArray()
        val s =
            decodeBytes(byteArrayOf(), null, null, 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern() +
                    idDevolucao + decodeInts(intArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 18).intern() +
                    idTransferencia + decodeBytes(
                byteArrayOf(),
                null,
                null,
                127 - TextUtils.getOffsetBefore("", 0)
            ).intern() +
                    idPagamento + decodeInts(intArrayOf(), 7 - TextUtils.indexOf("", "", 0)).intern() +
                    data + decodeInts(intArrayOf(), 8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern() +
                    valor + decodeBytes(
                byteArrayOf(),
                null,
                null,
                TextUtils.lastIndexOf("", '0') + 128
            ).intern()
        zs[35] = true
        val i = stateA + 117
        stateB = i % 128
        val i1 = i % 2
        return s
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = stateB + 55
        stateA = i % 128
        val i1 = i % 2
        val zs = flagArray()
        parcel.writeString(idDevolucao)
        parcel.writeString(idTransferencia)
        parcel.writeString(idPagamento)
        parcel.writeString(data)
        parcel.writeDouble(valor)
        zs[56] = true
        val i2 = stateB + 63
        stateA = i2 % 128
        val i3 = i2 % 2
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DetalheDevolucao>
        private var charTable: CharArray = charArrayOf()
        private var intTable: IntArray = intArrayOf()
        private var offset: Int = 0
        private var simpleMode: Boolean = true
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var flagCache: BooleanArray? = null
        private var altMode: Boolean = true

        init {
            initTables()
            val zs = flagArray()
            CREATOR = DetalheDevolucaoCreator()
            zs[57] = true
            val i = stateA + 13
            stateB = i % 128
            val i1 = i % 2
        }

        private fun initTables() {
            this.intTable = intArrayOf()
            this.charTable = charArrayOf()
            this.altMode = true
            this.simpleMode = true
            this.offset = 77
        }

        // Decodes packed int pairs with the int table and keeps the first `length` chars.
        private fun decodeInts(data: IntArray, length: Int): String {
            val i1 = (stateA + 77)
            stateB = (i1 % 128)
            val i2 = (i1 % 2)
            val block = CharArray(4)
            val out = CharArray(data.size shl 1)
            val key: IntArray = intTable.copyOf()
            val i3 = (stateA + 71)
            stateB = (i3 % 128)
            val i4 = (i3 % 2)
            var i5 = 0
            while (i5 < data.size) {
                block[0] = (data[i5] shr 16).toChar()
                block[1] = data[i5].toChar()
                val i6 = (i5 + 1)
                block[2] = (data[i6] shr 16).toChar()
                block[3] = data[i6].toChar()
                try {
                    BlockCipher.process(block, key, false)
                    val i7 = (i5 shl 1)
                    out[i7] = block[0]
                    out[i7 + 1] = block[1]
                    out[i7 + 2] = block[2]
                    out[i7 + 3] = block[3]
                    i5 += 2
                } catch (e: Exception) {
                    throw e
                }
            }
            return String(out, 0, length)
        }

        // Decodes a string by reading chars from the char table in reverse order.
        private fun decodeBytes(data: ByteArray?, intData: CharArray?, data1: IntArray?, length: Int): String {
            try {
                val table = charTable
                val off = offset
                val simple = simpleMode
                val alt = altMode
                var i2 = 0
                if (simple) {
                    val length2 = data!!.size
                    val out = CharArray(length2)
                    while (i2 < length2) {
                        out[i2] = (table[data[(length2 - 1) - i2] + length].code - off).toChar()
                        i2++
                    }
                    return String(out)
                } else if (!alt) {
                    val length2 = data1!!.size
                    val out = CharArray(length2)
                    val i3 = stateB
                    val i4 = i3 + 35
                    val i5 = i4 % 128
                    stateA = i5
                    val i6 = i4 % 2
                    while (i2 < length2) {
                        val i7 = (stateA + 105)
                        stateB = (i7 % 128)
                        if (i7 % 2 != 0) {
                            out[i2] = (table[data1[(length2 + 0) / i2] % length].code shr off).toChar()
                            i2 += 97
                            continue
                        }
                        out[i2] = (table[data1[(length2 - 1) - i2] - length].code - off).toChar()
                        i2++
                    }
                    return String(out)
                } else {
                    val length2 = intData!!.size
                    val out = CharArray(length2)
                    while (i2 < length2) {
                        out[i2] = (table[(intData[(length2 - 1) - i2]).code - length].code - off).toChar()
                        i2++
                    }
                    return String(out)
                }
            } catch (e: Throwable) {
                throw rethrow<RuntimeException>(e)
            }
        }

        // Returns the shared flag array, creating it on first use.
        private fun flagArray(): BooleanArray {
            val i = (stateB + 121)
            stateA = (i % 128)
            val zs: BooleanArray?
            if (i % 2 == 0) {
                zs = flagCache
                val i2 = 79 / 0
            } else {
                zs = flagCache
            }
            if (zs != null) {
                return zs
            }
            val i1 = (stateA + 47)
            stateB = (i1 % 128)
            if (i1 % 2 != 0) {
                flagCache = Offline.getProbes(
                    2479731246957582243L, decodeInts(
                        intArrayOf(),
                        9 shl View.getDefaultSize(0, 1)
                    ).intern(), 26
                )
            } else {
                flagCache = Offline.getProbes(
                    2479731246957582243L,
                    decodeInts(
                        intArrayOf(),
                        88 - View.getDefaultSize(0, 0)
                    ).intern(),
                    58
                )
            }
            return flagCache!!
        }

        private fun <T : Throwable?> rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }

    class DetalheDevolucaoCreator : Parcelable.Creator<DetalheDevolucao> {
        init {
            val zs = creatorFlags()
            zs[0] = true
        }

        public override fun createFromParcel(parcel: Parcel): DetalheDevolucao {
            val i = stateD
            val i1 = i + 39
            stateC = (i1 % 128)
            val i2 = (i1 % 2)
            val zs = creatorFlags()
            val devolucao = readFromParcel(parcel)
            zs[4] = true
            val i4 = (stateD + 115)
            stateC = (i4 % 128)
            val i5 = (i4 % 2)
            return devolucao
        }

        public override fun newArray(size: Int): Array<DetalheDevolucao?> {
            val i1 = (stateC + 107)
            stateD = (i1 % 128)
            val i2 = (i1 % 2)
            val zs = creatorFlags()
            val devolucaos: Array<DetalheDevolucao?> = createArray(size)
            zs[2] = true
            val i3 = (stateD + 87)
            stateC = (i3 % 128)
            if (i3 % 2 != 0) {
                // Always throws NullPointerException.
                (null as DetalheDevolucaoCreator?)!!.hashCode()
                return devolucaos
            }
            return devolucaos
        }

        // Decodes a char array with a running key derived from the two key arrays.
        private fun decodeChars(
            data: CharArray,
            xorKey: CharArray,
            xorInit: Char,
            addFactor: Int,
            addKey: CharArray
        ): String {
            try {
                val i1 = (stateC + 57)
                stateD = (i1 % 128)
                val i2 = (i1 % 2)
                val output = xorKey.copyOf()
                val key2 = addKey.copyOf()
                output[0] = (output[0].code xor xorInit.code).toChar()
                key2[2] = (key2[2].code + addFactor.toChar().code).toChar()
                val res = CharArray(data.size)
                val i3 = (stateC + 63)
                stateD = (i3 % 128)
                val i4 = (i3 % 2)
                var i = 0
                while (i < data.size) {
                    val i6 = (stateC + 113)
                    stateD = (i6 % 128)
                    val i7 = (i6 % 2)
                    if (i7 == 0) {
                        KeyStream.advance(output, key2, i)
                        res[i] =
                            (((((data[i].code and output[(i shr 5) - 2].code).toLong().plus(key)).and(salt.toLong())).rem(
                                mask.code.toLong()
                            )).toInt()).toChar()
                        i += 74
                    } else {
                        KeyStream.advance(output, key2, i)
                        res[i] =
                            (((((data[i].code xor output[(i + 3) % 4].code).toLong() xor key) xor salt.toLong()) xor mask.code.toLong()).toInt()).toChar()
                        i++
                    }
                    val i8 = (stateC + 115)
                    stateD = (i8 % 128)
                    val i9 = (i8 % 2)
                }
                return String(res)
            } catch (e: Throwable) {
                throw rethrow<RuntimeException>(e)
            }
        }

        // Returns the creator's flag array, creating it on first use.
        private fun creatorFlags(): BooleanArray {
            var zs: BooleanArray? = flagCache2
            if (zs == null) {
                val i = (stateC + 75)
                stateD = (i % 128)
                val data = CharArray(0)
                val xorKey = CharArray(0)
                if (i % 2 != 0) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val xorInit =
                        (11432 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                    val addFactor = ViewConfiguration.getEdgeSlop() shr 16
                    val addKey = CharArray(0)
                    zs = Offline.getProbes(
                        3493701292542437433L,
                        decodeChars(data, xorKey, xorInit, addFactor, addKey).intern(),
                        5
                    )
                    flagCache2 = zs
                } else {
                    val complexToFloat2 = TypedValue.complexToFloat(0)
                    val xorInit2 =
                        (16256 shr (if (complexToFloat2 > 2.0f) 1 else if (complexToFloat2 == 2.0f) 0 else -1)).toChar()
                    val addFactor2 = ViewConfiguration.getEdgeSlop() * 105
                    val addKey2 = CharArray(0)
                    zs = Offline.getProbes(
                        3493701292542437433L,
                        decodeChars(data, xorKey, xorInit2, addFactor2, addKey2).intern(),
                        4
                    )
                    flagCache2 = zs
                }
                val i2 = (stateC + 57)
                stateD = (i2 % 128)
                val i3 = (i2 % 2)
            }
            return zs!!
        }

        public fun readFromParcel(source: Parcel): DetalheDevolucao {
            val zs = creatorFlags()
            val devolucao = DetalheDevolucao(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readDouble()
            )
            zs[3] = true
            val i = (stateD + 35)
            stateC = (i % 128)
            val i1 = (i % 2)
            return devolucao
        }

        public fun createArray(size: Int): Array<DetalheDevolucao?> {
            val i = (stateC + 77)
            stateD = (i % 128)
            val devolucaos: Array<DetalheDevolucao?>
            if ((i % 2) == 0) {
                val zs = creatorFlags()
                devolucaos = arrayOfNulls(size)
                zs[0] = true
            } else {
                val zs = creatorFlags()
                devolucaos = arrayOfNulls(size)
                zs[1] = true
            }
            return devolucaos
        }

        private companion object {
            private var stateC: Int = 0
            private var salt: Int = -1030592811
            private var mask: Char = Character.MIN_VALUE
            private var stateD: Int = 1
            private var key: Long = 0L
            private var flagCache2: BooleanArray? = null
        }
    }
}
