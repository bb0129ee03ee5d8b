package br.com.daldadex.pf.ui.activity;

import cipher.CharGrid;
import o.CharBlockCipher;
import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.payment.ReceiptFGTSPaymentDetailViewMBI;
import br.com.daldadex.pf.ui.view.payment.ReceiptPaymentDetailView;
import br.com.daldadex.pf.ui.view.payment.ReceiptTaxPaymentDetailView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class PaymentReceiptDetailActivity_ extends PaymentReceiptDetailActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances_ = new HashMap<>();
    // Counters driving the opaque branch predicates.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    // Substitution table and its width used by decode().
    private static char[] alphabet = {};
    private static char gridSize = '\u0006';

    public static class Builder
        extends ActivityIntentBuilder<PaymentReceiptDetailActivity_.Builder> {

        private static char key3 = '\u3c46';
        private static int secondaryCounter;
        private static char key0 = '\uad02';
        private static char key2 = '\u2a7e';
        private static char key1 = '\u7768';
        private static int primaryCounter = 1;
        private android.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public Builder(Context context) {
            super(context, PaymentReceiptDetailActivity_.class);
        }

        public Builder(Fragment fragment) {
            super(fragment.getActivity(), PaymentReceiptDetailActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (fragmentSupport_!= null) {
                    int i1 = primaryCounter + 105;
                    secondaryCounter = i1 % 128;
                    int i2 = i1 % 2;
                    fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if ((context instanceof Activity)) {
                        int i1 = primaryCounter + 71;
                        secondaryCounter = i1 % 128;
                        int i2 = i1 % 2;
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                        int i3 = primaryCounter + 121;
                        secondaryCounter = i3 % 128;
                        int i4 = i3 % 2;
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public PaymentReceiptDetailActivity_.Builder payment(Payment payment) {
            int i = secondaryCounter + 71;
            primaryCounter = i % 128;
            int i1 = i % 2;
            PaymentReceiptDetailActivity_.Builder builder = super.extra(decodeKey(new char[]{},
                    TextUtils.getOffsetAfter("", 0) + 7).intern(), payment);
            int i2 = secondaryCounter + 5;
            primaryCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 12 : 2) != 12) {
                try {
                    int i3 = 87 / 0;
                    return builder;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return builder;
        }

        // Decodes an encrypted string two characters at a time.
        private static String decodeKey(char[] data, int length) {
            try {
                int i1 = primaryCounter + 75;
                secondaryCounter = i1 % 128;
                int i2 = i1 % 2;
            } catch (Exception e) {
                throw e;
            }
            char[] result = new char[data.length];
            char[] block = new char[2];
            for (int i1 = 0; (i1 < data.length ? 1 : 0) == 1; i1 += 2) {
                int i2 = secondaryCounter + 119;
                primaryCounter = i2 % 128;
                int i3 = i2 % 2;
                block[0] = data[i1];
                int i4 = i1 + 1;
                block[1] = data[i4];
                CharBlockCipher.decipher(block, key0, key1, key2, key3);
                result[i1] = block[0];
                result[i4] = block[1];
            }
            return new String(result, 0, length);
        }

    }

    static void callSuperShowLoadingDialog(PaymentReceiptDetailActivity_ activity) {
        int i = primaryCounter + 123;
        secondaryCounter = i % 128;
        int i1 = i % 2;
        activity.superShowLoadingDialog();
        int i2 = secondaryCounter + 61;
        primaryCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    static void callSuperHideLoadingDialog(PaymentReceiptDetailActivity_ activity) {
        int i = secondaryCounter + 87;
        primaryCounter = i % 128;
        int i1 = i % 2;
        activity.superHideLoadingDialog();
        int i2 = secondaryCounter + 41;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = primaryCounter + 119;
        secondaryCounter = i % 128;
        if ((i % 2 != 0 ? 99 : 32) != 99) {
            OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(old);
            setContentView(2131624228);
        } else {
            OnViewChangedNotifier old2 = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(old2);
            setContentView(2131624228);
            try {
                int i1 = 4 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        try {
            int i1 = primaryCounter + 21;
            secondaryCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Exception e) {
            throw e;
        }
        View view;
        try {
            view = findViewById(id);
        } catch (Exception e) {
            throw e;
        }
        int i1 = primaryCounter + 17;
        secondaryCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 87 : 46) != 46) {
            try {
                int length = ((Object[]) null).length;
                return (T) view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return (T) view;
    }

    private void initialize(Bundle savedInstanceState) {
        int i = secondaryCounter + 79;
        primaryCounter = i % 128;
        int i1 = i % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        loadPayment();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        int i2;
        try {
            i2 = primaryCounter;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i2 + 49;
        int i4 = i3 % 128;
        try {
            secondaryCounter = i4;
        } catch (Exception e) {
            throw e;
        }
        int i5 = i3 % 2;
    }

    @Override
    public void setContentView(int layoutResID) {
        int i1 = secondaryCounter + 97;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        int i3;
        try {
            i3 = secondaryCounter;
        } catch (Exception e) {
            throw e;
        }
        int i4 = i3 + 41;
        int i5 = i4 % 128;
        int i6;
        try {
            primaryCounter = i5;
            i6 = i4 % 2 == 0 ? 46 : 3;
        } catch (Exception e) {
            throw e;
        }
        if (i6 != 3) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i = secondaryCounter + 103;
        primaryCounter = i % 128;
        if ((i % 2 == 0 ? 62 : 39) != 62) {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
            try {
                ((PaymentReceiptDetailActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = secondaryCounter + 5;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void setContentView(View view) {
        int i = secondaryCounter + 13;
        primaryCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 == 0 ? 1 : 0) != 1) {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            try {
                int i3 = 55 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = primaryCounter + 33;
        secondaryCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : i2) != 1) {
            try {
                ((PaymentReceiptDetailActivity_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static Builder intent(Context context) {
        Builder builder = new Builder(context);
        int i = primaryCounter + 67;
        secondaryCounter = i % 128;
        if ((i % 2 != 0 ? 98 : 88) != 88) {
            try {
                ((PaymentReceiptDetailActivity_) null).superHashCode();
                return builder;
            } catch (Throwable e) {
                throw e;
            }
        }
        return builder;
    }

    public static Builder intent(Fragment fragment) {
        Builder builder = new Builder(fragment);
        int i = secondaryCounter + 55;
        primaryCounter = i % 128;
        int i1 = i % 2;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = secondaryCounter + 113;
        primaryCounter = i % 128;
        int i1 = i % 2;
        this.toolbar = ((Toolbar) hasViews.internalFindViewById(2131439919));
        this.statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(2131437923));
        this.toolbarTitle = ((TextView) hasViews.internalFindViewById(2131439969));
        this.relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(2131436943));
        this.imageChatAction = ((ImageView) hasViews.internalFindViewById(2131432646));
        this.relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(2131437105));
        this.editSearch = ((TextView) hasViews.internalFindViewById(2131430938));
        this.textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(2131438295));
        this.toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(2131439933));
        this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
        this.homeToolbar = hasViews.internalFindViewById(2131432133);
        this.imageClearSearch = ((ImageView) hasViews.internalFindViewById(2131432658));
        this.headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(2131432069));
        this.paymentReceiptView = ((ReceiptPaymentDetailView) hasViews.internalFindViewById(2131436774));
        this.taxReceiptView = ((ReceiptTaxPaymentDetailView) hasViews.internalFindViewById(2131436778));
        this.fgtsReceiptView = ((ReceiptFGTSPaymentDetailViewMBI) hasViews.internalFindViewById(2131436775));
        View view_btn_close_search = hasViews.internalFindViewById(2131432661);
        View textview_btn_cancel_search = hasViews.internalFindViewById(2131428996);
        if (view_btn_close_search != null) {
            ViewClickBinder.setOnClickListener(view_btn_close_search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentReceiptDetailActivity_.this.onClickCloseImageSearch();
                }

            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentReceiptDetailActivity_.this.onClickClearImageSearch();
                }

            });
            int i2 = primaryCounter + 101;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        if (textview_btn_cancel_search != null) {
            ViewClickBinder.setOnClickListener(textview_btn_cancel_search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentReceiptDetailActivity_.this.onClickCloseImageSearch();
                }

            });
            int i2 = primaryCounter + 87;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        afterViewsBaseActivity();
        showReceipt();
    }

    private void loadPayment() {
        int i = primaryCounter + 125;
        secondaryCounter = i % 128;
        int i1 = i % 2;
        Bundle extras = getIntent().getExtras();
        if ((extras != null ? 40 : 8) != 8 && (extras.containsKey(decode(getResources().getString(2132019480)
                .substring(6, 7).codePointAt(0) - 25, (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 105),
                new char[]{}).intern()) ? 26 : 21) == 26) {
            int i2 = primaryCounter + 109;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            this.payment = (Payment) extras.getParcelable(decode(getPackageName().length() - 1,
                    (byte) (104 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                    new char[]{}).intern());
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        int i = secondaryCounter + 97;
        primaryCounter = i % 128;
        if ((i % 2 == 0 ? 57 : 9) != 9) {
            super.setIntent(newIntent);
            loadPayment();
            try {
                int i1 = 41 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.setIntent(newIntent);
            loadPayment();
        }
        int i1 = primaryCounter + 39;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = secondaryCounter + 109;
        primaryCounter = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(outState);
        outState.putString(decode(getPackageName().length() - 3, (byte) (getPackageName().length() + 95),
                new char[]{}).intern(), this.title);
        outState.putBoolean(decode(android.os.Process.getGidForName("") + 39,
                (byte) (getPackageName().length() - 3),
                new char[]{}).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decode(23 - View.resolveSize(0, 0),
                (byte) (getResources().getString(R.string.KMC_UT_OUT_OF_VOLUME_LICENSE).substring(0, 72).codePointAt(6)
                - 16),
                new char[]{}).intern(), this.statementToolbarEnabled);
        outState.putBoolean(decode(getResources().getString(R.string.KMC_UT_LICENSE_ID_EXTRACTION).substring(0, 60)
                .codePointAt(6) - 77,
                (byte) (getResources().getString(R.string.KMC_ED_IMAGELEAK).substring(0, 104).codePointAt(86) - 70),
                new char[]{}).intern(),
                this.headerToolbarEnabled);
        outState.putParcelable(decode(getResources().getString(R.string.KMC_UI_CAMERA_OPERATION_FAILURE_DESC)
                .substring(0, 58).codePointAt(37) - 96, (byte) (17 - Color.alpha(0)),
                new char[]{}).intern(), this.user);
        outState.putParcelable(decode(getResources().getString(R.string.KMC_ED_MIMETYPE_MISMATCH_DESC)
                .substring(0, 159).length() - 137, (byte) (getPackageName().codePointAt(2) - 38),
                new char[]{})
                .intern(), this.authenticationResponse);
        outState.putInt(decode(getResources().getString(R.string.KMC_UT_STATS_DATASTORE_UPGRADE_NOT_NEEDED_DESC)
                .substring(0, 87).length() - 80,
                (byte) (getResources().getString(R.string.KMC_UT_LICENSING_NOT_VOLUME_LICENSE).substring(0, 67)
                .codePointAt(41) - 21), new char[]{}).intern(),
                this.segment);
        outState.putParcelable(decode(getPackageName().length() + 1,
                (byte) (getResources().getString(R.string.KMC_EV_PDF_TOO_LARGE_DESC).substring(0, 17).codePointAt(8)
                + 11), new char[]{})
                .intern(), this.hashedCpf);
        int i2 = secondaryCounter + 17;
        primaryCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 46 : 25) != 46) {
            return;
        }
        try {
            int i3 = 23 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void restoreState(Bundle saved) {
        if (saved == null) {
            int i = primaryCounter + 113;
            secondaryCounter = i % 128;
            int i1 = i % 2;
            return;
        }
        this.title = saved.getString(decode(getPackageName().codePointAt(4) - 100,
                (byte) (102 - TextUtils.indexOf("", '0', 0, 0)), new char[]{})
                .intern());
        this.shouldRegisterWebViewBroadcastReceiver = saved.getBoolean(decode(37 - TextUtils.indexOf("", '0', 0, 0),
                (byte) (getPackageName().codePointAt(1) - 106),
                new char[]{}).intern());
        this.statementToolbarEnabled = saved.getBoolean(decode(getResources()
                .getString(R.string.KMC_EV_APPEND_TO_FILE_DESC).substring(0, 42).codePointAt(4) - 9,
                (byte) (89 - (android.os.Process.myPid() >> 22)),
                new char[]{}).intern());
        this.headerToolbarEnabled = saved.getBoolean(decode(19 - MotionEvent.axisFromString(""),
                (byte) (getResources().getString(R.string.KMC_CL_ID_CLASS_NOT_SUPPORTED_DESC).substring(0, 57)
                .codePointAt(49) - 74),
                new char[]{}).intern());
        this.user = ((User) saved.getParcelable(decode(getPackageName().codePointAt(5) - 112,
                (byte) (getPackageName().codePointAt(4) - 88), new char[]{}).intern()));
        this.authenticationResponse = ((AuthenticationResponse) saved.getParcelable(decode(getPackageName()
                .codePointAt(2) - 87,
                (byte) (getResources().getString(R.string.KMC_ED_BITMAP_READ_FROM_FILE_FAILED).substring(0, 85).length()
                - 14),
                new char[]{})
                .intern()));
        this.segment = saved.getInt(decode(getResources().getString(2132022947).substring(0, 30).length() - 23,
                (byte) (83 - android.os.Process.getGidForName("")),
                new char[]{}).intern());
        this.hashedCpf = ((HashedCpf) saved.getParcelable(decode(8 - ImageFormat.getBitsPerPixel(0),
                (byte) (120 - (android.os.Process.myPid() >> 22)),
                new char[]{})
                .intern()));
        int i = secondaryCounter + 77;
        primaryCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((PaymentReceiptDetailActivity_) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentReceiptDetailActivity_.callSuperShowLoadingDialog(PaymentReceiptDetailActivity_.this);
            }
        }, 0L);
        int i = primaryCounter + 105;
        secondaryCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentReceiptDetailActivity_.callSuperHideLoadingDialog(PaymentReceiptDetailActivity_.this);
            }
        }, 0L);
        int i = primaryCounter + 11;
        secondaryCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i1 = 41 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an encrypted string with a digraph substitution over the alphabet table.
    private static String decode(int length, byte shift, char[] data) {
        int i1 = secondaryCounter + 123;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        char[] table;
        try {
            table = alphabet;
        } catch (Exception e) {
            throw e;
        }
        char size = gridSize;
        char[] result = new char[length];
        if (length % 2 != 0) {
            int i3 = secondaryCounter + 29;
            primaryCounter = i3 % 128;
            int i4 = i3 % 2;
            length--;
            result[length] = (char) (data[length] - shift);
        }
        if (length > 1) {
            int i3 = secondaryCounter + 11;
            primaryCounter = i3 % 128;
            int i4 = i3 % 2;
            for (int i5 = 0; (i5 < length ? 53 : 0) != 0; i5 += 2) {
                int i6 = primaryCounter + 87;
                secondaryCounter = i6 % 128;
                char first;
                char second;
                if (i6 % 2 != 0) {
                    first = data[i5];
                    second = data[i5 % 1];
                    if (first == second) {
                        result[i5] = (char) (first - shift);
                        result[i5 + 1] = (char) (second - shift);
                        continue;
                    }
                } else {
                    first = data[i5];
                    second = data[i5 + 1];
                    if ((first == second ? 0 : 1) != 1) {
                        result[i5] = (char) (first - shift);
                        result[i5 + 1] = (char) (second - shift);
                        continue;
                    }
                }
                int firstRow = CharGrid.rowOf(first, size);
                int firstColumn = CharGrid.columnOf(first, size);
                int secondRow = CharGrid.rowOf(second, size);
                int secondColumn = CharGrid.columnOf(second, size);
                if (firstColumn == secondColumn) {
                    try {
                        int nextFirstRow = CharGrid.nextIndex(firstRow, size);
                        int nextSecondRow = CharGrid.nextIndex(secondRow, size);
                        int firstCell = CharGrid.indexAt(nextFirstRow, firstColumn, size);
                        int secondCell = CharGrid.indexAt(nextSecondRow, secondColumn, size);
                        result[i5] = table[firstCell];
                        result[i5 + 1] = table[secondCell];
                    } catch (Exception e) {
                        throw e;
                    }
                } else if (firstRow == secondRow) {
                    int nextFirstColumn = CharGrid.nextIndex(firstColumn, size);
                    int nextSecondColumn = CharGrid.nextIndex(secondColumn, size);
                    int firstCell = CharGrid.indexAt(firstRow, nextFirstColumn, size);
                    int secondCell = CharGrid.indexAt(secondRow, nextSecondColumn, size);
                    result[i5] = table[firstCell];
                    result[i5 + 1] = table[secondCell];
                } else {
                    int firstCell = CharGrid.indexAt(firstRow, secondColumn, size);
                    int secondCell = CharGrid.indexAt(secondRow, firstColumn, size);
                    result[i5] = table[firstCell];
                    result[i5 + 1] = table[secondCell];
                }
            }
        }
        return new String(result);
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
