package app;

import java.util.ArrayList;
import java.util.List;

/** The recipient's contact phones, made ready before the payment page is placed. */
public class ContactPhonesHelper {

    private final List<String> phones = new ArrayList<>();

    /** Starts the payment with no phone picked. */
    public void prepare() {
        phones.clear();
    }
}
