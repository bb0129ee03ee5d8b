package br.com.daldadex.pf.feature.pfm.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.CipherGrid;
import common.FooterBuilder;
import common.FuturesHelper;
import common.SessionManager;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class StatementBalanceSummaryActivity_ extends StatementBalanceSummaryActivity
    implements HasViews, OnViewChangedListener {

    // Shared counters; the parity of each step selects which branch runs below.
    private static int flowIndex;
    private static int flowCounter = 1;
    // Substitution table and its dimension used by decode().
    private static char[] cipherAlphabet = {};
    private static char tableSize = '\u0006';
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beanInstances = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = flowIndex + 5;
        flowCounter = step % 128;
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        setContentView(2131624308);
        step = flowCounter + 119;
        flowIndex = step % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = flowCounter + 37;
        flowIndex = step % 128;
        View view = findViewById(id);
        step = flowCounter + 3;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
            return (T) view;
        }
        return (T) view;
    }

    private void initialize(Bundle savedInstanceState) {
        int step = flowIndex + 59;
        flowCounter = step % 128;
        Resources resources_ = getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.messageText = resources_.getString(2132028323);
        this.messageTitle = resources_.getString(2132027765);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.sessionManager = SessionManager.getInstance(this);
        this.footerBuilder = FooterBuilder.getInstance(this);
        this.futuresHelper = FuturesHelper.getInstance(this);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        step = flowCounter + 3;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int quotient = 63 / 0;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        int step = flowIndex + 101;
        flowCounter = step % 128;
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        step = flowCounter + 33;
        flowIndex = step % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int step = flowCounter + 81;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
            ((StatementBalanceSummaryActivity_) null).hashCode();
        } else {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
        }
    }

    @Override
    public void setContentView(View view) {
        int step = flowIndex + 29;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        } else {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        }
    }

    public static StatementBalanceSummaryActivity_.Builder builder(Context context) {
        StatementBalanceSummaryActivity_.Builder builder = new StatementBalanceSummaryActivity_.Builder(context);
        int step = flowIndex + 21;
        flowCounter = step % 128;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int step = flowCounter + 25;
        flowIndex = step % 128;
        toolbar = ((Toolbar) hasViews.internalFindViewById(2131439919));
        statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(2131437923));
        toolbarTitle = ((TextView) hasViews.internalFindViewById(2131439969));
        relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(2131436943));
        imageChatAction = ((ImageView) hasViews.internalFindViewById(2131432646));
        relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(2131437105));
        editSearch = ((TextView) hasViews.internalFindViewById(2131430938));
        textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(2131438295));
        toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(2131439933));
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = ((ImageView) hasViews.internalFindViewById(2131432658));
        headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(2131432069));
        contentView = hasViews.internalFindViewById(2131437912);
        titleView = ((TextView) hasViews.internalFindViewById(2131431896));
        loadingView = hasViews.internalFindViewById(2131437906);
        tabLayout = ((TabLayout) hasViews.internalFindViewById(2131437914));
        viewPager = ((ViewPager) hasViews.internalFindViewById(2131437915));
        errorView = ((MyFinancesErrorView) hasViews.internalFindViewById(2131437913));
        {
            View view = hasViews.internalFindViewById(2131432661);
            if (view != null) {
                ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StatementBalanceSummaryActivity_.this.onClickCloseImageSearch();
                    }
                });
            }
        }
        if (imageClearSearch!= null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StatementBalanceSummaryActivity_.this.onClickClearImageSearch();
                }
            });
            step = flowCounter + 105;
            flowIndex = step % 128;
        }
        {
            View view = hasViews.internalFindViewById(2131431893);
            if (view != null) {
                ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StatementBalanceSummaryActivity_.this.onClickHeaderItem();
                    }
                });
            }
        }
        afterViewsBaseActivity();
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int step = flowIndex + 87;
        flowCounter = step % 128;
        super.onSaveInstanceState(outState);
        outState.putString(decode(5 - Color.argb(0, 0, 0, 0),
                (byte) (getResources().getString(2132024409).substring(0, 5).length() + 18),
                new char[]{}).intern(), title);
        outState.putBoolean(decode(getPackageName().length() + 30,
                (byte) (getResources().getString(2132022968).substring(0, 23).length() + 55),
                new char[]{}).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decode(getResources().getString(2132025534).substring(9, 10).length() + 22,
                (byte) (getPackageName().length() + 110),
                new char[]{}).intern(), statementToolbarEnabled);
        outState.putBoolean(decode(getPackageName().length() + 12, (byte) (Color.alpha(0) + 13),
                new char[]{}).intern(), headerToolbarEnabled);
        outState.putParcelable(decode(4 - Color.red(0), (byte) (getPackageName().codePointAt(2) - 61),
                new char[]{}).intern(), user);
        outState.putParcelable(decode(21 - MotionEvent.axisFromString(""),
                (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 117),
                new char[]{}).intern(), authenticationResponse);
        outState.putInt(decode(getPackageName().codePointAt(4) - 98, (byte) (getPackageName().codePointAt(6) - 74),
                new char[]{}).intern(), segment);
        outState.putParcelable(decode(9 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (byte) (getResources().getString(R.string.KMC_UI_FOCUS_AREA_COUNT).substring(0, 70).codePointAt(47)
                - 128), new char[]{}).intern(), hashedCpf);
        step = flowCounter + 115;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        int step = flowIndex + 31;
        flowCounter = step % 128;
        if (savedInstanceState == (null)) {
            return ;
        }
        this.title = savedInstanceState.getString(decode(View.resolveSizeAndState(0, 0, 0) + 5,
                (byte) (TextUtils.indexOf("", "") + 23), new char[]{}).intern());
        float length = PointF.length(0.0F, 0.0F);
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(38
                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (byte) (getPackageName().codePointAt(5) - 38),
                new char[]{}).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decode(getPackageName().length() + 15,
                (byte) (getResources().getString(R.string.KMC_UI_INVALID_DECLINATION_ARGUMENT).substring(0, 33)
                .codePointAt(18) - 113),
                new char[]{}).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decode(
                20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (byte) (getPackageName().length() + 5),
                new char[]{}).intern());
        this.user = ((User) savedInstanceState.getParcelable(decode(getResources()
                .getString(R.string.KMC_ED_DELETE_BUFFERED_FILE_DESC).substring(0, 76).codePointAt(47) - 28,
                (byte) (48 - Color.alpha(0)), new char[]{}).intern()));
        this.authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decode(getResources()
                .getString(R.string.KMC_UT_STATS_ALREADY_WRITING_DESC).substring(0, 75).codePointAt(16) - 75,
                (byte) (getPackageName().length() + 109),
                new char[]{}).intern()));
        this.segment = savedInstanceState.getInt(decode(getPackageName().length() - 1,
                (byte) (getResources().getString(R.string.KMC_GN_LOGIN_NOT_APPLICABLE).substring(0, 48).length() - 25),
                new char[]{}).intern());
        this.hashedCpf = ((HashedCpf) savedInstanceState.getParcelable(decode(
                9 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (byte) (KeyEvent.normalizeMetaState(0) + 97),
                new char[]{}).intern()));
        step = flowCounter + 51;
        flowIndex = step % 128;
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = flowIndex + 27;
                flowCounter = step % 128;
                StatementBalanceSummaryActivity_.super.showLoadingDialog();
                step = flowIndex + 97;
                flowCounter = step % 128;
            }
        }, 0L);
        int step = flowCounter + 111;
        flowIndex = step % 128;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = flowCounter + 21;
                flowIndex = step % 128;
                StatementBalanceSummaryActivity_.super.hideLoadingDialog();
                step = flowCounter + 27;
                flowIndex = step % 128;
            }
        }, 0L);
        int step = flowIndex + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int quotient = 31 / 0;
    }

    // Decodes a key by pairwise substitution over the cipher table.
    private static String decode(int length, byte offset, char[] input) {
        char[] alphabet = cipherAlphabet;
        char size = tableSize;
        char[] output = new char[length];
        if (length % 2 != 0) {
            int step = flowCounter + 79;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                length += 111;
                output[length] = (char) (input[length] / offset);
            } else {
                length--;
                output[length] = (char) (input[length] - offset);
            }
        }
        if (length > 1) {
            int step = flowCounter + 85;
            flowIndex = step % 128;
            for (int first = 0; first < length; first += 2) {
                char firstChar = input[first];
                int second = first + 1;
                char secondChar = input[second];
                if (firstChar == secondChar) {
                    output[first] = (char) (firstChar - offset);
                    output[second] = (char) (secondChar - offset);
                    int pairStep = flowIndex + 15;
                    flowCounter = pairStep % 128;
                } else {
                    int firstColumn = CipherGrid.column(firstChar, size);
                    int firstRow = CipherGrid.row(firstChar, size);
                    int secondColumn = CipherGrid.column(secondChar, size);
                    int secondRow = CipherGrid.row(secondChar, size);
                    if (firstRow == secondRow) {
                        int shiftedFirst = CipherGrid.next(firstColumn, size);
                        int shiftedSecond = CipherGrid.next(secondColumn, size);
                        output[first] = alphabet[CipherGrid.cellIndex(shiftedFirst, firstRow, size)];
                        output[second] = alphabet[CipherGrid.cellIndex(shiftedSecond, secondRow, size)];
                    } else if (firstColumn == secondColumn) {
                        int shiftedFirst = CipherGrid.next(firstRow, size);
                        int shiftedSecond = CipherGrid.next(secondRow, size);
                        output[first] = alphabet[CipherGrid.cellIndex(firstColumn, shiftedFirst, size)];
                        output[second] = alphabet[CipherGrid.cellIndex(secondColumn, shiftedSecond, size)];
                    } else {
                        output[first] = alphabet[CipherGrid.cellIndex(firstColumn, secondRow, size)];
                        output[second] = alphabet[CipherGrid.cellIndex(secondColumn, firstRow, size)];
                    }
                }
            }
        }
        return new String(output);
    }

    public static class Builder
        extends ActivityIntentBuilder<StatementBalanceSummaryActivity_.Builder> {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public Builder(Context context) {
            super(context, StatementBalanceSummaryActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
