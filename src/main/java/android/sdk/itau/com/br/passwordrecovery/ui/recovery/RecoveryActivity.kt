/*
 * Hosts the password recovery screens for one card, read from the launching intent. onCreate picks
 * a path: in standalone mode it starts StandaloneFlow with the card's call id and card id and
 * registers this activity as its callback. Otherwise it builds the screen normally and lets the
 * fragment manager restore fragments after recreation. Both paths load the theme colour, configure
 * the toolbar, observe the view model's loading and error streams, and place fragments in one
 * shared container. Error and close callbacks either call the view model or finish the activity.
 */
package android.sdk.itau.com.br.passwordrecovery.ui.recovery

import support.ViewClickBinder
import o.BlockCipher

import android.graphics.Color
import android.os.Bundle
import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data
import android.sdk.daldadex.com.br.passwordrecovery.ui.base.BaseActivity
import android.sdk.daldadex.com.br.passwordrecovery.ui.custom.iconview.TextIconView
import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryTheme
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import o.AccessibilityHelper
import tutorial.ErrorActions
import tutorial.ErrorCardFragment
import tutorial.GenericErrorFragment
import tutorial.R
import tutorial.RecoveryFragment
import tutorial.RecoverySdk
import tutorial.RecoveryViewModel
import tutorial.SdkConfig
import tutorial.StandaloneFlow
import tutorial.StandaloneFlowCallback
import tutorial.StandaloneFlowConfig
import tutorial.StandaloneFlowConfigProvider
import tutorial.StandaloneMode
import tutorial.StepProgressBar

class RecoveryActivity : BaseActivity(), StandaloneFlowCallback, ErrorActions.Listener {

