/*
 * A statement footer row that acts as a button. Each bind attaches the row itself as the click
 * listener of textView and resets it to show text. A click swaps the text for progressBar and
 * calls notifyAction. The release passed to bind is not read.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import support.ViewClickBinder;

public class StatementFooterItemView extends StatementItemView implements View.OnClickListener {

    /**
     * Both are filled by StatementFooterItemView_ when its layout is inflated; showProgress and
     * showText need both to be set.
     */
    TypefacedTextView textView;
    ProgressBarView progressBar;

    @Override
    public void bind(Release object) {
        bindRelease(object);
    }


    public StatementFooterItemView(Context context) {
        super(context);
    }

    public StatementFooterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatementFooterItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bindRelease(Release release) {
        setupClickListener();
    }

    private void setupClickListener() {
        if(textView != null) {
            ViewClickBinder.setOnClickListener(textView, this);
        }

        showText();
    }

    @Override
    public void onClick(View v) {
        // Progress is shown before the listener runs, so the row already reads as busy when
        // onAction starts; it goes back to text only on the next bind.
        showProgress();
        notifyAction();
    }

  public void showProgress() {
    textView.setVisibility(GONE);
    progressBar.setVisibility(VISIBLE);
  }

  public void showText() {
    textView.setVisibility(VISIBLE);
    progressBar.setVisibility(GONE);
  }
}
