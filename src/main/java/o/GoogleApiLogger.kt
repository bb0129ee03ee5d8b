package o

class GoogleApiLogger : MessageLogger {

    override fun logFormatted(message: String) {
        GoogleApi.GradientCard1(
                message,
                *arrayOf<Any>()
        )
    }

    override fun onEmpty() {}

    override fun log(message: String) {
        GoogleApi.GradientCard1(message)
    }

}
