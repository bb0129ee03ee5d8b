/*
 * Runtime-retained class annotation, readable by reflection; every attribute has a default.
 */
package o

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Tracked(
    val text: String = "",
    val from: String = "",
    val event: String = "",
    val version: Int = 1,
    val ids: IntArray = []
)
