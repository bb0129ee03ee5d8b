/*
 * Camera session state callback for the activity. When a session is configured, it stores the
 * session on the activity and starts the preview. When configuration fails, it only writes a debug
 * log line whose text comes from the private XOR-based decrypt helper. The static counters are
 * stepped by each method and shared across instances.
 */
package o;

import timber.log.Timber;
import tutorial.KeySchedule;

import android.hardware.camera2.CameraCaptureSession;
import android.util.TypedValue;
import android.widget.ExpandableListView;

class ContractChequeActivity$5 extends CameraCaptureSession.StateCallback {
    private static int flowState = 1;
    private static int flowBranch;
    private static long xorLong;
    private static int xorInt;
    private static char xorChar = '\u11e2';
    final ContractChequeActivity activity;

    ContractChequeActivity$5(ContractChequeActivity contractChequeActivity) {
        this.activity = contractChequeActivity;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        int i = flowBranch + 61;
        flowState = i % 128;
        int i1 = i % 2;
        // When the activity's cameraDevice is null, the new session is neither stored nor used for
        // a preview.
        if (this.activity.cameraDevice == null) {
            return;
        }
        this.activity.captureSession = session;
        this.activity.startPreview();
        int i2 = flowState + 37;
        flowBranch = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        // Deliberately dereferences null when the counter is odd
        ((ContractChequeActivity$5) null).superHashCode();
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        int i = flowBranch + 23;
        flowState = i % 128;
        // Even counter values take the first branch. Each branch gives decrypt a summand and mask
        // derived from the signs of platform call results. Only the first branch passes a
        // one-element argument array to Timber.
        if ((i % 2 == 0 ? '5' : 16) != 16) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
            float complexToFraction = TypedValue.complexToFraction(1, 2.0F, 2.0F);
            Timber.d(decrypt(new char[]{}, new char[]{}, (char) (26913 >> (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1)), -1302823774 << (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), new char[]{}).intern(), new Object[1]);
        } else {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Timber.d(decrypt(new char[]{}, new char[]{}, (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18477), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1302823774, new char[]{}).intern(), new Object[0]);
        }
    }

    // XORs each char with a rolling key state advanced per position.
    private static String decrypt(char[] data, char[] key, char summand, int mask, char[] salt) {
        int i = flowState + 83;
        flowBranch = i % 128;
        int i1 = i % 2;
        // key and salt are cloned so the per-position updates do not alter the caller's arrays.
        // For non-empty data, key needs at least 4 chars and salt at least 3, since slot 3 of the
        // key and slot 2 of the salt are read.
        char[] passphraseData = (char[]) key.clone();
        char[] saltData = (char[]) salt.clone();
        passphraseData[0] = (char) (summand ^ passphraseData[0]);
        saltData[2] += (char) mask;
        int length = data.length;
        char[] result2 = new char[length];
        int i2 = flowState + 29;
        flowBranch = i2 % 128;
        int i3 = i2 % 2;
        for (int counter2 = 0; counter2 < length; counter2++) {
            int i4 = flowState + 95;
            flowBranch = i4 % 128;
            int i5 = i4 % 2;
            KeySchedule.advance(passphraseData, saltData, counter2);
            // Each output char is the input XORed with one key slot and with the three static XOR
            // values. The slot is (position + 3) % 4, so positions 0, 1 and 2 use slots 3, 0 and
            // 1. KeySchedule.advance updates the key slots before each char.
            result2[counter2] = (char) (int) (data[counter2] ^ passphraseData[(counter2 + 3) % 4] ^ xorLong ^ xorInt ^ xorChar);
        }
        return new String(result2);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
