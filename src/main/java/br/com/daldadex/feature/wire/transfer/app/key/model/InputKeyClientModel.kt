/*
 * Holds a transfer recipient's data as a Parcelable and exposes it through RecipientProvider,
 * formatting the document with DocumentFormatter on every call. It wraps the key in an adapter
 * whose account description comes from the nested base model.
 */
package br.com.daldadex.feature.wire.transfer.app.key.model

import android.os.Parcelable
import common.DocumentFormatter
import common.PersonType
import common.RecipientDetails
import common.RecipientKey
import common.RecipientProvider
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputKeyClientModel(
    val idTransfer: String,
    val name: String,
    val document: String,
    val idDictKey: String,
    val key: String,
    val keyType: String,
    val typePerson: PersonType,
    val base: InputKeyAccountModel
) : Parcelable, RecipientProvider {

    override fun recipientName(): String {
        return name
    }

    override fun formattedDocument(): String {
        return DocumentFormatter.format(document)
    }

    override fun recipientKey(): RecipientKey {
        // Each call builds a new anonymous RecipientKey that reads this model's fields.
        return object : RecipientKey {
            override fun keyValue(): String {
                return key
            }

            override fun accountDescription(): String {
                return base.accountDescription()
            }

            override fun personType(): PersonType {
                return typePerson
            }
        }
    }

    /**
     * Returns null, so callers get no recipient details from this model.
     */
    override fun details(): RecipientDetails? {
        return null
    }
}
