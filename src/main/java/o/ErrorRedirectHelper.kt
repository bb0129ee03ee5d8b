/*
 * Resolves an error type's string resources into text. showError formats the description,
 * inserting the institution name when one is given, and passes it with the callback to the error
 * redirect screen's intent factory. It then hands the resolved title to the host activity. Each
 * error type bundles the resource ids for its title, description and button labels.
 */
package o

import android.content.Context
import androidx.annotation.StringRes
import com.daldadex.R
import br.com.daldadex.feature.open.initiation.app.error.ErrorsRedirectActivity

class ErrorRedirectHelper(private val activity: HostActivity? = null) {

    fun showError(context: Context, errorType: ErrorType, institutionName: String? = null, callback: ErrorsRedirectActivity.Callback) {
        ErrorsRedirectActivity.newIntent(context, errorType, (institutionName?.let { context.resources.getString(errorType.description, it) }
                ?: context.resources.getString(errorType.description)), callback)
        showTitle(context, errorType)
    }

    private fun showTitle(context: Context, errorType: ErrorType) {
        // Does nothing when the helper was built without a host activity.
        activity?.onErrorShown(context.resources.getString(errorType.title))
    }


    /**
     * firstButtonTitle stays null unless given, as for REDIRECT_ERROR, AUTHORIZATION_ERROR and
     * GENERYC_ERROR.
     */
    enum class ErrorType(@StringRes val title: Int, @StringRes val description: Int, @StringRes val firstButtonTitle: Int? = null, @StringRes val secondButtonTitle: Int) {
        APP_NOT_INSTALLED(R.string.app_not_installed_title, R.string.app_not_installed_message, R.string.back_message, R.string.app_store_direct),
        REDIRECT_ERROR(R.string.redirect_error_title, R.string.redirect_error_message, secondButtonTitle = R.string.try_again_message),
        REDIRECT_INSTITUTION_ERROR(R.string.redirect_error_title, R.string.redirect_institution_error_message, R.string.select_other_institution, R.string.try_again_message),
        AUTHORIZATION_ERROR(R.string.authorization_error_title, R.string.redirect_institution_error_message, secondButtonTitle = R.string.error_redirect_button),
        GENERYC_ERROR(R.string.generic_error_title, R.string.generic_error_message, secondButtonTitle = R.string.try_again_message)

    }
}
