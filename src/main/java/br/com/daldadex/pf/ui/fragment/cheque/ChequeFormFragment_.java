package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.cheque.InformationChequeView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.widgets.material.MaterialSpinner;

import java.util.HashMap;
import java.util.Map;

import o.CipherGrid;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ChequeFormFragment_
        extends ChequeFormFragment
        implements HasViews, OnViewChangedListener
{

    // Control-flow counters: flowEven always stays even and flowOdd always stays odd.
    private static int flowEven;
    private static int cipherShift = 31;
    private static int flowOdd = 1;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    public static final String ID_TO_EDIT_ARG = "";
    public static final String MESSAGE_RESPONSE_VERSO_ARG = "messageResponseVerso";

    private void init_(Bundle savedInstanceState) {
        int i = flowEven + 83;
        flowOdd = i % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        ChequeFormFragment_.this.application = (CustomApplication_.getInstance());
        ChequeFormFragment_.this.savingsAccountController = (ChequeController.create(getActivity(), this));
        ChequeFormFragment_.this.accountController = (ChequeController.create(getActivity(), this));
        ChequeFormFragment_.this.itauSharedStorageManager = (PreferencesStore_.getInstance_(getActivity()));
        ChequeFormFragment_.this.bankCheckStoreManager = (BankCheckStoreManager.create(getActivity()));
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int i1 = flowOdd + 1;
        flowEven = i1 % 128;
        if (i1 % 2 != 0) {
            ((ChequeFormFragment_) null).hashCode();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = flowOdd + 23;
        flowEven = i % 128;
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int i1 = flowEven + 103;
        flowOdd = i1 % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            int i = flowEven + 23;
            flowOdd = i % 128;
            contentView_ = i % 2 == 0 ? inflater.inflate(R.layout.fragment_cheque_form, container, true)
                    : inflater.inflate(R.layout.fragment_cheque_form, container, false);
        }
        int i1 = flowEven + 99;
        flowOdd = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        int i = flowOdd + 77;
        flowEven = i % 128;
        super.onDestroyView();
        contentView_ = null;
        frontPagerItau = null;
        versePagerItau = null;
        editTextChequeValue = null;
        buttonSend = null;
        addAnotherCheque = null;
        textDepositChequeBankNumber = null;
        textDepositChequeNumberCheque = null;
        informationPaymentExtractIdentifier = null;
        radioTransferBalanceAccount = null;
        radioTransferBalanceSavingAccount = null;
        imageTransferBalanceEdit = null;
        spinnerTransferSavingAccount = null;
        viewPagerImage = null;
        textTransferBalanceTo = null;
        progressTransferBalanceLoading = null;
        accountDivider = null;
        int i1 = flowOdd + 5;
        flowEven = i1 % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = flowEven + 1;
        flowOdd = i % 128;
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
        if (i % 2 == 0) {
            ((ChequeFormFragment_) null).hashCode();
        }
    }

    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder = new FragmentBuilder_();
        int i = flowEven + 7;
        flowOdd = i % 128;
        return builder;
    }

    @Override
    @SuppressWarnings({"uncheck" ,"unchecked"})
    public <T extends View> T internalFindViewById(int id) {
        int i = flowOdd + 71;
        flowEven = i % 128;
        View view;
        if (contentView_ == null) {
            view = null;
        } else {
            view = contentView_.findViewById(id);
            int i1 = flowOdd + 67;
            flowEven = i1 % 128;
        }
        return (T) view;
    } private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @SuppressWarnings({"uncheck" ,"unchecked"})
    public <T> T getBean(Class<T> clazz) {
        int i = flowEven + 21;
        flowOdd = i % 128;
        Object bean = beans_.get(clazz);
        if (i % 2 == 0) {
            ((ChequeFormFragment_) null).hashCode();
        }
        return (T) bean;
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        int i = flowEven + 99;
        flowOdd = i % 128;
        beans_.put(clazz, bean);
        int i1 = flowEven + 81;
        flowOdd = i1 % 128;
        if (i1 % 2 == 0) {
            ((ChequeFormFragment_) null).hashCode();
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        frontPagerItau = ((AppCompatRadioButton) hasViews.internalFindViewById(R.id.radio_cheque_front));
        versePagerItau = ((AppCompatRadioButton) hasViews.internalFindViewById(R.id.radio_cheque_verse));
        editTextChequeValue = ((EditText) hasViews.internalFindViewById(R.id.edit_cheque_value));
        buttonSend = ((Button) hasViews.internalFindViewById(R.id.button_send));
        addAnotherCheque = ((TypefacedButtonView) hasViews.internalFindViewById(R.id.cheque_add_another_check));
        textDepositChequeBankNumber = ((TextView) hasViews.internalFindViewById(R.id.text_cheque_bank_number));
        textDepositChequeNumberCheque = ((TextView) hasViews.internalFindViewById(R.id.text_cheque_number));
        informationPaymentExtractIdentifier = ((InformationChequeView) hasViews.internalFindViewById(R.id.information_payment_extract_identifier));
        radioTransferBalanceAccount = ((RadioButtonView) hasViews.internalFindViewById(R.id.radio_transfer_balance_account));
        radioTransferBalanceSavingAccount = ((RadioButtonView) hasViews.internalFindViewById(R.id.radio_transfer_balance_saving_account));
        imageTransferBalanceEdit = ((ImageView) hasViews.internalFindViewById(R.id.image_transfer_balance_edit));
        spinnerTransferSavingAccount = ((MaterialSpinner) hasViews.internalFindViewById(R.id.spinner_transfer_balance_saving_account));
        viewPagerImage = ((ViewPager) hasViews.internalFindViewById(R.id.pager_image));
        textTransferBalanceTo = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_balance_to));
        progressTransferBalanceLoading = ((ProgressBarView) hasViews.internalFindViewById(R.id.progress_transfer_balance_loading));
        accountDivider = hasViews.internalFindViewById(R.id.md_divider_account);
        {
            View view = hasViews.internalFindViewById(R.id.relative_about_privacy);
            if (buttonSend != null) {
                ViewClickBinder.setOnClickListener(buttonSend, new View.OnClickListener() {


                    public void onClick(View view) {
                        ChequeFormFragment_.this.button_sendClicked();
                    }

                });
            }
            if (addAnotherCheque != null) {
                ViewClickBinder.setOnClickListener(addAnotherCheque, new View.OnClickListener() {


                    public void onClick(View view) {
                        ChequeFormFragment_.this.add_another_chequeClicked();
                    }

                });
                int i = flowOdd + 13;
                flowEven = i % 128;
            }
            if (radioTransferBalanceAccount != null) {
                ViewClickBinder.setOnClickListener(radioTransferBalanceAccount, new View.OnClickListener() {


                    public void onClick(View view) {
                        ChequeFormFragment_.this.radioTransferBalanceAccountClicked();
                    }

                });
            }
            if (radioTransferBalanceSavingAccount != null) {
                ViewClickBinder.setOnClickListener(radioTransferBalanceSavingAccount, new View.OnClickListener() {


                    public void onClick(View view) {
                        ChequeFormFragment_.this.radioTransferBalanceSavingAccountClicked();
                    }

                });
                int i = flowEven + 75;
                flowOdd = i % 128;
            }
            if (view != null) {
                ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {


                    public void onClick(View view) {
                        ChequeFormFragment_.this.relativeAboutPrivacy();
                    }

                });
            }
        }
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(decodeString(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 137,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 20, (KeyEvent.getMaxKeyCode() >> 16) + 19, true).intern())) {
                int i = flowOdd + 13;
                flowEven = i % 128;
                messageResponseVerso = args_.getBoolean(decodeString(new char[]{}, TextUtils.indexOf("", "") + 136,
                        19 - MotionEvent.axisFromString(""), TextUtils.getOffsetBefore("", 0) + 19, true).intern());
            }
            if (args_.containsKey(decodeString(new char[]{}, View.MeasureSpec.getMode(0) + 129, KeyEvent.getDeadChar(0, 0) + 8,
                    2 - TextUtils.lastIndexOf("", '0'), false).intern())) {
                idToEdit = args_.getString(decodeString(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 129,
                        7 - MotionEvent.axisFromString(""), 3 - View.resolveSize(0, 0), false).intern());
            }
        }
        int i = flowEven + 85;
        flowOdd = i % 128;
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int i = flowOdd + 83;
        flowEven = i % 128;
        if (savedInstanceState == null) {
            return ;
        }
        user = ((User) savedInstanceState.getParcelable(decodeString(new char[]{},
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 142, Color.red(0) + 4,
                TextUtils.indexOf("", '0') + 3, false).intern()));
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new char[]{},
                Gravity.getAbsoluteGravity(0, 0) + 137, 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                ExpandableListView.getPackedPositionType(0L) + 8, false).intern()));
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new char[]{},
                (ViewConfiguration.getLongPressTimeout() >> 16) + 132, 31 - TextUtils.getTrimmedLength(""),
                TextUtils.lastIndexOf("", '0', 0) + 31, true).intern()));
        int i1 = flowEven + 95;
        flowOdd = i1 % 128;
        if (i1 % 2 == 0) {
            ((ChequeFormFragment_) null).hashCode();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        int i = flowOdd + 93;
        flowEven = i % 128;
        super.onSaveInstanceState(savedInstanceState);
        float origin = PointF.length(0.0F, 0.0F);
        savedInstanceState.putParcelable(decodeString(new char[]{}, 141 - ExpandableListView.getPackedPositionChild(0L),
                (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 4,
                (ViewConfiguration.getScrollBarSize() >> 8) + 2, false).intern(), user);
        long threadTime = SystemClock.currentThreadTimeMillis();
        savedInstanceState.putParcelable(decodeString(new char[]{}, ExpandableListView.getPackedPositionGroup(0L) + 137,
                Color.green(0) + 22, 9 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), false).intern(),
                authenticationResponse);
        savedInstanceState.putParcelable(decodeString(new char[]{},
                132 - TextUtils.indexOf("", ""), -16777185 - Color.rgb(0, 0, 0), 30 - (KeyEvent.getMaxKeyCode() >> 16),
                true).intern(), managerContactDetailsForManager);
        int i1 = flowEven + 75;
        flowOdd = i1 % 128;
        if (i1 % 2 == 0) {
            int result = 86 / 0;
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            public void run() {
                ChequeFormFragment_.super.showLoadingDialog();
            }
        }, 0);
        int i = flowEven + 91;
        flowOdd = i % 128;
        if (i % 2 == 0) {
            int result = 68 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            public void run() {
                ChequeFormFragment_.super.hideLoadingDialog();
            }
        }, 0);
        int i = flowOdd + 97;
        flowEven = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated key: shifts each char, rotates the result and optionally reverses it.
    private static String decodeString(char[] encoded, int offset, int length, int rotation, boolean reverse) {
        int i = flowEven + 99;
        flowOdd = i % 128;
        char[] decoded = new char[length];
        int index = i % 2 == 0 ? 1 : 0;
        while (index < length) {
            int i1 = flowOdd + 119;
            flowEven = i1 % 128;
            if (i1 % 2 != 0) {
                decoded[index] = (char) (offset - encoded[index]);
                decoded[index] = (char) (decoded[index] << cipherShift);
                index += 92;
            } else {
                decoded[index] = (char) (encoded[index] + offset);
                decoded[index] = (char) (decoded[index] - cipherShift);
                index++;
            }
        }
        if (rotation > 0) {
            int i1 = flowEven + 7;
            flowOdd = i1 % 128;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int k = 0; k < length; k++) {
                reversed[k] = decoded[length - k - 1];
            }
            int i1 = flowEven + 105;
            flowOdd = i1 % 128;
            decoded = reversed;
        }
        return new String(decoded);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, ChequeFormFragment>
    {

        // Control-flow counters: builderFlowOdd always stays odd and builderFlowEven always stays even.
        private static int builderFlowOdd = 1;
        private static int builderFlowEven;
        private static char[] cipherTable = {};
        private static char cipherKey = '\u0004';

        public FragmentBuilder_ messageResponseVerso(boolean messageResponseVerso) {
            int i = builderFlowOdd + 75;
            builderFlowEven = i % 128;
            String key;
            if (i % 2 == 0) {
                key = decodeArgKey((android.os.Process.myPid() >> 22) + 20, (byte) (65 - Drawable.resolveOpacity(0, 0)),
                        new char[]{});
            } else {
                key = decodeArgKey(3 >>> android.os.Process.myPid() - 35, (byte) (103 % Drawable.resolveOpacity(1, 1)),
                        new char[]{});
            }
            this.args.putBoolean(key.intern(), messageResponseVerso);
            return this;
        }

        public FragmentBuilder_ idToEdit(String idToEdit) {
            int i = builderFlowEven + 59;
            builderFlowOdd = i % 128;
            String key;
            if (i % 2 != 0) {
                key = decodeArgKey(8 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (byte) (View.combineMeasuredStates(0, 0) + 58),
                        new char[]{});
            } else {
                key = decodeArgKey(ViewConfiguration.getWindowTouchSlop() / 104 + 64,
                        (byte) (7 % View.combineMeasuredStates(1, 0)),
                        new char[]{});
            }
            this.args.putString(key.intern(), idToEdit);
            return this;
        }

        @Override
        public ChequeFormFragment build() {
            ChequeFormFragment_ fragment_ = new ChequeFormFragment_();
            fragment_.setArguments(args);
            int i = builderFlowEven + 11;
            builderFlowOdd = i % 128;
            return fragment_;
        }

        // Decodes an obfuscated key by substituting char pairs through cipherTable.
        private static String decodeArgKey(int length, byte shift, char[] encoded) {
            char[] table = cipherTable;
            char key = cipherKey;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                int i = builderFlowEven + 69;
                builderFlowOdd = i % 128;
                int index = i % 2 == 0 ? 1 : 0;
                for (; index < length; index += 2) {
                    int i1 = builderFlowEven + 93;
                    builderFlowOdd = i1 % 128;
                    char first = encoded[index];
                    int next = index + 1;
                    char second = encoded[next];
                    if (first != second) {
                        int firstRow = CipherGrid.row(first, key);
                        int firstColumn = CipherGrid.column(first, key);
                        int secondRow = CipherGrid.row(second, key);
                        int secondColumn = CipherGrid.column(second, key);
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = CipherGrid.next(firstRow, key);
                            int shiftedSecondRow = CipherGrid.next(secondRow, key);
                            int firstCell = CipherGrid.cellIndex(shiftedFirstRow, firstColumn, key);
                            int secondCell = CipherGrid.cellIndex(shiftedSecondRow, secondColumn, key);
                            decoded[index] = table[firstCell];
                            decoded[next] = table[secondCell];
                        } else if (firstRow == secondRow) {
                            int i2 = builderFlowEven + 89;
                            builderFlowOdd = i2 % 128;
                            int shiftedFirstColumn = CipherGrid.next(firstColumn, key);
                            int shiftedSecondColumn = CipherGrid.next(secondColumn, key);
                            int firstCell = CipherGrid.cellIndex(firstRow, shiftedFirstColumn, key);
                            int secondCell = CipherGrid.cellIndex(secondRow, shiftedSecondColumn, key);
                            decoded[index] = table[firstCell];
                            decoded[next] = table[secondCell];
                            int i3 = builderFlowOdd + 33;
                            builderFlowEven = i3 % 128;
                        } else {
                            int firstCell = CipherGrid.cellIndex(firstRow, secondColumn, key);
                            int secondCell = CipherGrid.cellIndex(secondRow, firstColumn, key);
                            decoded[index] = table[firstCell];
                            decoded[next] = table[secondCell];
                            int i2 = builderFlowOdd + 39;
                            builderFlowEven = i2 % 128;
                        }
                    } else {
                        decoded[index] = (char) (first - shift);
                        decoded[next] = (char) (second - shift);
                    }
                }
            }
            return new String(decoded);
        }

    }

}
