/*
 * BillDueDate is a Gson-mapped bill schedule with creation, presentation, due, expiration and
 * payment-limit values, read through getters. equals compares all seven fields one by one, and
 * hashCode folds them into a single number with a factor of 31. toString joins labels made by
 * decodeBill with the field values. decodeBill copies a slice of a shared char table and then
 * applies up to four transforms, in a fixed order set by its arguments.
 */
package o

import com.google.gson.annotations.SerializedName

class BillDueDate {

    /**
     * Gson fills these fields by their JSON keys. String fields stay null when a key is absent,
     * and Int fields stay 0.
     */
    @SerializedName(value = "validade_apos_vencimento")
    private var validityAfterDue: Int = 0

    @SerializedName(value = "vencimento")
    private var dueDate: String? = null

    @SerializedName(value = "criacao")
    private var creationDate: String? = null

    @SerializedName(value = "limite_expiracao")
    private var expirationLimit: String? = null

    @SerializedName(value = "expiracao")
    private var expiration: Int = 0

    @SerializedName(value = "limite_pagamento")
    private var paymentLimit: String? = null

    @SerializedName(value = "apresentacao")
    private var presentation: String? = null

    fun getExpirationLimit(): String? {
        val i: Int = BillDueDate.stateC + 33
        BillDueDate.stateD = i % 128
        val i1: Int = i % 2
        val str: String? = this.expirationLimit
        val i2: Int = BillDueDate.stateC + 99
        BillDueDate.stateD = i2 % 128
        if (i2 % 2 == 0) {
            (null as BillDueDate?)!!.hashCode()
        }
        return str
    }

    fun getDueDate(): String? {
        val i: Int = BillDueDate.stateC + 65
        BillDueDate.stateD = i % 128
        val str: String? = this.dueDate
        if (i % 2 == 0) {
            val i1: Int = 74 / 0
        }
        return str
    }

    fun getPaymentLimit(): String? {
        val i: Int = BillDueDate.stateD + 55
        BillDueDate.stateC = i % 128
        val i1: Int = i % 2
        val str: String? = this.paymentLimit
        val i2: Int = BillDueDate.stateD + 45
        BillDueDate.stateC = i2 % 128
        if (i2 % 2 != 0) {
            (null as BillDueDate?)!!.hashCode()
        }
        return str
    }

    companion object {

        private var tableChars: CharArray = CharArray(0)
        private var stateC: Int = 0
        private var stateD: Int = 1

        // Decodes an obfuscated string from the char table: start, length, shift and rotation come from iArr.
        private fun decodeBill(bs: ByteArray?, z: Boolean, iArr: IntArray): String {
            // iArr needs at least four entries. start + length must also lie inside tableChars, or
            // the arraycopy call throws.
            val start: Int = iArr[0]
            val length: Int = iArr[1]
            val shift: Int = iArr[2]
            val rotation: Int = iArr[3]
            var cs1: CharArray = CharArray(length)
            System.arraycopy(tableChars, start, cs1, 0, length)
            // When bs is given, each char becomes twice its code, plus 1 where the bit is 1, minus
            // the previous output char. For example, codes 50 and 60 with bits 1 and 0 give 100 +
            // 1 − 0 = 101, and then 120 − 101 = 19.
            if (bs != null) {
                val cs2: CharArray = CharArray(length)
                var c: Char = '\u0000'
                for (i in 0 until length) {
                    if (bs[i].toInt() == 1) {
                        cs2[i] = ((cs1[i].code shl 1) + 1 - c.code).toChar()
                    } else {
                        cs2[i] = ((cs1[i].code shl 1) - c.code).toChar()
                    }
                    c = cs2[i]
                }
                val i4: Int = BillDueDate.stateD + 71
                BillDueDate.stateC = i4 % 128
                val i5: Int = i4 % 2
                cs1 = cs2
            }
            if (rotation > 0) {
                val i4: Int = BillDueDate.stateD + 43
                BillDueDate.stateC = i4 % 128
                val i5: Int = i4 % 2
                val cs2: CharArray = CharArray(length)
                System.arraycopy(cs1, 0, cs2, 0, length)
                // This step rotates the chars left by the rotation count. For example, "abcde"
                // with rotation 2 sets offset to 3: "ab" moves to the end and "cde" moves to the
                // front, giving "cdeab".
                val offset: Int = length - rotation
                System.arraycopy(cs2, 0, cs1, offset, rotation)
                System.arraycopy(cs2, rotation, cs1, 0, offset)
            }
            // Reversal happens after the rotation. With z set, "cdeab" would become "baedc".
            if (z) {
                val i4: Int = BillDueDate.stateC + 121
                BillDueDate.stateD = i4 % 128
                val cs2: CharArray = CharArray(length)
                for (i in 0 until length) {
                    cs2[i] = cs1[length - i - 1]
                }
                cs1 = cs2
            }
            // Every char is moved down by iArr[2], the same value as shift. For example, 'd' with
            // shift 3 becomes 'a'.
            if (shift > 0) {
                for (i in 0 until length) {
                    val i5: Int = BillDueDate.stateD + 71
                    BillDueDate.stateC = i5 % 128
                    val i6: Int = i5 % 2
                    cs1[i] = cs1[i] - iArr[2]
                }
            }
            return String(cs1)
        }

    }

