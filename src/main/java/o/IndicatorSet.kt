/*
 * Holder of a label, two indicators and a flag, declared as null or false.
 */
package o

class IndicatorSet {

    val label: String? = null

    val horizontalIndicator: HorizontalIndicator? = null

    val verticalIndicator: VerticalIndicator? = null

    val flag = false
}
