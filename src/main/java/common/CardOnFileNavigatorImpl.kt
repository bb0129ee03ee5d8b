/*
 * Implements CardOnFileNavigator on top of a navigation-drawer activity. It holds a dialog from
 * DialogFactory that it shows and dismisses, and it opens an error screen for result while keeping
 * the TransferHandle passed in. It also asks the current logged-in activity to check its session
 * and starts the FAQ screen with category and subcategory extras. Each public method that takes
 * arguments first checks them with NullChecks, using messages built by decodeBytes or decodeInts
 * from tables in the companion object. Methods also advance two shared counters, and the parity of
 * those counters picks between branches.
 */
package common

import app.BlowfishCipher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.CardOnFileErrorBuilder
import java.util.Objects

class CardOnFileNavigatorImpl(baseActivity: br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity) : CardOnFileNavigator
{

    private val navActivity:br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity
    // Replaced by showDialog with each newly shown dialog, so dismissDialog always closes the most
    // recent one.
    private var dialog: CardOnFileDialog
    // Stays null until showError is called; each later call overwrites the handle kept here.
    private var transfer:TransferHandle? = null

    init
    {
        NullChecks.check(baseActivity, decodeBytes(byteArrayOf(), null, null, 175 - AndroidCharacter.getMirror('0').code).intern())
        navActivity = baseActivity
        // The dialog created here is not shown; it lets showDialog read isVisible before anything
        // has been displayed.
        val newDialog = DialogFactory.getInstance().createDialog()
        val bytes = byteArrayOf()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        NullChecks.checkMessage(newDialog, decodeBytes(bytes, null, null, 127 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).intern())
        // The cast throws ClassCastException if the factory returns a dialog of another type.
        dialog = newDialog as CardOnFileDialog
    }

    // Returns whatever ActivityTracker reports as current, which can be null; both branches of the
    // parity test fetch it the same way.
    private fun currentActivity(): Activity?  {
        val step = counter + 49
        recoveryCounter = step % 128
        val activity: Activity?  = when ((if (step % 2 != 0) 14 else 11)) {
            14 ->
            {
                val current = ActivityTracker.getCurrentActivity()
                92 / 0
                current
            }
            else -> ActivityTracker.getCurrentActivity()
        }
        val counterValue = counter
        val nextStep = counterValue + 109
        val nextCounter = nextStep % 128
        recoveryCounter = nextCounter
        if (nextStep % 2 != 0) {
            53 / 0
        }
        return activity
    }

    // Shows a fresh dialog only while the activity is not finishing and the held dialog is not
    // visible, so repeated calls do not stack dialogs. The cast below throws if the activity is
    // not a FragmentActivity.
    override fun showDialog(manager: FragmentManager, activity: Activity )
    {
        val step = recoveryCounter + 35
        counter = step % 128
        NullChecks.check(manager, decodeBytes(byteArrayOf(), null, null, 127 - TextUtils.indexOf("", "")).intern())
        NullChecks.check(activity, decodeBytes(byteArrayOf(), null, null, TextUtils.lastIndexOf("", '0') + 128).intern())
        val fragmentActivity = activity as FragmentActivity
        if (!fragmentActivity.isFinishing && !dialog.isVisible)
        {
            val showStep = counter + 107
            recoveryCounter = showStep % 128
            val shownDialog:ShownDialog
            val message: String
            // Both branches create and show a dialog the same way; they differ only in the offset
            // used to build the null-check message.
            if (showStep % 2 == 0) {
                shownDialog = DialogFactory.getInstance().createDialog().show(fragmentActivity)
                message = decodeBytes(byteArrayOf(), null, null, TextUtils.getTrimmedLength("") + 127)
            } else {
                shownDialog = DialogFactory.getInstance().createDialog().show(fragmentActivity)
                message = decodeBytes(byteArrayOf(), null, null, 105 ushr TextUtils.getTrimmedLength(""))
            }
            NullChecks.checkMessage(shownDialog, message.intern())
            // Storing the shown dialog makes the next visibility check and dismissDialog act on it
            // rather than on the earlier one.
            dialog = shownDialog as CardOnFileDialog
            val afterStep = recoveryCounter + 121
            counter = afterStep % 128
        }
        val endStep = counter + 71
        recoveryCounter = endStep % 128
    }

