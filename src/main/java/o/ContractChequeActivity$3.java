/*
 * Camera capture callback that, once the platform's own handling of a completed capture has run,
 * writes one debug log line through Timber. The text of that line is built at run time by the
 * private decrypt helper, which shifts each char, rotates the array and can reverse it. The static
 * counters are stepped by both methods and are shared by every instance.
 */
package o;

import br.com.daldadex.pf.ui.activity.ContractChequeActivity;
import timber.log.Timber;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

class ContractChequeActivity$3 extends CameraCaptureSession.CaptureCallback {
    /**
     * Subtracted from every char in decrypt after summand is added, so each char moves by summand
     * minus this value.
     */
    private static int offset = 119;
    private static int flowState = 1;
    private static int flowBranch;
    final ContractChequeActivity activity;

    ContractChequeActivity$3(ContractChequeActivity contractChequeActivity) {
        this.activity = contractChequeActivity;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        int i = flowState + 23;
        flowBranch = i % 128;
        int i1 = i % 2;
        super.onCaptureCompleted(session, request, result);
        float complexToFloat = TypedValue.complexToFloat(0);
        // getAbsoluteGravity(0, 0) and complexToFloat(0) give zero, and a long-press timeout below
        // 65536 ms shifted right by 16 also gives zero. So the call normally asks for 12 chars
        // with summand 215 and a rotation of 10, without reversal.
        Timber.d(decrypt(new char[]{}, 215 + Gravity.getAbsoluteGravity(0, 0), 12 + (ViewConfiguration.getLongPressTimeout() >> 16), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10, false).intern(), new Object[0]);
        int i2 = flowState + 101;
        flowBranch = i2 % 128;
        int i3 = i2 % 2;
    }

    // Shifts every char, then rotates the result by "key" places and optionally reverses it.
    private static String decrypt(char[] data, int summand, int bits, int key, boolean reverse) {
        try {
            int i = flowState + 55;
            flowBranch = i % 128;
            int i1 = i % 2;
            char[] tempData = new char[bits];
            int i2 = flowBranch + 77;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            for (int i4 = 0; i4 < bits; i4++) {
                tempData[i4] = (char) (data[i4] + summand);
                char data2 = tempData[i4];
                tempData[i4] = (char) (data2 - offset);
                int i5 = flowBranch + 65;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
            if (key > 0) {
                int i5 = flowBranch + 87;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                char[] copy2 = new char[bits];
                System.arraycopy(tempData, 0, copy2, 0, bits);
                // Left rotation by key places: with bits 5 and key 2, [a,b,c,d,e] becomes
                // [c,d,e,a,b]. The first key chars go to index start onward and the rest fill from
                // index 0, so key must not exceed bits.
                int start = bits - key;
                System.arraycopy(copy2, 0, tempData, start, key);
                System.arraycopy(copy2, key, tempData, 0, start);
            }
            if (reverse) {
                int i6 = flowState + 7;
                flowBranch = i6 % 128;
                int i7 = i6 % 2;
                char[] tempSource2 = new char[bits];
                for (int index = 0; index < bits; index++) {
                    tempSource2[index] = tempData[bits - index - 1];
                }
                tempData = tempSource2;
            }
            return new String(tempData);
        } catch (Exception e2) {
            throw e2;
        }
    }
}
