package br.com.daldadex.pf.ui.fragment.whatsnew;

import com.daldadex.R;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Second page shown on a first launch; skipping closes the pager.
 */
public class SecondPage extends WhatsNewPage {

    public SecondPage() {
        super(R.string.whats_new_second_title, R.string.whats_new_second_text, R.color.whats_new_text_light, R.drawable.whats_new_background_orange, R.string.whats_new_skip, R.string.whats_new_next, true);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SecondPage> {

        @Override
        public SecondPage build() {
            SecondPage fragment_ = new SecondPage();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
