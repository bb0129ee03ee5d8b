@file:JvmName("SchedulingConfirmation")

package o

private val module: FenceQueryRequest = exiting.Data(false, false, SchedulingConfirmationAction, 3, null)

fun confirmationModule(): FenceQueryRequest = module
