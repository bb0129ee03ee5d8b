/*
 * Defines screen navigation for password recovery: opening by context or url, closing, clearing,
 * resetting and showing loading.
 */
package common

import android.content.Context

abstract class PasswordRecoveryNavigator {

    abstract fun openScreen(context: Context)

    abstract fun openScreen(url: String)

    abstract fun close()

    abstract fun navigate(context: Context, url: String)

    abstract fun clear()

    abstract fun reset()

    abstract fun setLoading(loading: Boolean)

}
