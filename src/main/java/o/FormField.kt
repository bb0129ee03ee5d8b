package o

/** A field of an Open Finance form page, named in the view model's invalid state. */
class FormField(val name: String)
