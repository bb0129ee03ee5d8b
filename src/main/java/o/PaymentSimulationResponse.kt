/*
 * Shows a bottom sheet dialog for a payment simulation, expands it fully once shown, and wires its
 * confirm and cancel buttons. When the view is created it sends an analytics event and writes the
 * current time into preferences under a key built from the user's agency and account. A confirm
 * click sends an event and dismisses; a cancel click also opens a product destination with a
 * localized title. Every method steps the shared companion counters flowSeed and flowIndex. All
 * event names and keys are built at run time by decodeString and decodeBlocks from tables that
 * initTables fills in the companion initializer.
 */
package o

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Objects
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.AnalyticsTracker
import common.bindView
import br.com.daldadex.pf.data.preferences.PreferencesStore_
import kotlin.properties.ReadOnlyProperty
import kotlin.math.sign
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

class PaymentSimulationResponse : BottomSheetDialogFragment() {
    /**
     * Resolves the view with id confirm_button. It is read through getValue with an entry of
     * collectors as the property argument, so the view exists only after onCreateView has
     * returned.
     */
    private val confirmButtonDelegate: ReadOnlyProperty<DialogFragment, View> = bindView(R.id.confirm_button)
    private val cancelButtonDelegate: ReadOnlyProperty<DialogFragment, View> = bindView(R.id.cancel_button)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // flowIndex becomes (flowSeed + 47) mod 128; with flowSeed at 1 that is 48.
        val i = flowSeed + 47
        flowIndex = i % 128
        val i1 = i % 2
        val bs = byteArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Throws when inflater is null, with a message from decodeString. elapsedRealtimeNanos
        // counts up from boot, so its sign is 1 and the offset is 127.
        Intrinsics.checkNotNullParameter(
            inflater,
            decodeString(bs, null, null, 128 - elapsedRealtimeNanos.sign).intern()
        )
        // attachToRoot is false because the dialog fragment attaches the returned view to its own
        // window.
        val view = inflater.inflate(R.layout.fragment_daily_expense_payment_simulation, container, false)
        val i2 = flowSeed + 97
        flowIndex = i2 % 128
        if (i2 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val i = flowSeed + 103
        flowIndex = i % 128
        val i1 = i % 2
        val bs = byteArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        Intrinsics.checkNotNullParameter(
            view,
            decodeString(bs, null, null, elapsedRealtimeNanos.sign + 126).intern()
        )
        // super runs first. The event is then sent, and the listeners are set, which needs the
        // inflated button views. The preference write comes last.
        super.onViewCreated(view, savedInstanceState)
        // TextUtils.indexOf on an empty string finds no '0' and returns -1, so the first length is
        // 12.
        showMessage(
            decodeBlocks(intArrayOf(), 11 - TextUtils.indexOf("", '0', 0, 0)).intern(),
            decodeBlocks(intArrayOf(), 24 - TextUtils.indexOf("", "", 0)).intern()
        )
        setupListeners()
        sendRequest()
        val i2 = flowIndex + 19
        flowSeed = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * Casts the dialog to BottomSheetDialog so a show listener can be attached. The listener
     * expands the sheet instead of leaving it at the behavior's default collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val i = flowIndex + 31
        flowSeed = i % 128
        val i1 = i % 2
        val title = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        title.setOnShowListener { dialogInterface ->
            val i4 = flowIndex + 43
            flowSeed = i4 % 128
            val i5 = i4 % 2
            // Runs only once the dialog is shown, when the design_bottom_sheet container has been
            // laid out.
            hideBottomSheet(dialogInterface)
            val i7 = flowIndex + 23
            flowSeed = i7 % 128
            if (i7 % 2 == 0) {
                val trap = 61 / 0
            }
        }
        val dialog = title as Dialog
        val i3 = flowSeed + 117
        flowIndex = i3 % 128
        if (i3 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return dialog
    }

    /**
     * Both branches read confirmButtonDelegate; only the property passed to getValue differs. It
     * is collectors[1] when the counter sum is even and collectors[0] otherwise. The cast throws
     * ClassCastException if the view is not a ButtonIconView.
     */
    private fun buttonIconView(): ButtonIconView {
        val i = flowIndex + 91
        flowSeed = i % 128
        val delegate: ReadOnlyProperty<DialogFragment, View>
        val collector: KProperty<*>
        if (i % 2 == 0) {
            delegate = confirmButtonDelegate
            collector = collectors[1]
        } else {
            delegate = confirmButtonDelegate
            collector = collectors[0]
        }
        return delegate.getValue(this, collector) as ButtonIconView
    }

    /**
     * Reads the cancel_button view, always with collectors[1], and casts it to Button.
     */
    private fun button(): Button {
        val i = flowIndex + 51
        flowSeed = i % 128
        val i1 = i % 2
        val value = cancelButtonDelegate.getValue(this, collectors[1]) as Button
        val i2 = flowSeed + 113
        flowIndex = i2 % 128
        val i3 = i2 % 2
        return value
    }

    /**
     * Must run after the view is inflated, since both getters resolve views by id.
     */
    private fun setupListeners() {
        val view = buttonIconView()
        // The fragment is captured as response and handed to the companion handlers, which work on
        // an explicit instance.
        val response = this
        val listener = View.OnClickListener { clicked ->
            val i4 = flowIndex + 83
            flowSeed = i4 % 128
            val i5 = i4 % 2
            onButtonClick(response, clicked)
            val i6 = flowIndex + 75
            flowSeed = i6 % 128
            val i7 = i6 % 2
        }
        // The confirm button's listener forwards to onButtonClick and the cancel button's to
        // onSecondClick, both through TokenResponse.setOnClickListener.
        TokenResponse.setOnClickListener(view, listener)
        val button = button()
        val listener1 = View.OnClickListener { clicked ->
            val i4 = flowSeed + 73
            flowIndex = i4 % 128
            val i5 = i4 % 2
            onSecondClick(response, clicked)
            val i6 = flowIndex + 83
            flowSeed = i6 % 128
            val i7 = i6 % 2
        }
        TokenResponse.setOnClickListener(button, listener1)
        val i = flowIndex + 71
        flowSeed = i % 128
        val i3 = i % 2
    }

    /**
     * Builds a three-entry bundle. string is stored under the first decoded key, a decoded
     * constant pair sits in the middle, and message is under the third key. string is also passed
     * as the tracked event name.
     */
    private fun showMessage(string: String, message: String) {
        val first = Pair(
            decodeString(byteArrayOf(), null, null, (android.os.Process.myTid() shr 22) + 127).intern(),
            string
        )
        val second = Pair(
            decodeBlocks(intArrayOf(), View.getDefaultSize(0, 0) + 14).intern(),
            decodeBlocks(intArrayOf(), Drawable.resolveOpacity(0, 0) + 4).intern()
        )
        val third = Pair(
            decodeString(byteArrayOf(), null, null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127).intern(),
            message
        )
        val data = bundleOf(first, second, third)
        // Tracking is skipped entirely when the fragment has no activity. A click after detachment
        // therefore records nothing rather than failing.
        if (activity != null) {
            val i1 = flowSeed + 69
            flowIndex = i1 % 128
            val i2 = i1 % 2
            val cheques = AnalyticsTracker.instance()
            val fragmentActivity = activity
            val service: Any?
            if (fragmentActivity == null) {
                val i3 = flowSeed + 51
                flowIndex = i3 % 128
                val i4 = i3 % 2
                service = null
            } else {
                service = fragmentActivity.getSystemService(
                    decodeString(byteArrayOf(), null, null, (android.os.Process.myPid() shr 22) + 127).intern()
                )
            }
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            Objects.requireNonNull(
                service,
                decodeString(byteArrayOf(), null, null, globalActionKeyTimeout.sign + 126).intern()
            )
            // The cast throws ClassCastException if the named system service is not a
            // ConnectivityManager.
            cheques.trackEvent(string, data, service as ConnectivityManager)
        }
    }

    /**
     * Sends no network call. It stores a formatted timestamp through putObject under a key made of
     * a decoded prefix followed by agency and account.
     */
    private fun sendRequest() {
        val institution = PreferencesStore_.getInstance_(requireContext())
        val user = CustomApplication_.getInstance().currentUser
        // stringPlus concatenates with String.valueOf on both sides. Agency "0001" and account
        // 12345 give "000112345", and a null side becomes "null".
        val s = Intrinsics.stringPlus(user.agency, user.account as Any)
        // DateHelper.now().time is passed to DateHelper.format, and the result is the stored
        // value.
        val s1 = DateHelper.format(DateHelper.now().time)
        val bs = byteArrayOf()
        // Scroll friction is a positive constant, so the conditional yields 1 and the offset is
        // 127.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        institution.putObject(
            Intrinsics.stringPlus(
                decodeString(
                    bs, null, null,
                    128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                ).intern(),
                s as Any
            ),
            s1 as Any
        )
        val i = flowSeed + 41
        flowIndex = i % 128
        val i1 = i % 2
    }

