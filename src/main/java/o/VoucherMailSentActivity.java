package o;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * The page base of the manager-contact FAQ page (its generated page o.WalletsFAQActivity binds the
 * five texts and the four actions, then calls {@link #afterViews}): the texts show the logged
 * customer's manager contact ({@code managerContactDetailsForManager}: name, role, e-mail, office
 * phone, call centre); the actions call the office phone, write to the e-mail, call the second
 * number and call the call centre.
 */
public class VoucherMailSentActivity extends common.BaseLoggedFragment {

    TypefacedTextView firstTextView;
    TypefacedTextView secondTextView;
    TypefacedTextView thirdTextView;
    TypefacedTextView fourthTextView;
    TypefacedTextView fifthTextView;

    void afterViews() {
        ManagerContactDetailsForManager contact = managerContactDetailsForManager;
        if (contact == null) {
            return;
        }
        show(firstTextView, contact.getName());
        show(secondTextView, contact.getManagerFunctional());
        show(thirdTextView, contact.getEmail());
        show(fourthTextView, phone(contact.getCommercialDdd(), contact.getCommercialNumber()));
        show(fifthTextView, contact.getCallCenterNumber());
    }

    void onFirstActionClick() {
        if (managerContactDetailsForManager != null) {
            dial(phone(managerContactDetailsForManager.getCommercialDdd(),
                    managerContactDetailsForManager.getCommercialNumber()));
        }
    }

    void onSecondActionClick() {
        if (managerContactDetailsForManager != null && !TextUtils.isEmpty(managerContactDetailsForManager.getEmail())) {
            startActivity(new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + managerContactDetailsForManager.getEmail())));
        }
    }

    void onThirdActionClick() {
        if (managerContactDetailsForManager != null) {
            dial(phone(managerContactDetailsForManager.getSecondNumberDdd(),
                    managerContactDetailsForManager.getSecondNumber()));
        }
    }

    void onFourthActionClick() {
        if (managerContactDetailsForManager != null) {
            dial(managerContactDetailsForManager.getCallCenterNumber());
        }
    }

    private void dial(String number) {
        if (!TextUtils.isEmpty(number)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    private static String phone(String ddd, String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        return TextUtils.isEmpty(ddd) ? number : "(" + ddd + ") " + number;
    }

    private static void show(TypefacedTextView view, String text) {
        if (view != null && text != null) {
            view.setText(text);
        }
    }
}
