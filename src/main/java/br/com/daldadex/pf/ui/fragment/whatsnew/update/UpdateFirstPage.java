package br.com.daldadex.pf.ui.fragment.whatsnew.update;

import br.com.daldadex.pf.ui.fragment.whatsnew.WhatsNewPage;

import com.daldadex.R;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * First page shown after an update.
 */
public class UpdateFirstPage extends WhatsNewPage {

    public UpdateFirstPage() {
        super(R.string.whats_new_update_first_title, R.string.whats_new_update_first_text, R.color.whats_new_text_light, R.drawable.whats_new_background_blue, R.string.whats_new_close, R.string.whats_new_next, false);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, UpdateFirstPage> {

        @Override
        public UpdateFirstPage build() {
            UpdateFirstPage fragment_ = new UpdateFirstPage();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
