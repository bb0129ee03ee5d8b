package o;

import java.util.Arrays;
import java.util.List;

/**
 * The subject of a feedback ticket, as the feedback form's spinner offers it; the first item is
 * the spinner's prompt and no subject (the form takes only a later one).
 */
public class FeedbackCategory implements SpinnerItem {

    private String code;
    private String description;

    public FeedbackCategory() {
    }

    private FeedbackCategory(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public List<FeedbackCategory> getCategories() {
        return Arrays.asList(new FeedbackCategory(null, "Selecione o assunto"),
                new FeedbackCategory("ELOGIO", "Elogio"),
                new FeedbackCategory("SUGESTAO", "Sugestão"),
                new FeedbackCategory("RECLAMACAO", "Reclamação"),
                new FeedbackCategory("DUVIDA", "Dúvida"));
    }

    @Override
    public String getDisplayText() {
        return description;
    }
}
