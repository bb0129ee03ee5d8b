/*
 * Tells DiffUtil how to match old and new Subjects, so the list adapter updates only the rows that
 * changed.
 */
package itau.com.avimessenger.feature.subject.ui.adapter

import itau.com.avimessenger.feature.subject.model.Subject

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the old and new items of the list.
 */
class SubjectListAdapterDiffCallback internal constructor() : DiffUtil.ItemCallback<Subject>() {

    override fun areItemsTheSame(oldItem: Subject, newItem: Subject): Boolean {
        return oldItem == newItem
    }

    /**
     * Only the name is compared, so differences in other fields do not cause a row to be rebound.
     */
    override fun areContentsTheSame(oldItem: Subject, newItem: Subject): Boolean {
        return oldItem.name == newItem.name
    }
}
