/*
 * Builds intents that open the chat messenger screen and, when that screen returns, sends the user
 * on to a menu or an external target. The createIntent overloads fill in defaults and call
 * buildIntent, which marks the instance ready and hands off to ChatMessengerActivity.
 * onActivityResult goes through processResult, which asks the lazily resolved mapper whether the
 * result is one it handles, then handleIntent reads the extras and calls navigateByOpkey or
 * navigateExternal on the Navigator. The companion counters marketKey and routeKey are shared by
 * every instance, and each method advances them modulo 128. Their parity picks between branches,
 * and extra keys come from decodeString.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.api.model.Menu
import br.com.daldadex.pf.feature.messenger.mapper.ChatMessengerMapper
import br.com.daldadex.pf.feature.messenger.ui.ChatMessengerActivity
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Both constructor values may be null, and a null navigator turns every navigation and error
 * display into a no-op.
 */
class ChatNavigator(private val menus: List<Menu>?, private val navigator: Navigator?) : KoinComponent {

    /**
     * Returns the inherited Koin unchanged and advances the counters on the way, for example
     * marketKey 1 gives step 58, so routeKey becomes 58.
     */
    override fun getKoin(): Koin {
        val step = marketKey + 57
        routeKey = step % 128
        val koin = super.getKoin()
        if (step % 2 != 0) {
            (null as ChatNavigator?)!!.hashCode()
        }
        val next = routeKey + 85
        marketKey = next % 128
        if (next % 2 == 0) {
            12 / 0
        }
        return koin
    }

    private var isReady: Boolean = false

