package br.com.daldadex.ittimeline.util

object ListUtils {

    fun isNullOrEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    fun isNotNullOrEmpty(list: Collection<*>?): Boolean = !isNullOrEmpty(list)
}
