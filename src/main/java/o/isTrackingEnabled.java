/*
 * Narrows the base class's loaders to return IAttributionHandler and picks a handler per table
 * tag. Each overridden entry point forwards to a local variant, which calls the matching super
 * method and casts the result. For Assert input, Data(Assert) builds the IAttributionHandler
 * directly.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class isTrackingEnabled extends lockLogLevel {
    @Override
    public warnInProduction CardSelected(final InputStream aIs) throws IOException {
        return Data(aIs);
    }

    @Override
    warnInProduction CardSelected(final Assert aArgs) {
        return Data(aArgs);
    }

    @Override
    warnInProduction GradientCard1(final Assert aArgs) throws IOException {
        return GradientCard0(aArgs);
    }

    @Override
    public warnInProduction GradientDnsDTO(final File aFs) throws IOException {
        return GradientCard1(aFs);
    }

    public isTrackingEnabled() {
    }

    public isTrackingEnabled(final boolean aDebug) {
        this(aDebug, false);
    }

    /**
     * Forwards both flags to the base class, and the one-argument constructor passes false for
     * aPrint.
     */
    public isTrackingEnabled(final boolean aDebug, final boolean aPrint) {
        super(aDebug, aPrint);
    }

    public IAttributionHandler GradientCard1(final File aFileStrm) throws IOException {
        // Throws ClassCastException if the base class returns any other type.
        return (IAttributionHandler)super.GradientDnsDTO(aFileStrm);
    }

    public IAttributionHandler Data(final InputStream aIstrm) throws IOException {
        return (IAttributionHandler)super.CardSelected(aIstrm);
    }

    IAttributionHandler GradientCard0(final Assert aData) throws IOException {
        return (IAttributionHandler)super.GradientCard1(aData);
    }

    IAttributionHandler Data(final Assert aData) {
        return new IAttributionHandler(aData);
    }

    @Override
    protected verbose Data(final warnInProduction aTtfont, final String aTag) {
        // aTag must not be null, since equals is called on it. The four layout tags and the empty
        // tag all get the GooglePlayServicesClient$GooglePlayServicesInfo handler.
        if (aTag.equals("BASE") || aTag.equals("GDEF") || aTag.equals("GPOS") || aTag.equals("GSUB")
            || aTag.equals("")) {

            return new GooglePlayServicesClient$GooglePlayServicesInfo(aTtfont);
        } else if (aTag.equals("")) {

            return new checkSdkClickResponse(aTtfont);
        }
        // Any other tag falls back to the base class's choice.
        return super.Data(aTtfont, aTag);
    }
}
