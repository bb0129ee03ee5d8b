package org.fenberex.dialmyapp.phone;

import android.content.Intent;

import org.fenberex.dialmyapp.company.CompanyPhone;
import org.fenberex.dialmyapp.util.ITypedCallback;

class CallStateCallback extends ITypedCallback<CompanyPhone> {
    CallStateCallback(AbstractCallReceiver AbstractCallReceiver, Intent intent, String str) {
        this.receiver = AbstractCallReceiver;
        this.intent = intent;
        this.name = str;
    }

    final AbstractCallReceiver receiver;
    final Intent intent;
    final String name;


    public void onSucceed(CompanyPhone companyPhone) {
        if (companyPhone != null) {
            if ("OFFHOOK".equalsIgnoreCase(this.intent.getStringExtra("state")) && companyPhone.companyProfile.notUsePhoneStateMethod()) {
                this.receiver.i("not using state based method for this profile, quiting");
                return;
            }
            this.receiver.application.runOnUiThread(new CallStateUiRunnable(this, companyPhone));
        }
    }
}
