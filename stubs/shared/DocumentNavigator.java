package shared;

import android.content.Context;
import android.widget.Toast;

import com.daldadex.R;

/**
 * Stand-in for opening the bank's documents, such as the terms of use: they are served by the
 * bank's servers, which can't be had, so opening one tells the user that it can't be shown.
 */
public final class DocumentNavigator {

    public static final DocumentNavigator INSTANCE = new DocumentNavigator();

    private DocumentNavigator() {
    }

    public void open(Context context, DocumentType type) {
        Toast.makeText(context, R.string.base_document_unavailable, Toast.LENGTH_LONG).show();
    }
}
