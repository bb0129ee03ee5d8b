package o;

import org.androidannotations.api.builder.FragmentBuilder;

import cipher.CharPairCipher;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.InterTransactionItem;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ITokenActivity_
        extends HelpPasswordValidationActivity
        implements HasViews, OnViewChangedListener {

    private View rootView;
    // Counters stepped on every call; their parity selects the branch taken.
    private static int writeCounter = 0;
    private static int readCounter = 1;
    private static char keyFourth = '\ucd34';
    private static char keyFirst = '\u7150';
    private static char keySecond = 15496;
    private static char keyThird = 511;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();

    public static ITokenActivity_.Builder builder() {
        ITokenActivity_.Builder builder = new ITokenActivity_.Builder();
        int next = writeCounter + 109;
        readCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceStates) {
        int next = readCounter + 63;
        writeCounter = next % 128;
        OnViewChangedNotifier oldHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initialize(savedInstanceStates);
        super.onCreate(savedInstanceStates);
        OnViewChangedNotifier.replaceNotifier(oldHelper);
        int after = writeCounter + 7;
        readCounter = after % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int next = readCounter + 27;
        writeCounter = next % 128;
        if (rootView == null) {
            int nullPath = writeCounter + 67;
            readCounter = nullPath % 128;
            return null;
        }
        return (T) rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int next = readCounter + 125;
        writeCounter = next % 128;
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            int inflatePath = writeCounter + 91;
            readCounter = inflatePath % 128;
            rootView = inflater.inflate(R.layout.token_layout,
                    container, false);
        }
        View view = rootView;
        int after = writeCounter + 41;
        readCounter = after % 128;
        if (after % 2 == 0) {
            ((ITokenActivity_) null).hashCode();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int next = writeCounter + 83;
        readCounter = next % 128;
        super.onDestroyView();
        rootView = null;
        progressBar = null;
        confirmButton = null;
        targetTokenKeyTextView = null;
        errorTokenMessage = null;
        txtSentTo = null;
        messageTopLabel = null;
        tokenSentAgainTextView = null;
        successLabel = null;
        tokenSendErrorLabel = null;
        dotLabel = null;
        tokenReceivedAgainTitle = null;
        labelWithTitle = null;
        accessibleLabel = null;
        tokenLayout = null;
        int after = readCounter + 101;
        writeCounter = after % 128;
        if (after % 2 != 0) {
            ((ITokenActivity_) null).hashCode();
        }
    }

    private void initialize(Bundle savedInstanceState) {
        int next = writeCounter + 43;
        readCounter = next % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        application = CustomApplication_.getInstance();
        mDbxAcctMngr = ActivityTagLogger.create(getActivity(), this);
        contextBean = ContextBean.getInstance(getActivity());
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int after = writeCounter + 99;
        readCounter = after % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int next = readCounter + 51;
        writeCounter = next % 128;
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.notifyViewChanged(this);
        if (next % 2 != 0) {
            int quotient = 63 / 0;
        }
        int after = writeCounter + 111;
        readCounter = after % 128;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        int next = writeCounter + 77;
        readCounter = next % 128;
        progressBar = (ProgressBarView) finder.internalFindViewById(R.id.progress_bar);
        confirmButton = (TypefacedButtonView) finder.internalFindViewById(R.id.confirm_button);
        targetTokenKeyTextView = (TextView) finder.internalFindViewById(R.id.target_token_key_text_view);
        errorTokenMessage = (TextView) finder.internalFindViewById(R.id.error_token_message);
        txtSentTo = (TextView) finder.internalFindViewById(R.id.txtSentTo);
        messageTopLabel = (TextView) finder.internalFindViewById(R.id.message_top_label);
        tokenSentAgainTextView = (TextView) finder.internalFindViewById(R.id.token_sent_again_text_view);
        successLabel = (TextView) finder.internalFindViewById(R.id.success_label);
        tokenSendErrorLabel = (TextView) finder.internalFindViewById(R.id.token_send_error_label);
        dotLabel = (TextView) finder.internalFindViewById(R.id.dot_label);
        tokenReceivedAgainTitle = (TextView) finder.internalFindViewById(R.id.token_received_again_title);
        labelWithTitle = (TextView) finder.internalFindViewById(R.id.label_with_title);
        accessibleLabel = (TextView) finder.internalFindViewById(R.id.accessible_label);
        tokenLayout = (LinearLayout) finder.internalFindViewById(R.id.token);
        if (confirmButton != null) {
            TokenResponse.setOnClickListener(confirmButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ITokenActivity_.this.onConfirmButtonClicked();
                }
            });
            int after = writeCounter + 69;
            readCounter = after % 128;
        }
        afterViews();
    }

    private void readArguments() {
        int next = writeCounter + 51;
        readCounter = next % 128;
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(decrypt(new char[]{}, 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                int itemPath = writeCounter + 53;
                readCounter = itemPath % 128;
                interTransactionItem = (InterTransactionItem) args.getParcelable(decrypt(new char[]{}, Drawable.resolveOpacity(0, 0) + 20).intern());
            }
            if (args.containsKey(decrypt(new char[]{}, 19 - TextUtils.getOffsetAfter("", 0)).intern())) {
                stringArgument = args.getString(decrypt(new char[]{}, TextUtils.getOffsetAfter("", 0) + 19).intern());
            }
        }
        int after = readCounter + 27;
        writeCounter = after % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        int next = readCounter + 81;
        writeCounter = next % 128;
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelable(decrypt(new char[]{}, 4 - View.getDefaultSize(0, 0)).intern(), user);
        savedInstanceState.putParcelable(decrypt(new char[]{}, 22 - View.MeasureSpec.getSize(0)).intern(), authenticationResponse);
        savedInstanceState.putParcelable(decrypt(new char[]{}, TextUtils.getCapsMode("", 0, 0) + 31).intern(), managerContactDetailsForManager);
        int after = readCounter + 13;
        writeCounter = after % 128;
    }

    private void restoreState(Bundle savedInstanceState) {
        int next = writeCounter + 7;
        readCounter = next % 128;
        if (savedInstanceState == null) {
            int nullPath = writeCounter + 81;
            readCounter = nullPath % 128;
            if (nullPath % 2 == 0) {
                int quotient = 17 / 0;
            }
            return;
        }
        user = (User) savedInstanceState.getParcelable(decrypt(new char[]{}, 4 - Gravity.getAbsoluteGravity(0, 0)).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decrypt(new char[]{}, 22 - Color.red(0)).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decrypt(new char[]{}, 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int next = readCounter + 5;
                writeCounter = next % 128;
                ITokenActivity_.super.showLoadingDialog();
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int after = readCounter + 81;
                writeCounter = after % 128;
                if (after % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }, 0L);
        int next = readCounter + 59;
        writeCounter = next % 128;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int next = writeCounter + 29;
                readCounter = next % 128;
                ITokenActivity_.super.hideLoadingDialog();
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int after = readCounter + 111;
                writeCounter = after % 128;
            }
        }, 0L);
        int next = readCounter + 51;
        writeCounter = next % 128;
    }

    // Decodes the key two chars at a time and keeps the first length chars.
    private static String decrypt(char[] list, int length) {
        int next = readCounter + 71;
        writeCounter = next % 128;
        char[] temp = new char[list.length];
        char[] values = new char[2];
        int start = readCounter + 13;
        writeCounter = start % 128;
        int instr = 0;
        while (instr < list.length) {
            int step = writeCounter + 43;
            readCounter = step % 128;
            values[0] = list[instr];
            int pair = instr + 1;
            values[1] = list[pair];
            CharPairCipher.decrypt(values, keyThird, keySecond, keyFourth, keyFirst);
            temp[instr] = values[0];
            temp[pair] = values[1];
            instr += 2;
        }
        return new String(temp, 0, length);
    }

    public static class Builder extends FragmentBuilder<Builder, HelpPasswordValidationActivity> {

        /*
        *  Encoded table and mask used to decode the argument keys
        */
        private static char[] encoded = {};
        private static int readIndex = 1;
        private static int writeIndex = 0;
        private static long mask = 4631509758408060079L;

        public ITokenActivity_.Builder withItem(InterTransactionItem interTransactionItem) {
            int next = writeIndex + 119;
            readIndex = next % 128;
            args.putParcelable(decode((char) Color.red(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                    ViewConfiguration.getDoubleTapTimeout() >> 16).intern(), interTransactionItem);
            int after = readIndex + 29;
            writeIndex = after % 128;
            return this;
        }

        public ITokenActivity_.Builder withString(String s) {
            int read = readIndex + 109;
            writeIndex = read % 128;
            if (read % 2 == 0) args.putString(decode((char) KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 20,
                    19 - android.os.Process.getGidForName("")).intern(), s);
            else args.putString(decode((char) KeyEvent.getDeadChar(0, 1), 99 / TextUtils.lastIndexOf("", '\u0007'),
                    95 << android.os.Process.getGidForName("")).intern(), s);
            return this;
        }

        //Decodes the constant value
        private static String decode(char key, int length, int offset) {
            int start = readIndex + 95;
            writeIndex = start % 128;
            char[] list = new char[length];
            int i = 0;
            while (i < length) {
                int read = readIndex + 59;
                writeIndex = read % 128;
                if (read % 2 == 0) {
                    list[i] = (char) (int) (encoded[offset + i] ^ i * mask ^ key);
                    i++;
                }
                else {
                    list[i] = (char) (int) ((encoded[offset % i] | i / mask) / key);
                    i += 65;
                }
                int after = readIndex + 5;
                writeIndex = after % 128;
            }
            return new String(list);
        }

        @Override
        public HelpPasswordValidationActivity build() {
            int read = readIndex + 3;
            writeIndex = read % 128;
            HelpPasswordValidationActivity fragment = createActivity();
            if (read % 2 != 0) {
                int quotient = 57 / 0;
            }
            int after = readIndex + 111;
            writeIndex = after % 128;
            if (after % 2 != 0) {
                ((Builder) null).hashCode();
            }
            return fragment;
        }

        public HelpPasswordValidationActivity createActivity() {
            ITokenActivity_ fragment_ = new ITokenActivity_();
            fragment_.setArguments(args);
            int next = writeIndex + 1;
            readIndex = next % 128;
            return fragment_;
        }

    }

}
