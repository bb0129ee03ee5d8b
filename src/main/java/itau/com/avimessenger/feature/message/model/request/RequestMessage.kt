package itau.com.avimessenger.feature.message.model.request

/** The message part of a chat request; nothing in the app builds it or reads its fields. */
class RequestMessage
