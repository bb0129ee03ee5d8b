/*
 * Shows a confirmation dialog that cannot be cancelled and asks whether to delete a given check.
 * newInstance stores the check number and a result callback on the fragment. Once the view is
 * inflated, setupTitle builds the subtitle with the number in bold, wires both buttons and sets up
 * the title. Cancel logs a "no" analytics event and closes. Exclude logs a "yes" event, passes the
 * check number to the callback, then closes.
 */
package app

import com.daldadex.R
import common.AnalyticsTracker
import common.bindView
import common.onClick
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import kotlin.math.sign

class `HubDeleteCheckDialog`: DialogFragment() {

	companion object {
		/**
		 * Both values are assigned straight onto the new instance and must be set before the view
		 * is created, because setupTitle and the Exclude handler read them.
		 */
		fun `newInstance`(
			`checkNumber`: String,
			`callback`: (String) -> Unit
		): `HubDeleteCheckDialog` {
			val `fragment` = `HubDeleteCheckDialog`()
			`fragment`.`checkNumber` = `checkNumber`
			`fragment`.`callback` = `callback`
			return `fragment`
		}
		
		private val KEY = 2120892274247537417L
		
		// Decodes a string that is stored scrambled
		private fun unscramble(str: CharArray, seed: Int): String {
			val result = CharArray(str.size)
			for (i in str.indices) {
				result[i] = (str[i].code.toLong() xor (i.toLong() * seed) xor KEY).toInt().toChar()
			}
			return String(result)
		}
	}
	
	private lateinit var `checkNumber`: String
	private lateinit var `callback`: (String) -> Unit
	private val `txtTitle`: `TextView` by `bindView`(R.id.hub_delete_check_title)
	private val `txtSubTitle`: `TextView` by `bindView`(
		R.id.hub_delete_check_subtitle
	)
	private val `btnCancel`: `ItauButton` by `bindView`(
		R.id.hub_delete_check_cancel_button
	)
	private val `btnExclude`: `ItauButton` by `bindView`(
		R.id.hub_delete_check_exclude_button
	)
	
	override fun `onCreateView`(
		`inflater`: `LayoutInflater`,
		`container`: `ViewGroup` ?,
		`savedInstanceState`: Bundle?
	): `View` {
		// Back presses and taps outside do not dismiss the dialog, so it closes only through one
		// of its two buttons.
		isCancelable = false
		return `inflater`.inflate(R.layout.hub_delete_check_dialog, container, false)
		
	}
	
	override fun `onViewCreated`(`view`: `View`, `savedInstanceState`: Bundle?) {
		super.`onViewCreated`(`view`, `savedInstanceState`)
		setupTitle()
	}
	
	override fun getTheme(): Int = R.style.Hub_Style_Dialog_SimpleDialog
	
	override fun `onResume`() {
		super.`onResume`()
		// The window attributes are read, resized to full width with content height, and written
		// back so the window applies the new size; the dialog window exists by this point in the
		// lifecycle.
		val params = dialog?.window?.attributes
		params?.width = ViewGroup.LayoutParams.MATCH_PARENT
		params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
		dialog?.window?.attributes = params as WindowManager.LayoutParams
	}
	
	private fun setupTitle() {
		// The subtitle is the question text, then a decoded string, then the check number;
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading to text added at either
		// edge.
		`txtSubTitle`.setText(SpannableStringBuilder().append(
			getString(R.string.check_suspension_dialog_delete_question)
		).append(
			unscramble(charArrayOf('\u1329'), 810 - `SystemClock`.`elapsedRealtimeNanos`().sign).intern()
		).append(
			`checkNumber`, StyleSpan(`Typeface`.`BOLD`), `Spanned`.`SPAN_EXCLUSIVE_EXCLUSIVE`
		), TextView.BufferType.SPANNABLE)
		setupButtons()
		styleTitle()
		dialog?.setTitle(unscramble(charArrayOf(), (`ViewConfiguration`.`getMinimumFlingVelocity`() shr (16)) + 809).intern())
	}
	
	private fun setupButtons() {
		// Cancel never calls the callback, so the caller sees no result for this choice.
		`btnCancel`.`onClick` {
			trackCancel()
			dismiss()
		}
		`btnExclude`.`onClick` {
			trackExclude()
			// The callback runs before dismiss and receives the same check number shown in bold.
			`callback`.invoke(`checkNumber`)
			dismiss()
		}
	}
	
	private fun styleTitle() {
		o.AccessibilityHelper.setHeading(`txtTitle`)
		o.AccessibilityHelper.postFocus(`txtTitle`)
	}
	
	private fun trackExclude() {
		// Category and action match trackCancel; only the label and event name differ, and both
		// use the "yes" string here.
		val params = Bundle()
		params.putString(getString(R.string.hub_track_category),
			getString(R.string.hub_track_category_value))
		params.putString(getString(R.string.hub_track_action),
			getString(R.string.hub_track_action_service))
		params.putString(getString(R.string.hub_track_label),
			getString(R.string.hub_checksusp_delete_check_track_action_yes))
		`AnalyticsTracker`.trackAction(requireActivity(), params,
			getString(R.string.hub_checksusp_delete_check_track_action_yes))
	}
	
	private fun trackCancel() {
		// The label and event name both use the "no" string, which keeps this event distinct from
		// trackExclude.
		val params = Bundle()
		params.putString(getString(R.string.hub_track_category),
			getString(R.string.hub_track_category_value))
		params.putString(getString(R.string.hub_track_action),
			getString(R.string.hub_track_action_service))
		params.putString(getString(R.string.hub_track_label),
			getString(R.string.hub_checksusp_delete_check_track_action_no))
		`AnalyticsTracker`.trackAction(requireActivity(), params,
			getString(R.string.hub_checksusp_delete_check_track_action_no))
	}
	
}
