/*
 * Builds and reports a confirmation alert for an instant payment. Three chained setters store the
 * pending text, the tracking type and a model on this singleton. showAlert then fills a shared map
 * and sends a tracking event before passing the map to PaymentManualBankInfoActivity. Event keys
 * come from string resources, while the fixed parts of action and label values are rebuilt at run
 * time by decode and decodeStr from seeds and the key fields. fillCategories sends a separate
 * event with its own category value, and setPendingText must run before showAlert because fillMap
 * and fillTracking read the lateinit pendingText.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

object LogoItauTemplateItem {

    /**
     * XORed, together with keyInt and keyChar, into every character that decode produces.
     */
    private var keyLong: Long = 0
    private var keyChar: Char = '\u0000'
    /**
     * Chooses which action suffix fillTracking appends; while it is null, fillTracking sends no
     * event.
     */
    private var tracking: LimitType? = null
    /**
     * Read by fillMap and by the label built in fillTracking, so reading it before setPendingText
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pendingText: String
    private var lastModel: QrCodeModel? = null
    /**
     * Added to seed5 to form the first character of every non-empty decodeStr result.
     */
    private var offsetA: Int = 0
    /**
     * Added to seed2 to give decodeStr its length or table marker, and added to each table entry
     * read as a length.
     */
    private var offsetB = 1345
    private var keyInt: Int = 0
    /**
     * Read by decodeStr whenever byteTable is null.
     */
    private var shortTable = shortArrayOf()
    /**
     * Added to seed1 so that the large seeds callers pass resolve to a table index.
     */
    private var baseIndex: Int = -211609609

    // Rolling counters that steer the branch guards below.
    private var counterB: Int = 0
    /**
     * When non-null, decodeStr reads its entries from this array instead of shortTable.
     */
    private var byteTable: ByteArray? = null
    private var counterA: Int = 1
    /**
     * Shared across showAlert calls and never cleared, so entries accumulate and a repeated key
     * overwrites its old value; the same instance is handed to PaymentManualBankInfoActivity.
     */
    private var map = HashMap<String, Any>()

    /**
     * Runs once, on first access to the object, so the key fields hold their initState values
     * before any decode call.
     */
    init {
        initState()
        val i = counterB + 105
        counterA = i % 128
    }

    /**
     * Stores the model and returns the object so the setters can be chained in any order.
     */
    fun setModel(model: QrCodeModel): LogoItauTemplateItem {
        val i = counterB + 91
        counterA = i % 128
        this.lastModel = model
        val i2 = counterA + 75
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            55 / 0
        }
        return this
    }

    fun setPendingText(text: String): LogoItauTemplateItem {
        val i = counterB + 29
        counterA = i % 128
        this.pendingText = text
        val i2 = counterA + 45
        counterB = i2 % 128
        return this
    }

    fun setTracking(tracking: LimitType): LogoItauTemplateItem {
        val i = counterB + 83
        counterA = i % 128
        this.tracking = tracking
        val i2 = counterB + 5
        counterA = i2 % 128
        return this
    }

    /**
     * fillMap and fillTracking both run before the dialog object is built, so it receives the
     * filled map; the confirm text comes from a string resource.
     */
    fun showAlert(activity: AppCompatActivity, showError: Boolean) {
        fillMap(activity, showError)
        fillTracking(activity, showError)

        PaymentManualBankInfoActivity(
            activity,
            BaseDialogsActivity.INSTANT_PAYMENT_ALERT_TRANSACTION,
            map,
            activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_confirm_alert)
        )
        val i = counterA + 85
        counterB = i % 128
    }

    /**
     * Adds two entries to map: a key formatted with the current Withdrawal label maps to the label
     * for showError, and a second formatted key maps to pendingText.
     */
    private fun fillMap(activity: AppCompatActivity, showError: Boolean) {
        val i = counterA + 15
        counterB = i % 128

        val subtitleTemplateRegularItem = SubtitleTemplateRegularItem.labelFor(showError)
        val name = activity.getString(
            FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_transactions,
            activity.getString(Withdrawal.current().labelRes())
        )

        this.map[name] = subtitleTemplateRegularItem

        val key = activity.getString(
            FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_error_state,
            activity.getString(Withdrawal.current().labelRes())
        )
        val text = pendingText
        val i2 = counterA + 9
        counterB = i2 % 128
        map[key] = text
        if (i2 % 2 != 0) {
            10 / 0
        }
    }

    /**
     * Sends the continue event only when tracking has been set.
     */
    private fun fillTracking(activity: AppCompatActivity, showError: Boolean) {
        val bundle = SubtitleTemplateRegularItem.labelFor(showError)

        // prefix is a decoded constant followed by the showError label, and every action value
        // starts with it.
        val prefix = decode(
            charArrayOf(), charArrayOf(),
            ((ViewConfiguration.getTouchSlop() shr 8) + 24494).toChar(), View.getDefaultSize(0, 0),
            charArrayOf()
        ).intern() + bundle

        val trackingTemp = tracking

        if (trackingTemp == null) {
            val i = counterA + 59
            counterB = i % 128
        } else {
            val ordinal = trackingTemp.ordinal
            val action: String
            // Ordinal 0, ordinal 1 and any other ordinal each append a different decodeStr suffix;
            // the three calls differ mainly in their first and last seeds.
            if (ordinal == 0) {
                action = prefix + decodeStr(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 211609645,
                    -1346 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                    1775666706 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                ).intern()
                val i = counterA + 57
                counterB = i % 128
            } else {
                val i = counterA + 31
                counterB = i % 128
                action = if (ordinal == 1) {
                    prefix + decodeStr(
                        211609625 - Gravity.getAbsoluteGravity(0, 0),
                        -1346 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        Drawable.resolveOpacity(0, 0).toShort(), (-1 - TextUtils.indexOf("", '0')).toByte(),
                        1775666705 - TextUtils.indexOf("", '0', 0)
                    ).intern()
                } else {
                    prefix + decodeStr(
                        211609609 - Gravity.getAbsoluteGravity(0, 0),
                        -1346 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (ViewConfiguration.getTapTimeout() shr 16).toShort(), (Process.myPid() shr 22).toByte(),
                        TextUtils.getTrimmedLength("") + 1775666706
                    ).intern()
                }
            }

            // Each parameter key is a string resource; the values are the decoded category, the
            // chosen action, and a decoded prefix followed by pendingText.
            val params = HashMap<String, Any>()

            params[activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_category)] =
                decode(
                    charArrayOf(), charArrayOf(), (Color.rgb(0, 0, 0) + 16777216).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 1, charArrayOf()
                ).intern()
            params[activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_action)] =
                action
            val labelKey = activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_label)
            val label = pendingText
            params[labelKey] = decode(
                charArrayOf(), charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                -1375624290 - KeyEvent.getDeadChar(0, 0), charArrayOf()
            ).intern() + label
            PaymentManualBankListActivity.trackEvent(Withdrawal.tracker(),
                BaseErrorDialogModel.INSTANT_PAYMENT_ALERT_TRANSACTION_CONTINUE, params)
        }
        val i2 = counterA + 103
        counterB = i2 % 128
    }

    /**
     * Unlike fillTracking, this reports its event whether or not tracking is set, using a category
     * value from a resource and a fixed decoded label.
     */
    fun fillCategories(activity: AppCompatActivity, showError: Boolean) {
        val bundle = SubtitleTemplateRegularItem.labelFor(showError)

        // The action value is a decoded constant followed by the label for showError.
        val trackingMap = decode(
            charArrayOf(), charArrayOf(), (-16752722 - Color.rgb(0, 0, 0)).toChar(),
            ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf()
        ).intern() + bundle

        val params = HashMap<String, Any>()

        params.apply {
            this[activity.getString(
                FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_category)] =
                activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_category_value)
            this[activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_action)] = trackingMap
            this[activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_label)] =
                decodeStr(
                    ExpandableListView.getPackedPositionGroup(0L) + 211610093,
                    -1346 - TextUtils.indexOf("", "", 0), (KeyEvent.getMaxKeyCode() shr 16).toShort(),
                    TextUtils.indexOf("", "", 0, 0).toByte(), 1775666713 - View.MeasureSpec.getSize(0)
                ).intern()
        }

        PaymentManualBankListActivity.trackEvent(Withdrawal.tracker(),
            BaseErrorDialogModel.INSTANT_PAYMENT_ALERT_TRANSACTION_CONTINUE, params)

        val i = counterB + 53
        counterA = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string literal from its key arrays.
    private fun decode(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
        val i = counterB + 71
        counterA = i % 128
        // Works on copies, so the caller's arrays stay unchanged between calls.
        val keyCopy = key.clone()
        val stateCopy = state.clone()

        // Before the keystream starts, the seed is XORed into the first key slot and offset is
        // added to the third state slot.
        keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
        stateCopy[2] = stateCopy[2] + offset

        val length = data.size
        val chArr = CharArray(length)
        var index = 0

        while (index < length) {
            val j = counterA + 125
            counterB = j % 128

            // KeyStream.advance updates keyCopy from stateCopy and the position. Each output char
            // then XORs the input with keyCopy[(index + 3) % 4] and the three key fields; for
            // example, index 0 uses slot 3 and index 1 uses slot 0.
            KeyStream.advance(keyCopy, stateCopy, index)

            chArr[index] = (data[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor
                    keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()

            index++
        }

        val i2 = counterA + 1
        counterB = i2 % 128

        return String(chArr)
    }

    // Decodes an obfuscated string literal from the key tables.
    private fun decodeStr(seed1: Int, seed2: Int, seed3: Short, seed4: Byte, seed5: Int): String {

        val sb = StringBuilder()

        // Callers pass seed2 as -1346 minus a term; with offsetB at 1345 this yields -1 minus that
        // term, so the length is read from a table exactly when the term is 0.
        var currentPos = seed2 + offsetB

        val fromTable: Boolean
        if (currentPos == -1) {
            val i = counterB + 39
            counterA = i % 128
            fromTable = true
        } else {
            fromTable = false
        }

        if (fromTable) {
            val i = counterA + 19
            counterB = i % 128

            val bytes = byteTable
            // The entry at baseIndex + seed1, plus offsetB and narrowed to the table's element
            // width, becomes the length.
            currentPos = if (bytes != null) {
                (bytes[baseIndex + seed1] + offsetB).toByte().toInt()
            } else {
                (shortTable[baseIndex + seed1] + offsetB).toShort().toInt()
            }
        }

        // A length of 0 or below yields an empty string.
        if (currentPos > 0) {

            val i = counterA + 99
            counterB = i % 128

            val extra = if (fromTable) 1 else 0

            // The start index depends on the parity of the running counter, and the table is then
            // walked downward from that index.
            var index = if (i % 2 == 0) {
                seed1 + currentPos - 2 + baseIndex + extra
            } else {
                ((seed1 + currentPos) shl 5) + baseIndex + extra
            }

            // The first character comes from seed5 alone. Each later character adds the next table
            // entry plus seed3, narrowed and XORed with seed4, to the previous character.
            var currentChar = (seed5 + offsetA).toChar()

            sb.append(currentChar)

            for (n in 1 until currentPos) {
                val bytes = byteTable
                if (bytes != null) {
                    currentChar += ((bytes[index] + seed3).toByte().toInt() xor seed4.toInt())
                    index--
                    val j = counterA + 33
                    counterB = j % 128
                } else {
                    currentChar += ((shortTable[index] + seed3).toShort().toInt() xor seed4.toInt())
                    index--
                }

                sb.append(currentChar)
            }
        }

        return sb.toString()
    }

    /**
     * Sets the key fields that decode and decodeStr read; byteTable is left unchanged.
     */
    private fun initState() {
        keyLong = 0L
        keyInt = -1893991808
        keyChar = '\u0000'
        offsetA = -1775666648
        offsetB = 1345
        shortTable = shortArrayOf()
        baseIndex = -211609609
    }
}
