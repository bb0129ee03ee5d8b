/*
 * Lets the user edit a phone number passed in by the caller and returns it once validatePhone
 * accepts it. Setup order in onCreate is header, pre-fill from the intent, text watcher, then
 * buttons. Each edit toggles the continue button by validity, and the click path validates again
 * before returning. The returned extra holds the number after format() is applied, not the raw
 * typed text. The header close button finishes with no result.
 */
package br.com.daldadex.iupp_registration.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import br.com.daldadex.iupp_registration.R
import br.com.daldadex.iupp_registration.ui.customview.form.FormControlView

import common.FormValidation.ValidationResult
import common.FormValidator
import o.RegistrationCallbacks
import common.bindClick
import common.format
import common.setButtonEnabled
import org.koin.core.component.KoinComponent
import org.koin.android.ext.android.inject

class ChangePhoneNumberActivity : AppCompatActivity(), KoinComponent {

    companion object {
        /**
         * Uses the same extra key that readPhoneFromIntent reads and returnPhone writes back.
         */
        fun newIntent(activity: Context, phone: String): Intent {
            val intent = Intent(activity, ChangePhoneNumberActivity::class.java)
            intent.putExtra("phone_change_key", phone)

            return intent
        }
    }

    private val registrationCallbacks: RegistrationCallbacks by inject()
    private var validator = FormValidator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iupp_registration_change_phone_number)
        // Reports the runtime class's simple name to the injected callbacks.
        registrationCallbacks.bindScreen(this::class.simpleName)

        setupHeaderButtons()
        // Pre-fill happens before the watcher exists, so showPhone has to compute the initial
        // button state on its own.
        readPhoneFromIntent()
        setupPhoneField()
        setupButtons()
    }

    private fun setupHeaderButtons() {
        val backButton: AppCompatButton = findViewById(R.id.headerBackButton)!!
        backButton.visibility = View.GONE

        val closeButton: AppCompatButton = findViewById(R.id.headerCloseButton)!!
        closeButton.visibility = View.VISIBLE
    }

    private fun setupPhoneField() {
        val inputPhone: FormControlView = findViewById(R.id.iuppRegistrationPhoneNumber)!!

        val editText: EditText =
            inputPhone.findInnerView<EditText>(R.id.edittext_form_text)

        editText.addTextChangedListener(object : TextWatcher {
            // Reads the text back through the form view on each change and validates the full
            // value, so the button tracks validity while typing.
            override fun onTextChanged(c: CharSequence?, i: Int, i1: Int, i2: Int) {
                val phone: String =
                    findViewById<FormControlView>(R.id.iuppRegistrationPhoneNumber)!!.getTextValue()
                        .toString()

                val isPhoneValid = validator.validatePhone(phone) === ValidationResult.VALID
                val btn: AppCompatButton = findViewById(R.id.iuppButtonContinue)!!
                btn.setButtonEnabled(isPhoneValid)
            }

            override fun beforeTextChanged(c: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun readPhoneFromIntent() {
        // Finish on a missing extra does not stop onCreate, so setupPhoneField and setupButtons
        // still run afterwards.
        if (intent.hasExtra("phone_change_key")) {
            showPhone(intent.getStringExtra("phone_change_key")!!)
        } else {
            registrationCallbacks.logError("intent does not contains phone value")
            finish()
        }
    }

    private fun showPhone(phone: String) {
        val view : FormControlView =
            findViewById(R.id.iuppRegistrationPhoneNumber)!!

       // Writes straight into the inner EditText rather than through the form view's setter used
       // in the email screen.
       view.findInnerView<EditText>(R.id.edittext_form_text).setText(phone)
        val isPhoneValid = validator.validatePhone(phone) === ValidationResult.VALID
        val btn: AppCompatButton = findViewById(R.id.iuppButtonContinue)!!
        btn.setButtonEnabled(isPhoneValid)
    }

    private fun setupButtons() {
        val btn: AppCompatButton = findViewById(R.id.iuppButtonContinue)!!
        btn.bindClick {
            // Despite its name, this holds the phone text from the form.
            val email: String =
                findViewById<FormControlView>(R.id.iuppRegistrationPhoneNumber)!!.getTextValue()
                    .toString()
            // Validation is repeated on click; invalid text keeps the screen open without a
            // result.
            val isValid = validator.validatePhone(email) === ValidationResult.VALID
            if (isValid) {
                returnPhone(email)
            }
        }

        findViewById<AppCompatButton>(R.id.headerCloseButton)!!.bindClick {
            finish()
        }
    }

    private fun returnPhone(phone: String) {
        val newIntent = Intent()
        // format() is applied only here, after validation of the unformatted value, so the caller
        // may get text that differs from what was typed.
        newIntent.putExtra("phone_change_key", phone.format())
        // Only this path sets RESULT_OK; the close button's finish leaves the caller with
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK, newIntent)
        finish()
    }

}
