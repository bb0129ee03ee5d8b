/*
 * Runnable whose run method only calls invokeCallback on the LivenessEngine it was built with.
 */
package com.belvaza.face_liveness.core2;

/**
 * Task that invokes the owner's callback.
 */
final class CallbackTask implements Runnable {
    final LivenessEngine owner;

    CallbackTask(LivenessEngine owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.invokeCallback();
    }
}
