/*
 * A closed set of two singleton cases, so when-matching can be exhaustive.
 */
package o

public sealed class GenericErrorView_ {
    public object GradientCard0 : GenericErrorView_()

    public object Data : GenericErrorView_()
}
