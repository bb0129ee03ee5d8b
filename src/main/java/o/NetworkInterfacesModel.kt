package o

object NetworkInterfacesModel {
    // Maps each mode to the branch index used when switching over it.
    @JvmField
    val modeIndex = IntArray(LazyThreadSafetyMode.values().size).also {
        it[LazyThreadSafetyMode.SYNCHRONIZED.ordinal] = 1
        it[LazyThreadSafetyMode.PUBLICATION.ordinal] = 2
        it[LazyThreadSafetyMode.NONE.ordinal] = 3
    }
}