    // dismissAllowingStateLoss lets the dismissal go through even after the activity has saved its
    // state.
    override fun dismissDialog() {
        val step = recoveryCounter + 97
        counter = step % 128
        if (step % 2 == 0) {
            dialog.dismissAllowingStateLoss()
            81 / 0
        } else {
            dialog.dismissAllowingStateLoss()
        }
        val endStep = counter + 5
        recoveryCounter = endStep % 128
        if (endStep % 2 == 0) {
            return
        }
        (null as CardOnFileNavigatorImpl?)!!.hashCode()
    }

    // Keeps the transfer handle on this instance, then starts GenericErrorActivity_ with the
    // builder's title and message, marked cancelable, using request code 1500. The result arrives
    // at the launching activity, not here.
    override fun showError(
        activity: Activity ,
        builder: CardOnFileErrorBuilder,
        transfer: TransferHandle
    ) {
        val step = recoveryCounter + 101
        counter = step % 128
        NullChecks.check(activity, decodeBytes(byteArrayOf(), null, null, KeyEvent.getDeadChar(0, 0) + 127).intern())
        val ints = intArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        NullChecks.check(builder, decodeInts(ints, (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 21).intern())
        NullChecks.check(transfer, decodeInts(intArrayOf(), 23 - Color.argb(0, 0, 0, 0)).intern())
        // Must be stored before the error screen starts so the handle is in place for whatever
        // handles the result.
        this.transfer = transfer
        br.com.daldadex.pf.error.GenericErrorActivity_.intent(activity).title(builder.getTitle()).message(builder.getMessage()).cancelable(true).resId(2132019041).startForResult(1500)
        val endStep = counter + 67
        recoveryCounter = endStep % 128
        when ((if (endStep % 2 == 0) '`' else '='))
        {
            '`' -> return
            else -> 33 / 0
        }
    }

    // Does nothing when there is no current activity or when it is not a BaseLoggedActivity;
    // otherwise it calls isValidSession on it.
    override fun validateSession(context: Context , flag: Boolean) {
        val step = recoveryCounter + 119
        counter = step % 128
        NullChecks.check(context, decodeInts(intArrayOf(), 7 - Color.blue(0)).intern())
        if (currentActivity() != null) {
            val checkStep = counter + 55
            recoveryCounter = checkStep % 128
            if (checkStep % 2 == 0) {
                if (currentActivity() !is br.com.daldadex.pf.ui.activity.BaseLoggedActivity) {
                    return
                }
            } else {
                val isLogged = currentActivity() is br.com.daldadex.pf.ui.activity.BaseLoggedActivity
                1 / 0
                if (!isLogged) {
                    return
                }
            }
            // currentActivity is fetched again rather than reused, so the requireNonNull below
            // throws NullPointerException if the tracker has since lost the activity.
            val activity = currentActivity()
            Objects.requireNonNull(activity, decodeBytes(byteArrayOf(), null, null, 127 - (android.os.Process.getThreadPriority(0) + 20 shr 6)).intern())
            (activity as br.com.daldadex.pf.ui.activity.BaseLoggedActivity).isValidSession()
        }
    }

    // Starts CardOnFileFAQActivity_ with an explicit intent that carries category and subcategory
    // as string extras under two built keys.
    override fun openFaq(
        context: Context ,
        title: String ,
        category: String ,
        subcategory: String
    ) {
        NullChecks.check(context, decodeInts(intArrayOf(), 7 - Drawable.resolveOpacity(0, 0)).intern())
        NullChecks.check(title, decodeInts(intArrayOf(), 4 - TextUtils.indexOf("", '0', 0)).intern())
        NullChecks.check(category, decodeBytes(byteArrayOf(), null, null, Color.red(0) + 127).intern())
        NullChecks.check(subcategory, decodeBytes(byteArrayOf(), null, null, 127 - Gravity.getAbsoluteGravity(0, 0)).intern())
        val intent = Intent(context, br.com.daldadex.pf.ui.activity.CardOnFileFAQActivity_::class.java)
        val bytes = byteArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        intent.putExtra(decodeBytes(bytes, null, null, (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 127).intern(), category)
        intent.putExtra(decodeBytes(byteArrayOf(), null, null, AndroidCharacter.getMirror('0').code + 79).intern(), subcategory)
        context.startActivity(intent)
        val step = counter + 17
        recoveryCounter = step % 128
    }

    // Decodes a string from the char table, reading the byte, char or int input depending on the flags.
    private fun decodeBytes(
        bytes: ByteArray,
        chars: CharArray?,
        ints: IntArray?,
        offset: Int
    ): String {
        // The step's parity chooses between two branches that read the same table, key and flag.
        // Input is read from last to first, so output index 0 comes from the last input element.
        // For example, with a length of 3, result[0] uses element 2.
        val step = recoveryCounter + 85
        counter = step % 128
        var index = 0
        val table: CharArray
        val key: Int
        val byteInput: Boolean
        if (step % 2 == 0) {
            table = charTable
            key = keyOffset
            byteInput = reverseKeys
            81 / 0
        } else {
            table = charTable
            key = keyOffset
            byteInput = reverseKeys
        }
        // reverseKeys is true in the companion, so the byte path at the end runs unless that flag
        // is changed; useCharInput then picks chars over ints.
        if (!byteInput) {
            if (useCharInput) {
                val length = chars!!.size
                val result = CharArray(length)
                while (index < length) {
                    val charStep = recoveryCounter + 73
                    counter = charStep % 128
                    if (charStep % 2 == 0) {
                        result[index] = (table[chars[(length ushr 0) * index].code / offset].code / key).toChar()
                        index += 88
                        continue
                    }
                    // Each char is looked up at input code minus offset; that index has to fall
                    // inside charTable.
                    result[index] = (table[chars[length - 1 - index].code - offset].code - key).toChar()
                    index++
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            var position = 0
            while (position < length) {
                val intStep = recoveryCounter + 23
                counter = intStep % 128
                // The int path keeps the same reversal and subtracts offset from the raw int
                // before the table lookup.
                result[position] = (table[ints[length - 1 - position] - offset].code - key).toChar()
                position++
            }
            return String(result)
        }
        val length = bytes.size
        val result = CharArray(length)
        while (index < length) {
            // Bytes are signed, so the lookup index ranges from offset - 128 to offset + 127 and
            // must stay within charTable.
            result[index] = (table[bytes[length - 1 - index] + offset].code - key).toChar()
            index++
            val byteStep = counter + 15
            recoveryCounter = byteStep % 128
        }
        return String(result)
    }

    // Decodes a string from pairs of ints, each pair deciphered as a block of four chars with the int table as key.
    private fun decodeInts(data: IntArray, length: Int): String {
        // data is consumed two ints at a time, so its size must be even or data[next] goes out of
        // bounds. The output holds twice as many chars as there are ints, and length must not
        // exceed that, or the String constructor throws.
        val step = recoveryCounter + 89
        counter = step % 128
        val block = CharArray(4)
        val output = CharArray(data.size shl 1)
        // The clone keeps processBlock from changing the shared intTable.
        val cipherKey = intTable.clone()
        var k = 0
        while (k < data.size) {
            // Each int yields two chars, the high 16 bits first and then the low 16 bits, so one
            // pair of ints fills the four-char block.
            block[0] = (data[k] shr 16).toChar()
            block[1] = data[k].toChar()
            val next = k + 1
            block[2] = (data[next] shr 16).toChar()
            block[3] = data[next].toChar()
            BlowfishCipher.processBlock(block, cipherKey, false)
            // Block k writes output positions 2k to 2k+3. With four ints, the blocks fill
            // positions 0 to 3 and 4 to 7.
            val position = k shl 1
            output[position] = block[0]
            output[position + 1] = block[1]
            output[position + 2] = block[2]
            output[position + 3] = block[3]
            k += 2
        }
        val result = String(output, 0, length)
        val endStep = counter + 9
        recoveryCounter = endStep % 128
        return result
    }

    // Holds the tables, flags and counters shared by all instances, so the counters advance across
    // every navigator.
    companion object {
        private var keyOffset: Int = 297
        private var reverseKeys: Boolean = true
        private var charTable: CharArray = charArrayOf()
        private var intTable: IntArray = intArrayOf()
        private var useCharInput: Boolean = true
        /**
         * Each method adds a constant to one counter and stores the result mod 128 in the other,
         * which keeps both in 0 to 127.
         */
        private var counter: Int = 1
        private var recoveryCounter: Int = 0

        init {
            // Starting from 1, 1 + 25 = 26 is even, so recoveryCounter becomes 26 and the branch
            // below is skipped.
            val step = counter + 25
            recoveryCounter = step % 128
            if (step % 2 != 0) {
                val empty: Array<Any>? = null
                empty!!.size
            }
        }
    }
}
