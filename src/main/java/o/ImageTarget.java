/*
 * Image load action aimed at an ImageView, which it reads through its target field on each result.
 * A non-null bitmap is handed to FadingDrawable together with the load source, fade flag and
 * indicator setting, and then the optional callback is told of success. On error it shows the
 * error resource or drawable and then reports the error. Cancelling drops the callback, so results
 * after a cancel reach no callback.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class ImageTarget extends LoadAction<ImageView> {
    LoadCallback callback;

    @Override
    void cancel() {
        // After the base cancel the callback is cleared, so a later complete or error only updates
        // the view.
        super.cancel();
        if (this.callback != null) {
            this.callback = null;
        }
    }

    ImageTarget(ImageLoader loader, ImageView imageView, ImageRequest request, int i, int i2, int i3, Drawable drawable, String str, Object obj, LoadCallback callback, boolean z) {
        super(loader, imageView, request, i, i2, i3, drawable, str, obj, z);
        this.callback = callback;
    }

    @Override
    public void complete(Bitmap bitmap, ImageLoader.Source source) {
        if (bitmap != null) {
            ImageView imageView = this.target.get();
            // If the view is no longer available nothing is set and the callback is not called.
            if (imageView != null) {
                Context context = this.loader.context;
                FadingDrawable.setBitmap(imageView, context, bitmap, source, this.noFade, this.loader.indicatorsEnabled);
                LoadCallback callback = this.callback;
                if (callback != null) {
                    callback.onSuccess();
                    return;
                }
                return;
            }
            return;
        }
        // A null bitmap is treated as a broken contract, not as a load failure; failures go
        // through error().
        throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", new Object[]{this}));
    }

    @Override
    public void error() {
        ImageView imageView = this.target.get();
        if (imageView != null) {
            // A non-zero errorResId wins over errorDrawable; if neither is set the image stays as
            // it was, but the callback still gets onError.
            if (this.errorResId != 0) {
                imageView.setImageResource(this.errorResId);
            } else if (this.errorDrawable != null) {
                imageView.setImageDrawable(this.errorDrawable);
            }
            LoadCallback callback = this.callback;
            if (callback != null) {
                callback.onError();
            }
        }
    }
}
