/*
 * Abstract keyframe that pairs a float position, stored in value and read by getValue, with a
 * typed payload held by one of three nested subclasses: int, float or any object. The static
 * factories pick the subclass, with or without a starting payload. valueSet tells whether a
 * payload has been given, type records its class, and an optional interpolator rides along. copy
 * and clone build a new keyframe with the same position, payload and interpolator reference.
 */
package o;

import android.view.animation.Interpolator;

public abstract class AnimationKeyframe implements Cloneable {
    /**
     * The keyframe's position, taken from the frameIndexToScrollBy argument of the factories; it
     * is not the payload.
     */
    float value;
    /**
     * int.class or float.class for those subclasses; for objects it is the payload's runtime
     * class, or Object.class when the payload is null.
     */
    Class type;
    /**
     * Copies receive this same reference, not a new interpolator.
     */
    private Interpolator interpolator = null;
    boolean valueSet = false;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Goes through copy instead of Object.clone, so no CloneNotSupportedException is thrown
        // from this path.
        return copy();
    }

    public static AnimationKeyframe ofInt(float frameIndexToScrollBy, int value) {
        return new IntKeyframe(frameIndexToScrollBy, value);
    }

    /**
     * Without a payload, intValue stays 0 and isValueSet returns false until setValue receives an
     * Integer.
     */
    public static AnimationKeyframe ofInt(float frameIndexToScrollBy) {
        return new IntKeyframe(frameIndexToScrollBy);
    }

    public static AnimationKeyframe ofFloat(float frameIndexToScrollBy, float value) {
        return new FloatKeyframe(frameIndexToScrollBy, value);
    }

    public static AnimationKeyframe ofFloat(float frameIndexToScrollBy) {
        return new FloatKeyframe(frameIndexToScrollBy);
    }

    public static AnimationKeyframe ofObject(float frameIndexToScrollBy, Object value) {
        return new ObjectKeyframe(frameIndexToScrollBy, value);
    }

    public static AnimationKeyframe ofObject(float frameIndexToScrollBy) {
        // A null payload makes type Object.class and leaves valueSet false.
        return new ObjectKeyframe(frameIndexToScrollBy, null);
    }

    public boolean isValueSet() {
        return valueSet;
    }

    public float getValue() {
        return value;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Class getType() {
        return type;
    }

    public abstract Object getValueObject();

    public abstract void setValue(Object value);

    public abstract AnimationKeyframe copy();

    static class IntKeyframe extends AnimationKeyframe {
        int intValue;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyInt();
        }

        @Override
        public AnimationKeyframe copy() {
            return copyInt();
        }

        IntKeyframe(float value, int i) {
            this.value = value;
            this.intValue = i;
            type = int.class;
            valueSet = true;
        }

        IntKeyframe(float value) {
            this.value = value;
            type = int.class;
        }

        public int getIntValue() {
            return intValue;
        }

        @Override
        public Object getValueObject() {
            return intValue;
        }

        @Override
        public void setValue(Object value) {
            // Only an exact Integer is accepted: a Long 5L or a Short is ignored with no error,
            // and valueSet stays as it was.
            if (value != null && value.getClass() == Integer.class) {
                intValue = (int) value;
                valueSet = true;
            }
        }

        public IntKeyframe copyInt() {
            // Uses the two-argument constructor, so the copy reports valueSet true even when the
            // source had none: a copy of ofInt(2f) has intValue 0 with valueSet true.
            IntKeyframe intKeyframe = new IntKeyframe(getValue(), intValue);
            intKeyframe.setInterpolator(getInterpolator());
            return intKeyframe;
        }
    }

    static class FloatKeyframe extends AnimationKeyframe {
        float floatValue;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyFloat();
        }

        @Override
        public AnimationKeyframe copy() {
            return copyFloat();
        }

        FloatKeyframe(float value, float floatValue) {
            this.value = value;
            this.floatValue = floatValue;
            type = float.class;
            valueSet = true;
        }

        FloatKeyframe(float value) {
            this.value = value;
            type = float.class;
        }

        public float getFloatValue() {
            return floatValue;
        }

        @Override
        public Object getValueObject() {
            return floatValue;
        }

        @Override
        public void setValue(Object value) {
            // Only an exact Float is accepted; a Double such as 1.0 is ignored and leaves
            // floatValue and valueSet unchanged.
            if (value != null && value.getClass() == Float.class) {
                floatValue = (float) value;
                valueSet = true;
            }
        }

        public FloatKeyframe copyFloat() {
            FloatKeyframe floatKeyframe = new FloatKeyframe(getValue(), floatValue);
            floatKeyframe.setInterpolator(getInterpolator());
            return floatKeyframe;
        }
    }

    static class ObjectKeyframe extends AnimationKeyframe {
        Object objectValue;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyObject();
        }

        @Override
        public AnimationKeyframe copy() {
            return copyObject();
        }

        ObjectKeyframe(float value, Object valueObject) {
            this.value = value;
            objectValue = valueObject;
            // For example, ofObject(0.5f, "a") gives valueSet true and type String.class, while
            // ofObject(0.5f) gives false and Object.class.
            valueSet = valueObject != null;
            type = valueSet ? valueObject.getClass() : Object.class;
        }

        @Override
        public Object getValueObject() {
            return objectValue;
        }

        /**
         * Accepts any class, and null clears valueSet; type is not recomputed here, so it can
         * differ from the payload's class afterwards.
         */
        @Override
        public void setValue(Object value) {
            this.objectValue = value;
            valueSet = value != null;
        }

        public ObjectKeyframe copyObject() {
            // The constructor recomputes type from the current payload, so the copy's type follows
            // objectValue and not the source's stored type.
            ObjectKeyframe objectKeyframe = new ObjectKeyframe(getValue(), objectValue);
            objectKeyframe.setInterpolator(getInterpolator());
            return objectKeyframe;
        }
    }
}
