package br.com.daldadex.pf.ui.fragment.cheque;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.ui.activity.ChequeQuestionsActivity_;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import br.com.daldadex.pf.util.FragmentUtil;
import common.BaseLoggedFragment;
import shared.DocumentNavigator;
import shared.DocumentType;

/** About the cheque deposit: its tutorial and instructions open in place, its rows lead to the capture, the follow-up, the questions and the terms. */
public abstract class ChequeAboutFragment extends BaseLoggedFragment {

    CustomApplication customApplication;
    Button textAboutCaptureAndSend, textFollowDeposit;
    TextView textDepositTuto, textInstructionsChequeHowtowork, textChequeReceipt, textDepositTerm;
    TextIconView icTutorialCheque, icInstructionsAfterSending, icCommonQuestions, icUseTerm;
    LinearLayout llInstructionsAfterSending, linearCommonQuestions, llTutorialCheque, llOptionsTutorial,
            textInstructionsHowtoWork, llUseTerm;
    ImageView imageChequeReceiptDetailsRealized, imageChequeReceiptDetailsRealizedPreson,
            imageChequeReceiptDetailsRealized2, imageChequeReceiptDetailsRealized2Person,
            imageChequeReceiptDetailsRealized3, imageChequeReceiptDetailsRealized3Person,
            imageChequeReceiptDetailsRealized4, imageChequeReceiptDetailsRealized4Person;

    void afterViews() {
    }

    void relativeAboutPrivacy() {
        DocumentNavigator.INSTANCE.open(getContext(), DocumentType.USE_TERMS);
    }

    void linearUseTermClicked() {
        DocumentNavigator.INSTANCE.open(getContext(), DocumentType.USE_TERMS);
    }

    void text_deposit_tutoVisible() {
        toggle(textDepositTuto);
    }

    void text_instructions_cheque_howtoworkVisible() {
        toggle(textInstructionsChequeHowtowork);
    }

    void linearCommonQuestionsClicked() {
        startActivity(new Intent(getActivity(), ChequeQuestionsActivity_.class));
    }

    void text_about_capture_and_sendClicked() {
        FragmentUtil.replaceFragment(getFragmentManager(), BankCheckDepositInstructions_.builder().build(), getId(), true);
    }

    void textFollowDepositClicked() {
        FragmentUtil.replaceFragment(getFragmentManager(), BankCheckFollowFragment_.builder().build(), getId(), true);
    }

    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
