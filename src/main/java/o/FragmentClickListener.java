/*
 * Adapts a dialog click into a call to CustomerType.Action.access$6200 with the stored fragment,
 * the dialog and the clicked item's index; since the constructor is private, instances come from
 * the static write factory.
 */
package o;

import android.app.Fragment;
import android.content.DialogInterface;

import java.lang.invoke.LambdaForm$Hidden;

final class FragmentClickListener implements DialogInterface.OnClickListener {
    private final Fragment fragment;

    private FragmentClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener write(Fragment fragment) {
        return new FragmentClickListener(fragment);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int i) {
        CustomerType.Action.access$6200(this.fragment, dialogInterface, i);
    }
}
