/*
 * Queued for each listener found waiting on a phone of the updated profile. When run, it passes
 * the state's getPhone result for that number to the listener's onSucceed.
 */
package org.fenberex.dialmyapp.company;

import org.fenberex.dialmyapp.util.ITypedCallback;

class CompanyProfileManagerState$2$2 implements Runnable {
    final CompanyProfileManagerState$2 owner;
    final ITypedCallback listener;
    final String phone;

    CompanyProfileManagerState$2$2(CompanyProfileManagerState$2 outer, ITypedCallback callback, String s) {
        owner = outer;
        listener = callback;
        phone = s;
    }

    @Override
    public void run() {
        listener.onSucceed(owner.state.getPhone(phone));
    }
}
