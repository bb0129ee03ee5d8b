/*
 * Supplies the values for payment-tracking calls made from an Android Activity. It forwards screen
 * and event hits to the PaymentTracker singleton along with the activity's ConnectivityManager. It
 * also turns account type, segment code, accessibility state, holder status and token into
 * localized strings or raw values. Every method on the object reads and rewrites two shared
 * counters modulo 128, so their values depend on the order of calls. Where a parity test on a
 * counter splits the code, both branches request the same tracking call or string resource.
 */
package tutorial

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.ViewConfiguration

// The counter arithmetic and the deliberate failing operations in the branches are obfuscation noise.
public object DoCapture {
    /**
     * Fixed at 40. decode adds offset and then subtracts this, so an offset of 45 gives a net
     * shift of +5 per char.
     */
    @JvmStatic
    private val key = 40
    /**
     * counterA and counterB are written by every method, each time as the other counter plus a
     * constant, mod 128, so they stay within 0..127.
     */
    @JvmStatic
    private var counterA = 1
    @JvmStatic
    private var counterB = 0

    /**
     * Runs once when the object is first accessed: counterA starts at 1, so counterB becomes 32.
     */
    init {
        val next = counterA + 31
        counterB = next % 128
        val parity = next % 2
    }

    /**
     * Reports a screen view named screenReceipt, with its bundle, through
     * PaymentTracker.trackScreen. The activity and its ConnectivityManager are passed along with
     * it.
     */
    @JvmStatic
    public fun sendReceipt(activity: Activity, bundle: Bundle, screenReceipt: String) {
        try {
            PaymentTracker.getInstance()
            val instance = PaymentTracker.getInstance()
            // The cast expects getSystemService to return a ConnectivityManager. A null or another
            // type throws an exception that the catch below does not handle, since it takes only
            // UninitializedPropertyAccessException.
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Example: with counterA at 1, next is 44, so counterB becomes 44. The even parity
            // then selects the first branch.
            val next = counterA + 43
            counterB = next % 128
            val parity = next % 2
            if (parity == 0) {
                instance.trackScreen(
                    activity,
                    screenReceipt,
                    bundle,
                    connectivityManager,
                )
            } else {
                instance.trackScreen(
                    activity,
                    screenReceipt,
                    bundle,
                    connectivityManager,
                )
                val length = (null as Array<Any>?)!!.size
            }
        } catch (e: UninitializedPropertyAccessException) {
            // Kotlin throws this exception when an unset lateinit property is read. It is handed
            // to ErrorReporter, and the return skips the trailing counter update.
            ErrorReporter.report(e)
            return
        }
        val last = counterA + 65
        counterB = last % 128
        val lastParity = last % 2
    }

    /**
     * Logs through trackEvent, which takes no activity. counterA is rewritten before the try, so
     * it changes even when tracking then fails.
     */
    @JvmStatic
    public fun sendReceiptFallback(activity: Activity, bundle: Bundle, screenReceipt: String) {
        val next = counterB + 17
        counterA = next % 128
        val parity = next % 2
        try {
            val instance = PaymentTracker.getInstance()
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            instance.trackEvent(
                screenReceipt,
                bundle,
                connectivityManager,
            )
        } catch (e: UninitializedPropertyAccessException) {
            ErrorReporter.report(e)
            return
        }
        val last = counterA + 43
        counterB = last % 128
        val lastParity = last % 2
    }

    /**
     * Returns the empty text when UserSession has no account number. Otherwise it chooses between
     * the client-account and savings strings by account type.
     */
    @JvmStatic
    public fun getAccountLabel(activity: Activity): String {
        var text = ""
        val next = counterB + 121
        counterA = next % 128
        val parity = next % 2
        if (parity == 0) {
            val accountNumber = UserSession.getAccountNumber()
            val quotient = 1 / 0
            if (accountNumber == null) {
                return text
            }
        } else {
            val accountNumber = UserSession.getAccountNumber()
            // marker works as a flag: 55 means an account number exists, and 17 means it was null,
            // so the method returns the empty text.
            var marker = 55
            if (accountNumber == null) {
                marker = 17
            }
            if (marker != 55) {
                return text
            }
        }
        // A Kotlin when on a String compares with equals, so the match is by content. Any account
        // type other than the decoded constant gets the savings string.
        text = when (AccountInfo.getAccountType()) {
            decode(CharArray(0), (ViewConfiguration.getTapTimeout() shr 16) + 88, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3, 1 - (ViewConfiguration.getLongPressTimeout() shr 16), true).intern() -> {
                val step = counterB + 23
                counterA = step % 128
                if (step % 2 == 0) {
                    val label = activity.getString(
                        R.string.instant_payment_tracking_type_client_account,
                    )
                    (null as DoCapture?)!!.hashCode()
                    label
                } else {
                    activity.getString(
                        R.string.instant_payment_tracking_type_client_account,
                    )
                }
            }
            else -> {
                activity.getString(
                    R.string.instant_payment_tracking_type_client_savings,
                )
            }
        }
        val last = counterA + 121
        counterB = last % 128
        val lastParity = last % 2
        if (lastParity != 0) {
            (null as DoCapture?)!!.hashCode()
        }
        return text
    }

