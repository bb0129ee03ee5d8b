package br.com.daldadex.ittimeline.ui.timeline

import br.com.daldadex.ittimeline.model.timeline.ITLis

/**
 * Interface reponsável por ouvir quando receber o saldo atual.
 */
interface IBalanceLisTrigger {

    /**
     * Callback método responável por retornar o saldo do cliente.
     *
     * @param balance O saldo do cliente.
     */
    fun onBalanceFetched(balance: Double?)

    /**
     * Callback método responável por retornar o LIS do cliente.
     *
     * @param lis O LIS do cliente.
     */
    fun onLisFetched(lis: ITLis?)
}
