/*
 * Turns an incoming URI into a rebuilt intent, stores it on the application as the deep-link
 * intent, then opens the home screen. onCreate reads the URI, and buildIntent picks a scheme with
 * resolveAction, reads a host from resources and passes both to createIntent, which appends the
 * path from formatPath and sets the action. The strings compared and joined here are produced at
 * runtime by decode, with offsets computed from resource lengths, code points and system values.
 */
package br.com.daldadex.pf.feature.redirectopf

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewConfiguration

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.ui.activity.BaseActivity
import br.com.daldadex.pf.ui.activity.HomeActivity_

import com.cyvaren.R

class RedirectOpenFinancesManagerActivity : BaseActivity() {

    private val application: CustomApplication = CustomApplication_.getInstance()

    override fun getOpKeys(): List<String> {
        return emptyList()
    }

    override fun gaScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624272)

        // With no data, data is null and toString gives the text "null", which still flows through
        // the checks below.
        val data: Uri? = intent.data
        val intentUri = data.toString()
        application.setDeepLinkIntent(buildIntent(intentUri))

        // CLEAR_TOP removes any activities stacked above an existing home instance in the task.
        startActivity(Intent(this, HomeActivity_::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    private fun buildIntent(intentUri: String): Intent {
        val scheme = resolveAction(intentUri)
        val host = resources.getString(2132024147)
        return createIntent(scheme, host, intentUri)
    }

    /**
     * Offsets depend on resource text, so editing those resources changes what decode returns;
     * each substring needs the resource to reach its end index or it throws.
     */
    private fun resolveAction(uri: String): String =
            when {
                uri.contains(decode(byteArrayOf(), null, null,
                        resources.getString(2132026459).substring(0, 15).length + 112).intern()) ->
                    decode(byteArrayOf(), null, null, TextUtils.indexOf("", "", 0) + 127).intern()
                else ->
                    decode(byteArrayOf(), null, null,
                            resources.getString(R.string.KMC_UI_FLASH_OFF_NOT_SUPPORTED_DESC).substring(0, 35)
                                    .codePointAt(5) + 23).intern()
            }


    private fun createIntent(scheme: String, host: String, uri: String): Intent {
        val deepLink = formatPath(uri)
        val action = decode(byteArrayOf(), null, null,
                resources.getString(br.com.daldadex.sdk.android.virtualcard.R.string.s3).substring(0, 2).length + 125)
                .intern()
        // Scheme, host and path are joined with no separator, so any separators must already be
        // part of those strings.
        return Intent(action, Uri.parse("$scheme$host$deepLink"))
    }

    /**
     * When the marker is found, the URI is split on a decoded delimiter and only the second piece
     * is kept, behind a decoded prefix; otherwise the path is empty. With no delimiter present,
     * split yields one element and index 1 throws.
     */
    private fun formatPath(intentUri: String): String =
            when {
                intentUri.contains(decode(byteArrayOf(), null, null,
                        resources.getString(R.string.KMC_ED_INVALID_JPEG_QUALITY_VALUE_DESC).substring(0, 155)
                                .codePointAt(86) + 22).intern()) -> {
                    // codePointAt(7) requires a package name of at least eight characters.
                    val delimiter = decode(byteArrayOf(), null, null, packageName.codePointAt(7) + 10).intern()
                    decode(byteArrayOf(-95), null, null,
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 126).intern() +
                            intentUri.split(delimiter)[1]
                }

                else -> ""
            }

    companion object {
        private val charTable = charArrayOf()
        /**
         * With bytesAsIndexes true, decode always returns from its first branch.
         */
        private val charsAsIndexes = true
        private val bytesAsIndexes = true
        private val charShift = 121

        // Rebuilds a string from reversed indexes into the character table.
        private fun decode(bytes: ByteArray?, chars: CharArray?, indexes: IntArray?, offset: Int): String {
            val table = charTable
            val shift = charShift
            if (bytesAsIndexes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Bytes are read back to front: for bytes [b0, b1] the result is table[b1 +
                    // offset] - shift followed by table[b0 + offset] - shift.
                    result[index] = table[bytes[length - 1 - index] + offset] - shift
                }
                return String(result)
            }
            if (!charsAsIndexes) {
                val length = indexes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[indexes[length - 1 - index] - offset] - shift
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[chars[length - 1 - index].code - offset] - shift
            }
            return String(result)
        }
    }
}