    /**
     * The mapper is fetched from Koin once, on first use, and the synchronized lazy makes
     * concurrent first reads share a single instance.
     */
    private val mapperDelegate: Lazy<ChatMessengerMapper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(ChatMessengerMapper::class, null, null)
    }

    /**
     * Every read advances the counters before and after taking the cached mapper.
     */
    private val mapper: ChatMessengerMapper
        get() {
            marketKey = (routeKey + 123) % 128
            val result = mapperDelegate.value
            val step = routeKey + 45
            marketKey = step % 128
            if (step % 2 == 0) {
                (null as ChatNavigator?)!!.hashCode()
            }
            return result
        }

    /**
     * markReady runs before the activity intent is built, and the default menuId is produced by
     * decodeString rather than written out.
     */
    fun buildIntent(
        context: Context,
        response: AuthenticationResponse,
        productName: String = "",
        username: String = "",
        menuId: String = decodeString(intArrayOf(), View.combineMeasuredStates(0, 0) + 36).intern(),
        instanceUrl: String? = null
    ): Intent {
        routeKey = (marketKey + 125) % 128
        markReady()
        val intent = ChatMessengerActivity.createIntent(context, response, menuId, productName, username, instanceUrl = instanceUrl)
        val next = routeKey + 7
        marketKey = next % 128
        if (next % 2 == 0) {
            63 / 0
        }
        return intent
    }

    /**
     * menu, code and source go to the message-intent factory untouched, and only the ready flag
     * and counters change here.
     */
    fun buildMessageIntent(context: Context, response: AuthenticationResponse, menu: String, code: Int, source: MessageSource): Intent {
        routeKey = (marketKey + 13) % 128
        markReady()
        val intent = ChatMessengerActivity.createMessageIntent(context, response, menu, code, source)
        marketKey = (routeKey + 67) % 128
        return intent
    }

    /**
     * Anything that isComingFromAvi rejects for this requestCode and resultCode is ignored, so
     * data is never read for other results.
     */
    fun processResult(requestCode: Int, resultCode: Int, data: Intent?) {
        marketKey = (routeKey + 51) % 128
        if (mapper.isComingFromAvi(requestCode, resultCode)) {
            val step = marketKey + 123
            routeKey = step % 128
            handleIntent(data)
            if (step % 2 != 0) {
                (null as ChatNavigator?)!!.hashCode()
            }
        }
    }

    /**
     * A null intent does nothing, while the two extras are checked independently, so one intent
     * can trigger both a menu navigation and an external one.
     */
    private fun handleIntent(intent: Intent?) {
        val step = routeKey + 67
        marketKey = step % 128
        if (step % 2 == 0) {
            (null as ChatNavigator?)!!.hashCode()
        }
        if (intent == null) {
            return
        }
        if (intent.hasExtra(decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 6).intern())) {
            val next = routeKey + 15
            marketKey = next % 128
            // The parity of next picks which decoded key the opkey is read under.
            val opkey = if (next % 2 == 0) {
                intent.getStringExtra(decodeString(intArrayOf(), 2 / (ViewConfiguration.getScrollDefaultDelay() shl 7)).intern())
            } else {
                intent.getStringExtra(decodeString(intArrayOf(), 5 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern())
            }
            if (opkey != null) {
                navigateByOpkey(opkey)
            }
        }

        // A present extra whose string value is null is skipped without navigating.
        if (intent.hasExtra(decodeString(intArrayOf(), 3 - Color.red(0)).intern())) {
            marketKey = (routeKey + 35) % 128
            val external = intent.getStringExtra(decodeString(intArrayOf(), 3 - TextUtils.indexOf("", "", 0)).intern())
            if (external != null) {
                navigateExternal(external)
            }
        }
    }

    /**
     * Null menus, or an opkey the mapper can't match, both lead to the error branch.
     */
    private fun navigateByOpkey(s: String) {
        val step = routeKey + 19
        marketKey = step % 128
        if (step % 2 == 0) {
            (null as ChatNavigator?)!!.hashCode()
        }
        val menu = this.menus?.let { mapper.getMenuByOpkey(it, s) }
        if (NullChecks.isNotNull(menu)) {
            val next = routeKey + 109
            marketKey = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            // When a menu is found but no navigator exists, the method returns before routeKey is
            // advanced.
            val target = navigator ?: return
            target.navigateBy(menu)
            routeKey = (marketKey + 63) % 128
        } else {
            // menu error message string resource
            navigator?.showMessageError(2132024195)
        }
    }

    /**
     * The string goes to the navigator as is, and with no navigator the call only updates the
     * counters.
     */
    private fun navigateExternal(s: String) {
        val step = marketKey + 21
        routeKey = step % 128
        if (step % 2 != 0) {
            19 / 0
        }
        if (this.navigator == null) {
            marketKey = (routeKey + 125) % 128
            return
        }
        this.navigator.navigateExternal(s)
    }

    /**
     * Called by buildIntent and buildMessageIntent, so isReady becomes true once any intent has
     * been built.
     */
    private fun markReady() {
        marketKey = (routeKey + 69) % 128
        isReady = true
        routeKey = (marketKey + 71) % 128
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val step = marketKey + 123
        routeKey = step % 128
        val odd = step % 2 != 0
        processResult(requestCode, resultCode, data)
        if (odd) {
            22 / 0
        }
        val next = marketKey + 53
        routeKey = next % 128
        if (next % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * Uses buildIntent defaults for productName, username, menuId and instanceUrl.
     */
    fun createIntent(context: Context, response: AuthenticationResponse): Intent {
        marketKey = (routeKey + 7) % 128
        val intent = buildIntent(context, response)
        val next = marketKey + 73
        routeKey = next % 128
        if (next % 2 != 0) {
            82 / 0
        }
        return intent
    }

    fun createIntent(context: Context, response: AuthenticationResponse, productName: String): Intent {
        routeKey = (marketKey + 29) % 128
        val intent = buildIntent(context, response, productName)
        marketKey = (routeKey + 27) % 128
        return intent
    }

    /**
     * Arguments keep buildIntent's order of productName, username, menuId, and only instanceUrl
     * falls back to null.
     */
    fun createIntent(context: Context, response: AuthenticationResponse, productName: String, username: String, menuId: String): Intent {
        marketKey = (routeKey + 37) % 128
        val intent = buildIntent(context, response, productName, username, menuId)
        val next = marketKey + 49
        routeKey = next % 128
        if (next % 2 != 0) {
            37 / 0
        }
        return intent
    }

    fun createIntent(context: Context, response: AuthenticationResponse, productName: String, username: String): Intent {
        routeKey = (marketKey + 89) % 128
        val intent = buildIntent(context, response, productName, username)
        marketKey = (routeKey + 49) % 128
        return intent
    }

    companion object {
        /**
         * Each decode works on a clone, so whatever transformChars does to its key leaves this
         * table unchanged.
         */
        private var keyTable: IntArray = intArrayOf()

        // Round-robin counters that select the control-flow branches
        private var marketKey = 1
        /**
         * Both counters live in the companion, so calls on any instance or thread move the same
         * pair.
         */
        private var routeKey = 0

        // Decodes an encoded string: each pair of ints holds four chars transformed with the key table
        @JvmStatic
        private fun decodeString(encoded: IntArray, len: Int): String {
            val step = marketKey + 43
            routeKey = step % 128
            val buf = CharArray(4)
            // With even step the buffer holds two chars per int, so four encoded ints fill eight
            // chars.
            val out = if (step % 2 == 0) CharArray(encoded.size shl 1) else CharArray(encoded.size + 1)
            val key = keyTable.clone()
            marketKey = (routeKey + 89) % 128
            var i = 0
            // Reading encoded[i + 1] needs an even-length array.
            while (i < encoded.size) {
                routeKey = (marketKey + 47) % 128
                buf[0] = (encoded[i] shr 16).toChar()
                // toChar keeps only the low 16 bits, while shr 16 above moves the high half down.
                buf[1] = encoded[i].toChar()
                buf[2] = (encoded[i + 1] shr 16).toChar()
                buf[3] = encoded[i + 1].toChar()
                CharTransformer.transformChars(buf, key, false)
                val pos = i shl 1
                out[pos] = buf[0]
                out[pos + 1] = buf[1]
                out[pos + 2] = buf[2]
                out[pos + 3] = buf[3]
                i += 2
            }
            // Returns just the first len chars, so len must stay within the buffer length.
            return String(out, 0, len)
        }
    }
}
