/*
 * Keeps lookup tables between character codes or CIDs, glyph IDs and glyph names for one font,
 * whose kind (CID-keyed or Type 1-equivalent) is fixed at construction. The add methods fill the
 * tables and the getters read them. Every method checks the kind flag first and throws
 * IllegalStateException when called for the other kind. Lookups that find nothing return 0.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public abstract class FontMapping
{
    /**
     * Shared by both kinds: it holds the character code for Type 1-equivalent fonts and the CID
     * for CID fonts. A later put for the same glyph overwrites, so if codes 65 and 97 both map to
     * glyph 5, glyph 5 reverse-maps to whichever was added last.
     */
    private final Map<Integer, Integer> glyphToCode = new HashMap<>();
    private final Map<Integer, Integer> codeToGlyph = new HashMap<>();
    private final Map<String, Integer> nameToGlyph = new HashMap<>();
    private final Map<Integer, Integer> cidToGlyph = new HashMap<>();
    private final Map<Integer, String> codeToName = new HashMap<>();
    private final boolean isCidFont;

    FontMapping(boolean isCidFont)
    {
        this.isCidFont = isCidFont;
    }

    public void addType1Mapping(int code, int gid, String name)
    {
        if (isCidFont)
        {
            throw new IllegalStateException("Not a Type 1-equivalent font");
        }
        glyphToCode.put(gid, code);
        codeToGlyph.put(code, gid);
        nameToGlyph.put(name, gid);
        codeToName.put(code, name);
    }

    public void addCidMapping(int cid, int gid)
    {
        if (!isCidFont)
        {
            throw new IllegalStateException("Not a CIDFont");
        }
        glyphToCode.put(gid, cid);
        cidToGlyph.put(cid, gid);
    }

    /**
     * A missing code and a code mapped to glyph 0 both return 0, so callers cannot tell them
     * apart.
     */
    int getGlyphForCode(int code)
    {
        if (isCidFont)
        {
            throw new IllegalStateException("Not a Type 1-equivalent font");
        }
        Integer gid = codeToGlyph.get(code);
        if (gid == null)
        {
            return 0;
        }
        return gid;
    }

    int getCodeForGlyph(int gid)
    {
        if (isCidFont)
        {
            throw new IllegalStateException("Not a Type 1-equivalent font");
        }        
        Integer cid = glyphToCode.get(gid);
        if (cid == null)
        {
            return 0;
        }
        return cid;
    }

    /**
     * Reads the same reverse table as getCodeForGlyph, but requires a CID font.
     */
    public int getCidForGlyph(int gid)
    {
        if (!isCidFont)
        {
            throw new IllegalStateException("Not a CIDFont");
        }
        Integer cid = glyphToCode.get(gid);
        if (cid == null)
        {
            return 0;
        }
        return cid;
    }

    int getGlyphForName(String name)
    {
        if (isCidFont)
        {
            throw new IllegalStateException("Not a Type 1-equivalent font");
        }
        Integer gid = nameToGlyph.get(name);
        if (gid == null)
        {
            return 0;
        }
        return gid;
    }
}
