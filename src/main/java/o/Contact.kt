package o

import android.app.Activity

interface Contact {
    fun confirmInfo(request: ConfirmInfoRequest, activity: Activity)
    fun confirm(request: ConfirmRequest, activity: Activity)
}
