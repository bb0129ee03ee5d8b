/*
 * Wraps a BenefitedCompany for a selectable list. Its name, code, segment and customer-code
 * description are exposed through generic primary, secondary, label and description getters. The
 * wrapper keeps its own selection flag, which starts false.
 */
package tutorial;

import br.com.daldadex.pf.feature.payment.automatic.model.BenefitedCompany;

public class BenefitedCompanyItem {

    private boolean selected = false;
    BenefitedCompany company;

    /**
     * The company reference is kept as given, and each getter reads it on every call, so a null
     * company only fails when a getter runs.
     */
    public BenefitedCompanyItem(BenefitedCompany company) {
        this.company = company;
    }

    public String getPrimaryValue() {
        return company.getCompanyName();
    }

    public String getSecondaryValue() {
        return company.getCompanyCode();
    }

    public String getLabel() {
        return company.getSegment();
    }

    public String getDescription() {
        return company.getCustomerCodeDescription();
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
