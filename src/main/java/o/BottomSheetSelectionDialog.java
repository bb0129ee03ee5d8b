/*
 * Shows a bottom-sheet dialog that lists either plain rows or cards, reports the tapped position
 * to an optional listener, and restyles its header as the sheet changes state. setupDialog
 * inflates the layout; bindViews then attaches the state callback and finds the views;
 * setupRecycler then builds the adapter for the current mode, wires its selection callback and
 * fills it with the matching list. The mode, title and item lists are read when setupDialog runs,
 * so they must hold their values by then. A selection goes from the adapter to selectedIndex and
 * on to selectionListener.
 */
package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldadex.sdk.android.voxel.component.widget.dialog.ItauSelectionDialogCard;
import com.daldadex.sdk.android.voxel.component.widget.dialog.ItauSelectionDialogItem;

import java.util.ArrayList;

public class BottomSheetSelectionDialog extends BottomSheetDialogFragment {
    private RecyclerView recyclerView;
    private CardView background;
    private View decoratorView;
    private TextView titleView;
    private TextView closeIcon;
    private RelativeLayout headerLayout;

    private String title;

    /**
     * Rows used in LIST mode; cardItems is used only in CARD mode. Both start empty, so with
     * nothing added the list shows no entries.
     */
    private ArrayList<SelectionItemData> itemItems = new ArrayList<>();
    private ArrayList<SelectionCardData> cardItems = new ArrayList<>();

    /**
     * Last position reported by either adapter; it is 0 before any tap.
     */
    private int selectedIndex;
    private ItemSelectionAdapter itemAdapter;
    private CardSelectionAdapter cardAdapter;
    /**
     * Used only in LIST mode to give the divider its orientation; the RecyclerView gets a separate
     * LinearLayoutManager, and both are vertical by default.
     */
    private LinearLayoutManager layoutManager;

    private SelectionListener selectionListener;

    /**
     * Chooses which adapter, list and decoration setupRecycler uses; defaults to LIST.
     */
    private Mode listType = Mode.LIST;

    public enum Mode {
        LIST, CARD
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * bindViews must run before setupRecycler because setupRecycler uses the recycler and title
     * views that bindViews assigns.
     */
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.itau_bottom_sheet, null);
        dialog.setContentView(contentView);
        bindViews(contentView);
        setupRecycler();
    }

    /**
     * A hidden sheet dismisses the dialog. An expanded sheet at least as tall as the peek height
     * gets square corners, a hidden drag decorator, a visible close icon and a header elevation of
     * 4. Any other state, including hidden, restores a corner radius of 16, shows the decorator,
     * hides the close icon and removes the elevation.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                    if (newState == BottomSheetBehavior.STATE_EXPANDED && bottomSheet.getHeight() >= getPeekHeight()) {
                        setSheetState(0f, View.INVISIBLE, View.VISIBLE, 4f);
                    } else {
                        setSheetState(16f, View.VISIBLE, View.INVISIBLE, 0f);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            };

    /**
     * Requires bindViews to have run, since all four views are read here.
     */
    private void setSheetState(float corners, int decoratorVisibility, int closeIconVisibility, float headerElevation) {
        background.setRadius(corners);
        decoratorView.setVisibility(decoratorVisibility);
        closeIcon.setVisibility(closeIconVisibility);
        headerLayout.setElevation(headerElevation);
    }

    private void setTitle(String title) {
        titleView.setText(title);
    }

    private void bindViews(View rootView) {
        // The inflated layout's parent is the sheet container that the dialog supplies, and its
        // CoordinatorLayout params carry the sheet behaviour; this relies on setContentView having
        // already placed rootView in that container.
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior<?> behavior = params.getBehavior();
        // The callback is added only when the behaviour is a BottomSheetBehavior; otherwise the
        // header keeps its initial style.
        if (behavior instanceof BottomSheetBehavior<?>) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
        }

        recyclerView = rootView.findViewById(R.id.itau_bottom_sheet_recycler_view);
        titleView = rootView.findViewById(R.id.itau_bottom_sheet_title);
        background = rootView.findViewById(R.id.itau_bottom_sheet_background);
        decoratorView = rootView.findViewById(R.id.itau_bottom_sheet_decorator);
        closeIcon = rootView.findViewById(R.id.itau_bottom_sheet_close_icon);
        headerLayout = rootView.findViewById(R.id.itau_bottom_sheet_header);

        // Tapping the close icon dismisses the dialog.
        TokenResponse.setOnClickListener(closeIcon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Adapters must exist before setSelectionListeners runs, because it dereferences the adapter
     * for the current mode.
     */
    private void setupRecycler() {
        createAdapters();
        setSelectionListeners();

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // CARD mode shows cards with no divider and no fixed size; LIST mode fixes the size and
        // adds a divider between rows.
        if (listType.equals(Mode.CARD)) {
            recyclerView.setAdapter(cardAdapter);
            cardAdapter.setItems(cardItems);
        } else {
            recyclerView.setHasFixedSize(true);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                    layoutManager.getOrientation());
            recyclerView.addItemDecoration(dividerItemDecoration);
            recyclerView.setAdapter(itemAdapter);
            itemAdapter.setItems(itemItems);
        }
        // The title is applied after the list is set up; a null title leaves the TextView empty.
        setTitle(title);
    }

    /**
     * Only the adapter for the current mode is built, so the other adapter field stays null.
     */
    private void createAdapters() {
        if (listType.equals(Mode.CARD)) {
            cardAdapter = new CardSelectionAdapter(new ViewFactory<Context, ItauSelectionDialogCard>() {
                @Override
                public ItauSelectionDialogCard invoke(Context context) {
                    return new ItauSelectionDialogCard(context);
                }
            });
        } else {
            itemAdapter = new ItemSelectionAdapter(new ViewFactory<Context, ItauSelectionDialogItem>() {
                @Override
                public ItauSelectionDialogItem invoke(Context context) {
                    return new ItauSelectionDialogItem(context);
                }
            });
        }
    }

    /**
     * Both branches do the same work: record the position, then forward it to selectionListener
     * when one is set.
     */
    private void setSelectionListeners() {
        if (listType.equals(Mode.CARD)) {
            cardAdapter.setOnItemSelectedListener(new SelectionListener() {
                @Override
                public void onSelected(int position) {
                    selectedIndex = position;
                    if (selectionListener != null) {
                        selectionListener.onSelected(selectedIndex);
                    }
                }
            });
        } else {
            itemAdapter.setOnItemSelectedListener(new SelectionListener() {
                @Override
                public void onSelected(int position) {
                    selectedIndex = position;
                    if (selectionListener != null) {
                        selectionListener.onSelected(selectedIndex);
                    }
                }
            });
        }
    }

    // 95% of the screen height left below the content top and the action bar.
    private int getPeekHeight() {
        // getActivity() is dereferenced, so this only works while the fragment is attached.
        WindowManager wm = getActivity().getWindowManager();
        Point point = new Point();
        int actionBarHeight = 0;
        if (getActivity().getActionBar() != null) actionBarHeight = getActivity().getActionBar().getHeight();

        ViewGroup viewById = (ViewGroup) getActivity().findViewById(android.R.id.content);
        int top = viewById.getTop();
        wm.getDefaultDisplay().getSize(point);

        // Example: a 2000 px display with content top 0 and no action bar gives 2000 * 95 / 100 =
        // 1900. Multiplying before dividing keeps integer division from rounding the factor to
        // zero.
        return (point.y - top - actionBarHeight) * 95 / 100;
    }
}
