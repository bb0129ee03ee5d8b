/*
 * Room access to Subject and ItemNextSubject: subjects are observed as LiveData ordered by
 * priority, follow-up items are read per subject, and each table can be replaced wholesale
 * atomically.
 */
package itau.com.avimessenger.feature.subject.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import itau.com.avimessenger.feature.base.BaseDao
import itau.com.avimessenger.feature.subject.model.ItemNextSubject
import itau.com.avimessenger.feature.subject.model.Subject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Dao
abstract class SubjectDao : BaseDao() {

    @Query("SELECT * FROM Subject ORDER BY Subject.priority ASC")
    abstract fun loadSubjects(): LiveData<List<Subject>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg subject: Subject)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(subjects: List<Subject>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNextSubject(vararg itemNext: ItemNextSubject)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllNextSubjects(itemNextList: List<ItemNextSubject>)

    /**
     * Blocking read, so call it off the main thread.
     */
    @Query("SELECT * FROM ItemNextSubject WHERE ItemNextSubject.subjectId = :idSubject ORDER BY ItemNextSubject.id ASC")
    abstract fun loadItemNext(idSubject: String): List<ItemNextSubject>

    /**
     * The delete and insert commit together, so observers never see the table empty midway; an
     * empty list leaves it empty.
     */
    @Transaction
    open fun updateSubjects(subjects: List<Subject>) {
        deleteAll()
        insertAll(subjects)
    }

    /**
     * Clears the items of every subject: with rows for A and B, passing only A's items drops B's.
     */
    @Transaction
    open fun updateItemNextSubjects(itemNextList: List<ItemNextSubject>) {
        deleteAllItemNext()
        insertAllNextSubjects(itemNextList)
    }

    @Query("DELETE FROM Subject")
    abstract fun deleteAll()

    @Query("DELETE FROM ItemNextSubject")
    abstract fun deleteAllItemNext()

    // Runs the given block against this DAO on the IO dispatcher.
    fun withTransaction(function: SubjectDao.() -> Unit): Job = launch(BaseDao.IO) {
        // The qualified this picks the DAO, since inside launch this is the coroutine scope.
        function.invoke(this@SubjectDao)
    }
}
