/*
 * Shows a status message in a dialog fragment whose style depends on a status code, and closes it
 * after 5000 ms or when a tap lands outside the status view. newInstance stores the message and
 * code in the arguments bundle. onCreate reads them back and picks the style before the dialog is
 * built. onViewCreated fills the status view and starts the timer, and dismiss sets isDismissed so
 * the timer's callback skips a second dismiss. The bundle key for the code is built at runtime by
 * the companion helpers, and newInstance and readArguments must produce the same key.
 */
package o

import support.ViewClickBinder
import common.BaseDialogFragment
import common.bindView
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import com.daldadex.sdk.android.voxel.component.widget.ItauStatusView

class StatusDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private val statusView by bindView<ItauStatusView>(R.id.id_opb_status_view)
    /**
     * The outer container; a tap on it reaches the else branch of onClick and closes the dialog.
     */
    private val statusFragment by bindView<LinearLayout>(R.id.id_opb_status_fragment)

    private var statusMessage: String? = null
    /**
     * Bundle.getInt returns an Int, so after readArguments this holds a value, and that value is 0
     * when the key is absent.
     */
    private var statusCode: Int? = null
    /**
     * Set by dismiss so that the delayed callback in dismissIfNeeded does nothing after an earlier
     * close.
     */
    private var isDismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before showStyle, because setStyle needs the code and only has an effect before
        // the dialog is created.
        readArguments()
        showStyle(statusCode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        return inflater.inflate(R.layout.tml_opb_dialog_status_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing message leaves the view as the layout defines it and starts no timer.
        if (statusMessage != null && statusCode != null) {
            showMessage(statusMessage!!, statusCode!!)
        }
        setupListeners()
    }

    /**
     * Used by the companion's dismissIfNeeded to hide the view before closing.
     */
    private fun statusViewInstance(): ItauStatusView = statusView

    private fun setupListeners() {
        ViewClickBinder.setOnClickListener(statusView, this)
        ViewClickBinder.setOnClickListener(statusFragment, this)
    }

    private fun readArguments() {
        // Throws if no arguments were set, so the fragment has to be built through newInstance.
        val arguments = requireArguments()

        statusMessage = arguments.getString("statusMessage")
        // The key string is computed and interned here and must equal the one newInstance writes,
        // otherwise getInt falls back to 0.
        statusCode = arguments.getInt(decodeBlocks(intArrayOf(), 6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern())
    }

    /**
     * Sets the text and status, shows the view, and starts the dismiss timer; accessibility focus
     * is moved first only when the helper reports accessibility enabled.
     */
    private fun showMessage(statusMessage: String, statusCode: Int) {
        statusViewInstance().apply {
            setText(statusMessage)
            setStatus(statusCode)
            visibility = View.VISIBLE
        }.run {
            when {
                AccessibilityHelper.isAccessibilityEnabled(requireContext()) -> {
                    AccessibilityHelper.focus(this)
                    dismissDelayed()
                }
                else -> dismissDelayed()
            }
        }
    }

    /**
     * Theme 0 leaves the default theme for the style. Code 0 gives the success full-screen style,
     * 20 gives the error one, and any other value or null gives the plain dialog style.
     */
    private fun showStyle(statusCode: Int?) {
        when (statusCode) {
            0 -> setStyle(0, R.style.tml_opb_full_screen_status_success)
            20 -> setStyle(0, R.style.tml_opb_full_screen_status_error)
            else -> setStyle(0, R.style.tml_opb_dialog_status)
        }
    }

    private fun dismissDelayed() {
        // A Handler built without a looper posts to the calling thread's looper. Nothing cancels
        // the post, so the callback relies on isDismissed.
        Handler().postDelayed({
            dismissIfNeeded(this)
        }, 5000)
    }

    override fun onClick(v: View?) {
        // Only the status view's id is kept open; any other clicked view closes the dialog.
        when (v?.id) {
            (R.id.id_opb_status_view) -> {
                // Clicks on the status view itself do not dismiss the dialog
            }
            else -> dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Set after super.dismiss, so every close that goes through this method, including clicks,
        // is marked.
        isDismissed = true
    }

    companion object {
        private var blockKey = intArrayOf()
        private val charTable = charArrayOf()
        private const val gridSize = '\u0002'

        /**
         * The message goes under a literal key and the code under a key produced at runtime by
         * decodePairs.
         */
        fun newInstance(statusMessage: String, statusCode: Int): StatusDialogFragment {
            val fragment = StatusDialogFragment()
            val bundle = Bundle()
            bundle.putString("statusMessage", statusMessage)
            bundle.putInt(decodePairs(Color.red(0) + 6, (20 - TextUtils.getCapsMode("", 0, 0)).toByte(), charArrayOf()).intern(), statusCode)
            fragment.arguments = bundle
            return fragment
        }

        private fun dismissIfNeeded(fragment: StatusDialogFragment) {
            // After a manual close this does nothing; otherwise it hides the view and then
            // dismisses.
            if (!fragment.isDismissed) {
                fragment.statusViewInstance().visibility = View.GONE
                fragment.dismiss()
            }
        }

        // Each int holds two chars; blocks of four chars are transformed with the block key
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int yields two chars, so 4 ints give 8 chars, which form two blocks of four.
            val result = CharArray(data.size shl 1)
            // Cloned so that the transform works on a copy and does not change the shared
            // blockKey.
            val key = blockKey.clone()
            var index = 0
            // Reads two ints per step, so an odd-sized data array would index past its end.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                BlockCipher.transform(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            // length trims the decoded chars and must not exceed twice the data size.
            return String(result, 0, length)
        }

        // Decodes chars in pairs by their positions in a grid over the char table
        private fun decodePairs(length: Int, offset: Byte, data: CharArray): String {
            val table = charTable
            val size = gridSize
            val result = CharArray(length)
            var count = length
            // With an odd length, for example 5, count becomes 4 and result[4] is data[4] minus
            // offset.
            if (count % 2 != 0) {
                count--
                result[count] = (data[count].code - offset).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val second = data[index + 1]
                    // An equal pair skips the grid and is only shifted down by offset.
                    if (first == second) {
                        result[index] = (first.code - offset).toChar()
                        result[index + 1] = (second.code - offset).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, size.code)
                        val firstColumn = GridIndex.columnOf(first.code, size.code)
                        val secondRow = GridIndex.rowOf(second.code, size.code)
                        val secondColumn = GridIndex.columnOf(second.code, size.code)
                        // A shared column moves each row to its previous index, a shared row moves
                        // the columns, and otherwise the two columns are swapped.
                        if (firstColumn == secondColumn) {
                            val shiftedFirst = GridIndex.previousIndex(firstRow, size.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, size.code)
                            result[index] = table[GridIndex.indexOf(shiftedFirst, firstColumn, size.code)]
                            result[index + 1] = table[GridIndex.indexOf(shiftedSecond, secondColumn, size.code)]
                        } else if (firstRow == secondRow) {
                            val shiftedFirst = GridIndex.previousIndex(firstColumn, size.code)
                            val shiftedSecond = GridIndex.previousIndex(secondColumn, size.code)
                            result[index] = table[GridIndex.indexOf(firstRow, shiftedFirst, size.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, shiftedSecond, size.code)]
                        } else {
                            result[index] = table[GridIndex.indexOf(firstRow, secondColumn, size.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, size.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }
}
