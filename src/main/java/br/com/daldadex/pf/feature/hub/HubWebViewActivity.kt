/*
 * Hosts a hub page inside the logged-in area: the address comes from the launching intent's
 * extras, is lowercased, has one decoded substring removed and is handed to NavigationUtils for
 * display. When a link is chosen, handleUrl either closes the screen or restarts the home screen
 * in a fresh task with that link as its menu id. Dependencies are assigned by hand before the base
 * class's onCreate runs. All string keys and names are rebuilt at run time by the companion's
 * decoders from numeric arguments, several of which are derived from package name, resources or
 * platform values.
 */
package br.com.daldadex.pf.feature.hub

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.pf.ui.activity.HomeActivity_
import com.cyvaren.R
import o.CharBlockCipher
import common.Deeplinks
import tutorial.LoginController
import tutorial.LoginController_
import tutorial.TransactionAnimationHelper
import tutorial.TransactionAnimationHelper_
import o.ClientPackage
import androidx.core.os.bundleOf
import br.com.daldadex.pf.util.NavigationUtils
import java.util.HashMap
import java.util.Locale

class HubWebViewActivity : BaseLoggedActivity() {

    /**
     * Resolved lazily from the intent extras on first read, under a key rebuilt by decryptString;
     * createIntent is the companion's way to put a URL into those extras.
     */
    private val url: String by ClientPackage.activityExtra(this, decryptString(-1961119840 - (ViewConfiguration.getPressedStateDuration() shr 16), (ViewConfiguration.getFadingEdgeLength() shr 16) - 1, (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(), (-129 - TextUtils.indexOf("", '0', 0)).toByte(), -862181363 - KeyEvent.keyCodeFromString("")).intern())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the inherited application and controller fields are set
        // before the base class's own onCreate runs.
        injectDependencies()
        super.onCreate(savedInstanceState)
        setContentView(2131624107)
        configureWebView()
    }

    private fun injectDependencies() {
        application = CustomApplication_.getInstance()
        val context: Context = this
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(context, null) as TransactionAnimationHelper
        loginController = LoginController_.getInstance_(context, null) as LoginController
    }

    private fun configureWebView() {
        val url = url
        val locale: Locale = Locale.getDefault()
        val lowerCaseUrl = url.lowercase(locale)
        // Every occurrence of the decoded substring is deleted from the lowercased address, not
        // only a prefix.
        val pageUrl = lowerCaseUrl.replace(decryptString(packageName.length - 1961119816, resources.getString(R.string.KMC_UI_INVALID_HEIGHT_ARGUMENT).substring(0, 29).codePointAt(15) - 125, (resources.getString(R.string.KMC_UI_VIEW_NULL_DESC).substring(0, 87).length - 87).toShort(), (resources.getString(R.string.KMC_EX_PASSPORT_MRZ_DATA_NOT_FOUND).substring(0, 40).codePointAt(8) + 53).toByte(), packageName.length - 862181357).intern(), "")
        // Opens the page in the layout's container with an empty title and no extra headers.
        NavigationUtils.open(this, 2131427781, "", pageUrl, HashMap<String, String>())
    }

    fun handleUrl(url: String) {
        // The hub-menu destination means leaving the hub, so the activity just closes instead of
        // relaunching home.
        if (Deeplinks.Destination.HUB_MENU_WEBVIEW.url == url) {
            finish()
        } else {
            launchWith(resolveUrl(url))
        }
    }

    // One known address is swapped for another before the home screen opens it.
    private fun resolveUrl(url: String): String {
        var resolved = url
        if (decryptString(packageName.length - 1961119835, packageName.codePointAt(5) - 127, (packageName.length - 8).toShort(), (packageName.codePointAt(3) - 62).toByte(), -862181360 - View.resolveSize(0, 0)).intern() == resolved) {
            resolved = decryptString(resources.getString(R.string.KMC_UI_FOCUS_AREA_EMPTY).substring(0, 69).codePointAt(42) - 1961119941, packageName.codePointAt(6) - 106, (packageName.length - 8).toShort(), (packageName.codePointAt(5) - 89).toByte(), packageName.length - 862181367).intern()
        }
        return resolved
    }

