/*
 * Declares the loaded state of a statement header, holding its content.
 */
package o

sealed class PFMStatementHeaderItemView {

    data class Loaded(val content: HeaderContent) : PFMStatementHeaderItemView()
}
