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
    public final TextView PasswordRecoveryParameters;
    public final TextView RecoveryActivity;
    public final ImageView GradientDnsDTO;
    public final LinearLayout Data;
    public final TextView GradientCard1;
    public final LinearLayout GradientCard0_3;
    public final TextView Phones;
    public final TextView BaseActivity;
    public final TextView PasswordRecovery;
    public final TextView CardListActivity;
    public final Button CardSelected_3;

    private BiometryTipsBinding(LinearLayout root) {
        this.root = root;
        this.PasswordRecoveryParameters = root.findViewById(R.id.biometry_tips_header);
        this.RecoveryActivity = root.findViewById(R.id.biometry_tips_title);
        this.GradientDnsDTO = root.findViewById(R.id.biometry_tips_logo);
        this.Data = root.findViewById(R.id.biometry_tips_question_container);
        this.GradientCard1 = root.findViewById(R.id.biometry_tips_question);
        this.GradientCard0_3 = root.findViewById(R.id.biometry_tips_subtitle_container);
        this.Phones = root.findViewById(R.id.biometry_tips_icon_1);
        this.BaseActivity = root.findViewById(R.id.biometry_tips_icon_2);
        this.PasswordRecovery = root.findViewById(R.id.biometry_tips_icon_3);
        this.CardListActivity = root.findViewById(R.id.biometry_tips_icon_4);
        this.CardSelected_3 = root.findViewById(R.id.biometry_tips_continue);
    }

    public View GradientCard0() {
        return root;
    }

    public static BiometryTipsBinding GradientCard0(LayoutInflater inflater) {
        return new BiometryTipsBinding((LinearLayout) inflater.inflate(R.layout.biometry_tips, null, false));
    }
}
