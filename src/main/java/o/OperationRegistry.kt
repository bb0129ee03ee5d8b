package o

/** The operations that the app's open pages take part in (the international transfer's, by its contacts page). */
object OperationRegistry {

    private val operations = mutableSetOf<String>()

    fun register(operation: String) {
        operations.add(operation)
    }
}
