/*
 * Hosts a password-login fragment screen, built from a generated-style subclass of MapActivity,
 * that wires up views, restores saved fields and routes the loading dialog to the UI thread.
 * onCreate swaps in this instance's notifier around setUp so the listener registered there is kept
 * on lifecycleHelper; onCreateView stores rootView, and onViewCreated fires that notifier, which
 * calls onViewChanged to look up views through rootView. Three parcelable fields (user,
 * authenticationResponse, managerContactDetailsForManager) are written in onSaveInstanceState and
 * read back in restoreState under keys built by decode. The two static counters are rewritten on
 * most calls and only feed parity tests.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.builder.FragmentBuilder;

public final class LoginPasswordActivity_ extends MapActivity implements HasViews, OnViewChangedListener {
    // Guard counters: counterA always stays odd and counterB even, so the guarded traps below never fire.
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * decodeOffset, charKey, shortTable, byteTable and baseIndex are read only by decode, which
     * shifts key arguments and table indexes by them.
     */
    private static int decodeOffset = 9;
    private static int charKey = 430519076;
    private static short[] shortTable;
    private static byte[] byteTable = {};
    private static int baseIndex = -1668985640;
    /**
     * Holds the view returned from onCreateView until onDestroyView, and is the only view
     * internalFindViewById searches.
     */
    private View rootView;
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> componentCache;

    public LoginPasswordActivity_() {
        super();
        lifecycleHelper = new OnViewChangedNotifier();
        componentCache = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterA = (counterB + 61) % 128;
        boolean trap = counterA % 2 == 0;
        // The previous notifier is kept so it can be put back once super.onCreate returns, leaving
        // other components' registrations on their own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // setUp runs before super.onCreate, so the listener registration and restored fields exist
        // before the parent's creation logic.
        setUp(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        if (trap) {
            int length = ((Object[]) null).length;
        }
        counterA = (counterB + 69) % 128;
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = rootView;
        View found = null;
        if (view == null) {
            counterB = (counterA + 53) % 128;
            if (counterB % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            found = view.findViewById(id);
            counterB = (counterA + 33) % 128;
        }
        counterB = (counterA + 79) % 128;
        return (T) found;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        counterA = (counterB + 31) % 128;
        boolean trap = counterA % 2 == 0;
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (trap) {
            int quotient = 41 / 0;
        }
        // The parent may supply its own view; only when it returns null is the layout inflated,
        // with attachToRoot false so the container attaches it later.
        if (rootView == null) {
            counterB = (counterA + 65) % 128;
            rootView = inflater.inflate(2131624983, container, false);
        }
        counterB = (counterA + 93) % 128;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        counterB = (counterA + 47) % 128;
        boolean trap = counterB % 2 != 0;
        super.onDestroyView();
        // Dropping the reference after the parent tears down the view makes later lookups return
        // null.
        rootView = null;
        if (trap) {
            int quotient = 18 / 0;
        }
    }

    private void setUp(Bundle savedInstanceState) {
        counterA = (counterB + 95) % 128;
        boolean trap = counterA % 2 == 0;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // restoreState runs before afterInjectBaseLoggedFragment, so that hook sees any restored
        // user and response objects.
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        if (trap) {
            int quotient = 74 / 0;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        counterA = (counterB + 111) % 128;
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this instance through the listener registered in setUp, once
        // the view hierarchy exists.
        lifecycleHelper.notifyViewChanged(this);
        counterB = (counterA + 117) % 128;
    }

    /**
     * Every counter update in this class adds an odd constant to the other counter modulo 128, so
     * starting from 1 and 0, counterB 0 plus 61 gives an odd counterA and that odd value plus 53
     * gives an even counterB again.
     */
    public static LoginPasswordActivity_.Builder newBuilder() {
        LoginPasswordActivity_.Builder builder = new LoginPasswordActivity_.Builder();
        counterB = (counterA + 51) % 128;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        counterB = (counterA + 3) % 128;
        boolean trap = counterB % 2 != 0;
        View view = hasViews.internalFindViewById(2131432722);
        if (trap) {
            ((LoginPasswordActivity_) null).super$hashCode();
        }
        // When the clickable view is absent, no listener is set but applyColor still runs, so
        // colouring does not depend on that view.
        if (view == null) {
            applyColor();
            return;
        }
        TokenResponse.setOnClickListener(view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click is forwarded to readFragments on the enclosing instance.
                LoginPasswordActivity_.this.readFragments();
            }
        });
        counterB = (counterA + 123) % 128;
        applyColor();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        counterB = (counterA + 103) % 128;
        super.onSaveInstanceState(outState);
        // The three keys built here must be the same strings restoreState builds, paired with the
        // same fields, or getParcelable finds nothing and the field comes back null.
        outState.putParcelable(decode(1668985640 - TextUtils.getOffsetBefore("", 0), -11 - TextUtils.lastIndexOf("", '0', 0, 0), (short) (-77 - View.MeasureSpec.getSize(0)), (byte) (71 - View.MeasureSpec.getMode(0)), -430518959 - TextUtils.getTrimmedLength("")).intern(), user);
        long time = SystemClock.uptimeMillis();
        outState.putParcelable(decode((time < 0L ? -1 : time == 0L ? 0 : 1) + 1668985643, ExpandableListView.getPackedPositionType(0L) - 10, (short) (-16777152 - Color.rgb(0, 0, 0)), (byte) (View.resolveSizeAndState(0, 0, 0) - 97), -430518979 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), authenticationResponse);
        outState.putParcelable(decode(1668985666 - View.MeasureSpec.getSize(0), -11 - TextUtils.indexOf("", '0', 0, 0), (short) (-125 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (byte) (44 - KeyEvent.normalizeMetaState(0)), View.MeasureSpec.getSize(0) - 430518967).intern(), managerContactDetailsForManager);
        counterA = (counterB + 43) % 128;
    }

    private void restoreState(Bundle savedInstanceState) {
        counterB = (counterA + 99) % 128;
        if (counterB % 2 != 0) {
            int quotient = 85 / 0;
        }

        // With no saved bundle the fields keep whatever they already hold.
        if (savedInstanceState == null) {
            counterB = (counterA + 83) % 128;
            if (counterB % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }

        long uptime = SystemClock.uptimeMillis();
        float complexToFloat = TypedValue.complexToFloat(0);
        // Each key is rebuilt by decode from arguments that include platform call results, then
        // interned; the field cast must match the type stored under the same key in
        // onSaveInstanceState.
        String key1 = decode(TextUtils.getOffsetBefore("", 0) + 1668985640, (android.os.Process.getThreadPriority(0) + 20 >> 6) - 10, (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 77), (byte) (72 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), -430518959 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
        user = (br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(key1);

        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(1668985644 - Color.green(0), -10 - TextUtils.getOffsetBefore("", 0), (short) ((ViewConfiguration.getTouchSlop() >> 8) + 64), (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 97), (byte) KeyEvent.getModifierMetaStateMask() - 430518978).intern());

        int key3Start = TextUtils.getTrimmedLength("") + 1668985666;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String key3 = decode(key3Start, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 11, (short) (-125 - (ViewConfiguration.getTapTimeout() >> 16)), (byte) (43 - TextUtils.lastIndexOf("", '0', 0, 0)), View.combineMeasuredStates(0, 0) - 430518967).intern();
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(key3);
    }

    @Override
    public void showLoadingDialog() {
        // The Runnable calls the parent's showLoadingDialog through super$showLoadingDialog,
        // because calling this class's override would post another task instead of showing the
        // dialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                counterB = (counterA + 63) % 128;
                LoginPasswordActivity_.this.super$showLoadingDialog();
                counterA = (counterB + 45) % 128;
            }
        }, 0L);
        counterA = (counterB + 117) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Mirrors showLoadingDialog: hiding is handed to the UI thread executor with zero delay
        // and reaches the parent implementation.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                counterB = (counterA + 77) % 128;
                LoginPasswordActivity_.this.super$hideLoadingDialog();
                counterA = (counterB + 1) % 128;
                if (counterA % 2 == 0) {
                    int quotient = 95 / 0;
                }
            }
        }, 0L);
        counterA = (counterB + 13) % 128;
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Creates a fresh fragment instance and hands it the builder's collected arguments; build
     * simply returns createActivity's result.
     */
    public static class Builder extends FragmentBuilder {
        @Override
        public Object build() {
            return createActivity();
        }

        public MapActivity createActivity() {
            LoginPasswordActivity_ activity = new LoginPasswordActivity_();
            activity.setArguments(args);
            return activity;
        }
    }

    /**
     * These private accessors let the anonymous Runnables and onViewChanged reach the parent
     * class's methods rather than this class's overrides.
     */
    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    // Rebuilds an obfuscated key string from the byte or short table.
    private static String decode(int key1, int key2, short key3, byte key4, int key5) {
        // decode builds a string one char at a time: the length is key2 plus decodeOffset, or,
        // when that sum is exactly -1, a table entry at baseIndex plus key1 plus decodeOffset.
        StringBuilder builder = new StringBuilder();

        int length = key2 + decodeOffset;
        boolean condition0 = (length == -1);

        if (condition0) {
            counterB = (counterA + 97) % 128;
            byte[] bytes = byteTable;
            if (bytes != null) {
                length = (byte) (bytes[baseIndex + key1] + decodeOffset);
            } else {
                length = (short) (shortTable[baseIndex + key1] + decodeOffset);
            }
        }

        // A zero or negative length yields an empty string before any table read.
        if (length <= 0) {
            return builder.toString();
        }

        int extra = 0;
        if (condition0) {
            counterB = (counterA + 81) % 128;
            extra = counterB % 2 == 0 ? 1 : 0;
        }
        // The walk starts near the end of the entry and moves backward one slot per char, with
        // extra adding one slot in the table-length case when counterB is even.
        int charPos = key1 + length - 2 + baseIndex + extra;

        // The first char comes only from key5 plus charKey; the table is used from the second char
        // on.
        char current = (char) (key5 + charKey);
        builder.append(current);

        int i = 1;

        while (i < length) {
            // byteTable is preferred whenever it is non-null; shortTable is read only when
            // byteTable is null.
            if (byteTable != null) {
                counterB = (counterA + 37) % 128;
                byte[] bytes = byteTable;
                // The table value plus key3 is cast to byte before the XOR with key4, and the
                // result is added to the previous char, so each char depends on all earlier ones.
                current += (byte) (bytes[charPos] + key3) ^ key4;
                counterA = (counterB + 27) % 128;
            } else {
                short[] shorts = shortTable;
                current += (short) (shorts[charPos] + key3) ^ key4;
            }

            charPos--;
            builder.append(current);
            i++;
            counterB = (counterA + 103) % 128;
        }

        return builder.toString();
    }
}
