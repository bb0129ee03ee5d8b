/*
 * Callback contract that receives a boolean result and an optional name.
 */
package o

interface ApplicationEventModel {
    fun handle(result: Boolean, name: String?)
}
