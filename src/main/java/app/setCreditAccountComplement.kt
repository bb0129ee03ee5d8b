package app

/**
 * The credit page's host (the activity CreditFragmentBase attaches to): the page hands it its
 * title and its two other calls when its view is created.
 */
interface setCreditAccountComplement {
    fun GradientCard0()

    fun GradientCard1()

    fun GradientCard1(title: String)
}
