/*
 * Passes the first three list entries, one per call, to the shared context as sections with an
 * empty name, so the list needs at least three entries. Its separator is a double quote.
 */
package common;

import java.io.IOException;
import java.util.List;

public class QuoteSectionProcessor extends SectionProcessor {

    public QuoteSectionProcessor() {
    }

    @Override
    public void addSections(SectionSource cos, List<PdfBase> list) throws IOException {
        context.processSection("", list.subList(0, 1));
        context.processSection("", list.subList(1, 2));
        context.processSection("", list.subList(2, 3));
    }

    @Override
    public String getSeparator() {
        return "\"";
    }
}
