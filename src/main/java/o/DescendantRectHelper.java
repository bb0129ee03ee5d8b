/*
 * Converts rectangles from a view's local coordinates into an ancestor's coordinates. It composes
 * into one Matrix the layout offset, the parent's scroll and the transform matrix of each view on
 * the path up to that ancestor. Cached Matrix and RectF instances are kept per thread and reused
 * across calls.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class DescendantRectHelper {
    private static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();
    private static final ThreadLocal<RectF> RECT_CACHE = new ThreadLocal<>();

    // Maps a rect in the view's coordinates into the coordinates of the given ancestor.
    public static void mapRectToAncestor(ViewGroup viewGroup, View view, Rect rect) {
        Matrix matrix;
        ThreadLocal<Matrix> threadLocal = MATRIX_CACHE;
        Matrix matrix2 = threadLocal.get();
        if (matrix2 == null) {
            threadLocal.set(new Matrix());
            matrix = threadLocal.get();
        } else {
            // A reused matrix still holds the previous call's transform, while a newly created one
            // is already the identity.
            matrix2.reset();
            matrix = matrix2;
        }
        accumulateTransform(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal2 = RECT_CACHE;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            threadLocal2.set(new RectF());
            rectF = threadLocal2.get();
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 10.6 becomes 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getBoundsInAncestor(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        mapRectToAncestor(viewGroup, view, rect);
    }

    private static void accumulateTransform(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The recursion stops at the given ancestor or at a parent that is not a View, so the
        // ancestor's own scroll is never applied.
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            accumulateTransform(viewParent, view2, matrix);
            // Pre-multiplying after the recursion puts this view's steps nearest the point: first
            // its own matrix, then its left and top, then minus the parent's scroll.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