    /**
     * These fields live on the class, so every instance and every handler reads and writes the
     * same counters and tables.
     */
    companion object {
        private var baseActivity: Boolean = false
        private lateinit var cardListActivity: IntArray
        private lateinit var charTable: CharArray
        private var dataValue: Int = 0
        private var phones: Boolean = false

        // Counters stepped on every call to drive the flow checks
        private var flowIndex: Int = 0
        internal val collectors: Array<KProperty<*>>
        private var flowSeed: Int = 0

        /**
         * initTables must run before any decode call. Otherwise the lateinit tables throw
         * UninitializedPropertyAccessException.
         */
        init {
            flowSeed = 1
            initTables()
            // View.resolveSize(0, 0) returns 0, giving offset 127.
            val s = decodeString(byteArrayOf(), null, null, View.resolveSize(0, 0) + 127).intern()
            val bs = byteArrayOf()
            val c = PaymentSimulationResponse::class.java
            val s1 = decodeString(bs, null, null, 126 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
            // Builds a property reference on this class from a decoded name and signature. The two
            // references are stored in collectors and passed to the view delegates.
            val first = Reflection.property1(PropertyReference1Impl(c, s, s1, 0))
            // TextUtils.lastIndexOf on an empty string returns -1, giving 127.
            val s2 = decodeString(byteArrayOf(), null, null, 126 - TextUtils.lastIndexOf("", '0')).intern()
            val bs1 = byteArrayOf()
            val c1 = PaymentSimulationResponse::class.java
            // The maximum fling velocity is far below 2^16, so the shift gives 0 and the offset is
            // 127.
            val s3 = decodeString(bs1, null, null, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127).intern()
            val second = Reflection.property1(PropertyReference1Impl(c1, s2, s3, 0))
            collectors = arrayOf(first, second)
            val i = flowIndex + 67
            flowSeed = i % 128
            if (i % 2 == 0) {
                val trap = 12 / 0
            }
        }

        // Expands the bottom sheet once the dialog is shown
        private fun hideBottomSheet(dialogInterface: DialogInterface?) {
            val i = flowSeed + 119
            flowIndex = i % 128
            val view: View?
            if (i % 2 != 0) {
                // Throws with a decoded message when the interface is null. The following cast
                // throws if the dialog is not a BottomSheetDialog.
                Objects.requireNonNull(
                    dialogInterface,
                    decodeBlocks(intArrayOf(), 28 shr (ViewConfiguration.getFadingEdgeLength() - 124)).intern()
                )
                view = (dialogInterface as BottomSheetDialog).findViewById<View>(com.mibevo.R.id.design_bottom_sheet)
                if (view != null) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED. If the container is not
                    // found, nothing changes.
                    BottomSheetBehavior.from(view).setState(3)
                }
            } else {
                Objects.requireNonNull(
                    dialogInterface,
                    decodeBlocks(intArrayOf(), 94 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()
                )
                // Performs the same lookup and expansion as the other branch; only the error
                // message argument differs.
                view = (dialogInterface as BottomSheetDialog).findViewById<View>(com.mibevo.R.id.design_bottom_sheet)
                if (view != null) {
                    BottomSheetBehavior.from(view).setState(3)
                }
            }
            val i1 = flowIndex + 91
            flowSeed = i1 % 128
            val i2 = i1 % 2
        }

        /**
         * Handles the confirm click. The zoom controls timeout is positive, so the null check's
         * message offset is 6.
         */
        private fun onButtonClick(response: PaymentSimulationResponse, view: View?) {
            val i = flowSeed + 3
            flowIndex = i % 128
            val i1 = i % 2
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            Intrinsics.checkNotNullParameter(
                response,
                decodeBlocks(intArrayOf(), zoomControlsTimeout.sign + 5).intern()
            )
            // The packed position for group 0 is 0, so its sign is 0 and the event length is 6.
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val s = decodeBlocks(intArrayOf(), packedPositionForGroup.sign + 6).intern()
            val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
            // The event is recorded before dismiss, while the fragment still has its activity,
            // which showMessage checks for.
            response.showMessage(s, decodeBlocks(intArrayOf(), 31 - zoomControlsTimeout1.sign).intern())
            response.dismiss()
            val i2 = flowIndex + 109
            flowSeed = i2 % 128
            if (i2 % 2 == 0) {
                val trap = 8 / 0
            }
        }

        /**
         * Handles the cancel click. It records the event and dismisses, then navigates to the
         * OPTIN_AUMENTO_LIS destination.
         */
        private fun onSecondClick(response: PaymentSimulationResponse, view: View?) {
            Intrinsics.checkNotNullParameter(
                response,
                decodeBlocks(intArrayOf(), 6 - (android.os.Process.myTid() shr 22)).intern()
            )
            // getPackedPositionChild returns -1 for a packed group position, giving length 6.
            val s = decodeBlocks(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 7).intern()
            val bs = byteArrayOf()
            // getAbsoluteGravity(0, 0) returns 0, giving offset 127.
            val i = Gravity.getAbsoluteGravity(0, 0) + 127
            var title: String? = null
            response.showMessage(s, decodeString(bs, null, null, i).intern())
            response.dismiss()
            val s2 = AlertType.Destination.OPTIN_AUMENTO_LIS.value
            val context: Context? = response.context
            // The title comes from the string resource only when a context is still available.
            // Otherwise title stays null, and ProductNavigator.open receives a null title and a
            // null context.
            if (context != null) {
                title = context.getString(2132028661)
                val i1 = flowIndex + 83
                flowSeed = i1 % 128
                val i2 = i1 % 2
            } else {
                val i1 = flowSeed + 75
                flowIndex = i1 % 128
                if (i1 % 2 != 0) {
                    (null as PaymentSimulationResponse?)!!.hashCode()
                }
            }
            ProductNavigator.open(s2, title, response.context)
        }

        // Decodes a string by reading indices backwards from one of the arrays into the char table
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val i1 = flowSeed + 65
            flowIndex = i1 % 128
            val i2 = i1 % 2
            val table = charTable
            val shift = dataValue
            var index = 0
            if (phones) {
                val i6 = flowSeed + 53
                flowIndex = i6 % 128
                val i7 = i6 % 2
                val length = bytes!!.size
                val result = CharArray(length)
                val i8 = flowSeed + 5
                flowIndex = i8 % 128
                val i9 = i8 % 2
                while (index < length) {
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            // Reached only when phones is false. The ints branch subtracts offset from each
            // element instead of adding it, and the chars branch below does the same with char
            // codes.
            if (!baseActivity) {
                val length = ints!!.size
                val result = CharArray(length)
                while (index < length) {
                    result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                    index++
                    val i7 = flowIndex + 15
                    flowSeed = i7 % 128
                    val i8 = i7 % 2
                }
                return String(result)
            }
            val i7 = flowSeed + 113
            flowIndex = i7 % 128
            val i8 = i7 % 2
            val length = chars!!.size
            val result = CharArray(length)
            val i9 = flowSeed + 75
            flowIndex = i9 % 128
            val i10 = i9 % 2
            while (index < length) {
                val i11 = flowIndex + 9
                flowSeed = i11 % 128
                val i12 = i11 % 2
                result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                index++
            }
            return String(result)
        }

        // Decodes pairs of ints as four chars each, using the key table
        private fun decodeBlocks(ints: IntArray, length: Int): String {
            val i1 = flowSeed + 25
            flowIndex = i1 % 128
            val block: CharArray
            val out: CharArray
            val key: IntArray
            var index: Int
            if (i1 % 2 != 0) {
                block = CharArray(5)
                out = CharArray(ints.size * 0)
                // Each call works on a clone, so whatever transform does to its key array leaves
                // cardListActivity unchanged.
                key = cardListActivity.clone()
                index = 1
            } else {
                block = CharArray(4)
                out = CharArray(ints.size shl 1)
                key = cardListActivity.clone()
                index = 0
            }
            // The array is read two ints at a time. An odd element count makes ints[next] throw
            // ArrayIndexOutOfBoundsException.
            while (index < ints.size) {
                block[0] = (ints[index] shr 16).toChar()
                block[1] = ints[index].toChar()
                val next = index + 1
                block[2] = (ints[next] shr 16).toChar()
                block[3] = ints[next].toChar()
                CharBlockCipher.transform(block, key, false)
                // Each pair of ints fills four chars, so int index 2 writes chars 4 through 7.
                val position = index shl 1
                out[position] = block[0]
                out[position + 1] = block[1]
                out[position + 2] = block[2]
                out[position + 3] = block[3]
                index += 2
            }
            // Keeps only the first length chars. A length larger than the output array throws
            // IndexOutOfBoundsException.
            val s = String(out, 0, length)
            val i3 = flowSeed + 51
            flowIndex = i3 % 128
            if (i3 % 2 != 0) {
                val trap = 26 / 0
            }
            return s
        }

        /**
         * Sets the tables and flags that both decoders read. phones and baseActivity select the
         * bytes branch of decodeString, and dataValue 176 is the amount subtracted from every
         * looked-up char.
         */
        internal fun initTables() {
            charTable = charArrayOf()
            baseActivity = true
            phones = true
            dataValue = 176
            cardListActivity = intArrayOf()
        }
    }
}
