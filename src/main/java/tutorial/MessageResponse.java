package tutorial;

import java.io.Serializable;

/** The bank's message that the cheque deposit's confirmation page is handed as its argument. */
public class MessageResponse implements Serializable {
}