    /**
     * Picks the on or off string from AccessibilityHelper.isAccessibilityEnabled. Only the off
     * path advances counterA a second time.
     */
    @JvmStatic
    public fun getAccessibilityLabel(activity: Activity): String {
        val next = counterB + 97
        counterA = next % 128
        val parity = next % 2
        return if (AccessibilityHelper.isAccessibilityEnabled(activity)) {
            activity.getString(
                R.string.instant_payment_tracking_accessibility_on,
            )
        } else {
            val step = counterB + 5
            counterA = step % 128
            val stepParity = step % 2
            activity.getString(
                R.string.instant_payment_tracking_accessibility_off,
            )
        }
    }

    public fun getThemeLabel(activity: Activity): String {
        var text = ""
        val integer = UserSession.getSegmentCode()
        return if (integer == null) {
            text
        } else {
            // Branches are tried from top to bottom, so if two themes returned the same code(),
            // the first one listed would win.
            when (integer.toInt()) {
                BaseEnumTheme.PERSONNALITE.code() -> activity.getString(
                    BaseEnumTheme.PERSONNALITE.segment(),
                )
                BaseEnumTheme.PRIVATE.code() -> {
                    val next = counterB + 73
                    counterA = next % 128
                    val parity = next % 2
                    activity.getString(
                        BaseEnumTheme.PRIVATE.segment(),
                    )
                }
                BaseEnumTheme.UNICLASS.code() -> {
                    val next = counterB + 37
                    counterA = next % 128
                    val label = if (next % 2 == 0) {
                        val value = activity.getString(
                            BaseEnumTheme.UNICLASS.segment(),
                        )
                        val length = (null as Array<Any>?)!!.size
                        value
                    } else {
                        activity.getString(
                            BaseEnumTheme.UNICLASS.segment(),
                        )
                    }
                    val last = counterA + 75
                    counterB = last % 128
                    val lastParity = last % 2
                    label
                }
                else -> activity.getString(
                    BaseEnumTheme.ITAU.segment(),
                )
            }
        }
    }

    /**
     * Returns AccountInfo.getToken() when it is non-null, otherwise an empty string. The trailing
     * counter update runs only when no token is found, because a found token returns first.
     */
    @JvmStatic
    public fun getToken(): String {
        val next = counterB + 39
        counterA = next % 128
        val parity = next % 2
        if (parity == 0) {
            val token = AccountInfo.getToken()
            val length = (null as Array<Any>?)!!.size
            if (token != null) {
                return token
            }
        } else {
            val token = AccountInfo.getToken()
            if (token != null) {
                return token
            }
        }
        val last = counterA + 91
        counterB = last % 128
        val lastParity = last % 2
        return ""
    }

    /**
     * Chooses the other-person titularity description when AccountInfo.isAccountHolder() is false,
     * and the plain titularity description when it is true.
     */
    @JvmStatic
    public fun getDescription(activity: Activity): String {
        val next = counterA + 71
        counterB = next % 128
        val parity = next % 2
        return if (!AccountInfo.isAccountHolder()) {
            val step = counterB + 65
            counterA = step % 128
            val stepParity = step % 2
            activity.getString(
                R.string.instant_payment_tracking_titularity_other_description,
            )
        } else {
            val step = counterB + 91
            counterA = step % 128
            if (step % 2 == 0) {
                val text = activity.getString(
                    R.string.instant_payment_tracking_titularity_description,
                )
                val length = (null as Array<Any>?)!!.size
                text
            } else {
                activity.getString(
                    R.string.instant_payment_tracking_titularity_description,
                )
            }
        }
    }

    // Shifts each char by offset minus key, rotates left by rotation and optionally reverses the result.
    @JvmStatic
    private final fun decode(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var strArray = CharArray(length)
        val next = counterA + 75
        counterB = next % 128
        val parity = next % 2
        var i = 0
        while (i < length) {
            // Adding an Int to a Char moves it by that many code units. encoded must hold at least
            // length chars, or the indexing throws.
            strArray[i] = encoded[i] + offset
            strArray[i] = strArray[i] - key
            i++
        }
        // rotation must not exceed length; a larger value makes arraycopy throw.
        if (rotation > 0) {
            val step = counterB + 67
            counterA = step % 128
            val stepParity = step % 2
            // The snapshot is needed because both copies read the pre-rotation order. Copying
            // within strArray alone would read chars that were already overwritten.
            val newArray = strArray.copyOf(length)
            // Example: with length 5 and rotation 2, this moves chars 0..1 to 3..4. The next copy
            // moves chars 2..4 to 0..2, so abcde becomes cdeab.
            System.arraycopy(newArray, 0, strArray, length - rotation, rotation)
            System.arraycopy(newArray, rotation, strArray, 0, length - rotation)
        }
        if (reverse) {
            val step = counterA + 47
            counterB = step % 128
            val reversed = CharArray(length)
            var index = if (step % 2 != 0) 1 else 0
            while (index < length) {
                // Each slot takes the char from its mirror position, length minus index minus 1.
                // Writing into a fresh array keeps strArray intact while it is read.
                reversed[index] = strArray[length - index - 1]
                index++
            }
            strArray = reversed
        }
        return String(strArray)
    }

}
