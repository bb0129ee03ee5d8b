/*
 * Shows an error page whose title, subtitle, button label and button visibility come from the
 * launching intent, with accessibility descriptions set alongside. onCreate applies the SDK theme,
 * inflates the layout, fills the views through bindViews, then wires the button to the tracker and
 * the SDK's error screen listener. onStart reports the screen state, and onBackPressed forwards to
 * the same listener. Both the button and back press finish the activity only when the settings ask
 * for it. Views are resolved through findView, which caches each lookup by id, and companion
 * counters are shared across instances.
 */
package com.daldadex.sdk.android.voxel.component.widget.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import app.ErrorTracker
import common.R
import common.SdkSettings
import o.TokenResponse

class ErrorScreenActivity : AppCompatActivity() {

    /**
     * Created lazily by findView on first use; maps view ids to views already found, so repeated
     * lookups in bindViews and onCreate skip findViewById.
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so the inflated layout
        // is styled by it.
        setTheme(SdkSettings.instance.themeResId())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_screen)
        // bindViews needs the content view already set, since findView resolves ids against it.
        bindViews()
        val button = findView(R.id.error_screen_button) as ItauButton
        // The click runs the tracker call, then the host listener, then the optional finish, so
        // the host sees the click before the screen can close.
        TokenResponse.setOnClickListener(
            button,
            View.OnClickListener {
                SdkSettings.instance.tracker().trackButtonAction(ErrorTracker.ButtonTrackAction.ERROR_BUTTON_TRACK_ACTION)
                SdkSettings.instance.errorScreenListener().onButtonClick()
                if (SdkSettings.instance.finishOnErrorAction()) finish()
            }
        )
        val next = flowState + 91
        flowCounter = next % 128
        if (next % 2 != 0) {
            return
        }
        // Opaque branch: throws on purpose
        val unused = 84 / 0
    }

    override fun onStart() {
        val next = flowState + 81
        flowCounter = next % 128
        super.onStart()
        // Reported after super.onStart, so each start of the screen, including returns to it, is
        // tracked.
        SdkSettings.instance.tracker().trackScreenState(ErrorTracker.ScreenTrackState.ERROR_SCREEN_TRACK_STATE)
        if (next % 2 == 0) {
            (null as ErrorScreenActivity?)!!.hashCode()
        }
    }

    override fun onBackPressed() {
        // The listener hears every back press; super.onBackPressed is never called, so when
        // finishOnErrorAction is false the back press leaves the screen open.
        SdkSettings.instance.errorScreenListener().onBackPressed()
        if (SdkSettings.instance.finishOnErrorAction()) {
            val next = flowState + 49
            flowCounter = next % 128
            finish()
            if (next % 2 == 0) {
                (null as ErrorScreenActivity?)!!.hashCode()
            }
        }
        val step = flowState + 29
        flowCounter = step % 128
        if (step % 2 == 0) {
            val unused = 80 / 0
        }
    }

    /**
     * Missing accessibility extras become empty strings, and an empty value leaves the view's
     * content description unchanged.
     */
    private fun bindViews() {
        val title = findView(R.id.error_screen_title) as AppCompatTextView
        val intent = intent
        // The extra's key is built at run time by decode and interned before the lookup.
        title.setText(intent.getStringExtra(decode(byteArrayOf(-124, -125, -127, -126, -127), null, null, Color.blue(0) + 127).intern()))
        val accessibilityTitle = intent.getStringExtra("accessibility title") ?: run {
            val next = flowCounter + 39
            flowState = next % 128
            ""
        }
        if (accessibilityTitle.isNotEmpty()) {
            val next = flowCounter + 77
            flowState = next % 128
            val title = findView(R.id.error_screen_title) as AppCompatTextView
            title.setContentDescription(accessibilityTitle)
        } else {
            val next = flowState + 45
            flowCounter = next % 128
        }
        val subtitle = findView(R.id.error_screen_subtitle) as AppCompatTextView
        // As with the title, the subtitle's key comes from decode, here with an offset taken from
        // the package name length.
        subtitle.setText(intent.getStringExtra(decode(byteArrayOf(-124, -125, -127, -126, -127, -121, -122, -123), null, null, getPackageName().length + 119).intern()))
        val accessibilitySubtitle = intent.getStringExtra("accessibility subtitle") ?: ""
        if (accessibilitySubtitle.isNotEmpty()) {
            val next = flowCounter + 21
            flowState = next % 128
            val title = findView(R.id.error_screen_subtitle) as AppCompatTextView
            title.setContentDescription(accessibilitySubtitle)
            if (next % 2 != 0) {
                val obj = null as Array<*>?
                obj!!.size
            }
        }
        // A missing or empty button text falls back to the string resource for both label and
        // content description, so the button always gets a label.
        val buttonText = intent.getStringExtra("button text") ?: ""
        if (buttonText.isNotEmpty()) {
            val button = findView(R.id.error_screen_button) as ItauButton
            button.setText(buttonText)
            button.setContentDescription(buttonText)
        } else {
            val button = findView(R.id.error_screen_button) as ItauButton
            button.setText(resources.getString(R.string.error_screen_button_title))
            button.setContentDescription(resources.getString(R.string.error_screen_button_title))
        }
        // Fetched again from findView's cache rather than held from earlier branches.
        val button = findView(R.id.error_screen_button) as ItauButton
        var visibility = View.VISIBLE
        // A missing extra defaults to true, so the button is hidden only when the intent passes
        // false explicitly.
        if (intent.getBooleanExtra("button visible", true)) {
            val next = flowCounter + 59
            flowState = next % 128
            if (next % 2 != 0) {
                val unused = 79 / 0
            }
        } else {
            visibility = View.GONE
        }
        button.visibility = visibility
    }

