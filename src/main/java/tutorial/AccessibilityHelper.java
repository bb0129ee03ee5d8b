/*
 * Gathers static accessibility helpers for Android views. It checks whether accessibility and a
 * service are active, sends announcements, posts accessibility focus requests, and sets class
 * names, headings and traversal order on node info. Traversal order goes through a
 * DelegateComposite installed as the view's delegate, so several Listener objects can add to the
 * same node info. An existing composite is found by reading View's delegate field by reflection,
 * cached in delegateField. The label and speech-button helpers instead replace the delegate
 * through ViewCompat, which drops a composite set earlier. String constants come from decode,
 * which runs int pairs through BlowfishCipher.processBlock.
 */
package tutorial;

import shared.ErrorLogger;
import app.BlowfishCipher;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccessibilityHelper {

  /**
   * Reflective handle to View's delegate field, looked up once by getExistingDelegate and reused
   * for every view after that.
   */
  private static Field delegateField;
  /**
   * Set after any reflection error. From then on getExistingDelegate returns null, so
   * addAccessibilityDelegate installs a fresh composite each time.
   */
  private static boolean reflectionFailed;

  private AccessibilityHelper() {
  }

  /**
   * True only when the manager reports accessibility enabled and a service check also passes; both
   * checks run, the second even when the first is false.
   */
  public static boolean isAccessibilityEnabled(Context context) {
    boolean enabled = getAccessibilityManager(context).isEnabled();
    boolean serviceRunning = hasAccessibilityServiceRunning(context);
    return enabled && serviceRunning;
  }

  /**
   * Resolves services for the built intent and checks only the first: a content URI built around
   * its package name is queried for an enabled flag, and when no row comes back the result is
   * whether that package has a running service. No matching service gives false.
   */
  private static boolean hasAccessibilityServiceRunning(Context context) {
    Intent intent = new Intent(decode(new int[]{}, 49 - View.resolveSize(0, 0)).intern());
    intent.addCategory(decode(new int[]{}, (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)) + 53).intern());
    List<ResolveInfo> runningServicePkgs = context.getPackageManager().queryIntentServices(intent, 0);
    ContentResolver resolver = context.getContentResolver();

    List<String> runningPkgs = new ArrayList();
    // Package names of the running services, used as the fallback when the query returns no row.
    ActivityManager am = (ActivityManager) context.getSystemService(decode(new int[]{}, 7 - ExpandableListView.getPackedPositionChild(0L)).intern());
    for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
      runningPkgs.add(info.service.getPackageName());
    }

    // Only the first matching service is checked.
    for (ResolveInfo info : runningServicePkgs) {
      Cursor cursor = resolver.query(Uri.parse(decode(new int[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 10).intern() + info.serviceInfo.packageName + decode(new int[]{}, 25 - ExpandableListView.getPackedPositionGroup(0L)).intern()), null, null, null, null);
      // Column 0 equal to 1 means enabled; any other value returns false without looking at
      // running services.
      if (cursor != null && cursor.moveToFirst()) {
        boolean enabled = cursor.getInt(0) == 1;
        cursor.close();
        return enabled;
      }
      if (cursor != null) {
        cursor.close();
      }

      // Reached when the cursor is null or empty.
      return runningPkgs.contains(info.serviceInfo.packageName);
    }

    return false;
  }

  /**
   * Returns true if any enabled spoken-feedback service declares a settings activity name equal to
   * the decoded constant. A null manager or a null list gives false, and an exception stops the
   * scan and returns what was found so far.
   */
  public static boolean hasAccessibilitySettings(Context context) {
    boolean settings = false;
    try {
      AccessibilityManager manager = (AccessibilityManager) context.getSystemService(decode(new int[]{}, TextUtils.getOffsetAfter("", 0) + 13).intern());
      List<AccessibilityServiceInfo> services = null;
      if (manager != null) {
        services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
      }
      if (services == null) {
        return settings;
      }

      // The scan goes on after a match; the result is the same either way.
      for (Iterator<AccessibilityServiceInfo> iterator = services.iterator(); iterator.hasNext(); ) {
        String settingsPackage = iterator.next().getSettingsActivityName();
        if (!TextUtils.isEmpty(settingsPackage)) {
          if (settingsPackage.equals(decode(new int[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 48).intern())) {
            settings = true;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return settings;
  }

  /**
   * Posts the focus request 500 ms later on the view's message queue.
   */
  public static void requestFocusDelayed(View view) {
    postAccessibilityFocus(view, 500);
  }

  public static void requestFocusImmediate(View view) {
    postAccessibilityFocus(view, 0);
  }

  public static void postAccessibilityFocus(View view, int delayMillis) {
    view.postDelayed(() -> o.AccessibilityHelper.requestAccessibilityFocus(view), delayMillis);
  }

  /**
   * Despite its name, this sends no text of its own. Below API 21 it fires a focused event; from
   * 21 on it fires an announcement event and then requests input focus. A null view is ignored.
   */
  public static void announceForAccessibility(View view) {
    if (view != null) {
      if (Build.VERSION.SDK_INT < 21 == true) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      } else {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        view.requestFocus();
      }
    }
  }

  // Reads the text out to the screen reader.
  public static void announce(Context context, CharSequence text) {
    // Nothing is sent while accessibility is off, because
    // AccessibilityManager.sendAccessibilityEvent throws in that state.
    AccessibilityManager manager = getAccessibilityManager(context);
    if (manager.isEnabled()) {
      AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
      event.getText().add(text);
      manager.sendAccessibilityEvent(event);
    }
  }

  /**
   * The manager is looked up by a decoded service name on every call and is not cached.
   */
  private static AccessibilityManager getAccessibilityManager(Context context) {
    return (AccessibilityManager) context.getSystemService(decode(new int[]{}, 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
  }

  // Makes each view follow the previous one in the accessibility traversal order.
  public static void announceAll(View... viewsToAnnounce) {
    // With fewer than two views there is no pair to link, and traversal order needs API 22; both
    // cases return with nothing changed.
    if (Build.VERSION.SDK_INT < 22 || viewsToAnnounce.length < 2) {
      return;
    }

    // Example with views a, b, c: b is set after a, then c after b, so the order is a, b, c.
    for (int i = 1; i < viewsToAnnounce.length; ++i) {
      View currentView = viewsToAnnounce[i];
      View previousView = viewsToAnnounce[i - 1];
      setTraversalAfter(currentView, previousView);
    }

  }

  /**
   * Adds a listener instead of replacing the delegate, so listeners of other classes on the view
   * keep working. The anonymous Listener here is the same class on every call, so a later call on
   * the same view replaces the earlier traversal target.
   */
  private static void setTraversalAfter(View currentView, View itemToAdd) {
    if (Build.VERSION.SDK_INT >= 22) {
      addAccessibilityDelegate(currentView, new Listener() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
          super.onInitializeAccessibilityNodeInfo(host, info);
          info.setTraversalAfter(itemToAdd);
        }
      });
    }
  }

  /**
   * Reuses the view's delegate when it is already a DelegateComposite. Otherwise a new composite
   * replaces whatever delegate was set, and that delegate is discarded.
   */
  private static void addAccessibilityDelegate(View view, Listener listener) {
    boolean elgible = ViewCompat.hasAccessibilityDelegate(view);
    DelegateComposite composite = null;
    if (elgible) {
      View.AccessibilityDelegate existingDelegate = getExistingDelegate(view);
      if (existingDelegate instanceof DelegateComposite) {
        composite = (DelegateComposite) existingDelegate;
      }
    }

    if (composite == null) {
      composite = new DelegateComposite();
      view.setAccessibilityDelegate(composite);
    }

    composite.addListener(listener);
  }

  // Reads the view's current delegate via reflection; gives up for good after the first failure.
  private static View.AccessibilityDelegate getExistingDelegate(View view) {
    if (reflectionFailed) {
      return null;
    }

    if (delegateField == null) {
      try {
        delegateField = View.class.getDeclaredField(decode(new int[]{}, Color.green(0) + 22).intern());
        delegateField.setAccessible(true);
      } catch (Exception e) {
        ErrorLogger.log(AccessibilityHelper.class, e, e.getMessage());
        reflectionFailed = true;
        return null;
      }
    }

    try {
      // A field value that is not an AccessibilityDelegate raises ClassCastException, which is
      // caught like any other error and also turns reflection off.
      View.AccessibilityDelegate viewDelegate = (View.AccessibilityDelegate) delegateField.get(view);
      return viewDelegate;
    } catch (Exception e) {
      ErrorLogger.log(AccessibilityHelper.class, e, e.getMessage());
      reflectionFailed = true;
      return null;
    }
  }

  // The hub and token screens name the class-name label and the heading under these names.
  public static void setClassName(View view, String className) {
    setAccessibilityLabel(view, className);
  }

  public static void setRoleName(View view, String roleName) {
    setAccessibilityLabel(view, roleName);
  }

  public static void setHeading(View view) {
    o.AccessibilityHelper.setHeading(view);
  }

  // The scheduling sheet's close icon, read as a button.
  public static void configureIcon(View view) {
    // Passes Button's fully qualified class name, so the node reports a button class. Like every
    // label call, this replaces the view's delegate, DelegateComposite included.
    setClassName(view, Button.class.getName());
  }

  // The close icon is reached by the screen reader, its glyph is not read out.
  public static void configureIconAccessibility(View view) {
    view.setFocusable(true);
    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
  }

  // The sheet's title is read as a heading.
  public static void configureTitle(View view) {
    setHeading(view);
  }

  // Reads the element out as it appears (the initiation's processing title): its description, else its text.
  public static void announceElement(View view) {
    CharSequence text = view.getContentDescription();
    // The content description comes first. A TextView, or a subclass such as Button, falls back to
    // its text; other views without a description announce nothing.
    if (text == null && view instanceof android.widget.TextView) {
      text = ((android.widget.TextView) view).getText();
    }
    if (text != null) {
      view.announceForAccessibility(text);
    }
  }

  // Reads the text out from the view (a button that starts loading).
  public static void announce(View view, CharSequence text) {
    view.announceForAccessibility(text);
  }

  // The screen reader reads view right after previous.
  public static void setTraversalOrder(View view, View previous) {
    // The arguments are passed in the reverse order from this method's: previous goes first.
    o.AccessibilityHelper.bindTraversal(previous, view);
  }

  /**
   * Replaces the view's delegate through ViewCompat, so a DelegateComposite and its traversal
   * listeners set earlier on this view are dropped. The order of calls against announceAll
   * therefore matters.
   */
  public static void setAccessibilityLabel(View view, final String label) {
    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The label is set as the node's class name, not as its text or description.
        info.setClassName(label);
      }
    });
  }

  /**
   * Also replaces any existing delegate. From API 23 on, the node reports Button's class name;
   * below that, its content description is built from the format string with the node's text as
   * the argument.
   */
  public static void setSpeechButtonDescription(View view) {
    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (Build.VERSION.SDK_INT >= 23) {
          info.setClassName(Button.class.getName());
        } else {
          info.setContentDescription(host.getContext().getString(R.string.itausdkcore_speech_button_format, info.getText()));
        }
      }
    });
  }

  /**
   * Reads the key two ints at a time. Each int is split into a high and a low 16-bit char, the
   * four chars go through BlowfishCipher.processBlock with a per-call copy of KEYS, and the result
   * is written into output at twice the int index. The first length chars become the string.
   * key[index + 1] is read on every pass, so the key length must be even.
   */
  private static String decode(int[] key, int length) {
    char[] chars = new char[4];
    char[] output = new char[key.length << 1];
    int[] seed = (int[]) KEYS.clone();
    int index = 0;
    // The condition is simply index < key.length.
    while ((index < key.length ? 31 : 57) != 57) {
      int start = index;
      // Example: the int 0x00010002 gives the chars 0x0001 and 0x0002.
      chars[0] = (char) (key[start] >> 16);
      chars[1] = (char) key[start];
      int end = index + 1;
      chars[2] = (char) (key[end] >> 16);
      chars[3] = (char) key[end];
      try {
        BlowfishCipher.processBlock(chars, seed, false);
        int startPosition = index << 1;
        output[startPosition] = chars[0];
        output[startPosition + 1] = chars[1];
        output[startPosition + 2] = chars[2];
        output[startPosition + 3] = chars[3];
        index += 2;
      } catch (Exception e) {
        throw e;
      }
    }
    return new String(output, 0, length);
  }

  /**
   * Sends each accessibility callback to its listeners after the default handling. At most one
   * listener per concrete class is kept.
   */
  static class DelegateComposite extends View.AccessibilityDelegate {
    private final List<Listener> listeners = new ArrayList();

    private DelegateComposite() {
    }

    /**
     * Removing by exact class means a second listener of the same anonymous class, such as a new
     * traversal target, replaces the first instead of piling up. The newcomer goes to the end of
     * the list.
     */
    void addListener(Listener listener) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
        Listener item = (Listener) iterator.next();
        if (item.getClass().equals(listener.getClass())) {
          iterator.remove();
        }
      }
      this.listeners.add(listener);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
      // The default behavior runs first, then the listeners in insertion order.
      super.sendAccessibilityEvent(host, eventType);
      Iterator iterator = this.listeners.iterator();
      while (iterator.hasNext()) {
        Listener item = (Listener) iterator.next();
        item.onSendAccessibilityEvent(host, eventType);
      }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      // Listeners see the node after the platform has filled it, so changes such as
      // setTraversalAfter are not overwritten by the default handling.
      super.onInitializeAccessibilityNodeInfo(host, info);
      Iterator iterator = this.listeners.iterator();
      while (iterator.hasNext()) {
        Listener listener = (Listener) iterator.next();
        listener.onInitializeAccessibilityNodeInfo(host, info);
      }
    }
  }

  /**
   * A base class with empty callbacks, so each subclass overrides only what it needs. The private
   * constructor limits subclasses to ones declared inside AccessibilityHelper.
   */
  abstract static class Listener {

    private Listener() {
    }

    public void onSendAccessibilityEvent(View host, int eventType) {
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    }
  }

  /**
   * decode copies this on each call; the shown code never reassigns it.
   */
  private static int[] KEYS = {};

    /** Makes the view one that accessibility services read (the Open Finance filter bar's labels). */
    public static void accessibility(View view) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
