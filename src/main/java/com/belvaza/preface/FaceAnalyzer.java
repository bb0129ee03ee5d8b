/*
 * Interface for an analyser that reports a face count, encodes its image in a chosen ImageFormat2
 * and returns a FaceHandle. PrefaceJNI implements it, with its nested Face and Profile classes as
 * the handle types.
 */
package com.belvaza.preface;

public abstract interface FaceAnalyzer {
    public abstract int getFaceCount()
            throws PrefaceException;

    public abstract byte[] getImage(ImageFormat2 paramImageFormat)
            throws PrefaceException;

    public abstract FaceHandle getFace()
            throws PrefaceException;

    public static abstract interface ProfileHandle {
        /**
         * In PrefaceJNI.Profile, both ints are one-based codes: the first is a parameter and the
         * second is a channel.
         */
        public abstract double getValue(int paramInt1, int paramInt2)
                throws PrefaceException;

        public abstract Box getRoi()
                throws PrefaceException;

        public abstract void release()
                throws PrefaceException;
    }

    public static abstract interface FaceHandle {
        public abstract void release()
                throws PrefaceException;

        public abstract byte[] getImage(ImageFormat2 paramImageFormat)
                throws PrefaceException;
    }
}
