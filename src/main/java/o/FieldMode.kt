/*
 * Lists field-enabling modes by integer value, each with a description of its effect.
 */
package o

enum class FieldMode(val value: Int, private val description: String) {
    TYPE_3(3, "disable all fields"),
    TYPE_4(4, "enable only total to pay"),
    TYPE_5(5, "disable only fees"),
}
