/*
 * Builds an analytics Bundle for each manual payment screen or action and hands it to
 * PaymentManualDataAccount for tracking. Each open* method replaces the bundle field with a fresh
 * Bundle. It either picks a prefix based on whether PaymentManualDataAccount.isEligible accepts
 * the current response, or writes its own fixed entries. It then fills the bundle through
 * fillAccount and fillPix, or through its own puts, before calling trackScreen or trackAction.
 * Every bundle key comes from one of two private decoders, decode and decodeArray, which read
 * tables kept in the companion object. The companion's seedA and seedB change on nearly every
 * call, steer branches in both the methods and the decoders, and are shared by all instances.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity

/**
 * Keeps the response it was built with in data. After setResponse swaps it, every later
 * eligibility check and every account lookup in fillPix reads the new one through currentResponse.
 */
class PaymentManualClient(response: WireTransferDecisionAccountResponse) : WireTransferPaymentUser {

    private var data: WireTransferDecisionAccountResponse = response
    /**
     * Each open* method replaces this at its start. fillAccount and fillPix write into whatever
     * Bundle the field holds when they run, so it must be assigned before they are called. Being
     * lateinit, reading it before any open* call throws UninitializedPropertyAccessException.
     */
    private lateinit var bundle: Bundle

    /**
     * Tracks a screen view. When the response is not eligible, one decode call gives the prefix.
     * When it is eligible, the parity of eligibleCounter chooses between two decode calls. The
     * same prefix is stored in the bundle by fillAccount and also passed to trackScreen.
     */
    override fun openAccount(activity: AppCompatActivity) {
        bundle = Bundle()
        val keyPrefixPaymentInit: String
        if (!PaymentManualDataAccount.isEligible(currentResponse())) {
            keyPrefixPaymentInit = decode(
                43 - Color.blue(0),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 69).toByte(),
                charArrayOf()
            ).intern()
        } else {
            // Each seed update takes a sum of non-negative values modulo 128, so the seeds stay in
            // 0..127. For example, seedB = 5 gives eligibleCounter = 126 and seedA = 126, and the
            // even branch runs.
            val eligibleCounter = seedB + 121
            seedA = eligibleCounter % 128
            keyPrefixPaymentInit = if (eligibleCounter % 2 == 0) {
                decode(
                    117 % (ViewConfiguration.getEdgeSlop() / 102),
                    (20 shr TextUtils.lastIndexOf("", 'd')).toByte(),
                    charArrayOf()
                ).intern()
            } else {
                decode(
                    39 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (TextUtils.lastIndexOf("", '0') + 96).toByte(),
                    charArrayOf()
                ).intern()
            }
        }

        // Both helpers write into the Bundle created above. If two of their keys decoded to the
        // same string, the later putString would overwrite the earlier value.
        fillAccount(activity, keyPrefixPaymentInit)
        fillPix(activity)

        // trackScreen receives the same Bundle object that fillAccount and fillPix have just
        // filled.
        val currentBundle = bundle
        val counter = seedA + 9
        seedB = counter % 128
        PaymentManualDataAccount.trackScreen(activity, currentBundle, keyPrefixPaymentInit)
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Follows the same flow as openAccount. Here the eligible case decodes its prefix with
     * decodeArray and the ineligible case with decode, and the result is interned once after the
     * branch.
     */
    override fun openTransfer(activity: AppCompatActivity) {
        bundle = Bundle()
        val encoded = if (PaymentManualDataAccount.isEligible(currentResponse())) {
            val eligibleCounter = seedB + 11
            seedA = eligibleCounter % 128
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign expression is 0 and the
            // offset evaluates to 127.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeArray(
                byteArrayOf(), null, null,
                127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            )
        } else {
            decode(
                55 - (ViewConfiguration.getTouchSlop() shr 8),
                (73 - (android.os.Process.myPid() shr 22)).toByte(),
                charArrayOf()
            )
        }
        val keyPrefixPaymentInit = encoded.intern()

        fillAccount(activity, keyPrefixPaymentInit)
        fillPix(activity)

