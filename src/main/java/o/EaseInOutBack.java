package o;

public class EaseInOutBack extends AbstractVirtualCardSDKDataCallback {
    private float overshoot;

    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // progress spans 0–2. At time = duration it drops to 0 after subtracting 2, which gives
        // start + change.
        float progress = time / (duration / 2.0f);
        if (progress < 1.0f) {
            float s = this.overshoot;
            return Float.valueOf(((change / 2.0f) * (progress * progress * (((s + 1.0f) * progress) - s))) + start);
        }
        progress -= 2.0f;
        float s = this.overshoot;
        return Float.valueOf(((change / 2.0f) * ((progress * progress * (((s + 1.0f) * progress) + s)) + 2.0f)) + start);
    }
}
