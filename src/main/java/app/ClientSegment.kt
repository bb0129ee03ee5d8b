package app

/** The client segments over which WhenMappings builds its `when` branch table; the constants are the ones it names. */
enum class ClientSegment {
    PRIVATE,
    PERSONNALITE,
    GERENTE_PERSONNALITE,
    UNICLASS,
    GERENTE_UNICLASS,
    CREDICARD
}