        val currentBundle = bundle
        val counter = seedB + 71
        seedA = counter % 128
        PaymentManualDataAccount.trackScreen(activity, currentBundle, keyPrefixPaymentInit)
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both branches use decodeArray. The ineligible branch also advances seedA after decoding, and
     * the method ends right after trackScreen.
     */
    override fun openPayment(activity: AppCompatActivity) {
        bundle = Bundle()
        val keyPrefixPaymentInit: String
        if (PaymentManualDataAccount.isEligible(currentResponse())) {
            // Color.green(0) is 0, so the offset here is 127.
            keyPrefixPaymentInit = decodeArray(byteArrayOf(), null, null, Color.green(0) + 127).intern()
        } else {
            keyPrefixPaymentInit = decodeArray(
                byteArrayOf(), null, null,
                127 - ExpandableListView.getPackedPositionType(0L)
            ).intern()
            val ineligibleCounter = seedB + 33
            seedA = ineligibleCounter % 128
        }

        fillAccount(activity, keyPrefixPaymentInit)
        fillPix(activity)

        val currentBundle = bundle
        val counter = seedB + 51
        seedA = counter % 128
        PaymentManualDataAccount.trackScreen(activity, currentBundle, keyPrefixPaymentInit)
    }

    /**
     * Chooses the prefix by eligibility like the other screen methods. It then passes the bundle
     * field straight to trackScreen.
     */
    override fun openBoleto(activity: AppCompatActivity) {
        bundle = Bundle()

        val keyPrefixPaymentInit: String
        if (PaymentManualDataAccount.isEligible(currentResponse())) {
            val first = seedA + 91
            seedB = first % 128
            // Long.compareTo returns -1, 0 or 1, so the decodeArray offset below is 126, 127 or
            // 128 depending on this packed position.
            val group = ExpandableListView.getPackedPositionForGroup(0)
            keyPrefixPaymentInit = decodeArray(byteArrayOf(), null, null, group.compareTo(0L) + 127).intern()
            val second = seedB + 73
            seedA = second % 128
        } else {
            val complexToFloat = TypedValue.complexToFloat(0)
            // Thread CPU time is non-negative, so threadTime.compareTo(-1L) is 1 and the key byte
            // below is 13.
            val threadTime = SystemClock.currentThreadTimeMillis()
            keyPrefixPaymentInit = decode(
                59 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                (threadTime.compareTo(-1L) + 12).toByte(),
                charArrayOf()
            ).intern()
        }
        fillAccount(activity, keyPrefixPaymentInit)
        fillPix(activity)
        PaymentManualDataAccount.trackScreen(activity, bundle, keyPrefixPaymentInit)
    }

