/*
 * Holds a nullable name and photo; its string form reads User(...).
 */
package o

data class JourneyUser(
    val name: String?,
    val photo: String?,
) {
    override fun toString(): String = "User(name=" + name + ", photo=" + photo + ")"
}
