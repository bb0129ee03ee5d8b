package br.com.daldadex.pf.ui.fragment.cheque;

import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.custom.image.CropImageView;
import common.BaseLoggedFragment;

/** The cheque's crop page: the photo's crop view in its layout. */
public abstract class CropFragment extends BaseLoggedFragment {

    LinearLayout layoutRoot;
    CropImageView cropImageView;

    void afterViews() {
    }
}
