/*
 * Callback contract delivering either an integer index or a string value.
 */
package o

interface CardListBusiness {
    fun onIndex(index: Int)

    fun onData(value: String)
}
