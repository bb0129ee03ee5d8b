package tutorial

import androidx.room.Dao
import androidx.room.Query
import itau.com.avimessenger.feature.base.BaseDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The chat database's DAO of cached offers (the CacheOfferEntity table). */
@Dao
abstract class CacheDao : BaseDao() {

    @Query("DELETE FROM CacheOfferEntity")
    abstract fun clearCache()

    // Runs the given block against this DAO on the IO dispatcher and returns its Job at once.
    fun withTransaction(function: CacheDao.() -> Unit): Job = launch(BaseDao.IO) {
        function.invoke(this@CacheDao)
    }
}
