package o

/** The address step that a flow reports back: checking the address, or updating it. */
enum class LifecycleService {
    ADDRESS_CHECK,
    ADDRESS_UPDATE
}
