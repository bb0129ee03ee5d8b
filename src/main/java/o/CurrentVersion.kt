/*
 * Static factory that always returns KotlinVersion 1.5.31.
 */
package o

internal object CurrentVersion {
    @JvmStatic
    fun create(): KotlinVersion {
        return KotlinVersion(1, 5, 31)
    }
}
