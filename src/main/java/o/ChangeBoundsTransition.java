/*
 * Positions a view's four edges through two Property objects read by reflection from the
 * platform's ChangeBounds class, and falls back to the parent implementation when either could not
 * be obtained. Both properties are looked up once, at class initialization, and both are written
 * through one shared PointF.
 */
package o;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

import com.transitionseverywhere.utils.ReflectionUtils;

import java.lang.reflect.Field;

class ChangeBoundsTransition extends ViewUtils.ViewUtilsApi22 {
    private static final PointF TEMP_POINT = new PointF();
    private static final Property<View, PointF> POSITION_PROPERTY = createProperty("POSITION_PROPERTY");
    private static final Property<View, PointF> BOTTOM_RIGHT_ONLY_PROPERTY = createProperty("BOTTOM_RIGHT_ONLY_PROPERTY");

    /**
     * Returns null when the field holds no Property, or when a trial write with a null view throws
     * anything other than NullPointerException; an NPE from that write is taken to mean the
     * property is usable.
     */
    private static Property<View, PointF> createProperty(String propertyName) {
        Field fieldFromClass = ReflectionUtils.getPrivateField(android.transition.ChangeBounds.class, propertyName);
        Object obj = ReflectionUtils.getFieldValue(null, null, fieldFromClass);
        if (obj instanceof Property) {
            Property<View, PointF> property = (Property) obj;
            try {
                property.set(null, new PointF());
            } catch (NullPointerException e) {
                // a null target view is expected to fail here; the property itself is usable
            } catch (Exception e) {
                return null;
            }
            return property;
        }
        return null;
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (POSITION_PROPERTY == null || BOTTOM_RIGHT_ONLY_PROPERTY == null) {
            super.setLeftTopRightBottom(view, left, top, right, bottom);
            return;
        }
        // TEMP_POINT is static, so every instance and both writes below share it: it holds left
        // and top for the first write and is then overwritten with right and bottom.
        PointF point = TEMP_POINT;
        point.set((float) left, (float) top);
        POSITION_PROPERTY.set(view, point);
        point.set((float) right, (float) bottom);
        BOTTOM_RIGHT_ONLY_PROPERTY.set(view, point);
    }
}
