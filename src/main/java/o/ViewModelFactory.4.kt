/*
 * Builds a new API client, remote repository and use case on every create call and returns a
 * DataViewModel wired to them.
 */
package o

import androidx.lifecycle.ViewModel

class ViewModelFactory : ViewModelSource.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ApiClient.create(RemoteApi::class.java)
        val repository = RemoteDataRepository(api)
        val useCase = DataUseCaseImpl(repository)
        return DataViewModel(useCase) as T
    }

}
