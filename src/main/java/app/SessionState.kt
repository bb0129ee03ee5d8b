/*
 * Process-wide mutable holder for session data, app profile and exception handler.
 */
package app

object SessionState
{
    var sessionData: SessionData? = null
    var appProfile: AppProfile = AppProfile.MOBILE_PF
    var uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
}
