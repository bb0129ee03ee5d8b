package br.com.daldadex.ittimeline.util

object ArrayUtils {

    /** The array's entries without its nulls, in their order. */
    fun <T : Any> removeNullFromArray(array: Array<out T?>): List<T> = array.filterNotNull()
}
