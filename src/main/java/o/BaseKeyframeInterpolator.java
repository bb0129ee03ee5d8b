/*
 * Keyframe animation whose keyframe values and results share one type.
 */
package o;

import java.util.List;

abstract class BaseKeyframeInterpolator<T> extends KeyframeAnimation<T, T> {
    BaseKeyframeInterpolator(List<? extends Keyframe<T>> list) {
        super(list);
    }
}
