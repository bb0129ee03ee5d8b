/*
 * A help screen fragment for the iToken: it inflates the help layout, reaches its four buttons and
 * heading through view delegates, and wires each button to an action once the view exists. The
 * actions are going back, opening the unlock help activity, sending a cancel event to the host
 * activity, and opening the QR code reader. The reader sits behind a permission check: it opens at
 * once if the permission is granted, otherwise the permission is requested and the result callback
 * checks again before opening it. Permission names, extra keys and property names are rebuilt at
 * runtime by the two companion decoders, from a shared char table and a long key.
 */
package o

import common.bindView

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.activity.HelpUnlockItokenActivity_
import br.com.daldadex.pf.ui.activity.QrCodeReaderActivity
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import kotlin.jvm.internal.Reflection

class VoucherTypeEnum : ITokenPage() {
    /**
     * Each delegate is read through getValue with the matching entry of cardSelected, so the order
     * of these five fields must stay in step with the indices used below.
     */
    private val data = bindView<View>(R.id.btUnlockIToken)
    private val gradientCard0 = bindView<View>(R.id.btEnterPassword)
    private val cardListActivity = bindView<View>(R.id.btBuyDevice)
    private val gradientCard1 = bindView<View>(R.id.btStillNotReceiveIToken)
    private val passwordRecovery = bindView<View>(R.id.tvDescriptionItoken)

    private fun notLoggedActivity(): ButtonIconView {
        // The cast throws ClassCastException if the inflated layout holds a different view type
        // under this id.
        return this.data.getValue(this, cardSelected[0]) as ButtonIconView
    }

    private fun recoveryActivity(): Button {
        return this.gradientCard0.getValue(this, cardSelected[1]) as Button
    }

    private fun notificationSideChannel(): TypefacedButtonView {
        return this.cardListActivity.getValue(this, cardSelected[2]) as TypefacedButtonView
    }

    private fun cardSelectedButton(): TypefacedButtonView {
        return this.gradientCard1.getValue(this, cardSelected[3]) as TypefacedButtonView
    }

    private fun passwordRecoveryOfflineParameters(): HeadingTextView {
        return this.passwordRecovery.getValue(this, cardSelected[4]) as HeadingTextView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here rather than in onCreateView because the delegates can only
        // find views after inflation has returned.
        gradientDnsDTO()
    }

    private fun gradientDnsDTO() {

        TokenResponse.setOnClickListener(notLoggedActivity()) { gradientCard0(this) }

        TokenResponse.setOnClickListener(recoveryActivity()) { passwordRecovery(this) }

        TokenResponse.setOnClickListener(cardSelectedButton()) { baseActivity(this) }

        TokenResponse.setOnClickListener(notificationSideChannel()) { phones(this) }
    }

    /**
     * Returns Unit after sending the Data(false) event when a host activity exists, and null when
     * it does not; the click handler ignores the result.
     */
    private fun cancel(): Unit? {
        hostActivity()?.let {
            it.handleEvent(FeedbackVideoConferenceActivity_.Data(false))
            return Unit
        } ?: return null
    }

    private fun passwordRecoveryParameters() {

        // Without an attached activity no permission request is made.
        activity ?: return

        // The seed is -16777216 minus Color.rgb(0, 0, 0), which is 0xFF000000 as an int, so it
        // evaluates to 0; request code 0 is the one onRequestPermissionsResult reacts to.
        requestPermissions(arrayOf(decodeChars(charArrayOf(), -16777216 - Color.rgb(0, 0, 0)).intern()), 0)
    }

