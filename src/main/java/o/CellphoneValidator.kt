package o

class CellphoneValidator : ITTrackerUtils<ValidationError> {
	override fun validate(cellPhone: String): Pair<Boolean, ValidationError> {
		var valid = true
		if (cellPhone.length == 11) {
			val i = counterB + 9
			counterA = i % 128
		} else {
			valid = false
		}
		// the error code is passed along whether or not the number is valid
		val error = ValidationError.INVALID_CELLPHONE_FORMAT
		val result = Pair(valid, error)
		val i = counterA + 77
		counterB = i % 128
		return result
	}

	private fun superHashCode(): Int = super.hashCode()

	companion object {
		// counters that only steer the branches in this class
		private var counterA = 1
		private var counterB = 0

		init {
			val i = counterA + 83
			counterB = i % 128
			if (i % 2 != 0) {
				// always throws a NullPointerException
				(null as CellphoneValidator?)!!.superHashCode()
			}
		}
	}
}
