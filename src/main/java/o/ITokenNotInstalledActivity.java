package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ITokenNotInstalledActivity extends ITokenAndQRCodeActivity implements HasViews, OnViewChangedListener {
    // Key parts mixed into every decoded string.
    private static int keyInt;
    private static char keyChar = '\ud813';
    private static long keyLong;
    // Opaque counters updated along every path; their parity picks the branches below.
    private static int opaqueCounter;
    private static int opaqueState = 1;
    private View contentView;
    private final OnViewChangedNotifier notifier;
    private final Map<Class<?>, Object> beans;

    public ITokenNotInstalledActivity() {
        this.notifier = new OnViewChangedNotifier();
        this.beans = new HashMap<>();
    }

    static void runShowLoadingDialog(ITokenNotInstalledActivity activity) {
        opaqueState = (opaqueCounter + 101) % 128;
        activity.super$showLoadingDialog();
        int next = opaqueState + 115;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            ((ITokenNotInstalledActivity) null).super$hashCode();
        }
    }

    static void runHideLoadingDialog(ITokenNotInstalledActivity activity) {
        opaqueCounter = (opaqueState + 51) % 128;
        activity.super$hideLoadingDialog();
        opaqueCounter = (opaqueState + 9) % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        opaqueState = (opaqueCounter + 57) % 128;
        OnViewChangedNotifier _activityDelegate = OnViewChangedNotifier.replaceNotifier(this.notifier);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(_activityDelegate);
        opaqueState = (opaqueCounter + 85) % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        T variable;
        opaqueState = (opaqueCounter + 79) % 128;
        if (this.contentView != null) {
            variable = (T) this.contentView.findViewById(id);
        } else {
            variable = null;
            opaqueState = (opaqueCounter + 53) % 128;
        }
        return variable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.contentView == null) {
            opaqueState = (opaqueCounter + 117) % 128;
            this.contentView = inflater.inflate(2131624946, container, false);
        }
        View view = this.contentView;
        opaqueCounter = (opaqueState + 101) % 128;
        return view;
    }

    @Override
    public void onDestroyView() {
        opaqueState = (opaqueCounter + 41) % 128;
        super.onDestroyView();
        this.contentView = null;
        this.container = null;
        this.titleLabel = null;
        this.secondaryLabel = null;
        this.recyclerView = null;
        int next = opaqueCounter + 63;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            ((ITokenNotInstalledActivity) null).super$hashCode();
        }
    }

    private void initialize(Bundle savedInstanceState) {
        opaqueCounter = (opaqueState + 11) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        this.application = CustomApplication_.getInstance();
        this.app = CustomApplication_.getInstance();
        this.presenter = new ActivityLogBase();
        this.adapter = new InterContactAdapter();
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        updateCurrentPage();
        int next = opaqueState + 51;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 53 / 0;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        opaqueState = (opaqueCounter + 11) % 128;
        super.onViewCreated(view, savedInstanceState);
        this.notifier.notifyViewChanged(this);
        opaqueCounter = (opaqueState + 67) % 128;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        opaqueState = (opaqueCounter + 37) % 128;
        this.container = (RelativeLayout) finder.internalFindViewById(2131427886);
        this.titleLabel = (TypefacedTextView) finder.internalFindViewById(2131427887);
        this.secondaryLabel = (TypefacedTextView) finder.internalFindViewById(2131427888);
        this.recyclerView = (RecyclerView) finder.internalFindViewById(2131436801);
        if (this.container != null) {
            TokenResponse.setOnClickListener(this.container, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ITokenNotInstalledActivity.this.showProgress();
                }
            });
            opaqueCounter = (opaqueState + 107) % 128;
        }
        initView();
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int next = opaqueState + 71;
            opaqueCounter = next % 128;
            boolean hasKey;
            if (next % 2 != 0) {
                hasKey = arguments.containsKey(decode(new char[]{}, new char[]{}, (char) TextUtils.getTrimmedLength(""),
                        View.MeasureSpec.getMode(1), new char[]{}).intern());
            } else {
                hasKey = arguments.containsKey(decode(new char[]{}, new char[]{}, (char) TextUtils.getTrimmedLength(""),
                        View.MeasureSpec.getMode(0), new char[]{}).intern());
            }
            if (hasKey) {
                this.hasContacts = arguments.getBoolean(decode(new char[]{}, new char[]{}, (char) Color.blue(0),
                        View.resolveSize(0, 0), new char[]{}).intern());
            }
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            if (arguments.containsKey(decode(new char[]{}, new char[]{},
                    (char) (9675 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                    -1870538251 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}).intern())) {
                this.showFavorites = arguments.getBoolean(decode(new char[]{}, new char[]{},
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 9676),
                        -1870538251 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}).intern());
            }
        }
        int next = opaqueState + 17;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        opaqueState = (opaqueCounter + 119) % 128;
        super.onSaveInstanceState(outState);
        outState.putParcelable(decode(new char[]{}, new char[]{}, (char) (TextUtils.indexOf("", '0') + 10420),
                View.getDefaultSize(0, 0), new char[]{}).intern(), this.user);
        char touchSlopChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        outState.putParcelable(decode(new char[]{}, new char[]{}, touchSlopChar,
                packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                new char[]{}).intern(), this.authenticationResponse);
        char delayChar = (char) (52901 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        outState.putParcelable(decode(new char[]{}, new char[]{}, delayChar,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1880601094,
                new char[]{}).intern(), this.managerContactDetailsForManager);
        int next = opaqueCounter + 49;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            int crash = 76 / 0;
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        int next = opaqueCounter + 77;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            ((ITokenNotInstalledActivity) null).super$hashCode();
        }
        if (savedInstanceState == null) {
            return;
        }
        this.user = (User) savedInstanceState.getParcelable(decode(new char[]{}, new char[]{},
                (char) (View.combineMeasuredStates(0, 0) + 10419), -16777216 - Color.rgb(0, 0, 0),
                new char[]{}).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getTouchSlop() >> 8), ExpandableListView.getPackedPositionChild(0L) + 1,
                new char[]{}).intern());
        long elapsedCpuTime = Process.getElapsedCpuTime();
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode(new char[]{}, new char[]{},
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 52900),
                1880601095 - ExpandableListView.getPackedPositionType(0L), new char[]{}).intern());
        opaqueCounter = (opaqueState + 95) % 128;
    }

    @Override
    public void showLoadingDialog() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ITokenNotInstalledActivity.runShowLoadingDialog(ITokenNotInstalledActivity.this);
            }
        }, 0L);
        opaqueState = (opaqueCounter + 1) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ITokenNotInstalledActivity.runHideLoadingDialog(ITokenNotInstalledActivity.this);
            }
        }, 0L);
        int next = opaqueState + 97;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an encoded string constant.
    private static String decode(char[] data, char[] key, char seed, int offset, char[] state) {
        opaqueState = (opaqueCounter + 121) % 128;
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            KeyStream.step(keyCopy, stateCopy, i);
            result[i] = (char) (int) (data[i] ^ keyCopy[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        String decoded = new String(result);
        opaqueState = (opaqueCounter + 57) % 128;
        return decoded;
    }

    public static class Builder extends FragmentBuilder<Builder, ITokenAndQRCodeActivity> {
        private static int builderCounter;
        private static int builderState = 1;
        private static char[] alphabet = {};
        private static char alphabetKey = '\u0003';

        @Override
        public ITokenAndQRCodeActivity build() {
            int next = builderCounter + 17;
            builderState = next % 128;
            ITokenAndQRCodeActivity fragment = createFragment();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return fragment;
        }

        public ITokenAndQRCodeActivity createFragment() {
            ITokenNotInstalledActivity fragment = new ITokenNotInstalledActivity();
            fragment.setArguments(args);
            builderCounter = (builderState + 5) % 128;
            return fragment;
        }

        public ITokenNotInstalledActivity.Builder withFlag(boolean value) {
            int next = builderCounter + 25;
            builderState = next % 128;
            Bundle args;
            String key;
            if (next % 2 == 0) {
                args = this.args;
                key = decode(127 >>> ViewConfiguration.getScrollBarFadeDuration() / 41,
                        (byte) (63 << ViewConfiguration.getDoubleTapTimeout() * 36),
                        new char[]{});
            } else {
                args = this.args;
                key = decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                        (byte) (21 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        new char[]{});
            }
            args.putBoolean(key.intern(), value);
            return this;
        }

        // Decodes an encoded string constant, two characters at a time over the alphabet table.
        private static String decode(int length, byte shift, char[] data) {
            char[] table = alphabet;
            char key = alphabetKey;
            char[] result = new char[length];
            if (length % 2 != 0) {
                builderCounter = (builderState + 67) % 128;
                length--;
                result[length] = (char) (data[length] - shift);
                builderState = (builderCounter + 19) % 128;
            }
            if (length > 1) {
                builderState = (builderCounter + 61) % 128;
                for (int i = 0; i < length; i += 2) {
                    char first = data[i];
                    int j = i + 1;
                    char second = data[j];
                    if (first == second) {
                        result[i] = (char) (first - shift);
                        result[j] = (char) (second - shift);
                    } else {
                        int row1 = GridIndex.rowOf(first, key);
                        int col1 = GridIndex.columnOf(first, key);
                        int row2 = GridIndex.rowOf(second, key);
                        int col2 = GridIndex.columnOf(second, key);
                        if (col1 == col2) {
                            int nextRow1 = GridIndex.previousIndex(row1, key);
                            int nextRow2 = GridIndex.previousIndex(row2, key);
                            int index1 = GridIndex.indexOf(nextRow1, col1, key);
                            int index2 = GridIndex.indexOf(nextRow2, col2, key);
                            result[i] = table[index1];
                            result[j] = table[index2];
                        } else if (row1 == row2) {
                            int nextCol1 = GridIndex.previousIndex(col1, key);
                            int nextCol2 = GridIndex.previousIndex(col2, key);
                            int index1 = GridIndex.indexOf(row1, nextCol1, key);
                            int index2 = GridIndex.indexOf(row2, nextCol2, key);
                            result[i] = table[index1];
                            result[j] = table[index2];
                        } else {
                            int index1 = GridIndex.indexOf(row1, col2, key);
                            int index2 = GridIndex.indexOf(row2, col1, key);
                            result[i] = table[index1];
                            result[j] = table[index2];
                        }
                    }
                }
            }
            return new String(result);
        }
    }

    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
