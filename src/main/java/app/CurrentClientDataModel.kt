/*
 * Holds the current client's session, account, card and app details as mutable properties, plus
 * the integration and error listeners and a token status that starts at INSTALL. Every instance
 * registers itself with ClientDataRegistry when built, and toString lists all fields, then appends
 * a short suffix produced by the companion's Blowfish-based decodeText.
 */
package app

import android.text.TextUtils

data class CurrentClientDataModel(
    var marketPlaceUrl: String? = null,
    var securityCurrentDataModel: SecurityCurrentDataModel = SecurityCurrentDataModel(),
    var cpfSalty: String? = null,
    var appId: String? = null,
    var cpfClient: String? = null,
    var fullNameCustomer: String? = null,
    var emailCustomer: String? = null,
    var salty: String? = null,
    var appPlatform: String? = null,
    var appPlatformVersion: String? = null,
    var customerType: String? = null,
    var flavor: String? = null,
    var appCanal: String? = null,
    var customerOwnershipIndicator: String? = null,
    var customerCardProduct: String? = null,
    var cpfHash: String? = null,
    var customerAgency: String? = null,
    var customerAccount: String? = null,
    var customerAccountDac: String? = null,
    var customerAccountSegment: String? = null,
    var customerCardName: String? = null,
    var customerCardFlag: String? = null,
    var currentCardId: String? = null,
    var customerCardType: String? = null,
    var customerAccessibility: String? = null,
    var integrationListeners: IntegrationListener? = null,
    var externalErrorListener: ExternalErrorListener? = null,
    var tokenStatus: TokenStatus = TokenStatus.INSTALL,
) {

    companion object {
        /**
         * Shared key array for decodeText; each call works on a clone, never on this array.
         */
        private val decodeKey = intArrayOf(
            -735987467, -1676165902, 194601012, -1544156979, 1251220234, 1144672121,
            -1165638511, -975336172, -481828681, -1196922548,
            1268050371, -942455240, -568063474, 1606607884, -124661217,
            -1451942303, 1179812302, -105825715,
        )

        // Decodes an obfuscated string: every pair of ints yields four chars.
        private fun decodeText(input: IntArray, length: Int): String {
            val buffer = CharArray(4)
            // Each input int yields two chars, so an input of n ints fills 2n chars; the input
            // size must be even, or reading input[inputIndex + 1] throws.
            val outputBuffer = CharArray(input.size shl 1)
            // Cloned per call, so whatever processBlock does to the key array stays local to one
            // decode.
            val encryptionKey = decodeKey.clone()

            var inputIndex = 0
            var outputIndex = 0
            while (inputIndex < input.size) {
                // The high 16 bits and the low 16 bits of each int become separate chars; an int
                // with high half 0x0041 and low half 0x0042 gives chars 0x41 and 0x42 before the
                // block step.
                buffer[0] = (input[inputIndex] ushr 16).toChar()
                buffer[1] = input[inputIndex].toChar()
                buffer[2] = (input[inputIndex + 1] ushr 16).toChar()
                buffer[3] = input[inputIndex + 1].toChar()

                // Transforms the four chars in place, and they are then copied out in the same
                // order.
                BlowfishCipher.processBlock(buffer, encryptionKey, false)

                outputBuffer[outputIndex] = buffer[0]
                outputBuffer[outputIndex + 1] = buffer[1]
                outputBuffer[outputIndex + 2] = buffer[2]
                outputBuffer[outputIndex + 3] = buffer[3]

                inputIndex += 2
                outputIndex += 4
            }
            // Keeps only the first length chars, so padding left over from the last block is
            // dropped.
            return String(outputBuffer, 0, length)
        }
    }

    init {
        // Runs for every construction, including copies made with copy(), so each copy is
        // registered as well.
        ClientDataRegistry.Companion.register(this)
    }

    /**
     * Replaces the generated data-class toString; the decoded suffix is interned, so repeated
     * calls share one String instance for it.
     */
    override fun toString(): String =
        "CurrentItauClientDataModel(marketPlaceUrl=$marketPlaceUrl, securityCurrentAcmeDataModel=$securityCurrentDataModel" +
            ", cpfSalty=$cpfSalty, appId=$appId, cpfClient=$cpfClient, fullNameCustomer=$fullNameCustomer" +
            ", emailCustomer=$emailCustomer, salty=$salty, appPlatform=$appPlatform" +
            ", appPlatformVersion=$appPlatformVersion, customerType=$customerType, flavor=$flavor" +
            ", appCanal=$appCanal, customerOwnershipIndicator=$customerOwnershipIndicator" +
            ", customerCardProduct=$customerCardProduct, cpfHash=$cpfHash, customerAgency=$customerAgency" +
            ", customerAccount=$customerAccount, customerAccountDac=$customerAccountDac" +
            ", customerAccountSegment=$customerAccountSegment, customerCardName=$customerCardName" +
            ", customerCardFlag=$customerCardFlag, currentCardId=$currentCardId, customerCardType=$customerCardType" +
            ", customerAccessibility=$customerAccessibility, integrationListeners=$integrationListeners" +
            ", externalErrorListener=$externalErrorListener, tokenStatus=$tokenStatus" +
            decodeText(intArrayOf(-1292736102, -829668840), -TextUtils.indexOf("", '0', 0)).intern()
}
