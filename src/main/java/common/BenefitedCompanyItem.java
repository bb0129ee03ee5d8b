package common;

import br.com.daldadex.pf.feature.payment.automatic.model.BenefitedCompany;

/**
 * A row of the automatic payment's benefited company list: the company, the texts the search
 * matches (its name, code, customer code description and segment) and whether it is the chosen one.
 */
public class BenefitedCompanyItem {

    private final BenefitedCompany company;
    private boolean selected;

    public BenefitedCompanyItem(BenefitedCompany company) {
        this.company = company;
    }

    public BenefitedCompany getCompany() {
        return company;
    }

    public String getTitle() {
        return company.getCompanyName();
    }

    public String getSubtitle() {
        return company.getCompanyCode();
    }

    public String getDescription() {
        return company.getCustomerCodeDescription();
    }

    public String getDetail() {
        return company.getSegment();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
