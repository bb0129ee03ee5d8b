package o

import java.util.HashMap

interface BaseErrorData {

    fun handleErrorDialog(
            baseErrorDialogModel: BaseErrorDialogModel,
            requestData: HashMap<String, Any>)

    fun handleDialogsActivity(baseDialogsActivity: BaseDialogsActivity,
                              requestData: HashMap<String, Any>)
}
