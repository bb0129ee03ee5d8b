/*
 * Runs the api's postClaimAttendanceEmails call on the IO dispatcher and returns its untyped
 * result.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

class HelpStillNeedsHelpView(private val api: GuidanceActivity) {
    suspend fun Data(params: HelpModelBuilder): Any? = withContext(Dispatchers.IO) {
        api.postClaimAttendanceEmails(params)
    }
}
