/*
 * Declares ten boolean queries that take no arguments, with all behaviour left to implementers.
 */
package o

interface RewardsProgramTimelineFilterFragment_ViewBinding {
    fun BaseActivity(): Boolean

    fun CardListActivity(): Boolean

    fun CardSelected(): Boolean

    fun Data(): Boolean

    fun GradientCard0(): Boolean

    fun GradientCard1(): Boolean

    fun GradientDnsDTO(): Boolean

    fun PasswordRecovery(): Boolean

    fun Phones(): Boolean

    fun TextIconView(): Boolean
}
