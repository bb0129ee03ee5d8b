package common;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.helper.VoucherTypeEnum;
import o.TemplateOrder;

/**
 * The base of the voucher and confirmation templates (o.VoucherDetailView, o.TemplateView): a
 * template binds its data into template item fields marked with {@link TemplateOrder}, and
 * {@link #render} puts those items' views into the container in the order of their index.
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
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = getClass(); type != ContentBinder.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(TemplateOrder.class)) {
                    fields.add(field);
                }
            }
        }
        Collections.sort(fields, (a, b) -> Integer.compare(
                a.getAnnotation(TemplateOrder.class).index(), b.getAnnotation(TemplateOrder.class).index()));
        container.removeAllViews();
        for (Field field : fields) {
            field.setAccessible(true);
            Object item = field.get(this);
            if (item instanceof ViewProvider) {
                container.addView(((ViewProvider) item).asView());
            }
        }
    }
}
