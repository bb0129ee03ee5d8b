package app;

import o.GridIndex;
import o.TrackingPage;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import br.com.daldadex.pf.api.model.DebitCardPassword;
import br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentFlowActivity;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentContractDetail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.BaseLoggedFragment;
import common.ErrorEvent;
import tutorial.KeyboardHelper;

public class AutomaticPaymentCancelFragment extends BaseLoggedFragment implements ErrorHandler.Listener, PasswordDialog.Listener {

    public static final String NAME = null;
    private static int sIndexA;
    private static int sIndexB;
    private static char[] sKeyChars;
    private static char sKey;
    private static final List<String> OP_KEYS;
    private ErrorHandler helper;

    AutomaticPaymentService paymentManager;

    Button cancelButton;

    br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentInfo paymentInfo;

    AutomaticPaymentContractDetail contractDetail;

    ScrollView scrollView;

    ViewGroup phonesContainer;

    private boolean hasConfirmed;

    private br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentContractRequest cancelRequest;

    Integer recoveryCount;

    static {
        sIndexA = 1;
        initKeys();
        OP_KEYS = Arrays.asList(new String[]{buildKeyString(34 - (ViewConfiguration.getTouchSlop() >> 8),
                (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 6), new char[]{}).intern(),
                buildKeyString(Color.blue(0) + 44, (byte) (TextUtils.getCapsMode("", 0, 0) + 34),
                        new char[]{}).intern()});
        int i = sIndexB + 25;
        sIndexA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    void updateFlag() {
        sIndexB = (sIndexA + 99) % 128;
        boolean z = false;
        if (contractDetail != null) {
            int i = sIndexA + 107;
            sIndexB = i % 128;
            if (i % 2 != 0) {
                z = true;
            }
            z ^= true;
        }
        hasConfirmed = z;
    }

    void afterViews() {
        sIndexB = (sIndexA + 63) % 128;
        if (hasConfirmed) {
            refreshCancelButton();
            this.helper = new ErrorHandler(this, buildExemption());
        }
        sIndexB = (sIndexA + 49) % 128;
    }

    private ErrorMessages buildExemption() {
        ErrorMessages messages = new ErrorMessages.Builder().title(getString(2132018773))
                .message(getString(2132018774)).confirmLabel(getString(2132018775))
                .cancelLabel(getString(2132018776)).retryMessage(getString(2132021121))
                .screenTitle(getString(2132020098)).closeLabel(getString(2132018307)).build();
        sIndexB = (sIndexA + 87) % 128;
        return messages;
    }

    @Override
    public List<String> getOpKeys() {
        sIndexB = (sIndexA + 35) % 128;
        List<String> list = OP_KEYS;
        sIndexB = (sIndexA + 119) % 128;
        return list;
    }

    @Override
    public void onContinueClicked(String data) {
        int i = sIndexB + 55;
        sIndexA = i % 128;
        if (i % 2 != 0) {
            if (!hasConfirmed) {
                sIndexB = (sIndexA + 23) % 128;
                return;
            }
        } else {
            boolean confirmed = hasConfirmed;
            ((Object) null).hashCode();
            if (!confirmed) {
                sIndexB = (sIndexA + 23) % 128;
                return;
            }
        }
        sIndexA = (sIndexB + 105) % 128;
        submitCancel(data);
        sIndexB = (sIndexA + 23) % 128;
    }

    @Override
    public void cancel() {
        sIndexB = (sIndexA + 71) % 128;
        ((AutomaticPaymentFlowActivity) baseActivity()).dismissPasswordDialog();
        int i = sIndexA + 91;
        sIndexB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public void onCancelClicked() {
        int i = sIndexA + 61;
        sIndexB = i % 128;
        if (i % 2 != 0) {
            ((AutomaticPaymentFlowActivity) baseActivity()).showPasswordDialog(this);
            ((Object) null).hashCode();
        } else {
            ((AutomaticPaymentFlowActivity) baseActivity()).showPasswordDialog(this);
        }
        sIndexA = (sIndexB + 37) % 128;
    }

    public void onEventMainThread(ContractCanceledEvent detail) {
        int i = sIndexB + 123;
        sIndexA = i % 128;
        if (i % 2 == 0) {
            hideLoadingDialog();
            boolean confirmed = hasConfirmed;
            int i2 = 97 / 0;
            if (confirmed) {
                ((AutomaticPaymentFlowActivity) baseActivity()).showReceipt(contractDetail, paymentInfo.getContractId(), this.paymentInfo.getDebitDate(), 1);
            }
        } else {
            hideLoadingDialog();
            if (hasConfirmed) {
                ((AutomaticPaymentFlowActivity) baseActivity()).showReceipt(contractDetail, paymentInfo.getContractId(), this.paymentInfo.getDebitDate(), 1);
            }
        }
        int i3 = sIndexA + 73;
        sIndexB = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void submitCancel(String password) {
        showCancelLoading();
        String sessionId = this.application.getSessionInfo().getSessionId();
        this.cancelRequest = new br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentContractRequest();
        this.cancelRequest.setPassword(new DebitCardPassword(password));
        this.paymentManager.cancelContract(sessionId, this.paymentInfo.getContractId(), this.cancelRequest);
        sIndexB = (sIndexA + 25) % 128;
    }

    private void showCancelLoading() {
        int i = sIndexB + 79;
        sIndexA = i % 128;
        if (i % 2 == 0) {
            ((AutomaticPaymentFlowActivity) baseActivity()).dismissPasswordDialog();
            showLoadingDialog();
            KeyboardHelper.INSTANCE.hideKeyboard(baseActivity(), cancelButton);
            int i2 = 40 / 0;
        } else {
            ((AutomaticPaymentFlowActivity) baseActivity()).dismissPasswordDialog();
            showLoadingDialog();
            KeyboardHelper.INSTANCE.hideKeyboard(baseActivity(), cancelButton);
        }
    }

    private void refreshCancelButton() {
        ContractDetailBinder.bind(new DetailRowFactory(getContext()), contractDetail, phonesContainer);
        if (this.paymentInfo.isCancelable()) {
            sIndexB = (sIndexA + 43) % 128;
            this.cancelButton.setText(this.contractDetail.getActionLabel());
            this.cancelButton.setVisibility(View.VISIBLE);
            trackPage(TrackingPage.AUTOMATIC_PAYMENT_DEBIT_DETAIL_CANCEL);
            return;
        }
        this.cancelButton.setVisibility(View.GONE);
        trackPage(TrackingPage.AUTOMATIC_PAYMENT_DEBIT_DETAIL_CANCEL);
    }

    @Override
    public String tag() {
        int i = sIndexA + 73;
        sIndexB = i % 128;
        String intern = (i % 2 == 0
                ? buildKeyString(30 - Color.green(0), (byte) (3 - TextUtils.indexOf("", "", 0, 0)), new char[]{})
                : buildKeyString(Color.green(0) + 76, (byte) (TextUtils.indexOf("", "", 0, 0) + 4), new char[]{})).intern();
        int i1 = sIndexB + 1;
        sIndexA = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 17 / 0;
        }
        return intern;
    }

    @Override
    public String gaScreenName() {
        int i = sIndexB + 45;
        sIndexA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return "";
    }

    public List<String> getTrackedOpKeys() {
        sIndexB = (sIndexA + 87) % 128;
        List<String> list = OP_KEYS;
        sIndexB = (sIndexA + 5) % 128;
        return list;
    }

    public void onStateChanged(boolean b) {
        int i = sIndexA + 81;
        sIndexB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public List<String> getExtraOpKeys() {
        int i = sIndexB + 75;
        sIndexA = i % 128;
        List<String> list;
        if (i % 2 != 0) {
            list = Collections.emptyList();
        } else {
            list = Collections.emptyList();
            int i2 = 83 / 0;
        }
        return list;
    }

    @Override
    public void handleError(ErrorEvent exemption) {
        sIndexA = (sIndexB + 115) % 128;
        hideLoadingDialog();
        if (!(exemption instanceof ErrorEvent.Blocked)) {
            if (exemption instanceof ErrorEvent.SessionExpired) {
                int i = sIndexB + 93;
                sIndexA = i % 128;
                if (i % 2 == 0) {
                    ErrorDialogs.showSessionExpired(baseActivity());
                    ((Object) null).hashCode();
                    return;
                }
                ErrorDialogs.showSessionExpired(baseActivity());
                return;
            }
            if (!this.helper.handle(exemption, this, "")) {
                baseActivity().handleError(exemption);
                sIndexA = (sIndexB + 23) % 128;
            }
            return;
        }
        sIndexA = (sIndexB + 107) % 128;
        ErrorDialogs.showBlocked(baseActivity(), (ErrorEvent.Blocked) exemption);
    }

    protected void onActivityResult(int requestCode, Intent data) {
        sIndexA = (sIndexB + 61) % 128;
        if (requestCode == 1) {
            sIndexA = (sIndexB + 93) % 128;
            ((AutomaticPaymentFlowActivity) baseActivity()).showPasswordDialog(this);
            return;
        }
        if (requestCode == 0) {
            this.helper.onCanceled();
            return;
        }
        if (requestCode != 2) {
            return;
        }
        int i = sIndexA + 15;
        sIndexB = i % 128;
        if (i % 2 == 0) {
            ((AutomaticPaymentFlowActivity) baseActivity()).finishFlow();
            return;
        }
        ((AutomaticPaymentFlowActivity) baseActivity()).finishFlow();
        int length = ((Object[]) null).length;
    }

    @Override
    public void onResume() {
        int i = sIndexA + 1;
        sIndexB = i % 128;
        if (i % 2 != 0) {
            super.onResume();
            AutomaticPaymentFlowActivity automaticPaymentFlowActivity = (AutomaticPaymentFlowActivity) baseActivity();
            automaticPaymentFlowActivity.setToolbarTitle(getString(2132020099));
            automaticPaymentFlowActivity.getToolbar().setNavigationContentDescription(2132018299);
            automaticPaymentFlowActivity.showCloseIcon();
            automaticPaymentFlowActivity.hideProgressSteps();
            int length = ((Object[]) null).length;
        } else {
            super.onResume();
            AutomaticPaymentFlowActivity automaticPaymentFlowActivity = (AutomaticPaymentFlowActivity) baseActivity();
            automaticPaymentFlowActivity.setToolbarTitle(getString(2132020099));
            automaticPaymentFlowActivity.getToolbar().setNavigationContentDescription(2132018299);
            automaticPaymentFlowActivity.showCloseIcon();
            automaticPaymentFlowActivity.hideProgressSteps();
        }
        sIndexA = (sIndexB + 101) % 128;
    }

    // Decodes an encoded string pair by pair through the key table.
    private static String buildKeyString(int length, byte key, char[] deps) {
        char[] chars = sKeyChars;
        char key2 = sKey;
        char[] in = new char[length];
        if (length % 2 != 0) {
            length--;
            in[length] = (char) (deps[length] - key);
        }
        if (length > 1) {
            for (int n = 0; n < length; n += 2) {
                int i = sIndexA + 33;
                sIndexB = i % 128;
                char c;
                char c2;
                if (i % 2 != 0) {
                    c = deps[n];
                    c2 = deps[n * 1];
                } else {
                    c = deps[n];
                    c2 = deps[n + 1];
                }
                if (c == c2) {
                    in[n] = (char) (c - key);
                    in[n + 1] = (char) (c2 - key);
                    continue;
                }
                int row1 = GridIndex.rowOf(c, key2);
                int column1 = GridIndex.columnOf(c, key2);
                int row2 = GridIndex.rowOf(c2, key2);
                int column2 = GridIndex.columnOf(c2, key2);
                if (column1 == column2) {
                    int shiftedRow1 = GridIndex.previousIndex(row1, key2);
                    int shiftedRow2 = GridIndex.previousIndex(row2, key2);
                    int index1 = GridIndex.indexOf(shiftedRow1, column1, key2);
                    int index2 = GridIndex.indexOf(shiftedRow2, column2, key2);
                    in[n] = chars[index1];
                    in[n + 1] = chars[index2];
                    sIndexB = (sIndexA + 103) % 128;
                    continue;
                }
                if (row1 == row2) {
                    int shiftedColumn1 = GridIndex.previousIndex(column1, key2);
                    int shiftedColumn2 = GridIndex.previousIndex(column2, key2);
                    int index1 = GridIndex.indexOf(row1, shiftedColumn1, key2);
                    int index2 = GridIndex.indexOf(row2, shiftedColumn2, key2);
                    in[n] = chars[index1];
                    in[n + 1] = chars[index2];
                    continue;
                }
                int index1 = GridIndex.indexOf(row1, column2, key2);
                int index2 = GridIndex.indexOf(row2, column1, key2);
                in[n] = chars[index1];
                in[n + 1] = chars[index2];
            }
        }
        String s = new String(in);
        sIndexB = (sIndexA + 107) % 128;
        return s;
    }

    static void initKeys() {
        sKeyChars = new char[]{};
        sKey = '\u0005';
    }
}
