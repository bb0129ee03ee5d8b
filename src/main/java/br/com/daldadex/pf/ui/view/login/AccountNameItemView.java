/*
 * Shows an account holder's formatted name in a row. When the row is tapped, the avatar fades to
 * full opacity over 300 ms, and the holder is reported to the listener only when that fade ends.
 * bind casts the item to Holder. The child views are assigned by the generated subclass after
 * inflation.
 */
package br.com.daldadex.pf.ui.view.login;

import o.ClickableHolder;
import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Holder;

import support.ViewClickBinder;
import util.NameFormatter;

public class AccountNameItemView extends RelativeLayout implements ClickableHolder.Bindable {
    protected RelativeLayout rowLayout;
    protected TextView nameView;
    protected ImageView avatarView;

    private HolderSelectListener listener;

    public interface HolderSelectListener {
        void onHolderSelected(Holder holder);
    }

    public AccountNameItemView(Context context) {
        super(context);
    }

    public AccountNameItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AccountNameItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(Object obj) {
        showHolder((Holder) obj);
    }

    public void showHolder(final Holder holder) {
        // holder must be non-null, since its name is read before anything else.
        this.nameView.setText(NameFormatter.format(holder.getHolderName()));
        // Each showHolder replaces the row's click listener, so a reused row reports only the
        // holder it was last shown with.
        ViewClickBinder.setOnClickListener(this.rowLayout, new OnClickListener() {
            public void onClick(final View view) {
                // setListener on the view's animator replaces any listener from an earlier tap.
                // Each tap therefore reports once through the latest listener.
                avatarView.animate().alpha(1.0f).setDuration(300).setListener(new Animator.AnimatorListener() {
                        public void onAnimationStart(Animator animator) {
                        }

                        public void onAnimationRepeat(Animator animator) {
                        }

                        public void onAnimationEnd(Animator animator) {
                            // Only the end callback does any work. A cancelled fade still reaches
                            // onAnimationEnd, and the listener must be set by then.
                            listener.onHolderSelected(holder);
                        }

                        public void onAnimationCancel(Animator animator) {
                        }
                    });
            }
        });
    }

    public void setListener(HolderSelectListener listener) {
        this.listener = listener;
    }
}
