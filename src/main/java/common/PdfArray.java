/*
 * Wraps a list of PdfBase values as a PDF array with list-style editing, typed reads and
 * iteration. getInt and getString check the index and the entry's type, and fall back to a caller
 * default when either check fails. getUnwrapped and toFloatArray resolve PdfObjectReference
 * entries through getObject and turn PdfNull into Java null. Padding appends one fill value until
 * a target size is reached.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class PdfArray extends PdfBase implements Iterable<PdfBase> {

    public PdfArray() {
        items = new ArrayList<>();
    }

    public void add(PdfBase cosbase) {
        items.add(cosbase);
    }

    public void add(int i, PdfBase cosbase) {
        items.add(i, cosbase);
    }

    public void clear() {
        items.clear();
    }

    public void removeAll(Collection<PdfBase> collection) {
        items.removeAll(collection);
    }

    public void retainAll(Collection<PdfBase> collection) {
        items.retainAll(collection);
    }

    public void addAll(Collection<PdfBase> collection) {
        items.addAll(collection);
    }

    public void addAll(PdfArray cosarray) {
        // A null array is ignored rather than throwing.
        if(cosarray != null)
            items.addAll(cosarray.items);
    }

    public void addAll(int i, Collection<PdfBase> collection) {
        items.addAll(i, collection);
    }

    public void set(int i, PdfBase cosbase) {
        items.set(i, cosbase);
    }

    // Resolves references and maps null objects to null
    public PdfBase getUnwrapped(int i) {
        Object obj = items.get(i);
        // Entries that are neither references nor PdfNull are returned as stored, including Java
        // null added by pad.
        if(obj instanceof PdfObjectReference)
            obj = ((PdfObjectReference)obj).getObject();
        else
        if(obj instanceof PdfNull)
            obj = null;
        return (PdfBase)obj;
    }

    public PdfBase get(int i) {
        return items.get(i);
    }

    public int getInt(int i) {
        // -1 is the fallback when the index is past the end or the entry is not a PdfNumber.
        return getInt(i, -1);
    }

    public int getInt(int i, int j) {
        // Only the upper bound is checked, so a negative index still throws from the list.
        if(i < size()) {
            Object obj = items.get(i);
            if(obj instanceof PdfNumber)
                j = ((PdfNumber)obj).intValue();
        }
        return j;
    }

    /**
     * Stores a name object built from s, not a string; the index must already exist because set
     * does not grow the list.
     */
    public void setString(int i, String s) {
        set(i, PdfNameFactory.create(s));
    }

    public String getString(int i) {
        return getString(i, null);
    }

    public String getString(int i, String s) {
        if(i < size()) {
            Object obj = items.get(i);
            if(obj instanceof PdfName)
                s = ((PdfName)obj).getName();
        }
        return s;
    }

    public int size() {
        return items.size();
    }

    public PdfBase remove(int i) {
        return items.remove(i);
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("COSArray{").append(items).append("}").toString();
    }

    @Override
    public Iterator<PdfBase> iterator() {
        return items.iterator();
    }

    public void pad(int i) {
        padTo(i, null);
    }

    public void padTo(int i, PdfBase cosbase) {
        // Appends the same fill object until size reaches i; nothing happens when the array is
        // already that long.
        for(; size() < i; add(cosbase));
    }

    public float[] toFloatArray() {
        float af[] = new float[size()];
        // Every entry must resolve to a PdfNumber, otherwise the cast or the floatValue call
        // throws.
        for(int i = 0; i < size(); i++)
            af[i] = ((PdfNumber)getUnwrapped(i)).floatValue();

        return af;
    }

    private final List<PdfBase> items;
}