    /**
     * Records a PIX key screen. Unlike the other screen methods, it skips fillPix and stores
     * itemPixGestor under its own key. The prefix given to fillAccount and the one given to
     * trackScreen come from separate decodeArray calls.
     */
    override fun openPixKey(activity: AppCompatActivity, itemPixGestor: String) {
        bundle = Bundle()
        val nanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos counts time since boot and is positive, so compareTo(0L) is 1 and
        // the offset is 127.
        fillAccount(activity, decodeArray(byteArrayOf(), null, null, 128 - nanos.compareTo(0L)).intern())
        // itemPixGestor is stored exactly as given. Its non-null String type keeps null out of
        // this entry.
        bundle.putString(
            decodeArray(byteArrayOf(), null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127).intern(),
            itemPixGestor
        )
        val currentBundle = bundle
        val first = seedB + 39
        seedA = first % 128
        PaymentManualDataAccount.trackScreen(
            activity,
            currentBundle,
            decodeArray(byteArrayOf(), null, null, 127 - (android.os.Process.myTid() shr 22)).intern()
        )
        val second = seedB + 13
        seedA = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Records an action rather than a screen. It writes three fixed key/value pairs into a fresh
     * Bundle and calls trackAction without a prefix. fillAccount and fillPix are not called, so
     * none of their account, device or bank entries are present.
     */
    override fun openCard(activity: AppCompatActivity) {
        val newBundle = Bundle()
        // Assigned before the puts, so secondBundle and thirdBundle below refer to this same
        // object.
        bundle = newBundle
        val first = seedA + 59
        seedB = first % 128
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        newBundle.putString(
            decode(
                16 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                (Color.argb(0, 0, 0, 0) + 70).toByte(),
                charArrayOf()
            ).intern(),
            decodeArray(byteArrayOf(), null, null, 127 - TextUtils.getTrimmedLength("")).intern()
        )
        val secondBundle = bundle
        val second = seedB + 91
        seedA = second % 128
        // PointF.length(0, 0) is 0.0f, so the sign expression is 0 and the decode length is 14.
        val length = PointF.length(0.0f, 0.0f)
        val key = decode(
            14 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            ((KeyEvent.getMaxKeyCode() shr 16) + 118).toByte(),
            charArrayOf()
        ).intern()
        val valueLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6
        // AudioTrack.getMinVolume returns 0.0f, so the sign expression is 0 and the key byte below
        // is 2.
        val minVolume = AudioTrack.getMinVolume()
        secondBundle.putString(
            key,
            decode(
                valueLength,
                (2 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte(),
                charArrayOf()
            ).intern()
        )
        val thirdBundle = bundle
        val nanos = SystemClock.elapsedRealtimeNanos()
        thirdBundle.putString(
            decode(
                nanos.compareTo(0L) + 12,
                (ImageFormat.getBitsPerPixel(0) + 88).toByte(),
                charArrayOf()
            ).intern(),
            decodeArray(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
        )
        PaymentManualDataAccount.trackAction(activity, bundle)
    }

    /**
     * Writes three fixed pairs like openCard, then picks a prefix by eligibility and passes it to
     * trackAction. The account and PIX helpers are not called here either.
     */
    override fun openDebit(activity: AppCompatActivity) {
        val newBundle = Bundle()
        bundle = newBundle
        val first = seedA + 45
        seedB = first % 128
        val firstKeyLength = 15 - MotionEvent.axisFromString("")
        val group = ExpandableListView.getPackedPositionForGroup(0)
        val firstKey = decode(firstKeyLength, (group.compareTo(0L) + 70).toByte(), charArrayOf()).intern()
        val length = PointF.length(0.0f, 0.0f)
        newBundle.putString(
            firstKey,
            decodeArray(
                byteArrayOf(), null, null,
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 127
            ).intern()
        )
        val secondBundle = bundle
        val second = seedA + 95
        seedB = second % 128
        val secondKeyLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        secondBundle.putString(
            decode(
                secondKeyLength,
                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 118).toByte(),
                charArrayOf()
            ).intern(),
            decode(
                5 - KeyEvent.getModifierMetaStateMask().toByte(),
                (ExpandableListView.getPackedPositionChild(0L) + 3).toByte(),
                charArrayOf()
            ).intern()
        )
        val thirdBundle = bundle
        val nanos = SystemClock.elapsedRealtimeNanos()
        val thirdKey = decode(
            14 - nanos.compareTo(0L),
            ((ViewConfiguration.getTapTimeout() shr 16) + 87).toByte(),
            charArrayOf()
        ).intern()
        // lengthNanos and keyNanos are read separately, but both compare as positive. So the
        // decode length is 24 and the key byte is 81.
        val lengthNanos = SystemClock.elapsedRealtimeNanos()
        val keyNanos = SystemClock.elapsedRealtimeNanos()
        thirdBundle.putString(
            thirdKey,
            decode(
                25 - lengthNanos.compareTo(0L),
                (keyNanos.compareTo(0L) + 80).toByte(),
                charArrayOf()
            ).intern()
        )
        // The prefix is chosen after the fixed entries are written and never becomes a bundle
        // entry here. It travels only as the third argument of trackAction.
        val keyPrefixPaymentInit: String
        if (PaymentManualDataAccount.isEligible(currentResponse())) {
            keyPrefixPaymentInit = decodeArray(
                byteArrayOf(), null, null,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
            ).intern()
        } else {
            keyPrefixPaymentInit = decodeArray(
                byteArrayOf(), null, null,
                126 - TextUtils.lastIndexOf("", '0')
            ).intern()
            val ineligibleCounter = seedA + 35
            seedB = ineligibleCounter % 128
        }
        val currentBundle = bundle
        val counter = seedB + 11
        seedA = counter % 128
        PaymentManualDataAccount.trackAction(activity, currentBundle, keyPrefixPaymentInit)
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Has the same shape as openDebit but different fixed pairs. In the eligible case, the parity
     * of eligibleCounter selects between two decodeArray offsets; the ineligible case uses decode.
     */
    override fun openCredit(activity: AppCompatActivity) {
        val newBundle = Bundle()
        bundle = newBundle
        val first = seedB + 65
        seedA = first % 128
        newBundle.putString(
            decode(
                ImageFormat.getBitsPerPixel(0) + 17,
                (View.MeasureSpec.getMode(0) + 70).toByte(),
                charArrayOf()
            ).intern(),
            decodeArray(byteArrayOf(), null, null, 127 - (android.os.Process.myPid() shr 22)).intern()
        )
        val secondBundle = bundle
        val second = seedA + 5
        seedB = second % 128
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val maxVolume = AudioTrack.getMaxVolume()
        secondBundle.putString(
            decode(
                15 - cpuTime.compareTo(0L),
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 117).toByte(),
                charArrayOf()
            ).intern(),
            decode(
                6 - Color.red(0),
                ((KeyEvent.getMaxKeyCode() shr 16) + 2).toByte(),
                charArrayOf()
            ).intern()
        )
        // Writes through the field directly. This is the same Bundle as newBundle and
        // secondBundle, because bundle has not been reassigned since the top of the method.
        bundle.putString(
            decode(
                13 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 87).toByte(),
                charArrayOf()
            ).intern(),
            decodeArray(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern()
        )
        val keyPrefixPaymentInit: String
        if (PaymentManualDataAccount.isEligible(currentResponse())) {
            val eligibleCounter = seedA + 115
            seedB = eligibleCounter % 128
            keyPrefixPaymentInit = if (eligibleCounter % 2 == 0) {
                // Color.blue(0) is 0, so the even branch uses offset 127. The odd branch uses 105
                // ushr 0, which is 105.
                decodeArray(byteArrayOf(), null, null, Color.blue(0) + 127).intern()
            } else {
                decodeArray(byteArrayOf(), null, null, 105 ushr Color.blue(0)).intern()
            }
        } else {
            keyPrefixPaymentInit = decode(
                (ViewConfiguration.getEdgeSlop() shr 16) + 59,
                (ExpandableListView.getPackedPositionChild(0L) + 14).toByte(),
                charArrayOf()
            ).intern()
            val ineligibleCounter = seedA + 93
            seedB = ineligibleCounter % 128
        }
        PaymentManualDataAccount.trackAction(activity, bundle, keyPrefixPaymentInit)
    }

    /**
     * Stores the prefix plus five more entries into bundle: a login-state resource string and the
     * results of sessionValue, deviceValue, appValue and networkValue. The session key is chosen
     * by the parity of seedA + 89, so it can differ between calls.
     */
    private fun fillAccount(activity: AppCompatActivity, keyPrefixPaymentInit: String) {
        val currentBundle = bundle
        val first = seedB + 9
        seedA = first % 128
        currentBundle.putString(
            decode(
                Gravity.getAbsoluteGravity(0, 0) + 14,
                (TextUtils.indexOf("", "") + 97).toByte(),
                charArrayOf()
            ).intern(),
            keyPrefixPaymentInit
        )

        // The label comes from a string resource, so it follows the activity's configuration. It
        // is written on every call, with no condition.
        val loggedState = activity.getString(R.string.instant_payment_tracking_login_state_logged)
        bundle.putString(decodeArray(byteArrayOf(), null, null, Color.blue(0) + 127).intern(), loggedState)

        val sessionBundle = bundle
        // For example, seedA = 9 gives second = 98, which is even. The first branch runs with
        // offset 127, since getTrimmedLength("") is 0, and seedB becomes 98.
        val second = seedA + 89
        seedB = second % 128
        if (second % 2 == 0) {
            sessionBundle.putString(
                decodeArray(byteArrayOf(), null, null, 127 - TextUtils.getTrimmedLength("")).intern(),
                PaymentManualDataAccount.sessionValue()
            )
        } else {
            sessionBundle.putString(
                decodeArray(byteArrayOf(), null, null, TextUtils.getTrimmedLength("") + 32).intern(),
                PaymentManualDataAccount.sessionValue()
            )
        }

        val deviceValue = PaymentManualDataAccount.deviceValue(activity)
        bundle.putString(decodeArray(byteArrayOf(), null, null, TextUtils.indexOf("", '0', 0) + 128).intern(), deviceValue)

        // Color.rgb(0, 0, 0) is opaque black, the int -16777216, so the decode length evaluates to
        // 19.
        bundle.putString(
            decode(
                Color.rgb(0, 0, 0) + 16777235,
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 115).toByte(),
                charArrayOf()
            ).intern(),
            PaymentManualDataAccount.appValue(activity)
        )

        val networkBundle = bundle
        val keyLength = ExpandableListView.getPackedPositionChild(0L) + 18
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        networkBundle.putString(
            decode(
                keyLength,
                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20).toByte(),
                charArrayOf()
            ).intern(),
            PaymentManualDataAccount.networkValue(activity)
        )
    }

