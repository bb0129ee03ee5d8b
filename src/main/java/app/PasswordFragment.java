package app;

/** The recipient's password page, which replaces the recipient page. */
public class PasswordFragment extends common.BaseFragment {
}
