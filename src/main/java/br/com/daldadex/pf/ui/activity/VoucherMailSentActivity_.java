package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.VoucherMailResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.PostActivityStarter;
import cipher.CharGrid;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class VoucherMailSentActivity_
    extends VoucherMailSentActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> extraInstances = new HashMap<Class<?> , Object>();
    // Selects the char based decoding path when the byte path is off
    private static boolean decodeFromChars = true;
    private static char[] decodeTable = new char[] {};
    // Selects the byte based decoding path
    private static boolean decodeFromBytes = true;
    // Rolling counters that pick between equivalent branches
    private static int flowState = 1;
    private static int flowCounter;
    private static int decodeOffset = 221;

    static void callSuperHideLoadingDialog(VoucherMailSentActivity_ activity) {
        int next = flowCounter + 55;
        flowState = next % 128;
        int failing = next % 2 == 0 ? 1 : 0;
        activity.superHideLoadingDialog();
        if (failing != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void callSuperShowLoadingDialog(VoucherMailSentActivity_ activity) {
        int next = flowState + 121;
        flowCounter = next % 128;
        int failing = next % 2 != 0 ? 1 : 0;
        activity.superShowLoadingDialog();
        if (failing == 1) {
            try {
                int crash = 65 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = flowCounter + 115;
        flowState = next % 128;
        int parity = next % 2;
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(activityDelegate);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
        setContentView(2131624341);
        int after = flowCounter + 33;
        flowState = after % 128;
        if ((after % 2 == 0 ? 84 : 12) != 12) {
            try {
                int crash = 72 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int next = flowCounter + 95;
        flowState = next % 128;
        View view;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            view = findViewById(id);
            try {
                int crash = 12 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            view = findViewById(id);
        }
        return (T) view;
    }

    private void injectDependencies(Bundle savedInstanceState) {
        int next = flowState + 89;
        flowCounter = next % 128;
        int parity = next % 2;
        CustomApplication customApplication;
        try {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            customApplication = CustomApplication_.getInstance();
        } catch (Exception e) {
            throw e;
        }
        try {
            this.application = customApplication;
            loginController = LoginController_.getInstance_(this, null);
            paymentController = PaymentController_.getInstance_(this, null);
            transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
            readIntentExtras();
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
        } catch (Exception e) {
            throw e;
        }
        int after = flowState + 73;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int crash = 63 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        try {
            int next = flowState + 63;
            flowCounter = next % 128;
            Exception error;
            if ((next % 2 != 0 ? 14 : 51) == 14) {
                super.setContentView(layoutResID);
                try {
                    activityDelegate.notifyViewChanged(this);
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                try {
                    ((VoucherMailSentActivity_) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            super.setContentView(layoutResID);
            try {
                activityDelegate.notifyViewChanged(this);
                return;
            } catch (Exception e) {
                error = e;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int next = flowCounter + 39;
        flowState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            super.setContentView(view, params);
            activityDelegate.notifyViewChanged(this);
        } else {
            super.setContentView(view, params);
            activityDelegate.notifyViewChanged(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowCounter + 29;
        flowState = after % 128;
        if ((after % 2 == 0 ? 19 : 4) != 4) {
            try {
                ((VoucherMailSentActivity_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void setContentView(View view) {
        int plainBranch;
        try {
            int next = flowState + 11;
            flowCounter = next % 128;
            plainBranch = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (plainBranch != 1) {
            super.setContentView(view);
            activityDelegate.notifyViewChanged(this);
            try {
                ((VoucherMailSentActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.setContentView(view);
            activityDelegate.notifyViewChanged(this);
        }
        int after = flowCounter + 79;
        flowState = after % 128;
        if ((after % 2 == 0 ? 38 : 80) != 80) {
            try {
                ((VoucherMailSentActivity_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static VoucherMailSentActivity_.IntentBuilder_ createBuilder(Context context) {
        VoucherMailSentActivity_.IntentBuilder_ builder = new VoucherMailSentActivity_.IntentBuilder_(context);
        int failing;
        try {
            int next = flowState + 109;
            flowCounter = next % 128;
            failing = next % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (failing != 1) {
            return builder;
        }
        try {
            int length = ((Object[]) null).length;
            return builder;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view);
        toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action);
        imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online);
        toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container);
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        homeToolbar = hasViews.internalFindViewById(R.id.home_toolbar);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search);
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_toolbar_view);
        primaryText = (TypefacedTextView) hasViews.internalFindViewById(R.id.primary_text);
        secondaryText = (TypefacedTextView) hasViews.internalFindViewById(R.id.secondary_text);
        shortcutsList = (ShortcutsRecyclerView) hasViews.internalFindViewById(R.id.shortcuts_list);
        contentLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.contentLayout);
        View view = hasViews.internalFindViewById(R.id.close_image_search);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VoucherMailSentActivity_.this.onClickCloseImageSearch();
                }
            });
            int next = flowCounter + 91;
            flowState = next % 128;
            int parity = next % 2;
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VoucherMailSentActivity_.this.onClickClearImageSearch();
                }
            });
        }
        afterViewsBaseActivity();
        afterViews();
        int after = flowState + 39;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 54 : 81) != 54) {
            return;
        }
        try {
            int crash = 45 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void readIntentExtras() {
        int next = flowCounter + 87;
        flowState = next % 128;
        int parity = next % 2;
        Bundle extras = getIntent().getExtras();
        if ((extras != null ? 1 : 0) == 1 && (extras.containsKey(decodeString(new byte[]{}, null, null,
                (ViewConfiguration.getScrollBarSize() >> 8) + 127).intern()) ? 36 : 38) == 36) {
            int keyCounter = flowCounter + 73;
            flowState = keyCounter % 128;
            voucherMailResponse = (VoucherMailResponse) extras.getParcelable(((keyCounter % 2 == 0 ? 0 : 1) != 0
                    ? decodeString(new byte[]{}, null, null,
                    getResources().getString(2132022968).substring(0, 23).length() + 104)
                    : decodeString(new byte[]{}, null, null,
                    getResources().getString(2132022968).substring(1, 59).length() - 31)).intern());
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        int next = flowCounter + 35;
        flowState = next % 128;
        if ((next % 2 == 0 ? 61 : 73) != 61) {
            super.setIntent(newIntent);
            readIntentExtras();
        } else {
            super.setIntent(newIntent);
            readIntentExtras();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowState + 123;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        int next = flowState + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(decodeString(new byte[]{}, null, null,
                getPackageName().codePointAt(3) + 81).intern(), title);
        byte[] encodedKey = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        savedInstanceState.putBoolean(decodeString(encodedKey, null, null,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        savedInstanceState.putBoolean(decodeString(new byte[]{}, null, null,
                getPackageName().codePointAt(4) + 22).intern(), statementToolbarEnabled);
        savedInstanceState.putBoolean(decodeString(new byte[]{}, null, null,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127).intern(), headerToolbarEnabled);
        savedInstanceState.putParcelable(decodeString(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_ED_OBJECT_REP_MISMATCH).substring(0, 105).length() + 22).intern(),
                user);
        savedInstanceState.putParcelable(decodeString(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_EV_BAD_CHANNEL).substring(0, 80).length() + 47).intern(),
                authenticationResponse);
        savedInstanceState.putInt(decodeString(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_ED_BITMAP_DIMENSIONS_NO_UPSCALE).substring(0, 152).codePointAt(12)
                + 95).intern(), segment);
        savedInstanceState.putParcelable(decodeString(new byte[]{}, null, null,
                getResources().getString(2132023011).substring(0, 7).length() + 120).intern(), hashedCpf);
        int after = flowCounter + 19;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    private void restoreState(Bundle savedInstanceState) {
        int next = flowState + 33;
        flowCounter = next % 128;
        int parity = next % 2;
        if (savedInstanceState == null) {
            return;
        }
        title = savedInstanceState.getString(decodeString(new byte[]{}, null, null,
                getResources().getString(2132022960).substring(0, 47).length() + 80).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(new byte[]{},
                null, null, getPackageName().length() + 119).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[]{}, null,
                null,
                getResources().getString(R.string.KMC_IP_FILE_AND_BUFFERED_REPRESENTATION).substring(0, 60).length()
                + 67).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern());
        user = (User) savedInstanceState.getParcelable(decodeString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new byte[]{},
                null, null, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127).intern());
        segment = savedInstanceState.getInt(decodeString(new byte[]{}, null, null,
                getPackageName().codePointAt(2) + 18).intern());
        byte[] encodedKey = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeString(encodedKey, null, null,
                127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
        int after = flowCounter + 29;
        flowState = after % 128;
        if ((after % 2 == 0 ? 46 : 74) != 74) {
            try {
                ((VoucherMailSentActivity_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                VoucherMailSentActivity_.callSuperShowLoadingDialog(VoucherMailSentActivity_.this);
            }
        }, 0L);
        int next = flowState + 23;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                VoucherMailSentActivity_.callSuperHideLoadingDialog(VoucherMailSentActivity_.this);
            }
        }, 0L);
        int next = flowCounter + 61;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string through the lookup table
    private static String decodeString(byte[] encodedBytes, char[] encodedChars, int[] encodedInts, int shift) {
        char[] table;
        int offset;
        int position;
        int byteMode;
        try {
            table = decodeTable;
            offset = decodeOffset;
            boolean fromBytes = VoucherMailSentActivity_.decodeFromBytes;
            position = 0;
            byteMode = fromBytes ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (byteMode != 1) {
            if ((decodeFromChars ? 1 : 0) != 1) {
                int length = encodedInts.length;
                char[] result = new char[length];
                int intPosition = 0;
                while (intPosition < length) {
                    int next = flowCounter + 37;
                    flowState = next % 128;
                    if ((next % 2 == 0 ? 0 : 1) != 1) {
                        result[intPosition] = (char) (table[encodedInts[(length >> 0) - intPosition] + shift] >> offset);
                        intPosition += 38;
                        continue;
                    }
                    result[intPosition] = (char) (table[encodedInts[length - 1 - intPosition] - shift] - offset);
                    intPosition++;
                }
                return new String(result);
            }
            int length = encodedChars.length;
            char[] result = new char[length];
            while (position < length) {
                int parity;
                try {
                    int next = flowCounter + 125;
                    flowState = next % 128;
                    parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                if (parity == 0) {
                    result[position] = (char) (table[encodedChars[(length >> 0) / position] + shift] * offset);
                    position += 95;
                    continue;
                }
                result[position] = (char) (table[encodedChars[length - 1 - position] - shift] - offset);
                position++;
            }
            return new String(result);
        }
        int next = flowCounter + 101;
        flowState = next % 128;
        int parity = next % 2;
        int length = encodedBytes.length;
        char[] result = new char[length];
        while (position < length) {
            int loopCounter = flowCounter + 11;
            flowState = loopCounter % 128;
            if ((loopCounter % 2 == 0 ? 89 : 72) != 89) {
                result[position] = (char) (table[encodedBytes[length - 1 - position] + shift] - offset);
                position++;
                continue;
            }
            result[position] = (char) (table[encodedBytes[length * 0 - position] << shift] - offset);
            position += 16;
        }
        return new String(result);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<VoucherMailSentActivity_.IntentBuilder_> {
        private static int flowState = 1;
        private static int flowCounter;
        private static char[] decodeTable = {};
        private static char decodeKey = '\u0004';
        private Fragment fragmentSupport;
        private android.app.Fragment fragment;

        public IntentBuilder_(Context context) {
            super(context, VoucherMailSentActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            int next = flowCounter + 123;
            flowState = next % 128;
            int parity = next % 2;
            int zero = 0;
            started: {
                Fragment supportFragment;
                if (parity == 0) {
                    supportFragment = fragmentSupport;
                    try {
                        int crash = 19 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (supportFragment != null) {
                        supportFragment.startActivityForResult(intent, requestCode);
                        break started;
                    }
                } else {
                    supportFragment = fragmentSupport;
                    if (supportFragment != null) {
                        supportFragment.startActivityForResult(intent, requestCode);
                        break started;
                    }
                }
                android.app.Fragment platformFragment = fragment;
                if ((platformFragment == null ? 1 : zero) != 1) {
                    platformFragment.startActivityForResult(intent, requestCode, lastOptions);
                } else if (context instanceof Activity) {
                    int activityCounter = flowState + 35;
                    flowCounter = activityCounter % 128;
                    if (activityCounter % 2 != 0) {
                        ActivityCompat.startActivityForResult((Activity) context, intent, requestCode,
                                lastOptions);
                        try {
                            ((VoucherMailSentActivity_.IntentBuilder_) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        try {
                            ActivityCompat.startActivityForResult((Activity) context, intent, requestCode,
                                    lastOptions);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                    int after = flowState + 41;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                } else {
                    context.startActivity(intent, lastOptions);
                }
            }
            return new PostActivityStarter(context);
        }

        public VoucherMailSentActivity_.IntentBuilder_ voucherMailResponse(VoucherMailResponse response) {
            int next = flowState + 71;
            flowCounter = next % 128;
            int parity = next % 2;
            VoucherMailSentActivity_.IntentBuilder_ builder = super.extra(decodeString(18
                    - ExpandableListView.getPackedPositionChild(0L), (byte) (Color.green(0) + 116),
                    new char[]{}).intern(), response);
            int after = flowCounter + 73;
            flowState = after % 128;
            if ((after % 2 == 0 ? 97 : 85) != 85) {
                try {
                    ((VoucherMailSentActivity_.IntentBuilder_) null).superHashCode();
                    return builder;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return builder;
        }

        // Decodes an obfuscated string pair by pair through the character grid
        private static String decodeString(int length, byte delta, char[] encoded) {
            try {
                char[] table = decodeTable;
                char key = decodeKey;
                char[] result = new char[length];
                if (length % 2 != 0) {
                    length--;
                    result[length] = (char) (encoded[length] - delta);
                }
                if ((length > 1 ? 1 : 0) == 1) {
                    int next = flowCounter + 45;
                    flowState = next % 128;
                    int parity = next % 2;
                    int position = 0;
                    while (position < length) {
                        Exception error;
                        try {
                            int loopCounter = flowCounter + 99;
                            flowState = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        char first = encoded[position];
                        int secondPosition = position + 1;
                        char second = encoded[secondPosition];
                        if (first == second) {
                            result[position] = (char) (first - delta);
                            result[secondPosition] = (char) (second - delta);
                            position += 2;
                            continue;
                        }
                        int firstRow = CharGrid.rowOf(first, key);
                        int firstColumn = CharGrid.columnOf(first, key);
                        int secondRow = CharGrid.rowOf(second, key);
                        int secondColumn = CharGrid.columnOf(second, key);
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = CharGrid.nextIndex(firstRow, key);
                            int shiftedSecondRow = CharGrid.nextIndex(secondRow, key);
                            int firstIndex = CharGrid.indexAt(shiftedFirstRow, firstColumn, key);
                            int secondIndex = CharGrid.indexAt(shiftedSecondRow, secondColumn, key);
                            result[position] = table[firstIndex];
                            result[secondPosition] = table[secondIndex];
                            position += 2;
                            continue;
                        }
                        if ((firstRow == secondRow ? 0 : 1) != 1) {
                            int shiftedFirstColumn = CharGrid.nextIndex(firstColumn, key);
                            int shiftedSecondColumn = CharGrid.nextIndex(secondColumn, key);
                            int firstIndex = CharGrid.indexAt(firstRow, shiftedFirstColumn, key);
                            int secondIndex = CharGrid.indexAt(secondRow, shiftedSecondColumn, key);
                            result[position] = table[firstIndex];
                            result[secondPosition] = table[secondIndex];
                            position += 2;
                            continue;
                        }
                        try {
                            int firstIndex = CharGrid.indexAt(firstRow, secondColumn, key);
                            int secondIndex = CharGrid.indexAt(secondRow, firstColumn, key);
                            result[position] = table[firstIndex];
                            result[secondPosition] = table[secondIndex];
                            position += 2;
                            continue;
                        } catch (Exception e) {
                            error = e;
                        }
                        throw error;
                    }
                }
                return new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
