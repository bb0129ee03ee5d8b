package o

/** Source of the colours shown by a [SuccessMessage]. */
class SuccessMessageSource
