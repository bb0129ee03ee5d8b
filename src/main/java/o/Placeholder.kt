/*
 * Implements TimelineRepository by forwarding every call, suspending or not, to the wrapped
 * externalRepository. Each result is returned unchanged, and no state or logic of its own is
 * added.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.ittimeline.model.timeline.AccountDetail

class Placeholder(private val externalRepository: TimelineRepository) : TimelineRepository {

    override suspend fun isEnabled() = externalRepository.isEnabled()

    override suspend fun isAvailable()= externalRepository.isAvailable()

    override suspend fun isActive() = externalRepository.isActive()

    override suspend fun save(value: String) {
        externalRepository.save(value)
    }

    override suspend fun refresh() {
        externalRepository.refresh()
    }

    /**
     * This call does not suspend, so the activity is passed straight through on the caller's
     * thread.
     */
    override fun openAccountDetail(accountDetail: AccountDetail, timeLineContext: AppCompatActivity) {
        externalRepository.openAccountDetail(accountDetail, timeLineContext)
    }

    override suspend fun clear() {
        externalRepository.clear()
    }

    override suspend fun getValues() = externalRepository.getValues()
}
