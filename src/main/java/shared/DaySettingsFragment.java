package shared;

import common.BaseFragment;

/** The my-finances day-settings page that MyFinancesDaySettingsActivity shows in its content area. */
public class DaySettingsFragment extends BaseFragment {
}
