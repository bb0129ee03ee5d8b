/*
 * Concatenates seven header item lists, in this order, into one list.
 */
package tutorial

object HeaderItems {

    val items: List<HeaderItem> get() = headers

    private val headers = accentItems + chips + folderItems + navigationItems + statistics + summaryItems + userInfo

}
