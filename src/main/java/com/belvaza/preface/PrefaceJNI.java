/*
 * Binds a native face-analysis library to FaceAnalyzer through a long handle in nativeHandle,
 * which each instance method passes to a static native function. Most calls run the native
 * function and then read getLastError on the same handle, throwing PrefaceException for any
 * positive code. Image data goes in through setImageRaw, and results come back through
 * getFaceCount, getFace and getImage. Face and Profile wrap native objects, keep a copy of the
 * owner's handle, and free themselves once through release or finalize. close frees the main
 * handle, but only for instances that own it.
 */
package com.belvaza.preface;

public class PrefaceJNI
        implements FaceAnalyzer {
    /**
     * Every native method here is static. The instance-level ones take the owner's handle as their
     * first long, and enums reach them as getCode ints.
     */
    private static native long createNative(Object paramObject);

    private static native long createInternalNative(long paramLong, Object paramObject);

    private static native void destroyNative(long paramLong);

    private static native String getVersionStringNative();

    private static native int getLastErrorNative(long paramLong);

    private static native int setImageRawNative(long paramLong, byte[] paramArrayOfByte, int paramInt1, int paramInt2, int paramInt3, int paramInt4, double paramDouble);

    private static native int getFaceCountNative(long paramLong);

    private static native long getFaceNative(long paramLong, int paramInt);

    private static native byte[] getImageFormattedNative(long paramLong, int paramInt1, int paramInt2);

    private static native int initClassifierPoolNative(int paramInt);

    public static native long readProfileNative(long paramLong, byte[] paramArrayOfByte, int paramInt);

    public static native int setImagePropertyNative(long paramLong, int paramInt, double paramDouble);

    private static native int setClassifierDataFileNative(String paramString);

    /**
     * Zero means there is no native object or it is already closed. Face.release and
     * Profile.release check this field so they skip their destroy after close.
     */
    public long nativeHandle = 0L;
    /**
     * True only for instances from the public no-arg constructor. Instances built on a parent
     * handle set it to false, so close clears their field without calling destroyNative.
     */
    private boolean owned = true;

    public PrefaceJNI()
            throws PrefaceException {
        String lib;
        // Each library can be overridden by its own system property, which System.load treats as a
        // file path; otherwise loadLibrary looks the name up on the library path. This runs on
        // every construction.
        if ((lib = System.getProperty("com.belvaza.preface.PrefaceJNI.libPath")) != null) {
            System.load(lib);
        } else {
            System.loadLibrary("a3896c");
        }
        if ((lib = System.getProperty("com.belvaza.preface.PrefaceJNI.jniLibPath")) != null) {
            System.load(lib);
        } else {
            System.loadLibrary("b55a36");
        }
        // The calling thread's ThreadGroup is the only argument the native creator receives.
        this.nativeHandle = createNative(Thread.currentThread().getThreadGroup());
        // A positive native error code is checked first and surfaces as PrefaceException. A zero
        // handle with no reported error becomes a RuntimeException instead.
        ErrorCode ec = getLastError();
        if (ec.getCode() > 0) {
            throw new PrefaceException(ec);
        }
        if (this.nativeHandle == 0L) {
            throw new RuntimeException("Could not create library object");
        }
    }

    /**
     * Builds an instance on an existing native handle without loading libraries or checking
     * errors. The libraries must already be loaded by a public construction, or this native call
     * throws UnsatisfiedLinkError.
     */
    private PrefaceJNI(long parentNativeHandle) {
        this.nativeHandle = createInternalNative(parentNativeHandle, Thread.currentThread().getThreadGroup());
        this.owned = false;
    }

    /**
     * Public entry to the private constructor; marker is ignored and only changes the signature.
     */
    public PrefaceJNI(long parentNativeHandle, byte marker) {
        this(parentNativeHandle);
    }

    public static String getVersion()
            throws PrefaceException {
        return getVersionStringNative();
    }

    public static void setClassifierDataFile(String path)
            throws PrefaceException {
        // Static calls read their error from the native return value, since there is no handle to
        // pass to getLastError. Positive codes throw; zero and negative codes pass.
        ErrorCode ec = ErrorCode.fromCode(setClassifierDataFileNative(path));
        if (ec.getCode() > 0) {
            throw new PrefaceException(ec);
        }
    }

    public static void initClassifierPool()
            throws PrefaceException {
        // The pool argument is fixed at 3, so callers cannot choose it.
        ErrorCode ec = ErrorCode.fromCode(initClassifierPoolNative(3));
        if (ec.getCode() > 0) {
            throw new PrefaceException(ec);
        }
    }

    public final int setImageRaw(byte[] data, PixelFormat fmt, int width, int height, int row_delta, double delay_min)
            throws PrefaceException {
        // A null fmt throws NullPointerException here, before any native call. data, the sizes and
        // delay_min are passed on unchecked, and the native int is returned only if no positive
        // error follows.
        int ret = setImageRawNative(this.nativeHandle, data, fmt.getCode(), width, height, row_delta, delay_min);
        ErrorCode ec = getLastError();
        if (ec.getCode() > 0) {
            throw new PrefaceException(ec);
        }
        return ret;
    }

    @Override
    public final int getFaceCount()
            throws PrefaceException {
        int ret = getFaceCountNative(this.nativeHandle);
        ErrorCode ec = getLastError();
        if (ec.getCode() > 0) {
            throw new PrefaceException(ec);
        }
        return ret;
    }

    @Override
    public final FaceAnalyzer.FaceHandle getFace()
            throws PrefaceException {
        // Always asks for face index 0, so only the first face is reachable here. A 0 result is
        // still wrapped, and release on such a Face returns at once.
        long ret = getFaceNative(this.nativeHandle, 0);
        ErrorCode ec = getLastError();
        if (ec.getCode() > 0) {
            throw new PrefaceException(ec);
        }
        return new Face(this, ret, (byte) 0);
    }

    @Override
    public final byte[] getImage(ImageFormat2 fmt)
            throws PrefaceException {
        // Encodes the analyser's own image, as opposed to Face.getImage, which encodes one face;
        // the trailing 0 is fixed.
        byte[] ret = getImageFormattedNative(this.nativeHandle, fmt.getCode(), 0);
        ErrorCode ec = getLastError();
        if (ec.getCode() > 0) {
            throw new PrefaceException(ec);
        }
        return ret;
    }

    public final void close() {
        // Only owning instances destroy the native object. Every instance then clears the field,
        // so a repeated close or a later finalize does nothing.
        if ((this.nativeHandle != 0L) && (this.owned)) {
            destroyNative(this.nativeHandle);
        }
        // Zeroing also makes release on any existing Face or Profile return early, even though
        // each still holds the old value in jniHandle.
        this.nativeHandle = 0L;
    }

    public final ErrorCode getLastError()
            throws PrefaceException {
        // Called right after each native call in this class. ErrorCode.fromCode turns the raw int
        // into a value whose getCode is compared with 0.
        int errorCode = getLastErrorNative(this.nativeHandle);
        return ErrorCode.fromCode(errorCode);
    }

    @Override
    protected void finalize()
            throws Throwable {
        // Covers instances that were never closed; the finally block keeps the superclass
        // finalizer running even if close throws.
        try {
            if (this.nativeHandle != 0L) {
                close();
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * Handle to the native face returned by getFace. It keeps the owner and a copy of the owner's
     * handle, taken at construction, which its native calls use.
     */
    static class Face
            implements FaceAnalyzer.FaceHandle {
        private static native void faceDestroyNative(long paramLong1, long paramLong2);

        private static native byte[] faceGetImageNative(long paramLong1, long paramLong2, int paramInt1, int paramInt2);

        /**
         * Set to true at construction; release skips the native destroy while it is false.
         */
        boolean valid;
        PrefaceJNI owner;
        long jniHandle;
        long faceHandle;

        private Face(PrefaceJNI prefaceJNI, long faceHandle) {
            this.owner = prefaceJNI;
            this.faceHandle = faceHandle;
            this.jniHandle = prefaceJNI.nativeHandle;
            this.valid = true;
        }

        Face(PrefaceJNI prefaceJNI, long faceHandle, byte marker) {
            this(prefaceJNI, faceHandle);
        }

        @Override
        public final void release()
                throws PrefaceException {
            // release does nothing when the face handle is 0 (never set or already released), when
            // the owner is closed, or when valid is false. So faceDestroyNative, which takes the
            // owner's handle, is not called after close.
            if (this.faceHandle == 0L) {
                return;
            }
            if (this.owner.nativeHandle == 0L) {
                return;
            }
            if (!this.valid) {
                return;
            }
            faceDestroyNative(this.jniHandle, this.faceHandle);
            // Clearing the handle makes a second release, and the finalizer, return without
            // another destroy.
            this.faceHandle = 0L;
        }

        @Override
        public final byte[] getImage(ImageFormat2 format)
                throws PrefaceException {
            // Uses the captured jniHandle for the native call but asks the owner for the error
            // code, following the same pattern as the owner's own methods.
            byte[] ret = faceGetImageNative(this.jniHandle, this.faceHandle, format.getCode(), 0);
            ErrorCode ec = this.owner.getLastError();
            if (ec.getCode() > 0) {
                throw new PrefaceException(ec);
            }
            return ret;
        }

        @Override
        protected void finalize()
                throws Throwable {
            try {
                if (this.faceHandle != 0L) {
                    release();
                }
            } finally {
                super.finalize();
            }
        }
    }

    /**
     * Handle to one native profile. Like Face, it keeps the owner and a copy of the owner's
     * handle, and its public constructor lets other packages wrap a profile handle directly.
     */
    public static class Profile
            implements FaceAnalyzer.ProfileHandle {
        private static native double profileGetValueNative(long paramLong1, long paramLong2, int paramInt1, int paramInt2);

        private static native void profileDestroyNative(long paramLong1, long paramLong2);

        private static native int profileGetRoiNative(long paramLong1, long paramLong2, int paramInt1, int paramInt2, int[] paramArrayOfInt1, int[] paramArrayOfInt2, int[] paramArrayOfInt3, int[] paramArrayOfInt4);

        boolean valid;
        PrefaceJNI owner;
        long jniHandle;
        long profileHandle;

        private Profile(PrefaceJNI owner, long profileHandle) {
            this.owner = owner;
            this.profileHandle = profileHandle;
            this.jniHandle = owner.nativeHandle;
            this.valid = true;
        }

        public Profile(PrefaceJNI owner, long profileHandle, byte marker) {
            this(owner, profileHandle);
        }

        @Override
        public final double getValue(int parameter, int dimension)
                throws PrefaceException {
            int v;
            // parameter is one-based: ProfileParameterSwitchMap.SWITCH_MAP[parameter - 1] picks a
            // case, and each case from 1 to 62 sends that same number to native code. Any other
            // value, including 0 from a slot that was never set, sends 0. A parameter of 0 throws
            // ArrayIndexOutOfBoundsException before any native call.
            switch (ProfileParameterSwitchMap.SWITCH_MAP[parameter - 1]) {
                case 1:
                    v = 1;
                    break;
                case 2:
                    v = 2;
                    break;
                case 3:
                    v = 3;
                    break;
                case 4:
                    v = 4;
                    break;
                case 5:
                    v = 5;
                    break;
                case 6:
                    v = 6;
                    break;
                case 7:
                    v = 7;
                    break;
                case 8:
                    v = 8;
                    break;
                case 9:
                    v = 9;
                    break;
                case 10:
                    v = 10;
                    break;
                case 11:
                    v = 11;
                    break;
                case 12:
                    v = 12;
                    break;
                case 13:
                    v = 13;
                    break;
                case 14:
                    v = 14;
                    break;
                case 15:
                    v = 15;
                    break;
                case 16:
                    v = 16;
                    break;
                case 17:
                    v = 17;
                    break;
                case 18:
                    v = 18;
                    break;
                case 19:
                    v = 19;
                    break;
                case 20:
                    v = 20;
                    break;
                case 21:
                    v = 21;
                    break;
                case 22:
                    v = 22;
                    break;
                case 23:
                    v = 23;
                    break;
                case 24:
                    v = 24;
                    break;
                case 25:
                    v = 25;
                    break;
                case 26:
                    v = 26;
                    break;
                case 27:
                    v = 27;
                    break;
                case 28:
                    v = 28;
                    break;
                case 29:
                    v = 29;
                    break;
                case 30:
                    v = 30;
                    break;
                case 31:
                    v = 31;
                    break;
                case 32:
                    v = 32;
                    break;
                case 33:
                    v = 33;
                    break;
                case 34:
                    v = 34;
                    break;
                case 35:
                    v = 35;
                    break;
                case 36:
                    v = 36;
                    break;
                case 37:
                    v = 37;
                    break;
                case 38:
                    v = 38;
                    break;
                case 39:
                    v = 39;
                    break;
                case 40:
                    v = 40;
                    break;
                case 41:
                    v = 41;
                    break;
                case 42:
                    v = 42;
                    break;
                case 43:
                    v = 43;
                    break;
                case 44:
                    v = 44;
                    break;
                case 45:
                    v = 45;
                    break;
                case 46:
                    v = 46;
                    break;
                case 47:
                    v = 47;
                    break;
                case 48:
                    v = 48;
                    break;
                case 49:
                    v = 49;
                    break;
                case 50:
                    v = 50;
                    break;
                case 51:
                    v = 51;
                    break;
                case 52:
                    v = 52;
                    break;
                case 53:
                    v = 53;
                    break;
                case 54:
                    v = 54;
                    break;
                case 55:
                    v = 55;
                    break;
                case 56:
                    v = 56;
                    break;
                case 57:
                    v = 57;
                    break;
                case 58:
                    v = 58;
                    break;
                case 59:
                    v = 59;
                    break;
                case 60:
                    v = 60;
                    break;
                case 61:
                    v = 61;
                    break;
                case 62:
                    v = 62;
                    break;
                default:
                    v = 0;
            }
            int channel;
            // dimension goes through ChannelSwitchMap the same way and sends a channel from 1 to
            // 8, or 0 for an unset slot. Both lookups happen before the native call, so a bad
            // index fails before any native work.
            switch (ChannelSwitchMap.SWITCH_MAP[dimension - 1]) {
                case 1:
                    channel = 1;
                    break;
                case 2:
                    channel = 2;
                    break;
                case 3:
                    channel = 3;
                    break;
                case 4:
                    channel = 4;
                    break;
                case 5:
                    channel = 5;
                    break;
                case 6:
                    channel = 6;
                    break;
                case 7:
                    channel = 7;
                    break;
                case 8:
                    channel = 8;
                    break;
                default:
                    channel = 0;
            }
            // The native value is returned only when the owner's error code is not positive;
            // otherwise it is dropped and PrefaceException is thrown.
            double ret = profileGetValueNative(this.jniHandle, this.profileHandle, v, channel);
            ErrorCode ec = this.owner.getLastError();
            if (ec.getCode() > 0) {
                throw new PrefaceException(ec);
            }
            return ret;
        }

        @Override
        public final Box getRoi()
                throws PrefaceException {
            // These one-element arrays serve as out parameters that the native call fills.
            int[] left = new int[1];
            int[] top = new int[1];
            int[] right = new int[1];
            int[] bottom = new int[1];
            // Unlike the other getters, this one takes its error from the native return value
            // rather than from getLastError. 480 and 640 are fixed arguments passed on every call.
            ErrorCode ec = ErrorCode.fromCode(profileGetRoiNative(this.jniHandle, this.profileHandle, 480, 640, left, top, right, bottom));
            if (ec.getCode() > 0) {
                throw new PrefaceException(ec);
            }
            // The Box is built only after a non-positive code, from the values in the out arrays.
            Box ret = new Box();
            ret.left = left[0];
            ret.top = top[0];
            ret.right = right[0];
            ret.bottom = bottom[0];
            return ret;
        }

        @Override
        public final void release()
                throws PrefaceException {
            // Same guards as Face.release: nothing happens for a zero profile handle, a closed
            // owner or a false valid. Clearing profileHandle afterwards limits the destroy to one
            // call.
            if (this.profileHandle == 0L) {
                return;
            }
            if (this.owner.nativeHandle == 0L) {
                return;
            }
            if (!this.valid) {
                return;
            }
            profileDestroyNative(this.jniHandle, this.profileHandle);
            this.profileHandle = 0L;
        }

        @Override
        protected void finalize()
                throws Throwable {
            try {
                // Frees the native profile at collection only if release has not already cleared
                // the handle.
                if (this.profileHandle != 0L) {
                    release();
                }
            } finally {
                super.finalize();
            }
        }
    }
}
