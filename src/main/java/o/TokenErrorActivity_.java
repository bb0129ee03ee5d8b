package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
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

public final class TokenErrorActivity_ extends VoucherDetailActivity implements HasViews, OnViewChangedListener {
    private View mContentView;
    private final OnViewChangedNotifier mLifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> mInjectedServices = new HashMap<>();

    // Counters updated on every call; they only steer opaque branches.
    private static int flowCounter = 1;
    private static int flowParity;
    // Lookup table and key used by decode(int, byte, char[]).
    private static char[] decodeTable = {};
    private static char decodeKey = '\u0005';

    static void callSuperShowLoadingDialog(TokenErrorActivity_ activity) {
        try {
            Exception error;
            try {
                int step = flowCounter + 73;
                flowParity = step % 128;
                int parity = step % 2;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            activity.superShowLoadingDialog();
            int current;
            try {
                current = flowParity;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int next = current + 89;
            int wrapped = next % 128;
            try {
                flowCounter = wrapped;
            } catch (Exception caught) {
                throw caught;
            }
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void callSuperHideLoadingDialog(TokenErrorActivity_ activity) {
        int step = flowCounter + 27;
        flowParity = step % 128;
        int parity = step % 2;
        activity.superHideLoadingDialog();
        int exitStep = flowCounter + 37;
        flowParity = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public static class Builder extends FragmentBuilder<Builder, VoucherDetailActivity> {
        @Override
        public VoucherDetailActivity build() {
            return createActivity();
        }

        public VoucherDetailActivity createActivity() {
            TokenErrorActivity_ fragment_ = new TokenErrorActivity_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = flowParity + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        View view = null;
        View contentView;
        int exitStep;
        if ((parity == 0 ? 0 : 1) != 0) {
            contentView = mContentView;
            if ((contentView != null ? 1 : zero) != 1) {
                exitStep = flowCounter + 105;
                flowParity = exitStep % 128;
                int exitParity = exitStep % 2;
                return (T) view;
            }
        } else {
            contentView = mContentView;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (contentView == null) {
                exitStep = flowCounter + 105;
                flowParity = exitStep % 128;
                int exitParity = exitStep % 2;
                return (T) view;
            }
        }
        view = contentView.findViewById(id);
        return (T) view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = flowCounter + 101;
        flowParity = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(mLifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
        } else {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(mLifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = flowCounter + 125;
        flowParity = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            if (((mContentView = super.onCreateView(inflater, container, savedInstanceState)) == null ? 1 : 0) != 1) {
                return mContentView;
            }
        } else {
            View view = mContentView = super.onCreateView(inflater, container, savedInstanceState);
            int isNull;
            try {
                ((TokenErrorActivity_) null).superHashCode();
                isNull = view == null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (isNull != 1) {
                return mContentView;
            }
        }
        int inflateStep = flowCounter + 117;
        flowParity = inflateStep % 128;
        mContentView = (inflateStep % 2 != 0 ? 1 : 0) != 0 ? inflater.inflate(2131626644, container, true)
                : inflater.inflate(2131626644, container, false);
        return mContentView;
    }

    @Override
    public void onDestroyView() {
        int step = flowCounter + 15;
        flowParity = step % 128;
        if ((step % 2 != 0 ? 78 : 2) != 2) {
            super.onDestroyView();
            mContentView = null;
            mButton = null;
            try {
                int crash = 54 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onDestroyView();
            try {
                mContentView = null;
                mButton = null;
            } catch (Exception e) {
                throw e;
            }
        }
        int exitStep = flowParity + 71;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 35 : 9) != 35) {
            return;
        }
        try {
            int crash = 74 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void injectDependencies(Bundle savedInstanceState) {
        int step = flowCounter + 107;
        flowParity = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            restoreState(savedInstanceState);
            afterInjectBaseLoggedFragment();
            try {
                int crash = 18 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            restoreState(savedInstanceState);
            afterInjectBaseLoggedFragment();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int step = flowParity + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onViewCreated(view, savedInstanceState);
        mLifecycleHelper.notifyViewChanged(this);
        int exitStep = flowParity + 39;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int step = flowParity + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        mButton = (br.com.daldadex.pf.ui.view.custom.TypefacedButtonView) hasViews.internalFindViewById(2131428801);
        if (mButton != null) {
            TokenResponse.setOnClickListener(mButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TokenErrorActivity_.this.onButtonClick();
                }
            });
            int exitStep = flowCounter + 121;
            flowParity = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        onViewsBound();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int step = flowCounter + 107;
        flowParity = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(outState);
        outState.putParcelable(decode((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 53),
                new char[]{}).intern(), user);
        float minVolume = AudioTrack.getMinVolume();
        outState.putParcelable(decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45),
                new char[]{}).intern(),
                authenticationResponse);
        outState.putParcelable(decode(31 - Color.blue(0),
                (byte) (50 - (ViewConfiguration.getScrollBarSize() >> 8)),
                new char[]{}).intern(),
                managerContactDetailsForManager);
        int exitStep = flowCounter + 7;
        flowParity = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        int step = flowParity + 65;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 88 : 75) != 88) {
            if (savedInstanceState == null) {
                return;
            }
        } else {
            try {
                ((TokenErrorActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (savedInstanceState == null) {
                return;
            }
        }
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        user = (br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decode(3
                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (byte) (53 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                new char[]{}).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode((currentThreadTimeMillis
                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21, (byte) (45 - View.MeasureSpec.getMode(0)),
                new char[]{}).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode(ExpandableListView.getPackedPositionType(0L)
                + 31, (byte) (50 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                new char[]{}).intern());
        int exitStep = flowCounter + 119;
        flowParity = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TokenErrorActivity_.callSuperShowLoadingDialog(TokenErrorActivity_.this);
            }
        }, 0L);
        int step = flowCounter + 67;
        flowParity = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TokenErrorActivity_.callSuperHideLoadingDialog(TokenErrorActivity_.this);
            }
        }, 0L);
        try {
            int step = flowCounter + 119;
            flowParity = step % 128;
            int parity = step % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    // Decodes an obfuscated string pairwise through the lookup table.
    private static String decode(int length, byte offset, char[] encoded) {
        int step = flowParity + 113;
        flowCounter = step % 128;
        char[] table;
        char key;
        char[] result;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            table = decodeTable;
            key = decodeKey;
            result = new char[length];
            if ((length - 3 != 0 ? 1 : 0) != 0) {
                length--;
                result[length] = (char) (encoded[length] - offset);
            }
        } else {
            table = decodeTable;
            key = decodeKey;
            result = new char[length];
            if ((length % 2 != 0 ? 62 : 63) == 62) {
                length--;
                result[length] = (char) (encoded[length] - offset);
            }
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                int loopStep = flowCounter + 115;
                flowParity = loopStep % 128;
                char first;
                char second;
                pair: {
                    if ((loopStep % 2 != 0 ? 0 : 1) != 0) {
                        first = encoded[index];
                        second = encoded[index + 1];
                        if ((first == second ? 0 : 1) == 0) {
                            break pair;
                        }
                    } else {
                        first = encoded[index];
                        second = encoded[index * 1];
                        if ((first == second ? 30 : 4) == 30) {
                            break pair;
                        }
                    }
                    int firstRow = GridIndex.rowOf(first, key);
                    int firstColumn = GridIndex.columnOf(first, key);
                    int secondRow = GridIndex.rowOf(second, key);
                    int secondColumn = GridIndex.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int innerStep = flowCounter + 73;
                        flowParity = innerStep % 128;
                        int innerParity = innerStep % 2;
                        try {
                            int firstShifted = GridIndex.previousIndex(firstRow, key);
                            int secondShifted = GridIndex.previousIndex(secondRow, key);
                            int firstIndex = GridIndex.indexOf(firstShifted, firstColumn, key);
                            int secondIndex = GridIndex.indexOf(secondShifted, secondColumn, key);
                            result[index] = table[firstIndex];
                            result[index + 1] = table[secondIndex];
                            continue;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                    if ((firstRow == secondRow ? 1 : 0) != 1) {
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                        result[index] = table[firstIndex];
                        result[index + 1] = table[secondIndex];
                        continue;
                    }
                    int firstShifted;
                    try {
                        firstShifted = GridIndex.previousIndex(firstColumn, key);
                    } catch (Exception e) {
                        throw e;
                    }
                    int secondShifted = GridIndex.previousIndex(secondColumn, key);
                    int firstIndex = GridIndex.indexOf(firstRow, firstShifted, key);
                    int secondIndex = GridIndex.indexOf(secondRow, secondShifted, key);
                    result[index] = table[firstIndex];
                    result[index + 1] = table[secondIndex];
                    continue;
                }
                result[index] = (char) (first - offset);
                result[index + 1] = (char) (second - offset);
            }
        }
        return new String(result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
