package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.InterAttachmentAdapter;
import br.com.daldadex.pf.api.model.RequiredDocuments;
import br.com.daldadex.pf.util.AttachmentHolder;
import common.AttachmentControllerFactory;
import common.AttachmentHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The exchange documents' attachment screen: the required documents' descriptions, the holder's
 * documents listed, and buttons to add a file, take a photo and confirm. The generated
 * {@link AttachmentActivity_} reads the extras, sets the layout, binds the views and calls the
 * hooks below.
 */
public abstract class AttachmentActivity extends BaseLoggedActivity {
    static final int REQUEST_ADD_ATTACHMENT = 1;
    static final int REQUEST_TAKE_PHOTO = 2;

    protected AttachmentControllerFactory attachmentController;
    protected AttachmentHelperFactory attachmentHelper;
    protected int extraPosition;
    protected int extraOption;
    protected AttachmentHolder attachmentHolder;
    protected ArrayList<RequiredDocuments> requiredDocuments;
    protected TextView textView;
    protected RecyclerView recyclerView;
    protected LinearLayout linearLayout;

    protected void afterViews() {
        if (requiredDocuments != null) {
            List<String> descriptions = new ArrayList<>();
            for (RequiredDocuments document : requiredDocuments) {
                descriptions.add(document.getDocumentDescription());
            }
            textView.setText(TextUtils.join("\n", descriptions));
        }
        InterAttachmentAdapter adapter = new InterAttachmentAdapter() {
            {
                activity = AttachmentActivity.this;
            }
        };
        if (attachmentHolder != null && attachmentHolder.getDocuments() != null) {
            adapter.replaceWith(attachmentHolder.getDocuments());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /** Opens the system's file picker. */
    protected void onClickAddAttachment() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_ADD_ATTACHMENT);
    }

    /** Opens the camera. */
    protected void onClickTakePhoto() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
    }

    /** The documents are confirmed: the screen closes with result OK. */
    protected void onClickConfirm() {
        setResult(RESULT_OK);
        finish();
    }
}
