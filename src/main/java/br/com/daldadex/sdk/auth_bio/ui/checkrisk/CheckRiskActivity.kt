/*
 * Runs the risk-check screen of the biometric flow, then reports an outcome to the session
 * callback and closes. onCreate inflates the view, tints the progress bar, sends a tracking state,
 * and either starts the check in the view model and follows its step LiveData, or jumps straight
 * to an approved message when both the "approved" extra and session readiness hold. When the view
 * model publishes a result, the final step is shown, the progress bar fades out, and after 3.5
 * seconds either an intent extra or the result itself goes to onSuccess before the activity
 * finishes.
 */
package br.com.daldadex.sdk.auth_bio.ui.checkrisk

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AppCompatActivity
import common.ActivityCheckRiskBinding
import common.AuthBioSdk
import common.CheckRiskResult
import common.CheckRiskViewModel
import common.CheckRiskViewModelFactory
import androidx.lifecycle.ViewModelProvider
import common.R
import common.ScreenSetup
import common.TrackingParams
import common.animateWith
import common.changeVisibility
import tutorial.setVisible
import common.tintProgress

class CheckRiskActivity : AppCompatActivity() {

    /**
     * Built through ViewModelProvider with a factory holding the current session, so the view
     * model is scoped to this activity and kept across configuration changes.
     */
    private val viewModel by lazy {
        val session = AuthBioSdk.session()
        ViewModelProvider(this, CheckRiskViewModelFactory(session)).get(CheckRiskViewModel::class.java)
    }

    /**
     * Read once on first access and cached, so later changes to session readiness are not seen by
     * updateContent or navigateResult.
     */
    private val ready by lazy { AuthBioSdk.session().isReady() }

    /**
     * A missing extra gives false, which sends updateContent down the check path.
     */
    private val approved by lazy { intent.getBooleanExtra("approved", false) }

    /**
     * NONE is enough because the binding is only touched from main-thread lifecycle and UI
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCheckRiskBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First access inflates the binding; every later step here reads its views, so this must
        // come first.
        setContentView(binding.root)

        ScreenSetup.configure(this)
        showNotRegistered()
        showStepFromState()
        setTextAccentColor()
        updateContent()
        setProgressAll()

        // LiveData delivers its latest value once the activity is started, so a result set during
        // the calls above still reaches onResult.
        observeViewModel()
    }

    private fun showNotRegistered() {
        val progressBar = binding.progressBar
        // Color.parseColor throws IllegalArgumentException if the view model returns a string it
        // cannot parse.
        progressBar.tintProgress(Color.parseColor(viewModel.getProgressColor()))
    }

    private fun showStepFromState() {
        // The decoded name is interned so equal strings share one instance before being wrapped in
        // tracking params.
        val params = TrackingParams.build(decode(intArrayOf(), 62 - AndroidCharacter.getMirror('0').code).intern())
        // With no tracker registered the safe call skips tracking entirely.
        AuthBioSdk.tracker()?.trackState(params.toMap())
    }

    private fun setTextAccentColor() {
        binding.stepText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun updateContent() {
        // The check runs unless approved and ready are both true; for example approved=true with
        // ready=false still starts the check.
        if (!approved or !ready) {
            viewModel.startCheck()
            observeSteps()
        } else {
            // Without a step stream the bar is set directly to the 90 used for step five.
            updateProgress(90)
            binding.stepText.setText(getString(R.string.biometry_check_risk_step_six_approved_match))
        }
    }

    private fun updateProgress(progress: Int) {
        // The animated setProgress(int, boolean) overload exists only from API 24, so older
        // devices set the value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(progress, true)
        } else {
            binding.progressBar.progress = progress
        }
    }

    private fun setProgressAll() {
        viewModel.setApproved(approved)
    }

    private fun observeViewModel() {
        viewModel.getResult().observe(this) { result ->
            onResult(result)
        }
    }

    private fun observeSteps() {
        viewModel.getStep().observe(this) { step ->
            showStep(step)
        }
    }

    private fun showApprovedScreen() {
        updateProgress(100)
        binding.stepText.setText(getString(R.string.biometry_check_risk_step_six))
        binding.stepText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        // Focus plus an explicit announcement makes screen readers speak the final step even if
        // focus does not move.
        binding.stepText.announceForAccessibility(getString(R.string.biometry_check_risk_step_six))

        val stepText = binding.stepText
        stepText.animateWith(R.anim.fade_in)
        val resultText = binding.resultText
        resultText.setVisible(true)
        resultText.animateWith(R.anim.fade_in)
        val progressBar = binding.progressBar
        progressBar.animateWith(R.anim.fade_out)

        // The 500 ms delay lets the fade-out animation play before the bar is hidden.
        Handler(Looper.getMainLooper()).postDelayed({
            hideProgress()
        }, 500L)
    }

    private fun hideProgress() {
        val progressBar = binding.progressBar
        progressBar.changeVisibility(false, true)
    }

    /**
     * Steps outside 1 to 6 leave the text as it was but still replay the fade-in.
     */
    private fun showStep(step: Int) {
        updateProgressForStep(step)
        when (step) {
            1 -> {
                binding.stepText.setText(getString(R.string.biometry_check_risk_step_one))
                binding.stepText.announceForAccessibility(getString(R.string.biometry_check_risk_step_one))
            }
            2 -> {
                binding.stepText.setText(getString(R.string.biometry_check_risk_step_two))
                binding.stepText.announceForAccessibility(getString(R.string.biometry_check_risk_step_two))
            }
            3 -> {
                binding.stepText.setText(getString(R.string.biometry_check_risk_step_three))
                binding.stepText.announceForAccessibility(getString(R.string.biometry_check_risk_step_three))
            }
            4 -> {
                binding.stepText.setText(getString(R.string.biometry_check_risk_step_four))
                binding.stepText.announceForAccessibility(getString(R.string.biometry_check_risk_step_four))
            }
            5 -> {
                binding.stepText.setText(getString(R.string.biometry_check_risk_step_five))
                binding.stepText.announceForAccessibility(getString(R.string.biometry_check_risk_step_five))
            }
            6 -> {
                binding.stepText.setText(getString(R.string.biometry_check_risk_step_six))
                binding.stepText.announceForAccessibility(getString(R.string.biometry_check_risk_step_six))
            }
        }
        val stepText = binding.stepText
        stepText.animateWith(R.anim.fade_in)
    }

