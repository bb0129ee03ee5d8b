/*
 * Compound fingerprint status view that inflates a layout holding an icon and a status text into
 * itself, then switches them between success, failure, help and hint states. Every constructor
 * runs initViews, so the two child references are set before any state method is called. The state
 * methods only change the icon, the text and the text colour, and setFailed and setSuccess also
 * pass the text to ViewEffects.
 */
package br.com.daldadex.fingerprint.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import common.R;
import common.ViewEffects;

public class ItauFingerprintView extends RelativeLayout {

    private ImageView fingerprintIcon;
    private TextView statusText;

    public ItauFingerprintView(final Context context) {
        super(context);
        initViews();
    }

    public ItauFingerprintView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ItauFingerprintView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Passing this as the root attaches the inflated layout's children to this layout, which
        // is why the findViewById calls below can find them.
        inflate(getContext(), R.layout.itausdkcore_fingerprint_dialog_content, this);

        fingerprintIcon = (ImageView) findViewById(R.id.fingerprint_icon);
        statusText = (TextView) findViewById(R.id.fingerprint_status);
    }

    public void setFailed() {
        // A null theme resolves the drawable without theme attributes.
        Drawable failedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.itausdkcore_ic_fingerprint_error, null);
        fingerprintIcon.setImageDrawable(failedDrawable);
        statusText.setText(R.string.fingerprint_not_recognized);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.warning_color));
        ViewEffects.apply(statusText);
    }

    public void setSuccess() {
        Drawable successDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.itausdkcore_ic_fingerprint_success, null);
        fingerprintIcon.setImageDrawable(successDrawable);
        statusText.setText(R.string.fingerprint_success);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.success_color));
        ViewEffects.apply(statusText);
    }

    /**
     * Changes only the text and keeps the current icon and colour, so a help message shown after
     * setFailed still appears in the warning colour.
     */
    public void setHelpMessage(String message) {
        statusText.setText(message);
    }

    /**
     * Back to the hint state (FilterMenu calls it after a failed reading); unlike setFailed and
     * setSuccess, this applies no effect to the text.
     */
    public void reset() {
        fingerprintIcon.setImageResource(R.drawable.ic_fp_40px);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.hint_color));
        statusText.setText(R.string.fingerprint_hint);
    }
}
