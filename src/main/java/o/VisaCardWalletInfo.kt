/*
 * Gates Android logging by comparing the current level's priority with the warning and error
 * ranks.
 */
package o

import android.util.Log

object VisaCardWalletInfo {

    // When set, all logging is switched off.
    private var suppressed = false

    @JvmStatic
    fun currentLevel(): LogLevel {
        if (suppressed) return LogLevel.NONE
        return LogSettings.configuredLevel()
    }

    /**
     * These getters are recomputed on each access, so changes to suppressed or the configured
     * level apply at once.
     */
    @JvmStatic val isWarningEnabled get()  = currentLevel().priority() >= MasterCardWalletInfo.Level.WARNING.rank()
    @JvmStatic val isErrorEnabled get()  = currentLevel().priority() >= MasterCardWalletInfo.Level.ERROR.rank()

    @JvmStatic fun logWarning(tag: String?, msg: String?) { if (isWarningEnabled) Log.w(tag, msg) }
    /**
     * A null message is skipped here, unlike in the other two methods.
     */
    @JvmStatic fun logError(tag: String?, msg: String?) { if (isErrorEnabled && msg != null) Log.e(tag, msg) }
    @JvmStatic fun logError(tag: String?, msg: String?, e: Exception?) { if (isErrorEnabled) Log.e(tag, msg, e) }
}
