/*
 * Declares how carousel data is observed, updated and deselected. runBlock runs a given function
 * against this DAO in a coroutine on IO and returns its Job.
 */
package app

import androidx.lifecycle.LiveData
import itau.com.avimessenger.feature.base.BaseDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class ChatCarouselDao : BaseDao() {

    abstract fun liveData(): LiveData<ChatCarousel>

    abstract fun update(vararg chatCarousel: ChatCarousel)

    abstract fun clearSelection()

    fun runBlock(function: (ChatCarouselDao) -> Unit): Job {
        return launch(IO) {
            function(this@ChatCarouselDao)
        }
    }
}
