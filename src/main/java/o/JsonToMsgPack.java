/*
 * Single-instance enum that acts as both a Callable and an RxJava Function, and each call builds a
 * new empty ArrayList.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum JsonToMsgPack implements Callable, io.reactivex.functions.Function {
    INSTANCE;

    public List<Object> Data() throws Exception {
        return new ArrayList();
    }

    public List<Object> GradientCard1(Object obj) throws Exception {
        return new ArrayList();
    }

    /**
     * Hands back the one enum instance as a typed Callable, with T left unchecked.
     */
    public static <T> Callable<List<T>> GradientCard1() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return GradientCard1(obj);
    }

    @Override
    public Object call() throws Exception {
        return Data();
    }
}
