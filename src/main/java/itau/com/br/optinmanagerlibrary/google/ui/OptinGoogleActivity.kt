/*
 * Runs the Google opt-in screen. On creation it sets the layout, asks the view model to load
 * opt-ins, puts the description in the toolbar title, wires the back icon and starts observing.
 * The opt-ins observer stores the selected entry's id and flag in the view model and shows either
 * the presentation fragment or an AccessibilityEventsCollector fragment. The status observer shows
 * the latter whenever an exception arrives. Every swap goes through replaceFragment into one
 * container and onto the back stack, which onBackPressed then walks.
 */
package itau.com.br.optinmanagerlibrary.google.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import br.com.daldadex.sdk.android.core.exception.BackendException

import itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel

import o.AccessibilityEventsCollector
import o.AccessibilityHelper
import o.ApplicationVersionModel
import common.ClientInfo
import common.OptinView
import common.PresentationGoogleFragment
import com.daldadex.R
import common.bindView
import o.extra
import o.TokenResponse
import app.OptinFragmentError

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OptinGoogleActivity : AppCompatActivity(), OptinView {
	companion object {}

	/**
	 * Starts true and is cleared after the first reset in setTextAccentColor, so the unselected
	 * model is sent to the view model at most once per activity instance, although both onPause
	 * and onStop call it.
	 */
	private var hasChanged = true

	private val toolbarTitle: TextView by bindView(R.id.textGoogleViewTitleToolbar)
	private val toolbarButtonBack: TextView by bindView(R.id.textGoogleIconViewBack)

	private val clientInfo: ClientInfo by extra("CLIENT_INFO")
	/**
	 * The view model is built with clientInfo as its parameter, so the CLIENT_INFO extra is
	 * resolved the first time the view model is touched, which happens in onCreate through
	 * layoutParams.
	 */
	private val viewModelOptin: ApplicationVersionModel by viewModel { parametersOf(clientInfo) }

	/**
	 * setContentView runs first so the views behind toolbarTitle and toolbarButtonBack exist
	 * before loadDescription and configureClickListeners use them. Loading is requested before
	 * observing, and the observers receive the results.
	 */
	public override fun onCreate(p0: Bundle?) {
		super.onCreate(p0)
		setContentView(R.layout.google_activity_optin)
		layoutParams()
		loadDescription()
		configureClickListeners()
		configureObservers()
	}

	private fun loadDescription() {
		showDescription(getString(R.string.google_description))
	}

	private fun configureClickListeners() {
		// The toolbar back icon calls onBackPressed, so it follows the same fragment-aware rules
		// as the system back key.
		TokenResponse.setOnClickListener(toolbarButtonBack, object : View.OnClickListener {
			override fun onClick(view: View) {
				onBackPressed()
			}
		})
	}

	private fun configureObservers() {
		// Passing the activity as lifecycle owner means updates are delivered only while it is
		// active and stop once it is destroyed.
		viewModelOptin.optins().observe(this, OptinsObserver(this))
		viewModelOptin.status().observe(this, StatusObserver(this))
	}

	private class OptinsObserver(private val activity: OptinGoogleActivity) : Observer<List<OptinGoogleModel>?> {
		override fun onChanged(value: List<OptinGoogleModel>?) {
			val list = value
			if (list != null) {
				// first throws NoSuchElementException when the list is empty or has no selected
				// entry.
				val optin = list.first { it.selected }
				activity.viewModelOptin.setOptinId(optin.id)
				activity.viewModelOptin.setSelected(optin.selected)
				if (optin.selected) {
					activity.replaceFragment(PresentationGoogleFragment.newInstance(activity.clientInfo), "presentationGoogle")
				} else {
					val fragment = AccessibilityEventsCollector.newInstance(activity.clientInfo, activity.viewModelOptin.origin())
					val complexToFloat = TypedValue.complexToFloat(0)
					activity.replaceFragment(fragment, decode(
						(ViewConfiguration.getWindowTouchSlop() shr 8) + 1830674307,
						-71 - TextUtils.indexOf("", ""),
						(ImageFormat.getBitsPerPixel(0) - 63).toShort(),
						((if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) - 62).toByte(),
						Color.argb(0, 0, 0, 0) - 1629746778
					).intern())
				}
			} else {
				// A null list shows the AccessibilityEventsCollector fragment, built from
				// clientInfo and the view model's origin.
				val fragment = AccessibilityEventsCollector.newInstance(activity.clientInfo, activity.viewModelOptin.origin())
				// The fragment tag is the string returned by decode for these arguments, interned.
				activity.replaceFragment(fragment, decode(
					1813897091 - Color.rgb(0, 0, 0),
					(Process.myTid() shr 22) - 71,
					(-64 - KeyEvent.getDeadChar(0, 0)).toShort(),
					((ViewConfiguration.getKeyRepeatDelay() shr 16) - 62).toByte(),
					-1629746778 - TextUtils.indexOf("", "")
				).intern())
			}
		}

		companion object {
			private const val LENGTH_KEY = 70
			private const val CHAR_KEY = 1629746890
			private const val INDEX_BASE = -1830674307
			private val byteTable: ByteArray? = byteArrayOf()
			private val shortTable: ShortArray? = null

			// Rebuilds an obfuscated string from the lookup tables.
			private fun decode(index: Int, lengthSeed: Int, offset: Short, xorKey: Byte, charSeed: Int): String {
				val builder = StringBuilder()
				// If lengthSeed plus LENGTH_KEY comes to exactly -1, the length is read from the
				// table at INDEX_BASE + index instead.
				var length = lengthSeed + LENGTH_KEY
				val lengthFromTable = length == -1
				if (lengthFromTable) {
					val bytes = byteTable
					length = if (bytes != null) {
						(bytes[INDEX_BASE + index] + LENGTH_KEY).toByte().toInt()
					} else {
						(shortTable!![INDEX_BASE + index] + LENGTH_KEY).toShort().toInt()
					}
				}
				// A length of zero or less returns an empty string.
				if (length > 0) {
					// The table is walked backwards, starting from the last slot of the run and
					// decrementing position once per character.
					var position = index + length - 2 + INDEX_BASE + (if (lengthFromTable) 1 else 0)
					// Only the first character comes straight from charSeed + CHAR_KEY. Each later
					// one is the previous character plus a step: the table entry plus offset, cut
					// to a byte, then xored with xorKey. A previous char of 97 with a step of 1
					// gives 98.
					var c = (charSeed + CHAR_KEY).toChar()
					builder.append(c)
					for (k in 1 until length) {
						val bytes = byteTable
						val step = if (bytes != null) {
							(bytes[position] + offset).toByte().toInt() xor xorKey.toInt()
						} else {
							(shortTable!![position] + offset).toShort().toInt() xor xorKey.toInt()
						}
						position--
						c += step
						builder.append(c)
					}
				}
				return builder.toString()
			}
		}
	}

	private class StatusObserver(private val activity: OptinGoogleActivity) : Observer<BackendException?> {
		override fun onChanged(value: BackendException?) {
			// A null status is ignored. Any exception replaces the content with the
			// AccessibilityEventsCollector fragment.
			if (value != null) {
				val fragment = AccessibilityEventsCollector.newInstance(activity.clientInfo, activity.viewModelOptin.origin())
				val length = PointF.length(0.0F, 0.0F)
				val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
				activity.replaceFragment(fragment, decode(
					1712544366 - View.MeasureSpec.makeMeasureSpec(0, 0),
					-90 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1),
					(83 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
					(78 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
					(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1532592721
				).intern())
			}
		}

		companion object {
			private const val LENGTH_KEY = 89
			private const val CHAR_KEY = -1532592609
			private const val INDEX_BASE = -1712544366
			private val byteTable: ByteArray? = byteArrayOf()
			private val shortTable: ShortArray? = null

			// Rebuilds an obfuscated string from the lookup tables.
			private fun decode(index: Int, lengthSeed: Int, offset: Short, xorKey: Byte, charSeed: Int): String {
				val builder = StringBuilder()
				// Uses the same scheme as the decode in OptinsObserver, with this class's own keys
				// and table.
				var length = lengthSeed + LENGTH_KEY
				val lengthFromTable = length == -1
				if (lengthFromTable) {
					val bytes = byteTable
					length = if (bytes != null) {
						(bytes[INDEX_BASE + index] + LENGTH_KEY).toByte().toInt()
					} else {
						(shortTable!![INDEX_BASE + index] + LENGTH_KEY).toShort().toInt()
					}
				}
				if (length > 0) {
					var position = index + length - 2 + INDEX_BASE + (if (lengthFromTable) 1 else 0)
					var c = (charSeed + CHAR_KEY).toChar()
					builder.append(c)
					for (k in 1 until length) {
						val bytes = byteTable
						val step = if (bytes != null) {
							(bytes[position] + offset).toByte().toInt() xor xorKey.toInt()
						} else {
							(shortTable!![position] + offset).toShort().toInt() xor xorKey.toInt()
						}
						position--
						c += step
						builder.append(c)
					}
				}
				return builder.toString()
			}
		}
	}

	override fun onBackPressed() {
		// If the container holds no fragment, nothing happens and the back press is consumed
		// without closing the activity.
		val lastFragment = supportFragmentManager.findFragmentById(R.id.frameGoogleLayoutContainer)
		if (lastFragment != null) {
			when (lastFragment) {
				is AccessibilityEventsCollector -> {
					finish()
				}
				is OptinFragmentError -> {
					// The ACTION_BACK argument is compared with 0. If it equals 0, one back-stack
					// step is popped; any other value or a missing argument finishes the activity.
					val arguments = lastFragment.arguments?.get("ACTION_BACK")
					if (arguments == 0) {
						val lastFragEntry = supportFragmentManager.backStackEntryCount
						val entryName = supportFragmentManager.getBackStackEntryAt(lastFragEntry - 1)
						// Entries added by replaceFragment carry a null name, so for those the
						// logged tag is an empty string.
						val tag: String = entryName.name ?: ""
						supportFragmentManager.popBackStack()
						Log.d("Last Fragment Tag->", tag)
					} else {
						finish()
					}
				}
				else -> {
					// Any other fragment pops a single back-stack entry, returning to the previous
					// content.
					supportFragmentManager.popBackStack()
				}
			}
		}
	}

	override fun dismissProgress() = Unit

	override fun showDescription(content: String) {
		toolbarTitle.text = content
	}

	override fun replaceFragment(fragment: Fragment, tag: String) {
		// Each replacement is pushed onto the back stack with no entry name. The tag is attached
		// to the fragment only. commit is asynchronous, so the fragment is not in place when this
		// returns.
		supportFragmentManager.beginTransaction()
			.addToBackStack(null)
			.replace(R.id.frameGoogleLayoutContainer, fragment, tag)
			.commit()
	}

	override fun announceAccessibility() {
		with(toolbarButtonBack) {
			// focus event followed by accessibility focus event
			sendAccessibilityEvent(8)
			sendAccessibilityEvent(32768)
		}
	}

	/**
	 * Hands the toolbar title to AccessibilityHelper.focus rather than changing any spinner.
	 */
	override fun hideSpinner() = AccessibilityHelper.focus(toolbarTitle)

	public override fun onStop() {
		super.onStop()
		// onStop repeats the call made in onPause. The hasChanged flag turns the second call into
		// a no-op once the first has acted.
		setTextAccentColor()
	}

	public override fun onPause() {
		super.onPause()
		setTextAccentColor()
	}

	private fun setTextAccentColor() {
		// Acts only when the view model reports no change and the flag is still set. It then sends
		// an unselected model carrying the current text to selectOptin.
		if (!viewModelOptin.hasChanged() && hasChanged) {
			val modelOptin = OptinGoogleModel(text = viewModelOptin.currentText(), selected = false)
			viewModelOptin.selectOptin(modelOptin)
			hasChanged = false
		}
	}

	/**
	 * Only triggers loadOptins. The loaded list arrives later through OptinsObserver.
	 */
	private fun layoutParams() = viewModelOptin.loadOptins()
}
