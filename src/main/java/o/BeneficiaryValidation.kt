/*
 * Holds two checks on a BeneficiaryCheck: whether any of its three values is positive, and whether
 * it carries a non-empty name. Both checks update file-level counters.
 */
@file:JvmName("BeneficiaryValidation")

package o

// counters that pick between the alternating branches
private var branchState: Int = 0
private var branchCounter: Int = 1

/**
 * Returns true as soon as the first or second value is above zero; otherwise the third value
 * decides. With values 0, 0 and 1, the result is true for an even counter (threshold 0) and false
 * for an odd one (threshold 2).
 */
fun hasPositiveValues(beneficiary: BeneficiaryCheck): Boolean {
	val counter: Int = branchCounter + 65
	branchState = counter % 128
	if (!(beneficiary.primaryValue().toFloat() > 0.0f)
		&& !(beneficiary.secondaryValue().toFloat() > 0.0f)
	) {
		val counterB: Int = branchCounter + 21
		branchState = counterB % 128
		if (counterB % 2 == 0) {
			if (!(beneficiary.tertiaryValue().toFloat() > 0.0f)) {
				return false
			}
		} else {
			if (!(beneficiary.tertiaryValue().toFloat() > 2.0f)) {
				return false
			}
		}
	}
	return true
}

/**
 * A missing name, a null value or a zero-length value all count as no name.
 */
fun hasBeneficiaryName(beneficiary: BeneficiaryCheck): Boolean {
	val name: BeneficiaryName? = beneficiary.beneficiaryName()
	val hasName: Boolean
	if (name == null) {
		hasName = false
	} else {
		val sequence: CharSequence? = name.value()
		val isEmpty: Boolean
		if (sequence != null) {
			val counter: Int = branchCounter + 13
			branchState = counter % 128
			isEmpty = sequence.length == 0
		} else {
			isEmpty = true
		}
		hasName = !isEmpty
	}
	val counterB: Int = branchCounter + 33
	branchState = counterB % 128
	if (counterB % 2 != 0) {
		throw NullPointerException()
	}
	return hasName
}
