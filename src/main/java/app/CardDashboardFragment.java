package app;

import org.androidannotations.api.builder.FragmentBuilder;

import o.GridIndex;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardCollapsedView;
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardExpandedView;

import java.util.HashMap;
import java.util.Map;

import o.ActivityScopedBean;
import o.FragmentScopedBean;
import o.TokenResponse;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardDashboardFragment extends CardDashboardBaseFragment implements HasViews, OnViewChangedListener {
    
    private View rootView;
    
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    
    private final Map<Class<?>, Object> classCache = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        setUp(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) (rootView == null ? null : rootView.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(2131624810, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        backIconLayout = null;
        callIconLayout = null;
        collapsedView = null;
        expandedView = null;
        cardDashboardLayout = null;
    }
    
    private void setUp(Bundle savedInstanceState) {
        Resources resources = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        messageHeightTwoLines = resources.getDimension(2131166214);
        messageHeightMin = resources.getDimension(2131165524);
        readArguments();
        application = CustomApplication_.getInstance();
        activityScopedBean = ActivityScopedBean.getInstance(this.getActivity());
        fragmentScopedBean = FragmentScopedBean.getInstance(this.getActivity(), this);
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.notifyViewChanged(this);
    }
    
    public static CardDashboardFragment.Builder newBuilder() {
        return new CardDashboardFragment.Builder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        backIconLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.back_icon);
        callIconLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.call_icon);
        collapsedView = (CardDashboardCollapsedView) hasViews.internalFindViewById(R.id.collapsed_view);
        expandedView = (CardDashboardExpandedView) hasViews.internalFindViewById(R.id.expanded_view);
        cardDashboardLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.card_dashboard_view);
        
        if (callIconLayout != null) {
            TokenResponse.setOnClickListener(callIconLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCallIconClick();
                }
            });
        }
        afterViews();
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(decodeString(-171379913 - AndroidCharacter.getMirror('0'),
                    -62 - View.resolveSizeAndState(0, 0, 0), (short) ExpandableListView.getPackedPositionType(0L),
                    (byte) Color.argb(0, 0, 0, 0), -169187873 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                cardDetails = (CardDetailsWrapper) args.getParcelable(decodeString(
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 171379961, TextUtils.getCapsMode("", 0, 0) - 62,
                        (short) (ViewConfiguration.getScrollBarSize() >> 8), (byte) TextUtils.getTrimmedLength(""),
                        -169187873 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
            }
            if (args.containsKey(decodeString(
                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 171379952,
                    TextUtils.indexOf("", '0', 0) - 61, (short) (KeyEvent.getMaxKeyCode() >> 16),
                    (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    -169187873 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                flag = args.getBoolean(decodeString(
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 171379951,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 62,
                        (short) View.MeasureSpec.makeMeasureSpec(0, 0), (byte) TextUtils.indexOf("", ""),
                        -169187873 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))).intern());
            }
            float minVolume = AudioTrack.getMinVolume();
            if (args.containsKey(decodeString((android.os.Process.myPid() >> 22) - 171379938,
                    (ViewConfiguration.getEdgeSlop() >> 16) - 62, (short) View.MeasureSpec.makeMeasureSpec(0, 0),
                    (byte) (android.graphics.ImageFormat.getBitsPerPixel(0) + 1),
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 169187862).intern())) {
                index = args.getInt(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 171379938,
                        -62 - Color.alpha(0), (short) (KeyEvent.getMaxKeyCode() >> 16),
                        (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getLongPressTimeout() >> 16) - 169187862).intern());
            }
            if (args.containsKey(decodeString(
                    -171379928 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                    -62 - View.resolveSizeAndState(0, 0, 0), (short) (Color.rgb(0, 0, 0) + 16777216),
                    (byte) (AndroidCharacter.getMirror('0') - 48),
                    -169187873 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                count = args.getInt(decodeString(-171379927 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 62, (short) Color.alpha(0),
                        (byte) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                        TextUtils.indexOf("", '0', 0) - 169187872).intern());
            }
        }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(decodeString(-171379908 - View.MeasureSpec.getMode(0),
                -61 - Long.signum(SystemClock.uptimeMillis()), (short) Color.alpha(0),
                (byte) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                View.MeasureSpec.getSize(0) - 169187860).intern(), user);
        outState.putParcelable(decodeString(-171379904 - View.MeasureSpec.getMode(0),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 62, (short) Color.alpha(0),
                (byte) View.resolveSize(0, 0), -169187880 - Color.argb(0, 0, 0, 0)).intern(), authenticationResponse);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        float pointLength = PointF.length(0.0F, 0.0F);
        outState.putParcelable(decodeString((ViewConfiguration.getTapTimeout() >> 16) - 171379882,
                -63 - ExpandableListView.getPackedPositionChild(0L), (short) TextUtils.indexOf("", "", 0, 0),
                (byte) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 169187868).intern(),
                managerContactDetailsForManager);
    }
    
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        user = (User) savedInstanceState.getParcelable(decodeString(-171379908 - TextUtils.indexOf("", "", 0, 0),
                -62 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                (short) (android.os.Process.myTid() >> 22), (byte) TextUtils.getCapsMode("", 0, 0),
                Gravity.getAbsoluteGravity(0, 0) - 169187860).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(
                -171379904 - Color.alpha(0), -62 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (byte) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                -169187881 - TextUtils.indexOf("", '0', 0, 0)).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(
                decodeString(Drawable.resolveOpacity(0, 0) - 171379882, KeyEvent.getDeadChar(0, 0) - 62,
                        (short) (android.graphics.ImageFormat.getBitsPerPixel(0) + 1),
                        (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.green(0) - 169187868).intern());
    }
    
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CardDashboardFragment.super.showLoadingDialog();
            }
        }, 0L);
    }
    
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CardDashboardFragment.super.hideLoadingDialog();
            }
        }, 0L);
    }
    private static short[] shortTable;
    private static int tableOffset = 171379961;
    private static byte[] byteTable = {};
    private static int keyOffset = 61;
    private static int charKey = 169187977;

    // Rebuilds a string from the static tables; each further char is the previous one plus a keyed table delta.
    private static String decodeString(int offset, int lengthKey, short valueKey, byte xorKey, int firstCharKey) {
        StringBuilder strBuild = new StringBuilder();
        int length = lengthKey + keyOffset;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteTable == null) {
                length = (short) (shortTable[tableOffset + offset] + keyOffset);
            } else {
                length = (byte) (byteTable[tableOffset + offset] + keyOffset);
            }
        }
        if (length > 0) {
            int pos = offset + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
            char current = (char) (firstCharKey + charKey);
            strBuild.append(current);
            for (int i = 1; i < length; i++) {
                short delta;
                if (byteTable == null) {
                    delta = (short) (shortTable[pos--] + valueKey);
                } else {
                    delta = (byte) (byteTable[pos--] + valueKey);
                }
                current += delta ^ xorKey;
                strBuild.append(current);
            }
        }
        return strBuild.toString();
    }

    public static class Builder extends FragmentBuilder<Builder, CardDashboardBaseFragment> {
        private static char[] charTable = {};
        private static char charKey = '\u0005';

        // Decodes pairs of chars through the static char table; equal pairs are only shifted by the key.
        private static String decodeName(int length, byte key, char[] work) {
            char[] table = charTable;
            char tableKey = charKey;
            char[] strBuild = new char[length];
            if (length % 2 != 0) {
                length--;
                strBuild[length] = (char) (work[length] - key);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char first = work[i];
                    char second = work[i + 1];
                    if (first == second) {
                        strBuild[i] = (char) (first - key);
                        strBuild[i + 1] = (char) (second - key);
                        continue;
                    }
                    int fPos = GridIndex.rowOf(first, tableKey);
                    int fRem = GridIndex.columnOf(first, tableKey);
                    int sPos = GridIndex.rowOf(second, tableKey);
                    int sRem = GridIndex.columnOf(second, tableKey);
                    if (fRem == sRem) {
                        int fShift = GridIndex.previousIndex(fPos, tableKey);
                        int sShift = GridIndex.previousIndex(sPos, tableKey);
                        int fIndex = GridIndex.indexOf(fShift, fRem, tableKey);
                        int sIndex = GridIndex.indexOf(sShift, sRem, tableKey);
                        strBuild[i] = table[fIndex];
                        strBuild[i + 1] = table[sIndex];
                        continue;
                    }
                    if (fPos == sPos) {
                        int fShift = GridIndex.previousIndex(fRem, tableKey);
                        int sShift = GridIndex.previousIndex(sRem, tableKey);
                        int fIndex = GridIndex.indexOf(fPos, fShift, tableKey);
                        int sIndex = GridIndex.indexOf(sPos, sShift, tableKey);
                        strBuild[i] = table[fIndex];
                        strBuild[i + 1] = table[sIndex];
                        continue;
                    }
                    int fIndex = GridIndex.indexOf(fPos, sRem, tableKey);
                    int sIndex = GridIndex.indexOf(sPos, fRem, tableKey);
                    strBuild[i] = table[fIndex];
                    strBuild[i + 1] = table[sIndex];
                }
            }
            return new String(strBuild);
        }
        
        @Override
        public CardDashboardBaseFragment build() {
            CardDashboardBaseFragment obj = create();
            return obj;
        }
        
        public CardDashboardBaseFragment create() {
            CardDashboardFragment fragment = new CardDashboardFragment();
            fragment.setArguments(args);
            return fragment;
        }
        
        public CardDashboardFragment.Builder withDetails(CardDetailsWrapper details) {
            args.putParcelable(decodeName(11 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                    (byte) (26 - Gravity.getAbsoluteGravity(0, 0)), new char[]{}).intern(), details);
            return this;
        }

        public CardDashboardFragment.Builder withFlag(boolean flag) {
            args.putBoolean(decodeName((android.os.Process.myTid() >> 22) + 13,
                    (byte) (AndroidCharacter.getMirror('0') + 58), new char[]{}).intern(), flag);
            return this;
        }
        
        public CardDashboardFragment.Builder withIndex(int index) {
            args.putInt(decodeName((byte) KeyEvent.getModifierMetaStateMask() + 12,
                    (byte) (TextUtils.indexOf("", '0', 0) + 86), new char[]{}).intern(), index);
            return this;
        }
        
        public CardDashboardFragment.Builder withCount(int count) {
            args.putInt(decodeName(ExpandableListView.getPackedPositionGroup(0L) + 19,
                    (byte) (126 - View.resolveSize(0, 0)), new char[]{}).intern(), count);
            return this;
        }
    }
}
