/*
 * When run, sets three flags on the engine to true, one set(true) call each, and does nothing
 * else.
 */
package com.belvaza.face_liveness.core;

final class LivenessEngine$5 implements Runnable {
    final LivenessEngine this$0;

    LivenessEngine$5(LivenessEngine this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void run() {
        LivenessEngine.access$12900(this.this$0).set(true);
        LivenessEngine.access$13000(this.this$0).set(true);
        LivenessEngine.access$13100(this.this$0).set(true);
    }
}
