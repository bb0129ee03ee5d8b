/*
 * Gives an open base class a toString returning one fixed literal.
 */
package o

open class ApiCall {
    override fun toString(): String {
        return "TakeScreenshotApiCall{}"
    }
}
