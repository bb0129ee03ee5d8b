package o;

import android.graphics.PointF;

public class setFailureListener extends setAnimation {
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    protected setFailureListener(Object target, setFrame propertyAnimator) {
        super(target, propertyAnimator);
    }

    public static <T> setFailureListener create(T target, setFrame<T> property, float startX, float startY, float endX, float endY) {
        if(target != null && property != null) {
            setFailureListener pathAnimator = new setFailureListener(target, property);
            pathAnimator.startX = startX;
            pathAnimator.startY = startY;
            pathAnimator.endX = endX;
            pathAnimator.endY = endY;
            return pathAnimator;
        } else {
            return null;
        }
    }

    @Override
    protected void CardSelected(PointF point, float progress) {
        point.x = lerp(progress, this.startX, this.endX);
        point.y = lerp(progress, this.startY, this.endY);
    }

    protected static float lerp(float alpha, float min, float max) {
        return min + (max - min) * alpha;
    }
}
