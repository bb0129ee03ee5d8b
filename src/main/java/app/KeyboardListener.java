/*
 * Callback interface that receives a KeyboardEvent together with a
 * ScreenUtil$CustomPasswordTransformationMethod instance.
 */
package app;

interface KeyboardListener {
    void onEvent(ScreenUtil$CustomPasswordTransformationMethod transformationMethod, KeyboardEvent event);
}
