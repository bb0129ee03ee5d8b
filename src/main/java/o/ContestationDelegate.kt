/*
 * Implements Contestation by forwarding getTimeline to the repository given at construction and
 * returning its ITLis unchanged.
 */
package o

import br.com.daldadex.ittimeline.model.timeline.ITLis

class ContestationDelegate(externalRepository: Contestation): Contestation {

    private val repository: Contestation = externalRepository

    override suspend fun getTimeline(): ITLis {
        return repository.getTimeline()
    }
}
