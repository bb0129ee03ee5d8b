package br.com.daldadex.pf.ui.fragment.whatsnew.update;

import br.com.daldadex.pf.ui.fragment.whatsnew.WhatsNewPage;

import com.daldadex.R;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Last page shown after an update; next closes the pager.
 */
public class UpdateThirdPage extends WhatsNewPage {

    public UpdateThirdPage() {
        super(R.string.whats_new_update_third_title, R.string.whats_new_update_third_text, R.color.whats_new_text_light, R.drawable.whats_new_background_orange, R.string.whats_new_back, R.string.whats_new_done, false);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, UpdateThirdPage> {

        @Override
        public UpdateThirdPage build() {
            UpdateThirdPage fragment_ = new UpdateThirdPage();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
