package br.com.daldadex.pf.ui.activity;

import android.content.Context;

import br.com.daldadex.pf.api.model.ContactResponse;

import java.text.Collator;
import java.util.Comparator;

/** Orders contacts by name in the screen's language, case and accents ignored. */
class ContactNameComparator implements Comparator<ContactResponse> {

    private final Collator collator;

    ContactNameComparator(Context context) {
        collator = Collator.getInstance(context.getResources().getConfiguration().locale);
        collator.setStrength(Collator.PRIMARY);
    }

    @Override
    public int compare(ContactResponse first, ContactResponse second) {
        return collator.compare(first.getContactName(), second.getContactName());
    }
}
