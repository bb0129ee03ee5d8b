/*
 * Suspending use case returning the repository's ITLis timeline unchanged.
 */
package o

import br.com.daldadex.ittimeline.model.timeline.ITLis

class PrincipalValue(
    private val repository: Contestation
) {

    suspend fun getValue(): ITLis {
        return repository.getTimeline()
    }
}
