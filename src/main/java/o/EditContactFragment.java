package o;

/**
 * The bill screen's contact editing page: o.TokenAppSecutityInfoActivity_ puts it in the billing
 * container (with its flags as arguments) when the customer edits the bill's contact lines.
 */
public class EditContactFragment extends common.BaseToolbarFragment {

    @Override
    public int layoutId() {
        return com.daldadex.R.layout.fragment_edit_contact;
    }
}
