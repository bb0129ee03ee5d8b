/*
 * Lookup tables indexed by ValueType ordinal: the first maps DEFAULT to 1 and VALUE to 2, and the
 * second maps only DEFAULT to 1. Every other ordinal stays 0.
 */
package app


public object ValueTypeSwitchMap {
    @JvmField
    public val valueTypeMapping: IntArray = IntArray(ValueType.values().size)
    @JvmField
    public val defaultTypeMapping: IntArray

    init {
        valueTypeMapping[ValueType.DEFAULT.ordinal] = 1
        valueTypeMapping[ValueType.VALUE.ordinal] = 2
        defaultTypeMapping = IntArray(ValueType.values().size)
        defaultTypeMapping[ValueType.DEFAULT.ordinal] = 1
    }
}
