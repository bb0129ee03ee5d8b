/*
 * Base fragment for an account holder card. It reads a manager contact and, optionally, a
 * video-conference list from its arguments, binds four text views from one inflated layout and can
 * open a link in another activity. The companion factory picks a concrete subclass by ContactType
 * and fills the argument bundle. The bundle keys, the intent action and the link prefix are all
 * built at runtime by three private decoders. Only createWithList stores the video-conference
 * list; create stores just the contact.
 */
package app

import common.bindView
import com.daldadex.R
import shared.CharCodec

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import br.com.daldadex.pf.feature.manager.model.ManagerContact
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceList

abstract class AccountHolderFragment : GridFooterView() {

    /**
     * The bundle key length is built at runtime: the platform call's result is reduced to its sign
     * (1, 0 or -1) and added to 21. intern() then returns the pooled instance of the decoded
     * string.
     */
    protected val managerContact: ManagerContact by argument(
        decodeInts(
            intArrayOf(),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 21
        ).intern()
    )

    /**
     * This key is only filled by createWithList, so the property has a value only on instances
     * built that way.
     */
    protected val videoConferenceList: VideoConferenceList by argument(
        decodeInts(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 22).intern()
    )

    protected val titleView: TextView by bindView(R.id.holder_title)
    protected val subtitleView: TextView by bindView(R.id.holder_subtitle)
    protected val actionView: TextView by bindView(R.id.holder_action)
    protected val footerView: TextView by bindView(R.id.holder_footer)

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.item_account_holder, container, false)

    fun openLink(url: String?) {
        // A detached fragment has no context, so the call returns quietly instead of throwing.
        val handler = context ?: return
        // The URI is a decoded prefix followed by url, and Kotlin string concatenation turns a
        // null url into the text "null". startActivity throws ActivityNotFoundException when no
        // installed app handles the intent.
        handler.startActivity(
            Intent(
                decodeChars(charArrayOf(), 1 - Color.red(0)).intern(),
                Uri.parse(decodeChars(charArrayOf(), 1 - KeyEvent.keyCodeFromString("")).intern() + url)
            )
        )
    }

    companion object {

        private const val STRING_KEY = -7070674699628904311L
        private val BLOCK_KEYS = intArrayOf()
        private val ARGUMENT_KEY_CHARS = charArrayOf()
        private const val ARGUMENT_KEY_FACTOR = -912988656900580334L

        @JvmStatic
        fun create(
            contact: ManagerContact,
            viewType: ContactType
        ): AccountHolderFragment = instanceFor(viewType).also { dialog ->
            dialog.arguments = Bundle().also { arguments ->
                arguments.putParcelable(
                    decodeKey(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        21 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        31 - View.resolveSizeAndState(0, 0, 0)
                    ).intern(),
                    contact
                )
            }
        }

        @JvmStatic
        fun createWithList(
            contact: ManagerContact,
            viewType: ContactType,
            videoConferenceCollection: VideoConferenceList
        ): AccountHolderFragment = instanceFor(viewType).also { dialog ->
            dialog.arguments = Bundle().also { arguments ->
                arguments.putParcelable(
                    decodeKey(
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 22,
                        31 - View.resolveSizeAndState(0, 0, 0)
                    ).intern(),
                    contact
                )
                // The list goes under a second key, decoded from a different seed, length and
                // offset than the contact key.
                arguments.putParcelable(
                    decodeKey(
                        (57000 - TextUtils.getTrimmedLength("")).toChar(),
                        21 - KeyEvent.keyCodeFromString(""),
                        72 - SystemClock.uptimeMillis().compareTo(0L)
                    ).intern(),
                    videoConferenceCollection
                )
            }
        }

        /**
         * Because the when is used as an expression, it must cover every ContactType, so a new
         * value fails to compile until it is mapped here.
         */
        private fun instanceFor(viewType: ContactType): AccountHolderFragment = when (viewType) {
            ContactType.CENTRAL_CONTACT -> CentralContactFragment()
            ContactType.MANAGER_CONTACT -> ManagerContactHolderFragment()
            ContactType.VIDEO_CONFERENCE -> VideoConferenceFragment()
            ContactType.MANAGER_UNICLASS_AGF -> ManagerUniclassAgfFragment()
        }

        // Decodes an encoded string; the first four decoded chars are key material and are skipped.
        private fun decodeChars(chars: CharArray, length: Int): String {
            val decoded = CharCodec.expand(STRING_KEY, chars, length)
            // Indices 0 to 3 stay unchanged and act as a repeating key. For i = 4 the char is
            // xored with decoded[0] and zero; for i = 5 it is xored with decoded[1] and the low 16
            // bits of STRING_KEY.
            var i = 4
            while (i < decoded.size) {
                decoded[i] = ((decoded[i].code xor decoded[i % 4].code).toLong() xor
                        ((i - 4).toLong() * STRING_KEY)).toInt().toChar()
                i++
            }
            // If the expansion yields fewer than four chars, the count is negative and the String
            // constructor throws.
            return String(decoded, 4, decoded.size - 4)
        }

        // Decodes a string packed as pairs of ints, four chars per block.
        private fun decodeInts(ints: IntArray, length: Int): String {
            val chars = CharArray(4)
            // Each int carries two 16-bit chars, so n ints yield 2n chars. ints.size must be even
            // because every step reads ints[i + 1].
            val decoded = CharArray(ints.size shl 1)
            // clone gives processBlock its own copy, so the shared BLOCK_KEYS array keeps its
            // declared contents between calls.
            val keyTable = BLOCK_KEYS.clone()
            var i = 0
            while (i < ints.size) {
                chars[0] = (ints[i] shr 16).toChar()
                chars[1] = ints[i].toChar()
                chars[2] = (ints[i + 1] shr 16).toChar()
                chars[3] = ints[i + 1].toChar()
                BlowfishCipher.processBlock(chars, keyTable, false)
                val index = i shl 1
                decoded[index] = chars[0]
                decoded[index + 1] = chars[1]
                decoded[index + 2] = chars[2]
                decoded[index + 3] = chars[3]
                i += 2
            }
            // length drops the trailing chars of the last block and must not exceed twice
            // ints.size.
            return String(decoded, 0, length)
        }

        // Decodes an argument key from the shared char table starting at the given offset.
        private fun decodeKey(seed: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            var i = 0
            while (i < length) {
                // Each char is the table entry xored with i times ARGUMENT_KEY_FACTOR and with the
                // seed, keeping the low 16 bits. For i = 0 only the entry and the seed remain, and
                // offset plus length must stay within the table.
                chars[i] = (ARGUMENT_KEY_CHARS[offset + i].code.toLong() xor
                        (i.toLong() * ARGUMENT_KEY_FACTOR) xor
                        seed.code.toLong()).toInt().toChar()
                i++
            }
            return String(chars)
        }
    }
}
