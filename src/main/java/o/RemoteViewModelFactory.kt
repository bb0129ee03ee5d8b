/*
 * Builds a RemoteViewModel from a repository and a use case, each wrapping its own
 * RemoteDataSource over one shared RemoteApi.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RemoteViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api: RemoteApi = ApiFactory.create(RemoteApi::class.java)
        // The result is always a RemoteViewModel, cast to T, whatever modelClass asks for.
        return RemoteViewModel(
            RemoteRepository(
                RemoteDataSource(api)
            ), RemoteUseCase(
                RemoteDataSource(api)
            )
        ) as T
    }

}
