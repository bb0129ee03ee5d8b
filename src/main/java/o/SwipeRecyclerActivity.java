package o;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.custom.swipe.SwipeLayout;

public class SwipeRecyclerActivity extends RecyclerView.ItemDecoration implements SwipeLayout.SwipeListener {

    public void setRecyclerView(RecyclerView recyclerView) {
        // Passing the same list again does nothing, so the decoration is not added twice.
        if(this.recyclerView == recyclerView) return;

        if (this.recyclerView != null) {
            // Removes the decoration and the touch listener from the old list.
            detachRecyclerView();
        }
        this.recyclerView = recyclerView;
        if(recyclerView != null) {
            attachRecyclerView();
        }
    }

    private RecyclerView recyclerView;
    private SwipeLayout openLayout;

    @Override
    public void onClose(SwipeLayout deleteLayout) {
        if(openLayout == deleteLayout) {
            // Only the close of the recorded open layout clears the record.
            openLayout = null;
        }
    }

    @Override
    public void onOpen(SwipeLayout swipedLayout) {
        // Only one layout stays open: opening one closes the previous.
        if(openLayout != null) {
            openLayout.resetPosition(true);
        }
        openLayout = swipedLayout;
    }

    private void detachRecyclerView() {
        recyclerView.removeItemDecoration(this);
        recyclerView.setOnTouchListener(null);
    }

    private void attachRecyclerView() {
        recyclerView.addItemDecoration(this);
        // Any touch on the list closes the layout that is open
        recyclerView.setOnTouchListener((v, event) -> {
            if(openLayout != null){
                openLayout.resetPosition(true);
                openLayout = null;
            }
            v.performClick();
            // Returning false leaves the event to the list, so it still scrolls.
            return false;
        });
    }
}
