/*
 * Runs ReferrerHelper.extractReferrer on the context field, which must be assigned before the
 * runnable executes.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;

import org.fenberex.dialmyapp.util.ReferrerHelper;

final class ReferrerRunnable implements Runnable {
    Context context;

    @Override
    public void run() {
        ReferrerHelper.extractReferrer(context);
    }
}
