/*
 * Declares two error callbacks, one taking an error dialog model, the other a dialogs activity,
 * each with request data.
 */
package o

import br.com.daldadex.sdk.android.instant.core.base.view.model.BaseErrorDialogModel
import java.util.HashMap

interface BaseErrorData {

    fun handleErrorDialog(
            baseErrorDialogModel: BaseErrorDialogModel,
            requestData: HashMap<String, Any>)

    fun handleDialogsActivity(baseDialogsActivity: BaseDialogsActivity,
                              requestData: HashMap<String, Any>)
}
