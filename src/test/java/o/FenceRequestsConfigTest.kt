package o

import androidx.room.Room
import host.AppTestRunner
import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.subject.dao.SubjectDao
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import tutorial.CacheDao

/**
 * The chat database's Koin definitions: each DAO is the registered MessengerDb's own (the
 * database itself is swapped for an in-memory one: MessengerDb.getInstance reads a hidden name).
 */
@RunWith(AppTestRunner::class)
class FenceRequestsConfigTest {

    @Test
    fun daosComeFromTheOneChatDatabase() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MessengerDb::class.java)
            .allowMainThreadQueries().build()
        val koin = koinApplication {
            modules(module(moduleDeclaration = FenceRequestsConfig), module(override = true) { single { db } })
        }.koin

        assertSame(db.subjectDao(), koin.get<SubjectDao>())
        assertSame(db.cacheDao(), koin.get<CacheDao>())
    }
}
