package o;

public class CardBalanceData extends BudgetResponse {

    private String label;
    private boolean enabled;

    @Override
    public CardStatementItemData newInstance() {
        return new CardBalanceData();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
