/*
 * Declares four no-argument callbacks with no return value for implementers.
 */
package o

interface RewardsProgramTimelineFilterActivity_ViewBinding {
    fun Data()

    fun GradientCard0()

    fun GradientCard1()

    fun GradientDnsDTO()
}
