/*
 * Routes error situations to screens and dialogs for the ErrorPresenter contract.
 * handleBackendError picks a destination by error type: NETWORK opens the tracking card error
 * screen, TOKEN opens the token error screen, and a null error or any other type falls through to
 * the generic error screen. showDialog stores the dialog it builds, so dismissDialog can only
 * close a dialog from an earlier showDialog call. The home methods finish the current activity,
 * then start HomeActivity with the application's home data and a menu id.
 */
package o


import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Process
import androidx.fragment.app.FragmentManager
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.error.GenericErrorActivity_
import br.com.daldadex.pf.error.model.GenericErrorConfig
import br.com.daldadex.pf.ui.activity.HomeActivity_
import br.com.daldadex.pf.ui.activity.TokenErrorActivity_
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.dorneto.app.features.error.TrackingCardErrorActivity

class ErrorNavigator : ErrorPresenter {

    /**
     * codeA and codeB are only set here, so the generic error config always receives 0 for both.
     */
    private var codeA = 0
    private var codeB = 0

    /**
     * Null until showDialog runs, so calling dismissDialog first does nothing.
     */
    private var dialog : ErrorDialogFragment? = null

    override fun showDialog(manager: FragmentManager?) {
        // The new dialog replaces the field even when manager is null; in that case it is built
        // but never shown.
        dialog = ErrorDialogFragment_.builder().build()

        manager?.let{
            dialog?.show(it, decode(charArrayOf(), Color.alpha(0)).intern())
        }
    }

    override fun dismissDialog(manager: FragmentManager?) {
        dialog?.dismissAllowingStateLoss()
    }

    override fun title(): String{
        return Resources.getSystem().getString(2132029635)
    }

    override fun handleBackendError(activity: Activity?, error: BackendException?) {
        error?.let{
            when(error.errorType()){
                BackendException.ErrorType.NETWORK -> {
                    // With a null activity this branch does not return, so control reaches
                    // showGenericError, which also does nothing for null.
                    activity?.let{
                        it.startActivity(TrackingCardErrorActivity.newIntent(it, TrackingCardErrorType.NOT_FOUND))
                        return
                    }
                }
                BackendException.ErrorType.TOKEN -> {
                    openTokenError(activity)
                    return
                }
                else -> {}
            }
        }
        // Reached for a null error, for any type other than NETWORK or TOKEN, or for NETWORK with
        // a null activity.
        showGenericError(activity)
    }

    private fun openTokenError(activity: Activity?) {
        activity ?: return
        val intent = Intent(activity, TokenErrorActivity_::class.java)
        // CLEAR_TOP reuses an existing token error screen in the task and removes the activities
        // above it, instead of stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    private fun showGenericError(activity: Activity?) {
        activity?.also {
            // Skips starting the screen from an activity that is already closing.
            if (!it.isFinishing) {
                GenericErrorActivity_
                    .intent(it)
                    .errorConfig(buildErrorConfig())
                    .start()
            }
        }
    }

    private fun buildErrorConfig() : GenericErrorConfig{
        val config = GenericErrorConfig(
            2132020098,
            2132020098,
            2132020029,
            2132020030,
            2132020025,
            2132020025,
            codeA,
            codeB,
            decode(charArrayOf(), Color.green(0)).intern())
        config.setBackEnabled(true)
        config.setExitAppEnabled(false)
        return  config
    }

    override fun goHome(activity: Activity?) {
        activity ?: return
        // The activity is finished first but is still used as the intent's context below.
        activity.finish()

        HomeActivity_
            .intent(activity)
            .homeData(CustomApplication_.getInstance().homeData())
            .menuId( AlertType.Destination.CARTOES.value)
            .start()
    }

    override fun goHomeUnlock(activity: Activity?) {
        activity ?: return
        activity.finish()

        // Differs from goHome by its menu id and by NEW_TASK with CLEAR_TASK, which empties the
        // task so home becomes its root.
        HomeActivity_
            .intent(activity)
            .homeData(CustomApplication_.getInstance().homeData())
            .menuId( AlertType.Destination.CARD_UNLOCK.value)
            .flags( Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .start()
    }

    override fun message(): String{
        return  Resources.getSystem().getString(2132029604)
    }

    override fun showInfo(activity: Activity?) {
        activity?: return

        val message = Resources.getSystem().getString(2132024452)
        ChequeConfirmationDepositFragment_.show(decode(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6).intern(), message, activity)

        activity?.finish()
    }

    override fun goHomeWithCards(activity: Activity?) {
        activity?: return

        activity?.finish()

        HomeActivity_
            .intent(activity)
            .homeData(CustomApplication_.getInstance().homeData())
            .menuId( AlertType.Destination.CARTOES.value)
            .start()
    }

    override fun recheck(activity: Activity?) {
        // Nothing to do here.
    }

    companion object {
        private const val STRING_KEY = -8816941557282650632L

        /** Decodes an obfuscated string literal. */
        private fun decode(chars: CharArray, seed: Int): String {
            val buffer = CharCipher.transform(STRING_KEY, chars, seed)
            var index = 4
            while (index < buffer.size) {
                // From index 4 on, each char is XORed with one of the first four chars, picked by
                // index % 4, and with (index - 4) * STRING_KEY, keeping the low 16 bits. For
                // example, index 6 mixes in buffer[2] and 2 * STRING_KEY.
                buffer[index] = (buffer[index].code.toLong() xor buffer[index % 4].code.toLong() xor ((index - 4) * STRING_KEY)).toInt().toChar()
                index++
            }
            // The first four chars serve only as mixing keys and are left out of the result.
            return String(buffer, 4, buffer.size - 4)
        }
    }
}