    private fun launchWith(urlString: String) {
        // 268468224 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TASK, so home starts as the
        // only activity of a new task; finish then also ends this one.
        HomeActivity_.intent(this).withMenuItems(application.getHomeData()).menuId(urlString).flags(268468224).start()
        finish()
    }

    override fun gaScreenName(): String? {
        return decryptBlocks(intArrayOf(), packageName.length + 3).intern()
    }

    /**
     * Back closes the screen directly.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getOpKeys(): List<String> {
        return emptyList()
    }

    companion object Launcher {
        private val blockKey = intArrayOf()
        private const val charBias = 862181464
        private const val lengthBias = 15
        private val byteTable: ByteArray? = byteArrayOf()
        private const val indexBias = 1961119871
        private val shortTable: ShortArray? = null
        private val launcherBlockKey = intArrayOf()

        @JvmStatic
        fun createIntent(context: Context, urlString: String): Intent {
            val intent = Intent(context, HubWebViewActivity::class.java)
            // Stores the URL in the intent's extras under a key rebuilt from the launcher block
            // key.
            intent.putExtras(bundleOf(decryptLauncherBlocks(intArrayOf(), Color.argb(0, 0, 0, 0) + 14).intern() to urlString))
            return intent
        }

        // Decodes a string from pairs of ints, four chars per pair, with the given key.
        private fun decodeBlocks(data: IntArray, length: Int, keySource: IntArray): String {
            val block = CharArray(4)
            val chars = CharArray(data.size shl 1)
            // Cloned so the cipher works on a private copy and the shared key array stays the same
            // across calls.
            val key = keySource.clone()
            var i = 0
            while (i < data.size) {
                // The high 16 bits of each int become one char and the low 16 bits the next;
                // 0x00410042 yields 'A' then 'B' before deciphering.
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                // Deciphers the four chars in place before they are copied out.
                CharBlockCipher.process(block, key, false)
                val j = i shl 1
                chars[j] = block[0]
                chars[j + 1] = block[1]
                chars[j + 2] = block[2]
                chars[j + 3] = block[3]
                i += 2
            }
            // Trims to the requested length, so data must hold an even number of ints and at least
            // length/2 of them.
            return String(chars, 0, length)
        }

        private fun decryptBlocks(data: IntArray, length: Int): String {
            return decodeBlocks(data, length, blockKey)
        }

        private fun decryptLauncherBlocks(data: IntArray, length: Int): String {
            return decodeBlocks(data, length, launcherBlockKey)
        }

        // Decodes a string whose chars are built as running sums over the byte or short table.
        private fun decryptString(offset: Int, lengthSeed: Int, step: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // A seed of -16 gives -1 and switches to reading the length from the table at
            // indexBias + offset.
            var length = lengthSeed + lengthBias
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                // The byte table is used whenever it exists; the short table is read only when it
                // is null.
                length = if (byteTable != null) {
                    (byteTable[indexBias + offset] + lengthBias).toByte().toInt()
                } else {
                    (shortTable!![indexBias + offset] + lengthBias).toShort().toInt()
                }
            }
            if (length > 0) {
                // With a seed of -12 the length is 3, so position starts at offset + indexBias + 1
                // and two entries are read, walking down to offset + indexBias.
                var position = offset + length - 2 + indexBias + (if (lengthFromTable) 1 else 0)
                // The first char comes straight from firstChar; each later one adds (table entry +
                // step) xor mask to the previous char.
                var c = (firstChar + charBias).toChar()
                builder.append(c)
                var count = 1
                while (count < length) {
                    val delta: Short = if (byteTable == null) {
                        (shortTable!![position] + step).toShort()
                    } else {
                        (byteTable[position] + step).toByte().toShort()
                    }
                    position--
                    c = (c.code + (delta.toInt() xor mask.toInt())).toChar()
                    builder.append(c)
                    count++
                }
            }
            return builder.toString()
        }
    }
}