    /**
     * Adds channelValue, a PIX label from resources, and four values taken from the current
     * response (bank, branch, account and type). Each response-based value is read through
     * currentResponse, so a setResponse between open* calls changes them.
     */
    private fun fillPix(activity: AppCompatActivity) {
        val first = seedB + 33
        seedA = first % 128
        bundle.putString(
            decodeArray(byteArrayOf(), null, null, 126 - TextUtils.indexOf("", '0', 0, 0)).intern(),
            PaymentManualDataAccount.channelValue(activity)
        )

        val pixBundle = bundle
        val second = seedB + 91
        seedA = second % 128
        val pixLabel = activity.getString(R.string.instant_payment_tracking_pix)
        pixBundle.putString(
            decode(
                24 - TextUtils.indexOf("", "", 0, 0),
                (32 - KeyEvent.getDeadChar(0, 0)).toByte(),
                charArrayOf()
            ).intern(),
            pixLabel
        )

        val bankBundle = bundle
        val third = seedB + 57
        seedA = third % 128
        // Both branches store the same bankValue. The parity of third only decides which
        // decodeArray offset builds the key.
        if (third % 2 == 0) {
            val bankValue = PaymentManualDataAccount.bankValue(currentResponse())
            bankBundle.putString(
                decodeArray(byteArrayOf(), null, null, ViewConfiguration.getScrollBarSize() * 3 + 77).intern(),
                bankValue
            )
        } else {
            val bankValue = PaymentManualDataAccount.bankValue(currentResponse())
            bankBundle.putString(
                decodeArray(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollBarSize() shr 8)).intern(),
                bankValue
            )
        }

