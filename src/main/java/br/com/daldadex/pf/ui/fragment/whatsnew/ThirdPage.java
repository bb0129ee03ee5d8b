package br.com.daldadex.pf.ui.fragment.whatsnew;

import com.daldadex.R;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Last page shown on a first launch; next closes the pager.
 */
public class ThirdPage extends WhatsNewPage {

    public ThirdPage() {
        super(R.string.whats_new_third_title, R.string.whats_new_third_text, R.color.whats_new_text_light, R.drawable.whats_new_background_blue, R.string.whats_new_back, R.string.whats_new_start, false);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ThirdPage> {

        @Override
        public ThirdPage build() {
            ThirdPage fragment_ = new ThirdPage();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
