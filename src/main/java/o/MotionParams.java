/*
 * A mutable holder for offset, velocity, friction, scale and count. The values are set one at a
 * time through setters, and the class offers no getters.
 */
package o;

public class MotionParams {
    private float offset;
    private float velocity;
    private float friction;
    private float scale;
    private int count;

    public void setCount(int count) {
        this.count = count;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setFriction(float friction) {
        this.friction = friction;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
