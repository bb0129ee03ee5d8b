/*
 * Holds a question list and a question click listener set by chained setters. On build() it gives
 * itself to FaqQuestionsFragment.newInstance and places that fragment in the base builder's layout
 * from the Workers callback. Both setters should run before build(), because the fragment is made
 * from this builder.
 */
package br.com.daldadex.faq.question

import android.os.Parcel
import android.os.Parcelable
import app.FaqQuestionsFragment
import br.com.daldadex.pf.util.FragmentUtil
import br.com.daldadex.core.BaseComponentBuilder
import common.Question
import common.QuestionClickListener
import common.Workers

class FaqQuestionsBuilder() : BaseComponentBuilder<FaqQuestionsBuilder>() {

    var questions: List<Question>? = null
        private set

    var clickListener: QuestionClickListener? = null
        private set

    fun setQuestions(questions: List<Question>): FaqQuestionsBuilder {
        this.questions = questions
        return this
    }

    fun setClickListener(clickListener: QuestionClickListener) : FaqQuestionsBuilder {
        this.clickListener = clickListener
        return this
    }

    override fun build() {
        super.build()
        // The fragment is shown once the worker calls back with its result list
        Workers.execute(arrayOf<Any>()){
            // fragmentManager and layoutId from the base builder must be non-null when the
            // callback runs, or !! throws.
            FragmentUtil.replaceFragment(fragmentManager!!, FaqQuestionsFragment.newInstance(this), layoutId!!, false)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the flag 1 is written, so the questions and the listener are lost when parceled.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FaqQuestionsBuilder?> {
        override fun createFromParcel(parcel: Parcel): FaqQuestionsBuilder? {
            return if (parcel.readInt() != 0) FaqQuestionsBuilder() else null
        }

        override fun newArray(i: Int): Array<FaqQuestionsBuilder?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqQuestionsBuilder?> = Creator()
    }
}
