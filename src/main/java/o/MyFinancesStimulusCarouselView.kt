/*
 * Exposes FenceRequestHandler as the databasePrefix of an exiting.Data value.
 */
@file:JvmName("MyFinancesStimulusCarouselView")

package o

val statementFence = exiting.Data(
    databasePrefix = FenceRequestHandler
)
