/*
 * Serves OptionType values from the enum itself: DICE alone on one list, every other value on the
 * other.
 */
package app

class OptionTypeLocalSource : OptionTypeSource {

    override suspend fun getOptions(): List<OptionType> {
        return OptionType.values().filter { it != OptionType.DICE }.toMutableList()
    }

    override suspend fun getDiceOptions(): List<OptionType> {
        return OptionType.values().filter { it == OptionType.DICE }.toMutableList()
    }

}
