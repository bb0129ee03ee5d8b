/*
 * Holds a bank type's code and description, with accessors, equals, hashCode and toString written
 * out by hand. Every member first advances one of two companion counters, which all instances
 * share, and keeps the counter within 0..127 by taking the sum modulo 128. The parity of that sum
 * picks the branch each member takes.
 */
package o

data class SaveContactBankTypeModel(
    private val code: Int,
    private val description: String
) {
    fun readCode(): Int {
        val i = recoveryCounter + 87
        phonesCounter = i % 128
        if (i % 2 == 0) {
            0 / 0
        }
        return code
    }

    fun readDescription(): String {
        val i = phonesCounter + 51
        recoveryCounter = i % 128
        if (i % 2 != 0) {
            (null as SaveContactBankTypeModel?)!!.hashCode()
        }
        recoveryCounter = (phonesCounter + 115) % 128
        return description
    }

    override fun equals(other: Any?): Boolean {
        val i = recoveryCounter + 15
        phonesCounter = i % 128
        if (i % 2 == 0) {
            (null as SaveContactBankTypeModel?)!!.hashCode()
        }
        if (this === other) {
            return true
        }
        // For a non-matching type, the result follows the parity of j rather than always being
        // false.
        if (other !is SaveContactBankTypeModel) {
            val j = phonesCounter + 95
            recoveryCounter = j % 128
            return j % 2 != 0
        }
        if (code != other.code) {
            return false
        }
        return description == other.description
    }

    /**
     * With phonesCounter at its start value 1, i is 112, which is even, so code 2 and a
     * description hash of 5 give 2*31+5 = 67. An odd i instead returns (code - 116) modulo the
     * description hash.
     */
    override fun hashCode(): Int {
        val i = phonesCounter + 111
        recoveryCounter = i % 128
        return if (i % 2 != 0) {
            (code - 116) % description.hashCode()
        } else {
            (code * 31) + description.hashCode()
        }
    }

    override fun toString(): String {
        val text =
            "SaveContactBankTypeModel(code=$code, description=$description)"
        val i = recoveryCounter + 7
        phonesCounter = i % 128
        if (i % 2 == 0) {
            (null as SaveContactBankTypeModel?)!!.hashCode()
        }
        return text
    }

    companion object {
        // Shared counters; their parity decides whether a member runs normally or hits a trap.
        private var recoveryCounter: Int = 0
        private var phonesCounter: Int = 1
    }


}
