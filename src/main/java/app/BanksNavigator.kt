/*
 * Builds analytics Bundles for the banks home screen and for its select, back and search clicks,
 * then passes them to the inherited trackScreen or trackAction. Every entry key comes from
 * inherited helpers such as screenNameKey. Screen events carry section, the user's segment and a
 * profile label; action events carry category, an action and a label read from a string resource.
 * pageTitle serves as both the screen-name value and the event title, except for the error event,
 * which uses errorTitle.
 */
package app

import o.BlockCipher

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.banks.commons.model.BanksUser

class BanksNavigator : BaseAnalytics(), BanksAnalytics {

    /**
     * The page title is used twice: once as the screen-name entry and once as the title passed to
     * trackScreen.
     */
    override fun trackHome(activity: AppCompatActivity, user: BanksUser) {
        val bundle = Bundle()
        bundle.putString(screenNameKey(activity), pageTitle(activity))
        bundle.putString(sectionKey(activity), section(activity))
        bundle.putString(segmentKey(activity), user.segment())
        bundle.putString(profileKey(activity), profileLabel(activity as Activity, user.profile()))
        trackScreen(activity as Activity, bundle, pageTitle(activity))
    }

    override fun trackSelectClick(activity: AppCompatActivity) {
        val string: String = activity.getString(R.string.module_banks_label_select)
        val bundle = Bundle()
        bundle.putString(screenNameKey(activity), pageTitle(activity))
        bundle.putString(categoryKey(activity), category(activity))
        bundle.putString(actionKey(activity), clickAction(activity))
        bundle.putString(labelKey(activity), string)
        trackAction(activity as Activity, bundle, pageTitle(activity))
    }

    /**
     * Sets the same four entries as trackHome, so both events describe the same screen; only the
     * title passed to trackScreen differs.
     */
    override fun trackHomeError(activity: AppCompatActivity, user: BanksUser) {
        val bundle = Bundle()
        bundle.putString(screenNameKey(activity), pageTitle(activity))
        bundle.putString(sectionKey(activity), section(activity))
        bundle.putString(segmentKey(activity), user.segment())
        bundle.putString(profileKey(activity), profileLabel(activity as Activity, user.profile()))
        trackScreen(activity as Activity, bundle, errorTitle(activity))
    }

    /**
     * Formats the module_banks_page_home resource with getAppTag as its argument; each tracker
     * calls it again rather than caching the result.
     */
    fun pageTitle(activity: AppCompatActivity): String {
        val string = activity.getString(R.string.module_banks_page_home, getAppTag(activity))
        return string
    }

    fun errorTitle(activity: AppCompatActivity): String {
        val string = activity.getString(R.string.module_banks_page_home_error, getAppTag(activity))
        return string
    }

    override fun trackBackClick(activity: AppCompatActivity) {
        val string: String = activity.getString(R.string.module_banks_label_back)
        val bundle = Bundle()
        bundle.putString(screenNameKey(activity), pageTitle(activity))
        bundle.putString(categoryKey(activity), category(activity))
        bundle.putString(actionKey(activity), clickAction(activity))
        bundle.putString(labelKey(activity), string)
        trackAction(activity as Activity, bundle, pageTitle(activity))
    }

    /**
     * Differs from the back and select clicks only in using searchAction in place of clickAction.
     */
    override fun trackSearchClick(activity: AppCompatActivity) {
        val string: String = activity.getString(R.string.module_banks_label_search)
        val bundle = Bundle()
        bundle.putString(screenNameKey(activity), pageTitle(activity))
        bundle.putString(categoryKey(activity), category(activity))
        bundle.putString(actionKey(activity), searchAction(activity))
        bundle.putString(labelKey(activity), string)
        trackAction(activity as Activity, bundle, pageTitle(activity))
    }

    // Decodes an obfuscated string: the chars are decrypted pairwise with the four keys, then cut to the given length.
    private fun unscramble(encoded: CharArray, length: Int): String {
        val decoded = CharArray(encoded.size)

        var index = 0
        val pair = CharArray(2)

        // Each pass copies two chars into the scratch pair, transforms them in place and copies
        // them back; encoded must have an even size, because index + 1 is read. The keys are
        // passed in the order keyTwo, keyOne, keyThree, keyFour.
        while (index < encoded.size) {
            pair[0] = encoded[index]
            pair[1] = encoded[index + 1]
            BlockCipher.transform(pair, keyTwo, keyOne, keyThree, keyFour)
            decoded[index] = pair[0]
            decoded[index + 1] = pair[1]
            index += 2
        }

        // length must not exceed encoded.size; trailing chars are dropped, so 6 decoded chars with
        // length 5 give a 5-char string.
        val s = String(decoded, 0, length)

        return s
    }

    /**
     * The keys are mutable and shared by every instance, so changing one changes every later
     * decoding.
     */
    companion object {
        private var keyOne = '\u2580'
        private var keyTwo = '\u7078'
        private var keyThree = '\u64ff'
        private var keyFour = '\u816c'
    }
}
