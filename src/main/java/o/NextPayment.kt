/*
 * Shows a bottom sheet with a formatted message and three buttons, logging analytics events along
 * the way. When its view is created it logs an opening event, wires the close, credit and dismiss
 * buttons, stores today's date under a per-user preference key, and fills the message from the
 * fragment arguments. Each button handler logs its own event and dismisses the sheet, and the
 * credit handler then opens a product screen. Event names and keys come from companion decoders
 * whose shared table and keys are set once by initDecoder when the companion first loads.
 */
package o

import common.bindView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import tutorial.EventLogger
import java.util.Calendar

class NextPayment: BottomSheetDialogFragment() {
    /**
     * Views are resolved through bindView by id, so they can only be read after onCreateView has
     * returned the inflated layout, as onViewCreated does.
     */
    private val messageText: TextView by bindView(2131430670)
    private val closeButton: ButtonIconView by bindView(2131430669)
    private val creditButton: Button by bindView(2131430668)
    private val dismissButton: Button by bindView(2131430667)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(2131624663, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The uptime sign picks the label shift: uptime is positive, so it is 128 - 1 = 127, the
        // same as the action's 0 + 127.
        val uptimeMillis = SystemClock.uptimeMillis()
        trackEvent(
            decode(byteArrayOf(), null, null, Color.alpha(0) + 127),
            decode(
                byteArrayOf(), null, null,
                128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            )
        )

        // Listeners are attached before the arguments are read, so the buttons work even when no
        // arguments were passed.
        setupListeners()
        saveDisplayDate()


        // Without arguments the message keeps the layout's text. With them, the bundle value fills
        // the format resource, and the result is parsed as HTML with flag 0, the legacy mode.
        arguments?.let {
            messageText.text = HtmlCompat.fromHtml(
                getString(
                    2132020108,
                    it.getString(decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 48524))
                ), 0
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet container exists only once the dialog shows, so expansion waits for the show
        // listener instead of running here.
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as BottomSheetDialog).setOnShowListener { dialogInterface ->
            expandBottomSheet(
                dialogInterface
            )
        }
        return dialog
    }

    private fun setupListeners() {
        // Each handler is a companion function that takes this fragment, so the lambda only
        // forwards the fragment and the clicked view.
        TokenResponse.setOnClickListener(closeButton) { view ->
            onCloseClicked(
                this,
                view
            )
        }
        TokenResponse.setOnClickListener(creditButton) { view ->
            onCreditClicked(
                this,
                view
            )
        }
        TokenResponse.setOnClickListener(dismissButton) { view ->
            onDismissClicked(
                this,
                view
            )
        }
    }

