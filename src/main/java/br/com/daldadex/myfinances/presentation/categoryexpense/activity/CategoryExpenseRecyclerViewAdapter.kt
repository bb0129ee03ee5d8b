package br.com.daldadex.myfinances.presentation.categoryexpense.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.myfinances.R

/** The category list: header rows and item rows; a tap on an item checks it and reports it. */
class CategoryExpenseRecyclerViewAdapter(
    private val onCardSelected: (Boolean, RecyclerViewItem) -> Unit
) : RecyclerView.Adapter<CategoryExpenseRecyclerViewAdapter.Holder>() {

    private val rows = mutableListOf<Pair<RecyclerViewItem, AdapterProfileType>>()

    private val checkedPositions = mutableSetOf<Int>()

    class Holder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)

    fun reset() {
        rows.clear()
        checkedPositions.clear()
        notifyDataSetChanged()
    }

    fun addHeader(header: List<RecyclerViewItem>, profile: AdapterProfileType) = addValues(header, profile)

    fun addValues(values: List<RecyclerViewItem>, profile: AdapterProfileType) {
        val start = rows.size
        rows.addAll(values.map { it to profile })
        notifyItemRangeInserted(start, values.size)
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].second.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.myfinances_category_expense_row, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (item, profile) = rows[position]
        holder.row.text = item.description
        holder.row.setOnClickListener(null)
        holder.row.isChecked = position in checkedPositions
        if (profile == AdapterProfileType.ITEM) {
            holder.row.setOnClickListener {
                holder.row.toggle()
                if (holder.row.isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
                onCardSelected(holder.row.isChecked, item)
            }
        }
    }
}
