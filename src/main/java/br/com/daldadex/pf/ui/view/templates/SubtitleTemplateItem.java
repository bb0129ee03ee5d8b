/*
 * Vertical row showing a title. The title's lowercased text is also used as its content
 * description, which AccessibilityHelper then processes. create returns null for empty text.
 * Otherwise it obtains an inflated instance from SubtitleTemplateItem_.build, whose onViewChanged
 * has set titleView, and binds the text.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;

import common.StringChecks;
import common.ViewProvider;
import o.AccessibilityHelper;
import common.ViewDimen;

@ViewDimen(R.dimen.default_padding_16_dp)
public class SubtitleTemplateItem extends LinearLayout implements ViewProvider {
    /**
     * Assigned by SubtitleTemplateItem_.onViewChanged; it must be set before bind.
     */
    TextView titleView;

    public SubtitleTemplateItem(Context context) {
        super(context);
    }

    public SubtitleTemplateItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleTemplateItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The description is derived after setText, so it always matches the text being shown.
     */
    public void bind(String text) {
        setOrientation(LinearLayout.VERTICAL);
        setVerticalGravity(Gravity.TOP);
        this.titleView.setText(text);
        updateDescription();
    }

    /**
     * Empty text yields null rather than an empty row.
     */
    public static SubtitleTemplateItem create(Context context, String text) {
        if (!StringChecks.isNotEmpty(text)) {
            return null;
        }

        SubtitleTemplateItem view = SubtitleTemplateItem_.build(context);
        view.bind(text);
        return view;
    }

    /**
     * Lowercases with the default locale; for example, a title of "Meus Dados" gets the
     * description "meus dados".
     */
    private void updateDescription() {
        titleView.setContentDescription(titleView.getText().toString().toLowerCase());
        AccessibilityHelper.apply(titleView);
    }

    @Override
    public View asView() {
        return this;
    }
}