    /**
     * Stores today's day, formatted by DateFormatter, under a decoded prefix followed by agency
     * then account. Each session user gets their own entry, and a later call for the same user
     * overwrites it.
     */
    private fun saveDisplayDate() {
        val preferences = PreferenceStore(requireContext())
        val user = CustomApplication_.getInstance().getSession()
        val userKey = user.getAgency() + user.getAccount()
        val date = DateFormatter.formatDay(Calendar.getInstance().time)
        // A long-press timeout below 65536 ms shifts right by 16 to 0, so the key argument is
        // 53231 in practice.
        preferences.put(
            decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 53231) + userKey,
            date
        )
    }

    /**
     * Builds a three-entry bundle: the action under one key, a fixed value under a second, and the
     * label under a third. It then logs the action with that bundle.
     */
    private fun trackEvent(action: String, label: String) {
        // The global action timeout is positive, so the fixed value's shift works out to 1 + 126 =
        // 127.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val params = bundleOf(
            *arrayOf(
                Pair(
                    decode(byteArrayOf(), null, null, TextUtils.lastIndexOf("", '0', 0) + 128),
                    action
                ),
                Pair(
                    decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 9830),
                    decode(
                        byteArrayOf(), null, null,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 126
                    )
                ),
                Pair(
                    decodeChars(charArrayOf(), 42797 - (ViewConfiguration.getLongPressTimeout() shr 16)),
                    label
                )
            )
        )
        // Logging needs a host activity for the system service and for requireContext, so a
        // detached fragment skips the log after building the bundle.
        if (activity != null) {
            val tracker = EventLogger.Provider.getInstance()
            val connectivityManager = activity?.getSystemService(
                decode(byteArrayOf(), null, null, 126 - android.os.Process.getGidForName(""))
            ) as ConnectivityManager
            tracker.logEvent(requireContext(), action, params, connectivityManager)
        }
    }

    companion object {
        /**
         * Shared decoder state is written only by initDecoder. decode reads the table, the offset
         * and the byte flag, and decodeChars reads xorKey.
         */
        private lateinit var decodeTable: CharArray
        private var tableOffset = 0
        private var useBytes = false
        private var useChars = false
        private var xorKey = 0L

        /**
         * Runs when the companion first loads, so the lateinit table is set before any decode
         * call.
         */
        init {
            initDecoder()
        }

        @JvmStatic
        private fun expandBottomSheet(dialogInterface: DialogInterface) {
            // Looks up the library's sheet container inside the dialog. If it is absent nothing
            // changes; otherwise state 3, BottomSheetBehavior's expanded state, opens the sheet
            // fully.
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(com.mibevo.R.id.design_bottom_sheet)
            if (bottomSheet != null) BottomSheetBehavior.from(
                bottomSheet
            ).state = 3
        }

        @JvmStatic
        private fun onCloseClicked(payment: NextPayment, view: View) {
            val action = decode(byteArrayOf(), null, null, 127 - ExpandableListView.getPackedPositionType(0L))
            // A zero-length point gives 0, so the label key is 48407.
            val length = PointF.length(0.0F, 0.0F)
            payment.trackEvent(
                action,
                decodeChars(charArrayOf(), 48407 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1))
            )
            payment.dismiss()
        }

        @JvmStatic
        private fun onCreditClicked(payment: NextPayment, view: View) {
            // Both shifts come to 127 here: the zero length adds 0, and argb of all zeros
            // subtracts 0.
            val length = PointF.length(0.0F, 0.0F)
            payment.trackEvent(
                decode(byteArrayOf(), null, null, (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 127),
                decode(byteArrayOf(), null, null, 127 - Color.argb(0, 0, 0, 0))
            )
            payment.dismiss()
            // The destination title is a string resource read through the fragment's nullable
            // context, and the navigator receives that same context.
            ProductNavigator.open(
                AlertType.Destination.PERSONAL_CREDIT.value,
                payment.context?.getString(2132028661),
                payment.context
            )
        }

        @JvmStatic
        private fun onDismissClicked(payment: NextPayment, view: View) {
            val action = decode(byteArrayOf(), null, null, 126 - android.os.Process.getGidForName(""))
            // Max volume is 1.0, so the label shift is 128 - 1 = 127.
            val maxVolume = AudioTrack.getMaxVolume()
            payment.trackEvent(
                action,
                decode(
                    byteArrayOf(), null, null,
                    128 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)
                )
            )
            payment.dismiss()
        }

        // Sets up the lookup table and keys used by the string decoders.
        @JvmStatic
        internal fun initDecoder() {
            decodeTable = charArrayOf()
            useChars = true
            useBytes = true
            // decode subtracts this offset from every table char it reads.
            tableOffset = 140
            xorKey = 6191969202426348639L
        }

        // Rebuilds a string by XOR-ing each char with its index times the key and the fixed key.
        @JvmStatic
        private fun decodeChars(chars: CharArray, key: Int): String {
            // Index 0 is XORed only with the low 32 bits of xorKey, since 0 * key is 0, while
            // index 2 is also flipped by 2 * key. toChar then keeps the low 16 bits.
            return String(CharArray(chars.size) {
                (chars[it].code xor (it * key) xor xorKey.toInt()).toChar()
            })
        }

        // Rebuilds a string from the lookup table, reading the given indices in reverse order.
        @JvmStatic
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val table = decodeTable
            val offset = tableOffset
            // initDecoder sets useBytes to true and nothing here clears it, so this byte branch
            // runs and chars and ints are not read. Output position 0 reads the last byte: for
            // three bytes, positions 0, 1 and 2 read bytes 2, 1 and 0, and each byte plus shift
            // indexes the table.
            return if (useBytes) {
                String(
                    CharArray(bytes.size)
                    { index ->
                        table[bytes[bytes.size - 1 - index] + shift] - offset
                    })
            } else {
                if (useChars) {
                    String(
                        CharArray(
                            chars!!.size
                        ) { index ->
                            table[chars[chars.size - 1 - index].code - shift] - offset
                        })
                } else {
                    String(
                        CharArray(ints!!.size)
                        { index ->
                            table[ints[ints.size - 1 - index] - shift] - offset
                        })
                }
            }
        }
    }
}
