@file:JvmName("AllocateFaceLivenessView")

package o

// Forwards every orientation change to the host's handler through its task queue.
fun Host.bindOrientationSensor(orientationSensor: OrientationSensor) {
    orientationSensor.addListener { orientationState ->
        taskQueue().post(Task.Action(true) {
            orientationHandler().update(orientationState)
        })
    }
}
