/*
 * Abstract base for the rows of the statement list: a RelativeLayout that takes a Release through
 * bind, keeps three position flags set by its caller, and forwards a row action to one optional
 * ActionListener. Subclasses call notifyAction, as the footer row does on click. They use the four
 * helpers to paint a view's background from color or drawable resources.
 */
package br.com.daldadex.pf.ui.view.statement;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Release;

import androidx.core.content.ContextCompat;

import org.fenberex.dialmyapp.webview.R;

abstract public class StatementItemView extends RelativeLayout implements ClickableHolder.Bindable<Release> {

    /**
     * Whether releases are grouped, so that a release not marked visible loses its timeline
     * lines. Off: nothing marks a release visible.
     */
    protected static final boolean IS_TRANSACTION_RELEASE_GROUPING_ENABLED = false;

    private ActionListener listener;

    /**
     * Left for the caller to set for each row; resetPositions clears all three, so a reused row
     * does not keep the flags of its last position.
     */
    protected boolean lastPosition;
    protected boolean firstPosition;
    protected boolean unique;

    public StatementItemView(Context context) {
        super(context);
    }

    public StatementItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatementItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void resetPositions() {
        lastPosition = false;
        firstPosition = false;
        unique = false;
    }

    public void setLastPosition(boolean lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setFirstPosition(boolean firstPosition) {
        this.firstPosition = firstPosition;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    protected void notifyAction() {
        // Read once into a local; with no listener set, the action is dropped.
        ActionListener actionListener = listener;
        if (actionListener != null) {
            actionListener.onAction();
        }

    }

    /**
     * Holds one listener at a time; a new call replaces it, and null turns actions off.
     */
    public void setActionListener(ActionListener actionListener) {
        this.listener = actionListener;
    }

    protected void setWhiteBackground(View v) {
        v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    protected void setAltBackground(View v) {
        v.setBackgroundColor(ContextCompat.getColor(getContext(), 2131100546));
    }

    protected void setFirstBackground(View v) {
        v.setBackgroundResource(2131231397);
    }

    protected void setSecondBackground(View v) {
        v.setBackgroundResource(2131231398);
    }

    public interface ActionListener {
        void onAction();
    }

}
