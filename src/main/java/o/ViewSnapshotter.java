/*
 * Builds an ImageView holding a bitmap copy of a view, laid out at the view's bounds in another
 * ViewGroup's coordinates. createSnapshotView builds a matrix from the scroll offset and the
 * view's global-to-local transform, then maps the view's bounds through it. It hands both to
 * createBitmap, which draws the view into a bitmap of at most 1048576 pixels. mergeAnimators and
 * MatrixEvaluator help animate such views.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewSnapshotter {
    /**
     * API levels fixed once at class load and used to pick the drawing and attachment paths.
     */
    private static final boolean SDK_P = Build.VERSION.SDK_INT >= 28;
    private static final boolean SDK_JELLY_BEAN_MR2 = Build.VERSION.SDK_INT >= 18;
    private static final boolean SDK_KITKAT = Build.VERSION.SDK_INT >= 19;

    public static View createSnapshotView(ViewGroup viewGroup, View view, View scrollingView) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-scrollingView.getScrollX(), -scrollingView.getScrollY());
        com.transitionseverywhere.utils.ViewUtils.transformMatrixToGlobal(view, matrix);
        com.transitionseverywhere.utils.ViewUtils.transformMatrixToLocal(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // The mapped rect is the view's box in viewGroup coordinates; for example, a 100 by 50
        // view placed at 20, 30 maps to left 20, top 30, right 120, bottom 80.
        matrix.mapRect(rectF);
        int left = Math.round(rectF.left);
        int top = Math.round(rectF.top);
        int right = Math.round(rectF.right);
        int bottom = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = createBitmap(view, matrix, rectF, viewGroup);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // 1073741824 is MeasureSpec.EXACTLY, so the ImageView measures to exactly the rounded rect
        // size; CENTER_CROP then fills that size even when the bitmap was scaled down.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    private static Bitmap createBitmap(final View view, Matrix matrix, RectF rectF, ViewGroup viewGroup) {
        boolean detached;
        boolean sceneRootAttached;
        // Below API 19 both flags stay false, so the overlay path is skipped.
        if (SDK_KITKAT) {
            detached = !view.isAttachedToWindow();
            sceneRootAttached = viewGroup != null && viewGroup.isAttachedToWindow();
        } else {
            detached = false;
            sceneRootAttached = false;
        }
        ViewGroup parent = null;
        int indexOfChild = 0;
        // A detached view is drawn through the scene root's overlay and put back afterwards
        if (SDK_JELLY_BEAN_MR2 && detached) {
            if (!sceneRootAttached) {
                return null;
            }
            // The parent and index are recorded so the view can be put back at the same position
            // after drawing.
            parent = (ViewGroup) view.getParent();
            indexOfChild = parent.indexOfChild(view);
            viewGroup.getOverlay().add(view);
        }
        int width = Math.round(rectF.width());
        int height = Math.round(rectF.height());
        Bitmap bitmap = null;
        if (width > 0 && height > 0) {
            // Keep the bitmap at no more than 1024 * 1024 pixels
            float scale = Math.min(1.0f, 1048576.0f / (width * height));
            int bitmapWidth = Math.round(width * scale);
            int bitmapHeight = Math.round(height * scale);
            // Moves the rect's corner to the origin, then shrinks to the bitmap size, so the
            // drawing fills the bitmap from 0, 0.
            matrix.postTranslate(-rectF.left, -rectF.top);
            matrix.postScale(scale, scale);
            if (SDK_P) {
                Picture picture = new Picture();
                Canvas beginRecording = picture.beginRecording(bitmapWidth, bitmapHeight);
                beginRecording.concat(matrix);
                view.draw(beginRecording);
                picture.endRecording();
                bitmap = Bitmap.createBitmap(picture);
            } else {
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(matrix);
                view.draw(canvas);
            }
        }
        // The view is restored even when the width or height was zero and no bitmap was made.
        if (SDK_JELLY_BEAN_MR2 && detached) {
            viewGroup.getOverlay().remove(view);
            parent.addView(view, indexOfChild);
        }
        return bitmap;
    }

    public static Animator mergeAnimators(Animator animator, Animator animator2) {
        // A null side returns the other, and two nulls give null; only when both are present are
        // they joined in an AnimatorSet.
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }

    /**
     * The arrays and the result matrix are reused, so every evaluate returns the same Matrix
     * instance, which callers must copy before the next call.
     */
    public static class MatrixEvaluator implements TypeEvaluator {
        final float[] startValues = new float[9];
        final float[] endValues = new float[9];
        final Matrix tempMatrix = new Matrix();

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
        }

        public Matrix interpolate(float fraction, Matrix startMatrix, Matrix endMatrix) {
            startMatrix.getValues(this.startValues);
            endMatrix.getValues(this.endValues);
            for (int i = 0; i < 9; i++) {
                float[] end = this.endValues;
                float endValue = end[i];
                float[] start = this.startValues;
                // The result is written over endValues in place, reading end[i] first; start 1,
                // end 3 and fraction 0.25 give 1.5.
                end[i] = start[i] + ((endValue - start[i]) * fraction);
            }
            this.tempMatrix.setValues(this.endValues);
            return this.tempMatrix;
        }
    }
}
