/*
 * Turns each label-list action of the contract into a navigation call for the grantee home page.
 * Every action except showUser fills a fresh Bundle with four string entries (title, action, extra
 * and label), whose keys come from the inherited key helpers, then hands it to openScreen along
 * with the home-page title. showUser instead gives the user to the inherited buildBundle and goes
 * through launchScreen. Most labels come from string resources, but showSearchResult and
 * showLabelItem use the caller's string. The class declares no fields, so each call reads
 * everything it needs from the activity passed in.
 */
package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.commons.model.GranteeUser

class GranteeLabelPresenter : GranteePresenterBase(), GranteeContract.LabelActions {

    /**
     * Formats the module_grantee_page_home resource with getAppTag(activity) as its argument.
     * Every method here uses the result as the bundle title and again as openScreen's title.
     */
    fun pageTitle(activity: AppCompatActivity): String {
        return activity.getString(R.string.module_grantee_page_home, getAppTag(activity))
    }

    /**
     * Computes the title once, so buildBundle and launchScreen receive the same string.
     */
    override fun showUser(activity: AppCompatActivity, user: GranteeUser) {
        val title = pageTitle(activity)
        val bundle = buildBundle(activity, user, title)
        launchScreen(activity, bundle, title)
    }

    /**
     * Uses the default valueAction/valueExtra pair. showNewContact, showContactItem,
     * showBackContacts, showAddFavorite and showRemoveFavorite repeat this pattern and differ only
     * in the label resource.
     */
    override fun showLegacyLabelList(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_label_list_legacy)
        // A new Bundle per call keeps entries from an earlier navigation from leaking into this
        // one.
        val bundle = Bundle()
        bundle.putString(keyTitle(activity), pageTitle(activity))
        bundle.putString(keyAction(activity), valueAction(activity))
        bundle.putString(keyExtra(activity), valueExtra(activity))
        bundle.putString(keyLabel(activity), label)
        // pageTitle is called again here rather than reused, so the bundle title and the
        // openScreen title come from two separate calls on the same activity.
        openScreen(activity, bundle, pageTitle(activity))
    }

    override fun showNewContact(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_label_list_new_contact)
        val bundle = Bundle()
        bundle.putString(keyTitle(activity), pageTitle(activity))
        bundle.putString(keyAction(activity), valueAction(activity))
        bundle.putString(keyExtra(activity), valueExtra(activity))
        bundle.putString(keyLabel(activity), label)
        openScreen(activity, bundle, pageTitle(activity))
    }

    /**
     * The action slot gets offlineValue instead of valueAction. searchResult fills both the extra
     * and the label slots, and it is stored unchecked, so an empty string goes through as is.
     */
    override fun showSearchResult(activity: AppCompatActivity, searchResult: String) {
        val bundle = Bundle()
        bundle.putString(keyTitle(activity), pageTitle(activity))
        bundle.putString(keyAction(activity), offlineValue(activity))
        bundle.putString(keyExtra(activity), searchResult)
        bundle.putString(keyLabel(activity), searchResult)
        openScreen(activity, bundle, pageTitle(activity))
    }

    override fun showContactItem(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_label_list_contact_item)
        val bundle = Bundle()
        bundle.putString(keyTitle(activity), pageTitle(activity))
        bundle.putString(keyAction(activity), valueAction(activity))
        bundle.putString(keyExtra(activity), valueExtra(activity))
        bundle.putString(keyLabel(activity), label)
        openScreen(activity, bundle, pageTitle(activity))
    }

    override fun showBackContacts(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_label_list_back_contacts)
        val bundle = Bundle()
        bundle.putString(keyTitle(activity), pageTitle(activity))
        bundle.putString(keyAction(activity), valueAction(activity))
        bundle.putString(keyExtra(activity), valueExtra(activity))
        bundle.putString(keyLabel(activity), label)
        openScreen(activity, bundle, pageTitle(activity))
    }

    /**
     * Uses the searchValue/cancelValue pair in place of the defaults and puts the caller's string
     * s, unchanged, as the label.
     */
    override fun showLabelItem(activity: AppCompatActivity, s: String) {
        val bundle = Bundle()
        bundle.putString(keyTitle(activity), pageTitle(activity))
        bundle.putString(keyAction(activity), searchValue(activity))
        bundle.putString(keyExtra(activity), cancelValue(activity))
        bundle.putString(keyLabel(activity), s)
        openScreen(activity, bundle, pageTitle(activity))
    }

    /**
     * Same pattern as showLegacyLabelList, labelled with module_grantee_label_list_add_favorite.
     */
    override fun showAddFavorite(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_label_list_add_favorite)
        val bundle = Bundle()
        bundle.putString(keyTitle(activity), pageTitle(activity))
        bundle.putString(keyAction(activity), valueAction(activity))
        bundle.putString(keyExtra(activity), valueExtra(activity))
        bundle.putString(keyLabel(activity), label)
        openScreen(activity, bundle, pageTitle(activity))
    }

    /**
     * Same pattern, labelled with module_grantee_label_list_remove_favorite.
     */
    override fun showRemoveFavorite(activity: AppCompatActivity) {
        val label = activity.getString(R.string.module_grantee_label_list_remove_favorite)
        val bundle = Bundle()
        bundle.putString(keyTitle(activity), pageTitle(activity))
        bundle.putString(keyAction(activity), valueAction(activity))
        bundle.putString(keyExtra(activity), valueExtra(activity))
        bundle.putString(keyLabel(activity), label)
        openScreen(activity, bundle, pageTitle(activity))
    }

}
