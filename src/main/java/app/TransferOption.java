package app;

import java.io.Serializable;

/** The transfer option (TED, DOC, ...) the FGTS indicator page is opened with, passed in its arguments. */
public class TransferOption implements Serializable {
}
