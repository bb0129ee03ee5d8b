/*
 * Shows a birthday message inside an expandable card and serves as the Screen that
 * BirthdayCardPresenter drives. initView inflates the birthday content, wires the card click to
 * the presenter, adds the content to the card and then hands this view to presenter.onCardReady.
 * The presenter can then call setBirthDayText and animateIn. The presenter field must be assigned
 * before initView runs, because both the click listener and the final onCardReady call dereference
 * it.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;
import shared.AccessibilityHelper;
import o.BirthdayCardPresenter;
import o.CardScroller;
import o.TextFormatter;
import androidx.core.view.ViewCompat;
import o.ViewBinder;

public class BirthdayCardView extends ExpandableCardView implements BirthdayCardPresenter.Screen {

    public BirthdayCardView(Context context) {
        super(context);
        this.context = context;
    }

    public BirthdayCardView(Context context, RecyclerView recyclerView) {
        super(context);
        this.context = context;
        // Only this constructor stores a RecyclerView. With the other constructors it stays null,
        // and animateIn skips the scroll.
        this.recyclerView = recyclerView;
    }

    public BirthdayCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public BirthdayCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    TextView birthdayText;
    RelativeLayout contentLayout;
    RelativeLayout cardLayout;
    RecyclerView recyclerView;

    BirthdayCardPresenter presenter;

    void initView() {
        prepare();

        // A null root with attachToRoot false leaves the inflated view detached until addContent
        // places it in the card.
        View view = LayoutInflater.from(context).inflate(R.layout.include_layout_card_2_content_birthday, null, false);

        birthdayText = view.findViewById(R.id.birthday_text_view);
        contentLayout =  view.findViewById(R.id.relative_layout_birthday);
        cardLayout = view.findViewById(R.id.relative_layout_card_birthday);
        ViewBinder.setOnClick(cardLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onCardClick();
            }
        });

        // Focus and accessibility importance are changed only when the helper reports
        // accessibility as enabled, so touch focus behaviour is otherwise left as it was.
        if (AccessibilityHelper.isEnabled(getContext())) {
            enableFocus();
        }

        addContent(view);
        presenter.onCardReady(this);


    }

    @Override
    public void setBirthDayText(String birthday) {
        // The same formatted string becomes the content description, so a screen reader announces
        // exactly the displayed text.
        birthdayText.setText(TextFormatter.format(birthday));
        contentLayout.setContentDescription(TextFormatter.format(birthday));
    }

    @Override
    public void animateIn() {
        animateHeight(400, 0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the height animation ends, the scroll runs through the layout manager cast
                // to CardScroller. The RecyclerView's layout manager must therefore be a
                // CardScroller whenever recyclerView is set.
                if (recyclerView != null) ((CardScroller) recyclerView.getLayoutManager()).scrollTo(7);
            }
        });
    }

    /**
     * Makes both the inner card layout and this view focusable, including in touch mode, and marks
     * both as important for accessibility so the card can be reached and read as a unit.
     */
    private void enableFocus() {
        cardLayout.setFocusable(true);
        cardLayout.setFocusableInTouchMode(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        ViewCompat.setImportantForAccessibility(cardLayout, IMPORTANT_FOR_ACCESSIBILITY_YES);
        ViewCompat.setImportantForAccessibility(this, IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
