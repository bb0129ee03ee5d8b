package common

/** The app flavour the opt-in screens are shown in (their texts and tracking differ by it). */
enum class Flavor {
    UNKNOWN,
    VAREJO,
    PERSONNALITE,
    PRIVATE,
    CREDICARD
}
