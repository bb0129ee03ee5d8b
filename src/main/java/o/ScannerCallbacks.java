/*
 * Starts and stops a scan session on the owning ScannerFragment, reaching the owner's state only
 * through its static access methods. startScanning creates the session and viewfinder, attaches
 * the surface or waits for it, starts the scan components and then applies optional frame-size,
 * camera-index and string extras from the owner's intent. stopScanning undoes this, with the
 * camera manager released after the components that use it. decodeString turns int arrays into the
 * extra keys through CharBlockCipher. The two static counters stay in 0–127 and their parity picks
 * between branches.
 */
package o;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.zxing.client.android.BaseViewfinderView;

class ScannerCallbacks implements ScanLifecycleListener {
    /**
     * Key table for CharBlockCipher; each decode works on its own copy, so any change transform
     * makes to the keys stays local.
     */
    private static int[] sKeys = {987685587, -1702989730, -1323608609, 1219754486, -404180128, 1703582262, -1549896527, 408600032, -1021264144, -1367400529, -137295649, -1464521737, 1290470591, -1693323939, -96993283, -1979948888, 504830893, -2101878871};
    private static int sCounterA;
    private static int sCounterB = 1;
    /**
     * All scanner state lives in the owner; this class holds no state of its own apart from the
     * shared statics.
     */
    final ScannerFragment owner;

