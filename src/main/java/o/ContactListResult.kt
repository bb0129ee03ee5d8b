package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel

/**
 * Results for the contact list
 */
internal object ContactListResult {
    /**
     * [UpdateAccountTypeResult] sealed class for the result of an account type update
     */
    sealed class UpdateAccountTypeResult {
        /**
         * [UpdateAccountTypeResult.UpdateAccountTypeSuccess] is data class for the success response with the [ContactModel]
         * @param contactModel receives a response of ContactModel
         */
        data class UpdateAccountTypeSuccess(
            val contactModel: ContactModel
        ) : UpdateAccountTypeResult()

        /**
         * [UpdateAccountTypeResult.Failure] is object for the failure response
         */
        object Failure : UpdateAccountTypeResult()

        /**
         * [UpdateAccountTypeResult.Idle] is object for the idle state
         */
        object Idle : UpdateAccountTypeResult()
    }

    /**
     * [ItemsResult] sealed class for the items result
     */
    sealed class ItemsResult {
        /**
         * [List] is data class holding the items
         * @param items receives each item with its selected flag
         */
        data class List(
            val items: Map<ListItem, Boolean>
        ) : ItemsResult()
    }
}
