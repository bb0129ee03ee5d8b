/*
 * Shows an offline help screen about security, picking one of two title and message text pairs
 * from the state the view model emits and underlining part of the message. onCreate inflates the
 * layout, binds the toolbar and text views, marks the toolbar title as a heading, then asks the
 * view model to load with the current SecurityConfig. The observer set up in observeViewModel
 * fills the views for each state. buildUnderlinedText finds the span bounds by searching the
 * message for two strings built by decode in the companion object.
 */
package br.com.daldadex.feature.business.pf.offline.help.app.security.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.com.daldadex.feature.business.pf.offline.help.commons.view.BaseOfflineHelpActivity
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import o.Loading
import br.com.daldadex.feature.business.R
import o.SecurityConfig
import o.SecurityState
import o.SecurityViewModel
import o.SecurityViewModelFactory
import o.AccessibilityHelper

class SecurityActivity : BaseOfflineHelpActivity() {

    /**
     * Only initViewModel assigns this, so loadSecurityData at the end of onCreate needs
     * initViewModel to have run first, or reading it throws.
     */
    private lateinit var viewModel: SecurityViewModel
    private lateinit var toolbar: Toolbar
    private lateinit var titleView: AppCompatTextView
    private lateinit var descriptionView: AppCompatTextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security)
        // Order matters: setupTitle reads toolbar, and the state observer writes titleView and
        // descriptionView, all of which setupToolbar assigns.
        setupToolbar()
        setupTitle()
        loadSecurityData()
    }

    fun setupToolbar() {
        // The !! makes a missing view id fail here, at once, rather than at a later use of the
        // view.
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        // Navigation just closes this activity.
        toolbar.setNavigationOnClickListener { finish() }
        titleView = findViewById<AppCompatTextView>(R.id.activity_security_title)!!
        descriptionView = findViewById<AppCompatTextView>(R.id.activity_security_description)!!
    }

    override fun initViewModel() {
        val factory = SecurityViewModelFactory()
        // The factory builds the view model, and ViewModelProviders returns the instance held for
        // this activity's scope.
        viewModel = ViewModelProviders.of(this, factory).get(SecurityViewModel::class.java)
    }

    fun setupTitle() {
        AccessibilityHelper.setHeading(toolbar.textViewTitle)
    }

    override fun observeViewModel() {
        // States other than the two matched branches leave both text views unchanged.
        viewModel.states.observe(this, Observer {
            when (it) {
                is SecurityState.Personality -> {
                    setPersonalityText()
                }

                is SecurityState.Default -> {
                    setSecurityText()
                }
            }
        })
    }

    override fun hideLoading() {
        Loading.hide(this)
    }

    /**
     * Nothing is refreshed on resume, so the text changes only when a new state arrives.
     */
    override fun onResumeContent() {
    }

    private fun loadSecurityData() {
        viewModel.loadSecurity(SecurityConfig.current())
    }

    private fun setSecurityText() {
        titleView.text = getString(R.string.module_offline_help_security_title)
        val template = getString(R.string.module_offline_help_security_msg)
        // Both states share this underlining routine, so only the string resources differ between
        // them.
        descriptionView.text = buildUnderlinedText(template)
    }

    private fun setPersonalityText() {
        titleView.text = getString(R.string.module_offline_help_security_title_personnalite)
        val template = getString(R.string.module_offline_help_security_msg_personnalite)
        descriptionView.text = buildUnderlinedText(template)
    }

    // Underlines the text from the first decoded string up to the second one.
    private fun buildUnderlinedText(template: String): SpannableString {
        val spannable = SpannableString(template)
        val startText = decode(
            charArrayOf(),
            packageName.length + 209,
            resources.getString(com.cyvaren.R.string.KMC_EV_SPEED_ACCURACY_DESC).substring(0, 17).codePointAt(5) - 96,
            resources.getString(br.com.daldadex.security.did.R.string.common_google_play_services_install_button)
                .substring(0, 6).codePointAt(3) - 114,
            true
        ).intern()
        // indexOf gives -1 when the decoded text is not in the message.
        val underlineStart = spannable.toString().indexOf(startText)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The rotation argument is the sign of the global action key timeout, so it is -1, 0 or 1,
        // and decode rotates only when it is 1.
        val endText = decode(
            charArrayOf('\u0000'),
            packageName.length + 151,
            resources.getString(com.cyvaren.R.string.KMC_LO_INVALID_SERVER_URL_DESC).substring(0, 107).length - 106,
            if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1,
            true
        ).intern()
        val underlineEnd = spannable.toString().indexOf(endText, spannable.toString().indexOf(""))
        // The span runs from the first match up to, but not including, the start of the second
        // match.
        spannable.setSpan(UnderlineSpan(), underlineStart, underlineEnd, 0)
        return spannable
    }

    companion object {
        /**
         * These live in the companion object, so every instance shares them; decode reads stateB
         * and writes stateA.
         */
        private var stateA = 0
        private var stateB = 1
        private const val DECODE_KEY = 113

        // Shifts each encoded char, rotates the result and optionally reverses it.
        private fun decode(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // The output has exactly length chars, and the parity of stateB + 5 picks the fill
            // branch; with stateB at 1 the counter is 6, so each char is the encoded char plus
            // offset minus DECODE_KEY.
            val chars = CharArray(length)
            var index = 0
            while (true) {
                if (index >= length) {
                    break
                } else {
                    val counter = stateB + 5
                    stateA = counter % 128
                    if (counter % 2 == 0) {
                        val current = index
                        chars[current] = encoded[current] + offset
                        chars[current] = chars[current] - DECODE_KEY
                        index++
                    } else {
                        chars[index] = (offset / encoded[index].code).toChar()
                        chars[index] = chars[index] - DECODE_KEY
                        index += 45
                    }
                }
            }
            // This is a left rotation: with length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = chars.copyOf()
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // With reverse set, as both callers pass, "cdeab" would come out as "baedc".
            return if (!reverse) {
                String(chars)
            } else {
                val reversed = CharArray(length)
                for (position in 0 until length) {
                    reversed[position] = chars[(length - position) - 1]
                }
                String(reversed)
            }
        }
    }
}
