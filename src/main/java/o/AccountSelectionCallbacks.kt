/*
 * Callbacks an account-selection screen uses to choose a SelectedAccountModel, reset, open a
 * Context or close.
 */
package o

import android.content.Context
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel

interface AccountSelectionCallbacks {

    fun selectAccount(model: SelectedAccountModel)

    fun reset()

    fun openContext(context: Context)

    fun close()

}
