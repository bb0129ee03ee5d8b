/*
 * Turns a stored next-subject item into the JSON string of a request. It copies each field across
 * and replaces a customer placeholder sender with the chat's hash identifier.
 */
package itau.com.avimessenger.feature.subject.mapper

import com.google.gson.Gson
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.feature.subject.model.ItemNextSubject
import itau.com.avimessenger.feature.subject.model.request.RequestNextSubject

class SubjectMapper(private val gson: Gson) {

    fun fromItemNextSubjectToRequestNextSubjectJson(next: ItemNextSubject) : String {

        val requestNext =
            RequestNextSubject(
                event = next.event,
                from = if (next.from == CPF_CUSTOMER) ChatMessenger.hashId else next.from,
                type = next.type,
                text = next.text,
                data = next.data
            )

        return gson.toJson(requestNext)
    }

    companion object {
        private const val CPF_CUSTOMER = "<cpf_cliente>"
    }
}
