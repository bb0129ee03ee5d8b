/*
 * Keyframed PropertyValue property; each createAnimation call wraps the stored keyframes in a new
 * PropertyValueAnimation.
 */
package o;

import java.util.List;

public class PropertyKeyframedValue extends KeyframedValue<PropertyValue, PropertyValue> {

    public PropertyKeyframedValue(List<FrameData<PropertyValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public FrameAnimation<PropertyValue, PropertyValue> createAnimation() {
        return new PropertyValueAnimation(keyframes);
    }
}
