package itau.com.avimessenger.feature.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Gives DAOs a coroutine scope whose launches default to the main thread; IO is there for
 * switching to blocking work.
 */
abstract class BaseDao : CoroutineScope {

    companion object {
        val IO = Dispatchers.IO
    }
    /**
     * Private, so subclasses cannot cancel it directly; the scope's coroutines live as long as
     * this job.
     */
    private val daoJob = Job()

    override val coroutineContext: CoroutineContext = Dispatchers.Main + daoJob
}
