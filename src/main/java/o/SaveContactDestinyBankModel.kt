/*
 * Holds a contact's destination bank details as strings plus a BankType, with a hand-written
 * toString in place of the generated one.
 */
package o

/**
 * Generated equality and hashing still cover all eleven fields. In toString, account "123", branch
 * "4" and checkDigit "5" print as account=12345.
 */
data class SaveContactDestinyBankModel(
    val financialInstitutionCode: String,
    val financialInstitutionName: String,
    val nickname: String,
    val agency: String,
    val account: String,
    val branch: String,
    val checkDigit: String,
    val accountType: String,
    val keyValue: String,
    val keyType: String,
    val bankType: BankType
) {

    // branch and checkDigit follow account without their own labels
    override fun toString(): String =
        "SaveContactDestinyBankModel(financialInstitutionCode=$financialInstitutionCode, " +
            "financialInstitutionName=$financialInstitutionName, nickname=$nickname, agency=$agency, " +
            "account=$account$branch$checkDigit, accountType=$accountType, keyValue=$keyValue, " +
            "keyType=$keyType, bankType=$bankType)"
}
