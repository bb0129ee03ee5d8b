package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;

/** An invoice's details from the card dashboard: its description, due date and amount. */
public class InvoiceDetailDialog extends DialogFragment {

    private final String originType;
    private final CardInvoiceResumeResponse invoice;
    private final String details;

    public InvoiceDetailDialog(String originType, CardInvoiceResumeResponse invoice, String details) {
        this.originType = originType;
        this.invoice = invoice;
        this.details = details;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = invoice.getDueDate() + "\n" + CardDisplayHelper.formatAmount(invoice.getAmount())
                + (details != null ? "\n" + details : "");
        return new AlertDialog.Builder(requireContext())
                .setTitle(invoice.getDescription())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
