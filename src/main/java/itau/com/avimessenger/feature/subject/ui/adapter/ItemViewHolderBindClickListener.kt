package itau.com.avimessenger.feature.subject.ui.adapter

import android.view.View

import itau.com.avimessenger.feature.subject.model.Subject

/**
 *  Listener de clique de um item da lista de Subjects.
 */
internal class ItemViewHolderBindClickListener constructor(
    private val holder: SubjectListAdapter.ItemViewHolder,
    private val item: Subject) : View.OnClickListener{

    /**
     * Clique realizado no item da lista.
     * */
    override fun onClick(view: View) {
        holder.adapter.viewModel.onClickSelectedSubject(item)
    }
}
