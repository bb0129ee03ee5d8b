/*
 * Suspending contract that yields a HolderContact, so it must be called from a coroutine.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.HolderContact

interface ContactLoader {
    suspend fun loadContact(): HolderContact
}
