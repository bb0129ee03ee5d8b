/*
 * Adapts an in-memory list to a RecyclerView, leaving subclasses only the creation of item views
 * and the binding of one item. onCreateViewHolder wraps each view from createItemView in a
 * BaseViewHolder given this adapter and the optional click listener, and onBindViewHolder looks
 * the item up by position before calling bindItem. The list methods change the backing list only
 * and never call a notify method, so the caller must notify the RecyclerView after each change.
 */
package br.com.daldadex.ittimeline.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> implements BaseViewHolder.ITBaseViewHolderData {

    private Context mContext;
    /**
     * Starts as an empty ArrayList; setList swaps in the given list itself, so later add and
     * remove calls change the caller's list.
     */
    private List<T> mElementsList;
    private BaseViewHolderClick<T> mClickListener;
    /**
     * Null until the adapter is attached, since it is read only in onAttachedToRecyclerView.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    protected abstract View createItemView(Context context, ViewGroup parent, int viewType);

    protected abstract void bindItem(T baseItem, BaseViewHolder holder, int position);

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, BaseViewHolderClick<T> clickListener) {
        mContext = context;
        mClickListener = clickListener;
        mElementsList = new ArrayList<>();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mLayoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(createItemView(mContext, parent, viewType), this, mClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(getItem(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return mElementsList.size();
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing: with 5 items, position 5 or -1
        // returns null, which bindItem would then receive.
        return (position >= 0 && position < mElementsList.size()) ? mElementsList.get(position) : null;
    }

    public int getItemPosition(T baseItem) {

        // Matching uses equals, so with duplicates the first match wins; an item not found gives
        // 0, the same as the first position.
        if (mElementsList != null && mElementsList.contains(baseItem)) {
            return mElementsList.indexOf(baseItem);
        } else {
            return 0;
        }
    }

    public Context getContext() {
        return mContext;
    }

    public void setList(List<T> elementsList) {
        mElementsList = elementsList;
    }

    protected void clear() {
        mElementsList.clear();
    }

    public int size() {
        return this.mElementsList.size();
    }

    public void add(T eventField) {
        this.mElementsList.add(eventField);
    }

    public void addAll(List<T> fields) {
        mElementsList.addAll(fields);
    }

    public void addAll(List<T> collection, boolean addOnTop) {
        if (addOnTop) {
            for (T field : collection) {
                // Each element goes in at index 0, so the batch lands reversed: adding [a, b, c]
                // on top of [x] gives [c, b, a, x].
                this.add(0, field);
            }
        } else {
            this.addAll(collection);
        }
    }

    public void add(int index, T eventField) {
        this.mElementsList.add(index, eventField);
    }

    public void set(int index, T eventField) {
        this.mElementsList.set(index, eventField);
    }

    public List<T> getList() {
        return mElementsList;
    }

    public void remove(int index) {
        mElementsList.remove(index);
    }

    public void fireClickEvent(View view, int position, T clickedObject) {
        if (null != mClickListener) {
            mClickListener.onClick(view, position, clickedObject);
        }
    }

    public boolean isLastItem(T clickedObject) {
        // An item not in the list counts as position 0, so on a one-item list it is reported as
        // the last.
        return getItemPosition(clickedObject) == mElementsList.size() - 1 ;
    }

    public RecyclerView.LayoutManager getLayoutManager(){
        return mLayoutManager;
    }
}
