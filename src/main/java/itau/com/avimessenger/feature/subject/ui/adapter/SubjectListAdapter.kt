package itau.com.avimessenger.feature.subject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import itau.com.avimessenger.R
import itau.com.avimessenger.feature.subject.model.Subject
import itau.com.avimessenger.feature.subject.ui.SubjectViewModel

/**
 * The subject list: one row a subject, its name; a click selects the subject.
 */
class SubjectListAdapter(val viewModel: SubjectViewModel) :
    ListAdapter<Subject, SubjectListAdapter.ItemViewHolder>(SubjectListAdapterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.subject_list_item, parent, false)
        return ItemViewHolder(this, view as TextView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
        holder.name.isEnabled = !item.disable
        holder.name.setOnClickListener(ItemViewHolderBindClickListener(holder, item))
    }

    class ItemViewHolder(val adapter: SubjectListAdapter, val name: TextView) : RecyclerView.ViewHolder(name)
}
