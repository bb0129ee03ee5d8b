/*
 * Shows a dialog fragment with a caller-supplied description and continue and cancel buttons.
 * newInstance creates the fragment and stores the description and callback in plain fields before
 * it is shown. onViewCreated then copies the description into its text view and wires the buttons.
 * Continue goes through PaymentManualCompanyResponseContinueAction, which starts an activity whose
 * intent strings come from decodePairs, invokes the callback and dismisses the dialog. Cancel only
 * dismisses. The tag passed to show is produced by decodeRotated.
 */
package o

import common.BaseDialogFragment
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.instant.R
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

class PaymentManualCompanyResponse : BaseDialogFragment() {
    /**
     * Set by newInstance before the view exists and read once in onViewCreated; changing it
     * afterwards does not update the text view.
     */
    private var description: String = ""
    /**
     * Optional, and skipped when null; it runs only after openAppSettings has started the
     * activity, and cancel never invokes it.
     */
    private var callback: Function0<Unit>? = null
    /**
     * Bound by id from the inflated layout through TorteTixTransferRequest.bindView; read only
     * from onViewCreated onward.
     */
    private val descriptionView: TorteTixTextView by TorteTixTransferRequest.bindView(this, R.id.instant_payment_permission_dialog_description)
    private val continueButton: TorteTixButtonView by TorteTixTransferRequest.bindView(this, R.id.instant_payment_permission_dialog_button_continue)
    private val cancelButton: TorteTixButtonView by TorteTixTransferRequest.bindView(this, R.id.instant_payment_permission_dialog_button_cancel)

    companion object {
        // Subtracted from every character in decodeRotated after the shift has been added.
        private var offset = 58
        // Indexed by decodePairs for pairs of differing characters; recoveryChar's code is the key
        // passed to every GridIndex call.
        private var baseChars = charArrayOf()
        private var recoveryChar = 7.toChar()

        fun newInstance(
            description: String,
            callback: Function0<Unit>?
        ): PaymentManualCompanyResponse {
            // The fields are filled after construction, so a bare constructor call would leave the
            // description empty and the callback null.
            val response = PaymentManualCompanyResponse()
            setDescription(response, description)
            setCallback(response, callback)
            return response
        }

        @JvmStatic
        fun setDescription(response: PaymentManualCompanyResponse, value: String) {
            response.description = value
        }

        @JvmStatic
        fun setCallback(
            response: PaymentManualCompanyResponse,
            collector: Function0<Unit>?
        ) {
            response.callback = collector
        }

        // Lets the continue action, which is a separate class, reach the private openAppSettings.
        @JvmStatic
        fun openSettings(response: PaymentManualCompanyResponse, context: Context) {
            response.openAppSettings(context)
        }

        // Decodes an encoded string by shifting, rotating and optionally reversing its characters.
        private fun decodeRotated(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Each character is shifted up, then down by offset: for example, code 100 with shift
            // 3 and offset 58 becomes 45.
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (chars[index].code + shift).toChar()
                result[index] = (result[index].code - offset).toChar()
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab,
            // because the first two characters move to the tail.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
            // Reversal is applied last, after any rotation.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }

        // Decodes an encoded string two characters at a time through the lookup table.
        private fun decodePairs(count: Int, key: Byte, chars: CharArray): String {
            val table = baseChars
            val tableKey = recoveryChar.code
            var length = count
            val result = CharArray(length)
            // An odd count leaves the final character unpaired; it is decoded by subtracting key
            // and kept out of the pair loop, so count 5 decodes index 4 this way and pairs 0–1 and
            // 2–3.
            if (length % 2 != 0) {
                length--
                result[length] = (chars[length].code - key).toChar()
            }
            if (length > 1) {
                var index = 0
                while (index < length) {
                    val first = chars[index]
                    val next = index + 1
                    val second = chars[next]
                    // Identical pairs bypass the table and are shifted by key, like the odd tail.
                    if (first == second) {
                        result[index] = (first.code - key).toChar()
                        result[next] = (second.code - key).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, tableKey)
                        val firstColumn = GridIndex.columnOf(first.code, tableKey)
                        val secondRow = GridIndex.rowOf(second.code, tableKey)
                        val secondColumn = GridIndex.columnOf(second.code, tableKey)
                        // Same column: each character keeps its column and takes its row through
                        // GridIndex.previousIndex before the table lookup.
                        if (firstColumn == secondColumn) {
                            val firstShifted = GridIndex.previousIndex(firstRow, tableKey)
                            val secondShifted = GridIndex.previousIndex(secondRow, tableKey)
                            val firstIndex = GridIndex.indexOf(firstShifted, firstColumn, tableKey)
                            val secondIndex = GridIndex.indexOf(secondShifted, secondColumn, tableKey)
                            result[index] = table[firstIndex]
                            result[next] = table[secondIndex]
                        } else if (firstRow == secondRow) {
                            val firstShifted = GridIndex.previousIndex(firstColumn, tableKey)
                            val secondShifted = GridIndex.previousIndex(secondColumn, tableKey)
                            val firstIndex = GridIndex.indexOf(firstRow, firstShifted, tableKey)
                            val secondIndex = GridIndex.indexOf(secondRow, secondShifted, tableKey)
                            result[index] = table[firstIndex]
                            result[next] = table[secondIndex]
                        } else {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, tableKey)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, tableKey)
                            result[index] = table[firstIndex]
                            result[next] = table[secondIndex]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.instant_payment_permission_dialog,
            container,
            false
        )
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set in onCreate so that it is in place before the dialog is built.
        super.onCreate(savedInstanceState)
        setStyle(1, R.style.Instant_Payment_DialogBase)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        descriptionView.text = this.description
    }

    override fun onResume() {
        // On a display 1080 pixels wide, the width set below is 810; if the dialog or window is
        // null, the point stays at zero.
        val point = Point()
        dialog?.window?.windowManager?.defaultDisplay?.getSize(point)
        // Three quarters of the display width, wrapped height, centred.
        dialog?.window?.setLayout((point.x * 0.75).toInt(), -2)
        dialog?.window?.setGravity(17)
        // Sizing runs on every resume, before super.onResume.
        super.onResume()
    }

    private fun setupButtons() {
        // Continue delegates to a separate action object, while cancel only dismisses, without
        // touching the callback.
        TorteTixTransferRequest.setOnClick(continueButton, PaymentManualCompanyResponseContinueAction(this))
        TorteTixTransferRequest.setOnClick(cancelButton, object : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
                onCancel()
                return Unit
            }

            fun onCancel() {
                this@PaymentManualCompanyResponse.dismiss()
            }
        })
    }

