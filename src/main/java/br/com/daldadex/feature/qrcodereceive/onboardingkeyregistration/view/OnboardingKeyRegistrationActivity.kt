/*
 * Shows an onboarding screen that prompts the user to register a key, styled by segment, and
 * passes the register action to a callback held by OnboardingCallbackHolder. Callers build the
 * launching Intent with createIntent, which stores the account segment that the screen tracker
 * later receives. onCreate inflates the layout, picks drawables, wires both click handlers, sets
 * accessibility roles, tracks the screen view and saves a seen flag in private shared preferences.
 * Both clicks are tracked and close the screen, but only the register click invokes the callback.
 */
package br.com.daldadex.feature.qrcodereceive.onboardingkeyregistration.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import o.AccessibilityHelper
import o.ClickTracker
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import common.Segment
import o.extra
import o.TorteTixTransferRequest
import o.OnboardingCallbackHolder
import br.com.daldadex.feature.qrcodereceive.R
import o.ScreenTracker

class OnboardingKeyRegistrationActivity : BaseActivity() {

	private val onboardingKeyRegistrationIconClose by TorteTixTransferRequest.bindView<TorteTixItauFontTextView>(
		this,
		R.id.onboardingKeyRegistrationIconClose
	)
	private val onboardingKeyRegistrationButtonRegisterKey by TorteTixTransferRequest.bindView<TorteTixButtonView>(
		this,
		R.id.onboardingKeyRegistrationButtonRegisterKey
	)
	private val onboardingKeyRegistrationIconArrowRight by TorteTixTransferRequest.bindView<AppCompatImageView>(
		this,
		R.id.onboardingKeyRegistrationIconArrowRight
	)
	private val onboardingKeyRegistrationTitle by TorteTixTransferRequest.bindView<AppCompatTextView>(
		this,
		R.id.onboardingKeyRegistrationTitle
	)
	/**
	 * Read under the same key that createIntent writes, so the two keys must stay identical.
	 */
	private val accountSegment by extra<String>("EXTRA_ACCOUNT_SEGMENT")

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.layout_onboarding_key_registration)

		// Any mask other than PERSONNALITE gets the orange button with ic_next, and PERSONNALITE
		// gets the yellow button with ic_next_person.
		if (Segment.PERSONNALITE != mask) {
			onboardingKeyRegistrationIconArrowRight.setBackgroundResource(R.drawable.ic_next)
			onboardingKeyRegistrationButtonRegisterKey.background =
				ContextCompat.getDrawable(this, R.drawable.rounded_button_orange)
		} else {
			onboardingKeyRegistrationIconArrowRight.setBackgroundResource(R.drawable.ic_next_person)
			onboardingKeyRegistrationButtonRegisterKey.background =
				ContextCompat.getDrawable(this, R.drawable.rounded_button_yellow)
		}

		setupBackClick()
		setupRegisterKeyClick()
		setupAccessibility()
		trackNoRegisteredKey()

		//Confirma que o usuário já viu o onboarding
		getSharedPreferences("customer has seen the onboarding", MODE_PRIVATE)?.edit()?.apply {
			putBoolean("customer has seen the onboarding", true)
			apply()
		}
	}

	private fun setupAccessibility() {
		AccessibilityHelper.markAsHeading(onboardingKeyRegistrationTitle)
		AccessibilityHelper.markAsButton(onboardingKeyRegistrationButtonRegisterKey)
		AccessibilityHelper.markAsButton(onboardingKeyRegistrationIconClose)
		// Replaces whatever description the button had, so screen readers announce the register
		// text.
		onboardingKeyRegistrationButtonRegisterKey.contentDescription =
			getString(R.string.qr_code_receive_onboarding_key_registration_register_key)
	}

	private fun setupRegisterKeyClick() {
		onboardingKeyRegistrationButtonRegisterKey.setOnClickListener {
			onRegisterKeyClicked(it)
		}
	}

	private fun setupBackClick() {
		onboardingKeyRegistrationIconClose.setOnClickListener {
			onBackClicked(it)
		}
	}

	private fun onRegisterKeyClicked(view: View) {
		ClickTracker(this).trackClick("BTN:Cobranca:ReceberPixCadastrarChave")
		closeFlow()
	}

	private fun onBackClicked(view: View) {
		ClickTracker(this).trackClick("BTN:Cobranca:ReceberPixVoltar")
		finish()
	}

	/**
	 * finish() runs before the callback, so the callback acts while this activity is already
	 * finishing. If no callback is held, the click only closes the screen.
	 */
	private fun closeFlow() {
		finish()
		OnboardingCallbackHolder.getCallback()?.onRegisterKey()
	}

	private fun trackNoRegisteredKey() {
		ScreenTracker(this).trackScreen("SA:LG:PF:Cobranca:QrCodeSemChaveCadastrada", accountSegment)
	}

	companion object {
		/**
		 * Launch the screen through this method so the segment extra is always present.
		 */
		fun createIntent(context: Context, accountSegment: String): Intent {
			with(context) {
				return Intent(
					this,
					OnboardingKeyRegistrationActivity::class.java
				).putExtras(
					bundleOf("EXTRA_ACCOUNT_SEGMENT" to accountSegment)
				)
			}
		}
	}

}
