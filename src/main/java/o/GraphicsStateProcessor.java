package o;

import android.graphics.Paint;

import java.io.IOException;

/**
 * This remaps entries from an {@link addDouble addDouble} to a typed
 * view.
 */
public class GraphicsStateProcessor implements retrySendingI
{
    private final addDouble state;

    @Override
    public onFinishedSessionTrackingFailed GradientCard1()
    {
        return getState();
    }

    /**
     * Creates a new graphics state with a default entry.
     */
    public GraphicsStateProcessor()
    {
        super();
        state = new addDouble();
        state.Data(addDuration.sendSessionDestroyed,
                (onFinishedSessionTrackingFailed) addDuration.MediaDescriptionCompatApi21);
    }

    /**
     * Creates a graphics state for the given dictionary.
     */
    public GraphicsStateProcessor(addDouble cosState)
    {
        this.state = cosState;
    }

    public void apply(runInBackground cs) throws IOException
    {
        for (addDuration key : state.GradientDnsDTO())
        {
            if (key.equals(addDuration.prepareFromSearch))
            {
                cs.CardSelected(getLineWidth().floatValue());
            }
            else if (key.equals(addDuration.getRatingType))
            {
                cs.GradientCard1(getLineCap());
            }
            else if (key.equals(addDuration.playFromMediaId))
            {
                cs.GradientDnsDTO(getLineJoin());
            }
            else if (key.equals(addDuration.sendMediaButton))
            {
                cs.Data(getMiterLimit().floatValue());
            }
            else if (key.equals(addDuration.fromMediaItemList))
            {
                cs.GradientCard1(getDashPattern());
            }
            else if (key.equals(addDuration.setPlaybackToLocal))
            {
                cs.GradientCard1(getFontName());
            }
            else if (key.equals(addDuration.MediaControllerCompat$MediaControllerImpl))
            {
                cs.CardSelected(getFlatness().doubleValue());
            }
            else if (key.equals(addDuration.getRating))
            {
                hashString value = getFont();
                if (value != null)
                {
                    cs.GradientDnsDTO().GradientCard1(value.GradientCard0());
                    cs.GradientDnsDTO().GradientCard0(value.GradientDnsDTO());
                }
            }
            else if (key.equals(addDuration.getMediaMetadata))
            {
                cs.Data((double) getDashPhase().floatValue());
            }
            else if (key.equals(addDuration.onPrepareFromMediaId))
            {
                cs.GradientCard0(getStrokeAlpha().floatValue());
            }
            else if (key.equals(addDuration.setSessionActivity))
            {
                cs.CardSelected(isStrokeAdjust());
            }
            else if (key.equals(addDuration.setInternalConnectionCallback))
            {
                cs.GradientCard1(getFillAlpha().floatValue());
            }
            else if (key.equals(addDuration.onProgressUpdate))
            {
                cs.GradientDnsDTO(getTextRise().floatValue());
            }
            else if (key.equals(addDuration.valueOf))
            {
                cs.GradientCard0(isTextKnockout());
            }
            else if (key.equals(addDuration.MediaSessionCompat$MediaSessionImplBase))
            {
                cs.GradientDnsDTO().GradientCard1(isOverprint());
            }
            else if (key.equals(addDuration.onPrepare))
            {
                cs.CardSelected(getSoftMaskHolder());
            }
            else if (key.equals(addDuration.sendCustomAction))
            {
                cs.CardSelected(getStrokeColor());
            }
        }
    }

    /**
     * This will get the low-level dictionary.
     */
    public addDouble getState()
    {
        return state;
    }

    /**
     * Line width. Returns null if there has been no
     * value set.
     * @return the line width
     */
    public Float getLineWidth()
    {
        return lookupFloat(addDuration.prepareFromSearch);
    }

    /**
     * Line cap style.
     * @return the line cap, or null for an unknown value
     */
    public Paint.Cap getLineCap()
    {
        switch (state.GradientCard1(addDuration.getRatingType))
        {
            case 0:
                return Paint.Cap.BUTT;
            case 1:
                return Paint.Cap.ROUND;
            case 2:
                return Paint.Cap.SQUARE;
            default:
            {
                // nothing to do
            }
        }
        return null;
    }