    ScannerCallbacks(ScannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void stopScanning() {
        sCounterB = (sCounterA + 87) % 128;
        // The flag is passed as true before any teardown starts.
        ScannerFragment.access$13300(this.owner, true);
        // The object is cancelled, then access$13100 is called with null, so the cancelled object
        // is not left in place.
        if (ScannerFragment.access$14100(this.owner) != null) {
            ScannerFragment.access$14100(this.owner).cancel();
            ScannerFragment.access$13100(this.owner, null);
        }
        ScannerFragment.access$14000(this.owner).stop();
        if (this.owner.scannerConfig.asInterface()) {
            ScannerFragment.access$14300(this.owner).stop();
        }
        // The component stopped above, the optional one and access$14200 are shut down before the
        // camera manager is released.
        ScannerFragment.access$14200(this.owner).close();
        ScannerFragment.access$13900(this.owner).release();
        // The dialog is dismissed only if it exists and is currently showing.
        if (ScannerFragment.access$14400(this.owner) != null && ScannerFragment.access$14400(this.owner).isShowing()) {
            sCounterA = (sCounterB + 27) % 128;
            ScannerFragment.access$14400(this.owner).dismiss();
        }
        // This is the same flag under which startScanning adds the owner as a surface callback, so
        // only a callback that was registered gets removed.
        if (!ScannerFragment.access$11400(this.owner)) {
            View rootView = ScannerFragment.access$13800(this.owner);
            SurfaceView surfaceView = (SurfaceView) rootView.findViewById(this.owner.scannerConfig.asBinder());
            if (surfaceView != null) {
                sCounterB = (sCounterA + 99) % 128;
                if (sCounterB % 2 == 0) {
                    surfaceView.getHolder().removeCallback(this.owner);
                    // Deliberately fails with a NullPointerException on this branch.
                    int length = ((Object[]) null).length;
                } else {
                    surfaceView.getHolder().removeCallback(this.owner);
                }
            }
        }
        // The pending access$13400 runnable is removed so it cannot fire after scanning has
        // stopped.
        if (ScannerFragment.access$8200(this.owner) != null) {
            sCounterB = (sCounterA + 19) % 128;
            if (sCounterB % 2 == 0) {
                ScannerFragment.access$8200(this.owner).removeCallbacks(ScannerFragment.access$13400(this.owner));
                // Deliberately fails with a NullPointerException on this branch.
                ((ScannerCallbacks) null).superHashCode();
            } else {
                ScannerFragment.access$8200(this.owner).removeCallbacks(ScannerFragment.access$13400(this.owner));
            }
        }
    }

    @Override
    public void startScanning() {
        sCounterA = (sCounterB + 21) % 128;
        // The session is created and stored before the viewfinder and camera are wired up.
        ScannerFragment.access$13600(this.owner, this.owner.createScanSession());
        ScannerFragment.access$12300(this.owner, this.owner.prepareViewfinder(ScannerFragment.access$13000(this.owner), this.owner.scannerConfig.INotificationSideChannel$Stub()));
        // The viewfinder gets the camera manager that stopScanning later releases.
        ScannerFragment.access$13000(this.owner).setCameraManager(ScannerFragment.access$13900(this.owner));
        ScannerFragment.access$13100(this.owner, null);
        BaseViewfinderView viewfinderView = ScannerFragment.access$13000(this.owner);
        viewfinderView.setVisibility(View.VISIBLE);
        ScannerFragment.access$13000(this.owner).setDrawLaser(this.owner.scannerConfig.setDefaultImpl());
        ScannerFragment.access$13000(this.owner).setPostDrawViewFinderViewListener(this.owner.scannerConfig.getPostDrawListener());
        SurfaceHolder holder = ((SurfaceView) ScannerFragment.access$13800(this.owner).findViewById(this.owner.scannerConfig.asBinder())).getHolder();
        // When access$11400 is false, the owner waits as a SurfaceHolder callback; otherwise
        // access$13700 receives the holder at once.
        if (!ScannerFragment.access$11400(this.owner)) {
            holder.addCallback(this.owner);
        } else {
            ScannerFragment.access$13700(this.owner, holder);
        }
        ScannerFragment.access$14200(this.owner).update(this.owner.scannerConfig.onTransact(), this.owner.scannerConfig.read());
        // Same asInterface guard as in stopScanning, so this component is started and stopped
        // under the same condition.
        if (this.owner.scannerConfig.asInterface()) {
            ScannerFragment.access$14300(this.owner).start(ScannerFragment.access$13900(this.owner));
        }
        ScannerFragment.access$14000(this.owner).start();
        // Cleared here; the last statement sets it again from the intent's string extra.
        ScannerFragment.access$10600(this.owner, null);
        this.owner.scanListener.onScanStarted();
        ScannerFragment.access$13200(this.owner, this.owner.getArguments());
        ScannerFragment.access$13500(this.owner, IntentReader.read(ScannerFragment.access$6200(this.owner)));
        Intent intent = ScannerFragment.access$6200(this.owner);
        // Both extras must be present; getIntExtra falls back to 0, which fails the positive check
        // below, so a missing or non-positive size leaves the frame size unchanged.
        if (intent.hasExtra(decodeString(new int[]{2031921219, -406890703, 1261646197, 1089635414, 77153066, 1148452100}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 10).intern())
                && ScannerFragment.access$6200(this.owner).hasExtra(decodeString(new int[]{2031921219, -406890703, 1393853604, 1707276178, 1900006935, -1015932563}, 10 - MotionEvent.axisFromString("")).intern())) {
            int intExtra = ScannerFragment.access$6200(this.owner).getIntExtra(decodeString(new int[]{2031921219, -406890703, 1261646197, 1089635414, 77153066, 1148452100}, 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), 0);
            int intExtra2 = ScannerFragment.access$6200(this.owner).getIntExtra(decodeString(new int[]{2031921219, -406890703, 1393853604, 1707276178, 1900006935, -1015932563}, 11 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), 0);
            if (intExtra > 0 && intExtra2 > 0) {
                ScannerFragment.access$13900(this.owner).setFrameSize(intExtra, intExtra2);
                sCounterA = (sCounterB + 109) % 128;
            }
        }
        // A missing extra falls back to -1, and only indices of 0 or more are applied; both
        // branches do the same and differ only in how the decode length is computed.
        if (ScannerFragment.access$6200(this.owner).hasExtra(decodeString(new int[]{2031921219, -406890703, 1936096543, -2032851633, -208444195, 1997573413, 444380882, 116046407}, 14 - View.resolveSize(0, 0)).intern())) {
            sCounterA = (sCounterB + 81) % 128;
            int intExtra3;
            if (sCounterA % 2 != 0) {
                intExtra3 = ScannerFragment.access$6200(this.owner).getIntExtra(decodeString(new int[]{2031921219, -406890703, 1936096543, -2032851633, -208444195, 1997573413, 444380882, 116046407}, (ViewConfiguration.getTapTimeout() / 24) + 5).intern(), -1);
                if (intExtra3 >= 0) {
                    ScannerFragment.access$13900(this.owner).setCameraIndex(intExtra3);
                }
            } else {
                intExtra3 = ScannerFragment.access$6200(this.owner).getIntExtra(decodeString(new int[]{2031921219, -406890703, 1936096543, -2032851633, -208444195, 1997573413, 444380882, 116046407}, (ViewConfiguration.getTapTimeout() >> 16) + 14).intern(), -1);
                if (intExtra3 >= 0) {
                    ScannerFragment.access$13900(this.owner).setCameraIndex(intExtra3);
                }
            }
        }
        // getStringExtra returns null when the extra is absent, so the value stays null in that
        // case.
        ScannerFragment.access$10600(this.owner, ScannerFragment.access$6200(this.owner).getStringExtra(decodeString(new int[]{-523428349, -219097616, 1007838672, 1233881395, -1723032397, -2114983199, -1500081905, -824979146}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 13).intern()));
    }

    // Decodes an encoded string literal: each pair of ints yields four chars run through the block cipher.
    private static String decodeString(int[] encoded, int length) {
        // encoded must have an even length, or encoded[index + 1] goes out of bounds; length may
        // be at most encoded.length * 2, or new String throws StringIndexOutOfBoundsException.
        char[] block = new char[4];
        char[] result = new char[encoded.length << 1];
        int[] keys = sKeys.clone();
        for (int index = 0; index < encoded.length; index += 2) {
            sCounterA = (sCounterB + 41) % 128;
            // Each int gives its high 16 bits and then its low 16 bits as chars; for example
            // 0x00410042 gives 0x0041 and then 0x0042.
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            block[2] = (char) (encoded[index + 1] >> 16);
            block[3] = (char) encoded[index + 1];
            CharBlockCipher.transform(block, keys, false);
            // The chars go to offset index * 2, so for 6 ints the blocks land at offsets 0, 4 and
            // 8 of a 12-char buffer.
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        // Only the first length chars are kept, which trims any unused chars at the end of the
        // last block.
        String decoded = new String(result, 0, length);
        sCounterB = (sCounterA + 67) % 128;
        if (sCounterB % 2 == 0) {
            // Deliberately fails with a NullPointerException on this branch.
            ((ScannerCallbacks) null).superHashCode();
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
