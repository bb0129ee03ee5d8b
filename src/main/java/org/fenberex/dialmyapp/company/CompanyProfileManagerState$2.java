/*
 * Applies one company's updated profile. First it frees the phone entries of the old profile. Then
 * it either drops a disabled company or maps each new phone to the company name, writes the JSON
 * to the company's file and replaces the company entry. Listeners found waiting under a phone key
 * are wrapped in tasks and added to the shared callbacks list, not called here. A counter shared
 * across companies is decremented once per company; the call that brings it to zero triggers done.
 */
package org.fenberex.dialmyapp.company;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.fenberex.dialmyapp.util.ITypedCallback;

class CompanyProfileManagerState$2 extends ITypedCallback<Void> {
    final CompanyProfileManagerState state;
    /**
     * Previous profile; null when the company had no earlier entry, in which case no phones are
     * freed.
     */
    final CompanyProfile profile;
    final LinkedList callbacks;
    final String companyName;
    final CompanyProfile newProfile;
    /**
     * Shared by all companies of one batch; starting at 3, the third company to finish reaches
     * zero and fires done.
     */
    final AtomicInteger remaining;
    final ITypedCallback done;
    final JSONObject json;
    final String logo;

    CompanyProfileManagerState$2(CompanyProfileManagerState cm, CompanyProfile cp, LinkedList ll, String s, CompanyProfile updated, AtomicInteger counter, ITypedCallback callback, JSONObject data, String logoName) {
        state = cm;
        profile = cp;
        callbacks = ll;
        companyName = s;
        newProfile = updated;
        remaining = counter;
        done = callback;
        json = data;
        logo = logoName;
    }

    @Override
    public void onSucceed(Void ignored) {
        if(profile != null) {
            for(Iterator iterator = profile.getPhones().iterator(); iterator.hasNext(); ) {
                CompanyPhone companyPhone = (CompanyPhone)iterator.next();

                String s = companyPhone.getPhone();
                if(s != null) {
                    // Owner map values are either a company name or a LinkedList of waiting
                    // listeners; only a list yields tasks.
                    Object obj = CompanyProfileManagerState.getPhoneOwners(state).remove(s);
                    if(obj instanceof LinkedList) {
                        Iterator listenerIterator = ((LinkedList)obj).iterator();
                        while(listenerIterator.hasNext()) {
                            ITypedCallback listener = (ITypedCallback)listenerIterator.next();
                            callbacks.add(new CompanyProfileManagerState$2$1(this, listener, s));
                        }
                    }
                    CompanyProfileManagerState.getManager(state).i("removed companyies phone " + companyName + " phoneNumber=" + s);
                }
            }

        }

        // A disabled company is removed without registering phones or writing its file, yet it
        // still counts down so the batch can finish.
        if(newProfile.getJSON().optBoolean("disabled", false)) {
            CompanyProfileManagerState.getCompanies(state).remove(companyName);
            CompanyProfileManagerState.getManager(state).i("removed company " + companyName + " because of disabled");
            // decrementAndGet is atomic, so exactly one call sees zero and calls done.
            if(0 == remaining.decrementAndGet()) {
                CompanyProfileManagerState.getManager(state).i("counter=0");
                done.onSucceed(null);
            }
            return;
        }
        Iterator iterator = newProfile.getPhones().iterator();
        do {
            if(!iterator.hasNext()) {

                File file = CompanyProfileManagerState.getManager(state).getCompanyFile(companyName);
                CompanyProfileManagerState.getManager(state).writeJson(file, json);

                // The stored entry is a new CompanyProfile built from the name, the logo and
                // newProfile's version, not newProfile itself.
                CompanyProfileManagerState.getCompanies(state).put(companyName, new CompanyProfile(CompanyProfileManagerState.getManager(state), companyName, logo, newProfile.getVersion()));
                CompanyProfileManagerState.getManager(state).i("added to companies =" + companyName);
                if(0 == remaining.decrementAndGet()) {
                    CompanyProfileManagerState.getManager(state).i("counter=0");
                    done.onSucceed(null);
                }
                CompanyProfileManagerState.getManager(state).i("counter=" + remaining);

                break;
            }

            CompanyPhone companyPhone = (CompanyPhone) iterator.next();

            final String phone = companyPhone.getPhone();
            if(phone != null) {
                // put replaces a waiting list with the company name, so each queued listener is
                // served once and later lookups find the owner.
                Object obj = CompanyProfileManagerState.getPhoneOwners(state).put(phone, companyName);
                if(obj instanceof LinkedList) {
                    Iterator listenerIterator = ((LinkedList)obj).iterator();
                    while(listenerIterator.hasNext()) {
                        final ITypedCallback listener = (ITypedCallback)listenerIterator.next();
                        callbacks.add(new CompanyProfileManagerState$2$2(this, listener, phone));
                    }
                }
            }
        }while(true);

    }
}