    /**
     * Line join style.
     * @return the line join, or null for an unknown value
     */
    public Paint.Join getLineJoin()
    {
        switch (state.GradientCard1(addDuration.playFromMediaId))
        {
            case 0:
                return Paint.Join.MITER;
            case 1:
                return Paint.Join.ROUND;
            case 2:
                return Paint.Join.BEVEL;
            default:
            {
                // nothing to do
            }
        }
        return null;
    }

    /**
     * Miter limit.
     * @return the miter limit
     */
    public Float getMiterLimit()
    {
        return lookupFloat(addDuration.sendMediaButton);
    }

    /**
     * Line dash pattern.
     * @return the dash pattern, or null if not set
     */
    public hashLong getDashPattern()
    {
        OnSessionTrackingFailedListener dashArray = (OnSessionTrackingFailedListener) state.Data(addDuration.fromMediaItemList);
        hashLong retval = null;
        if (dashArray != null)
        {
            OnSessionTrackingFailedListener pattern = new OnSessionTrackingFailedListener();
            dashArray.GradientCard1(dashArray);
            dashArray.CardListActivity(dashArray.Data() - 1);
            int dashPhase = dashArray.GradientCard1(dashArray.Data() - 1);
            retval = new hashLong(pattern, dashPhase);
        }
        return retval;
    }

    /**
     * Name entry of the state.
     * @return the converted name, or null if not set
     */
    public readStringField getFontName()
    {
        String name = state.GradientCard1("");
        return name != null ? readStringField.GradientDnsDTO(name) : null;
    }

    /**
     * Flatness tolerance.
     * @return the flatness
     */
    public Float getFlatness()
    {
        return lookupFloat(addDuration.MediaControllerCompat$MediaControllerImpl);
    }

    /**
     * Font setting, represented by an array.
     * @return the font, or null if the entry is not an array
     */
    public hashString getFont()
    {
        onFinishedSessionTrackingFailed f = state.Data(addDuration.getRating);
        if (f instanceof OnSessionTrackingFailedListener)
        {
            OnSessionTrackingFailedListener fArray = (OnSessionTrackingFailedListener) f;
            return new hashString(fArray);
        }
        return null;
    }

    /**
     * This will get the dashPhase of the Graphics State.
     *
     * @return The dashPhase entry of the state.
     */
    public Float getDashPhase()
    {
        return lookupFloat(addDuration.getMediaMetadata);
    }

    /**
     * Stroke opacity.
     * @return the stroke opacity
     */
    public Float getStrokeAlpha()
    {
        return lookupFloat(addDuration.onPrepareFromMediaId);
    }

    /**
     * Automatic stroke adjustment.
     * @return the stroke adjustment flag, false if not set
     */
    public boolean isStrokeAdjust()
    {
        return state.GradientCard0(addDuration.setSessionActivity, false);
    }

    /**
     * Fill opacity.
     * @return the fill opacity
     */
    public Float getFillAlpha()
    {
        return lookupFloat(addDuration.setInternalConnectionCallback);
    }

    /**
     * Text rise.
     * @return the text rise
     */
    public Float getTextRise()
    {
        return lookupFloat(addDuration.onProgressUpdate);
    }

    /**
     * Text knockout.
     * @return the text knockout flag, false if not set
     */
    public boolean isTextKnockout()
    {
        return state.GradientCard0(addDuration.valueOf, false);
    }

    /**
     * The current stroking colour.
     * @return the stroke color object
     */
    public mergeParameters getStrokeColor()
    {
        return mergeParameters.CardSelected(state.Data(addDuration.sendCustomAction));
    }

    /**
     * The softmask associated with the graphics state.
     *
     * @return the soft mask
     */
    public SoftMaskHolder getSoftMaskHolder()
    {
        return SoftMaskHolder.wrap(state.Data(addDuration.onPrepare));
    }

    /**
     * Overprint control.
     * @return the overprint flag, true if not set
     */
    public boolean isOverprint()
    {
        return state.GradientCard0(addDuration.MediaSessionCompat$MediaSessionImplBase, true);
    }

    private Float lookupFloat(addDuration key)
    {
        addMapJson obj = (addMapJson) state.Data(key);
        return obj != null ? Float.valueOf(obj.CardSelected()) : null;
    }
}
