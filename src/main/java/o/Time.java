/*
 * Represents an ASN.1 choice between UTCTime and GeneralizedTime, keeping whichever primitive it
 * was given. The constructor and getInstance accept only those two types, and getInstance passes
 * null and existing instances through unchanged. Encoding returns the wrapped primitive itself, so
 * the choice adds no tag of its own.
 */
package o;

public class Time
    extends org.bouncycastle.asn1.ASN1Object
    implements org.bouncycastle.asn1.ASN1Choice
{
    org.bouncycastle.asn1.ASN1Primitive  time;

    public Time(
        org.bouncycastle.asn1.ASN1Primitive    time)
    {
        // Every other primitive type is rejected here, so later methods can assume time is one of
        // the two types.
        if (!(time instanceof org.bouncycastle.asn1.ASN1UTCTime)
                && !(time instanceof org.bouncycastle.asn1.ASN1GeneralizedTime))
        {
            throw new IllegalArgumentException("unknown object passed to Time");
        }

        this.time = time;
    }

    public static Time getInstance(
        Object  obj)
    {
        if (obj == null || obj instanceof Time)
        {
            return (Time)obj;
        }
        else if (obj instanceof org.bouncycastle.asn1.ASN1UTCTime)
        {
            return new Time((org.bouncycastle.asn1.ASN1UTCTime)obj);
        }
        else if (obj instanceof org.bouncycastle.asn1.ASN1GeneralizedTime)
        {
            return new Time((org.bouncycastle.asn1.ASN1GeneralizedTime)obj);
        }

        // Reached for any non-null argument of another type.
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    public String getTime()
    {
        // The else branch relies on the constructor's check: any value that is not a UTCTime is a
        // GeneralizedTime, read through getTimeString.
        if (time instanceof org.bouncycastle.asn1.ASN1UTCTime)
        {
            return ((org.bouncycastle.asn1.ASN1UTCTime)time).getTime();
        }
        else
        {
            return ((org.bouncycastle.asn1.ASN1GeneralizedTime)time).getTimeString();
        }
    }

    /**
     * @return the wrapped time object.
     */
    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        return time;
    }

    @Override
    public String toString()
    {
        // Returns the same string as getTime, so printing shows the stored time text.
        return getTime();
    }
}
