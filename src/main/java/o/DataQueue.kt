/*
 * Converts between the chat server's JSON and the app's models, and builds outgoing chat requests,
 * all through the injected Gson instance. Incoming data arrives either already deserialized as
 * ResponseRejoinedContact or ResponseJoinedSource, or as a raw string that is first parsed into
 * SubjectsResponse. Both routes feed the private appendSubjects walk, which flattens each
 * subject's chain of next events into one list of ItemNextSubject. The outgoing builders read
 * their fields from the shared ChatMessenger and MessengerSession state, so the JSON reflects
 * whatever that state holds at the moment of the call.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.feature.message.model.request.RequestMessageJoinedContact
import itau.com.avimessenger.feature.message.model.request.RequestMessages
import itau.com.avimessenger.feature.message.model.response.ResponseRejoinedContact
import itau.com.avimessenger.feature.subject.model.DataSubject
import itau.com.avimessenger.feature.subject.model.ItemNextSubject
import itau.com.avimessenger.feature.subject.model.Subject
import itau.com.avimessenger.util.MessengerSession
import itau.com.avimessenger.util.Utils

/**
 * Holds no state of its own besides gson.
 */
class DataQueue(private val gson: Gson) {

    // --- MODEL MAPPERS ---

    fun toRepository(source: ResponseJoinedSource) = Welcome(
        0L,
        source.title(),
        source.parentId()
    )

    /**
     * Produces one ContactItem per source contact, in the same order, so an empty contact list
     * gives an empty list.
     */
    fun toTriggerList(source: ResponseJoinedSource): List<ContactItem> {
        return source.contacts().map {
            ContactItem(it.contactId())
        }
    }

    fun buildMessageJson(): String {
        // When no contact is selected, the safe call yields null and toString() turns it into the
        // text "null". That text is then also used for the subject lookup.
        val contactIdNew = MessengerSession.contactSelected?.contactId.toString()
        val subjectId = Utils.getSubjectByContactId(MessengerSession.contactSelected?.contactId.toString())
        // Empty strings fill the ChatRequest positions this request does not set. tenantId and
        // nickName each appear in two positions.
        return gson.toJson(
            ChatRequest(
                ChatMessenger.hashId, ChatMessenger.nickName, ChatMessenger.tenantId,
                ChatMessenger.bklSession, ChatMessenger.userType, ChatMessenger.eEmissor,
                contactIdNew, ChatMessenger.info, "", "", "", ChatMessenger.tenantId,
                "", subjectId, ChatMessenger.segment, ChatMessenger.nickName,
                ChatMessenger.chaveChat, ChatMessenger.rede, true,
                ChatMessenger.managerId, ChatMessenger.companyName, ChatMessenger.operatorName
            )
        )
    }

    /**
     * Maps each item's inner fields one to one. The next-event chains are flattened separately by
     * toNextSubjects.
     */
    fun toSubjects(response: ResponseRejoinedContact): List<Subject> {
        val list = response.items
        return list.map { Subject(it.item.id, it.item.event, it.item.priority, it.item.name, it.item.icon, it.item.disable) }
    }

    // --- RECURSIVE HELPER FOR NEXT SUBJECTS ---

