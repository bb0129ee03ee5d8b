/*
 * Fluent builder that collects a FAQ question, title, answer and click listener. On build it runs
 * the base build, then queues a task that shows a FaqAnswerFragment made from this same builder.
 * bind stores nothing in the builder; it hands the item and host to ViewRegistry. Parcelling
 * carries only a marker int.
 */
package br.com.daldadex.faq.answer

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import br.com.daldadex.core.BaseComponentBuilder
import o.ComponentHost
import o.ComponentItem
import o.FaqAnswerFragment
import o.FragmentSwitcher
import o.Tasks
import o.ViewRegistry
import o.ViewsClickListener

class FaqAnswerBuilder : BaseComponentBuilder<FaqAnswerBuilder>(), Parcelable {

	private var question: String? = null
	private var title: String? = null
	private var answer: String? = null
	private var viewsClickListener: ViewsClickListener? = null


	fun getQuestion(): String? = question

	fun getTitle(): String? = title

	fun getAnswer(): String? = answer

	fun getViewsClickListener(): ViewsClickListener? = viewsClickListener

	fun question(question: String) = apply { this.question = question }

	fun answer(answer: String) = apply { this.answer = answer }

	fun title(title: String?) = apply { this.title = title }

	fun bind(item: ComponentItem, host: ComponentHost) = apply { ViewRegistry.bindItem(item)
													   ViewRegistry.bindHost(host) }

	fun viewsClickListener(viewsClickListener: ViewsClickListener) = apply { this.viewsClickListener = viewsClickListener }

	override fun build() {
		super.build()

		// The !! calls throw if baseActivityId() or fragmentManager() is null when the queued task
		// runs.
		Tasks.execute(arrayOf()) {
			FragmentSwitcher.show(baseActivityId()!!, fragmentManager()!!,
					FaqAnswerFragment.newInstance(this@FaqAnswerBuilder) as Fragment)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// createFromParcel reads this back: 0 gives null, and any other value, such as this 1,
		// gives a new builder with every field unset.
		parcel.writeInt(1)
	}

	companion object CREATOR : Parcelable.Creator<FaqAnswerBuilder> {

		override fun createFromParcel(parcel: Parcel): FaqAnswerBuilder? {
			return if (parcel.readInt() == 0) null else FaqAnswerBuilder()
		}

		override fun newArray(size: Int): Array<FaqAnswerBuilder?> {
			return arrayOfNulls(size)
		}
	}
}
