package app;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import br.com.daldadex.pf.error.DoubtHeaderView;
import br.com.daldadex.pf.error.DoubtHeaderView_;
import br.com.daldadex.pf.error.model.Doubts;

import java.util.List;

public class DoubtsExpandableAdapter extends BaseExpandableListAdapter {

    protected List<Doubts> doubts;
    private Context context;

    public interface DoubtClickListener {
        void onDoubtClick(View view, int groupPosition, long id);
    }

    protected DoubtClickListener listener;

    public DoubtsExpandableAdapter(Context context, List<Doubts> doubts) {
        this.doubts = doubts;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return this.doubts.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getDoubt(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getDoubt(groupPosition, childPosition);
    }

    public Doubts getDoubt(int groupPosition) {
        return doubts.get(groupPosition);
    }

    /**
     * childIndex is ignored; the child is the group's own entry.
     */
    public Doubts getDoubt(int groupPosition, int childIndex) {
        return doubts.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isGrouped, View result, ViewGroup parent) {
        Doubts doubt = this.getDoubt(groupPosition);
        String title = doubt.getTitle();
        String origin = doubt.getOrigin();

        // A recycled view is reused as is; a new one is built only when none is passed in.
        DoubtHeaderView view = (DoubtHeaderView) result;
        if (result == null) {
            view = DoubtHeaderView_.build(this.context);
        }

        // The action label's string resource depends on the expanded state and is formatted with
        // the origin.
        int res = isGrouped
            ? 2132020193
            : 2132020192;

        view.title(title)
            .origin(origin)
            .expanded(isGrouped)
            .action(view.getContext().getString(res, origin), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after views are built still
                    // receives clicks.
                    if (listener != null) {
                        listener.onDoubtClick(v, groupPosition, getGroupId(groupPosition));
                    }
                }
            });

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLast, View result, ViewGroup parent) {
        Doubts doubt = this.getDoubt(groupPosition);
        View view = result;
        if (view == null) {
            LayoutInflater inflate = LayoutInflater.from(context);
            // Inflated without attaching; the list attaches the returned view itself.
            view = inflate.inflate(2131626470, parent, false);
        }
        TextView textView = view.findViewById(R.id.txtTextDoubt);
        Spanned content = Html.fromHtml(doubt.getContent());
        // API 24 and above use compact mode; older versions keep the one-argument result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content = Html.fromHtml(doubt.getContent(), Html.FROM_HTML_MODE_COMPACT);
        }
        textView.setText(content);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public void setListener(DoubtClickListener listener) {
        this.listener = listener;
    }
}