    companion object {
        private const val THEME_INT_KEY = "theme_intent"
        private const val KEY_PART_0: Char = '\uddc7'
        private const val KEY_PART_1: Char = '\u6bc8'
        private const val KEY_PART_2: Char = '\u1632'
        private const val KEY_PART_3: Char = '\u287b'

        // Decodes an encoded string literal two chars at a time.
        private fun decode(encoded: CharArray, length: Int): String {
            // The output buffer matches the input size but only the first length chars become the
            // string, so length must not exceed encoded.size. Because index + 1 is read on each
            // pass, the input is expected to hold an even number of chars.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                // The transform runs on the two-char buffer with the four key chars, and its
                // result is read back from that same buffer.
                BlockCipher.transform(pair, KEY_PART_0, KEY_PART_1, KEY_PART_2, KEY_PART_3)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }

    /**
     * Tints the back icon, help icon and progress bar; it stays 0 until loadTheme finds an SDK
     * instance.
     */
    private var themeColor = 0

    /**
     * Passed to GenericErrorFragment and never assigned in this class, so it stays 0.
     */
    private var fallbackTheme = 0

    /**
     * Assigned only in the non-standalone branch of updateToolbarTitle; calling updateProgress
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: StepProgressBar

    /**
     * Both step values are 2, so the title and progress bar always show the last step.
     */
    private val stepCurrent: Int = 2

    private val stepTotal: Int = 2

    private val viewModel: RecoveryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recovery_activity_pr)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        if (StandaloneMode.isEnabled()) {
            val selectedCard = getSelectedCard()
            // Passing null means the recovery fragment is added again even when the activity is
            // recreated.
            initFragments(null)

            val toolBarTitle: TextView = findViewById(R.id.tv_custom_toolbar_title)!!
            AccessibilityHelper.markAsHeading(toolBarTitle)

            // The cast throws ClassCastException if the provider returns any other type.
            StandaloneFlow.setup(StandaloneFlowConfigProvider.get() as StandaloneFlowConfig)
            StandaloneFlow.start(
                selectedCard.passwordRecovery.callId,
                selectedCard.cardId,
                this
            )

        } else {
            // The saved state is passed through so a restored fragment is not replaced by a fresh
            // one.
            initFragments(savedInstanceState)

        }
    }

    /**
     * loadTheme must run first because the toolbar setup below reads themeColor.
     */
    private fun initFragments(savedInstanceState: Bundle?) {
        loadTheme()
        setupLoadingState()
        observeViewModel()
        if (savedInstanceState == null) {
            showRecoveryFragment()
        }

    }

    /**
     * Does nothing outside standalone mode; there the toolbar is built later in
     * showRecoveryFragment.
     */
    private fun setupLoadingState() {
        if (StandaloneMode.isEnabled()) {
            setupToolbar()
            updateToolbarTitle()
        }
    }

    private fun showRecoveryFragment() {

        // Both calls return true, so this guard never returns early and they run only for their
        // side effects.
        if (!setupToolbar() || !updateToolbarTitle())
            return
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container_recovery,
                RecoveryFragment.newInstance(getSelectedCard())
            )
            .commit()

    }

    private fun observeViewModel() {
        // Only a true value rebuilds the toolbar; null and false are ignored.
        viewModel.loadingState().observe(this, Observer { isLoading ->
            (isLoading as Boolean?)?.let {
                if (isLoading) {
                    setupToolbar()
                    updateToolbarTitle()
                }
            }
        })

        viewModel.error().observe(this, Observer { error ->
            (error as String?)?.let {
                handleError(it)
                // Clearing after handling stops LiveData from replaying the same error to an
                // observer that subscribes later, such as after rotation.
                viewModel.clearError()
            }
        })
    }

    /**
     * One specific decoded message finishes the activity unless the SDK type is CREDICARD, and a
     * missing SDK instance also finishes. Any other error shows an error card in embedded mode or
     * a generic error fragment in standalone mode.
     */
    private fun handleError(it: String) {
        if (it == decode(charArrayOf(), Color.argb(0, 0, 0, 0) + 5).intern()) {
            val sdk = RecoverySdk.getInstance()
            if (sdk?.sdkType != SdkConfig.SdkType.CREDICARD) {
                finish()
                return
            }
        }
        if (!StandaloneMode.isEnabled()) {
            showErrorCard(it)
        } else {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container_recovery,
                    GenericErrorFragment.newInstance(
                        it,
                        null,
                        this,
                        fallbackTheme
                    ),
                    "FRAGMENT_GENERIC_ERROR"
                )
                .commit()
        }
    }

    private fun showErrorCard(it: String) {
        // A matching decoded message is reported to the SDK listener instead of showing a card;
        // with no SDK instance nothing happens.
        if (it == decode(charArrayOf(), 7 - View.resolveSizeAndState(
                0,
                0,
                0
            )).intern()
        ) {
            val sdk = RecoverySdk.getInstance()
            sdk?.listener?.notifyError(this)
        } else {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container_recovery,
                    ErrorCardFragment.newInstance(
                        it,
                        PasswordRecoveryTheme(
                            RecoverySdk.getInstance()?.primaryColor
                        ),
                        null,
                        this
                    ),
                    "FRAGMENT_GENERIC_ERROR_CARD"
                )
                .commit()
        }
    }

    private fun loadTheme() {
        val theme = RecoverySdk.getInstance() ?: return
        // The intent extra overrides the SDK's primary colour; without an SDK instance themeColor
        // keeps its previous value.
        themeColor = intent.getIntExtra(THEME_INT_KEY, theme.primaryColor)
    }

    /**
     * The !! throws NullPointerException if the caller did not supply the card extra.
     */
    private fun getSelectedCard() = intent.getParcelableExtra<Data>("ARGUMENT_SELECTED_CARD")!!

    /**
     * Runs again each time loading turns true, so visibility and click listeners are set again
     * rather than added twice. The default action bar title and home icons are hidden so the
     * custom toolbar views show instead.
     */
    private fun setupToolbar(): Boolean {
        findViewById<View>(R.id.toolbar_recovery)!!.visibility = View.VISIBLE
        findViewById<View>(R.id.include_progressbar_recovery)!!.visibility = View.VISIBLE
        setSupportActionBar(findViewById<Toolbar>(R.id.custom_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayShowTitleEnabled(false)

        }
        val backIcon: TextIconView = findViewById(R.id.tv_icon_backbutton)!!
        backIcon.setTextColor(themeColor)
        backIcon.contentDescription = getString(R.string.speech_navigation_back_button)
        backIcon.isClickable = true
        AccessibilityHelper.markAsButton(backIcon)
        // Moves accessibility focus to the back button once the toolbar is shown.
        backIcon.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        ViewClickBinder.setOnClickListener(backIcon) {
            this@RecoveryActivity.onBackPressed()
        }

        val help: TextIconView = findViewById(R.id.tv_icon_help)!!
        help.setTextColor(themeColor)
        help.contentDescription = getString(R.string.help_button)
        help.isClickable = true
        AccessibilityHelper.markAsButton(help)
        ViewClickBinder.setOnClickListener(help) {
            RecoverySdk.getInstance()?.listener?.openHelp(help.context, "Recupera\u00e7ao de senha")
        }
        return true
    }

    /**
     * The receiver of with is the standalone flag, so this refers to that Boolean; the method
     * always returns true.
     */
    private fun updateToolbarTitle() = with(StandaloneMode.isEnabled()) {
        if (!this) {
            val toolbarTitle = findViewById<TextView>(R.id.tv_custom_toolbar_title)!!
            val stringToFormat: String = toolbarTitle.resources.getString(R.string.toolbar_title)
            // The format arguments are stepTotal then stepCurrent, both 2.
            val fullMessage = String.format(stringToFormat, stepTotal, stepCurrent)
            toolbarTitle.text = fullMessage
            AccessibilityHelper.markAsHeading(toolbarTitle)
            findViewById<View>(R.id.progressbar_step)!!.setBackgroundColor(themeColor)
            // A new StepProgressBar replaces the previous one on every call.
            progressBar =
                    StepProgressBar(
                        findViewById<View>(R.id.progressbar_step)!!
                    )
            // Passes stepTotal as the current step, so with stepCurrent also 2 the bar is drawn
            // full.
            updateProgress(stepTotal)
        } else {
            findViewById<Toolbar>(R.id.custom_toolbar)!!.visibility = View.VISIBLE
            findViewById<View>(R.id.include_progressbar_recovery)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_toolbar_title)!!.text =
                    resources.getText(R.string.passwordRecoveryLabel)
        }
        true
    }

    private fun updateProgress(currentStep: Int) {
        progressBar.update(currentStep, stepCurrent, findViewById<View>(R.id.progressbar_background)!!)
    }


    /**
     * The error fragment's action button ends up here through ErrorActions.Listener.
     */
    override fun onActionClick() {
        onCloseAction()
    }

    private fun onCloseAction() {
        // Outside standalone mode the action retries the recovery request instead of closing.
        if (!StandaloneMode.isEnabled()) {
            sendRecovery()
        } else {
            finish()
        }
    }

    private fun sendRecovery() {
        // With a null call id no request is sent; the card extra is read from the intent again on
        // each call.
        getSelectedCard().passwordRecovery.callId?.let {
            viewModel.requestRecovery(getSelectedCard().cardId, it)
        }
    }

    /**
     * The flow's result value is ignored; the view model is only told that the flow finished.
     */
    override fun onResult(result: Any?) {
        viewModel.onFlowResult()
    }

    /**
     * The standalone flow closing ends this activity.
     */
    override fun onClose() {
        finish()
    }
}
