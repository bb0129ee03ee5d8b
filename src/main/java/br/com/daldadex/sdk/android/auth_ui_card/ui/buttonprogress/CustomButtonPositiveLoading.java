/*
 * A composite button that shrinks into a square spinner while work runs, then fades in a status
 * icon and grows back to its original width and text. startLoading captures the width, shows the
 * spinner and starts the shrink morph, whose end listener sets isLoading. finishLoading hides the
 * spinner and animates the icon. resetWhenReady restores the idle look only once isLoading is set,
 * and otherwise posts LoadingButtonRunnable to retry after 250 ms. The started flag blocks
 * repeated starts until the restore morph ends.
 */
package br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress;

import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import br.com.daldadex.sdk.android.auth_ui_card.ui.TextViewIcon;

import o.TokenResponse;
import o.CoachmarkStyleResources;
import o.LoadingButtonClickListener;
import o.LoadingButtonRunnable;
import o.MorphingButtonAnimator;
import tutorial.R;

/**
 *  a botão de loading com a animacao
 *  Ele pode mostrar o texto principal, um loading e um textoIcon para o final da animação
 *  podem ser mudadas as cores dependendo das definições utilizadas na interface do App
 */
public class CustomButtonPositiveLoading extends RelativeLayout {

    // Tabela de caracteres usada por decode()
    private static char[] encodedChars = {'h', '\u00d5', '\u00dd', '\u00db', '\u00d3'};

    private LinearProgressButton button;
    private ProgressBar progressBar;
    private TextViewIcon statusIcon;

    private String text;
    private String contentDescription;
    private float textSize;

    /**
     * Width read in startLoading before the shrink, which morphToIdle grows back to; it stays zero
     * if reset runs before any start.
     */
    private int buttonWidth;
    private int progressColor;

    /**
     * Set only when the shrink morph ends, so resetWhenReady can tell whether the button has
     * reached its loading shape.
     */
    private boolean isLoading;
    /**
     * True from startLoading until the restore morph ends; while it is true, startLoading does
     * nothing.
     */
    private boolean started;


    private MorphingButtonAnimator.OnAnimationEndListener morphEndListener;
    private MorphingButtonAnimator.OnAnimationEndListener textIconListener;
    public CustomButtonPositiveLoading(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        try {
            this.isLoading = false;
            this.started = false;
            // Runs at the end of the restore morph: it reapplies the stored text and clears
            // started so loading can begin again.
            this.morphEndListener = new MorphingButtonAnimator.OnAnimationEndListener() {
                @Override
                public void onAnimationEnd() {
                    button.setText(text);
                    started = false;
                }
            };
            // Passed to the shrink morph, so isLoading turns true only after that animation
            // finishes.
            this.textIconListener = () -> isLoading = true;

            init(context, attributeSet);
        } catch (Exception e){
            throw e;
        }
    }

