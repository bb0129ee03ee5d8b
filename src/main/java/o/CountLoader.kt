package o

/**
 * The counter interface.
 */
interface CountLoader {
    /**
     * Count.
     *
     * @return the count
     */
    suspend fun count(): Int
}
