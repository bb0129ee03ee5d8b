/*
 * Holds ASN.1 extensions in a table keyed by identifier, plus a list of keys in arrival order.
 * Lookups go straight to the table, while encode writes a sequence in the input order. Building
 * from a sequence rejects any repeated key.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OrderedExtensions extends EncodableBase {
    /**
     * Both collections are filled together in the constructor, so every key in keys has an entry
     * here.
     */
    private Hashtable byKey = new Hashtable();
    private Vector keys = new Vector();

    private OrderedExtensions(IdentifierHolder identifierHolder) {
        Enumeration eIdentifierHolder = identifierHolder.getObjects();

        while (eIdentifierHolder.hasMoreElements()) {
            ExtensionItem ext = ExtensionItem.from(eIdentifierHolder.nextElement());

            // A repeated key throws IllegalArgumentException naming it, and no partly built object
            // is returned.
            if (this.byKey.containsKey(ext.getKey())) {
                throw new IllegalArgumentException("repeated extension found: " + ext.getKey());
            }

            this.byKey.put(ext.getKey(), ext);
            this.keys.addElement(ext.getKey());
        }
    }

    /**
     * Returns the same object when already converted and null for null; anything else is parsed
     * through IdentifierHolder.
     */
    public static OrderedExtensions from(Object obj) {
        if (obj instanceof OrderedExtensions) {
            return (OrderedExtensions) obj;
        }

        if (obj != null) {
            return new OrderedExtensions(IdentifierHolder.from(obj));
        }

        return null;
    }

    public ExtensionItem get(ASN1ObjectIdentifier oid) {
        return (ExtensionItem) this.byKey.get(oid);
    }

    @Override
    public EncodingResult encode() {
        ListBuilder v = new ListBuilder(this.keys.size());
        Enumeration eKeys = this.keys.elements();

        while (eKeys.hasMoreElements()) {
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) eKeys.nextElement();
            v.add((ExtensionItem) this.byKey.get(oid));
        }

        return new EncodedSequence(v);
    }
}
