/*
 * Base class for callbacks that can be written to a Base64 string and rebuilt from it. marshal
 * serializes the object; unmarshal decodes the string and reads it back through
 * MyObjectInputStream, which carries a Context. readExternal uses that Context to re-run init, so
 * the application reference and injected members are restored from the running app.
 */
package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;

public abstract class SerializableCallback<T> extends ITypedCallback<T> implements Externalizable {
    /**
     * Externalizable restoration creates instances through a public no-argument constructor, so
     * application stays null until readExternal calls init.
     */
    public SerializableCallback() {
    }

    public SerializableCallback(Context context) {
        init(context);
    }

    /**
     * Resolves the application from the context and injects into this object; subclasses depend on
     * it having run before using injected members.
     */
    protected void init(Context context) {
        application = InjectingRef.getApplicationInstance(context);
        application.inject(this);
    }

    /**
     * Base64 with default flags wraps lines; unmarshal decodes with the same flags, so the two
     * must stay matched.
     */
    public String marshal() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bos);
        out.writeObject(this);

        bos.close();
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, 0);
    }

    /**
     * On any failure, such as bad Base64, an unknown class or a failing readExternal, it reports
     * through application.e and returns null, so callers must check for null. The application also
     * serves as the Context handed to readExternal.
     */
    public static SerializableCallback unmarshal(String marshalled, BaseApplication application) {
        try {
            byte[] bytes = Base64.decode(marshalled, 0);
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            ObjectInput in = new MyObjectInputStream(bis, application);
            return (SerializableCallback)in.readObject();
        }
        catch(Exception e) {
            application.e(e);
            return null;
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The cast means restoration works only through a MyObjectInputStream, which only
        // unmarshal creates.
        init(((MyObjectInputStream)in).context);
    }

    protected BaseApplication application;

    /**
     * Exists only to carry the Context from unmarshal into readExternal.
     */
    static class MyObjectInputStream extends ObjectInputStream {
        public MyObjectInputStream(ByteArrayInputStream in, Context context) throws IOException {
            super(in);
            this.context = context;
        }

        private final Context context;
    }
}
