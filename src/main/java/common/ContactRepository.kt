package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.socket.client.Socket

/**
 * The chat's selected contact over the socket: whether a subject is being selected, and the
 * contact's events (such as join_contact) sent to the chat server.
 */
class ContactRepository(private val socket: Socket) {

    val subjectSelected = MutableLiveData<Boolean>()

    val selectSubjectEvent: LiveData<Boolean> = subjectSelected

    fun sendEvent(event: String, data: String) {
        socket.emit(event, data)
    }
}
