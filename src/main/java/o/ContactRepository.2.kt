/*
 * Declares suspending operations to look up a contact by a query string and to update a
 * ContactModel with a value.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel

interface ContactRepository {
    suspend fun lookup(query: String): ContactResult.LookupContactResult
    suspend fun update(contact: ContactModel, value: String): ContactResult.UpdateContactResult
}
