/*
 * Turns each remove action of the contract into a navigation call for the grantee edit page,
 * following the same shape as the label presenter but titled with editTitle. removeUser gives the
 * user to the inherited buildBundle and launchScreen. Every other action builds a fresh Bundle
 * with title, action, extra and label entries under keys from the inherited helpers and passes it
 * to openScreen. Only removeWithText takes its label from the caller and uses the
 * searchValue/cancelValue pair. The class declares no fields.
 */
package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.commons.model.GranteeUser

class GranteeRemovePresenter : GranteePresenterBase(), GranteeContract.RemoveActions {

    /**
     * Formats module_grantee_page_edit with getAppTag(activity). Its result is the bundle title
     * and openScreen's title in every method below.
     */
    fun editTitle(activity: AppCompatActivity): String {

        return activity.getString(R.string.module_grantee_page_edit, getAppTag(activity))

    }

    /**
     * The title is computed once and shared by buildBundle and launchScreen.
     */
    override fun removeUser(activity: AppCompatActivity, user: GranteeUser) {

        val title = editTitle(activity)

        val bundle = buildBundle(activity, user, title)

        launchScreen(activity, bundle, title)

    }

    /**
     * Pairs valueAction with valueExtra. removeAccount, removeContact, removeContactConfirm,
     * removeAccountConfirm and removeBack follow this same pattern and change only the label
     * resource.
     */
    override fun removeEdit(activity: AppCompatActivity) {

        val label = activity.getString(R.string.module_grantee_remove_edit)

        // Each call starts from an empty Bundle, so no earlier entries carry over.
        val bundle = Bundle()

        bundle.putString(keyTitle(activity), editTitle(activity))

        bundle.putString(keyAction(activity), valueAction(activity))

        bundle.putString(keyExtra(activity), valueExtra(activity))

        bundle.putString(keyLabel(activity), label)

        // editTitle is called a second time here instead of reusing the value put under keyTitle.
        openScreen(activity, bundle, editTitle(activity))

    }

    override fun removeAccount(activity: AppCompatActivity) {

        val label = activity.getString(R.string.module_grantee_remove_account)

        val bundle = Bundle()

        bundle.putString(keyTitle(activity), editTitle(activity))

        bundle.putString(keyAction(activity), valueAction(activity))

        bundle.putString(keyExtra(activity), valueExtra(activity))

        bundle.putString(keyLabel(activity), label)

        openScreen(activity, bundle, editTitle(activity))

    }

    override fun removeContact(activity: AppCompatActivity) {

        val label = activity.getString(R.string.module_grantee_remove_contact)

        val bundle = Bundle()

        bundle.putString(keyTitle(activity), editTitle(activity))

        bundle.putString(keyAction(activity), valueAction(activity))

        bundle.putString(keyExtra(activity), valueExtra(activity))

        bundle.putString(keyLabel(activity), label)

        openScreen(activity, bundle, editTitle(activity))

    }

    /**
     * Uses searchValue as the action and cancelValue as the extra. The caller's string s becomes
     * the label unchecked, so an empty s is passed on as is.
     */
    override fun removeWithText(activity: AppCompatActivity, s: String) {

        val bundle = Bundle()

        bundle.putString(keyTitle(activity), editTitle(activity))

        bundle.putString(keyAction(activity), searchValue(activity))

        bundle.putString(keyExtra(activity), cancelValue(activity))

        bundle.putString(keyLabel(activity), s)

        openScreen(activity, bundle, editTitle(activity))

    }

    /**
     * Same pattern, labelled with module_grantee_remove_contact_confirm.
     */
    override fun removeContactConfirm(activity: AppCompatActivity) {

        val label = activity.getString(R.string.module_grantee_remove_contact_confirm)

        val bundle = Bundle()

        bundle.putString(keyTitle(activity), editTitle(activity))

        bundle.putString(keyAction(activity), valueAction(activity))

        bundle.putString(keyExtra(activity), valueExtra(activity))

        bundle.putString(keyLabel(activity), label)

        openScreen(activity, bundle, editTitle(activity))

    }

    /**
     * Same pattern, labelled with module_grantee_remove_account_confirm.
     */
    override fun removeAccountConfirm(activity: AppCompatActivity) {

        val label = activity.getString(R.string.module_grantee_remove_account_confirm)

        val bundle = Bundle()

        bundle.putString(keyTitle(activity), editTitle(activity))

        bundle.putString(keyAction(activity), valueAction(activity))

        bundle.putString(keyExtra(activity), valueExtra(activity))

        bundle.putString(keyLabel(activity), label)

        openScreen(activity, bundle, editTitle(activity))

    }

    /**
     * Same pattern, labelled with module_grantee_remove_back.
     */
    override fun removeBack(activity: AppCompatActivity) {

        val label = activity.getString(R.string.module_grantee_remove_back)

        val bundle = Bundle()

        bundle.putString(keyTitle(activity), editTitle(activity))

        bundle.putString(keyAction(activity), valueAction(activity))

        bundle.putString(keyExtra(activity), valueExtra(activity))

        bundle.putString(keyLabel(activity), label)

        openScreen(activity, bundle, editTitle(activity))

    }

}
