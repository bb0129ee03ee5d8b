package o

import br.com.daldadex.pf.api.model.Faq
import com.google.gson.annotations.SerializedName

/**
 * One FAQ item: the element of FaqResponse's list and what ItemClickListener is handed. A question
 * (its title, which the FAQ rows show) and the codes of the segments whose customers see it.
 */
class ItemModel : Faq() {
    @SerializedName("segmentos")
    private var segmentList: List<Int> = emptyList()

    fun getSegments(): List<Int> {
        return segmentList
    }
}
