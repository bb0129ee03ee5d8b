package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the check resubmission form as a service mail through the hub's API ([GuidanceActivity]). */
class ConfirmModel(private val api: GuidanceActivity) {

    suspend fun submitForm(filter: FilterModel): Any = withContext(Dispatchers.IO) {
        api.postAttendanceEmails(filter)
    }
}
