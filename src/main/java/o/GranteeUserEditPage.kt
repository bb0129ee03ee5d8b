/*
 * Records analytics for the grantee update screen and its account type sub-screen, using helpers
 * inherited from BaseGranteeAnalytics. Screen views start from buildUserBundle and go through
 * trackScreen. Clicks and selections build a Bundle of screen, category, action and label entries
 * and go through trackAction. For each click or selection, the screen name passed to trackAction
 * matches the one stored under the screen key.
 */
package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.commons.model.GranteeUser

class GranteeUserEditPage : BaseGranteeAnalytics(), GranteeEditContract.Analytics {

    /**
     * The page title is the update page string with the app tag from getAppTag filled in, so it is
     * rebuilt on every call.
     */
    fun pageTitle(activity: AppCompatActivity): String =
        activity.getString(R.string.module_grantee_page_update, getAppTag(activity))

    override fun trackUpdatePage(activity: AppCompatActivity, user: GranteeUser) {
        // The screen name is computed once and used both inside the bundle and as the trackScreen
        // name.
        val screenName = pageTitle(activity)
        val bundle = buildUserBundle(activity, user, screenName)
        trackScreen(activity, bundle, screenName)
    }

    override fun trackEditUpdateClick(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_label_edit_update)
        val bundle = Bundle().apply {
            // Apart from the label resource, this event is built the same way as
            // trackEditBackClick, with the update page title as the screen.
            putString(screenKey(activity), pageTitle(activity))
            putString(categoryKey(activity), category(activity))
            putString(actionKey(activity), action(activity))
            putString(labelKey(activity), label)
        }
        trackAction(activity, bundle, pageTitle(activity))
    }

    override fun trackEditBackClick(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_label_edit_back)
        val bundle = Bundle().apply {
            putString(screenKey(activity), pageTitle(activity))
            putString(categoryKey(activity), category(activity))
            putString(actionKey(activity), action(activity))
            putString(labelKey(activity), label)
        }
        trackAction(activity, bundle, pageTitle(activity))
    }

    // The system back is tracked the same way as the back button.
    override fun trackBackPressed(activity: AppCompatActivity) {
        trackEditBackClick(activity)
    }

    override fun trackAccountTypeSaveClick(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_edit_account_type_save)
        val bundle = Bundle().apply {
            // Account type events use the account type page title as the screen instead of the
            // update page title.
            putString(screenKey(activity), pageEditAccountTypeTitle(activity))
            putString(categoryKey(activity), category(activity))
            putString(actionKey(activity), action(activity))
            putString(labelKey(activity), label)
        }
        trackAction(activity, bundle, pageEditAccountTypeTitle(activity))
    }

    override fun trackAccountTypeSelected(activity: AppCompatActivity, accountType: AccountType) {
        val bundle = Bundle().apply {
            putString(screenKey(activity), pageEditAccountTypeTitle(activity))
            putString(categoryKey(activity), category(activity))
            putString(actionKey(activity), action(activity))
            putString(labelKey(activity), pageEditAccountTypeLabel(activity, accountType))
        }
        trackAction(activity, bundle, pageEditAccountTypeTitle(activity))
    }

    override fun trackAccountTypePage(activity: AppCompatActivity, user: GranteeUser, ispb: String) {
        val screenName = pageEditAccountTypeTitle(activity)
        val bundle = buildUserBundle(activity, user, screenName)
        // The ISPB value is added after the user bundle is built, under a key read from resources.
        bundle.putString(activity.getString(R.string.module_grantee_ispb), ispb)
        trackScreen(activity, bundle, screenName)
    }

    private fun pageEditAccountTypeTitle(activity: AppCompatActivity): String =
        activity.getString(R.string.module_grantee_page_edit_account_type)

    private fun pageEditAccountTypeLabel(activity: AppCompatActivity, accountType: AccountType): String =
        when (accountType) {
            AccountType.ACCOUNT -> activity.getString(R.string.module_grantee_edit_account_type_account)
            AccountType.PAYMENT -> activity.getString(R.string.module_grantee_edit_account_type_payment)
            AccountType.SAVINGS -> activity.getString(R.string.module_grantee_edit_account_type_savings)
            else -> ""
        }
}
