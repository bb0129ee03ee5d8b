/*
 * Builds the view model by resolving a MonthViewHolder dependency and wrapping it in a repository.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PointsProgramsListViewModel : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val monthViewHolder = NotificationView_.dependenciesDataFactory(RewardsProgramTimelineAdapter.MonthViewHolder::class.java)
        val repository = PointsProgramsRepository(monthViewHolder)
        // modelClass is not consulted, so every request gets a new BuildConfig.
        return BuildConfig(repository) as T
    }
}
