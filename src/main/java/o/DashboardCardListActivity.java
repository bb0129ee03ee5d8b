/*
 * Fragment-style subclass of ContractChequeActivity that wires injection, view binding, state
 * saving and UI-thread dialog calls on top of its superclass. onCreate installs lifecycleHelper as
 * the current notifier while initialize registers this instance, injects the application and
 * restores saved parcelables. onCreateView reuses or inflates the root view, and onViewCreated
 * fires the notifier, which calls onViewChanged to find the views through internalFindViewById and
 * then runs afterViews. onDestroyView drops those view references. Two static counters are
 * rewritten along most paths, and their parity picks branches.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardCardListActivity extends ContractChequeActivity
    implements HasViews, OnViewChangedListener {

  // Branch-selecting counters; their parity decides which paths below are taken.
  private static int counter;
  private static int lastCounter = 1;
  private static char[] encoded = {};

  /**
   * Collects view-changed listeners during onCreate; onViewCreated later fires it so onViewChanged
   * binds the views.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> componentMap = new HashMap<Class<?>, Object>();
  /**
   * Root view returned by onCreateView; internalFindViewById searches only inside it, and
   * onDestroyView clears it, so lookups after that return null.
   */
  private View rootView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    lastCounter = (counter + 101) % 128;
    // The previous global notifier is saved and put back after super.onCreate, so
    // registerOnViewChangedListener inside initialize attaches this instance to lifecycleHelper
    // rather than to whatever notifier was active before.
    OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    // initialize runs before super.onCreate, so the injected application and any restored user
    // data are already set when the superclass's onCreate runs.
    initialize(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
    int i = counter + 105;
    lastCounter = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.toString();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    int i = counter + 107;
    lastCounter = i % 128;
    View view = this.rootView;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    // rootView is null before onCreateView and after onDestroyView, so a lookup then yields null
    // instead of searching a stale hierarchy.
    if (view == null) {
      counter = (lastCounter + 41) % 128;
      return null;
    }
    T found = (T) view.findViewById(id);
    counter = (lastCounter + 41) % 128;
    return found;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The superclass may supply its own view; only when it returns null is the layout inflated,
    // with attachToRoot false, because the framework adds the returned view to the container
    // itself.
    if ((this.rootView = super.onCreateView(inflater, container, savedInstanceState)) == null) {
      counter = (lastCounter + 99) % 128;
      this.rootView = inflater.inflate(2131624793, container, false);
      counter = (lastCounter + 47) % 128;
    }
    View view = this.rootView;
    int i = lastCounter + 75;
    counter = i % 128;
    if (i % 2 != 0) {
      int result = 87 / 0;
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    lastCounter = (counter + 13) % 128;
    super.onDestroyView();
    // The cleared references no longer point into the destroyed hierarchy; onViewChanged assigns
    // them again when a new view is created.
    this.rootView = null;
    this.textureView = null;
    this.imageButton = null;
    int i = lastCounter + 119;
    counter = i % 128;
    if (i % 2 != 0) {
      int result = 4 / 0;
    }
  }

  private void initialize(Bundle savedInstanceState) {
    lastCounter = (counter + 31) % 128;
    // Registers with whichever notifier is current, which onCreate has already set to
    // lifecycleHelper.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    // Restoring before afterInjectBaseLoggedFragment lets that hook see the user, authentication
    // and manager contact details from a saved state.
    restoreState(savedInstanceState);
    afterInjectBaseLoggedFragment();
    counter = (lastCounter + 93) % 128;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Each branch calls the superclass first and then fires lifecycleHelper, which calls
    // onViewChanged with this instance as the HasViews source.
    int i = lastCounter + 23;
    counter = i % 128;
    if (i % 2 != 0) {
      super.onViewCreated(view, savedInstanceState);
      this.lifecycleHelper.notifyViewChanged(this);
      Object obj = null;
      obj.toString();
    } else {
      super.onViewCreated(view, savedInstanceState);
      this.lifecycleHelper.notifyViewChanged(this);
    }
  }

  /**
   * The returned Builder creates instances of this class that carry the builder's argument Bundle.
   */
  public static Builder createBuilder() {
    Builder builder = new Builder();
    int i = lastCounter + 115;
    counter = i % 128;
    if (i % 2 != 0) {
      int result = 75 / 0;
    }
    return builder;
  }

  @Override
  public void onViewChanged(final HasViews hasViews) {
    int i = lastCounter + 97;
    counter = i % 128;
    // The casts assume these ids name a TextureView and an ImageButton in the current layout; an
    // id that is absent yields null.
    this.textureView = (TextureView) hasViews.internalFindViewById(
        R.id.card_list__nav_bar_card_list);
    this.imageButton = (ImageButton) hasViews.internalFindViewById(R.id.card_list__btn_menu);
    if (i % 2 != 0) {
      Object obj = null;
      obj.toString();
    }
    // The click handler is attached only when the button exists, and each click goes to
    // onImageButtonClick.
    if (this.imageButton != null) {
      TokenResponse.setOnClickListener(
          this.imageButton,
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              DashboardCardListActivity.this.onImageButtonClick();
            }
          });
    }
    // afterViews runs only after both view fields are assigned, so it can use them.
    afterViews();
    int i1 = lastCounter + 115;
    counter = i1 % 128;
    if (i1 % 2 != 0) {
      int result = 96 / 0;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    counter = (lastCounter + 47) % 128;
    super.onSaveInstanceState(outState);
    // The three parcelables are stored under keys from decodeString; restoreState reads them back
    // with the same calls, so each key here must match its counterpart there.
    outState.putParcelable(decodeString(new byte[0], false, new int[0]).intern(), this.user);
    outState.putParcelable(decodeString(new byte[0], false, new int[0]).intern(),
        this.authenticationResponse);
    outState.putParcelable(decodeString(new byte[0], false, new int[0]).intern(),
        this.managerContactDetailsForManager);
    int i = counter + 113;
    lastCounter = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  private void restoreState(Bundle savedInstanceState) {
    int i = lastCounter + 107;
    counter = i % 128;
    if (i % 2 != 0) {
      int result = 24 / 0;
    }
    // A null bundle means there is no saved state, so the three fields keep their current values.
    if (savedInstanceState == null) {
      counter = (lastCounter + 53) % 128;
      return;
    }
    this.user = (User) savedInstanceState.getParcelable(
        decodeString(new byte[0], false, new int[0]).intern());
    this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(
        decodeString(new byte[0], false, new int[0]).intern());
    this.managerContactDetailsForManager = (ManagerContactDetailsForManager)
        savedInstanceState.getParcelable(
            decodeString(new byte[0], false, new int[0]).intern());
  }

  @Override
  public void showLoadingDialog() {
    // The superclass call is posted to the main thread with an empty id and zero delay, so this
    // method returns before the dialog is shown and may be called off the main thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        counter = (lastCounter + 125) % 128;
        DashboardCardListActivity.super.showLoadingDialog();
        lastCounter = (counter + 125) % 128;
      }
    }, 0L);
    counter = (lastCounter + 27) % 128;
  }

  @Override
  public void hideLoadingDialog() {
    // Same scheme as showLoadingDialog: hiding is posted to the main thread and happens after this
    // method returns.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        int i = counter + 51;
        lastCounter = i % 128;
        if (i % 2 != 0) {
          DashboardCardListActivity.super.hideLoadingDialog();
        } else {
          DashboardCardListActivity.super.hideLoadingDialog();
          Object obj = null;
          obj.toString();
        }
      }
    }, 0L);
    lastCounter = (counter + 39) % 128;
  }

  // Decodes a string from the shared character table: unmask, rotate, optionally reverse, shift.
  private static String decodeString(byte[] mask, boolean reverse, int[] params) {
    int index = 0;
    int start = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] table = encoded;
    // Copies length chars from the shared table, starting at params[0]; params must hold start,
    // length, shift and rotation, in that order.
    char[] chars = new char[length];
    System.arraycopy(table, start, chars, 0, length);
    // With a mask, each output char is the input char doubled minus the previous output char, or
    // one more than that on the plus-one branch; for example, input 5 after a previous output of 3
    // gives 7, or 8.
    if (mask != null) {
      char[] decoded = new char[length];
      char previous = '\0';
      for (int j = 0; j < length; j++) {
        int k = counter + 105;
        lastCounter = k % 128;
        boolean even = k % 2 == 0;
        if (even ? mask[j] == 0 : mask[j] == 1) {
          int m = counter + 109;
          lastCounter = m % 128;
          if (m % 2 == 0) {
            decoded[j] = (char) (chars[j] % 1 / 0 + previous);
          } else {
            decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
          }
        } else {
          decoded[j] = (char) ((chars[j] << 1) - previous);
        }
        previous = decoded[j];
      }
      chars = decoded;
    }
    // Rotates left by rotation places, which must not exceed length; with length 5 and rotation 2,
    // "abcde" becomes "cdeab".
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      int rest = length - rotation;
      System.arraycopy(copy, 0, chars, rest, rotation);
      System.arraycopy(copy, rotation, chars, 0, rest);
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int j = 0; j < length; j++) {
        reversed[j] = chars[length - j - 1];
      }
      chars = reversed;
    }
    // Each char is lowered by params[2], the same value as shift; for example, 'd' with a shift of
    // 3 becomes 'a'.
    if (shift > 0) {
      lastCounter = (counter + 79) % 128;
      for (; index < length; index++) {
        lastCounter = (counter + 79) % 128;
        chars[index] -= params[2];
      }
    }
    return new String(chars);
  }

  public static class Builder extends FragmentBuilder<Builder, ContractChequeActivity> {

    @Override
    public ContractChequeActivity build() {
      // build only delegates, so both methods return an identical new instance.
      return newActivity();
    }

    /**
     * Creates a new instance carrying this builder's arguments.
     */
    public ContractChequeActivity newActivity() {
      DashboardCardListActivity activity = new DashboardCardListActivity();
      // The arguments are attached before the instance is returned, so restoreState and the
      // superclass can read them once the framework creates it.
      activity.setArguments(args);
      return activity;
    }
  }
}
