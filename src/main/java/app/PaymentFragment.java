package app;

/** The recipient's payment page, placed over the recipient page. */
public class PaymentFragment extends common.BaseFragment {
}
