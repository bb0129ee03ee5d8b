/*
 * Fills a header with a title, a subtitle and up to two buttons from a menu's first two submenus.
 * bind hides the buttons, then lets fillButtons show them and store the submenu actions in
 * firstValue and secondValue. After that it sets the texts when an authentication response is
 * present. Each text is a context string, chosen by passwordRecovery and formatted by
 * StringFormatter with a pattern from xorChars. dispatchAction relies on an earlier bind having
 * stored firstValue.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Menu;

public class MenuBinder {

    /**
     * XOR mask that xorChars applies to every char.
     */
    private static long KEY = -2803714696623937288L;
    private TextView titleView;
    private TextView subtitleView;
    private Button firstButton;
    private Button secondButton;
    private View container;
    private String firstValue;
    private String secondValue;
    private Context context;
    private boolean passwordRecovery = false;

    public MenuBinder(TextView titleView, TextView subtitleView, Button firstButton, Button secondButton, View container, Context context, boolean passwordRecovery) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
        this.context = context;
        this.passwordRecovery = passwordRecovery;
    }

    public void bind(Menu menu, AuthenticationResponse authenticationResponse) {
        if (menu != null) {
            // Both buttons start hidden, so when the menu has fewer than two submenus the unused
            // button stays hidden.
            firstButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
            for (int i = 0; i < 2; i++) {
                fillButtons(i, menu);
            }
        } else {
            // With no menu, only the container is hidden, and the buttons and stored actions keep
            // whatever an earlier bind set.
            this.container.setVisibility(View.GONE);
        }
        // Title and subtitle are updated regardless of the menu, but only when a response is
        // present.
        if (authenticationResponse != null) {
            showTitle(AuthenticationTypeMapper.map(authenticationResponse.getAuthenticationType()));
            showSubtitle();
        }
    }

    private void showTitle(int authenticationType) {
        String title = authenticationType == 4 ? secondaryTitle() : primaryTitle();
        if (titleView != null) {
            titleView.setText(title);
            // The content description is the shown title with every occurrence of the xorChars
            // result removed.
            String semanticTitle = title.replace(xorChars(new char[]{}, 1181 - TextUtils.indexOf("", "")).intern(), "");
            titleView.setContentDescription(semanticTitle);
        }
    }

    private void showSubtitle() {
        String subtitle = subtitleText();
        if (subtitleView != null) {
            subtitleView.setText(subtitle);
            subtitleView.setContentDescription(subtitle);
        }
    }

    private String secondaryTitle() {
        // Like primaryTitle and subtitleText, this picks one of two context strings by
        // passwordRecovery and formats it with a pattern from xorChars. Only the resource and the
        // key differ per branch.
        if (!passwordRecovery) {
            String title = context.getString(2132026227);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            return StringFormatter.format(xorChars(new char[]{},
                    15414 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), title);
        }
        String title = context.getString(2132018442);
        return StringFormatter.format(xorChars(new char[]{}, TextUtils.lastIndexOf("", '0') + 38630).intern(), title);
    }

    private String primaryTitle() {
        if (passwordRecovery) {
            String title = context.getString(2132018441);
            return StringFormatter.format(xorChars(new char[]{}, 11047 - View.combineMeasuredStates(0, 0)).intern(), title);
        }
        String title = context.getString(2132026226);
        return StringFormatter.format(xorChars(new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 24110).intern(), title);
    }

    private String subtitleText() {
        if (!passwordRecovery) {
            String subtitle = context.getString(2132020288);
            return StringFormatter.format(xorChars(new char[]{}, KeyEvent.keyCodeFromString("") + 54251).intern(), subtitle);
        }
        String subtitle = context.getString(2132019831);
        return StringFormatter.format(xorChars(new char[]{}, KeyEvent.getDeadChar(0, 0) + 19309).intern(), subtitle);
    }

    private void fillButtons(int position, Menu menu) {
        Menu subMenu;
        // Positions 0 and 1 are both tried, and a null or too short submenu list leaves that
        // position's button hidden and its stored action unchanged.
        if (menu.getSubMenus() != null && menu.getSubMenus().size() > position) {
            subMenu = (Menu) menu.getSubMenus().get(position);
            if (position != 0) {
                secondButton.setText(subMenu.getLabel());
                secondButton.setVisibility(View.VISIBLE);
                firstValue = subMenu.getAction();
            } else {
                firstButton.setText(subMenu.getLabel());
                firstButton.setVisibility(View.VISIBLE);
                secondValue = subMenu.getAction();
            }
        }
    }

    public void updateVisibility(DashMenuHeaderHolder viewHolder) {
        // Hides the header first, then notifies DashMenuHeaderHelper with the binder's context.
        viewHolder.getHeaderView().setVisibility(View.GONE);
        DashMenuHeaderHelper.onHeaderHidden(context);
    }

    public void dispatchAction() {
        // Opens the action held in firstValue, which stays null until a bind sees at least two
        // submenus.
        MenuActionNavigator.open(firstValue, context.getResources().getString(2132018440), context);
    }

    // Decodes an encoded string by XOR-ing each char with its position times the key and with KEY.
    private static String xorChars(char[] chars, int key) {
        char[] decoded = new char[chars.length];

        for (int i = 0; i < chars.length; i++) {
            // i * key is int arithmetic that can wrap without error, and the cast to char keeps
            // only the low 16 bits of the result.
            decoded[i] = (char) (chars[i] ^ i * key ^ KEY);
        }
        return new String(decoded);
    }
}
