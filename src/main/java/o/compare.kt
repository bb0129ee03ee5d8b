/*
 * Declares one method, categories, returning a getCategories value.
 */
package o

interface compare {
    fun categories(): getCategories
}
