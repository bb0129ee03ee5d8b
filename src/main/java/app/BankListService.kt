package app

import br.com.daldadex.features.banksopenfinance.app.list.model.BankModelOpf

/**
 * Serviço de consulta da lista de bancos
 */
interface BankListService {

    /**
     * Obtém a lista de bancos
     */
    suspend fun getBankList(forceRefresh: Boolean = false): BankModelOpf
}
