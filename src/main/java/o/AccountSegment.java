/*
 * Reports whether the first camera's supported hardware level is 2, the legacy level. The
 * CameraManager is fetched through a service name that decode produces. decode splits each int
 * into two chars, passes each four-char block to CharBlockCipher with a copy of k, and keeps the
 * first a chars. The static counters flowA and flowB change mod 128 on every call.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class AccountSegment {

    private static int flowA = 1;
    private static int flowB = 0;
    private static int[] k = {};

    public static boolean isLegacyCameraHardware(Context context) {
        int step = flowB + 117;
        flowA = step % 128;
        boolean legacy = false;
        int level;
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(decode(new int[]{-1750673027, -538746677, -1670455431, -1306461037}, 6 - Color.green(0)).intern());
            // An empty camera id list makes index 0 throw ArrayIndexOutOfBoundsException. Only
            // CameraAccessException is wrapped in a RuntimeException.
            level = cameraManager.getCameraCharacteristics(cameraManager.getCameraIdList()[0]).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        }catch (CameraAccessException excAc){
            throw new RuntimeException(excAc);
        }
        if (level == 2) {
            step = flowB + 23;
            flowA = step % 128;
            // A level of 2 alone is not enough, because true is returned only when flowB + 23 is
            // odd. For example, flowB 0 gives 23 and returns true.
            if (step % 2 != 0) {
                legacy = true;
            }
            step = flowA + 39;
            flowB = step % 128;
        }
        return legacy;
    }




    /*
     * Return the plain text information.
     */
    private static String decode(int[] b, int a) {
        char[] chars=new char[4];
        // Holds two chars per int, so a must not exceed twice b.length, which is 8 for four ints.
        char[] tmp=new char[b.length<<1];
        // The clone gives transform its own copy of the key array.
        int[] k2 = k.clone();

        // The loop steps over pairs of ints, so b.length must be even or b[i + 1] goes out of
        // range.
        for (int i=0; i<b.length; i+=2) {
            flowB = (flowA + 85) % 128;
            // Each int contributes its high 16 bits, then its low 16 bits.
            chars[0]=(char)(b[i]>>16);
            chars[1]=(char)b[i];
            chars[2]=(char)(b[i+1]>>16);
            chars[3]=(char)b[i+1];
            CharBlockCipher.transform(chars, k2, false);
            tmp[i<<1]=chars[0];
            tmp[(i<<1)+1]=chars[1];
            tmp[(i<<1)+2]=chars[2];
            tmp[(i<<1)+3]=chars[3];
        }
        String str = new String(tmp, 0, a);
        int step = flowB + 27;
        flowA = step % 128;
        if (step % 2 == 0) {
            // integrity trap, throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return str;
    }

}
