/*
 * Holds one account or key entry prepared for display: bank identifiers, account details, the
 * private document, and three mutable display fields (icon, loading, contentDescription). Equality
 * and hashing read all fourteen constructor properties, including the mutable ones, so updating
 * the icon or description changes both results.
 */
package o

import common.TransferType
class Account(
    val type: TransferType,
    val bankId: String,
    val bankCode: String,
    val value: String = "",
    val agency: String = "",
    val account: String = "",
    val title: String = "",
    val keyType: String = "",
    var icon: String = "",
    var loading: Boolean = false,
    private val document: String,
    var contentDescription: String = "",
    val accountType: String = "",
    val displayEditIcon: Boolean
) {
    /**
     * Because hashCode reads icon, changing it after the object is stored in a hash set or used as
     * a map key leaves it under the wrong hash.
     */
    fun updateIcon(icon: String) {
        this.icon = icon
    }

    fun updateContentDescription(contentDescription: String) {
        this.contentDescription = contentDescription
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account) return false
        // type is compared by reference, so two accounts match only when they hold the same
        // TransferType instance.
        if (type !== other.type) return false
        if (bankId != other.bankId) return false
        if (bankCode != other.bankCode) return false
        if (value != other.value) return false
        if (agency != other.agency) return false
        if (account != other.account) return false
        if (title != other.title) return false
        if (keyType != other.keyType) return false
        if (icon != other.icon) return false
        if (loading != other.loading) return false
        if (document != other.document) return false
        if (contentDescription != other.contentDescription) return false
        if (accountType != other.accountType) return false
        if (displayEditIcon != other.displayEditIcon) return false

        return true
    }

    /**
     * Folds each field in the same order as equals, multiplying the running result by 31 each
     * step, so equal accounts always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + bankId.hashCode()
        result = 31 * result + bankCode.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + agency.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + keyType.hashCode()
        result = 31 * result + icon.hashCode()
        // Booleans contribute 1 or 0; with loading true, the result becomes 31 times the previous
        // value plus 1.
        result = 31 * result + if (loading) 1 else 0
        result = 31 * result + document.hashCode()
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + accountType.hashCode()
        result = 31 * result + if (displayEditIcon) 1 else 0
        return result
    }

    /**
     * The text includes the private document value and labels the object AccountItemViewData.
     */
    override fun toString(): String {
        return "AccountItemViewData(type=$type, bankId=$bankId, bankCode=$bankCode, value=$value, agency=$agency, account=$account, title=$title, keyType=$keyType, icon=$icon, loading=$loading, document=$document, contentDescription=$contentDescription, accountType=$accountType, displayEditIcon=$displayEditIcon)"
    }
}
