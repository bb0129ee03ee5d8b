package br.com.daldadex.ittimeline.ui.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryIcon
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

/**
 * The icon grid of the category creation screen: the icon picked becomes CreateCategoryActivity.catIcon
 * (the edited category's icon is picked at first) and the screen's buttons get the focus.
 */
class CategoryIconListAdapter(
    private val icons: List<ITCategoryIcon>?,
    editCategory: ITCategory?,
    private val focusListener: IAccessibilityFocusListIcons
) : RecyclerView.Adapter<CategoryIconListAdapter.IconHolder>() {

    init {
        CreateCategoryActivity.catIcon = icons?.firstOrNull {
            StringUtils.formatUnicode(it.codigo) == StringUtils.formatUnicode(editCategory?.metaData?.image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IconHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_category_icon_item, parent, false))

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        val icon = icons?.get(position) ?: return
        holder.icon.text = StringUtils.formatUnicode(icon.codigo)
        holder.icon.contentDescription = icon.descricao
        holder.icon.isSelected = icon === CreateCategoryActivity.catIcon
        holder.icon.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        holder.itemView.setOnClickListener {
            CreateCategoryActivity.catIcon = icon
            notifyDataSetChanged()
            focusListener.focusButtonCreateCategories()
        }
    }

    override fun getItemCount() = icons?.size ?: 0

    class IconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: TextView = itemView.findViewById(R.id.category_icon_item)!!
    }
}
