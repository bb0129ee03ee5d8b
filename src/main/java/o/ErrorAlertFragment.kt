package o

import com.daldadex.R

/** The limit management's error alert: the base alert with the error logo and the back-home button. */
abstract class ErrorAlertFragment : Statements20SingleStatement() {

    override fun imageResource(): Int = R.drawable.limit_management_error_logo

    override fun buttonText(): String = getString(R.string.back_to_home_button_text)
}
