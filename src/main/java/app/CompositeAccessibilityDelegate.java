package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Custom AccessibilityDelegate that provides support for adding multiple delegates.
 */
public class CompositeAccessibilityDelegate extends View.AccessibilityDelegate {
  private final List<AccessibilityDelegateExtension> delegates = new ArrayList<>();

  /**
   * Adds a new {@link AccessibilityDelegateExtension} to the delegates list.
   *
   * <p>If there is already a delegate for the same class in the delegates list, this method will
   * discard the old one and replace it with the passed in {@code extension}.
   *
   * @param extension the new {@link AccessibilityDelegateExtension} to add.
   */
  void addDelegate(AccessibilityDelegateExtension extension) {
    for (Iterator<AccessibilityDelegateExtension> iterator = delegates.iterator(); iterator.hasNext(); ) {
      // Remove the old delegate if it has the same class as the new one.
      if (iterator.next().getClass().equals(extension.getClass())) {
        iterator.remove();
      }
    }
    delegates.add(extension);
  }

  @Override
  public void sendAccessibilityEvent(View host, int eventType) {
    super.sendAccessibilityEvent(host, eventType);
    for (AccessibilityDelegateExtension extension : delegates) {
      extension.sendAccessibilityEvent(host, eventType);
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    for (AccessibilityDelegateExtension extension : delegates) {
      extension.onInitializeAccessibilityNodeInfo(host, info);
    }
  }
}
