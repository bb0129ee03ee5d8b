/*
 * A password dialog built on BaseDialog. onCreateView inflates a layout whose resource ids come
 * from static fields of reflectively loaded classes. It sets the typefaces, caps the input at
 * maxLength, wires the confirm and back controls, registers the fragment on the default EventBus,
 * applies styling and shows the keyboard. Confirming tracks the action, shows the loading view and
 * hands the password to a reflectively obtained instance. The dialog closes as VALID only when a
 * PasswordValidatedEvent reaches onEventMainThread. The EventBus registration is dropped on back,
 * cancel, destroy or validation, whichever comes first.
 */
package br.com.daldadex.sdk.android.core.token.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.token.TokenEvent;
import br.com.daldadex.sdk.android.core.token.event.PasswordValidatedEvent;

import de.greenrobot.event.EventBus;

public final class CardPasswordDialog extends BaseDialog {
       // region Fields
       int                 maxLength        = 6;
       // endregion

       // region Lifecycle callbacks
       @Override
       public Dialog onCreateDialog(Bundle savedInstanceState) {
              try {
                     // The base builds the themed dialog, then a reflective static helper that
                     // takes a Dialog gets it before it is returned.
                     Dialog dialog = super.onCreateDialog(savedInstanceState);

                     try {
                            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb")
                                    .getMethod("\u02ca", Dialog.class).invoke(null, dialog);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }

                     return dialog;
              } catch (Throwable thrown) {
                     throw sneakyThrow(thrown);
              }
       }

       @Override
       public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
              try {
                     // inflate(int, ViewGroup) attaches the layout to a non-null container and
                     // then returns that container, not the inflated root.
                     View view = inflater.inflate(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$aux")
                             .getField("itausdkcore_dialog_password").getInt(null), container);

                     // region Texts
                     TextView mTitleMessage = (TextView) view.findViewById(ReflectionHelper
                             .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("title").getInt(null));
                     AssetManager titleAssets = getContext().getAssets();
                     Typeface titleTypeface;
                     try {
                            titleTypeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca")
                                    .getMethod("\u02cb", AssetManager.class).invoke(null, titleAssets);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }
                     mTitleMessage.setTypeface(titleTypeface);

                     TextView mMessage = (TextView) view.findViewById(ReflectionHelper
                             .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("message").getInt(null));
                     AssetManager messageAssets = getContext().getAssets();
                     Typeface messageTypeface;
                     try {
                            messageTypeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca")
                                    .getMethod("\u02ca", AssetManager.class).invoke(null, messageAssets);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }
                     mMessage.setTypeface(messageTypeface);
                     // endregion

                     // region Password input
                     final EditText passwordEditText = (EditText) view.findViewById(ReflectionHelper
                             .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_password_edit")
                             .getInt(null));
                     // The filter is built from maxLength once, here, so setMaxLength only affects
                     // views created after it is called. Typed or pasted text beyond the cap is
                     // cut; with the default, a seventh character is dropped.
                     passwordEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                     AssetManager passwordAssets = getContext().getAssets();
                     Typeface passwordTypeface;
                     try {
                            passwordTypeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca")
                                    .getMethod("\u02ca", AssetManager.class).invoke(null, passwordAssets);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }
                     passwordEditText.setTypeface(passwordTypeface);
                     // endregion

                     // region Button
                     Button mConfirmButton = (Button) view.findViewById(ReflectionHelper
                             .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_password_button")
                             .getInt(null));

                     // The lambda keeps the EditText, so the password is read when the button is
                     // clicked, not when the view is built.
                     mConfirmButton.setOnClickListener(clickedView -> onConfirmClick(passwordEditText, clickedView));

                     AssetManager buttonAssets = getContext().getAssets();
                     Typeface buttonTypeface;
                     try {
                            buttonTypeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca")
                                    .getMethod("\u02cb", AssetManager.class).invoke(null, buttonAssets);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }
                     mConfirmButton.setTypeface(buttonTypeface);

                     // endregion

                     passwordEditText.addTextChangedListener(new PasswordTextWatcher(this, mConfirmButton));

                     // region Back navigation
                     ImageView imageView = (ImageView) view.findViewById(ReflectionHelper
                             .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_back").getInt(null));
                     int backIcon;
                     try {
                            // The reflective call returns the back icon's drawable resource id
                            // boxed, and it is unboxed here.
                            backIcon = (Integer) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb")
                                    .getMethod("\u02bb").invoke(null);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }
                     imageView.setImageResource(backIcon);
                     imageView.setOnClickListener(this::onBackClick);
                     // endregion

                     loading = view.findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf")
                             .getField("global_loading").getInt(null));

                     // Registration must happen before a password is submitted, or the
                     // PasswordValidatedEvent would find no subscriber. The isRegistered guard
                     // avoids registering twice if the view is created again, which the EventBus
                     // library rejects.
                     registerBus();

                     // Runs after loading is assigned above, because styleViews passes loading on
                     // to a helper.
                     styleViews(view);

                     // The keyboard request is posted, so it lands after the view is returned.
                     showKeyboard(passwordEditText);

                     return view;
              } catch (Throwable thrown) {
                     throw sneakyThrow(thrown);
              }
       }

       final void onConfirmClick(EditText passwordEditText, View view) {
              // The text is sent as it is, so an empty or short entry is still submitted.
              String password = passwordEditText.getText().toString();
              submitPassword(password);
       }

       final void onBackClick(View view) {
              onBackPressed();
       }
