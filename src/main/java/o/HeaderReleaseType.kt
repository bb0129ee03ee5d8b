/*
 * Stores a StatementApi passed at construction in a private field.
 */
package o

class HeaderReleaseType(clicked: StatementApi) {

    private val data: StatementApi

    init {
        data = clicked
    }
}
