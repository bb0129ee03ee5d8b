/*
 * Holds a ScalePair property that is either fixed or keyframed, and turns its keyframes into a
 * ScalePairAnimation; the no-argument form defaults to 1, 1.
 */
package o;

import java.util.List;

public class ActivityErrorWrapper extends KeyframedValue<ScalePair, ScalePair> {

    ActivityErrorWrapper() {
        this(new ScalePair(1f, 1f));
    }

    public ActivityErrorWrapper(ScalePair value) {
        super(value);
    }

    public ActivityErrorWrapper(List<FrameData<ScalePair>> keyframes) {
        super(keyframes);
    }

    @Override
    public FrameAnimation<ScalePair, ScalePair> createAnimation() {
        return new ScalePairAnimation(keyframes);
    }
}
