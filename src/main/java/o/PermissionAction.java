package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The voucher and confirmation templates' base: a subclass turns its data into template items
 * (views held in fields marked with TemplatePosition) in bind, and invoke adds those items that
 * are set to a container, in their order, each with the spacing of its TemplateResources.
 */
public abstract class PermissionAction<T> {

    private final Context context;

    public PermissionAction(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Context context() {
        return context;
    }

    /** Builds the template items from data. */
    public abstract void bind(Object data);

    public void prepare(T data) {
        bind(data);
    }

    /** Adds the bound items to container, in their TemplatePosition order; unset items are skipped. */
    public void invoke(ViewGroup container) throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = getClass(); type != PermissionAction.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(TemplatePosition.class)) {
                    fields.add(field);
                }
            }
        }
        Collections.sort(fields, new Comparator<Field>() {
            @Override
            public int compare(Field first, Field second) {
                return Integer.compare(first.getAnnotation(TemplatePosition.class).index(),
                        second.getAnnotation(TemplatePosition.class).index());
            }
        });
        for (Field field : fields) {
            field.setAccessible(true);
            Object item = field.get(this);
            if (item instanceof View) {
                container.addView((View) item, layoutParams(field));
            }
        }
    }

    private LinearLayout.LayoutParams layoutParams(Field field) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TemplateResources spacing = field.getAnnotation(TemplateResources.class);
        if (spacing != null) {
            params.topMargin = context.getResources().getDimensionPixelSize(spacing.itemRes());
            params.bottomMargin = context.getResources().getDimensionPixelSize(spacing.containerRes());
        }
        return params;
    }
}
