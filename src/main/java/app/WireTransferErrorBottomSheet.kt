/*
 * Bottom sheet dialog fragment that opens fully expanded at full height and can show an error
 * dialog with defaulted texts. The segment given through setSegment picks the dialog theme and is
 * passed to ErrorDialog.Builder. getTheme falls back to the default style while segment is unset,
 * but showError reads the lateinit field without that check, so it throws
 * UninitializedPropertyAccessException unless setSegment ran first. On show, the sheet container
 * is stretched to MATCH_PARENT and its behavior is set to expanded.
 */
package app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.ErrorDialog
import common.OnErrorManagerListener

open class WireTransferErrorBottomSheet: BottomSheetDialogFragment() {

    private lateinit var segment: String

    // The dialog style is chosen by a character of the segment; without a segment the default style is used
    override fun getTheme(): Int {
        return if (::segment.isInitialized) {
            // Only the first character is compared, e.g. "L..." gives the Uniclass style; an empty
            // segment makes first() throw NoSuchElementException.
            when (segment.first()) {
                'L' -> R.style.ModuleWireTransferTheme_DialogStyle_Uniclass
                '4' -> R.style.ModuleWireTransferTheme_DialogStyle_Personalitte
                '7' -> R.style.ModuleWireTransferTheme_DialogStyle_Private
                else -> R.style.ModuleWireTransferTheme_DialogStyle_Default
            }
        } else R.style.ModuleWireTransferTheme_DialogStyle_Default
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            expandBottomSheet(di)
        }
        return dialog
    }

    /**
     * The cast to BottomSheetDialog throws for any other dialog type; a missing or non-FrameLayout
     * design_bottom_sheet view makes the as? cast null, leaving the sheet unchanged.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        ((di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)
            ?.let { bottomSheet ->
                bottomSheet.layoutParams = fullHeight(bottomSheet.layoutParams)
                bottomSheet.requestLayout()
                BottomSheetBehavior.from(bottomSheet).run {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, dragging the sheet down hides it instead of stopping
                    // at the collapsed peek height.
                    skipCollapsed = true
                }
            }
    }

    /**
     * Mutates and returns the same params object; the cast throws ClassCastException when the
     * params are not MarginLayoutParams.
     */
    private fun fullHeight(params: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        (params as ViewGroup.MarginLayoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT
        return  params
    }

    open fun setSegment(segment: String) {
        this.segment = segment
    }

    /**
     * Empty arguments fall back to the module's string resources, e.g. errorTitle "" becomes the
     * default title, while non-empty text is kept. Nothing is shown when context is null; a
     * context that is not an AppCompatActivity makes the cast throw.
     */
    fun showError(
            onErrorManagerListener: OnErrorManagerListener,
            errorTitle: String = "",
            errorMessage: String = "",
            primaryButton: String = "",
            secondaryButton: String = ""
    ) {
        (context as AppCompatActivity?)?.let { activity ->
            ErrorDialog.Builder(activity, segment, onErrorManagerListener).run {
                setMessage(errorMessage.takeIf { it.isNotEmpty() } ?: getString(R.string.module_wire_transfer_message_error_message)).run {
                    setTitle(errorTitle.takeIf {it.isNotEmpty() } ?: getString(R.string.module_wire_transfer_message_error_title)).run {
                        setPrimaryButtonText(primaryButton.takeIf { it.isNotEmpty() } ?: getString(R.string.module_wire_transfer_message_error_button_primary)).run {
                            setSecondaryButtonText(secondaryButton.takeIf { it.isNotEmpty() } ?: getString(R.string.module_wire_transfer_message_error_button_secondary)).run {
                            setCancelable(true).show()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}
