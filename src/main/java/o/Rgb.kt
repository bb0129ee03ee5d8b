/*
 * Shows a themed bottom sheet dialog that opens fully expanded at 90% of the screen height.
 * onCreateDialog takes the dialog built by the superclass and attaches a show listener. Once the
 * dialog is displayed, the listener finds the material bottom sheet view, sets its height from
 * screenHeight and switches its behavior to the expanded state.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class Rgb : BottomSheetDialogFragment()
{
	companion object {}
	
	
	override fun getTheme(): Int
	{
		return R.style.`ModuleGranteeTheme_DialogStyle`
	}
	
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val defaultDialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		defaultDialog.setOnShowListener { whateverDialog ->
			val bottomSheetDialog = whateverDialog as BottomSheetDialog
			val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
			if (bottomSheet != null) {
				val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
				val height = this.screenHeight
				if (layoutParams != null) {
					// For example, a screen height of 2000 pixels gives a sheet height of 1800
					// pixels; toInt drops any fraction.
					layoutParams.height = (height * 0.9).toInt()
				}
				bottomSheet.layoutParams = layoutParams
				// Setting the behavior to expanded makes the sheet open at the full height set
				// above instead of a collapsed peek.
				BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
		return defaultDialog
	}
	
	
	private val screenHeight: Int
		private get()
		{
			val displayMetrics = DisplayMetrics()
			val context = context as Activity?
			
			if (context != null)
			{
				val windowManager = context.windowManager
				
				if (windowManager != null)
				{
					val display = windowManager.defaultDisplay
					
					if (display != null)
					{
						display.getMetrics(displayMetrics)
					}
				}
			}
			
			// If the context, window manager or display is missing, the metrics are never filled
			// and the height of the new DisplayMetrics, zero, is returned.
			return displayMetrics.heightPixels
		}
}
