package br.com.daldadex.textovoz.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Lets each of the search screen's containers apply the window insets as its own view would. */
final class SearchInsetsListener implements OnApplyWindowInsetsListener {

    SearchInsetsListener(HomeSearchActivity activity) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }
}
