/*
 * Implementers must accept two kinds of callbacks, each carrying a single string.
 */
package o

public interface GenericItemView {
    public fun GradientCard1(value: String)

    public fun onEvent(json: String)
}
