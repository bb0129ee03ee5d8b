package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import br.com.daldadex.pf.feature.attendance.model.AttendanceChannelFaq;

/** An FAQ answer's attendance channels: each channel a group, its explanation the one child. */
public class AttendanceExpandableAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<AttendanceChannelFaq> channels;

    public AttendanceExpandableAdapter(Context context, List<AttendanceChannelFaq> channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public int getGroupCount() {
        return channels.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return channels.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return channels.get(groupPosition);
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, convertView, parent, channels.get(groupPosition).getChannel());
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, convertView, parent, channels.get(groupPosition).getExplanation());
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private View row(int layout, View convertView, ViewGroup parent, String text) {
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(text);
        return row;
    }
}
