package o

object NetworkInterfacesModel {
    // Maps each mode to the branch index used when switching over it.
    @JvmField
    val modeIndex = IntArray(ThreadSafetyMode.values().size).also {
        it[ThreadSafetyMode.SYNCHRONIZED.ordinal] = 1
        it[ThreadSafetyMode.PUBLICATION.ordinal] = 2
        it[ThreadSafetyMode.NONE.ordinal] = 3
    }
}
