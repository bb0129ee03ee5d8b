/*
 * Routes URLs of one scheme out of the WebView into an external activity, using an intent whose
 * action is a string decoded at runtime, and lets the parent client handle every other URL. Page
 * start, load error and page finish are relayed to the object returned by
 * gradientCard1.GradientCard0(), and skipped when that call yields null. On finish the client also
 * passes itself to TokenResponse, sends three decoded strings to cardSelected, and may hand a
 * BackendException-built value to MarkerMapItemView_. The two private decoders read the
 * companion's character tables and return new strings, which the callers intern.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Process
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * WebView client that opens links of one scheme in an external activity and reports the
 * page loading state
 */
class withPasswordScreen internal constructor(
    private val gradientDnsDto: Context, private val gradientCard1: withItauKey,
    private val cardSelected: PaymentUICallback.GradientCard1
) : getPaymentSdkTracker() {

    /**
     * Intercept the url loading from the webview
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)

        // Uri.scheme is null for URLs without a scheme, and null never equals the decoded string,
        // so those URLs fall through to the parent.
        if (uri.scheme == decodeString(byteArrayOf(), false, intArrayOf()).intern()) {
            val intent = Intent(decodeString(null, true, intArrayOf()).intern())

            intent.data = uri

            gradientDnsDto.startActivity(intent)
            // Returning true stops the WebView from loading the URL itself, so only the external
            // activity receives it.
            return true
        }

        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Intercept the url loading from the webview
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Same test as the string overload, so both WebView callback styles route a given URL the
        // same way.
        val url: Uri = request.url

        if (url.scheme == decodeString(byteArrayOf(), false, intArrayOf()).intern()) {
            val intent = Intent(decodeString(null, true, intArrayOf()).intern())

            intent.data = url

            gradientDnsDto.startActivity(intent)
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Started loading message
     *
     * @param view    the webview
     * @param url     url being loading
     * @param favicon an instance of the icon loaded
     */
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The safe call means no start notification is sent while GradientCard0() returns null.
        gradientCard1.GradientCard0()?.CardSelected()
    }

    /**
     * Loading error message
     *
     * @param view    the webview
     * @param request the request object
     * @param error   the error communicated
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // This overload reports failures for any resource request, not only the main page, so the
        // relayed error can come from a subresource.
        super.onReceivedError(view, request, error)
        val data = gradientCard1.GradientCard0()
        data?.GradientCard1()
    }

    /**
     * Finished download url
     *
     * @param view the webview
     * @param url  url from the webapp
     */
    override fun onPageFinished(view: WebView, url: String) {
        // TokenResponse sees this client, view and url before the parent handler and the finish
        // notifications run.
        TokenResponse.GradientDnsDTO(this, view, url)

        super.onPageFinished(view, url)
        val data = gradientCard1.GradientCard0()
        data?.GradientCard0()
        cardSelected.Data(decodeString(byteArrayOf(), true, intArrayOf()).intern())
        // The key is (Process.myPid() shr 22) + 127; for a pid of 12345 the shift gives 0, so the
        // key is 127.
        cardSelected.Data(decodeIndexed(byteArrayOf(), null, null, (Process.myPid() shr 22) + 127).intern())
        cardSelected.Data(decodeString(byteArrayOf(), true, intArrayOf()).intern())

        // The backend value is only built and passed on when the url check returns true.
        if (getOperationCompletedType.GradientCard0.GradientCard1(url))
            MarkerMapItemView_.GradientCard0.GradientCard0(BackendException.GradientDnsDTO(decodeString(byteArrayOf(), false, intArrayOf()).intern()))
    }

    /**
     * Decodes a string from [dataChars]; params holds offset, length, shift and rotation
     */
    private fun decodeString(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
        // params needs at least four entries, and offset..offset+length must lie inside dataChars,
        // or the copy throws.
        var index: Int;
        var offset = params.get(0);
        var length = params.get(1);
        var shift = params.get(2);
        var rotation = params.get(3);
        var chars: CharArray = CharArray(length);
        System.arraycopy(dataChars, offset, chars, 0, length);
        // Each unpacked code is twice the packed code, plus one where bits[index] is 1, minus the
        // previous unpacked code; 'A' (65) with bit 1 and previous 0 gives 131. bits must hold at
        // least length entries.
        if (bits != null) {
            var unpacked: CharArray = CharArray(length);
            var previous = 0;
            index = 0;
            while (index < length) {
                if (bits[index] == 1.toByte()) {
                    unpacked[index] = (((chars[index].code shl 1) + 1) - previous).toChar();
                } else {
                    unpacked[index] = ((chars[index].code shl 1) - previous).toChar();
                }
                previous = unpacked[index].code;
                index++;
            }
            chars = unpacked;
        }
        // Moves the first rotation chars to the end: with length 5 and rotation 2, "abcde" becomes
        // "cdeab".
        if (rotation > 0) {
            var rotated: CharArray = CharArray(length);
            index = length - rotation;
            System.arraycopy(chars, 0, rotated, 0, length);
            System.arraycopy(rotated, 0, chars, index, rotation);
            System.arraycopy(rotated, rotation, chars, 0, index);
        }
        // The steps run in a fixed order (unpack, rotate, reverse, shift), and reordering them
        // yields a different string.
        if (reverse) {
            var reversed: CharArray = CharArray(length);
            index = 0;
            while (index < length) {
                reversed[index] = chars[(length - index) - 1];
                index++;
            }
            chars = reversed;
        }
        // Only a positive shift is subtracted, from every code.
        if (shift > 0) {
            index = 0;
            while (index < length) {
                chars[index] = (chars[index].code - params[2]).toChar();
                index++;
            }
        }
        return String(chars);
    }

    /**
     * Decodes a string by looking up reversed indices in [lookupChars]
     */
    private fun decodeIndexed(bytes: ByteArray, chars: CharArray?, indices: IntArray?, key: Int): String {
        var index: Int;
        // The branch is picked by the companion flags, not by which argument is non-null; as the
        // flags are declared, the bytes branch returns first.
        if (indexFromBytes) {
            var decoded: CharArray = CharArray(bytes.size);
            index = 0;
            while (index < decoded.size) {
                // Reads bytes from the end, adds key to get an index into lookupChars, then takes
                // 173 from that char's code; a byte of -127 with key 127 reads lookupChars[0].
                decoded[index] = (lookupChars[bytes[(decoded.size - 1) - index] + key].code - charShift).toChar();
                index++;
            }
            return String(decoded);
        }
        if (indexFromChars) {
            var decoded: CharArray = CharArray(chars!!.size);
            index = 0;
            while (index < decoded.size) {
                // This branch subtracts key from the char code instead of adding it, and throws if
                // chars is null.
                decoded[index] = (lookupChars[chars[(decoded.size - 1) - index].code - key].code - charShift).toChar();
                index++;
            }
            return String(decoded);
        }
        // Fallback mode indexes by the indices array, which must be non-null.
        var decoded: CharArray = CharArray(indices!!.size);
        index = 0;
        while (index < decoded.size) {
            decoded[index] = (lookupChars[indices[(decoded.size - 1) - index] - key].code - charShift).toChar();
            index++;
        }
        return String(decoded);
    }

    /**
     * The tables and flags are shared by every instance and never reassigned.
     */
    companion object CardSelected {
        /** Packed characters read by [decodeString] */
        private val dataChars = charArrayOf()

        /** Lookup table read by [decodeIndexed] */
        private val lookupChars = charArrayOf()
        private val indexFromChars = true
        private val indexFromBytes = true
        private val charShift = 173
    }
}
