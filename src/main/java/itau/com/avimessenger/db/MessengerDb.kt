/*
 * Room database for the messenger's sessions, subjects, messages, options, cache offers and
 * welcome entries, with one DAO per area. getInstance builds a single shared instance on first
 * use. Later calls return that same instance. dropAllData empties the tables through the DAOs in a
 * fixed order: session, cache, subject, then message. Each DAO's deletes are grouped in that DAO's
 * own withTransaction block.
 */
package itau.com.avimessenger.db

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.feature.message.dao.MessageDao
import itau.com.avimessenger.feature.message.model.ItemNextEndSession
import itau.com.avimessenger.feature.message.model.Message
import itau.com.avimessenger.feature.message.model.Options
import itau.com.avimessenger.feature.subject.dao.SubjectDao
import itau.com.avimessenger.feature.subject.model.ItemNextSubject
import itau.com.avimessenger.feature.subject.model.Subject
import common.WelcomeDao
import o.Welcome
import tutorial.CacheDao
import tutorial.SessionDao

/**
 * Because of fallbackToDestructiveMigration, changing this version without a migration makes Room
 * drop and recreate the tables, so stored chat data is lost.
 */
@Database(entities = [SessionEntity::class, Subject::class, ItemNextSubject::class, Message::class,
    Options::class, ItemNextEndSession::class, CacheOfferEntity::class, Welcome::class], version = 35)
/**
 * Room calls StatusMessageConverter for entity fields whose types it cannot store directly.
 */
@TypeConverters(StatusMessageConverter::class)
abstract class MessengerDb : RoomDatabase() {

    abstract fun sessionDao(): SessionDao

    abstract fun subjectDao(): SubjectDao

    abstract fun messageDao(): MessageDao

    abstract fun cacheDao(): CacheDao

    abstract fun welcomeDao(): WelcomeDao

    /**
     * Runs on the calling thread, and the DAO blocks run one after another; a failure in one block
     * stops the blocks after it.
     */
    fun dropAllData() {
        Log.d(javaClass.name, "dataBaseDrop")
        sessionDao().withTransaction {
            deleteAll()
        }

        cacheDao().withTransaction {
            clearCache()
        }

        subjectDao().withTransaction{
            deleteAll()
            deleteAllItemNext()
        }

        messageDao().withTransaction {
            deleteAll()
            deleteAllOptions()
            deleteAllItemNextEndSession()
        }
    }

    companion object {
        // Singleton prevents multiple instances of database opening at the same time.
        @Volatile
        private var INSTANCE: MessengerDb? = null

        /**
         * The first check skips locking once the database exists. The second check, inside the
         * lock, stops two threads that both saw null from each building a database.
         */
        fun getInstance(context: Context): MessengerDb =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * For example, a databaseName of "abc" gives the file "abcmessenger.db".
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                MessengerDb::class.java,
                "${ChatMessenger.databaseName}messenger.db"
            ).fallbackToDestructiveMigration()
                .build()
    }
}
