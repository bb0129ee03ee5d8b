package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PasswordRecoveryFragment
        extends PasswordRecoveryPage
        implements HasViews, OnViewChangedListener
{
    // Counters stepped on every call; their parity selects the guarded paths below.
    private static int counter = 1;
    private static int savedCounter;
    private static char[] alphabet = {};
    private static char key = '\u0005';
    private View rootView;
    private final OnViewChangedNotifier delegate;
    private final Map<Class<?>, Object> providers;

    public PasswordRecoveryFragment()
    {
        this.delegate = new OnViewChangedNotifier();
        this.providers = new HashMap<>();
    }

    static void showLoadingDialogOnSuper(PasswordRecoveryFragment fragment)
    {
        int step = counter + 7;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            fragment.callSuperShowLoadingDialog();
            int length = ((Object[]) null).length;
        } else {
            fragment.callSuperShowLoadingDialog();
        }
        int next = savedCounter + 81;
        counter = next % 128;
        if (next % 2 == 0) {
            int guard = 38 / 0;
        }
    }

    static void hideLoadingDialogOnSuper(PasswordRecoveryFragment fragment)
    {
        int step = savedCounter + 45;
        counter = step % 128;
        fragment.callSuperHideLoadingDialog();
        int next = counter + 11;
        savedCounter = next % 128;
    }

    @Override
    public void onCreate(Bundle paramBundle)
    {
        int step = counter + 113;
        savedCounter = step % 128;
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.delegate);
        initialize(paramBundle);
        super.onCreate(paramBundle);
        OnViewChangedNotifier.replaceNotifier(previous);
        int next = counter + 5;
        savedCounter = next % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int paramInt)
    {
        View localView = this.rootView;
        View found;
        if (localView != null) {
            found = localView.findViewById(paramInt);
            int step = counter + 111;
            savedCounter = step % 128;
        } else {
            int step = savedCounter + 79;
            counter = step % 128;
            if (step % 2 == 0) {
                ((PasswordRecoveryFragment) null).hashCode();
            }
            found = null;
        }
        int next = counter + 17;
        savedCounter = next % 128;
        if (next % 2 == 0) {
            return (T) found;
        }
        int length = ((Object[]) null).length;
        return (T) found;
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
        int step = savedCounter + 9;
        counter = step % 128;
        if ((this.rootView = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle)) == null) {
            int inflateStep = savedCounter + 17;
            counter = inflateStep % 128;
            this.rootView = paramLayoutInflater.inflate(2131625047, paramViewGroup, false);
            int afterInflate = savedCounter + 1;
            counter = afterInflate % 128;
        }
        View view = this.rootView;
        int next = counter + 7;
        savedCounter = next % 128;
        return view;
    }

    @Override
    public void onDestroyView()
    {
        int step = counter + 49;
        savedCounter = step % 128;
        super.onDestroyView();
        this.rootView = null;
        this.titleView = null;
        this.headerLayout = null;
        this.offlineLayout = null;
        this.footerLayout = null;
        this.descriptionView = null;
        this.subtitleView = null;
        this.detailView1 = null;
        this.detailView2 = null;
        this.usefulButton = null;
        this.iconView = null;
        this.parametersButton = null;
        this.cancelButton = null;
        this.confirmButton = null;
        this.loadingOverlay = null;
        this.nextButton = null;
        int next = counter + 115;
        savedCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((PasswordRecoveryFragment) null).hashCode();
    }

    private void initialize(Bundle paramBundle)
    {
        int step = savedCounter + 31;
        counter = step % 128;
        if (step % 2 == 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            this.application = CustomApplication_.getInstance();
            this.passwordRecovery = InjectedBeanFactory.getInstance(getActivity(), this);
            this.summary = InjectedBeanFactory.getInstance(getActivity(), this);
            restoreState(paramBundle);
            afterInjectBaseLoggedFragment();
            int length = ((Object[]) null).length;
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            this.application = CustomApplication_.getInstance();
            this.passwordRecovery = InjectedBeanFactory.getInstance(getActivity(), this);
            this.summary = InjectedBeanFactory.getInstance(getActivity(), this);
            restoreState(paramBundle);
            afterInjectBaseLoggedFragment();
        }
    }

    @Override
    public void onViewCreated(View paramView, Bundle paramBundle)
    {
        int step = savedCounter + 69;
        counter = step % 128;
        if (step % 2 == 0) {
            super.onViewCreated(paramView, paramBundle);
            this.delegate.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        } else {
            super.onViewCreated(paramView, paramBundle);
            this.delegate.notifyViewChanged(this);
        }
        int next = savedCounter + 13;
        counter = next % 128;
    }

    public static Builder newBuilder()
    {
        Builder builder = new Builder();
        int step = counter + 39;
        savedCounter = step % 128;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews paramViewFinder)
    {
        int step = savedCounter + 115;
        counter = step % 128;
        this.titleView = ((TextView) paramViewFinder.internalFindViewById(2131435410));
        this.headerLayout = ((LinearLayout) paramViewFinder.internalFindViewById(2131435360));
        this.offlineLayout = ((LinearLayout) paramViewFinder.internalFindViewById(2131435414));
        this.footerLayout = ((LinearLayout) paramViewFinder.internalFindViewById(2131435342));
        this.descriptionView = ((TextView) paramViewFinder.internalFindViewById(2131435413));
        this.subtitleView = ((TextView) paramViewFinder.internalFindViewById(2131435415));
        this.detailView1 = ((TextView) paramViewFinder.internalFindViewById(2131435412));
        this.detailView2 = ((TextView) paramViewFinder.internalFindViewById(2131435411));
        this.usefulButton = ((br.com.daldadex.components.ui.userreview.view.UsefulButtonView) paramViewFinder.internalFindViewById(2131435421));
        this.iconView = ((ImageView) paramViewFinder.internalFindViewById(2131435422));
        this.parametersButton = ((Button) paramViewFinder.internalFindViewById(2131435419));
        this.cancelButton = ((Button) paramViewFinder.internalFindViewById(2131435420));
        this.confirmButton = ((Button) paramViewFinder.internalFindViewById(2131435356));
        this.loadingOverlay = ((br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay) paramViewFinder.internalFindViewById(2131435361));
        this.nextButton = ((Button) paramViewFinder.internalFindViewById(2131435352));
        if (this.confirmButton != null) {
            TokenResponse.setOnClickListener(this.confirmButton, new View.OnClickListener()
            {
                @Override
                public void onClick(View paramAnonymousView)
                {
                    PasswordRecoveryFragment.this.onConfirmClicked();
                }
            });
        }
        if (this.nextButton != null)
        {
            TokenResponse.setOnClickListener(this.nextButton, new View.OnClickListener()
            {
                @Override
                public void onClick(View paramAnonymousView)
                {
                    PasswordRecoveryFragment.this.onNextClicked();
                }
            });
            int next = savedCounter + 43;
            counter = next % 128;
        }
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle paramBundle)
    {
        int step = savedCounter + 57;
        counter = step % 128;
        super.onSaveInstanceState(paramBundle);
        paramBundle.putParcelable(decodeText(TextUtils.indexOf("", '0', 0, 0) + 5,
                (byte) (118 - TextUtils.indexOf("", "", 0, 0)), new char[]{})
                .intern(), this.user);
        paramBundle.putParcelable(decodeText(22 - TextUtils.getTrimmedLength(""),
                (byte) (ExpandableListView.getPackedPositionGroup(0L) + 68),
                new char[]{}).intern(),
                this.authenticationResponse);
        paramBundle.putParcelable(decodeText(31 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (byte) (KeyEvent.keyCodeFromString("") + 115),
                new char[]{}).intern(),
                this.managerContactDetailsForManager);
        int next = savedCounter + 87;
        counter = next % 128;
    }

    private void restoreState(Bundle paramBundle)
    {
        if (paramBundle == null) {
            int step = counter + 71;
            savedCounter = step % 128;
            if (step % 2 != 0) {
                ((PasswordRecoveryFragment) null).hashCode();
                return;
            }
            return;
        }
        this.user = ((br.com.daldadex.pf.model.User) paramBundle.getParcelable(decodeText(Color.blue(0) + 4,
                (byte) (118 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                new char[]{}).intern()));
        this.authenticationResponse = ((AuthenticationResponse) paramBundle.getParcelable(decodeText(22
                - Gravity.getAbsoluteGravity(0, 0), (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 68),
                new char[]{}).intern()));
        this.managerContactDetailsForManager = ((ManagerContactDetailsForManager) paramBundle.getParcelable(decodeText(KeyEvent.keyCodeFromString("")
                + 31, (byte) (115 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                new char[]{}).intern()));
        int next = savedCounter + 55;
        counter = next % 128;
        if (next % 2 == 0) {
            int guard = 28 / 0;
        }
    }

    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                PasswordRecoveryFragment.showLoadingDialogOnSuper(PasswordRecoveryFragment.this);
            }
        }, 0L);
        int step = counter + 35;
        savedCounter = step % 128;
    }

    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                PasswordRecoveryFragment.hideLoadingDialogOnSuper(PasswordRecoveryFragment.this);
            }
        }, 0L);
        int step = counter + 121;
        savedCounter = step % 128;
    }

    // Decodes character pairs through the lookup table; equal pairs are only shifted by the offset.
    private static String decodeText(int paramInt, byte paramByte, char[] paramArrayOfChar)
    {
        char[] table = alphabet;
        char tableKey = key;
        char[] decoded = new char[paramInt];
        if (paramInt % 2 != 0) {
            paramInt--;
            decoded[paramInt] = (char) (paramArrayOfChar[paramInt] - paramByte);
        }
        if (paramInt > 1) {
            int step = counter + 27;
            savedCounter = step % 128;
            for (int index = 0; index < paramInt; index += 2) {
                int pairStep = savedCounter + 29;
                counter = pairStep % 128;
                char first = paramArrayOfChar[index];
                char second;
                if (pairStep % 2 == 0) {
                    second = paramArrayOfChar[index];
                } else {
                    second = paramArrayOfChar[index + 1];
                }
                if (first == second) {
                    decoded[index] = (char) (first - paramByte);
                    decoded[index + 1] = (char) (second - paramByte);
                    continue;
                }
                int firstRow = GridIndex.rowOf(first, tableKey);
                int firstColumn = GridIndex.columnOf(first, tableKey);
                int secondRow = GridIndex.rowOf(second, tableKey);
                int secondColumn = GridIndex.columnOf(second, tableKey);
                if (firstColumn == secondColumn) {
                    int columnStep = savedCounter + 37;
                    counter = columnStep % 128;
                    int firstShifted = GridIndex.previousIndex(firstRow, tableKey);
                    int secondShifted = GridIndex.previousIndex(secondRow, tableKey);
                    int firstIndex = GridIndex.indexOf(firstShifted, firstColumn, tableKey);
                    int secondIndex = GridIndex.indexOf(secondShifted, secondColumn, tableKey);
                    decoded[index] = table[firstIndex];
                    decoded[index + 1] = table[secondIndex];
                    continue;
                }
                if (firstRow == secondRow) {
                    int firstShifted = GridIndex.previousIndex(firstColumn, tableKey);
                    int secondShifted = GridIndex.previousIndex(secondColumn, tableKey);
                    int firstIndex = GridIndex.indexOf(firstRow, firstShifted, tableKey);
                    int secondIndex = GridIndex.indexOf(secondRow, secondShifted, tableKey);
                    decoded[index] = table[firstIndex];
                    decoded[index + 1] = table[secondIndex];
                    continue;
                }
                int firstIndex = GridIndex.indexOf(firstRow, secondColumn, tableKey);
                int secondIndex = GridIndex.indexOf(secondRow, firstColumn, tableKey);
                decoded[index] = table[firstIndex];
                decoded[index + 1] = table[secondIndex];
                int next = savedCounter + 99;
                counter = next % 128;
            }
        }
        return new String(decoded);
    }

    public static class Builder
            extends FragmentBuilder
    {
        @Override
        public Object build()
        {
            return createFragment();
        }

        public PasswordRecoveryPage createFragment()
        {
            PasswordRecoveryFragment localPasswordRecoveryFragment = new PasswordRecoveryFragment();
            localPasswordRecoveryFragment.setArguments(this.args);
            return localPasswordRecoveryFragment;
        }
    }

    private void callSuperShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    private void callSuperHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }
}
