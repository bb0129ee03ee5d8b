package common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;

/** A card's page in the card dashboard's header pager: the card's name and its number. */
public class CardPage extends Fragment {

    private CardDetailsWrapper wrapper;
    private TextView nameText;
    private TextView numberText;

    public static CardPage newInstance(CardDetailsWrapper wrapper) {
        CardPage page = new CardPage();
        page.wrapper = wrapper;
        return page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        nameText = new TextView(inflater.getContext());
        numberText = new TextView(inflater.getContext());
        layout.addView(nameText);
        layout.addView(numberText);
        refreshOffline();
        return layout;
    }

    public String getCardId() {
        return wrapper == null ? null : wrapper.getCardId();
    }

    public CardDetailsWrapper getWrapper() {
        return wrapper;
    }

    public void setWrapper(CardDetailsWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void bindWrapper(CardDetailsWrapper wrapper) {
        this.wrapper = wrapper;
        refreshOffline();
    }

    /** Shows the card kept on the page again, without asking the bank. */
    public void refreshOffline() {
        if (nameText != null && wrapper != null) {
            nameText.setText(wrapper.getCardName());
            numberText.setText(wrapper.getCardNumber());
        }
    }

    public void clearContent() {
        if (nameText != null) {
            nameText.setText(null);
            numberText.setText(null);
        }
    }

    public void setVisible(boolean visible) {
        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setDimmed(boolean dimmed) {
        if (getView() != null) {
            getView().setAlpha(dimmed ? 0.5f : 1f);
        }
    }

    public void setActive(boolean active) {
        if (getView() != null) {
            getView().setSelected(active);
            getView().setImportantForAccessibility(active ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    public void scrollToTop() {
        if (getView() != null) {
            getView().scrollTo(0, 0);
        }
    }

    public void showSection() {
        setVisible(true);
    }

    /** Back to the page as first shown: visible, not dimmed. */
    public void restorePage() {
        setVisible(true);
        setDimmed(false);
    }

    public void invalidate() {
        if (getView() != null) {
            getView().invalidate();
        }
    }

    /** Ends the page's refresh: its content is laid out again. */
    public void releaseContent() {
        if (getView() != null) {
            getView().requestLayout();
        }
    }

    /** Ends the page's binding: the page is shown in full again. */
    public void releasePage() {
        setDimmed(false);
    }
}
