package br.com.daldadex.pf.ui.fragment.whatsnew;

import com.daldadex.R;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * First page shown on a first launch; skipping closes the pager.
 */
public class ContinueFlowPage extends WhatsNewPage {

    public ContinueFlowPage() {
        super(R.string.whats_new_first_title, R.string.whats_new_first_text, R.color.whats_new_text_light, R.drawable.whats_new_background_orange, R.string.whats_new_skip, R.string.whats_new_next, true);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ContinueFlowPage> {

        @Override
        public ContinueFlowPage build() {
            ContinueFlowPage fragment_ = new ContinueFlowPage();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
