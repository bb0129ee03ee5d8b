package app;

import android.content.Context;

import java.lang.reflect.Field;

import annotation.FieldLabel;

/**
 * The label of a model's field: the string that its {@link FieldLabel} names; an unmarked or
 * unknown field has none.
 */
public final class LabelResolver {

    private LabelResolver() {
    }

    public static String resolve(String fieldName, Class<?> type, Context context) {
        for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
            try {
                Field field = owner.getDeclaredField(fieldName);
                FieldLabel label = field.getAnnotation(FieldLabel.class);
                return label == null ? null : context.getString(label.labelRes());
            } catch (NoSuchFieldException e) {
                // looked up in the superclass
            }
        }
        return null;
    }
}
