package o;

import com.daldadex.R;

/** The biometry SDK's resource ids, under the names its classes read them by: the app's own resources. */
public final class BiometryResourceIds {

    public static final class Data {
        public static final int fade_in = R.anim.fade_in;
    }

    public static final class GradientCard0 {
        public static final int activity_biometry = R.layout.activity_biometry;
    }

    public static final class CardSelected {
        public static final int btn_capture = R.id.btn_capture;
        public static final int fragment_container = R.id.fragment_container;
        public static final int include_dialog = R.id.include_dialog;
        public static final int ln_loading = R.id.ln_loading;
    }
}
