package app

/** The value kinds over which ValueTypeSwitchMap builds its `when` branch tables; the constants are the ones it names. */
enum class ValueType {
    DEFAULT,
    VALUE
}
