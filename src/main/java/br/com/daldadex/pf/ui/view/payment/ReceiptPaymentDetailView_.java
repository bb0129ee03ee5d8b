/*
 * Builds the receipt payment detail view by inflating one layout resource into itself, once, and
 * then assigning the superclass's many text and layout fields from that layout. Each constructor
 * registers the instance with its own OnViewChangedNotifier. onFinishInflate is reached either
 * from XML inflation or from build; it inflates the layout and fires that notifier, which calls
 * back onViewChanged to look up each child by id. The fields are usable only after that callback.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


/**
 * Adds inflation and view binding to ReceiptPaymentDetailView, acting both as the source of views
 * (HasViews) and as the listener for its own change notification.
 */
public final class ReceiptPaymentDetailView_ extends ReceiptPaymentDetailView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first pass through onFinishInflate, so any later call skips inflation and
     * notification instead of attaching a second copy of every child.
     */
    private boolean inflated;
    /**
     * Per-instance notifier whose only registered listener is this view, so notifying it binds
     * this view's fields and no other view's.
     */
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    /**
     * Used for views created in code, and build relies on it. All three constructors keep the same
     * order: superclass setup, clear the flag, then register with the delegate.
     */
    public ReceiptPaymentDetailView_(Context context)
    {
        super(context);
        inflated = false;
        initDelegate();
    }

    /**
     * Used by XML inflation with attributes; the framework later calls onFinishInflate, which does
     * the inflation.
     */
    public ReceiptPaymentDetailView_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        inflated = false;
        initDelegate();
    }

    /**
     * Variant that takes a default style attribute, with the same setup as the others.
     */
    public ReceiptPaymentDetailView_(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        inflated = false;
        initDelegate();
    }

    /**
     * The framework calls onFinishInflate only for views read from XML, so this calls it by hand.
     * The returned view already has its layout inflated and its fields bound, although the
     * declared return type is the superclass.
     */
    public static ReceiptPaymentDetailView build(Context context)
    {
        ReceiptPaymentDetailView_ receiptpaymentdetailview_ = new ReceiptPaymentDetailView_(context);
        receiptpaymentdetailview_.onFinishInflate();
        return receiptpaymentdetailview_;
    }

    @Override
    public void onFinishInflate()
    {
        if(!inflated)
        {
            inflated = true;
            // The layout is inflated with this view as root, so its views become children of this
            // view and the findViewById lookups in onViewChanged can reach them.
            inflate(getContext(), 2131626635, this);
            // Must come after inflate, because it calls onViewChanged on this view, and each
            // lookup would return null for a child that is not yet present.
            delegate.notifyViewChanged(this);
        }
        // Runs on every call, after binding, so any superclass work in onFinishInflate finds the
        // fields already assigned.
        super.onFinishInflate();
    }

    // Registers this view as listener while its own delegate is the current one.
    private void initDelegate()
    {
        // replaceNotifier makes delegate the static current notifier and returns the notifier it
        // replaced.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Restoring the previous notifier leaves the static current one unchanged, so
        // registrations made by other code after this constructor do not land in this view's
        // delegate.
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Searches this view and its descendants and returns null when no view has the id; with
        // the unchecked generic return, a wrong type fails only at the caller's cast.
        return findViewById(i);
    }

    /**
     * Called once, by delegate after inflation, with this view as the argument. A view missing
     * from the layout leaves its field null, and a view of another type throws ClassCastException
     * at its cast.
     */
    @Override
    public void onViewChanged(HasViews views)
    {
        textField1 = (TypefacedTextView)views.internalFindViewById(2131438706);
        textField2 = (TypefacedTextView)views.internalFindViewById(2131438708);
        textField3 = (TypefacedTextView)views.internalFindViewById(2131441177);
        layout4 = (LinearLayout)views.internalFindViewById(2131434555);
        textField5 = (TypefacedTextView)views.internalFindViewById(2131438736);
        textField6 = (TypefacedTextView)views.internalFindViewById(2131438735);
        layout7 = (LinearLayout)views.internalFindViewById(2131434516);
        textField8 = (TypefacedTextView)views.internalFindViewById(2131438702);
        textField9 = (TypefacedTextView)views.internalFindViewById(2131438701);
        layout10 = (LinearLayout)views.internalFindViewById(2131434515);
        textField11 = (TypefacedTextView)views.internalFindViewById(2131438700);
        textField12 = (TypefacedTextView)views.internalFindViewById(2131438699);
        layout13 = (LinearLayout)views.internalFindViewById(2131434542);
        textField14 = (TypefacedTextView)views.internalFindViewById(2131438749);
        textField15 = (TypefacedTextView)views.internalFindViewById(2131438737);
        layout16 = (LinearLayout)views.internalFindViewById(2131434526);
        textField17 = (TypefacedTextView)views.internalFindViewById(2131438718);
        textField18 = (TypefacedTextView)views.internalFindViewById(2131438717);
        layout19 = (LinearLayout)views.internalFindViewById(2131434536);
        textField20 = (TypefacedTextView)views.internalFindViewById(2131438739);
        textField21 = (TypefacedTextView)views.internalFindViewById(2131441181);
        layout22 = (LinearLayout)views.internalFindViewById(2131434535);
        textField23 = (TypefacedTextView)views.internalFindViewById(2131438738);
        textField24 = (TypefacedTextView)views.internalFindViewById(2131441180);
        layout25 = (LinearLayout)views.internalFindViewById(2131434539);
        textField26 = (TypefacedTextView)views.internalFindViewById(2131438744);
        textField27 = (TypefacedTextView)views.internalFindViewById(2131441182);
        layout28 = (LinearLayout)views.internalFindViewById(2131434537);
        textField29 = (TypefacedTextView)views.internalFindViewById(2131438741);
        textField30 = (TypefacedTextView)views.internalFindViewById(2131438740);
        layout31 = (LinearLayout)views.internalFindViewById(2131434541);
        textField32 = (TypefacedTextView)views.internalFindViewById(2131438748);
        textField33 = (TypefacedTextView)views.internalFindViewById(2131438747);
        layout34 = (LinearLayout)views.internalFindViewById(2131434525);
        textField35 = (TypefacedTextView)views.internalFindViewById(2131438713);
        textField36 = (TypefacedTextView)views.internalFindViewById(2131438714);
        layout37 = (LinearLayout)views.internalFindViewById(2131434530);
        textField38 = (TypefacedTextView)views.internalFindViewById(2131438726);
        textField39 = (TypefacedTextView)views.internalFindViewById(2131438725);
        layout40 = (LinearLayout)views.internalFindViewById(2131434533);
        textField41 = (TypefacedTextView)views.internalFindViewById(2131438732);
        textField42 = (TypefacedTextView)views.internalFindViewById(2131438731);
        layout43 = (LinearLayout)views.internalFindViewById(2131434529);
        textField44 = (TypefacedTextView)views.internalFindViewById(2131438724);
        textField45 = (TypefacedTextView)views.internalFindViewById(2131438723);
        layout46 = (LinearLayout)views.internalFindViewById(2131434528);
        textField47 = (TypefacedTextView)views.internalFindViewById(2131438722);
        textField48 = (TypefacedTextView)views.internalFindViewById(2131438721);
        layout49 = (LinearLayout)views.internalFindViewById(2131434531);
        textField50 = (TypefacedTextView)views.internalFindViewById(2131438728);
        textField51 = (TypefacedTextView)views.internalFindViewById(2131438727);
        layout52 = (LinearLayout)views.internalFindViewById(2131434543);
        textField53 = (TypefacedTextView)views.internalFindViewById(2131438751);
        textField54 = (TypefacedTextView)views.internalFindViewById(2131438750);
        layout55 = (LinearLayout)views.internalFindViewById(2131434538);
        textField56 = (TypefacedTextView)views.internalFindViewById(2131438743);
        textField57 = (TypefacedTextView)views.internalFindViewById(2131438742);
        layout58 = (LinearLayout)views.internalFindViewById(2131434532);
        textField59 = (TypefacedTextView)views.internalFindViewById(2131438730);
        textField60 = (TypefacedTextView)views.internalFindViewById(2131438729);
        layout61 = (LinearLayout)views.internalFindViewById(2131434540);
        textField62 = (TypefacedTextView)views.internalFindViewById(2131438746);
        textField63 = (TypefacedTextView)views.internalFindViewById(2131438745);
        layout64 = (LinearLayout)views.internalFindViewById(2131434534);
        textField65 = (TypefacedTextView)views.internalFindViewById(2131438734);
        textField66 = (TypefacedTextView)views.internalFindViewById(2131438733);
        layout67 = (LinearLayout)views.internalFindViewById(2131434527);
        // These two are cast to plain TextView rather than TypefacedTextView, so the layout may
        // hold any TextView at these ids.
        textView68 = (TextView)views.internalFindViewById(2131438720);
        textView69 = (TextView)views.internalFindViewById(2131438719);
        layout70 = (LinearLayout)views.internalFindViewById(2131434759);
        layout71 = (LinearLayout)views.internalFindViewById(2131434545);
        textField72 = (TypefacedTextView)views.internalFindViewById(2131441209);
        textField73 = (TypefacedTextView)views.internalFindViewById(2131438752);
        layout74 = (LinearLayout)views.internalFindViewById(2131434547);
        textField75 = (TypefacedTextView)views.internalFindViewById(2131441211);
        textField76 = (TypefacedTextView)views.internalFindViewById(2131438754);
        layout77 = (LinearLayout)views.internalFindViewById(2131434546);
        textField78 = (TypefacedTextView)views.internalFindViewById(2131441210);
        textField79 = (TypefacedTextView)views.internalFindViewById(2131438753);
        layout80 = (LinearLayout)views.internalFindViewById(2131434521);
        textField81 = (TypefacedTextView)views.internalFindViewById(2131441186);
        textField82 = (TypefacedTextView)views.internalFindViewById(2131438709);
        layout83 = (LinearLayout)views.internalFindViewById(2131434522);
        textField84 = (TypefacedTextView)views.internalFindViewById(2131441187);
        textField85 = (TypefacedTextView)views.internalFindViewById(2131438710);
        layout86 = (LinearLayout)views.internalFindViewById(2131434523);
        textField87 = (TypefacedTextView)views.internalFindViewById(2131441188);
        textField88 = (TypefacedTextView)views.internalFindViewById(2131438711);
        layout89 = (LinearLayout)views.internalFindViewById(2131434524);
        textField90 = (TypefacedTextView)views.internalFindViewById(2131441189);
        textField91 = (TypefacedTextView)views.internalFindViewById(2131438712);
        layout92 = (LinearLayout)views.internalFindViewById(2131434519);
        textField93 = (TypefacedTextView)views.internalFindViewById(2131441178);
        textField94 = (TypefacedTextView)views.internalFindViewById(2131438703);
        layout95 = (LinearLayout)views.internalFindViewById(2131434520);
        textField96 = (TypefacedTextView)views.internalFindViewById(2131441179);
        textField97 = (TypefacedTextView)views.internalFindViewById(2131438704);
    }
}
