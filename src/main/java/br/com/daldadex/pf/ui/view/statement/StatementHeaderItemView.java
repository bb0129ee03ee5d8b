/*
 * Binds a Release to a date header in the statement timeline. It writes the date text, then
 * chooses which side markers and timeline segments show and in which colours. bind always starts
 * with hideMarkers and applyMarkerPadding, so each bind begins from fixed marker colours,
 * continuity and hidden markers before the release's flags change them. When the release falls on
 * the current day, the text is the "today" string, a decoded string and the short date. Otherwise
 * it is a short or a full date, depending on DateParser.formatSignature.
 */
package br.com.daldadex.pf.ui.view.statement;

import o.ClickableHolder;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.ui.view.TimelineVerticalDecorationView;
import br.com.daldadex.pf.util.DateParser;

import com.daldadex.R;

import java.util.Date;

public class StatementHeaderItemView extends StatementItemView implements ClickableHolder.Bindable<Release> {
    private static int decodeSeed = 122;
    TextView dateView;
    RelativeLayout headerLayout;
    FrameLayout upperMarker;
    FrameLayout lowerMarker;
    TimelineVerticalDecorationView upperTimeline;
    TimelineVerticalDecorationView lowerTimeline;

    public StatementHeaderItemView(Context context) {
        super(context);
    }

    public StatementHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatementHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void bind(Release data) {

        // Both dates are compared with their time removed, so any moment of today counts as today.
        Date currentDate = DateParser.removeTime(new Date());
        Date releaseDate = data.getDate();
        String currentDateSignature = DateParser.formatSignature(currentDate);
        String releaseDateSignature;
        final String finalText;

        hideMarkers();

        applyMarkerPadding(getResources().getDisplayMetrics());

        if (DateParser.removeTime(data.getDate()).equals(currentDate)) {
            String today = getResources().getString(R.string.today);
            // userMessage[4] is used as all three decodeString arguments.
            byte key = userMessage[4];
            finalText = today + decodeString(key, key, key).intern() + DateParser.formatShortDate(releaseDate);
        } else {
            releaseDateSignature = DateParser.formatSignature(releaseDate);
            // An empty release signature always leads to the full date, even when today's
            // signature is also empty.
            if ((!TextUtils.isEmpty(releaseDateSignature)) && (releaseDateSignature.equalsIgnoreCase(currentDateSignature))) {
                finalText = DateParser.formatShortDate(releaseDate);
            } else {
                finalText = DateParser.formatFullDate(releaseDate);
            }
        }

        dateView.setText(finalText);
        dateView.setContentDescription(finalText);

        // Flag order matters: highlighted wins over starred, and both win over the hidden/visible
        // handling below. An archived highlighted header swaps the colours and continuity that
        // hideMarkers set.
        if (data.isHighlighted()) {
            upperMarker.setVisibility(VISIBLE);
            lowerMarker.setVisibility(VISIBLE);

            if (data.isArchived()) {
                upperMarker.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                lowerMarker.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_EFE9E5));

                upperTimeline.setContinuous(false);
                lowerTimeline.setContinuous(true);

                lowerTimeline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                upperTimeline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_EFE9E5));

                lowerTimeline.setVisibility(VISIBLE);
                upperTimeline.setVisibility(VISIBLE);
            } else {
                lowerTimeline.setVisibility(VISIBLE);
                upperTimeline.setVisibility(VISIBLE);
            }

        } else if (data.isStarred()) {
            upperMarker.setVisibility(VISIBLE);
            lowerMarker.setVisibility(VISIBLE);
            lowerTimeline.setVisibility(GONE);
        } else {
            // For example, a hidden release dated tomorrow gets a gray header and the upper
            // marker. The same release dated yesterday gets a white header and the lower marker,
            // as does any release that is not hidden.
            if ((releaseDate.after(currentDate) || releaseDate.equals(currentDate)) && data.isHidden()) {
                setHeaderBackgroundGray();
                upperMarker.setVisibility(VISIBLE);
            } else {
                setHeaderBackgroundWhite();
                lowerMarker.setVisibility(VISIBLE);
            }

            // Both timeline segments disappear only when release grouping is on and the release is
            // not visible; otherwise both show.
            if (IS_TRANSACTION_RELEASE_GROUPING_ENABLED && !data.isVisible()) {
                lowerTimeline.setVisibility(GONE);
                upperTimeline.setVisibility(GONE);
            } else {
                lowerTimeline.setVisibility(VISIBLE);
                upperTimeline.setVisibility(VISIBLE);
            }
        }
    }


    /**
     * The density test uses the metrics passed in, while the conversion uses getResources()'s own;
     * bind passes the same object. At 240 dpi or lower the padding is 31 dp, giving 46 px at 240
     * dpi (31 × 1.5 = 46.5, truncated). At 480 dpi or more it is 30.4 dp, giving 91 px at 480 dpi
     * (30.4 × 3 = 91.2). In between, for example at 320 dpi, no padding is set here.
     */
    private void applyMarkerPadding(DisplayMetrics metrics) {
        DisplayMetrics currentDisplay = getResources().getDisplayMetrics();

        if (metrics.densityDpi <= 240) {
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 31, currentDisplay);
            upperMarker.setPadding(px, 0, 0, 0);
            lowerMarker.setPadding(px, 0, 0, 0);
        } else if (metrics.densityDpi >= 480) {
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.4f, currentDisplay);
            upperMarker.setPadding(px, 0, 0, 0);
            lowerMarker.setPadding(px, 0, 0, 0);
        }

    }


    /**
     * Besides hiding both markers, this resets their colours and continuity. The upper marker
     * becomes gray and the lower one white, and the timelines get the reverse. The lower timeline
     * is made broken and the upper one continuous.
     */
    private void hideMarkers() {

        upperMarker.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_EFE9E5));
        lowerMarker.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        lowerTimeline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_EFE9E5));
        upperTimeline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        lowerTimeline.setContinuous(false);
        upperTimeline.setContinuous(true);

        upperMarker.setVisibility(GONE);
        lowerMarker.setVisibility(GONE);
    }


    private void setHeaderBackgroundWhite() {
        headerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    /**
     * Public, unlike the white variant, so callers outside bind can make the header gray.
     */
    public void setHeaderBackgroundGray() {
        headerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_EFE9E5));
    }

    // Method to decode strings
    private static final byte[] userMessage = new byte[]{53, -5, -12, -83, 0};

    /**
     * The output has 2 - 2*length bytes, so length must be zero or negative; for example, -1 gives
     * 4 bytes. The first byte is 44 - 2*value. Each next byte is the previous one minus
     * userMessage[position] minus 12, with position starting at 4 - 4*index and advanced after
     * each read.
     */
    private static String decodeString(byte value, short index, byte length) {
        int current = 44 - value * 2;
        int position = 4 - index * 4;
        byte[] data = userMessage;
        int i = -1;
        int size = 2 - length * 2;
        byte[] decode = new byte[size];
        int last = size - 1;

        if (data == null) {
            current = last + -current - 12;
            position++;
        }

        while (true) {
            i++;
            decode[i] = (byte) current;
            if (i == last) {
                return new String(decode, 0);
            }
            current = current + -data[position] - 12;
            position++;
        }
    }
}
