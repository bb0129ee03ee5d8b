/*
 * Shows question parents with answer children as a vertical expandable list built on the
 * ExpandableRecyclerAdapter base. Parent rows show the question text and an arrow glyph, and child
 * rows show the answer text. On each parent bind and each parent or child toggle, updateArrow
 * reads the question's isExpanded flag to choose the up or down glyph. It also tints the glyph
 * from the theme when a gradient background exists and rewrites the row's content description.
 * Toggles also move focus to the parent's container layout.
 */
package app

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The parents list goes straight to the base class with vertical orientation, and the children are
 * reached through it.
 */
class ExpandableQuestionAdapter(parents: ArrayList<QuestionItem>) :
    ExpandableRecyclerAdapter<QuestionItem, AnswerItem, ExpandableQuestionAdapter.QuestionViewHolder, ExpandableQuestionAdapter.AnswerViewHolder>(
        parents,
        ExpandableRecyclerAdapter.Orientation.VERTICAL
    ) {

    /**
     * Neither holder caches its views, so every bind and toggle looks them up by id.
     */
    class AnswerViewHolder(itemView: View) : ExpandableRecyclerAdapter.ChildViewHolder(itemView)

    class QuestionViewHolder(itemView: View) : ExpandableRecyclerAdapter.ParentViewHolder(itemView)

    override fun onCreateParentViewHolder(group: ViewGroup, viewType: Int): QuestionViewHolder {
        val view: View = LayoutInflater.from(group.context)
            .inflate(R.layout.expandable_parent_item, group, false)
        return QuestionViewHolder(view)
    }

    override fun onCreateChildViewHolder(group: ViewGroup, viewType: Int): AnswerViewHolder {
        val view: View = LayoutInflater.from(group.context)
            .inflate(R.layout.expandable_child_item, group, false)
        return AnswerViewHolder(view)
    }

    override fun onBindParentViewHolder(parentHolder: QuestionViewHolder, question: QuestionItem, position: Int) {
        val questionView: View = parentHolder.itemView.findViewById(R.id.questionTv)
        (questionView as TextView).text = question.question
        // The text must be set first because updateArrow builds the content description from
        // questionTv's current text.
        updateArrow(question, parentHolder)
    }

    override fun onBindChildViewHolder(
        childHolder: AnswerViewHolder,
        answer: AnswerItem,
        question: QuestionItem,
        position: Int
    ) {
        val answerView: View = childHolder.itemView.findViewById(R.id.answerTv)
        (answerView as TextView).text = answer.answer
    }

    override fun onChildToggled(
        parentHolder: QuestionViewHolder,
        childHolder: AnswerViewHolder,
        answer: AnswerItem,
        question: QuestionItem
    ) {
        val parentView: View = parentHolder.contentView.findViewById(R.id.parentCl)
        requestAccessibilityFocus(parentView as ConstraintLayout)
        // A child toggle refreshes the parent's arrow too, using the question's isExpanded flag.
        updateArrow(question, parentHolder)
    }

    override fun onParentToggled(parentHolder: QuestionViewHolder, question: QuestionItem) {
        val parentView: View = parentHolder.contentView.findViewById(R.id.parentCl)
        requestAccessibilityFocus(parentView as ConstraintLayout)
        updateArrow(question, parentHolder)
    }

    // Shows the arrow matching the expanded state and describes it for accessibility.
    private fun updateArrow(question: QuestionItem, parentHolder: QuestionViewHolder) {
        val arrowView: View = parentHolder.contentView.findViewById(R.id.arrowTv)
        val arrow = arrowView as TextView
        val questionView: View = parentHolder.contentView.findViewById(R.id.questionTv)
        val questionText = questionView as TextView
        val layoutView: View = parentHolder.contentView.findViewById(R.id.parentCl)
        val layout = layoutView as ConstraintLayout
        val background = ThemeProvider.getInstance().gradientBackground
        // With no gradient background the color is not reset, so a recycled row keeps whatever
        // color it last had.
        if (background != null) {
            arrow.setTextColor(Color.parseColor(background.textColor))
        }
        // A collapsed question such as "Reset PIN?" gets the down glyph and the description "Reset
        // PIN?" followed by the down label.
        if (!question.isExpanded) {
            arrow.text = parentHolder.contentView.context.getString(R.string.ic_arrow_down)
            describeToggle(questionText.text.toString(), layout, R.string.biometry_content_desc_arrow_down)
        } else {
            arrow.text = parentHolder.contentView.context.getString(R.string.ic_arrow_up)
            describeToggle(questionText.text.toString(), layout, R.string.biometry_content_desc_arrow_up)
        }
    }

    private fun describeToggle(text: String, view: View, resId: Int) {
        val label: String = view.context.getString(resId)
        // The description is the question text, one space, then the label, so an empty question
        // text leaves a leading space.
        view.contentDescription = "$text $label"
    }

    // Moves focus to the view and announces it to accessibility services.
    private fun requestAccessibilityFocus(view: View) {
        // The result of requestFocus is ignored, and the event and action below are sent even if
        // the view did not take focus.
        view.requestFocus()
        view.sendAccessibilityEvent(8)
        view.performAccessibilityAction(8, null)
    }
}