// endregion

       // region TypeViews
       private void styleViews(View view) throws Throwable {
              // Styling
              View dialogBackground = view.findViewById(ReflectionHelper
                      .loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("card_dialog").getInt(null));
              // The card background is optional in the layout and is styled only when it is found.
              // The loading view is handed over in every case.
              if (dialogBackground != null) {
                     try {
                            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb")
                                    .getMethod("\u02ca", View.class).invoke(null, dialogBackground);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }
              }

              try {
                     ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb")
                             .getMethod("\u02cb", View.class).invoke(null, loading);
              } catch (Throwable invocationError) {
                     throw invocationError.getCause();
              }
       }
       // endregion

       // region Base dialog methods
       @Override
       protected void onBackPressed() {
              // BACK is tracked before the bus is dropped. Leaving the bus first means a
              // validation event that arrives late cannot turn a cancel into VALID, because the
              // base then reports CANCELED and dismisses.
              BackendClient.getInstance().track(TokenEvent.Category.PASSWORD, TokenEvent.Action.BACK);
              unregisterBus();

              super.onBackPressed();
       }

       @Override
       public void onCancel(DialogInterface dialog) {
              // Dropping the bus before the base reports CANCELED keeps a later validation event
              // from reaching this dialog.
              unregisterBus();

              super.onCancel(dialog);
       }

       @Override
       public void onDestroy() {
              // Unregistering before super.onDestroy means no validation event can arrive while
              // the base decides whether INVALID must be reported.
              unregisterBus();

              super.onDestroy();
       }
       // endregion

       private void submitPassword(String password) {
              try {
                     BackendClient.getInstance().track(TokenEvent.Category.PASSWORD, TokenEvent.Action.CONFIRMATION);

                     hideKeyboard();
                     showLoading();

                     Object tokenInstance;
                     try {
                            tokenInstance = ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb")
                                    .getMethod("\u02cf").invoke(null);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }
                     try {
                            ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.token.\u02bb")
                                    .getMethod("\u02ce", String.class).invoke(tokenInstance, password);
                     } catch (Throwable invocationError) {
                            throw invocationError.getCause();
                     }
              } catch (Throwable thrown) {
                     throw sneakyThrow(thrown);
              }
       }

       public void onEventMainThread(PasswordValidatedEvent event) {
              // EventBus delivers onEventMainThread methods on the main thread, so the views can
              // be touched directly. onAction(VALID) sets the outcome flag before the dismiss, so
              // the onDestroy that follows reports no INVALID.
              hideKeyboard();
              hideLoading();
              unregisterBus();
              onAction(VALID);
              dismissAllowingStateLoss();
       }

       @Override
       public void onStart() {
              // Entering the screen is tracked after the framework start; onStop tracks leaving it
              // after the framework stop.
              super.onStart();
              BackendClient.getInstance().trackEnterScreen(TokenEvent.Screen.PASSWORD);
       }

       @Override
       public void onStop() {
              super.onStop();
              BackendClient.getInstance().trackLeaveScreen(TokenEvent.Screen.PASSWORD);
       }

       public void setMaxLength(int value) {
              // Zero and negative values are ignored; for example, setMaxLength(0) keeps the
              // current cap of 6.
              if (value > 0) {
                     maxLength = value;
              }
       }

       private void registerBus() {
              if (!EventBus.getDefault().isRegistered(this)) {
                     EventBus.getDefault().register(this);
              }
       }

       /**
        * Guarded by the isRegistered check, so back, cancel, destroy and validation may each call this in
        * turn.
        */
       private void unregisterBus() {
              if (EventBus.getDefault().isRegistered(this)) {
                     EventBus.getDefault().unregister(this);
              }
       }

       // Rethrows a checked throwable without declaring it.
       private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
              // The unchecked cast to a type variable lets a checked throwable leave methods that
              // cannot declare it. The RuntimeException return type only lets callers write throw
              // sneakyThrow(...); nothing is ever returned.
              throw (T) thrown;
       }
}
