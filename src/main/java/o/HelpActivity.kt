/*
 * Makes one call on the api collaborator on the IO dispatcher, passing two values built by the
 * same factory and a fixed media type string.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

class HelpActivity(private val api: GuidanceActivity) {

    suspend fun postEmail() = withContext(Dispatchers.IO) {
        api.postOpAttendanceEmails(
            TrackingContestationData.GradientCard0.GradientCard1.GradientDnsDTO(),
            TrackingContestationData.GradientCard0.GradientCard1.GradientDnsDTO(),
            "application/vnd.example.v1+json"
        )
    }
}
