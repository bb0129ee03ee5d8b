/*
 * Builds one dashboard card showing an invoice value, its update date, the minimum and total
 * amounts and a coloured indicator. TextIconView drives the work: it inflates two layouts without
 * attaching them, passes each to methods inherited from BaseInvoiceCardView, and only then adds
 * them to the Phones and PasswordRecovery containers. Every method also updates the static
 * sCounter and sIndex, which all instances share, and their parity chooses between branches in
 * several methods. The overrides read inherited fields such as CardListActivity, asInterface,
 * getInterfaceDescriptor and cancel, so these must hold values before TextIconView runs.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.ChequeCommonQuestions_$FragmentBuilder_;
import androidx.core.content.ContextCompat;

public class PayedInvoiceWithValueLowerThanMinimum extends BaseInvoiceCardView {

    // Rolling counters updated on each call; sKey is used to decode hidden strings.
    private static int sCounter = 1;
    private static long sKey = -3681464184465396938L;
    private static int sIndex;

    /**
     * Forwards the three invoice summaries and the card id unchanged; all view work waits for
     * TextIconView.
     */
    public PayedInvoiceWithValueLowerThanMinimum(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        super(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
    }

    public void TextIconView() {
        // With sCounter at its initial 1, state is 70, so sIndex becomes 70; the results are kept
        // only in the shared counters.
        int state = sCounter + 69;
        sIndex = state % 128;
        int parity = state % 2;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Inflated with no parent and not attached, so the row can be filled completely before
        // addView places it.
        final View todayInvoiceLayout = inflater.inflate(2131626405, null, false);
        Data(todayInvoiceLayout);
        GradientCard1(todayInvoiceLayout);
        GradientDnsDTO(todayInvoiceLayout);
        GradientCard0(todayInvoiceLayout);

        final View holderLayout = inflater.inflate(2131626374, null, false);
        CardSelected(holderLayout);
        BaseActivity(holderLayout);

        // Adding happens only after both layouts are filled, so the containers receive fully
        // configured rows.
        Phones.addView(todayInvoiceLayout);
        PasswordRecovery.addView(holderLayout);
        // The no-argument Data and the inflater-taking CardSelected overloads run last, once both
        // rows sit in their containers.
        Data();
        CardSelected(inflater);
        int nextState = sIndex + 43;
        sCounter = nextState % 128;
        if ((nextState % 2 == 0 ? 'I' : ']') == 'I') {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the value text to CardListActivity and colours it with the colour whose resource id
     * ChequeCommonQuestions_$FragmentBuilder_.CardSelected returns for this context; both branches
     * apply the same text and colour.
     */
    @Override
    protected void GradientCard1(final TypefacedTextView valueTextView) {
        int state = sIndex + 123;
        sCounter = state % 128;
        if (!(state % 2 == 0)) {
            valueTextView.setText(CardListActivity);
            valueTextView.setTextColor(ContextCompat.getColor(getContext(), ChequeCommonQuestions_$FragmentBuilder_.CardSelected(getContext(), 2130969946)));
        } else {
            valueTextView.setText(CardListActivity);
            valueTextView.setTextColor(ContextCompat.getColor(getContext(), ChequeCommonQuestions_$FragmentBuilder_.CardSelected(getContext(), 2130969946)));
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Shows the update date by passing BaseActivity.TextIconView() through the inherited
     * single-argument Data overload.
     */
    @Override
    protected void GradientDnsDTO(final TypefacedTextView updateDateTextView) {
        int state = sCounter + 37;
        sIndex = state % 128;
        int parity = state % 2;
        updateDateTextView.setText(Data(BaseActivity.TextIconView()));
        int nextState = sIndex + 7;
        sCounter = nextState % 128;
        int nextParity = nextState % 2;
    }

    /**
     * Fills only two of its three views: the view passed as dueDate goes first into the two-view
     * overload, so it receives the minimum-amount text, and totalAmount receives the total.
     */
    @Override
    protected void CardSelected(TypefacedTextView dueDate, TypefacedTextView totalAmount, TypefacedTextView minAmount) {
        int state = sIndex + 9;
        sCounter = state % 128;
        int parity = state % 2;
        GradientCard1(dueDate, totalAmount);
        int nextState = sIndex + 101;
        sCounter = nextState % 128;
        if (nextState % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Reads the minimum from notify.RecoveryActivity() and the total from
     * BaseActivity.PasswordRecoveryTheme(), dropping each sign with Math.abs before formatting;
     * for example -120 is shown as 120. The minimum goes to Data both embedded in the
     * getInterfaceDescriptor pattern and on its own.
     */
    protected void GradientCard1(TypefacedTextView minAmount, TypefacedTextView totalAmount) {
        int state = sCounter + 21;
        sIndex = state % 128;
        int parity = state % 2;
        String minimumText = GradientCard1(Math.abs(notify.RecoveryActivity()));
        Data(minAmount, String.format(getInterfaceDescriptor, minimumText), minimumText);
        totalAmount.setText(GradientCard1(Math.abs(BaseActivity.PasswordRecoveryTheme())));
        int nextState = sCounter + 89;
        sIndex = nextState % 128;
        if (!(nextState % 2 != 0)) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Runs the superclass version first in either branch, then colours the drawable from
     * Phones(view). Parity of sCounter + 91 picks the branch, e.g. sCounter 0 gives 91, which is
     * odd, so the ternary yields 6 and the first branch runs. Each branch compares
     * PasswordRecoveryTheme with text built from CardSelected; on no match the resolved colour is
     * set and the method returns, on a match the marker leaves '/' and control falls through to
     * asInterface.
     */
    @Override
    public void PasswordRecovery(final View invoiceBackgroundView) {
        int state = sCounter + 91;
        sIndex = state % 128;
        char marker = '/';
        if ((state % 2 != 0 ? 6 : 1) != 1) {
            super.PasswordRecovery(invoiceBackgroundView);
            StringBuilder builder = new StringBuilder();
            if (PasswordRecoveryTheme.equals(builder.append(CardSelected(new char[0], 11857 >>> View.resolveSize(1, 0))).toString().intern())) {
                marker = 6;
            }
            if (marker == '/') {
                Phones(invoiceBackgroundView).setColor(ContextCompat.getColor(getContext(), ChequeCommonQuestions_$FragmentBuilder_.CardSelected(getContext(), 2130969946)));
                return;
            }
        } else {
            super.PasswordRecovery(invoiceBackgroundView);
            StringBuilder builder = new StringBuilder();
            if (PasswordRecoveryTheme.equals(builder.append(CardSelected(new char[0], 1361 - View.resolveSize(0, 0))).toString().intern())) {
                marker = ' ';
            }
            if (marker == '/') {
                Phones(invoiceBackgroundView).setColor(ContextCompat.getColor(getContext(), ChequeCommonQuestions_$FragmentBuilder_.CardSelected(getContext(), 2130969946)));
                return;
            }
        }
        // Reached only when a branch's comparison matched, since each non-matching path returns
        // early.
        Phones(invoiceBackgroundView).setColor(asInterface);
        int nextState = sIndex + 123;
        sCounter = nextState % 128;
        int nextParity = nextState % 2;
    }

    /**
     * Gives getDefaultImpl a content description from the cancel pattern filled with
     * setTextAccentColor's text and getDefaultImpl's own text, so both are read out together; the
     * texts are captured now, so it must run after they are final.
     */
    @Override
    protected void GradientCard0() {
        int state = sCounter + 45;
        sIndex = state % 128;
        int parity = state % 2;
        getDefaultImpl.setContentDescription(String.format(cancel, setTextAccentColor.getText(), getDefaultImpl.getText()));
        int nextState = sCounter + 119;
        sIndex = nextState % 128;
        int nextParity = nextState % 2;
        if (nextParity == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // XOR-decodes each character with its position times the seed and the static key.
    private static String CardSelected(char[] encoded, int seed) {
        int state = sCounter + 5;
        sIndex = state % 128;
        int parity = state % 2;
        char[] decoded = new char[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            // The output has the same length as the input; each long XOR result is narrowed to
            // char, keeping only its low 16 bits.
            decoded[index] = (char) (encoded[index] ^ ((((long) index) * ((long) seed)) ^ sKey));
        }
        String result = new String(decoded);
        int nextState = sCounter + 113;
        sIndex = nextState % 128;
        int nextParity = nextState % 2;
        return result;
    }

    /**
     * Always returns 0; the counter updates only change the shared static state.
     */
    @Override
    public int GradientDnsDTO() {
        int state = sIndex + 97;
        sCounter = state % 128;
        int parity = state % 2;
        int nextState = sIndex + 53;
        sCounter = nextState % 128;
        int nextParity = nextState % 2;
        return 0;
    }
}