    /**
     * Uses the byte input while useByteKeys is set, else the char input while useCharKeys is set,
     * else the ints. Each path walks its input from last element to first, looks up cipherTable at
     * the element shifted by offset and subtracts cipherKey from that char's code.
     */
    private fun decode(
        uses: ByteArray?,
        chars: CharArray?,
        ints: IntArray?,
        offset: Int
    ): String {
        val array = cipherTable
        val key = cipherKey
        if (useByteKeys) {
            val length = uses!!.size
            val arrayOfChars = CharArray(length)
            val start = flowCounter + 71
            flowState = start % 128
            var index = 0
            while (index < length) {
                val next = flowCounter + 95
                flowState = next % 128
                if (next % 2 != 0) {
                    arrayOfChars[index] = (array[uses[length shr index] / offset].code * key).toChar()
                    index += 43
                    continue
                }
                arrayOfChars[index] = (array[uses[length - 1 - index] + offset].code - key).toChar()
                index++
            }
            return String(arrayOfChars)
        }
        if (useCharKeys) {
            val length = chars!!.size
            val arrayOfChars = CharArray(length)
            var index = 0
            while (index < length) {
                val next = flowCounter + 107
                flowState = next % 128
                if (next % 2 != 0) {
                    arrayOfChars[index] = (array[chars[(length + 1) % index].code shr offset].code shl key).toChar()
                    index += 62
                    continue
                }
                arrayOfChars[index] = (array[chars[length - 1 - index].code - offset].code - key).toChar()
                index++
            }
            return String(arrayOfChars)
        }
        val length = ints!!.size
        val arrayOfChars = CharArray(length)
        for (index in 0 until length) {
            arrayOfChars[index] = (array[ints[length - 1 - index] - offset].code - key).toChar()
        }
        return String(arrayOfChars)
    }

    /**
     * A cache hit returns at once; on a miss the !! makes an id absent from the layout throw
     * instead of returning null, and the found view is stored for later calls.
     */
    fun findView(id: Int): View {
        val next = flowCounter + 103
        flowState = next % 128
        if (next % 2 != 0) {
            val obj = null as Array<*>?
            obj!!.size
        }
        if (viewCache == null) {
            viewCache = HashMap()
        }
        val savedvalue = viewCache?.get(id)
        if (savedvalue != null) {
            return savedvalue
        }
        val step = flowCounter + 107
        flowState = step % 128
        val view = findViewById<View>(id)!!
        viewCache!![id] = view
        return view
    }

    companion object {
        // Counters steering opaque branches; some parities lead into branches that throw on purpose.
        private var flowCounter = 1
        private var flowState = 0
        /**
         * decode indexes into this table, so every computed index must land within its seven
         * entries or the lookup throws.
         */
        private val cipherTable = charArrayOf('\u0166', '\u015b', '\u015e', '\u0157', '\u0165', '\u0167', '\u0154')
        private var useCharKeys = true
        /**
         * While this is true, decode takes the byte path and returns before useCharKeys is
         * checked.
         */
        private var useByteKeys = true
        /**
         * Subtracted from each table char code on decode's main paths.
         */
        private var cipherKey = 242
    }
}
