package o

import com.google.gson.Gson
import itau.com.avimessenger.feature.message.model.response.ResponseLinksAvi
import itau.com.avimessenger.feature.message.model.response.ResponseMessage
import itau.com.avimessenger.feature.message.model.response.ResponseMessages
import itau.com.avimessenger.feature.message.model.response.ResponseReceived

/**
 * Turns the JSON text of a chat socket event into the chat's response models
 * (SocketManager.socketMapper; the socket listeners call it with the event's first argument).
 */
class SocketSerializer(private val gson: Gson) {

    fun mapMessage(json: String): ResponseMessage? = gson.fromJson(json, ResponseMessage::class.java)

    fun mapMessages(json: String): ResponseMessages? = gson.fromJson(json, ResponseMessages::class.java)

    fun mapReceived(json: String): ResponseReceived? = gson.fromJson(json, ResponseReceived::class.java)

    fun mapLinksAvi(json: String): ResponseLinksAvi? = gson.fromJson(json, ResponseLinksAvi::class.java)
}