        val branchBundle = bundle
        val keyLength = 7 - (KeyEvent.getMaxKeyCode() shr 16)
        val group = ExpandableListView.getPackedPositionForGroup(0)
        branchBundle.putString(
            decode(keyLength, (group.compareTo(0L) + 117).toByte(), charArrayOf()).intern(),
            PaymentManualDataAccount.branchValue(currentResponse())
        )

        val accountBundle = bundle
        val accountValue = PaymentManualDataAccount.accountValue(currentResponse())
        accountBundle.putString(decodeArray(byteArrayOf(), null, null, 127 - Color.green(0)).intern(), accountValue)

        val typeBundle = bundle
        val fourth = seedA + 67
        seedB = fourth % 128
        val typeValue: String
        val typeKey: String
        // typeValue is computed the same way in both branches; only the key offset differs.
        // AndroidCharacter.getMirror returns the character itself when it has no mirror, so '0'
        // stays code 48 and the even branch's offset is 127.
        if (fourth % 2 == 0) {
            typeValue = PaymentManualDataAccount.typeValue(currentResponse())
            typeKey = decodeArray(byteArrayOf(), null, null, 175 - AndroidCharacter.getMirror('0').code)
        } else {
            typeValue = PaymentManualDataAccount.typeValue(currentResponse())
            typeKey = decodeArray(byteArrayOf(), null, null, 17331 % AndroidCharacter.getMirror('%').code)
        }
        typeBundle.putString(typeKey.intern(), typeValue)
    }

    /**
     * Replaces data. Every later currentResponse call, and with it every isEligible check and
     * fillPix lookup, sees the new response. The seed updates around the assignment do not touch
     * it.
     */
    override fun setResponse(response: WireTransferDecisionAccountResponse) {
        val first = seedA + 41
        seedB = first % 128
        data = response
        val second = seedB + 107
        seedA = second % 128
    }

    /**
     * Returns data as it stands. It also rewrites seedB, which shifts the parity tests that
     * callers run after it.
     */
    fun currentResponse(): WireTransferDecisionAccountResponse {
        val first = seedA + 31
        seedB = first % 128
        val response = data
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val second = seedA + 57
        seedB = second % 128
        return response
    }

    /**
     * These fields are private to the class and shared by every instance. No shown method
     * synchronizes on them, so seed updates from different calls simply follow one another in
     * whatever order the calls run.
     */
    companion object {

        // Shared state of the string decoders; the seeds also steer their branches.
        private var keyChar: Char = 7.toChar()
        /**
         * In decodeArray's byte and char branches, this amount is subtracted from each character
         * read from charTable.
         */
        private var shift: Int = 12
        /**
         * Starts at 1, and seedB at 0. Each only ever receives (other seed + positive constant) %
         * 128, so both stay in 0..127.
         */
        private var seedA: Int = 1
        private var seedB: Int = 0
        /**
         * Both flags are only read in the shown code. With flagB true, decodeArray takes its
         * byte-array branch.
         */
        private var flagA: Boolean = true
        private var flagB: Boolean = true
        /**
         * decode reads keyTable at positions built by GridIndex. decodeArray reads charTable at
         * each key plus or minus offset.
         */
        private var keyTable: CharArray = charArrayOf()
        private var charTable: CharArray = charArrayOf()

    }

    // Decodes a string whose characters are enciphered in pairs against keyTable.
    private fun decode(length: Int, key: Byte, input: CharArray): String {
        // Takes local references to keyTable and keyChar at entry. output always has exactly
        // length characters, whatever the size of input.
        val entry = seedA + 95
        seedB = entry % 128
        val table = keyTable
        val keyCharLocal = keyChar
        val output = CharArray(length)
        var idx = length

        if (idx % 2 != 0) {
            val parity = seedA + 105
            seedB = parity % 128
            if (parity % 2 != 0) {
                idx++
                output[idx] = (input[idx].code shl key.toInt()).toChar()
            } else {
                idx--
                output[idx] = (input[idx].code - key).toChar()
            }
        }

        // Characters are handled in pairs starting at index 0. Each pair (i, i+1) is read from
        // input and written to the same positions of output.
        if (idx > 1) {
            for (i in 0 until idx step 2) {
                val step = seedA + 125
                seedB = step % 128
                val ch1 = input[i]
                val ch2 = if (step % 2 != 0) input[i shl 0] else input[i + 1]
                // Equal characters skip the grid and are each shifted down by key. For example,
                // key 3 turns a pair of 'd' (100) into a pair of 'a' (97).
                if (ch1 == ch2) {
                    output[i] = (ch1.code - key).toChar()
                    output[i + 1] = (ch2.code - key).toChar()
                    continue
                }
                // GridIndex gives each character a row and a column relative to keyCharLocal. The
                // three cases below pick each output character from keyTable by these positions.
                val a1 = GridIndex.rowOf(ch1.code, keyCharLocal.code)
                val b1 = GridIndex.columnOf(ch1.code, keyCharLocal.code)
                val a2 = GridIndex.rowOf(ch2, keyCharLocal.code)
                val b2 = GridIndex.columnOf(ch2, keyCharLocal.code)

                when {
                    // When both characters share a column, each takes the table entry at the row
                    // GridIndex.previousIndex gives for its own row, in that same column.
                    b1 == b2 -> {
                        val xor1 = GridIndex.previousIndex(a1, keyCharLocal.code)
                        val xor2 = GridIndex.previousIndex(a2, keyCharLocal.code)
                        val mapped1 = GridIndex.indexOf(xor1, b1, keyCharLocal.code)
                        val mapped2 = GridIndex.indexOf(xor2, b2, keyCharLocal.code)
                        output[i] = table[mapped1]
                        output[i + 1] = table[mapped2]
                    }
                    // When rows and columns both differ, each character takes the entry in its own
                    // row and the other character's column, so the pair swaps columns.
                    a1 != a2 -> {
                        val swap1 = GridIndex.indexOf(a1, b2, keyCharLocal.code)
                        val swap2 = GridIndex.indexOf(a2, b1, keyCharLocal.code)
                        output[i] = table[swap1]
                        output[i + 1] = table[swap2]
                    }
                    else -> {
                        // When both characters share a row, each takes the entry at the column
                        // GridIndex.previousIndex gives for its own column, in that row. Only this
                        // case also advances seedA.
                        val counter = seedB + 97
                        seedA = counter % 128
                        val xor1 = GridIndex.previousIndex(b1, keyCharLocal.code)
                        val xor2 = GridIndex.previousIndex(b2, keyCharLocal.code)
                        val idx1 = GridIndex.indexOf(a1, xor1, keyCharLocal.code)
                        val idx2 = GridIndex.indexOf(a2, xor2, keyCharLocal.code)
                        output[i] = table[idx1]
                        output[i + 1] = table[idx2]
                    }
                }
            }
        }

        return String(output)
    }

    // Decodes a string from indices into charTable, read from the last key to the first.
    private fun decodeArray(
        byteKeys: ByteArray?,
        charKeys: CharArray?,
        intKeys: IntArray?,
        offset: Int
    ): String {
        // Takes local references to charTable and shift at entry. flagB and flagA alone decide
        // which of the three key arrays is read; the other two arguments are ignored.
        val entry = seedA + 97
        seedB = entry % 128
        val table = charTable
        val shiftLocal = shift
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        var idx = 0

        when {
            flagB -> {
                // byteKeys must be non-null here, or !! throws NullPointerException. A key may be
                // negative, since it is added to offset before indexing.
                val length = byteKeys!!.size
                val out = CharArray(length)
                while (idx < length) {
                    val step = seedA + 97
                    seedB = step % 128
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // Keys are read from last to first with offset added. With byteKeys [3, 5] and
                    // offset 127, out[0] is charTable[132] - shift and out[1] is charTable[130] -
                    // shift.
                    out[idx] = table[byteKeys[length - 1 - idx] + offset] - shiftLocal
                    idx++
                }
                return String(out)
            }
            // Reached only when flagB and flagA are both false.
            !flagA -> {
                val length = intKeys!!.size
                val out = CharArray(length)
                while (idx < length) {
                    val step = seedA + 119
                    seedB = step % 128
                    if (step % 2 != 0) {
                        out[idx] = (table[intKeys[(length - 1) * idx] ushr offset].code shr shiftLocal).toChar()
                        idx += 76
                        continue
                    }
                    // Here offset is subtracted from each int key rather than added.
                    out[idx] = table[intKeys[length - 1 - idx] - offset] - shiftLocal
                    idx++
                }
                return String(out)
            }
            else -> {
                // Reached when flagB is false and flagA is true. Each char key's code minus offset
                // indexes charTable, again from the last key to the first.
                val length = charKeys!!.size
                val out = CharArray(length)
                while (idx < length) {
                    val step = seedA + 1
                    seedB = step % 128
                    out[idx] = table[charKeys[length - 1 - idx].code - offset] - shiftLocal
                    idx++
                }
                return String(out)
            }
        }
    }
}
