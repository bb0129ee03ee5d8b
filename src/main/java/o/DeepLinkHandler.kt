/*
 * Routes a deep link stored on the application into the home screen once a session is active.
 * handleIntent drives the whole flow in order: it copies one extra to the activity's intent, picks
 * the intent that carries a URI, builds a DeepLink, opens the start route when the back stack is
 * shallow, navigates through DeepLinkRouter and then clears the stored link. The application's
 * deepLinkIntent, hasPendingDeepLink and pending route are the shared state read and reset here.
 */
package o

import app.BlowfishCipher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.fragment.app.FragmentManager

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.pf.ui.activity.HomeActivity

class DeepLinkHandler private constructor() {

    // Unpacks two chars per int and decodes them four at a time with the key table.
    private fun decodeChars(data: IntArray, length: Int): String {
        val block = CharArray(4)
        // Each int packs two chars in its high and low 16 bits, so 4 ints give 8 chars.
        val chars = CharArray(data.size * 2)
        // processBlock gets a copy, so the companion table itself is never passed out.
        val key = intTable.clone()
        // Steps two ints per block, so the input needs an even length.
        for (index in data.indices step 2) {
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            block[2] = (data[index + 1] shr 16).toChar()
            block[3] = data[index + 1].toChar()
            BlowfishCipher.processBlock(block, key, false)
            chars[index * 2] = block[0]
            chars[index * 2 + 1] = block[1]
            chars[index * 2 + 2] = block[2]
            chars[index * 2 + 3] = block[3]
        }
        // Keeps only the first length chars and drops the rest of the last block.
        return String(chars, 0, length)
    }

    fun handleIntent(application: CustomApplication, activity: HomeActivity) {
        forwardExtra(application, activity)
        val intent = resolveIntent(application, activity)
        // Without an active session the deep link is kept for later.
        if (!application.isSessionActive) {
            application.hasPendingDeepLink = true
            return
        }
        val data = intent.data ?: return
        val host = data.host ?: return
        // Only links without a MIME type are routed, so typeOf below always falls back to the
        // string resource.
        if (intent.type != null) {
            return
        }
        val link = instance.buildLink(data, host, instance.typeOf(intent, activity))
        // Runs before open, so the start screen is in place under the link's target.
        instance.rearmAllCards(activity)
        instance.open(link, activity as BaseLoggedActivity)
        // Cleared after navigation so the same link is not routed again on the next call.
        instance.clearDeepLink(activity, application)
    }

    fun open(link: DeepLink, activity: BaseLoggedActivity) {
        val holder = holderFor(activity)
        DeepLinkRouter.Builder().host(holder).deepLink(link).build().navigate()
    }

    private fun forwardExtra(application: CustomApplication, activity: HomeActivity) {
        if (!application.isSessionActive) {
            return
        }
        // The extra is read under a key that decodeChars builds, and the same key is used for the
        // write below.
        val extra = application.deepLinkIntent!!.extras?.getString(decodeChars(intArrayOf(), 8).intern()) ?: return
        activity.intent.putExtra(decodeChars(intArrayOf(), 8).intern(), extra)
    }

    private fun resolveIntent(application: CustomApplication, activity: HomeActivity): Intent {
        var intent: Intent = application.deepLinkIntent
        // When the stored intent has no URI, the activity's intent is stored and used instead.
        if (intent.data == null) {
            application.deepLinkIntent = activity.intent
            val intent2: Intent = activity.intent
            intent = intent2
        }
        return intent
    }

    private fun clearDeepLink(activity: HomeActivity, application: CustomApplication) {
        activity.pendingRoute = ""
        application.setPendingRoute("")
        // Only the URI is removed; the stored intent object stays.
        application.deepLinkIntent.setData(null)
        application.hasPendingDeepLink = false
    }

    private fun buildLink(uri: Uri, host: String, type: String): DeepLink {
        val link = DeepLink()
        link.host = host
        link.type = type
        val url: String = uri.toString()
        link.url = url
        val query = uri.query
        // link.query stays unset when the URI has no query part.
        if (query != null) {
            link.query = query
        }
        return link
    }

    private fun typeOf(intent: Intent, context: Context): String {
        var type = intent.type
        if (type == null) {
            type = context.getString(2132020022)
        }
        return type!!
    }

    private fun rearmAllCards(activity: HomeActivity?) {
        if (activity != null) {
            // With more than one back-stack entry a deeper screen is already shown, so nothing is
            // opened.
            if (activity.supportFragmentManager.backStackEntryCount > 1) {
                return
            }
            val loggedActivity = activity as BaseLoggedActivity
            val route = AlertType.Destination.INICIO.value
            val root: View = activity.window.decorView.findViewById(android.R.id.content)
            ScreenNavigator.open(loggedActivity, route, null, 2131431725, root, HashMap())
        }
    }

    private fun holderFor(activity: BaseLoggedActivity): FragmentHolder {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val decorView: View = activity.window.decorView.findViewById(android.R.id.content)
        // Uses the same container id as rearmAllCards, so both navigations target one view.
        return FragmentHolder(fragmentManager, activity, 2131431725, decorView)
    }

    companion object {
        @JvmField
        val instance: DeepLinkHandler = DeepLinkHandler()
        private val intTable: IntArray = intArrayOf()
    }
}
