/*
 * Declares five no-argument callbacks with no return value for implementers.
 */
package o

interface RewardsProgramTimelineFilterActivity {
    fun CardSelected()

    fun Data()

    fun GradientCard0()

    fun GradientCard1()

    fun GradientDnsDTO()
}
