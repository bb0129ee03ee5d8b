package o

abstract class Origin : ExceptionHandlerBase() {
    var errorActivity: VideoConferenceErroActivity? = null
}
