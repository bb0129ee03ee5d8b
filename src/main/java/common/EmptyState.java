package common;

import androidx.fragment.app.Fragment;

/** The card dashboard's page for a customer without cards. */
public class EmptyState extends Fragment {
}
