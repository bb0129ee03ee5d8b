/*
 * Drives the card-on-file screens: it shows and hides one loading dialog, starts an error screen,
 * asks the current logged-in activity to check its session, and opens the FAQ screen with two
 * extras. Each navigator owns its dialog and keeps the transfer passed to showError. All instances
 * share the companion's two counters, which most methods update and which always stay between 0
 * and 127 because each update is taken modulo 128. The FAQ extra keys are rebuilt by decodeGrid
 * from tables that the companion initializer fills once, before any method can use them.
 */
package app

import o.GridIndex
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import br.com.daldadex.pf.error.GenericErrorActivity_
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.pf.ui.activity.CardOnFileFAQActivity_
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.CardOnFileErrorBuilder
import br.com.daldadex.sdk.android.core.BackendClient
import o.LoadingDialogFragment

class CardOnFileNavigatorImpl : CardOnFileNavigator {

    private var transfer: PushMessageTransfer? = null
    /**
     * Holds the dialog most recently shown, so hideLoading dismisses the same instance that
     * showLoading put up.
     */
    private var dialog: LoadingDialogFragment

    init {
        dialog = LoadingDialogFragment()
    }

    private fun currentActivity(): Activity? {
        // Example: if primaryCounter is 120, then 120 + 23 = 143, and 143 % 128 gives 15.
        secondaryCounter = (primaryCounter + 23) % 128
        // Takes the activity from BackendClient rather than from a caller, so every call reflects
        // whichever activity is current at that moment.
        val activity = BackendClient.currentActivity()
        val step = primaryCounter + 47
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }

