/*
 * Builds and sends analytics events for a grantee selection flow, with one handler per user
 * action. Each handler fills a Bundle with page, category, action and label values under keys
 * supplied by the inherited tracker. It then passes the bundle and the page name to sendEvent, or
 * to sendUserEvent when a user was chosen. Page names come from string resources formatted with
 * the app tag.
 */
package grantee

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.commons.model.GranteeUser

class GranteeSelectionScreen : AnalyticsTracker(), GranteeEvents.Selection {

    /**
     * Rebuilt from resources on every call, so each event reads the current app tag.
     */
    fun selectPageText(activity: AppCompatActivity): String =
        activity.getString(R.string.module_grantee_page_select, getAppTag(activity))

    override fun onUserSelected(activity: AppCompatActivity, user: GranteeUser) {
        // The page is computed once so userBundle and sendUserEvent get the same value.
        val page = selectPageText(activity)
        val bundle = userBundle(activity, user, page)
        sendUserEvent(activity, bundle, page)
    }

    override fun onAccountUserSelected(activity: AppCompatActivity, user: GranteeUser) {
        // Account-user choices are reported under the account-type page, not the select page.
        val page = accountTypeLabel(activity)
        val bundle = userBundle(activity, user, page)
        sendUserEvent(activity, bundle, page)
    }

    override fun onSelectContacts(activity: AppCompatActivity) {
        val str = activity.getString(R.string.module_grantee_label_select_contacts)
        val bundle = Bundle()
        // selectPageText is read twice per event, once for the bundle and once as sendEvent's page
        // argument.
        bundle.putString(pageKey(activity), selectPageText(activity))
        bundle.putString(categoryKey(activity), defaultCategory(activity))
        bundle.putString(actionKey(activity), defaultAction(activity))
        bundle.putString(labelKey(activity), str)
        sendEvent(activity, bundle, selectPageText(activity))
    }

    override fun onSelectCustomLabel(activity: AppCompatActivity, label: String) {
        val bundle = Bundle()
        bundle.putString(pageKey(activity), selectPageText(activity))
        // Unlike the other handlers, this one uses the input category and action, and the label is
        // the caller's text as given.
        bundle.putString(categoryKey(activity), inputCategory(activity))
        bundle.putString(actionKey(activity), inputAction(activity))
        bundle.putString(labelKey(activity), label)
        sendEvent(activity, bundle, selectPageText(activity))
    }

    override fun onSelectItem(activity: AppCompatActivity) {
        val str = activity.getString(R.string.module_grantee_label_select_item)
        val bundle = Bundle()
        bundle.putString(pageKey(activity), selectPageText(activity))
        bundle.putString(categoryKey(activity), defaultCategory(activity))
        bundle.putString(actionKey(activity), defaultAction(activity))
        bundle.putString(labelKey(activity), str)
        sendEvent(activity, bundle, selectPageText(activity))
    }

    override fun onSelectBack(activity: AppCompatActivity) {
        val str = activity.getString(R.string.module_grantee_label_select_back)
        val bundle = Bundle()
        bundle.putString(pageKey(activity), selectPageText(activity))
        bundle.putString(categoryKey(activity), defaultCategory(activity))
        bundle.putString(actionKey(activity), defaultAction(activity))
        bundle.putString(labelKey(activity), str)
        sendEvent(activity, bundle, selectPageText(activity))
    }

    private fun accountTypeLabel(activity: AppCompatActivity): String =
        activity.getString(R.string.module_grantee_page_select_account_type, getAppTag(activity))

    override fun onSelectAccountType(activity: AppCompatActivity, accountType: AccountType) {
        val bundle = Bundle()
        bundle.putString(pageKey(activity), accountTypeLabel(activity))
        bundle.putString(categoryKey(activity), defaultCategory(activity))
        bundle.putString(actionKey(activity), defaultAction(activity))
        // The label is the localized account-type name, or an empty string for unmapped types.
        bundle.putString(labelKey(activity), accountTypeName(activity, accountType))
        sendEvent(activity, bundle, accountTypeLabel(activity))
    }

    private fun accountTypeName(activity: AppCompatActivity, accountType: AccountType): String =
        when (accountType) {
            AccountType.ACCOUNT -> activity.getString(R.string.module_grantee_select_account_type_account)
            AccountType.PAYMENT -> activity.getString(R.string.module_grantee_select_account_type_payment)
            AccountType.SAVINGS -> activity.getString(R.string.module_grantee_select_account_type_savings)
            else -> ""
        }

}
