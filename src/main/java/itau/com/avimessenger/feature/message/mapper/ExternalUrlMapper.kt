package itau.com.avimessenger.feature.message.mapper

/**
 * Maps a chat option's external link, looked up through Koin by AviMessageExternalUrlMapperInject.
 * No built line calls a member of it.
 */
class ExternalUrlMapper
