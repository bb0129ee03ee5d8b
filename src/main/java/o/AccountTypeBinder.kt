/*
 * Maps an adapter selection to a DestinyAccountType and reshapes a form to match it. When a type
 * is selected, the binder shows the container, clears and shows the fields, and shows the third
 * field only when the type needs it. It also sets the first field's hint and floating label, and
 * limits the second field to the type's maximum length. A null type or an absent form hides the
 * container instead. The counters in the companion object are shared by every binder instance.
 */
package o

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import br.com.daldadex.pf.feature.transfer.model.DestinyAccountType
import com.rengwuxian.materialedittext.MaterialEditText
import java.lang.ref.WeakReference

class AccountTypeBinder(card: Form) : AdapterView.OnItemSelectedListener {
	private val formRef: WeakReference<Form> = WeakReference(card)
	/**
	 * Holds whatever the weak reference returned at construction, so it is null if the form was
	 * already gone then.
	 */
	private val form: Form? = formRef.get()

	override fun onItemSelected(
		parent: AdapterView<*>?,
		view: View?,
		position: Int,
		id: Long
	) {
		val counter: Int = branchState + 67
		branchCounter = counter % 128
		// The adapter position is turned into an account type before the view check, but the type
		// is only applied when a view is present.
		val type = DestinyAccountType.fromPosition(position)
		// A selection reported without a view leaves the form as it was.
		if (view != null) {
			this.bindAccountType(type)
			val counterB: Int = branchCounter + 103
			branchState = counterB % 128
		}
	}

	override fun onNothingSelected(parent: AdapterView<*>?) {
		val counter: Int = branchState + 71
		branchCounter = counter % 128
	}

	/**
	 * Public so a caller can apply a type directly, without a selection event; passing null takes
	 * the hide path at the end.
	 */
	fun bindAccountType(type: DestinyAccountType?) {
		val counter: Int = branchCounter + 9
		branchState = counter % 128
		// visibility of the third field when the type does not use it
		val hiddenVisibility: Int = if (counter % 2 != 0) 31 else View.GONE
		if (type != null) {
			val card: Form? = this.form
			if (card != null) {
				// The form is told the new type before its fields are reset and reconfigured.
				card.setAccountType(type)
				val container: ViewGroup? = card.container()
				if (container != null) {
					container.setVisibility(View.VISIBLE)
				}
				// Clearing comes before the new length filter because InputFilter only acts on new
				// edits, so text left over from the previous type could otherwise exceed the new
				// limit.
				this.clearFields()
				val primaryField: EditText? = card.primaryField()
				if (primaryField != null) {
					primaryField.setVisibility(View.VISIBLE)
				}
				val secondaryField: EditText? = card.secondaryField()
				if (secondaryField != null) {
					secondaryField.setVisibility(View.VISIBLE)
				}
				val tertiaryField: EditText? = card.tertiaryField()
				if (tertiaryField != null) {
					var visibility: Int = hiddenVisibility
					if (type.hasTertiaryField()) {
						val counterB: Int = branchState + 109
						branchCounter = counterB % 128
						visibility = View.VISIBLE
					}
					tertiaryField.setVisibility(visibility)
					val counterC: Int = branchState + 27
					branchCounter = counterC % 128
				}
				// This string resource is the hint for types with a default hint; other types
				// switch to the alternative resource in the else branch.
				var hintId: Int = 2132017942
				if (type.hasDefaultHint()) {
					val counterD: Int = branchCounter + 69
					branchState = counterD % 128
					if (counterD % 2 != 0) {
						throw ArithmeticException("/ by zero")
					}
				} else {
					hintId = 2132017959
				}
				val hintField: EditText? = card.primaryField()
				if (hintField != null) {
					hintField.setHint(card.primaryField()?.getContext()?.getString(hintId))
				}
				// The cast requires the first field to be a MaterialEditText; a different or null
				// field throws here, after visibility and hint have already changed.
				val labelField = card.primaryField() as MaterialEditText
				labelField.setFloatingLabelText(card.primaryField()?.getContext()?.getString(hintId))
				(card.secondaryField() as MaterialEditText).setFilters(
					arrayOf(InputFilter.LengthFilter(type.maxLength()))
				)
				return
			}
		}
		// Reached when the type is null or the form is absent; the container is hidden and the
		// field contents are left untouched.
		val card2: Form? = this.form
		val container2: ViewGroup? = if (card2 == null) null else card2.container()
		if (container2 != null) {
			container2.setVisibility(View.GONE)
		}
		val counterE: Int = branchCounter + 59
		branchState = counterE % 128
		if (counterE % 2 != 0) {
			throw NullPointerException()
		}
	}

	/**
	 * Each field is fetched through the form separately, and any field that is null is skipped.
	 */
	private fun clearFields() {
		val counter: Int = branchCounter + 59
		branchState = counter % 128
		val card = this.form
		if (card != null) {
			val primaryField = card.primaryField()
			if (primaryField != null) {
				primaryField.setText("")
			}
		}
		val card2: Form? = this.form
		if (card2 != null) {
			val secondaryField: EditText? = card2.secondaryField()
			if (secondaryField != null) {
				try {
					secondaryField.setText("")
				} catch (e: Exception) {
					throw e
				}
			}
		}
		val card3: Form? = this.form
		if (card3 != null) {
			val tertiaryField: EditText? = card3.tertiaryField()
			if (tertiaryField != null) {
				tertiaryField.setText("")
			}
		}
		val counterB: Int = branchState + 83
		branchCounter = counterB % 128
		if (counterB % 2 != 0) {
			return
		}
		throw NullPointerException()
	}

	/**
	 * Contract the binder drives; every accessor may return null, and the binder skips the
	 * matching step when it does.
	 */
	interface Form {
		fun primaryField(): EditText?

		fun secondaryField(): EditText?

		fun tertiaryField(): EditText?

		fun container(): ViewGroup?

		fun setAccountType(type: DestinyAccountType)
	}

	/**
	 * Shared across all binder instances rather than held per form.
	 */
	companion object {
		// counters that pick between the alternating branches
		private var branchCounter: Int = 1
		private var branchState: Int = 0
	}
}