    private fun appendSubjects(nextEvent: NextEvent?, subjectId: String, contactId: String, list: MutableList<ItemNextSubject>) {
        // Ends the recursion, so a subject without a next event adds nothing.
        if (nextEvent == null) return

        var dataSubject: DataSubject? = null
        // Subject data is read only when it is present and is not an empty string. The cast
        // expects Gson's representation of an untyped JSON object, which is LinkedTreeMap; any
        // other type throws ClassCastException.
        if (nextEvent.subjectData() != null && nextEvent.subjectData() != "") {
            val map = nextEvent.subjectData() as LinkedTreeMap<*, *>

            // Every field is read with toString(), so a missing key gives the text "null" rather
            // than a null field. Four of the keys come from decode instead of literals, and
            // intern() returns the pooled copy of each decoded key.
            dataSubject = DataSubject(
                map["hash_id"].toString(),
                map[decode(
                    charArrayOf(), charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    1045767333 - SystemClock.elapsedRealtime().compareTo(0L), charArrayOf()
                ).intern()].toString(),
                map[decode(
                    charArrayOf(), charArrayOf(), View.combineMeasuredStates(0, 0).toChar(),
                    TextUtils.getOffsetBefore("", 0), charArrayOf()
                ).intern()].toString(),
                map["user_type"].toString(),
                map["card_id"].toString(),
                map["subject_id"].toString(),
                map[decode(
                    charArrayOf(), charArrayOf(), (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    -482355080 - TextUtils.indexOf("", '0', 0), charArrayOf()
                ).intern()].toString(),
                map["app_id"].toString(),
                map[decode(
                    charArrayOf(), charArrayOf(), ((Process.myPid() shr 22) + 31781).toChar(),
                    TextUtils.getTrimmedLength(""), charArrayOf()
                ).intern()].toString()
            )
        }

        // Each event in the chain is tagged with the same top-level subject id and contact id, so
        // every flattened row still carries the subject and contact it came from.
        val currentItem = ItemNextSubject(
            0L,
            subjectId,
            nextEvent.id(),
            nextEvent.data(),
            nextEvent.introFile(),
            nextEvent.hostName(),
            dataSubject,
            contactId
        )
        // Items are added in chain order, with a parent before its next event. For example, the
        // chain A -> B -> C gives [A, B, C].
        list.add(currentItem)

        // Recursão: o próximo evento pode ser nulo ou ter mais eventos
        if (nextEvent.next() != null) {
            // Each further event in the chain adds one more stack frame.
            appendSubjects(nextEvent.next(), subjectId, contactId, list)
        }
    }

    /**
     * All subjects share one list, so their events are concatenated in item order. The contactId
     * comes from the response, not from the session.
     */
    fun toNextSubjects(response: ResponseRejoinedContact): List<ItemNextSubject> {
        val list = mutableListOf<ItemNextSubject>()
        response.items.forEach { item ->
            appendSubjects(item.item.next, item.item.id, response.contactId, list)
        }
        return list
    }

    /**
     * Returns null when the response has no title. Unlike toRepository, the parentId position is
     * left empty.
     */
    fun toRepositoryFromContact(contact: ResponseRejoinedContact) = contact.title?.let {
        Welcome(
            0L,
            it,
            ""
        )
    }

    // --- PARSERS (JSON -> MODEL) ---

    fun parseSubjectsResponse(json: String): SubjectsResponse {
        return gson.fromJson(json, SubjectsResponse::class.java)
    }

    fun parseQueue(message: String): QueueResponse {
        return gson.fromJson(message, QueueResponse::class.java)
    }

    /**
     * Applies the same mapping as toSubjects, but starts from a raw JSON string and uses the
     * SubjectsResponse accessors.
     */
    fun parseSubjects(message: String): List<Subject> {
        val subjectsResponse = gson.fromJson(message, SubjectsResponse::class.java)
        return subjectsResponse.items().map {
            Subject(it.item().id, it.item().event, it.item().priority, it.item().name, it.item().icon, it.item().disable)
        }
    }

    /**
     * String counterpart of toNextSubjects, with the contact id taken from the parsed response.
     */
    fun parseNextSubjects(message: String): List<ItemNextSubject> {
        val subjectsResponse = gson.fromJson(message, SubjectsResponse::class.java)
        val list = mutableListOf<ItemNextSubject>()
        subjectsResponse.items().forEach { item ->
            appendSubjects(item.item().next, item.item().id, subjectsResponse.contactId(), list)
        }
        return list
    }

    /**
     * Returns null when the parsed response has no title.
     */
    fun parseRepository(message: String): Welcome? {
        val response = gson.fromJson(message, SubjectsResponse::class.java)
        return response.title()?.let {
            Welcome(
                0L,
                it,
                ""
            )
        }
    }

    fun parseContactId(responseSocket: String): String {
        val mapType = object : TypeToken<Map<String, Any>>() {}.type
        // Reads the message into a generic map; pretty printing affects only serialization, so it
        // has no effect here. getValue throws when contact_id_new is absent, and the cast throws
        // when its value is not a string.
        val messageJson = GsonBuilder().setPrettyPrinting().create().fromJson<Map<String, Any>>(responseSocket, mapType)
        return messageJson.getValue("contact_id_new") as String
    }

    // --- BUILDERS (MODEL -> JSON) ---

    fun buildUserRequest(): String {
        // Only the tenant, hash id and session are filled in; the other two positions are empty
        // strings.
        val request = RequestMessages(
            ChatMessenger.tenantId,
            "",
            ChatMessenger.hashId,
            ChatMessenger.bklSession,
            ""
        )
        return gson.toJson(request)
    }

    /**
     * Builds the same payload as buildMessageJson, but for the given contactId instead of the
     * session's selected contact.
     */
    fun buildContactJson(contactId: String): String {
        val subjectId = Utils.getSubjectByContactId(contactId)
        return gson.toJson(
            ChatRequest(
                ChatMessenger.hashId, ChatMessenger.nickName, ChatMessenger.tenantId,
                ChatMessenger.bklSession, ChatMessenger.userType, ChatMessenger.eEmissor,
                contactId, ChatMessenger.info, "", "", "", ChatMessenger.tenantId,
                "", subjectId, ChatMessenger.segment, ChatMessenger.nickName,
                ChatMessenger.chaveChat, ChatMessenger.rede, true,
                ChatMessenger.managerId, ChatMessenger.companyName, ChatMessenger.operatorName
            )
        )
    }

    /**
     * Builds the channel request entirely from ChatMessenger state plus one empty string.
     */
    fun buildChannelJson(): String {
        return gson.toJson(
            ChannelRequest(
                ChatMessenger.hashId, ChatMessenger.nickName, ChatMessenger.tenantId,
                ChatMessenger.bklSession, ChatMessenger.contacts,
                ChatMessenger.channelTransaction,
                ChatMessenger.contactId, ChatMessenger.userType, ChatMessenger.eEmissor,
                ChatMessenger.info, "", ChatMessenger.tenantId,
                ChatMessenger.valueReceive, ChatMessenger.nickName,
                ChatMessenger.chaveChat, ChatMessenger.rede
            )
        )
    }

    fun toRequestJson(item: QueueNextItem): String {
        // One random UUID is generated per call and placed in both of the last two fields, so the
        // two always match within a request.
        val requestId = Utils.getRandomUuid().toString()
        return gson.toJson(
            RequestMessageJoinedContact(
                item.tag(),
                item.userType(),
                item.eEmissor(),
                item.data(),
                item.dataSend(),
                item.message(),
                item.dataSubject(),
                requestId,
                requestId
            )
        )
    }

    companion object {
        private const val XOR_LONG = 0L
        private const val XOR_INT = 0
        private const val XOR_CHAR = '\u01cd'

        // Decodifica as chaves cifradas usadas no mapa do assunto
        private fun decode(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // Working copies are modified below so that the caller's key and state arrays stay
            // unchanged.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            // Before any character is produced, the seed is mixed into key slot 0 and the offset
            // is added to state slot 2.
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            for (index in data.indices) {
                KeyStream.advance(keyCopy, stateCopy, index)
                // Output character i is data[i] XORed with key slot (i + 3) % 4, read after
                // KeyStream.advance runs for that index. For example, index 0 uses slot 3 and
                // index 1 uses slot 0. XOR_LONG and XOR_INT are zero, so besides the key only
                // XOR_CHAR changes the result.
                result[index] = (data[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor
                        XOR_LONG xor XOR_INT.toLong() xor XOR_CHAR.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
