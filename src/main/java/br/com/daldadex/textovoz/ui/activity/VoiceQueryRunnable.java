package br.com.daldadex.textovoz.ui.activity;

/** Puts the spoken text in the search field and submits it, which runs the search. */
final class VoiceQueryRunnable implements Runnable {

    private final HomeSearchActivity activity;
    private final String text;

    VoiceQueryRunnable(HomeSearchActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.searchView.setQuery(text, true);
    }
}
