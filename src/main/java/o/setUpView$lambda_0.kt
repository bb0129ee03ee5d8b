/*
 * A sealed type with exactly two singleton cases, so a when over it can be exhaustive.
 */
package o

sealed class `setUpView$lambda_0`  {

    object GradientCard1: `setUpView$lambda_0`()

    object GradientCard0: `setUpView$lambda_0`()
}
