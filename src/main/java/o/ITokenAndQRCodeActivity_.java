package o;

import br.com.daldadex.pf.model.InternationalContact;

/** The international transfer contacts page's (ITokenAndQRCodeActivity) listener. */
public final class ITokenAndQRCodeActivity_ {

    private ITokenAndQRCodeActivity_() {
    }

    /** Told of the contact the customer picked. */
    public interface OnContactSelectedListener {
        void onContactSelected(InternationalContact contact);
    }
}
