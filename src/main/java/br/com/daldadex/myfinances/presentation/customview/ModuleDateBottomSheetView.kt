package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.myfinances.R
import common.bindView
import common.onClick
import o.CategoryPrefs
import tutorial.CreateCatLayoutSuccess

/** The daily expenses' date sheet: its dates, the chosen one kept in the preferences, and its button. */
class ModuleDateBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val headerTitle: TextView by bindView(R.id.module_date_sheet_title)
    private val dateList: RecyclerView by bindView(R.id.module_date_sheet_list)
    private val backButton: View by bindView(R.id.module_date_sheet_back)
    val button: Button by bindView(R.id.module_date_sheet_button)
    val prefs = CategoryPrefs(context)
    var position: Int = prefs.load("position")

    init {
        inflate(context, R.layout.myfinances_module_date_bottom_sheet_view, this)
        dateList.layoutManager = LinearLayoutManager(context)
    }

    fun bind(title: CharSequence, success: CreateCatLayoutSuccess, onHide: () -> Unit, onHideDate: () -> Unit) {
        headerTitle.text = title
        dateList.adapter = Adapter(success.dates)
        backButton.onClick(onHide)
        button.onClick(onHideDate)
    }

    inner class Adapter(private val dates: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            val item = holder.itemView as TextView
            item.text = dates[index]
            item.isSelected = index == position
            item.onClick(PositionUpdateAction(this@ModuleDateBottomSheetView, index, this))
        }

        override fun getItemCount(): Int = dates.size
    }
}
