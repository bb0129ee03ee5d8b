/*
 * A multipart entity that writes every header field of each part in STANDARD mode, in the order
 * the part's header yields them. The parts list is stored as given and returned unchanged.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

class PartsBody extends MultipartEntity {
    private final List<BodyPart> parts;

    public PartsBody(Charset charset, String boundary, List<BodyPart> parts) {
        super(charset, boundary);
        this.parts = parts;
    }

    @Override
    public List<BodyPart> getParts() {
        return parts;
    }

    // Writes every header field of the part
    @Override
    protected void writePartHeaders(BodyPart part, OutputStream out) throws IOException {
        // PartHeader is iterated directly, so all of its fields are written, duplicates included.
        for (HeaderField value : part.getHeader()) {
            writeField(value, HeaderMode.STANDARD, out);
        }
    }
}
