package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;

/**
 * The pages of the card dashboard's invoice pager: the monthly invoice, then the other one, each
 * shown by the card that its state picks. An invoice whose state has no card gets no page.
 * The scroll view, the origin screen and the redirection are taken as the dashboard hands them;
 * no line shows a page using them.
 */
public class InvoiceCardPagerAdapter extends PagerAdapter {

    private final CardInvoiceResumeResponse selectedInvoice;
    private final List<CardDashboardInvoicePageView> pages = new ArrayList<>();

    public InvoiceCardPagerAdapter(Context context,
                                   CardInvoiceResumeResponse monthlyInvoice,
                                   CardInvoiceResumeResponse otherInvoice,
                                   CardInvoiceResumeResponse selectedInvoice,
                                   NestedScrollView scrollView,
                                   Fragment originFragment,
                                   Object redirection,
                                   BaseInvoiceCardView.InvoiceClickListener listener) {
        this.selectedInvoice = selectedInvoice;
        addPage(context, monthlyInvoice, monthlyInvoice, listener);
        addPage(context, monthlyInvoice, otherInvoice, listener);
    }

    private void addPage(Context context, CardInvoiceResumeResponse monthlyInvoice,
                         final CardInvoiceResumeResponse invoice,
                         final BaseInvoiceCardView.InvoiceClickListener listener) {
        if (invoice == null) {
            return;
        }
        BaseInvoiceCardView card = buildCard(context, monthlyInvoice != null ? monthlyInvoice : invoice, invoice);
        if (card == null) {
            return;
        }
        CardDashboardInvoicePageView page = new CardDashboardInvoicePageView(context, card);
        page.setOnClickListener(v -> listener.onInvoiceDetailClicked(invoice));
        pages.add(page);
    }

    /**
     * An open invoice gets the open card for its value's sign. A closed one is read against what
     * the current invoice paid: a negative value is a credit, no value gets the closed card with
     * none, a payment of its whole value paid it in full.
     */
    static BaseInvoiceCardView buildCard(Context context, CardInvoiceResumeResponse current,
                                         CardInvoiceResumeResponse invoice) {
        if (!invoice.isClosed()) {
            if (invoice.getAmount() < 0) {
                return OpenInvoiceWithNegativeValue_.build(context, invoice, current, null, null);
            }
            return invoice.getAmount() > 0
                    ? OpenInvoiceWithPositiveValue_.build(context, invoice, current, null, null) : null;
        }
        if (invoice.getAmount() < 0) {
            return PayedInvoiceWithNegativeValue_.build(context, current, invoice, null, null);
        }
        if (invoice.getAmount() == 0) {
            return ClosedInvoiceWithNoneValue_.build(context, current, invoice, null, null);
        }
        if (invoice.getAmount() > 0 && current.getPaidAmount() >= invoice.getAmount()) {
            return PayedInvoiceWithTotalValue_.build(context, current, invoice, null, null);
        }
        return null;
    }

    public CardInvoiceResumeResponse getSelectedInvoice() {
        return selectedInvoice;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CardDashboardInvoicePageView page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
