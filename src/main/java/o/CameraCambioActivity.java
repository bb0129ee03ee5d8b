package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.R;

/** The fingerprint install's outcome page: its text and detail, with the done icon when the flag is set. */
public class CameraCambioActivity extends Fragment {

    private static final String FLAG = "flag";
    private static final String TEXT_RES = "textRes";
    private static final String DETAIL_RES = "detailRes";

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fingerprint_install_result, container, false);
        Bundle args = requireArguments();
        view.findViewById(R.id.fingerprint_result_icon).setVisibility(args.getBoolean(FLAG) ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.fingerprint_result_text)).setText(args.getInt(TEXT_RES));
        ((TextView) view.findViewById(R.id.fingerprint_result_detail)).setText(args.getInt(DETAIL_RES));
        return view;
    }

    public static class Builder {
        private final Bundle args = new Bundle();

        public Builder flag(boolean flag) {
            args.putBoolean(FLAG, flag);
            return this;
        }

        public Builder textRes(int textRes) {
            args.putInt(TEXT_RES, textRes);
            return this;
        }

        public Builder detailRes(int detailRes) {
            args.putInt(DETAIL_RES, detailRes);
            return this;
        }

        public CameraCambioActivity build() {
            CameraCambioActivity fragment = new CameraCambioActivity();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
