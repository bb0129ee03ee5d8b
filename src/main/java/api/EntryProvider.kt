/*
 * Declares a contract for any object that can supply an Entry.
 */
package api

interface EntryProvider {

    fun getEntry(): Entry
}
