/*
 * Holds one payment account's fields and serves them through PaymentAccountInfo, plus a hash
 * digest of its identifying parts.
 */
package tutorial

class AutomaticPaymentAccount(private val username: String, private val agency: String, private val account: String, private val ownership: String) :
    PaymentAccountInfo {

    override fun getUsername() = username
    override fun getAgency() = agency

    override fun getAccount(): String = account


    override fun getOwnership() = ownership
    /**
     * Username is left out of the digest, so accounts differing only by username hash alike.
     */
    override fun buildDigest(): String = StringHasher.hash("${agency}$account$ownership")

}
