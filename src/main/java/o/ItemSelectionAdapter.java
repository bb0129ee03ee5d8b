package o;

import android.content.Context;

import com.daldadex.sdk.android.voxel.component.widget.dialog.ItauSelectionDialogItem;

/** The selection sheet's list mode: label and value rows. */
public class ItemSelectionAdapter extends SelectionAdapter<ItemData, ItauSelectionDialogItem> {
    public ItemSelectionAdapter(ViewFactory<Context, ItauSelectionDialogItem> factory) {
        super(factory);
    }
}
