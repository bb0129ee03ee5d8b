/*
 * Static factories that each create a fresh builder and apply one option, a load strategy,
 * transformation type, bitmap annotation set or class, through the inherited OptionsBuilder
 * setters, returning the builder for further chaining.
 */
package o;

import android.graphics.Bitmap;

public class DialogLockCardBuilder extends OptionsBuilder<DialogLockCardBuilder> {
    public static DialogLockCardBuilder ofImpl(LoadStrategy cardStateListener) {
        return new DialogLockCardBuilder().withStrategy(cardStateListener);
    }

    public static DialogLockCardBuilder ofType(TransformationType transformationType) {
        return new DialogLockCardBuilder().withType(transformationType);
    }

    public static DialogLockCardBuilder ofAnnotations(AnnotationSet<Bitmap> annotationMap) {
        return new DialogLockCardBuilder().withAnnotations(annotationMap);
    }

    public static DialogLockCardBuilder ofClass(Class<?> clazz) {
        return new DialogLockCardBuilder().withClass(clazz);
    }
}
