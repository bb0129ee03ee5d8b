package o;

public class Time
    extends Asn1Object
    implements SequenceLike
{
    ByteArrayResult  time;

    public Time(
        ByteArrayResult    time)
    {
        if (!(time instanceof UtcTime)
                && !(time instanceof GeneralizedTime))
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
        else if (obj instanceof UtcTime)
        {
            return new Time((UtcTime)obj);
        }
        else if (obj instanceof GeneralizedTime)
        {
            return new Time((GeneralizedTime)obj);
        }

        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    public String getTime()
    {
        if (time instanceof UtcTime)
        {
            return ((UtcTime)time).getTime();
        }
        else
        {
            return ((GeneralizedTime)time).getTimeString();
        }
    }

    /**
     * @return the wrapped time object.
     */
    @Override
    public ByteArrayResult toPrimitive ()
    {
        return time;
    }

    @Override
    public String toString()
    {
        return getTime();
    }
}
