/*
 * Groups the sealed event types for a contacts screen: list loading and refresh, filter status
 * messages, contact selection, search accessibility counts, user actions and navigation. Each
 * sealed class lets a when over its subtypes be checked for completeness. Cases with no parameters
 * are singletons compared by identity, while the data classes carry a payload and compare by
 * value.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel

object StateEvents {
    sealed class ListEvent {

        /**
         * Carries the already mapped UI models, not raw ContactModel entries.
         */
        data class GetContacts(val items: List<ContactUiModel>) : ListEvent()

        object Retry : ListEvent()

        object Loaded : ListEvent()

        object Refresh : ListEvent()

        object Cleared : ListEvent()
    }

    sealed class StatusEvent {

        data class DisplayFilterContactStatus(
            val message: Int,
        ) : StatusEvent()
    }

    sealed class ContactEvent {

        /**
         * Unlike the list event, this carries the raw ContactModel rather than its UI model.
         */
        data class SelectedAccount(
            val contactModel: ContactModel,
        ) : ContactEvent()

        object Reset : ContactEvent()

        object Start : ContactEvent()

        object Clear : ContactEvent()
    }

    sealed class SearchEvent {

        data class ShowSearchContactsAccessibility(
            val size: Int
        ) : SearchEvent()
    }

    sealed class ActionEvent {

        object Back : ActionEvent()

        object Dismiss : ActionEvent()

        object Open : ActionEvent()

        /**
         * The protected constructor allows creation only from this class or a subclass. isFavorite
         * is fixed at false, so any two instances are equal and hash to 0.
         */
        class UpdateContacts protected constructor() : ActionEvent() {

            val isFavorite: Boolean = false

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UpdateContacts) return false
                return isFavorite == other.isFavorite
            }

            override fun hashCode(): Int = if (isFavorite) 1 else 0

            override fun toString(): String = "UpdateContacts(isFavorite=$isFavorite)"
        }

        object Close : ActionEvent()

        data class UpdateFavoriteContactError(
            val name: String
        ) : ActionEvent()

        data class UpdateUnfavorableContactError(
            val name: String
        ) : ActionEvent()
    }

    sealed class NavEvent {
        object Cancel : NavEvent()
        object Next : NavEvent()
    }
}
