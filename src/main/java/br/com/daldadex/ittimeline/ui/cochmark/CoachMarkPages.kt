/*
 * Walkthrough pages. Each activity maps these values to fragments by name, not by index.
 */
package br.com.daldadex.ittimeline.ui.cochmark

enum class CoachMarkPages(val index:Int){

    EXTRACT_PAGE(0),
    POSTING_PAGE(1),
    VISUALIZATION_PAGE(2)

}
