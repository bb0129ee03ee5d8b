package br.com.daldadex.pf.feature.home.pcm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A button of a home campaign ({@link Pcm}): the action it names. The JSON key is a guess.
 */
public class ButtonPcm implements Serializable {

    @SerializedName("acao")
    private String action;

    /** The button's action. */
    public String Data() {
        return action;
    }
}
