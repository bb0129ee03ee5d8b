package o;

import android.content.Context;

import com.daldadex.sdk.android.voxel.component.widget.dialog.ItauSelectionDialogCard;

/** The selection sheet's card mode: one card of lines an entry. */
public class CardSelectionAdapter extends SelectionAdapter<SelectionData, ItauSelectionDialogCard> {
    public CardSelectionAdapter(ViewFactory<Context, ItauSelectionDialogCard> factory) {
        super(factory);
    }
}
