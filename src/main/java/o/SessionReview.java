/*
 * Gson payload for a session review, written under the keys in its annotations; it has setters
 * only, so unset ints serialize as 0 and Gson by default skips a null comment.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SessionReview {

    @SerializedName("texto_comentario")
    private String comment;

    @SerializedName("id_participante_sala")
    private int participantId;

    @SerializedName("nota_avaliacao")
    private int rating;

    public void setParticipantId(int participantId) {
        this.participantId = participantId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
