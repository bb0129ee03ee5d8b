/*
 * Provides one selector for each of four SelectionTarget values, each built by selectorFor;
 * @JvmStatic lets Java call them directly on TargetSelectors.
 */
package common


object TargetSelectors {

    @JvmStatic
    fun primary(): Selector<Iterable<SelectionTarget>, SelectionTarget> =
        selectorFor(SelectionTarget.Primary)

    @JvmStatic
    fun secondary(): Selector<Iterable<SelectionTarget>, SelectionTarget> =
        selectorFor(SelectionTarget.Secondary)

    @JvmStatic
    fun tertiary(): Selector<Iterable<SelectionTarget>, SelectionTarget> =
        selectorFor(SelectionTarget.Tertiary)

    @JvmStatic
    fun quaternary(): Selector<Iterable<SelectionTarget>, SelectionTarget> =
        selectorFor(SelectionTarget.Quaternary)
}
