package org.fenberex.dialmyapp.app;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the call-identification SDK's (org.fenberex) process-wide registry, which the
 * SDK's copy in the app lacks: it holds the one BaseApplication of the process and a Manager that
 * gives each service class (subsystems and managers, built from a Context) once, adding each
 * subsystem to the application's subsystems (which configure and start them); a service of the
 * library's application makes that application first when none is there. Only the members
 * the SDK's files call.
 */
public final class InjectingRef {
    private static Manager manager;

    private InjectingRef() {
    }

    public static synchronized Manager getManager(Context context) {
        if (manager == null) {
            Context applicationContext = context.getApplicationContext();
            manager = new Manager(applicationContext != null ? applicationContext : context);
        }
        return manager;
    }

    public static BaseApplication getApplicationInstance(Context context) {
        return getManager(context).application;
    }

    public static boolean ifApplicationDefined(Context context) {
        return getApplicationInstance(context) != null;
    }

    public static final class Manager {
        private final Context context;
        private final Map<Class<?>, Object> instances = new HashMap<>();
        private volatile BaseApplication application;

        Manager(Context context) {
            this.context = context;
        }

        /** Takes the application that registers itself; the first one stays the process's own. */
        public synchronized void checkApplicationInstance(BaseApplication application) {
            if (this.application == null) {
                this.application = application;
            }
        }

        /** The one instance of the type; a new subsystem joins its application's subsystems. */
        @SuppressWarnings("unchecked")
        public synchronized <C> C get(Class<C> type) {
            Object instance = instances.get(type);
            if (instance == null) {
                instance = create(type);
                instances.put(type, instance);
                if (instance instanceof Subsystem && application != null) {
                    application.addSubsystem((Subsystem) instance);
                }
            }
            return (C) instance;
        }

        public void get(Class... types) {
            for (Class<?> type : types) {
                get(type);
            }
        }

        private Object create(Class<?> type) {
            if (application == null && AppAware.class.isAssignableFrom(type)) {
                // A library service lives in the library's application: the process's one is made
                // (it registers itself here) when none is there yet.
                new BaseApplication.Empty(context);
            }
            Context owner = application != null ? application : context;
            if (application != null) {
                Object service = application.lazyCreateSystemService(type);
                if (service != null) {
                    return service;
                }
            }
            try {
                Constructor<?> constructor = type.getDeclaredConstructor(Context.class);
                constructor.setAccessible(true);
                return constructor.newInstance(owner);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
        }
    }
}
