/*
 * Declares setKey, which takes a key and an iv, and decode, which maps one string to another.
 */
package o

interface AbstractOperationListener {
    fun setKey(
        key: String,
        iv: String
    )

    fun decode(data: String): String
}