    private fun passwordRecoveryTheme() {
        val intent = Intent(context, QrCodeReaderActivity::class.java)
        intent.putExtra(decode(byteArrayOf(), true, intArrayOf()).intern(), 157)
        // Request code 1090 identifies the reader's result, and the transition is overridden right
        // after the start so that it applies to this launch.
        startActivityForResult(intent, 1090)
        activity?.overridePendingTransition(R.anim.forward_in_trans, R.anim.forward_out_trans)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, results: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, results)
        // Only request code 0 is handled, and the grant is read back through PermissionUtils
        // instead of from the results array.
        if (requestCode == 0 && br.com.daldadex.pf.util.PermissionUtils.hasPermission(context, decodeChars(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16).intern())) {
            passwordRecoveryTheme()
        }
    }

    override fun onResume() {
        super.onResume()
        // The heading gets accessibility focus every time the fragment resumes, not only on first
        // display.
        AccessibilitySupport.focusView(passwordRecoveryOfflineParameters())
    }

    override fun values(): String {
        return VoucherTypeEnum::class.java.simpleName
    }

    override fun gaScreenName(): String {
        // No analytics screen name is reported for this screen.
        return ""
    }

    companion object {
        /**
         * Key shared by every decodeChars call through CharDecoder.prepare.
         */
        private var key: Long = 8810884866235594418
        /**
         * Char table that decode copies its slices from.
         */
        private var phones: CharArray = charArrayOf()

        // Property references passed to the view delegates' getValue
        internal val cardSelected: Array<KProperty<*>> = arrayOf(
            Reflection.property1(PropertyReference1Impl(VoucherTypeEnum::class.java, decode(byteArrayOf(), true, intArrayOf()).intern(), decode(byteArrayOf(), true, intArrayOf()).intern(), 0)),
            Reflection.property1(PropertyReference1Impl(VoucherTypeEnum::class.java, decode(byteArrayOf(), false, intArrayOf()).intern(), decode(byteArrayOf(), false, intArrayOf()).intern(), 0)),
            Reflection.property1(PropertyReference1Impl(VoucherTypeEnum::class.java, decode(byteArrayOf(), false, intArrayOf()).intern(), decode(byteArrayOf(), false, intArrayOf()).intern(), 0)),
            Reflection.property1(PropertyReference1Impl(VoucherTypeEnum::class.java, decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern(), decodeChars(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern(), 0)),
            Reflection.property1(PropertyReference1Impl(VoucherTypeEnum::class.java, decode(byteArrayOf(), false, intArrayOf()).intern(), decodeChars(charArrayOf(), Process.myPid() shr 22).intern(), 0))
        )

        private fun gradientCard0(vte: VoucherTypeEnum) {
            // Does nothing when the fragment is detached.
            vte.activity?.onBackPressed()
        }

        private fun passwordRecovery(vte: VoucherTypeEnum) {
            HelpUnlockItokenActivity_.builder(vte.context).start()
        }

        private fun baseActivity(vte: VoucherTypeEnum) {
            vte.cancel()
        }

        private fun phones(vte: VoucherTypeEnum) {
            br.com.daldadex.pf.util.PermissionUtils.hasPermission(vte.context, decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0)).intern()).let {
                // Granted goes straight to the reader, and not granted goes through the request
                // path, which ends in the same launch once permission is given.
                if (it) vte.passwordRecoveryTheme() else {vte.passwordRecoveryParameters()}
            }
        }

        // Rebuilds a string from the shared char table: unpack, rotate, optionally reverse, then shift
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // The params layout is offset and length into the table, then the shift to subtract,
            // then the rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // Throws if offset plus length runs past the end of the table.
            System.arraycopy(phones, offset, chars, 0, length)
            if (bytes != null) {
                val unpacked = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    if (bytes[i].toInt() == 1) {
                        // Unpacking doubles the stored char, adds the flag bit and subtracts the
                        // previously unpacked char; for example, code 50 with bit 1 after 30 gives
                        // 100 + 1 - 30 = 71.
                        unpacked[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        unpacked[i] = ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = unpacked[i].code
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, ABCDE becomes CDEAB.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // params[2] is the same value as shift, so every char is lowered by that
                    // amount.
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        // XORs every char after the first four with one of those four and a multiple of the key
        private fun decodeChars(chars: CharArray, seed: Int): String {
            // The first four chars of the prepared array act only as mixing keys and are dropped
            // from the result.
            val decoded = CharDecoder.prepare(key, chars, seed)
            for (i in 4 until decoded.size) {
                val mixed = (decoded[i].code xor decoded[i % 4].code).toLong()
                // At i = 5 the char is XORed with decoded[1] and then with 1 × key; only the low
                // 16 bits survive the conversion to Char.
                decoded[i] = (mixed xor ((i - 4).toLong() * key)).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
