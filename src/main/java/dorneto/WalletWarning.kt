/*
 * Validates a code against an id through the repository, first running the code through
 * PaymentClient.encode so the repository receives only the encoded form.
 */
package dorneto

class WalletWarning(private val source: DorneToRepository) {

    companion object {

        private var seedA = 1
        private var seedB = 0
    }

    fun validate(id: String, code: String): ValidationResult {
        val i = seedA + 51
        seedB = i % 128
        i % 2

        val encoded = PaymentClient.encode(code)
        val result = source.validate(id, encoded)

        val i2 = seedB + 15
        seedA = i2 % 128
        i2 % 2

        return result
    }
}
