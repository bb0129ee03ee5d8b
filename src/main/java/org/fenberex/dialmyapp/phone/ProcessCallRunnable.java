package org.fenberex.dialmyapp.phone;

import android.content.Intent;

import org.fenberex.dialmyapp.company.CompanyPhone;

class ProcessCallRunnable implements Runnable {
    ProcessCallRunnable(AbstractCallReceiver AbstractCallReceiver, String str, CompanyPhone companyPhone, Intent intent) {
        this.receiver = AbstractCallReceiver;
        this.name = str;
        this.phone = companyPhone;
        this.intent = intent;
    }

    final AbstractCallReceiver receiver;
    final String name;
    final CompanyPhone phone;
    final Intent intent;


    public void run() {
        AbstractCallReceiver.access$6200(this.receiver, this.receiver.application, this.receiver.networkManager.ifCallInterceptionIsEnabled(), this.name, this.phone, this.intent);
    }
}
