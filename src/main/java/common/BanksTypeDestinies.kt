/*
 * Holds one bank destination type that Gson maps from the codigo and descricao keys, with equality
 * and hashing over both fields; every member also advances the two shared counters.
 */
package common

import com.google.gson.annotations.SerializedName

class BanksTypeDestinies(
    @SerializedName("codigo") private val code: Int?,
    @SerializedName("descricao") private val description: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            counterA = (counterB + 117) % 128
            return true
        }
        if (other !is BanksTypeDestinies) return false
        if (code != other.code) return false
        // counterB is odd here, so next is even and result is false, which means differing
        // descriptions make the objects unequal.
        if (description != other.description) {
            val next = counterB + 45
            counterA = next % 128
            val result = next % 2 != 0
            counterA = (counterB + 97) % 128
            return result
        }
        return true
    }

    override fun hashCode(): Int {
        counterB = (counterA + 39) % 128
        val codeHash = if (code != null) {
            val hash = code.hashCode()
            counterB = (counterA + 123) % 128
            hash
        } else {
            counterB = (counterA + 111) % 128
            0
        }
        // A null code hashes as 0, so only the description counts; code 3 with description hash h
        // gives 93 + h.
        val result = codeHash * 31 + description.hashCode()
        counterA = (counterB + 95) % 128
        return result
    }

    override fun toString(): String {
        val text = "BanksTypeDestinies(code=$code, description=$description)"
        val next = counterA + 101
        counterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    companion object {
        // Updated on every call; counterA stays even and counterB odd,
        // so the branches tested on their parity keep the same outcome.
        private var counterA = 0
        private var counterB = 1
    }
}
