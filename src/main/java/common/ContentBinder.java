package common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.helper.VoucherTypeEnum;
import o.TemplateOrder;
import o.TemplatePosition;
import o.TemplateResources;

/**
 * The base of the voucher and confirmation templates (o.TemplateView, the voucher views; also named
 * o.PermissionAction): a template binds its data into template item fields marked with
 * {@link TemplateOrder} or {@link TemplatePosition}, and {@link #render} puts those items' views into
 * the container in the order of their index, each with the spacing of its {@link TemplateResources}.
 */
public abstract class ContentBinder<T> {
    private final Context context;
    private T data;

    protected ContentBinder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Context context() {
        return context;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** Fills the template's item fields from the data. */
    public abstract void bind(Object data);

    /** Whether this template shows the receipt of the given voucher type and operation. */
    public boolean supports(VoucherTypeEnum type, VoucherOperationTypeEnum operation) {
        return false;
    }

    public void render(ViewGroup container) throws IllegalAccessException {
        bind(data);
        container.removeAllViews();
        addItems(container);
    }

    /** Adds the bound items that are set to container, in their index order. */
    protected void addItems(ViewGroup container) throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = getClass(); type != ContentBinder.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (index(field) != null) {
                    fields.add(field);
                }
            }
        }
        Collections.sort(fields, (a, b) -> Integer.compare(index(a), index(b)));
        for (Field field : fields) {
            field.setAccessible(true);
            Object item = field.get(this);
            if (item instanceof ViewProvider) {
                container.addView(((ViewProvider) item).asView(), layoutParams(field));
            } else if (item instanceof View) {
                container.addView((View) item, layoutParams(field));
            }
        }
    }

    private static Integer index(Field field) {
        TemplateOrder order = field.getAnnotation(TemplateOrder.class);
        if (order != null) {
            return order.index();
        }
        TemplatePosition position = field.getAnnotation(TemplatePosition.class);
        return position == null ? null : position.index();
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