    override fun hashCode(): Int {
        val i: Int = stateC + 109
        BillDueDate.stateD = i % 128
        val i1: Int = i % 2
        // The hash starts from creationDate and takes in presentation, expiration,
        // expirationLimit, dueDate, validityAfterDue and paymentLimit in that order, multiplying
        // by 31 at each step. The !! operators mean any null String field throws a
        // NullPointerException here.
        val hashCode: Int = (((((this.creationDate!!.hashCode() * 31 + this.presentation!!.hashCode()) * 31 + this.expiration) * 31 + this.expirationLimit!!.hashCode()) * 31 + this.dueDate!!.hashCode()) * 31 + this.validityAfterDue) * 31 + this.paymentLimit!!.hashCode()
        val i2: Int = BillDueDate.stateC + 29
        BillDueDate.stateD = i2 % 128
        if (i2 % 2 == 0) {
            val size: Int = (null as Array<Any>?)!!.size
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val i0: Int = BillDueDate.stateD + 45
        BillDueDate.stateC = i0 % 128
        if (i0 % 2 != 0) {
            (null as BillDueDate?)!!.hashCode()
        }
        if (this === other) {
            val i1: Int = BillDueDate.stateD + 5
            BillDueDate.stateC = i1 % 128
            val i2: Int = i1 % 2
            return true
        }
        if (other !is BillDueDate) {
            val i: Int = BillDueDate.stateC + 59
            BillDueDate.stateD = i % 128
            val i1: Int = i % 2
            return false
        }
        val billDueDate: BillDueDate = other
        // The fields are compared in the same order that hashCode uses, and the first mismatch
        // returns at once. The String fields use ==, so two nulls count as equal.
        if (this.creationDate == billDueDate.creationDate) {
            if (this.presentation == billDueDate.presentation) {
                if (this.expiration == billDueDate.expiration) {
                    if (this.expirationLimit == billDueDate.expirationLimit) {
                        if (this.dueDate == billDueDate.dueDate) {
                            if (this.validityAfterDue == billDueDate.validityAfterDue) {
                                if (this.paymentLimit == billDueDate.paymentLimit) {
                                    return true
                                }
                                val i2: Int = BillDueDate.stateC + 41
                                BillDueDate.stateD = i2 % 128
                                return i2 % 2 == 0
                            }
                            return false
                        }
                        return false
                    }
                    val i5: Int = BillDueDate.stateC + 37
                    BillDueDate.stateD = i5 % 128
                    val i6: Int = i5 % 2
                    return false
                }
                return false
            }
            val i7: Int = BillDueDate.stateC + 105
            BillDueDate.stateD = i7 % 128
            val i8: Int = i7 % 2
            val i9: Int = BillDueDate.stateD + 103
            BillDueDate.stateC = i9 % 128
            val i10: Int = i9 % 2
            return false
        }
        return false
    }

    override fun toString(): String {
        // The text alternates decoded labels with creationDate, presentation, expiration,
        // expirationLimit, dueDate, validityAfterDue and paymentLimit, and ends with ')'. The
        // third argument of decodeBill selects reversal for three of the labels.
        val s: String = decodeBill(byteArrayOf(), false, intArrayOf()).intern() + this.creationDate + decodeBill(byteArrayOf(), false, intArrayOf()).intern() + this.presentation + decodeBill(byteArrayOf(), false, intArrayOf()).intern() + this.expiration + decodeBill(byteArrayOf(), true, intArrayOf()).intern() + this.expirationLimit + decodeBill(byteArrayOf(), true, intArrayOf()).intern() + this.dueDate + decodeBill(byteArrayOf(), false, intArrayOf()).intern() + this.validityAfterDue + decodeBill(byteArrayOf(), true, intArrayOf()).intern() + this.paymentLimit + ")"
        val i: Int = BillDueDate.stateC + 97
        BillDueDate.stateD = i % 128
        val i1: Int = i % 2
        return s
    }
}
