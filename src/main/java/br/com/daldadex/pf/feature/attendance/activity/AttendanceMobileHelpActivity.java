package br.com.daldadex.pf.feature.attendance.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import o.DialogHelper;
import shared.AppPermissionHelper_;

/** The attendance page: its label, the WhatsApp attendance as the first action and a call to the phone it is given as the second. */
public class AttendanceMobileHelpActivity extends BaseLoggedActivity {

    AppPermissionHelper_ appPermissionHelper;
    DialogHelper dialogHelper;
    RecyclerView recyclerView;
    TextView textLabel;
    String firstExtraText;
    String secondExtraText;
    int extraNumber;

    void initViews() {
        textLabel.setText(firstExtraText);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    void onClickPrimaryAction() {
        AttendanceWhatsAppActivity_.builder(this).start();
    }

    void onClickSecondaryAction() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + secondExtraText)));
    }
}
