package common

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import o.Welcome

/** The chat database's DAO of the welcome that the subject list shows (the Welcome table). */
@Dao
abstract class WelcomeDao {

    @Query("SELECT * FROM Welcome LIMIT 1")
    abstract fun loadWelcome(): LiveData<Welcome>
}
