package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldadex.R;

/** The views of the biometry tips layout. */
public final class BiometryTipsBinding {
    private final LinearLayout root;
    public final TextView biometryTipsHeader;
    public final TextView biometryTipsTitle;
    public final ImageView biometryTipsLogo;
    public final LinearLayout biometryTipsQuestionContainer;
    public final TextView biometryTipsQuestion;
    public final LinearLayout biometryTipsSubtitleContainer;
    public final TextView biometryTipsIcon1;
    public final TextView biometryTipsIcon2;
    public final TextView biometryTipsIcon3;
    public final TextView biometryTipsIcon4;
    public final Button biometryTipsContinue;

    private BiometryTipsBinding(LinearLayout root) {
        this.root = root;
        this.biometryTipsHeader = root.findViewById(R.id.biometry_tips_header);
        this.biometryTipsTitle = root.findViewById(R.id.biometry_tips_title);
        this.biometryTipsLogo = root.findViewById(R.id.biometry_tips_logo);
        this.biometryTipsQuestionContainer = root.findViewById(R.id.biometry_tips_question_container);
        this.biometryTipsQuestion = root.findViewById(R.id.biometry_tips_question);
        this.biometryTipsSubtitleContainer = root.findViewById(R.id.biometry_tips_subtitle_container);
        this.biometryTipsIcon1 = root.findViewById(R.id.biometry_tips_icon_1);
        this.biometryTipsIcon2 = root.findViewById(R.id.biometry_tips_icon_2);
        this.biometryTipsIcon3 = root.findViewById(R.id.biometry_tips_icon_3);
        this.biometryTipsIcon4 = root.findViewById(R.id.biometry_tips_icon_4);
        this.biometryTipsContinue = root.findViewById(R.id.biometry_tips_continue);
    }

    public View getRoot() {
        return root;
    }

    public static BiometryTipsBinding inflate(LayoutInflater inflater) {
        return new BiometryTipsBinding((LinearLayout) inflater.inflate(R.layout.biometry_tips, null, false));
    }
}
