/*
 * Declares the callbacks for message-session events. Most receive a nullable response model:
 * received, history, session end, links, a single message, read, delivered and typing start. The
 * rest take no argument: clearing history, typing stop and leaving the room.
 */
package itau.com.avimessenger.feature.message.eventservice

import itau.com.avimessenger.feature.message.model.response.ResponseEndSession
import itau.com.avimessenger.feature.message.model.response.ResponseLinksAvi
import itau.com.avimessenger.feature.message.model.response.ResponseMessage
import itau.com.avimessenger.feature.message.model.response.ResponseMessages
import itau.com.avimessenger.feature.message.model.response.ResponseReceived
import itau.com.avimessenger.feature.message.model.response.ResponseTyping

interface EventListenerMessage {

    fun onReceived(response: ResponseReceived?)
    fun onMessages(response: ResponseMessages?)
    fun destroyMessagesHistory()
    fun onEndSession(response: ResponseEndSession?)
    fun onLinksAvi(response: ResponseLinksAvi?)

    fun onMessage(response: ResponseMessage?)
    /**
     * Read and delivered notices carry the same ResponseMessage type as onMessage, so an
     * implementer tells them apart by which callback fires, not by payload type.
     */
    fun onRead(response: ResponseMessage?)
    fun onDelivered(response: ResponseMessage?)
    fun onStartTyping(response: ResponseTyping?)
    fun onStopTyping()
    fun emitLeaveRoom()
}
