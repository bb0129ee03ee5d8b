package br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.HashMap;
import java.util.Map;

import o.AccessibilityHelper;

/** Accessibility helpers of the payment (digital wallet) screens. */
public final class AccessibilityUtil {

    private AccessibilityUtil() {
    }

    /** True while a screen reader (touch exploration) is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** A screen reader announces the view as a button. */
    public static void setClassNameAsButton(View view) {
        AccessibilityHelper.markAsButton(view);
    }

    /** A screen reader announces the view as a link (the phone numbers of the help texts). */
    public static void setAccessibilityNodeInfoLink(View view) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                info.setClickable(true);
            }
        });
    }

    /** The accessibility tags the analytics hits carry: whether a screen reader is on and the font scale. */
    public static Map<String, String> getAdobeAccessibilityTags(Context context) {
        Map<String, String> tags = new HashMap<>();
        tags.put("screenReader", String.valueOf(isAccessibilityEnabled(context)));
        tags.put("fontScale", String.valueOf(context.getResources().getConfiguration().fontScale));
        return tags;
    }

    public static void setHeading(View view) {
        ViewCompat.setAccessibilityHeading(view, true);
    }
}
