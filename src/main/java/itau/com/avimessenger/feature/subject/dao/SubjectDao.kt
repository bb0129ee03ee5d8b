package itau.com.avimessenger.feature.subject.dao

import androidx.lifecycle.LiveData
import itau.com.avimessenger.feature.base.BaseDao
import itau.com.avimessenger.feature.subject.model.ItemNextSubject
import itau.com.avimessenger.feature.subject.model.Subject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class SubjectDao : BaseDao() {

    abstract fun loadSubjects(): LiveData<List<Subject>>

    abstract fun insert(vararg subject: Subject)

    abstract fun insertAll(subjects: List<Subject>)

    abstract fun insertNextSubject(vararg itemNext: ItemNextSubject)

    abstract fun insertAllNextSubjects(itemNextList: List<ItemNextSubject>)

    abstract fun loadItemNext(idSubject: String): List<ItemNextSubject>

    /**
     * Replaces all stored subjects with the given list, and an empty list leaves none. Deleting
     * first ensures no old rows survive.
     */
    open fun updateSubjects(subjects: List<Subject>) {
        deleteAll()
        insertAll(subjects)
    }

    /**
     * Replaces all next-subject items in the same delete-then-insert way.
     */
    open fun updateItemNextSubjects(itemNextList: List<ItemNextSubject>) {
        deleteAllItemNext()
        insertAllNextSubjects(itemNextList)
    }

    abstract fun deleteAll()

    abstract fun deleteAllItemNext()

    // Runs the given block against this DAO on the IO dispatcher.
    fun withTransaction(function: SubjectDao.() -> Unit): Job = launch(BaseDao.IO) {
        // Returns the Job at once. Callers must join it before relying on the writes.
        function.invoke(this@SubjectDao)
    }
}
