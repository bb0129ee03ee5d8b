package o;

public abstract class getStoreView {
    public void Data(getStarRatingView starRatingView, ViewEventData viewEventData) {
    }

    public void CardSelected(getStarRatingView starRatingView, getCallToActionView callToActionView) {
    }

    public void GradientDnsDTO(getStarRatingView starRatingView, Throwable th, getCallToActionView callToActionView) {
    }

    public void CardSelected(getStarRatingView starRatingView, String str) {
    }

    public void GradientCard1(getStarRatingView starRatingView, int i, String str) {
    }

    public void CardSelected(getStarRatingView starRatingView, int i, String str) {
    }
}
