package org.fenberex.dialmyapp.phone;

import org.fenberex.dialmyapp.company.CompanyPhone;

class CallStateUiRunnable implements Runnable {
    final CallStateCallback callback;

    CallStateUiRunnable(CallStateCallback callStateCallback, CompanyPhone companyPhone) {
        this.callback = callStateCallback;
        this.phone = companyPhone;
    }

    final CompanyPhone phone;


    public void run() {
        AbstractCallReceiver.access$6200(this.callback.receiver, this.callback.receiver.application, this.callback.receiver.networkManager.ifCallInterceptionIsEnabled(), this.callback.name, this.phone, this.callback.intent);
    }
}
