/*
 * Feeds an ExpandableListView from a list of Category objects. Each category is a group whose
 * title appears in the group row, and each string in its getItems list is one child row. A row
 * view is inflated from a layout only when no recycled view is passed in, and is then refilled for
 * the current position. Positions serve as ids, and hasStableIds returns false to match.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;

public class CategoryExpandableAdapter extends BaseExpandableListAdapter
{

    public CategoryExpandableAdapter(Context context, List<Category> categories)
    {
        // The list is stored without copying, so each call reads whatever the list holds at that
        // moment.
        this.categories = categories;
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return getChildText(groupPosition, childPosition);
    }

    public String getChildText(int groupPosition, int childPosition)
    {
        return categories.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // Child ids restart at 0 in every group, so the same id appears in several groups.
        return (long)childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        String text = getChildText(groupPosition, childPosition);
        if(convertView == null)
            convertView = LayoutInflater.from(context).inflate(2131626706, parent, false);
        TextView fragment = (TextView)convertView.findViewById(2131439204);
        fragment.setText(text);
        // The description is formatted with the item text, its 1-based position and the group's
        // child count; the third of five items passes "3" and "5".
        fragment.setContentDescription(context.getString(2132023396, new Object[] {
            text, String.valueOf(childPosition + 1), String.valueOf(categories.get(groupPosition).getItems().size())
        }));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        return categories.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return categories.get(groupPosition);
    }

    @Override
    public int getGroupCount()
    {
        return categories.size();
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return (long)groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        if(convertView == null)
            convertView = LayoutInflater.from(context).inflate(2131626546, parent, false);
        ((TextView)convertView.findViewById(2131439135)).setText(categories.get(groupPosition).getTitle());
        ButtonIconView iconView = (ButtonIconView)convertView.findViewById(2131432274);
        // Both the icon text and the spoken description follow isExpanded, so they change when the
        // group opens or closes.
        iconView.setText(isExpanded ? 2132021455 : 2132021451);
        iconView.setContentDescription(isExpanded ? context.getString(2132019363) : context.getString(2132018016));
        return convertView;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int j)
    {
        return true;
    }

    private Context context;
    private List<Category> categories;
}