    /**
     * Maps a step to a bar value, e.g. step 4 gives 70; step 6 and unknown steps leave the bar
     * unchanged, and 100 is only set in showApprovedScreen.
     */
    private fun updateProgressForStep(step: Int) {
        when (step) {
            1 -> updateProgress(20)
            2 -> updateProgress(40)
            3 -> updateProgress(60)
            4 -> updateProgress(70)
            5 -> updateProgress(90)
        }
    }

    private fun onResult(result: CheckRiskResult) {
        val animationView = binding.animationView
        // Any result, whatever its content, hides the animation and shows the approved screen.
        animationView.setVisible(false)
        showApprovedScreen()

        // Waits 3.5 seconds so the final message stays visible before the flow ends.
        Handler(Looper.getMainLooper()).postDelayed({
            navigateResult(this, result)
        }, 3500L)
    }

    /**
     * Not calling super keeps back presses from leaving the screen during the check and the final
     * delay.
     */
    override fun onBackPressed() {
        // no-op
    }

    companion object {
        /**
         * Key words shared by every decode call; each call works on its own copy.
         */
        private val cipherKey: IntArray = intArrayOf()

        private fun navigateResult(
            activity: CheckRiskActivity,
            result: CheckRiskResult,
        ) {
            // Readiness picks the payload: a serializable intent extra, which is null if absent,
            // or the view model result.
            if (activity.ready) {
                val extra = activity.intent.getSerializableExtra(
                    decode(intArrayOf(), 18 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()
                )

                AuthBioSdk.session().callback().onSuccess(extra)
                activity.finish()
            } else {
                AuthBioSdk.session().callback().onSuccess(result)
                activity.finish()
            }
        }

        // Decodes pairs of packed ints into four chars each with the block cipher.
        private fun decode(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int holds two 16-bit chars, so the output has twice as many chars as the input
            // has ints.
            val chars = CharArray(data.size shl 1)
            // Cloning keeps processBlock from altering the shared key between calls.
            val key = cipherKey.clone()
            var index = 0
            // Ints are consumed in pairs, one four-char block per pair; e.g. four ints give two
            // blocks and eight chars.
            while (index < data.size) {
                // The high 16 bits give the first char of a pair and toChar keeps the low 16 bits
                // for the second.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are returned, dropping trailing block padding.
            return String(chars, 0, length)
        }
    }

}
