/*
 * Lets the user edit an email address passed in by the caller and returns it as an activity result
 * only once it passes validation. onCreate prepares the header, pre-fills the form from the launch
 * intent, attaches a live validity watcher and binds the two buttons. The continue button's
 * enabled state follows validateEmail on each edit, and the value is checked again on submit. The
 * same extra key carries the email in both directions. Closing via the header button finishes
 * without setting a result.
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
import common.setButtonEnabled
import org.koin.core.component.KoinComponent
import org.koin.android.ext.android.inject

class ChangeEmailActivity : AppCompatActivity(), KoinComponent {

    companion object {
        /**
         * The extra key written here must match the one read in readEmailFromIntent and the one
         * used for the returned result.
         */
        fun newIntent(context: Context?, email: String): Intent {
            val intent = Intent(context, ChangeEmailActivity::class.java)
            intent.putExtra("email_change_key", email)

            return intent
        }
    }

    private val registrationCallbacks: RegistrationCallbacks by inject()
    private val validator = FormValidator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iupp_registration_change_email)
        // Passes the runtime class's simple name, so a subclass would report its own name.
        registrationCallbacks.bindScreen(this::class.simpleName)

        setupHeaderButtons()
        // Runs before setupEmailField, so pre-filling does not reach the text watcher; showEmail
        // sets the button state itself for that reason.
        readEmailFromIntent()
        setupEmailField()
        setupButtons()
    }

    private fun setupHeaderButtons() {
        // The double-bang throws if the inflated layout lacks this id.
        val backButton: AppCompatButton = findViewById(R.id.headerBackButton)!!
        backButton.visibility = View.GONE

        val closeButton: AppCompatButton = findViewById(R.id.headerCloseButton)!!
        closeButton.visibility = View.VISIBLE
    }

    private fun setupEmailField(){
        val edittext : FormControlView = findViewById(R.id.iuppEmailForm)!!
        edittext.findInnerView<EditText>(R.id.edittext_form_text).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Re-reads the full text from the form view instead of using charSequence, so the
            // continue button reflects the whole current value after every keystroke.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val email: String =
                    findViewById<FormControlView>(R.id.iuppEmailForm)!!.getTextValue().toString()
                val isEmailValid = validator.validateEmail(email) === ValidationResult.VALID
                val btn = findViewById<AppCompatButton>(R.id.iuppButtonContinue)!!
                btn.setButtonEnabled(isEmailValid)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun readEmailFromIntent() {
        // Without the extra, the error is logged and finish is called, but finish does not return
        // from onCreate, so the remaining setup calls still run.
        if (intent.hasExtra("email_change_key")) {
            showEmail(intent.getStringExtra("email_change_key")!!)
        } else {
            registrationCallbacks.logError("intent does not contains email value")
            finish()
        }
    }

    private fun showEmail(email : String){
        findViewById<FormControlView>(R.id.iuppEmailForm)!!.setTextValue(email)
        // Needed because the watcher is not yet attached; otherwise a valid pre-filled email would
        // leave the button in its layout-defined state.
        val isEmailValid = isValidEmail(email)
        findViewById<AppCompatButton>(R.id.iuppButtonContinue)!!.setButtonEnabled(isEmailValid)
    }

    private fun isValidEmail(email : String) : Boolean = validator.validateEmail(email) === ValidationResult.VALID

    private fun setupButtons(){
        findViewById<AppCompatButton>(R.id.headerCloseButton)!!.bindClick {
            finish()
        }

        findViewById<AppCompatButton>(R.id.iuppButtonContinue)!!.bindClick {
            submitEmail()
        }
    }

    /**
     * Validation is repeated at click time, and an invalid value simply leaves the screen open
     * with no result set.
     */
    private fun submitEmail(){
        val email = findViewById<FormControlView>(R.id.iuppEmailForm)!!.getTextValue().toString()

        val isEmailValid = isValidEmail(email)
        if(isEmailValid){
            returnEmail(email)
        }
    }

    /**
     * The caller receives RESULT_OK with the email under the launch key, while the close path
     * finishes without setResult and so yields RESULT_CANCELED.
     */
    private fun returnEmail(email : String){
        val newIntent = Intent()
        newIntent.putExtra("email_change_key", email)
        setResult(Activity.RESULT_OK, newIntent)
        finish()
    }

}
