package br.com.daldadex.pf.ui.activity;

import cipher.CharGrid;
import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class DigitalSignatureActivity_
    extends DigitalSignatureActivity implements HasViews, OnViewChangedListener
{

    // Control-flow counters; their parity selects the guarded branches below.
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] cipherTable =
    {
    };
    private static char cipherKey = '\u0006';
    private static char[] stringTable =
    {
    };
    private static boolean intIndexed = true;
    private static boolean byteIndexed = true;
    private static int tableOffset = 0x105;


    private final OnViewChangedNotifier lifecycleHelper = (new OnViewChangedNotifier());
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();

    static void callSuperHideLoadingDialog(DigitalSignatureActivity_ activity)
    {
        counterA = (counterB + 119) % 128;
        activity.superHideLoadingDialog();
        counterA = (counterB + 67) % 128;
    }

    static void callSuperShowLoadingDialog(DigitalSignatureActivity_ activity)
    {
        counterA = (counterB + 53) % 128;
        boolean even = counterA % 2 == 0;
        activity.superShowLoadingDialog();
        if (even) {
            int fault = 18 / 0;
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState)
    {
        counterA = (counterB + 125) % 128;
        OnViewChangedNotifier oldHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldHelper);
        setContentView(2131624953);
        counterB = (counterA + 29) % 128;
        if (counterB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id)
    {
        counterB = (counterA + 65) % 128;
        android.view.View view = findViewById(id);
        counterA = (counterB + 53) % 128;
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return (T)view;
    }

    private void initDependencies(android.os.Bundle savedInstanceState)
    {
        counterA = (counterB + 21) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        readExtras();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        counterB = (counterA + 19) % 128;
        if (counterB % 2 != 0) {
            int fault = 64 / 0;
        }
    }

    @Override
    public void setContentView(int layoutResID)
    {
        counterA = (counterB + 37) % 128;
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        counterB = (counterA + 79) % 128;
        if (counterB % 2 != 0) {
            int fault = 99 / 0;
        }
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams layoutParams)
    {
        counterB = (counterA + 15) % 128;
        boolean odd = counterB % 2 != 0;
        super.setContentView(view, layoutParams);
        lifecycleHelper.notifyViewChanged(this);
        if (odd) {
            int fault = 56 / 0;
        }
    }

    @Override
    public void setContentView(android.view.View view)
    {
        counterB = (counterA + 55) % 128;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        counterA = (counterB + 29) % 128;
        if (counterA % 2 == 0) {
            int fault = 90 / 0;
        }
    }

    public static DigitalSignatureIntentBuilder builder(android.content.Context context)
    {
        DigitalSignatureIntentBuilder intentBuilder = new DigitalSignatureIntentBuilder(context);
        counterB = (counterA + 87) % 128;
        if (counterB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return intentBuilder;
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        counterB = (counterA + 17) % 128;
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar);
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
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_toolbar);
        listView = (ListView) hasViews.internalFindViewById(R.id.search_list_view);
        titleView = (TypefacedTextView) hasViews.internalFindViewById(R.id.searchResultView);
        {
            android.view.View view = hasViews.internalFindViewById(R.id.relative_search_layout);
            if (view!= null) {
                ViewClickBinder.setOnClickListener(view, new android.view.View.OnClickListener() {


                    @Override
                    public void onClick(android.view.View view) {
                        DigitalSignatureActivity_.this.onClickCloseImageSearch();
                    }

                }
                );
            }
        }
        {
            if (imageClearSearch!= null) {
                ViewClickBinder.setOnClickListener(imageClearSearch, new android.view.View.OnClickListener() {


                    @Override
                    public void onClick(android.view.View view) {
                        DigitalSignatureActivity_.this.onClickClearImageSearch();
                    }

                }
                );
                counterA = (counterB + 29) % 128;
            }
        }
        afterViewsBaseActivity();
        refresh();
    }

    private void readExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        if (extras_ == null) {
            return ;
        }
        if (extras_.containsKey(decodeA(getPackageName().codePointAt(4) - 89, (byte) (getResources().getString(R.string.KMC_EV_BAD_LINEWIDTH_DESC).substring(0, 95).codePointAt(59) - 94), new char[]{}).intern())) {
            selectedCard = extras_.getString(decodeA(getPackageName().codePointAt(3) - 30, (byte) (getPackageName().codePointAt(5) - 107), new char[]{}).intern());
            counterA = (counterB + 27) % 128;
        }
        if (extras_.containsKey(decodeB(new byte[]{}, null, null, getPackageName().length() + 119).intern())) {
            counterA = (counterB + 93) % 128;
            titleExtra = extras_.getString(decodeB(new byte[]{}, null, null, getPackageName().length() + 119).intern());
        }
        if (extras_.containsKey(decodeB(new byte[]{}, null, null, getPackageName().codePointAt(5) + 11).intern())) {
            counterA = (counterB + 119) % 128;
            items = extras_.getStringArray(decodeB(new byte[]{}, null, null, getResources().getString(R.string.KMC_UT_LICENSE_IMAGE_PROCESSING_DESC).substring(0, 79).length() + 48).intern());
        }
    }

    @Override
    public void setIntent(android.content.Intent newIntent)
    {
        counterB = (counterA + 5) % 128;
        super.setIntent(newIntent);
        readExtras();
        counterB = (counterA + 39) % 128;
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle outState)
    {
        counterA = (counterB + 123) % 128;
        super.onSaveInstanceState(outState);
        outState.putString(decodeB(new byte[]{}, null, null, getResources().getString(R.string.KMC_ED_MIMETYPE_MISMATCH).substring(0, 120).codePointAt(97) + 16).intern(), title);
        outState.putBoolean(decodeA(38 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (ExpandableListView.getPackedPositionChild(0L) + 87), new char[]{}).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeB(new byte[]{}, null, null, getPackageName().length() + 119).intern(), statementToolbarEnabled);
        outState.putBoolean(decodeA(AndroidCharacter.getMirror('0') - 28, (byte) (82 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)), new char[]{}).intern(), headerToolbarEnabled);
        outState.putParcelable(decodeA(getPackageName().codePointAt(6) - 93, (byte) (getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_FILE_CLOSE_ERROR_DESC).substring(0, 148).codePointAt(19) - 96), new char[]{}).intern(), user);
        outState.putParcelable(decodeB(new byte[]{}, null, null, getPackageName().length() + 119).intern(), authenticationResponse);
        outState.putInt(decodeA(getPackageName().length() - 1, (byte) (getResources().getString(R.string.KMC_UT_STATS_EXPORT_NOT_ALLOWED).substring(0, 73).codePointAt(68) - 4), new char[]{}).intern(), segment);
        outState.putParcelable(decodeA((ViewConfiguration.getJumpTapTimeout() >> 16) + 9, (byte) (getResources().getString(R.string.KMC_LO_TASK_LOCK_ACQUIRE_ERROR).substring(0, 78).codePointAt(6) - 16), new char[]{}).intern(), hashedCpf);
        counterB = (counterA + 101) % 128;
    }

    private void restoreState(android.os.Bundle state) {
        counterB = (counterA + 43) % 128;
        if (counterB % 2 != 0) {
            int fault = 26 / 0;
        }
        if (state == null) {
            counterB = (counterA + 29) % 128;
            if (counterB % 2 != 0) {
                ((DigitalSignatureActivity_) null).superHashCode();
            }
            return;
        }
        title = state.getString(decodeB(new byte[]{}, null, null, getResources().getString(R.string.KMC_IP_NO_CONFIGURATION_DESC).substring(0, 57).length() + 70).intern());
        shouldRegisterWebViewBroadcastReceiver = state.getBoolean(decodeA(getPackageName().codePointAt(5) - 78, (byte) (getResources().getString(R.string.KMC_UI_CREDITCARD_ARCH_NOT_SUPPORTED_DESC).substring(0, 17).codePointAt(14) - 141), new char[]{}).intern());
        statementToolbarEnabled = state.getBoolean(decodeB(new byte[]{}, null, null, getPackageName().codePointAt(5) + 11).intern());
        headerToolbarEnabled = state.getBoolean(decodeA(java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 19, (byte) (getPackageName().length() + 74), new char[]{}).intern());
        user = state.getParcelable(decodeA(getPackageName().length() - 4, (byte) (getResources().getString(2132019487).substring(0, 7).codePointAt(1) - 89), new char[]{}).intern());
        authenticationResponse = state.getParcelable(decodeB(new byte[]{}, null, null, getResources().getString(R.string.KMC_UT_STATS_STATE_BUSY).substring(0, 128).length() - 1).intern());
        segment = state.getInt(decodeA(getResources().getString(com.mibevo.R.string.search_menu_title).substring(1, 2).length() + 6, (byte) (getPackageName().length() + 104), new char[]{}).intern());
        hashedCpf = state.getParcelable(decodeA(getPackageName().length() + 1, (byte) (View.combineMeasuredStates(0, 0) + 81), new char[]{}).intern());
        counterA = (counterB + 51) % 128;
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DigitalSignatureActivity_.callSuperShowLoadingDialog(DigitalSignatureActivity_.this);
            }
        }
        , 0L);
        counterB = (counterA + 83) % 128;
        if (counterB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DigitalSignatureActivity_.callSuperHideLoadingDialog(DigitalSignatureActivity_.this);
            }
        }
        , 0L);
        counterB = (counterA + 23) % 128;
        if (counterB % 2 != 0) {
            int fault = 60 / 0;
        }
    }

    // Decodes a string encrypted two characters at a time with a substitution table.
    private static String decodeA(
            int arraySize,
            byte key,
            char[] message)
    {
        char[] tableCipher = cipherTable;
        char bitBlock = cipherKey;
        char[] decodedMsg = new char[arraySize];

        // an odd length leaves the last character to a plain shift
        if (arraySize % 2 != 0)
        {
            arraySize--;
            decodedMsg[arraySize] =
                    (char)(message[arraySize] -(key));
        }

        if (arraySize > 1)
        {
            counterA = (counterB + 61) % 128;
            int i = 0;
            while (i < arraySize)
            {
                char desCifra1 = message[i];
                char desCifra2 = message[i + 1];

                if (desCifra1 == desCifra2)
                {
                    decodedMsg[i] =
                            (char)(desCifra1 -(key));
                    decodedMsg[i + 1] =
                            (char)(desCifra2 -(key));
                }
                else
                {
                    int row1 = CharGrid.rowOf(desCifra1, bitBlock);
                    int column1 = CharGrid.columnOf(desCifra1, bitBlock);
                    int row2 = CharGrid.rowOf(desCifra2, bitBlock);
                    int column2 = CharGrid.columnOf(desCifra2, bitBlock);

                    if (column1 != column2)
                    {
                        if (row1 != row2)
                        {
                            int index1 = CharGrid.indexAt(row1, column2, bitBlock);
                            int index2 = CharGrid.indexAt(row2, column1, bitBlock);
                            decodedMsg[i] =
                                    tableCipher[index1];
                            decodedMsg[i + 1] =
                                    tableCipher[index2];
                        }
                        else
                        {
                            counterB = (counterA + 13) % 128;
                            int shifted1 = CharGrid.nextIndex(column1, bitBlock);
                            int shifted2 = CharGrid.nextIndex(column2, bitBlock);
                            int index1 = CharGrid.indexAt(row1, shifted1, bitBlock);
                            int index2 = CharGrid.indexAt(row2, shifted2, bitBlock);
                            decodedMsg[i] =
                                    tableCipher[index1];
                            decodedMsg[i + 1] =
                                    tableCipher[index2];
                        }
                    }
                    else
                    {
                        counterA = (counterB + 1) % 128;
                        int shifted1 = CharGrid.nextIndex(row1, bitBlock);
                        int shifted2 = CharGrid.nextIndex(row2, bitBlock);
                        int index1 = CharGrid.indexAt(shifted1, column1, bitBlock);
                        int index2 = CharGrid.indexAt(shifted2, column2, bitBlock);
                        decodedMsg[i] =
                                tableCipher[index1];
                        decodedMsg[i + 1] =
                                tableCipher[index2];
                    }
                }

                i += 2;

                counterB = (counterA + 15) % 128;
            }
        }

        return new String(decodedMsg);
    }

    // Decodes a string from reversed indices into stringTable.
    private static String decodeB(
            byte[] basics,
            char[] chars,
            int[] ints,
            int offset)
    {
        char[] tableString = stringTable;
        int reverserBase = tableOffset;
        boolean byteMode = byteIndexed;
        int index = 0;

        if(byteMode)
        {
            int length = basics.length;
            char[] decodedString = new char[length];
            while (index < length)
            {
                decodedString[index]=(char)(tableString[basics[length - 1 - index] + offset]-reverserBase);
                index++;

                counterB = (counterA + 117) % 128;
            }
            return new String(decodedString);
        }

        if(!intIndexed)
        {
            int length = ints.length;
            char[] decodedString = new char[length];
            for(int j = 0; j < length; j++)
            {
                counterB = (counterA + 7) % 128;
                decodedString[j]=(char)(tableString[ints[length - 1 - j] - offset]-reverserBase);
            }
            return new String(decodedString);
        }

        int length = chars.length;
        char[] decodedString = new char[length];
        for(; index < length; index++)
        {
            counterA = (counterB + 51) % 128;
            decodedString[index]=(char)(tableString[chars[length - 1 - index] - offset]-reverserBase);
        }
        return new String(decodedString);
    }

    public static class DigitalSignatureIntentBuilder
        extends ActivityIntentBuilder<DigitalSignatureIntentBuilder>
    {
        private static int bias = 124;
        private static short[] shortTable;
        private static int keyMask = -156263976;
        private static int counterC = 1;
        private static int counterD;
        private static byte[] byteTable =
        {
        };
        private static int tableBase = -910172998;
        private Fragment supportFragment;
        private android.app.Fragment frameworkFragment;

        public DigitalSignatureIntentBuilder(android.content.Context context) {
            super(context, DigitalSignatureActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if ((supportFragment!= null)) {
                supportFragment.startActivityForResult(intent,requestCode);
            } else if ((frameworkFragment!= null)) {
                frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (context instanceof Activity) {
                    counterC = (counterD + 53) % 128;
                    boolean even = counterC % 2 == 0;
                    ActivityCompat.startActivityForResult(((android.app.Activity) context), intent, requestCode, lastOptions);
                    if (even) {
                        int fault = 76 / 0;
                    }
                    counterD = (counterC + 3) % 128;
                } else {
                    context.startActivity(intent, lastOptions);
                }
            }
            return new PostActivityStarter(context);
        }

        public DigitalSignatureActivity_.DigitalSignatureIntentBuilder stringExtra(String value) {
            counterC = (counterD + 45) % 128;
            int index = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 910173019;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            DigitalSignatureIntentBuilder intentBuilder = super.extra(decodeC(index,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 109,
                    (short) (-12 - (byte) KeyEvent.getModifierMetaStateMask()),
                    (byte) (ViewConfiguration.getTouchSlop() >> 8), MotionEvent.axisFromString("") + 156264093).intern(),
                    value);
            counterD = (counterC + 71) % 128;
            if (counterD % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return intentBuilder;
        }

        public DigitalSignatureActivity_.DigitalSignatureIntentBuilder otherStringExtra(String value) {
            counterC = (counterD + 47) % 128;
            DigitalSignatureIntentBuilder intentBuilder = super.extra(decodeC(View.MeasureSpec.getSize(0) + 910172998,
                    -111 - (android.os.Process.myPid() >> 22),
                    (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 125),
                    (byte) KeyEvent.normalizeMetaState(0), 156264090 - TextUtils.lastIndexOf("", '0')).intern(), value);
            counterD = (counterC + 75) % 128;
            if (counterD % 2 != 0) {
                int fault = 10 / 0;
            }
            return intentBuilder;
        }

        public DigitalSignatureActivity_.DigitalSignatureIntentBuilder stringArrayExtra(String[] values) {
            counterD = (counterC + 113) % 128;
            DigitalSignatureIntentBuilder intentBuilder = super.extra(decodeC(910173010 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    TextUtils.indexOf("", "") - 114, (short) (81 - AndroidCharacter.getMirror('0')),
                    (byte) KeyEvent.keyCodeFromString(""), 156264092 - TextUtils.getOffsetBefore("", 0)).intern(), values);
            counterD = (counterC + 115) % 128;
            return intentBuilder;
        }

        // Decodes a string by accumulating masked table entries onto a start character.
        private static String decodeC(
                int index,
                int lengthOffset,
                short delta,
                byte mask,
                int firstChar)
        {
            StringBuilder decodedString = new StringBuilder();

            int length = lengthOffset + bias;

            boolean specialCase = length == -1;

            if (specialCase)
            {
                counterD = (counterC + 113) % 128;
                byte[] table = byteTable;
                if (table != null)
                {
                    counterC = (counterD + 35) % 128;
                    length = (byte) (counterC % 2 == 0 ? table[index / tableBase] / bias : table[tableBase + index] + bias);
                }
                else
                {
                    length = (short) (shortTable[tableBase + index] + bias);
                }
            }

            if (length > 0)
            {
                counterD = (counterC + 83) % 128;
                int keyNumber = index + length - 2 + tableBase;
                int adjust;
                if (specialCase)
                {
                    counterD = (counterC + 47) % 128;
                    adjust = 1;
                }
                else
                {
                    adjust = 0;
                }
                keyNumber += adjust;

                char c = (char) (firstChar + keyMask);
                decodedString.append(c);

                for (int i = 1; i < length; i++)
                {
                    if (byteTable == null)
                    {
                        short[] table = shortTable;
                        c += (short) (table[keyNumber] + delta) ^ mask;
                        keyNumber -= 1;
                        counterD = (counterC + 49) % 128;
                    }
                    else
                    {
                        byte[] table = byteTable;
                        c += (byte) (table[keyNumber] + delta) ^ mask;
                        keyNumber -= 1;
                    }

                    decodedString.append(c);
                }
            }

            return decodedString.toString();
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
