package o

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model

/** A DEFAULT row of the effectuation list (EffectuationAdapter): the item's icon glyph and its key. */
class DefaultViewHolder(itemView: View, private val appContext: Context) : RecyclerView.ViewHolder(itemView) {

    fun bind(model: ItauEffectuationV2Model) {
        val icon = itemView.findViewById<AppCompatTextView>(R.id.itau_effectuation_v2_adapter_default_icon)!!
        val key = itemView.findViewById<AppCompatTextView>(R.id.itau_effectuation_v2_adapter_default_key)!!
        icon.typeface = TypefaceUtils.loadItauFont(appContext.assets)
        icon.text = model.icon
        key.text = model.key
    }
}
