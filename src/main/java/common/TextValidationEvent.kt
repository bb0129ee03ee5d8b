package common

/** What a hub field's watcher reports after each change: the value is valid, or invalid with its message. */
abstract class TextValidationEvent {

    abstract fun onValid(valorAtual: String)

    abstract fun onInvalid(valorAtual: String, message: String?)
}
