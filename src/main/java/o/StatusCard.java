package o;

import android.widget.ImageView;

import br.com.daldadex.pf.feature.home.pcm.model.Pcm;

/** The home campaign (PCM) card's callbacks, as a screen showing the campaign implements them. */
public final class StatusCard {

    private StatusCard() {
    }

    /** The campaign's states: shown to a person (CardSelected) or to another segment (GradientDnsDTO), dismissed, opened, absent. */
    public interface GradientCard1 {
        void CardSelected(Pcm pcm);

        void GradientDnsDTO(Pcm pcm);

        void GradientCard1();

        void GradientCard0();

        void Data();
    }

    /** The manager's photo: the view it loads into, loaded, failed. */
    public interface GradientCard0 {
        ImageView setDefaultImpl();

        void INotificationSideChannel$Stub$Proxy();

        void asInterface();
    }
}
