/*
 * Keeps an in-memory list of contacts fetched by query and answers later lookups, favorite toggles
 * and text filters from that list. loadContacts fills or clears this cache, so the other calls
 * depend on an earlier successful load. Every call runs inside withContext on ioDispatcher().
 * Backend failures become result variants through shouldRetry with the current connection state,
 * and for toggles also through isOffline.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext
import java.util.Locale

class ContactSearch(
    private val listRepository: ContactListRepository,
    private val editRepository: ContactEditRepository,
) : ContactSearchBase(),
    ContactSearchApi {

    /**
     * Each successful fetch replaces this list, and toggleContact changes the favorite flag on the
     * objects held here.
     */
    private var contacts: List<ContactModel> = emptyList()

    override suspend fun loadContacts(query: String): ContactSearchResult.LoadResult = withContext(ioDispatcher()) {
        try {
            val loaded = listRepository.fetchContacts(query)
            // A null or empty fetch clears the cache, so later finds and toggles throw until a
            // non-empty load.
            if (loaded.isNullOrEmpty()) {
                contacts = emptyList()
                ContactSearchResult.LoadResult.Empty
            } else {
                contacts = loaded.toList()
                ContactSearchResult.LoadResult.Success(contacts)
            }
        } catch (error: BackendException) {
            // A failed fetch leaves the cache as it was.
            if (shouldRetry(NetworkStatus.isConnected(), error)) {
                ContactSearchResult.LoadResult.NetworkError
            } else {
                ContactSearchResult.LoadResult.Unknown
            }
        }
    }

    override suspend fun toggleContact(id: String): ContactSearchResult.ToggleResult = withContext(ioDispatcher()) {
        // Throws NoSuchElementException outside the try when the id is not cached.
        val contact = contacts.first { it.id() == id }
        try {
            // The flag is flipped before the backend call. On failure it is flipped back and
            // Failed receives isFavorite(), which is the value from before the toggle.
            contact.setFavorite(!contact.isFavorite())
            editRepository.updateContact(contact)
            editRepository.commit()
            ContactSearchResult.ToggleResult.Toggled(contact.isFavorite())
        } catch (error: BackendException) {
            contact.setFavorite(!contact.isFavorite())
            // shouldRetry is checked before isOffline, so an error matching both gives RetryLater.
            if (shouldRetry(NetworkStatus.isConnected(), error)) {
                ContactSearchResult.ToggleResult.RetryLater
            } else if (isOffline(error)) {
                ContactSearchResult.ToggleResult.Offline
            } else {
                ContactSearchResult.ToggleResult.Failed(contact.isFavorite(), contact.name())
            }
        }
    }

    override suspend fun findContact(id: String): ContactSearchResult.ContactResult = withContext(ioDispatcher()) {
        ContactSearchResult.ContactResult.Found(contacts.first { it.id() == id })
    }

    override suspend fun filterContacts(query: String): ContactSearchResult.FilterResult = withContext(ioDispatcher()) {
        // Length counts the trimmed query: " a " gives TooShort, "ab" filters, and matching then
        // uses the untrimmed query.
        if (query.trim().isNotEmpty() && query.trim().length >= 2) {
            val matches = contacts.filter { matchesQuery(it, query) }
            if (matches.isEmpty()) ContactSearchResult.FilterResult.NoMatches else ContactSearchResult.FilterResult.Matches(matches)
        } else {
            ContactSearchResult.FilterResult.TooShort
        }
    }

    // Name and nickname are normalized before matching; bank names are only lowercased.
    private fun matchesQuery(contact: ContactModel, query: String): Boolean {
        // The query is compared as given, without lowercasing or normalizing.
        if (normalizeText(contact.name().lowercase(Locale.getDefault())).contains(query)) return true
        val nickname = contact.nickname()
        if (nickname != null && normalizeText(nickname.lowercase(Locale.getDefault())).contains(query)) return true
        // Returns false when there are no bank destinies.
        return contact.bankDestinies().any { it.bank().description().lowercase(Locale.getDefault()).contains(query) }
    }

    companion object
}
