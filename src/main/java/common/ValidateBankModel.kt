/*
 * Holds a bank's id, name and initials with value equality. The id and initials are exposed
 * through getters over private copies, while name stays private. Each getter and override also
 * moves the two shared counters, and their fixed parities decide which branches run.
 */
package common

class ValidateBankModel(
        id: Int,
        private val name: String,
        initials: String) {

    private val bankId = id
    private val bankInitials = initials

    val id: Int
        get() {
            counterB = (counterA + 19) % 128
            val value = bankId
            counterA = (counterB + 47) % 128
            return value
        }

    val initials: String
        get() {
            counterA = (counterB + 55) % 128
            val value = bankInitials
            val next = counterB + 7
            counterA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Equal only when bankId, name and bankInitials all match. Both mismatch paths end in false,
     * because their parity tests never hold while counterA stays odd and counterB even.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            counterB = (counterA + 73) % 128
            return true
        }
        if (other !is ValidateBankModel) return false
        if (bankId != other.bankId) {
            val next = counterA + 69
            counterB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // Name and initials are compared only after the ids match, so a cheap Int check rejects
        // most non-equal models first.
        if (name == other.name) {
            return bankInitials == other.bankInitials
        }
        counterA = (counterB + 87) % 128
        val next = counterB + 47
        counterA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    override fun hashCode(): Int {
        // counterA is odd, so next is even and the else formula runs; id 1 with name hash n and
        // initials hash i gives (31 + n) * 31 + i.
        val next = counterA + 87
        counterB = next % 128
        return if (next % 2 != 0) {
            (bankId - 86 + name.hashCode()) * 67 - bankInitials.hashCode()
        } else {
            (bankId * 31 + name.hashCode()) * 31 + bankInitials.hashCode()
        }
    }

    override fun toString(): String {
        val text = "ValidateBankModel(id=$bankId, name=$name, initials=$bankInitials)"
        counterB = (counterA + 85) % 128
        return text
    }

    companion object {
        // Updated on every call; counterA stays odd and counterB even,
        // so the branches tested on their parity keep the same outcome.
        private var counterA = 1
        private var counterB = 0
    }
}
