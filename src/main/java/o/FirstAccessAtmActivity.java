package o;

import common.ResourceItem;

/** Builds an exchange resource's page (FirstAccessActivity) as the resources list opens it. */
public final class FirstAccessAtmActivity {

    private final FirstAccessActivity page = new FirstAccessActivity();

    public static FirstAccessAtmActivity GradientDnsDTO() {
        return new FirstAccessAtmActivity();
    }

    public FirstAccessAtmActivity GradientCard1(int iconRes) {
        page.iconRes = iconRes;
        return this;
    }

    public FirstAccessAtmActivity CardSelected(ResourceItem resource) {
        page.resource = resource;
        return this;
    }

    public FirstAccessAtmActivity GradientDnsDTO(String pageName) {
        page.pageName = pageName;
        return this;
    }

    public FirstAccessAtmActivity GradientCard1(boolean pageMismatch) {
        page.pageMismatch = pageMismatch;
        return this;
    }

    public FirstAccessActivity CardSelected() {
        return page;
    }
}
