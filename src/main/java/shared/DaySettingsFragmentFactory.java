package shared;

/** Builds the day-settings page, as the generated fragment builders do ({@code builder().build()}). */
public class DaySettingsFragmentFactory {

    public static DaySettingsFragmentFactory builder() {
        return new DaySettingsFragmentFactory();
    }

    public DaySettingsFragment build() {
        return new DaySettingsFragment();
    }
}
