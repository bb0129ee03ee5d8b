package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.Question
import common.QuestionClickListener
import o.TokenResponse

/** The help FAQ's question rows (o.AjudaFaqQuestionsItemBinding); a tapped row goes to the builder's listener. */
class FaqQuestionsAdapter(
    private val questions: List<Question>,
    private val clickListener: QuestionClickListener?
) : RecyclerView.Adapter<FaqQuestionsAdapter.Holder>() {

    class Holder(val binding: o.AjudaFaqQuestionsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(o.AjudaFaqQuestionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val question = questions[position]
        holder.binding.text.text = question.title
        TokenResponse.setOnClickListener(holder.binding.root, View.OnClickListener { clickListener?.onQuestionClick(question) })
    }

    override fun getItemCount() = questions.size
}
