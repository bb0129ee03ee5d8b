/*
 * Declares a lookup by string key that returns a value of type J.
 */
package o

interface LookupSource<T, J> {
	fun lookup(key: String): J

}
