package tutorial

import androidx.room.Dao
import androidx.room.Query
import itau.com.avimessenger.feature.base.BaseDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The chat database's DAO of the stored session (the SessionEntity table). */
@Dao
abstract class SessionDao : BaseDao() {

    @Query("DELETE FROM SessionEntity")
    abstract fun deleteAll()

    // Runs the given block against this DAO on the IO dispatcher and returns its Job at once.
    fun withTransaction(function: SessionDao.() -> Unit): Job = launch(BaseDao.IO) {
        function.invoke(this@SessionDao)
    }
}
