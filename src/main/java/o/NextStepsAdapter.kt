package o

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/** The next steps of the contestation's information step, one line each. */
class NextStepsAdapter(private val nextSteps: List<String>) : RecyclerView.Adapter<NextStepsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = nextSteps[position]
    }

    override fun getItemCount(): Int = nextSteps.size

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
