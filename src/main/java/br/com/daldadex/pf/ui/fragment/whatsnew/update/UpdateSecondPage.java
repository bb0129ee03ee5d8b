package br.com.daldadex.pf.ui.fragment.whatsnew.update;

import br.com.daldadex.pf.ui.fragment.whatsnew.WhatsNewPage;

import com.daldadex.R;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Second page shown after an update.
 */
public class UpdateSecondPage extends WhatsNewPage {

    public UpdateSecondPage() {
        super(R.string.whats_new_update_second_title, R.string.whats_new_update_second_text, R.color.whats_new_text_light, R.drawable.whats_new_background_blue, R.string.whats_new_back, R.string.whats_new_next, false);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, UpdateSecondPage> {

        @Override
        public UpdateSecondPage build() {
            UpdateSecondPage fragment_ = new UpdateSecondPage();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
