/*
 * Drives a birthday card: bind puts a greeting with the formatted name into the view. finish
 * stores today's date when a date store exists, persists it and closes the view. bind has to run
 * first, since finish uses the bound view.
 */
package o;

import br.com.daldadex.pf.CustomApplication;

public class BirthDayDialogHandler extends BaseViewHandler {

    protected CustomApplication application;

    private BirthDayView birthDayView;


    public void bind(BirthDayView birthDayView) {
        this.birthDayView = birthDayView;
        applicationInterface = application.asInterface();
        final String loggedUserName = TextFormatter.format(
                TextFormatter.prepare(applicationInterface.cancel()));
        birthDayView.setBirthDayText(windowFocusInterceptor.getString(2132026116, loggedUserName));
    }

    public void finish() {
        verifyMaintenanceBasic();
        // With no date store nothing is saved, but the view is still closed.
        if (this.dateStore != null) {
            String dtoValue = DateHelper.format(DateHelper.now().getTime());
            this.dateStore.setDate(dtoValue);
            this.persist();
        }
        birthDayView.close();
    }

    public interface BirthDayView extends br.com.daldadex.pf.ui.view.custom.redesign.ExpandableCardView.Data {
        void setBirthDayText(String dummy);

        void close();
    }
}
