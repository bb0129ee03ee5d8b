package org.fenberex.dialmyapp.util;

import android.util.Log;
import android.view.ViewConfiguration;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.fenberex.dialmyapp.app.BaseApplication;

public abstract class ITypedCallback<T> {
    public static ITypedCallback NOOP;
    private static int sessionCounter;
    private static int sessionIndex = 1;

    public abstract void onSucceed(T response);

    public void onError(int code, String message) {
        Log.e(BaseApplication.TAG, "code: " + code + decrypt(new byte[]{-127}, null, null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127).intern() + message);
        onSucceed(null);
        sessionCounter = (sessionIndex + 119) % 128;
        if (sessionCounter % 2 == 0) {
            return;
        }
        // an odd counter fails here with an ArithmeticException
        int check = 50 / 0;
    }

    public Runnable asRunnable(final Runnable runnable) {
        Runnable result = new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                    onSucceed(null);
                } catch (Exception ex) {
                    onError(0, ex.getMessage());
                }
            }
        };
        sessionCounter = (sessionIndex + 73) % 128;
        if (sessionCounter % 2 != 0) {
            // an odd counter fails here with a NullPointerException
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public static class Await<T> extends WithResult<T, T> {
        public static final int TIMEOUT_SECONDS = 4;

        public void onSucceed(T response) {
            setResult(response);
        }
    }

    public static abstract class WithResult<T, R> extends ITypedCallback<T> {
        private volatile R result;
        private final CountDownLatch cdl = new CountDownLatch(1);

        protected WithResult<T, R> setResult(R res) {
            result = res;
            cdl.countDown();
            return this;
        }

        public R await(R defaultRes) {
            try {
                cdl.await();
                return result;
            } catch (InterruptedException e) {
                return defaultRes;
            }
        }

        public R await(R defaultRes, long timeout, TimeUnit timeUnit) {
            try {
                return cdl.await(timeout, timeUnit) ? result : defaultRes;
            } catch (InterruptedException e) {
                return defaultRes;
            }
        }
    }

    static {
        init();
        NOOP = new ITypedCallback() {
            public void onSucceed(Object response) {
            }
        };
        sessionIndex = (sessionCounter + 83) % 128;
        if (sessionIndex % 2 == 0) {
            // an even counter fails here with a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    private static char[] key;
    private static int offset;
    private static boolean useKey;
    private static boolean ready;

    static void init() {
        ITypedCallback.key = new char[]{280};
        ITypedCallback.ready = true;
        ITypedCallback.useKey = true;
        ITypedCallback.offset = 270;
    }

    private static String decrypt(byte[] arrayOfByte, char[] charInput, int[] intInput, int mask_offset) {
        char[] decodedBytes = ITypedCallback.key;
        int keyLength = ITypedCallback.offset;
        if(ITypedCallback.useKey) {
            int encryptedLength3 = arrayOfByte.length;
            char[] result = new char[encryptedLength3];
            sessionIndex = (sessionCounter + 73) % 128;
            int i = sessionIndex % 2 == 0 ? 1 : 0;
            while (i < encryptedLength3) {
                sessionIndex = (sessionCounter + 77) % 128;
                if (sessionIndex % 2 == 0) {
                    result[i] = (char) (decodedBytes[arrayOfByte[(encryptedLength3 + 1) % i] << mask_offset] / keyLength);
                    i += 36;
                } else {
                    result[i] = (char) (decodedBytes[arrayOfByte[encryptedLength3 - 1 - i] + mask_offset] - keyLength);
                    i++;
                }
            }
            return new String(result);
        } else if(ITypedCallback.ready) {
            int encryptedLength2 = charInput.length;
            char[] result = new char[encryptedLength2];
            for(int i = 0; i < encryptedLength2; i++) {
                sessionCounter = (sessionIndex + 63) % 128;
                result[i] = (char) (decodedBytes[charInput[encryptedLength2 - 1 - i] - mask_offset] - keyLength);
            }
            String decoded = new String(result);
            sessionCounter = (sessionIndex + 27) % 128;
            return decoded;
        } else {
            int encryptedLength = intInput.length;
            char[] result = new char[encryptedLength];
            sessionIndex = (sessionCounter + 11) % 128;
            for(int i = 0; i < encryptedLength; i++) {
                result[i] = (char) (decodedBytes[intInput[encryptedLength - 1 - i] - mask_offset] - keyLength);
            }
            return new String(result);
        }
    }
}
