/*
 * Supplies subject and welcome data to the UI from local DAOs, and receives subject payloads
 * pushed over a socket. It registers itself with the socket when it is built, so events can reach
 * onSubjects from then on; those payloads are parsed and only logged. Both load methods wrap DAO
 * LiveData in NetworkBoundResource, overriding only loadFromDb, while getItemNext runs its DAO
 * query on the IO dispatcher.
 */
package itau.com.avimessenger.feature.subject.repository

import android.util.Log

import androidx.lifecycle.LiveData

import com.google.gson.Gson

import itau.com.avimessenger.feature.message.model.response.ResponseMessage
import itau.com.avimessenger.feature.subject.dao.SubjectDao
import itau.com.avimessenger.feature.subject.eventservice.EventListenerSubject
import itau.com.avimessenger.feature.subject.model.ItemNextSubject
import itau.com.avimessenger.feature.subject.model.Subject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import o.NetworkBoundResource
import o.SocketManager
import o.Welcome
import common.WelcomeDao

/**
 * Subject repository
 */
class SubjectRepository(private val subjectDao: SubjectDao,
                        private val welcomeDao: WelcomeDao,
                        socket: SocketManager
) : EventListenerSubject {

    init {
        socket.registerListener(this)
    }

    override fun onSubjects(responseSocket: String) {
        // A new Gson instance is made for each event, and the parsed response is neither stored
        // nor forwarded.
        val response = Gson().fromJson<ResponseMessage>(responseSocket, ResponseMessage::class.java)
        Log.d(this::class.java.name, "subjects $response")
    }

    fun loadSubject() : LiveData<List<Subject>> {
        return object : NetworkBoundResource<List<Subject>, List<Subject>>() {
            override fun loadFromDb(): LiveData<List<Subject>> {
                return subjectDao.loadSubjects()
            }
        }.asLiveData()
    }

    fun loadWelcome() : LiveData<Welcome> {
        return object : NetworkBoundResource<Welcome, Welcome>() {
            override fun loadFromDb(): LiveData<Welcome> {
                return welcomeDao.loadWelcome()
            }
        }.asLiveData()
    }

    /**
     * Returns null without touching the DAO when idSubject is null, otherwise the DAO's list.
     * withContext moves the query off the caller's thread, which for SubjectViewModel is its UI
     * coroutine.
     */
    suspend fun getItemNext(idSubject: String?): List<ItemNextSubject>? {
        return withContext(Dispatchers.IO){
            idSubject?.let {
                subjectDao.loadItemNext(it)
            }
        }
    }

}
