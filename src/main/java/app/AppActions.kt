/*
 * Declares a contract of Activity- and Context-related operations that implementations supply; it
 * holds no state or behaviour of its own. Many names are overloaded several times, so the argument
 * types at each call site decide which method runs.
 */
package app

import android.app.Activity
import android.content.Context
import br.com.daldadex.myfinances.entity.VoucherDetailInformation
import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * The no-argument methods return a String, while overloads that take a Context or Activity return
 * Unit.
 */
public interface AppActions {

    fun cardSelected(): String

    fun cardSelected(char: Int, str: String, str2: String)

    fun cardName(): String

    fun cardName(str: String, z: Boolean)

    fun openDns(): String

    fun openCard(): String

    fun openCard(activity: Activity): Unit

    fun openDns(activity: Activity): Unit

    fun passwordRecovery(): String

    /**
     * This overload receives a BackendException together with the Activity it concerns.
     */
    fun openDns(ourException: BackendException, activity: Activity): Unit

    fun openDns(context: Context, str: String): Unit

    fun baseActivity(): String

    fun cardListActivity(): String

    fun data(): String

    /**
     * The result is a nullable Boolean, so callers must handle null as a third outcome besides
     * true and false; the data and openDns overloads that take one String do the same.
     */
    fun cardName(str: String): Boolean?

    fun data(str: String): Boolean?

    fun openCard(context: Context, char: Int, str: String, str2: String): Unit

    fun data(context: Context, atualizacaoDadosDownload: VoucherDetailInformation, z: Boolean): Unit

    fun data(activity: Activity): Unit

    fun data(context: Context): Unit

    fun cardSelected(context: Context): Unit

    fun data(str: String, z: Boolean): Unit

    fun data(str: String, str2: String): Int

    fun openDns(str: String): Boolean?

    fun cardSelected(str: String, z: Boolean): Unit

    /**
     * hasPhones is the only method declared with a non-null Boolean result.
     */
    fun hasPhones(): Boolean
}
