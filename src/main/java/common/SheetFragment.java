package common;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.ClientContactDetails;

/**
 * The sheet over the iToken cancellation screen where the customer picks the phone the SMS goes
 * to: the account's mobile from its details, and a button that hands the pick to the listener.
 * When the sheet goes, the listener's cancel gives the screen back.
 */
public class SheetFragment extends Fragment {

    public interface Listener {
        void onContinueClicked(String selection);

        void cancel();
    }

    private Listener listener;
    private RadioGroup phones;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setClickable(true);
        phones = new RadioGroup(getContext());
        AccountDetails details = CustomApplication_.getInstance().getAccountDetails();
        if (details != null && details.getClientContactDetails() != null) {
            ClientContactDetails contact = details.getClientContactDetails();
            RadioButton phone = new RadioButton(getContext());
            phone.setText(contact.getMobileDdd() + contact.getMobileNumber());
            phones.addView(phone);
        }
        layout.addView(phones);
        Button next = new Button(getContext());
        next.setText(android.R.string.ok);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RadioButton checked = phones.findViewById(phones.getCheckedRadioButtonId());
                if (checked != null) {
                    listener.onContinueClicked(checked.getText().toString());
                }
            }
        });
        layout.addView(next);
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listener.cancel();
    }

    public void refresh() {
        phones.clearCheck();
    }

    public void hide() {
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    public void release() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
