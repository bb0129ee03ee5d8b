package tutorial;

import br.com.daldadex.pf.feature.payment.automatic.model.BenefitedCompany;

public class BenefitedCompanyItem {

    private boolean selected = false;
    BenefitedCompany company;

    public BenefitedCompanyItem(BenefitedCompany company) {
        this.company = company;
    }

    public String getPrimaryValue() {
        return company.getPrimaryValue();
    }

    public String getSecondaryValue() {
        return company.getSecondaryValue();
    }

    public String getLabel() {
        return company.getLabel();
    }

    public String getDescription() {
        return company.getDescription();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public BenefitedCompany getCompany() {
        return company;
    }
}
