/*
 * ViewModel factory that chains a ServiceFactory-created API into RemoteWorker and
 * WorkRepositoryImpl, then returns a SystemJobService, whatever class is requested.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SystemAlarmService : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ServiceFactory.create(EmptyGraphicsStackException::class.java)
        val work = RemoteWorker(api)
        val repository = WorkRepositoryImpl(work)
        @Suppress("UNCHECKED_CAST")
        return SystemJobService(repository) as T
    }
}
