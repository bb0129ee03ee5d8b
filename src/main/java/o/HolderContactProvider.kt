/*
 * Fetches the holder from the repository on every call and returns only its contact, without
 * caching.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.HolderContact

internal class HolderContactProvider(
    private val holderRepository: HolderRepository
) : HolderContactSource {

    override suspend fun getHolderContact(): HolderContact {
        return holderRepository.fetchHolder().contact()
    }
}
