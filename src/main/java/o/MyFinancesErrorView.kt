/*
 * Single-method contract: implementers receive a PFMStatementNoFutureReleasesItemView_ through
 * GradientCard0.
 */
package o

interface MyFinancesErrorView {
    fun GradientCard0(page: PFMStatementNoFutureReleasesItemView_)
}
