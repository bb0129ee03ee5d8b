package o;

/** The watcher that the bill's receipt page (o.VoucherMailSentActivity_.addValueWatcher) puts on its value text. */
class ValueTextWatcher extends TextWatcherAdapter {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