        return activity
    }

    override fun showLoading(fragmentManager: FragmentManager, activity: Activity) {
        primaryCounter = (secondaryCounter + 29) % 128

        // Assumes the caller passes a FragmentActivity; any other Activity makes this cast throw
        // ClassCastException.
        val fragmentActivity = activity as FragmentActivity

        // Skips showing a new dialog while the activity is finishing or while the current dialog
        // is visible, so repeated calls do not stack dialogs.
        if (!fragmentActivity.isFinishing && !dialog.isVisible) {
            secondaryCounter = (primaryCounter + 43) % 128
            dialog = LoadingDialogFragment().showIfNeeded(fragmentActivity) as LoadingDialogFragment
        }
        primaryCounter = (secondaryCounter + 103) % 128
    }

    override fun hideLoading() {
        secondaryCounter = (primaryCounter + 41) % 128
        // dismissAllowingStateLoss still dismisses after the activity has saved its state, where a
        // plain dismiss would throw.
        dialog.dismissAllowingStateLoss()
        val step = secondaryCounter + 123
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override
    fun showError(activity: Activity, builder: CardOnFileErrorBuilder, transfer: PushMessageTransfer) {
        secondaryCounter = (primaryCounter + 5) % 128

        // Keeps the transfer on this navigator; among the methods here, only showError writes this
        // field.
        this.transfer = transfer

        GenericErrorActivity_.intent(activity).title(builder.title)
            .message(builder.message).closeable(true).buttonText(2132019041)
            .startForResult(1500)
        val step = secondaryCounter + 7
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override
    fun validateSession(context: Context, flag: Boolean) {
        // Looks up the current activity again for each check and for the cast, so all three
        // lookups must return the same logged-in activity.
        if (currentActivity() != null && currentActivity() is BaseLoggedActivity) {
            primaryCounter = (secondaryCounter + 115) % 128

            (currentActivity() as BaseLoggedActivity).isValidSession()
        }

        val step = primaryCounter + 55
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override
    fun openFaq(context: Context, origin: String, firstExtra: String, secondExtra: String) {
        // The intent is started from the given context, so that context decides which task the FAQ
        // screen opens in.
        val intent = Intent(context, CardOnFileFAQActivity_::class.java)

        // Both extra keys come from decodeGrid and are interned, so equal keys share one String
        // instance.
        intent.putExtra(decodeGrid((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7,
            (103 - TextUtils.indexOf("", "")).toByte(), charArrayOf()).intern(), firstExtra)
        intent.putExtra(decodeGrid((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7,
            (76 - TextUtils.indexOf("", '0', 0, 0)).toByte(), charArrayOf()).intern(), secondExtra)
        context.startActivity(intent)
        secondaryCounter = (primaryCounter + 43) % 128
    }

    companion object {
        private var xorKey = 0L
        private lateinit var gridTable: CharArray
        private var gridSize = '\u0000'
        private var primaryCounter = 0
        private var secondaryCounter = 0

        /**
         * Runs once when the class loads and calls initTables first, so the lateinit gridTable is
         * set before decodeGrid reads it; reading it earlier would throw
         * UninitializedPropertyAccessException.
         */
        init {
            secondaryCounter = 1
            initTables()
            val step = primaryCounter + 93
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException()
            }
        }

        @JvmStatic
        internal fun initTables() {
            gridTable = charArrayOf()
            gridSize = '\u0005'
            xorKey = 2087729802983027819L
        }

        // Restores an encoded string by substituting character pairs through the grid table.
        private fun decodeGrid(length: Int, offset: Byte, data: CharArray): String {
            // With an odd length, the last character is decoded alone by subtracting offset and
            // the rest are decoded in pairs. For example, length 7 leaves count at 6: out[6] is
            // data[6] minus offset, and the pairs start at indexes 0, 2 and 4.
            var count = length
            val table = gridTable
            val size = gridSize
            val out = CharArray(count)
            if (count % 2 != 0) {
                count--
                out[count] = (data[count].code - offset).toChar()
                primaryCounter = (secondaryCounter + 61) % 128
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val nextIndex = index + 1
                    val second = data[nextIndex]
                    // Two equal characters cannot form a grid pair, so each one is instead shifted
                    // back by offset.
                    if (first == second) {
                        val step = primaryCounter + 89
                        secondaryCounter = step % 128
                        if (step % 2 == 0) {
                            out[index] = (first.code - offset).toChar()
                            out[index shr 1] = (second.code % offset).toChar()
                        } else {
                            out[index] = (first.code - offset).toChar()
                            out[nextIndex] = (second.code - offset).toChar()
                        }
                    } else {
                        // For two different characters, it finds each one's row and column from
                        // its code and the grid size, then reads the output characters back out of
                        // gridTable.
                        val firstRow = GridIndex.rowOf(first.code, size.code)
                        val firstColumn = GridIndex.columnOf(first.code, size.code)
                        val secondRow = GridIndex.rowOf(second.code, size.code)
                        val secondColumn = GridIndex.columnOf(second.code, size.code)
                        // When both characters share a column, each is replaced by the cell in the
                        // previous row of that column.
                        if (firstColumn == secondColumn) {
                            val shiftedFirst = GridIndex.previousIndex(firstRow, size.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, size.code)
                            out[index] = table[GridIndex.indexOf(shiftedFirst, firstColumn, size.code)]
                            out[nextIndex] = table[GridIndex.indexOf(shiftedSecond, secondColumn, size.code)]
                        } else if (firstRow != secondRow) {
                            out[index] = table[GridIndex.indexOf(firstRow, secondColumn, size.code)]
                            out[nextIndex] = table[GridIndex.indexOf(secondRow, firstColumn, size.code)]
                        } else {
                            // When both characters share a row, each is replaced by the cell in
                            // the previous column of that row.
                            val shiftedFirst = GridIndex.previousIndex(firstColumn, size.code)
                            val shiftedSecond = GridIndex.previousIndex(secondColumn, size.code)
                            out[index] = table[GridIndex.indexOf(firstRow, shiftedFirst, size.code)]
                            out[nextIndex] = table[GridIndex.indexOf(secondRow, shiftedSecond, size.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(out)
        }

        // Restores an encoded string by mixing each character with its position, the key and a fixed mask.
        private fun decodeXor(data: CharArray, key: Int): String {
            secondaryCounter = (primaryCounter + 7) % 128
            val out = CharArray(data.size)
            var index = 0
            while (index < data.size) {
                val step = primaryCounter + 7
                secondaryCounter = step % 128
                if (step % 2 != 0) {
                    out[index] = ((data[index].code xor (index * key)).toLong() xor xorKey).toInt().toChar()
                    index++
                    continue
                }
                out[index] = ((data[index].code xor (index + key)).toLong() or xorKey).toInt().toChar()
                index += 70
            }
            return String(out)
        }
    }

}
