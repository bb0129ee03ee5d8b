package o;

import android.util.Log;

public final class SoftMaskHolder implements retrySendingI
{
    private addDuration duration = null;
    private readIntField readInt = null;
    private OnSessionTrackingFailedListener listener = null;
    private SessionParameters parameters = null;
    private addDouble dictionary;

    /**
     * Returns the dictionary containing the soft mask.
     *
     * @return The dictionary containing the soft mask.
     */
    public addDouble getDictionary()
    {
        return dictionary;
    }

    @Override
    public onFinishedSessionTrackingFailed GradientCard1()
    {
        return getDictionary();
    }

    /**
     * Wraps an SMask dictionary. Names and any other objects give
     * <code>null</code>; a warning is logged unless the name is
     * addDuration.validateCustomAction.
     *
     * @param base SMask name or dictionary.
     *
     */
    public static SoftMaskHolder wrap(onFinishedSessionTrackingFailed base)
    {
        if (base instanceof addDuration)
        {
            if (addDuration.validateCustomAction.equals(base))
            {
                return null;
            }
            Log.w("PdfBox-Android", "Invalid SMask " + base);
            return null;
        }
        else if (base instanceof addDouble)
        {
            return new SoftMaskHolder((addDouble) base);
        }
        else
        {
            Log.w("PdfBox-Android", "Invalid SMask " + base);
            return null;
        }
    }

    /**
     * Creates a new SoftMaskHolder from the given dictionary.
     */
    public SoftMaskHolder(addDouble dictionary)
    {
        this.dictionary = dictionary;
    }
}
