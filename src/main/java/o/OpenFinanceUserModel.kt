/*
 * Immutable holder for a bank branch, an account number and a document number, with equality and
 * hashing over all three fields in that order.
 */
package o

class OpenFinanceUserModel(
    private val bankBranch: String,
    private val accountNumber: String,
    private val documentNumber: String
) {
    fun getBankBranch() = bankBranch

    fun getAccountNumber() = accountNumber

    fun getDocumentNumber() = documentNumber

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenFinanceUserModel) {
            return false
        }
        // Fields compare by String content, so equal text held in different instances counts as
        // equal.
        if (bankBranch != other.bankBranch) {
            return false
        }
        if (accountNumber != other.accountNumber) {
            return false
        }
        if (documentNumber != other.documentNumber) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 combination over branch, then account, then document, so
        // equal models give equal hashes.
        return (bankBranch.hashCode() * 31 + accountNumber.hashCode()) * 31 + documentNumber.hashCode()
    }

    override fun toString(): String {
        return "MapKeyListRequest(bankBranch=" + bankBranch + ", accountNumber=" + accountNumber + ", documentNumber=" +
            documentNumber + ")"
    }
}
