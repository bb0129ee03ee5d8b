package o;

import android.content.Context;

public interface ViewTransformer<T> extends BaseTransformer {

    /**
     * Transforms a typed resource to the given output width and height using a context.
     */
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);

}
