package org.fenberex.dialmyapp.phone;

class EndCallRunnable implements Runnable {
    EndCallRunnable(AbstractCallReceiver AbstractCallReceiver) {
        this.receiver = AbstractCallReceiver;
    }

    final AbstractCallReceiver receiver;

    public void run() {
        this.receiver.phoneManager.endCall();
    }
}
