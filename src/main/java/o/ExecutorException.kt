/*
 * Declares a suspending operation that maps a selected bank to a GradientDnsDTO.
 */
package o

import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedBankModel

interface ExecutorException {
    suspend fun execute(selectedBankModel: SelectedBankModel): CombineContinuationsWorker.GradientDnsDTO
}
