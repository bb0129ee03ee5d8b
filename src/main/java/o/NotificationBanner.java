/*
 * Mutable holder for one notification banner, filled through setters; isDisplayable and
 * isTaskWithCode use its text, BannerType and code to decide whether it is shown and whether it
 * matches a task.
 */
package o;

import android.text.TextUtils;

public class NotificationBanner {
    private BannerContent bannerSaleAdm;
    private BannerWarning bannerSaleCrm;
    private BannerTask bannerTask;
    /**
     * The type drives both checks below: SALES is never displayable, and TASK is the only type
     * that isTaskWithCode accepts.
     */
    private br.com.daldadex.pf.ui.view.home.NotificationView.BannerType bannerType;
    private int code;
    private String image;
    private String opKey;
    private String text;
    private String title;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public br.com.daldadex.pf.ui.view.home.NotificationView.BannerType getBannerType() {
        return this.bannerType;
    }

    public void setBannerType(br.com.daldadex.pf.ui.view.home.NotificationView.BannerType bannerType) {
        this.bannerType = bannerType;
    }

    public String getOpKey() {
        return this.opKey;
    }

    public void setOpKey(String opKey) {
        this.opKey = opKey;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BannerTask getBannerTask() {
        return this.bannerTask;
    }

    public void setBannerTask(BannerTask bannerTask) {
        this.bannerTask = bannerTask;
    }

    public void setBannerSaleAdm(BannerContent bannerContent) {
        this.bannerSaleAdm = bannerContent;
    }

    public void setBannerSaleCrm(BannerWarning bannerWarning) {
        this.bannerSaleCrm = bannerWarning;
    }

    /**
     * True only with non-empty text, a set type and a type other than SALES; for example, text
     * "Pay" with TASK gives true, while empty or null text gives false whatever the type.
     */
    public boolean isDisplayable() {
        return !TextUtils.isEmpty(getText()) && getBannerType() != null && (!getBannerType().equals(br.com.daldadex.pf.ui.view.home.NotificationView.BannerType.SALES));
    }

    /**
     * bannerType must be set first, since a null type makes the equals call throw a
     * NullPointerException.
     */
    public boolean isTaskWithCode(int code) {
        return getBannerType().equals(br.com.daldadex.pf.ui.view.home.NotificationView.BannerType.TASK) && getCode() == code;
    }
}
