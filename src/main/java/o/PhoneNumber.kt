/*
 * Shows a bottom sheet whose layout depends on the current brand, records analytics events when it
 * opens and when either button is tapped, and stores a timestamp keyed by the user's agency and
 * account. onViewCreated tracks the opening event, wires the two buttons and saves the timestamp,
 * and onCreateDialog makes the sheet open fully expanded once shown. Every event name, bundle key,
 * system service name and storage-key prefix is built at run time by one of the two companion
 * decode overloads rather than written as a literal. Both overloads read fields that the
 * companion's init sets through initKeys, so those fields are set before any decode call.
 */
package o

import common.bindView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.AnalyticsTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PhoneNumber : BottomSheetDialogFragment() {
    /**
     * Both fields need views with these ids, so each layout chosen in onCreateView has to contain
     * btn_cancel_ and btn_next_.
     */
    private val buttonIcon by bindView<ButtonIconView>(R.id.btn_cancel_)
    private val button by bindView<Button>(R.id.btn_next_)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the PERSONNALITE brand gets fragment_opening_lead, and every other brand falls to
        // fragment_lead_pj; attachToRoot is false because the dialog adds the view itself.
        return if (CurrencyFormats.Brand.PERSONNALITE == CurrencyFormats.currentBrand()) {
            inflater.inflate(R.layout.fragment_opening_lead, container, false)
        } else {
            inflater.inflate(R.layout.fragment_lead_pj, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of maxVolume is folded to -1, 0 or 1 and then lowered by one, so this call gets
        // a state offset of -2, -1 or 0.
        val place = decode(
            charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionType(0L).toChar(),
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1, charArrayOf()
        ).intern()
        val length = PointF.length(0.0f, 0.0f)
        // The opening event is sent before the listeners are attached, so it is recorded even if
        // the user never taps a button.
        trackAction(
            place,
            decode(
                charArrayOf(), charArrayOf(), ((ViewConfiguration.getTouchSlop() shr 8) + 13843).toChar(),
                383234988 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), charArrayOf()
            ).intern()
        )
        setupListeners()
        saveInstitution()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expansion waits for the show callback, when the dialog's content, including the sheet
        // container, can be looked up.
        dialog.setOnShowListener { di -> configureBottomSheet(di) }
        return dialog
    }

    private fun configureBottomSheet(di: DialogInterface) {
        val d = di as BottomSheetDialog
        // If the container is not found, the method returns and the sheet keeps its default state.
        val bottomSheet = d.findViewById<View>(com.mibevo.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun setupListeners() {
        buttonIcon.setClickListener { onCancelClicked() }
        button.setClickListener { onSecondClicked() }
    }

    private fun onCancelClicked() {
        trackAction(
            decode(
                charArrayOf(), charArrayOf(), (21904 - KeyEvent.getDeadChar(0, 0)).toChar(),
                -1 - TextUtils.lastIndexOf("", '0', 0), charArrayOf()
            ).intern(),
            decode(
                charArrayOf(), charArrayOf(),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1539501946, charArrayOf()
            ).intern()
        )
        // The cancel event is tracked first, then the sheet closes with no further navigation.
        dismiss()
    }

    private fun onSecondClicked() {
        trackAction(
            decode(
                charArrayOf(), charArrayOf(),
                (21904 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                View.getDefaultSize(0, 0), charArrayOf()
            ).intern(),
            decode(
                charArrayOf(), android.os.Process.getElapsedCpuTime().compareTo(0L) + 117,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19, 16 - TextUtils.getTrimmedLength(""), true
            ).intern()
        )
        // Unlike cancel, this path dismisses and then opens the next screen.
        dismiss()

        val origin = LeadOrigins.Origin.OPTIN_LIS.code()
        // context is nullable, so title and context1 may both be null and are passed to start as
        // they are.
        val title = context?.getString(R.string.aguarde_lead)
        val context1 = context
        ChequeConfirmationDepositFragment_.start(origin, title, context1)
    }

    private fun trackAction(place: String, action: String) {
        // The bundle holds three entries: one mapped to place, one fixed pair whose key and value
        // are both decoded, and one mapped to action.
        val chequeContext = bundleOf(
            Pair(
                decode(
                    charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 38093).toChar(),
                    MotionEvent.axisFromString("") + 1, charArrayOf()
                ).intern(), place
            )
            , Pair(
                decode(
                    charArrayOf(), 133 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    11 - ExpandableListView.getPackedPositionType(0L), true
                ).intern(),
                decode(
                    charArrayOf(), charArrayOf(),
                    (ExpandableListView.getPackedPositionType(0L) + 41400).toChar(),
                    ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf()
                ).intern()
            )
            , Pair(
                decode(
                    charArrayOf(), charArrayOf(), (13703 - View.getDefaultSize(0, 0)).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2094467977, charArrayOf()
                ).intern(), action
            )
        )
        // Nothing is sent when the fragment has no activity.
        activity?.let {
            val tealiumService = AnalyticsTracker.instance()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // The service name is decoded, and the result is cast to ConnectivityManager, so a
            // service of another type would throw ClassCastException here.
            val connectivityManager = it.getSystemService(
                decode(
                    charArrayOf(), charArrayOf(),
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                    1 - threadTime.compareTo(-1L), charArrayOf()
                ).intern()
            ) as ConnectivityManager
            // Only place and the bundle carry event data, and action reaches the tracker only
            // inside the bundle.
            tealiumService.trackEvent(place, chequeContext, connectivityManager)
        }
    }

    private fun saveInstitution() {
        // requireContext throws if the fragment is not attached, and this is safe here because the
        // call runs from onViewCreated.
        val storage = KeyValueStorage(requireContext())
        val user = CustomApplication_.getInstance().currentUser
        // The key joins agency and account with no separator, and each opening overwrites the same
        // entry with the latest time.
        val userKey = user.agency + user.account
        val userValue = DateHelper.format(DateHelper.now().time)

        val uptimeMillis = SystemClock.uptimeMillis()
        storage.save(
            decode(
                charArrayOf(), 108 - uptimeMillis.compareTo(0L),
                3 - ImageFormat.getBitsPerPixel(0), ExpandableListView.getPackedPositionGroup(0L) + 4, false
            ).intern() + userKey, userValue
        )
    }

    companion object {
        /**
         * These fields are shared by both decode overloads and are assigned only through initKeys.
         */
        private var charOffset = 0
        private var maskLong = 0L
        private var maskInt = 0
        private var maskChar = '\u0000'

        init {
            initKeys()
        }

        /**
         * Calling this again restores the same values, which resets any changes to these fields.
         */
        internal fun initKeys() {
            charOffset = 26
            maskLong = 0L
            maskInt = 0
            maskChar = '\ub5a4'
        }

        // Shifts each char, rotates the result left by `rotation` and optionally reverses it.
        private fun decode(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = source[index] + offset
                // The net shift per char is offset minus charOffset. For example, offset 30 with
                // charOffset 26 raises each char by 4.
                chars[index] -= charOffset
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotation moves the first rotation chars to the end: "abcde" with rotation 2
                // becomes "cdeab". Rotation must not exceed length, or split goes negative and
                // arraycopy throws.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    // Reversal runs after rotation, so "cdeab" becomes "baedc".
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }

        // XORs each char with a key stream that is advanced once per position.
        private fun decode(
            source: CharArray, seed: CharArray, firstKey: Char, stateOffset: Int, initialState: CharArray
        ): String {
            // The caller's arrays are cloned, so any changes KeyStream.advance makes to key and
            // state stay local to this call.
            val key = seed.clone()
            val state = initialState.clone()
            // Only the first key slot is mixed with firstKey, and the other slots come from seed
            // unchanged.
            key[0] = (firstKey.code xor key[0].code).toChar()
            state[2] += stateOffset
            val result = CharArray(source.size)
            for (index in source.indices) {
                // The key stream is advanced before each char is used, with the position passed
                // in, so the output for a char depends on its index.
                KeyStream.advance(key, state, index)
                // Key slots are read in the order 3, 0, 1, 2, 3 for positions 0 to 4, so key needs
                // at least four elements. The three masks are XORed into every char.
                result[index] = (source[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor maskLong
                        xor maskInt.toLong() xor maskChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }

}
