@file:JvmName("ProfileModule")

package o

val request = FenceQueryRequests.create(false, false, FenceQueryHandler.instance)
