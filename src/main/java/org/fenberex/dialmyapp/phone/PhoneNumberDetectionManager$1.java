package org.fenberex.dialmyapp.phone;

import android.text.TextUtils;

class PhoneNumberDetectionManager$1 implements Runnable {
    final PhoneNumberDetectionManager this$0;
    final String val$number;

    PhoneNumberDetectionManager$1(final PhoneNumberDetectionManager this$0, final String val$number) {
        this.this$0 = this$0;
        this.val$number = val$number;
    }

    @Override
    public void run() {
        // The line-1 number is only read when access$6200 is empty. getLine1Number throws
        // SecurityException without READ_PHONE_STATE.
        if (TextUtils.isEmpty(PhoneNumberDetectionManager.access$6200(this.this$0))) {
            try {
                final String validateMSISDN = PhoneNumberDetectionManager.validateMSISDN(this.this$0.application, PhoneNumberDetectionManager.access$13100(this.this$0).getLine1Number());
                if (!TextUtils.isEmpty(validateMSISDN)) {
                    PhoneNumberDetectionManager.access$12300(this.this$0, validateMSISDN);
                }
            }
            catch (SecurityException ex) {
                this.this$0.i("seems that permission is not granted for android.permission.READ_PHONE_STATE");
            }
        }
        // This runs only when no number was passed in, using whatever access$6200 now holds,
        // possibly the value just stored above.
        if (TextUtils.isEmpty(this.val$number) && !TextUtils.isEmpty(PhoneNumberDetectionManager.access$6200(this.this$0))) {
            final PhoneNumberDetectionManager this$0 = this.this$0;
            PhoneNumberDetectionManager.access$8200(this$0, PhoneNumberDetectionManager.access$6200(this$0));
        }
    }
}
