/*
 * Adapter for a payment list that mixes group rows and single payment rows: view type 0 builds a
 * CollapseValidationPaymentItemView and type 1 a PaymentItemView, and both report back to this
 * adapter. Binding gives each row a display index and a total taken from itemTotal or, for group
 * rows, from successItemTotal together with hasSuccessItem, so those setters must run before rows
 * are bound. When a payment's check changes, the checked set is rebuilt and capped at eight, and
 * the count and summed amount go to the PaymentListener along with the check and validation
 * events. Static counters stepped modulo 128 are shared across instances and choose branches by
 * parity.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.view.login.PaymentItemView;
import br.com.daldadex.pf.ui.view.login.PaymentItemView_;
import br.com.daldadex.pf.ui.view.payment.AbstractPaymentItemView;
import br.com.daldadex.pf.ui.view.payment.CollapseValidationPaymentItemView;
import br.com.daldadex.pf.ui.view.payment.CollapseValidationPaymentItemView_;

public class FilterTypeAdapter$MyViewHolder extends BaseItemAdapter implements PaymentItemView.ValidationListener {
    // counters that drive the opaque branch conditions
    private static int branchIndex;
    private static int branchCounter = 1;
    private static char[] charTable = {};
    /**
     * Multiplied by each position and XORed into the table entries in decodeChars.
     */
    private static long charKey = -6314818339099995845L;
    /**
     * Total shown by group rows in place of itemTotal.
     */
    private int successItemTotal;
    /**
     * Handed to every group row when it is bound.
     */
    private boolean hasSuccessItem;
    /**
     * Total given to single payment rows when they are bound.
     */
    private int itemTotal;
    /**
     * Receives selection, check and validation events; onPaymentCheckChanged calls it without a
     * null check, so it must be set before any row is toggled.
     */
    private PaymentListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int next = branchIndex + 7;
        branchCounter = next % 128;
        onBindViewHolder((ItemViewHolder) viewHolder, i);
        if (next % 2 == 0) {
            // throws ArithmeticException
            int trap = 25 / 0;
        }
        int after = branchCounter + 45;
        branchIndex = after % 128;
        int parity = after % 2;
    }

    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int i) {
        int next = branchIndex + 5;
        branchCounter = next % 128;
        int parity = next % 2;
        // Delegates so that the view type decides the row class.
        AbstractPaymentItemView view = createPaymentItemView(viewGroup, i);
        int after = branchIndex + 35;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            return view;
        }
        // throws ArithmeticException
        int trap = 98 / 0;
        return view;
    }

    protected AbstractPaymentItemView createPaymentItemView(ViewGroup viewGroup, int i) {
        AbstractPaymentItemView view;
        // Type 0 is a group row; every other type passes the check below before a PaymentItemView
        // is built.
        if (i != 0) {
            int next = branchIndex + 59;
            branchCounter = next % 128;
            if (next % 2 == 0 ? i != 0 : i != 1) {
                // formatArgs carries the rejected type followed by 0 and 1.
                Object[] formatArgs = {i, 0, 1};
                String message = String.format(decodeChars((char) (TextUtils.indexOf("", "", 0, 0) + 63670),
                        Color.rgb(0, 0, 0) + 16777285, View.resolveSize(0, 0)).intern(), formatArgs);
                throw new IllegalArgumentException(message);
            }
            PaymentItemView paymentItemView = PaymentItemView_.build(activity);
            view = paymentItemView;
            // Registering this adapter routes the row's callbacks back to the handlers in this
            // class.
            paymentItemView.setValidationListener(this);
            int step = branchCounter + 5;
            branchIndex = step % 128;
            int parity = step % 2;
        } else {
            CollapseValidationPaymentItemView collapseView = CollapseValidationPaymentItemView_.build(activity);
            view = collapseView;
            collapseView.setValidationListener(this);
        }
        int after = branchIndex + 37;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            return view;
        }
        // throws NullPointerException
        int length = ((Object[]) null).length;
        return view;
    }

    @Override
    public int getItemViewType(int i) {
        // items is indexed directly, so i must be inside the list; item classes other than the two
        // known ones map to -1.
        PaymentListItem item = items.get(i);
        if (item instanceof PaymentGroupItem) {
            return 0;
        }
        if (item instanceof PaymentItem) {
            int next = branchCounter + 57;
            branchIndex = next % 128;
            int parity = next % 2;
            return 1;
        }
        int next = branchCounter + 61;
        branchIndex = next % 128;
        int parity = next % 2;
        return -1;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        int next = branchCounter + 29;
        branchIndex = next % 128;
        int itemViewType = getItemViewType(i);
        AbstractPaymentItemView view = (AbstractPaymentItemView) holder.getView();
        int total = itemTotal;
        int firstType;
        // The first row's type decides the numbering; counter parity chooses which position is
        // probed.
        if (next % 2 == 0) {
            firstType = getItemViewType(0);
        } else {
            firstType = getItemViewType(1);
        }
        int index;
        // When the list starts with a group row, positions are used unchanged; otherwise they
        // shift by one, so with a single payment row first, position 2 shows index 3.
        if (firstType == 0) {
            index = i;
        } else {
            index = i + 1;
            int step = branchIndex + 33;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        // Group rows get the success flag and show successItemTotal instead of itemTotal.
        if (itemViewType == 0) {
            int step = branchCounter + 53;
            branchIndex = step % 128;
            int parity = step % 2;
            ((CollapseValidationPaymentItemView) holder.getView()).setHasSuccessItem(hasSuccessItem);
            total = successItemTotal;
        }
        view.setTotalAndIndex(index, total);
        // Base binding runs only after the index and total are set.
        super.onBindViewHolder(holder, i);
    }

    @Override
    public void onPaymentCheckChanged(Payment payment, PaymentItemView paymentItemView) {
        // Group items add all their payments, so those payments count toward the limit whether or
        // not they were ticked.
        List<Payment> list = getCheckedPayments();
        int size = list.size();
        boolean limitReached;
        // More than eight entries undoes the latest toggle: with nine entries after a check, the
        // view is flipped back, the payment flag is synced to the view, and the payment leaves the
        // list, bringing it back to eight.
        if (size > 8) {
            int next = branchCounter + 97;
            branchIndex = next % 128;
            limitReached = true;
        } else {
            limitReached = false;
        }
        if (limitReached) {
            int next = branchIndex + 47;
            branchCounter = next % 128;
            int parity = next % 2;
            paymentItemView.setChecked(!paymentItemView.isChecked());
            payment.setPaymentChecked(paymentItemView.isChecked());
            list.remove(payment);
        }
        // Totals are recomputed from the corrected list, so a reverted payment is left out of the
        // reported count.
        updateSelectionTotal(list);
        // limitReached tells the listener whether the check was undone.
        listener.onPaymentChecked(payment, limitReached);
    }

    @Override
    public void onValidationSuccess(Payment payment) {
        int next = branchIndex + 51;
        branchCounter = next % 128;
        PaymentListener paymentListener = listener;
        if (next % 2 == 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        // With no listener the event is dropped.
        if (paymentListener == null) {
            return;
        }
        int step = branchIndex + 31;
        branchCounter = step % 128;
        paymentListener.onValidationSuccess(payment);
        if (step % 2 == 0) {
            // throws NullPointerException
            ((FilterTypeAdapter$MyViewHolder) null).superHashCode();
        }
    }

    @Override
    public void onValidationError(Payment payment) {
        int next = branchCounter + 111;
        branchIndex = next % 128;
        PaymentListener paymentListener = listener;
        if (next % 2 != 0) {
            // throws ArithmeticException
            int trap = 22 / 0;
        }
        if (paymentListener == null) {
            return;
        }
        int step = branchCounter + 33;
        branchIndex = step % 128;
        paymentListener.onValidationError(payment);
        if (step % 2 != 0) {
            // throws ArithmeticException
            int trap = 4 / 0;
        }
    }

    /**
     * Sums the list through the shared PaymentTotalCalculator instance and reports the count plus
     * the amount as a double; nothing is reported while no listener is set.
     */
    public void updateSelectionTotal(List<? extends Payable> list) {
        if (listener != null) {
            int next = branchIndex + 95;
            branchCounter = next % 128;
            int parity = next % 2;
            PaymentTotal paymentTotal = PaymentTotalCalculator.getInstance().calculateTotal(list);
            listener.onSelectionChanged(list.size(), paymentTotal.getAmount().doubleValue());
        }
        int after = branchCounter + 121;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Collects payments in list order: a PaymentItem contributes only when checked, a
     * PaymentGroupItem contributes all its payments, and other item kinds are skipped.
     */
    public List<Payment> getCheckedPayments() {
        List<PaymentListItem> list = getList();
        List<Payment> checkedPayments = new ArrayList<>();
        Iterator<PaymentListItem> iterator = list.iterator();
        int next = branchIndex + 99;
        branchCounter = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            PaymentListItem item = iterator.next();
            if (item instanceof PaymentItem) {
                int step = branchCounter + 1;
                branchIndex = step % 128;
                int stepParity = step % 2;
                Payment payment = ((PaymentItem) item).getPayment();
                if (payment.isPaymentChecked()) {
                    checkedPayments.add(payment);
                }
                continue;
            }
            if (item instanceof PaymentGroupItem) {
                checkedPayments.addAll(((PaymentGroupItem) item).getPayments());
            }
        }
        return checkedPayments;
    }

    /**
     * Both branches assign the same listener.
     */
    public void setPaymentListener(PaymentListener paymentListener) {
        int next = branchCounter + 85;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            listener = paymentListener;
            // throws ArithmeticException
            int trap = 12 / 0;
        } else {
            listener = paymentListener;
        }
        int after = branchIndex + 47;
        branchCounter = after % 128;
        int parity = after % 2;
    }

    /**
     * Read at bind time, so rows that are already bound keep the old flag until they are rebound.
     */
    public void setHasSuccessItem(boolean hasSuccessItem) {
        int next = branchIndex + 5;
        branchCounter = next % 128;
        int parity = next % 2;
        this.hasSuccessItem = hasSuccessItem;
        int after = branchIndex + 63;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            // throws NullPointerException
            ((FilterTypeAdapter$MyViewHolder) null).superHashCode();
        }
    }

    /**
     * Read by onBindViewHolder; this setter does not rebind or notify any rows.
     */
    public void setItemTotal(int total) {
        int next = branchCounter + 91;
        branchIndex = next % 128;
        itemTotal = total;
        if (next % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        int after = branchIndex + 53;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        // throws NullPointerException
        int length = ((Object[]) null).length;
    }

    /**
     * Used only for group rows, and only from the next bind onward.
     */
    public void setSuccessItemTotal(int total) {
        int next = branchCounter + 105;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            successItemTotal = total;
        } else {
            successItemTotal = total;
            // throws NullPointerException
            ((FilterTypeAdapter$MyViewHolder) null).superHashCode();
        }
    }

    /**
     * Builds a string of length chars from charTable starting at offset; on the odd-counter path
     * each char is the entry XORed with position times charKey and with key, truncated to 16 bits.
     */
    private static String decodeChars(char key, int length, int offset) {
        int next = branchCounter + 123;
        branchIndex = next % 128;
        int parity = next % 2;
        char[] chars = new char[length];
        int position = 0;
        while (position < length) {
            int step = branchIndex + 49;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                chars[position] = (char) (int) ((charTable[offset + position] ^ position * charKey) * key);
                position += 20;
                continue;
            }
            chars[position] = (char) (int) (charTable[offset + position] ^ (long) position * charKey ^ key);
            position++;
        }
        return new String(chars);
    }

    /**
     * Callbacks fired by this adapter: onSelectionChanged from updateSelectionTotal,
     * onPaymentChecked after each toggle, and the validation pair forwarded from the row views.
     */
    public interface PaymentListener {
        void onSelectionChanged(int count, double total);

        void onValidationError(Payment payment);

        void onValidationSuccess(Payment payment);

        void onPaymentChecked(Payment payment, boolean limitReached);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
