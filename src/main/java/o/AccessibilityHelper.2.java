/*
 * Hides a view from accessibility services and later restores it, choosing the strategy once in
 * the constructor: one call on the view itself for API 19 and later, or a walk over the whole
 * subtree on older releases. The public hide and show calls only forward to the chosen Impl. Both
 * strategies record importance values when they are constructed, so show restores the state from
 * when the helper was built, not from when hide was called.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class AccessibilityHelper {
    private final Impl impl;

    public AccessibilityHelper(View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            this.impl = new Api19(view);
        } else {
            this.impl = new Legacy(view);
        }
    }

    public void hide() {
        this.impl.hide();
    }

    public void show() {
        this.impl.show();
    }

    interface Impl {
        void hide();

        void show();
    }

    static class Api19 implements Impl {
        private final View view;
        private final int savedImportance;

        Api19(View view) {
            this.view = view;
            this.savedImportance = AccessibilityUtils.saveImportance(view);
        }

        @Override
        public void hide() {
            // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, added in API 19, which hides
            // this view and every descendant in one call, so this path needs no tree walk.
            this.view.setImportantForAccessibility(4);
        }

        @Override
        public void show() {
            AccessibilityUtils.restoreImportance(this.view, this.savedImportance);
        }
    }

    static class Legacy implements Impl {
        private final View root;
        /**
         * Holds one entry per view that was in the subtree at construction. Views added to the
         * tree later are not recorded, so show does not restore them.
         */
        private final Map<View, Integer> savedImportance;
        private boolean hidden = false;

        Legacy(View root) {
            this.root = root;
            this.savedImportance = new HashMap<View, Integer>();
            this.saveTree(root);
        }

        @Override
        public void hide() {
            // The hidden flag makes repeated hide calls, or show calls without an earlier hide, do
            // nothing.
            if (!this.hidden) {
                this.hidden = true;
                ViewHider.setSubtreeHidden(this.root, false);
            }
        }

        @Override
        public void show() {
            if (this.hidden) {
                this.hidden = false;
                // Restores every recorded view, in HashMap order, whether or not the hide step
                // changed it.
                for (Map.Entry<View, Integer> entry : this.savedImportance.entrySet()) {
                    AccessibilityUtils.restoreImportance(entry.getKey(), entry.getValue());
                }
            }
        }

        /**
         * Records the view before its children, depth first, recursing through each ViewGroup
         * child.
         */
        private void saveTree(View view) {
            this.savedImportance.put(view, AccessibilityUtils.saveImportance(view));
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    this.saveTree(group.getChildAt(i));
                }
            }
        }
    }
}
