/*
 * Dialog fragment that collects a password and hands it to a caller-supplied callback.
 * onCreateView inflates a layout, finds its views through integer resource ids read by reflection
 * from static fields, attaches a text watcher and a back-button listener built reflectively around
 * this dialog, styles the views in initViews and registers with the default EventBus. Tapping OK
 * shows the loading view and passes the typed text to the callback. A BackendExceptionEvent hides
 * loading, and hideLoading also unregisters from the bus, so onClick registers again before each
 * submission; posting a visible dialog instance on the bus dismisses it.
 */
package br.com.daldadex.sdk.android.core.login.ui;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.token.ui.BaseDialog;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import de.greenrobot.event.EventBus;

public class EletronicPasswordDialog extends BaseDialog implements View.OnClickListener
{
    private EditText passwordField;
    
    private Button okButton;
    
    /**
     * Receives the password in onClick; it must be set through setCallback beforehand and be an
     * instance of the nested type whose method is looked up there.
     */
    private Object callback;
    
    /**
     * Fixed at 6 in the code shown and exposed only through the static getPasswordLength.
     */
    private int passwordLength = 6;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        try
        {
            // Resource ids are read as static int fields of classes resolved by name; getInt(null)
            // works only for static fields.
            View rootView = inflater.inflate( ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.if$aux" )
                    .getField( "itausdkcore_dialog_eletronic_password" ).getInt( null ), container );
            // loading is a field inherited from BaseDialog; it must be set here before initViews
            // passes it to a styling helper.
            loading = rootView.findViewById( ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.if$\u02cf" )
                    .getField( "global_loading" ).getInt( null ) );
            okButton = (Button) rootView.findViewById( ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.if$\u02cf" )
                    .getField( "itausdkcore_dialog_eletronic_password_button_ok" ).getInt( null ) );
            okButton.setOnClickListener( this );
            passwordField = (EditText) rootView.findViewById( ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.if$\u02cf" )
                    .getField( "itausdkcore_edit_password" ).getInt( null ) );
            TextWatcher watcher;
            try
            {
                // The watcher class is built with this dialog as its only constructor argument;
                // newInstance wraps constructor failures in InvocationTargetException, unwrapped
                // by the catch.
                watcher = (TextWatcher) ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.login.ui.if" )
                        .getDeclaredConstructor( EletronicPasswordDialog.class ).newInstance( this );
            }
            catch ( Throwable ex )
            {
                throw ex.getCause();
            }
            passwordField.addTextChangedListener( watcher );
            ImageView backButton = (ImageView) rootView.findViewById( ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.if$\u02cf" )
                    .getField( "itausdkcore_dialog_eletronic_password_back" ).getInt( null ) );
            View.OnClickListener backListener;
            try
            {
                // Built the same way as the watcher, also holding this dialog.
                backListener = (View.OnClickListener) ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.login.ui.\u02ca" )
                        .getDeclaredConstructor( EletronicPasswordDialog.class ).newInstance( this );
            }
            catch ( Throwable ex )
            {
                throw ex.getCause();
            }
            backButton.setOnClickListener( backListener );
            // Styling follows listener setup, and registering last means bus events reach the
            // dialog only once its views exist.
            initViews( rootView );
            showKeyboard(passwordField);
            registerEventBus();
            return rootView;
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    /**
     * The optional container is styled only when the layout defines it; the loading view,
     * fingerprint image and password field's start drawable are always set, with images returned
     * by static helpers.
     */
    private void initViews( View rootView ) throws Throwable
    {
        View dialogContainer = rootView.findViewById( ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.if$\u02cf" )
                .getField( "eletronic_password_dialog" ).getInt( null ) );
        if ( dialogContainer != null )
        {
            try
            {
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.d.\u02cb" )
                        .getMethod( "\u02ca", View.class ).invoke( null, dialogContainer );
            }
            catch ( Throwable ex )
            {
                throw ex.getCause();
            }
        }
        View loadingImage = loading;
        try
        {
            ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.d.\u02cb" )
                    .getMethod( "\u02cb", View.class ).invoke( null, loadingImage );
        }
        catch ( Throwable ex )
        {
            throw ex.getCause();
        }
        
        // Uses the same id as passwordField, so on this layout it finds the same view.
        final EditText editText = (EditText) rootView.findViewById( ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.if$\u02cf" )
                .getField( "itausdkcore_edit_password" ).getInt( null ) );
        ImageView imgFingerPrint = (ImageView) rootView.findViewById( ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.if$\u02cf" )
                .getField( "itausdkcore_dialog_eletronic_password_img_finger_print" ).getInt( null ) );
        int fingerPrintImage;
        try
        {
            fingerPrintImage = (Integer) ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.d.\u02cb" )
                    .getMethod( "\u02bd" ).invoke( null );
        }
        catch ( Throwable ex )
        {
            throw ex.getCause();
        }
        imgFingerPrint.setImageResource( fingerPrintImage );
        int passwordDrawable;
        try
        {
            passwordDrawable = (Integer) ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.d.\u02cb" )
                    .getMethod( "\u037a" ).invoke( null );
        }
        catch ( Throwable ex )
        {
            throw ex.getCause();
        }
        // Places the drawable at the start edge only; 0 means no drawable for top, end and bottom.
        editText.setCompoundDrawablesWithIntrinsicBounds( passwordDrawable, 0, 0, 0 );
    }

    @Override
    public void onClick( View v )
    {
        try
        {
            // Re-registers because hideLoading unregisters after an error, which would otherwise
            // make the next BackendExceptionEvent be missed.
            registerEventBus();
            showLoading();
            Object target = callback;
            String password = passwordField.getText().toString();
            try
            {
                // The method is resolved on the nested type and invoked on callback; the password
                // is read as plain text at click time.
                ReflectionHelper.forName( "br.com.daldadex.sdk.android.core.login.ui.EletronicPasswordDialog$if" )
                        .getMethod( "\u02ca", String.class ).invoke( target, password );
                return;
            }
            catch ( Throwable ex )
            {
                throw ex.getCause();
            }
        }
        catch ( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    private void registerEventBus()
    {
        // The check keeps repeated calls from onCreateView and onClick from registering twice,
        // which EventBus rejects with an exception.
        if ( ! EventBus.getDefault().isRegistered(this) )
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop()
    {
        // Unregisters when the fragment stops, so events no longer reach a dialog that is off
        // screen.
        unregisterEventBus();
        super.onStop();
    }

    private void unregisterEventBus()
    {
        if ( EventBus.getDefault().isRegistered( this ) )
        {
            EventBus.getDefault().unregister( this );
        }
    }
    
    /**
     * EventBus delivers onEventMainThread on the main thread, so the view changes in hideLoading
     * run there.
     */
    public void onEventMainThread(BackendExceptionEvent e)
    {
        hideLoading();
    }
    
    /**
     * Each registered dialog receives a posted dialog and acts on the posted one, not itself, only
     * while it is visible; dismissAllowingStateLoss avoids the exception a plain dismiss raises
     * after state is saved.
     */
    public void onEventMainThread(EletronicPasswordDialog b)
    {
        if (b.isVisible())
        {
            b.hideLoading();
            b.dismissAllowingStateLoss();
        }
    }
    
    public void setCallback( Object callback )
    {
        this.callback = callback;
    }
    
    @Override
    public void hideLoading()
    {
        // Besides hiding the loading view, hides the keyboard and stops bus delivery until the
        // next onClick.
        hideKeyboard();
        super.hideLoading();
        unregisterEventBus();
    }
    
    /**
     * These static accessors let code outside the class reach private state and hideKeyboard.
     */
    public static int getPasswordLength(EletronicPasswordDialog dialog)
    {
        return dialog.passwordLength;
    }

    public static Button getOkButton(EletronicPasswordDialog dialog)
    {
        return dialog.okButton;
    }

    public static void hideKeyboardOf(EletronicPasswordDialog dialog)
    {
        dialog.hideKeyboard();
        
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The erased cast lets any Throwable, checked included, leave onCreateView and onClick
        // unchanged.
        throw (T) thrown;
    }
}