    /**
     * Injeta o layout a ser utilizado (botão)
     * Inicializa as configurações impostas ao botão no XML
     */
    private void init(Context context, AttributeSet attributeSet){

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with this view as the parent, so the findViewById calls below search the
        // inflated children.
        inflater.inflate(R.layout.itausdkcore_custom_button_positive_loading, this);

        button = findViewById(R.id.button_linearprogress);
        // Clicks go to the inner button and not the wrapper; setOnClickListener attaches to the
        // inner button for the same reason.
        button.setClickable( true );
        this.setClickable( false );

        progressColor = CoachmarkStyleResources.getProgressColor();
        button.setProgressColor( progressColor );

        statusIcon = findViewById(R.id.texticonview_final_status);

        progressBar = findViewById(R.id.progressBar);
        progressBar.setIndeterminateDrawable( ContextCompat.getDrawable(this.getContext(), CoachmarkStyleResources.getProgressDrawable()) );

        PorterDuffColorFilter filter = new PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.itausdkcore_view_positive_primary_text)
                , PorterDuff.Mode.SRC_ATOP );

        // SRC_ATOP tints the spinner drawable with the positive text colour while keeping its
        // shape.
        progressBar.getIndeterminateDrawable().setColorFilter( filter );


        TypedArray ta = context.obtainStyledAttributes( attributeSet, R.styleable.CustomButtonLoadingStyleable, 0, 0 );

        try{
            text = ta.getString( R.styleable.CustomButtonLoadingStyleable_btnText );
            // Falls back to 20 px when the attribute is absent; the size is applied in pixels
            // below.
            textSize = (float) ta.getDimensionPixelSize( R.styleable.CustomButtonLoadingStyleable_btnTextSize, 20 );
            contentDescription = ta.getString( R.styleable.CustomButtonLoadingStyleable_btnContentDescription );

            button.setText( this.text );
            button.setTextColor( this.getResources().getColorStateList( R.color.itausdkcore_button_text_positive ) );
            button.setTextSize( TypedValue.COMPLEX_UNIT_PX, this.textSize );
            button.setContentDescription( this.contentDescription );

        } finally {
            // Recycled in finally, so the TypedArray is released even if one of the setters
            // throws.
            ta.recycle();
        }

    }


    /**
     * Método que inicia a animação do loading do botão
     * quando este estiver pronto
     */
    public void startLoading(){
        if( !this.isStarted() ){
            this.started = true;
            try{
                // The width must be read before morphToProgress, because the morph changes the
                // button's width.
                buttonWidth = button.getWidth();

                progressBar.setVisibility( View.VISIBLE );
                morphToProgress();
            } catch (Exception e){
                throw e;
            }

        }
    }

    /**
     * Finaliza o loading do botão e anima o textIcon.
     */
    public void finishLoading(){

        // The early return stops a repeated call from replaying the icon animation once the
        // spinner is already hidden.
        if( progressBar.getVisibility() == View.GONE )
            return;

        progressBar.setVisibility( View.GONE );
        animateStatusIcon();

    }

    /**
     * Faz o reset da view para o estado inicial - Button sem animação e com o texto principal
     * Se a animação para o loading ainda não terminou, tenta novamente após 250 ms.
     */
    public void resetWhenReady(){
        // Does nothing unless loading has started.
        if( this.isStarted() ) {
            if (this.isLoading) {
                this.progressBar.setVisibility(View.GONE);
                this.statusIcon.setVisibility(View.GONE);
                morphToIdle();
            } else {
                // Runs when the shrink is still in progress; the posted task comes back here after
                // 250 ms until isLoading is set.
                new Handler().postDelayed(LoadingButtonRunnable.create(this), 250);
            }
        }

    }

    /**
     * Método que cria os parâmetros para a animação do botão quando Loading.
     */
    private void morphToProgress(){

        // Morphs to a square whose side and corner radius are both the 48 dimension. Its fill and
        // pressed colour are the progress colour.
        final MorphingButton.Params morph = MorphingButton.Params.create()
                .duration( getResources().getInteger( R.integer.itausdkcore_mb_animation ) )
                .cornerRadius( (int) getResources().getDimension( R.dimen.itausdkcore_mb_height_48 ) )
                .width((int) getResources().getDimension( R.dimen.itausdkcore_mb_height_48 ) )
                .height((int) getResources().getDimension( R.dimen.itausdkcore_mb_height_48))
                .color( progressColor )
                .animationListener(textIconListener)
                .colorPressed( progressColor );

        button.morph( morph );
    }

    /**
     * Método que cria os parâmetros para a animação do botão para estado inicial, sem loading.
     */
    public void morphToIdle(){

        // Cleared before the morph, so a resetWhenReady call made during the restore schedules a
        // retry instead of starting a second restore.
        isLoading = false;
        final MorphingButton.Params morph = MorphingButton.Params.create()
                .duration( getResources().getInteger( R.integer.itausdkcore_mb_animation ) )
                .cornerRadius((int) getResources().getDimension( R.dimen.itausdkcore_mb_corner_default ))
                .width( buttonWidth )
                .height((int) getResources().getDimension( R.dimen.itausdkcore_mb_height_48 ) )
                .color( this.progressColor )
                .animationListener(morphEndListener)
                .colorPressed( this.progressColor );

        button.morph( morph );
    }


    public void setCustomBackgroundColor( int color ){

        // Stored as well as applied, so later morphs in either direction also use this colour.
        this.progressColor = color;
        button.setProgressColor( color );
        this.invalidate();

    }
    /**
     * Cria e executa a configuração de animação do textIcon na finalização do loading
     */
    private void animateStatusIcon(){

        // Animates the property named by the decode result from 0.3 to 1 over 500 ms. The icon is
        // made visible first, so the animation starts from the 0.3 value.
        ObjectAnimator iconAnimator = ObjectAnimator.ofFloat( statusIcon, decode( new byte[]{0, 1, 0, 0, 1}, false, new int[]{0, 5, 111, 0} ).intern(), new float[]{0.3f, 1f} );
        iconAnimator.setDuration( 500 );
        statusIcon.setVisibility( View.VISIBLE );
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play( iconAnimator );
        animatorSet.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd( animation );
            }
        } );
        animatorSet.start();
    }


    public boolean isStarted() {
        return this.started;
    }


    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        TokenResponse.setOnClickListener(button, LoadingButtonClickListener.create(this, onClickListener) );
    }

    /**
     * The view argument is ignored; the listener receives this wrapper rather than the inner
     * button that was clicked.
     */
    public static void handleClick(CustomButtonPositiveLoading loading, OnClickListener listener, View view) {
        listener.onClick(loading);
    }

    /**
     * Entry point for the deferred retry; it simply re-runs resetWhenReady.
     */
    public static void runPending(CustomButtonPositiveLoading loading) {
        loading.resetWhenReady();
    }

    public void setText( String text ){
        this.text = text;
        button.setText( text );
    }
    public void setText( int textResourceId ){
        // The resolved string is stored, so the restore morph's end listener later reapplies the
        // same text.
        this.text = getContext().getString( textResourceId );
        button.setText( textResourceId );
    }

    public void setButtonEnabled( boolean isEnabled ){
        button.setEnabled( isEnabled );
    }

    /**
     * Monta uma string a partir de um trecho de encodedChars: decodifica com as flags,
     * rotaciona, inverte (se pedido) e subtrai o deslocamento de cada caractere.
     */
    private static String decode( byte[] flags, boolean reverse, int[] params ){
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];

        char[] chars = new char[length];
        System.arraycopy( encodedChars, offset, chars, 0, length );

        // Each output is twice the input plus its flag, minus the previous output. For example,
        // inputs 10 and 20 with flags 1 and 0 give 21, then 40 minus 21 = 19. flags needs at least
        // length entries.
        if( flags != null ){
            char[] decoded = new char[length];
            char previous = 0;
            for( int i = 0; i < length; i++ ){
                if( flags[i] == 1 ){
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }

        // Rotates left by rotation places, moving the first rotation characters to the end: "abcd"
        // with rotation 1 becomes "bcda".
        if( rotation > 0 ){
            char[] copy = new char[length];
            System.arraycopy( chars, 0, copy, 0, length );
            System.arraycopy( copy, 0, chars, length - rotation, rotation );
            System.arraycopy( copy, rotation, chars, 0, length - rotation );
        }

        if( reverse ){
            char[] reversed = new char[length];
            for( int i = 0; i < length; i++ ){
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }

        if( shift > 0 ){
            for( int i = 0; i < length; i++ ){
                // Subtraction on char wraps around within the 16-bit range rather than going
                // negative.
                chars[i] -= params[2];
            }
        }

        return new String( chars );
    }


}
