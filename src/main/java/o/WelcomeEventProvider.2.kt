package o

object WelcomeEventProvider {

    private val canonicalName = WelcomeEventProvider::class.java.canonicalName

    private var enabled = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

}