    fun showManager(manager: FragmentManager) {
        // The tag is recomputed on each call; the rotation is 11 plus the sign of the global
        // action key timeout, so it is 10, 11 or 12.
        val shift = 161 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val length = -16777196 - Color.rgb(0, 0, 0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        show(
            manager,
            decodeRotated(charArrayOf(), shift, length, globalActionKeyTimeout.compareTo(0L) + 11, false).intern()
        )
    }

    // Starts the activity for the package's encoded scheme, action and category, then notifies the callback.
    private fun openAppSettings(context: Context) {
        // The scheme comes from decodePairs, the package name is the scheme-specific part, and
        // there is no fragment.
        val uri = Uri.fromParts(
            decodePairs(
                -16777209 - Color.rgb(0, 0, 0),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 104).toByte(),
                charArrayOf()
            ).intern(),
            context.packageName,
            null
        )
        val intent = Intent(
            decodePairs(
                45 - KeyEvent.getDeadChar(0, 0),
                (45 - TextUtils.getTrimmedLength("")).toByte(),
                charArrayOf()
            ).intern(),
            uri
        )
        // Only the signs of these readings are used, and only to form the count and key for the
        // category decode.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        intent.addCategory(
            decodePairs(
                elapsedRealtimeNanos.compareTo(0L) + 30,
                (25 - currentThreadTimeMillis.compareTo(-1L)).toByte(),
                charArrayOf()
            ).intern()
        )
        intent.addFlags(268435456)
        context.startActivity(intent)
        // Runs only after startActivity returns; if startActivity throws, the callback is not
        // invoked.
        callback?.invoke()
    }
}
