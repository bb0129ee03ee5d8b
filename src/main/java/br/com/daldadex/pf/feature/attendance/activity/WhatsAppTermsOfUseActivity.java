package br.com.daldadex.pf.feature.attendance.activity;

import android.widget.TextView;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import o.AccessibilityHelper;
import o.InjectedBeanFactory;

/** The terms of use of the WhatsApp attendance: its header and the terms' title under it. */
public class WhatsAppTermsOfUseActivity extends BaseLoggedActivity {

    InjectedBeanFactory injectedBean;
    TextView headerText;
    TextView secondaryTitle;

    void afterViews() {
        AccessibilityHelper.INSTANCE.setHeading(headerText);
    }
}
