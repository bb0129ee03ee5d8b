/*
 * Parcelable bank customer record whose agency and account parts can be joined into one string.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User
    (

    val cpf: String,

    val agency: String,

    val accountWithoutDac: String,

    val accountDac: String,

    val segment: String,

    val name: String

) : Parcelable {

    // Joins the parts with no separator, so agency "0001", account "12345" and digit "6" give
    // "0001123456".
    fun joinedAccountData(): String = "${agency}${accountWithoutDac}${accountDac}"

    override fun toString(): String {
        // Replaces the data class default text and lists every field.
        return "" + cpf + ", agency=" + agency + ", accountWithoutDac=" + accountWithoutDac +
                ", accountDac=" + accountDac + ", segment=" + segment + ", name=" + name + ")"
    }
}
