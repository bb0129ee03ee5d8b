package common;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.widget.ExtensionsKt;

/**
 * Accessibility and style of the profile edit row: the label names the avatar, reads as a link,
 * and the phone number is read digit by digit.
 */
public final class ProfileViewUtils {

    private ProfileViewUtils() {
    }

    public static void bindImageToLabel(ImageView image, TextView label) {
        label.setLabelFor(image.getId());
    }

    public static void styleLabel(TextView label) {
        label.setPaintFlags(label.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setNumberDescription(Context context, TextView view, String number) {
        view.setContentDescription(ExtensionsKt.addSpacesBetweenCharacters(number.replaceAll("\\D", "")).trim());
    }
}
