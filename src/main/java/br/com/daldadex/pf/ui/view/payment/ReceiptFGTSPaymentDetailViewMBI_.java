/*
 * Subclass of ReceiptFGTSPaymentDetailViewMBI that inflates its layout into itself and binds a
 * header text plus thirteen rows to inherited fields. Binding goes through the AndroidAnnotations
 * OnViewChangedNotifier. Each row is a LinearLayout container with a label text and a value text,
 * and the twelfth row also has a detail text. Each constructor registers the view on its own
 * notifier, onFinishInflate inflates the layout once and fires it, and onViewChanged performs the
 * lookups. Binding ends with the lookups and no setup method runs, so this class sets no row
 * content itself.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ReceiptFGTSPaymentDetailViewMBI_ extends ReceiptFGTSPaymentDetailViewMBI
    implements HasViews, OnViewChangedListener {

  /**
   * Set before inflating, so a second onFinishInflate call skips inflation and rebinding but still
   * reaches the superclass hook.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public ReceiptFGTSPaymentDetailViewMBI_(Context context) {
    super(context);
    init();
  }

  public ReceiptFGTSPaymentDetailViewMBI_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ReceiptFGTSPaymentDetailViewMBI_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2131626634, this);
      delegate.notifyViewChanged(this);
    }
    // The superclass hook runs only after the lookups, so the row fields are already assigned when
    // it executes.
    super.onFinishInflate();
  }

  private void init() {
    // This view's notifier is swapped in for the registration to tie the listener to this
    // instance. Restoring the previous notifier afterwards leaves any enclosing view's notifier as
    // it was.
    OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousDelegate);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Used by onViewChanged through the HasViews interface; it searches this view's own hierarchy
    // and casts to the type the caller assigns to.
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Every field is looked up by a fixed resource id and then cast. If an id is absent from the
    // inflated layout, findViewById returns null and that field stays null.
    headerText = (TypefacedTextView) hasViews.internalFindViewById(2131440567);
    // Each row's container is bound separately from its label and value, so the row as a whole and
    // its individual texts are both reachable from the superclass fields.
    firstRow = (LinearLayout) hasViews.internalFindViewById(2131434423);
    firstRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440223);
    firstRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440224);
    secondRow = (LinearLayout) hasViews.internalFindViewById(2131434418);
    secondRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440199);
    secondRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440202);
    thirdRow = (LinearLayout) hasViews.internalFindViewById(2131434505);
    thirdRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440507);
    thirdRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440508);
    fourthRow = (LinearLayout) hasViews.internalFindViewById(2131434432);
    fourthRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440242);
    fourthRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440243);
    fifthRow = (LinearLayout) hasViews.internalFindViewById(2131434435);
    fifthRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440339);
    fifthRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440340);
    sixthRow = (LinearLayout) hasViews.internalFindViewById(2131434426);
    sixthRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440225);
    sixthRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440226);
    seventhRow = (LinearLayout) hasViews.internalFindViewById(2131434586);
    seventhRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440639);
    seventhRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440640);
    eighthRow = (LinearLayout) hasViews.internalFindViewById(2131434438);
    eighthRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440349);
    eighthRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440350);
    ninthRow = (LinearLayout) hasViews.internalFindViewById(2131434462);
    ninthRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440454);
    ninthRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440455);
    tenthRow = (LinearLayout) hasViews.internalFindViewById(2131434428);
    tenthRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440230);
    tenthRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440231);
    eleventhRow = (LinearLayout) hasViews.internalFindViewById(2131434512);
    eleventhRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440515);
    eleventhRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440516);
    twelfthRow = (LinearLayout) hasViews.internalFindViewById(2131434502);
    twelfthRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440501);
    twelfthRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440502);
    // The twelfth row is the only one with a third text view besides its label and value.
    twelfthRowDetail = (TypefacedTextView) hasViews.internalFindViewById(2131440519);
    // The thirteenth row is the last binding, and nothing else happens in this callback after it.
    thirteenthRow = (LinearLayout) hasViews.internalFindViewById(2131434430);
    thirteenthRowLabel = (TypefacedTextView) hasViews.internalFindViewById(2131440234);
    thirteenthRowValue = (TypefacedTextView) hasViews.internalFindViewById(2131440235);
  }
}
