package common;

import android.app.Activity;

import br.com.daldadex.pf.ui.view.custom.ProgressStepView;
import com.daldadex.R;
import o.TitleResProvider;

/**
 * Shows the screen's step of its flow in the progress step view under the toolbar: the provider's
 * getTitleRes() is the step's number (RegisterItokenActivity's is 1). Nothing when the layout has
 * no such view.
 */
public final class ToolbarConfigurator {

    private ToolbarConfigurator() {
    }

    public static void configure(Activity activity, TitleResProvider provider) {
        ProgressStepView stepView = activity.findViewById(R.id.itoken4_register_progress_step);
        if (stepView != null) {
            stepView.setStep(provider.getTitleRes());
        }
    }
}
