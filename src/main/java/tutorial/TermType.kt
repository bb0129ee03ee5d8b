package tutorial

/** Which opt-in's terms the terms page shows. */
enum class TermType {
    WHATSAPP
}
