/*
 * On the callback, it builds a text from two of the user's values via filterText and passes it to
 * FingerprintOfferPreferences.asBinder. It then hands itself to hideAppToolBar.INSTANCE.Data.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.model.User;

public class FilterCardContainer implements BackendException {

    private User user;
    private FingerprintOfferPreferences institution;

    public FilterCardContainer(Context context, User user) {
        this.user = user;

        institution = new FingerprintOfferPreferences(context);
    }

    @Override
    public void GradientCard1() {
        String text = filterText.CardSelected(user.CardSelected(), user.Data());

        institution.asBinder(text);

        hideAppToolBar.INSTANCE.Data(this);
    }
}
