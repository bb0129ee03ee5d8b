/*
 * Shows a list of AttendanceInnerFaq entries in an ExpandableListView. Each entry is one group
 * showing its question, with a single child showing its answer. Both rows run String.replace on
 * the text, using a pair of strings that decode builds from the static character table and
 * parameter arrays given at the call site. The question is decoded with reverse set and the answer
 * without. Rows are inflated only when no recycled view is passed in, and positions serve as ids.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import br.com.daldadex.pf.feature.attendance.model.AttendanceInnerFaq;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

public class FaqExpandableAdapter extends BaseExpandableListAdapter
{

    private List<AttendanceInnerFaq> faqs;

    public FaqExpandableAdapter(Context context, List<AttendanceInnerFaq> faqs)
    {
        // The list is stored as given and read again on every call.
        this.faqs = faqs;
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return getFaq(groupPosition, childPosition);
    }

    // Each group holds a single child, so the child is the group's own FAQ entry.
    public AttendanceInnerFaq getFaq(int groupPosition, int childPosition)
    {
        return faqs.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // Every group has exactly one child, so every child id is 0 and ids repeat across groups.
        return (long)childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        AttendanceInnerFaq attendanceChannelFaq = getFaq(groupPosition, childPosition);
        if(convertView == null)
            convertView = LayoutInflater.from(context).inflate(2131626342, parent, false);
        TextView fragment = (TextView)convertView.findViewById(2131438313);
        // The answer text has one decoded string replaced by another before it is shown.
        fragment.setText(attendanceChannelFaq.getAnswer().replace(decode(new byte[] {
}, false, new int[] {
}).intern(), decode(new byte[] {
}, false, new int[] {
}).intern()));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // This fixed count of one is what lets getFaq ignore childPosition.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return faqs.get(groupPosition);
    }

    @Override
    public int getGroupCount()
    {
        return faqs.size();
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
            convertView = LayoutInflater.from(context).inflate(2131626343, parent, false);
        ((TextView)convertView.findViewById(2131438312)).setText(faqs.get(groupPosition).getQuestion().replace(decode(new byte[] {
}, true, new int[] {
}).intern(), decode(new byte[] {
}, true, new int[] {
}).intern()));
        TextIconView iconView = (TextIconView)convertView.findViewById(2131432228);
        // The pair of icon resources matches the one in CategoryExpandableAdapter: the second is
        // shown when the group is expanded and the first when it is collapsed.
        iconView.setText(!isExpanded ? 2132021451 : 2132021455);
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
    private static int cursor = 1;
    private static int seed = 0;
    /**
     * All decode calls read from this shared table, and each call copies out only its own slice.
     */
    private static char charTable[] = {
};

    // Rebuilds a string from the character table: optional bit unfolding, then rotation, reversal and shift.
    private static String decode(byte[] bits, boolean reverse, int[] params)
    {
        // The parameter array is read as offset, length, shift and rotation, in that order; offset
        // plus length must stay within charTable.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        // When bits is not null it must hold at least length entries, one per char.
        if(bits != null)
        {
            char[] unfolded = new char[length];
            int index = 0;
            char previous = '\0';
            while(index < length)
            {
                if(bits[index] != 1)
                {
                    // Each output char is twice the input char minus the previous output char,
                    // plus 1 when the bit is 1. For example, input 97 with a previous output of 0
                    // and bit 0 gives 194; the next input of 97 with bit 0 then gives 194 - 194 =
                    // 0.
                    unfolded[index] = (char)((chars[index] << 1) - previous);
                } else
                {
                    unfolded[index] = (char)((chars[index] << 1) + 1 - previous);
                    int oneStep = seed + 81;
                    cursor = oneStep % 128;
                    int oneParity = oneStep % 2;
                }
                previous = unfolded[index];
                index++;
                int loopStep = seed + 39;
                cursor = loopStep % 128;
                int loopParity = loopStep % 2;
            }

            chars = unfolded;
        }
        // This rotates left by rotation, which must be no greater than length: for length 5 and
        // rotation 2, "ABCDE" becomes "CDEAB". Because it runs before the reversal, swapping the
        // two steps would give a different string.
        if(rotation > 0)
        {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        if(reverse)
        {
            int reverseStep = seed + 49;
            cursor = reverseStep % 128;
            int reverseParity = reverseStep % 2;
            char[] reversed = new char[length];
            for(int i = 0; i < length; i++)
                reversed[i] = chars[length - i - 1];

            chars = reversed;
        }
        if(shift > 0)
        {
            int shiftStep = cursor + 49;
            seed = shiftStep % 128;
            int shiftParity = shiftStep % 2;
            for(int i = 0; i < length; i++)
            {
                int charStep = cursor + 119;
                seed = charStep % 128;
                int charParity = charStep % 2;
                // params[2] is the same value as shift; subtracting it turns 'd' with a shift of 3
                // into 'a'. A shift of zero or less skips this step.
                chars[i] -= params[2];
            }

        }
        return new String(chars);
    }

}
