package o;

import android.os.Bundle;
import android.view.View;

import com.cyvaren.R;

/** The cancellation receipt page's generated class: binds the views it fills, then the page sets itself up. */
public final class CancellationReceiptFragment_ extends CancellationReceiptFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dateContainer = view.findViewById(R.id.pfmcancel_receipt_date_container);
        dateText = view.findViewById(R.id.pfmcancel_receipt_date);
        myFinancesSection = view.findViewById(R.id.pfmcancel_receipt_section);
        super.onViewCreated(view, savedInstanceState);
    }
}
