/*
 * Supplies IbusinessTheme colors from color resource ids chosen once, at construction, from the
 * session's segment as mapped by SegmentResolver. Each getter turns its id into a color through
 * ColorResolver on every call. Segment 4 gets one primary, dark, contrast and text set, and any
 * other segment gets another. Background and accent are the same for every segment.
 */
package common;

import android.content.Context;

import br.com.daldadex.ittimeline.util.theme.IbusinessTheme;
import br.com.daldadex.pf.CustomApplication;

/**
 * Theme colors chosen by the user's segment
 */
public class SegmentTheme implements IbusinessTheme {

    private Context context;
    private final CustomApplication app;
    private int primaryColorRes;
    private int primaryDarkColorRes;
    private int accentRes;
    private int backgroundRes;
    private int contrastRes;
    private int textRes;
    int segment;

    public SegmentTheme(Context context) {
        this.context = context;
        // The cast requires the application context to be a CustomApplication; any other type
        // throws ClassCastException here.
        this.app = ((CustomApplication) context.getApplicationContext());
        this.initColors();
    }

    private void initColors() {
        // The session is read only here, so a later change of segment is not seen until a new
        // SegmentTheme is built.
        this.segment = SegmentResolver.resolve(app.getSession().getSegment());

        this.backgroundRes = 2131100546;
        this.accentRes = 2131099815;

        // For segment 4 the contrast id equals the primary dark id. Otherwise it equals the
        // primary id.
        if (this.segment == 4) {
            this.primaryColorRes = 2131101858;
            this.primaryDarkColorRes = 2131101636;
            this.contrastRes = 2131101636;
            this.textRes = 2131100476;
        } else {
            this.primaryColorRes = 2131101082;
            this.primaryDarkColorRes = 2131101083;
            this.contrastRes = 2131101082;
            this.textRes = br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff;
        }
    }

    @Override
    public int getPrimaryColor() {
        return ColorResolver.resolve(this.context, primaryColorRes);
    }

    @Override
    public int getPrimaryDarkColor() {
        return ColorResolver.resolve(this.context, primaryDarkColorRes);
    }

    @Override
    public int getAccentColor() {
        return ColorResolver.resolve(this.context, accentRes);
    }

    @Override
    public int getPrimaryTextColor() {
        return ColorResolver.resolve(this.context, textRes);
    }

    /**
     * The primary, dark and selected text getters all resolve textRes, so they always return the
     * same color.
     */
    @Override
    public int getPrimaryTextDarkColor() {
        return ColorResolver.resolve(this.context, textRes);
    }

    @Override
    public int getPrimarySelectedTextColor() {
        return ColorResolver.resolve(this.context, textRes);
    }

    @Override
    public int getPrimaryBackgroundColor() {
        return ColorResolver.resolve(context, backgroundRes);
    }

    @Override
    public int getPrimaryContrastColor() {
        return ColorResolver.resolve(context, contrastRes);
    }

    @Override
    public int getSegmen() {
        return this.segment;
    }

}
