/*
 * Callback that receives the SearchAccount once one is selected.
 */
package o

import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchAccount

interface SearchAccountListener {
    fun onAccountSelected(searchAccount: SearchAccount)
}
