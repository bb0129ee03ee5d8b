/*
 * Shows a system error screen whose message and accent colors come from the launching Intent's
 * extras. onCreate reads type, messageText and closeAppLibrary, puts messageText into one text
 * view, and colors the other text view and the close icon according to the personality type. The
 * close icon gets closeClickListener, which is built once per activity with a reference to it. The
 * back button returns RESULT_OK with the original Intent and finishes.
 */
package br.com.daldadex.textovoz.ui.activity;

import android.os.Bundle;
import android.view.View;

import br.com.daldadex.textovoz.R;
import br.com.daldadex.textovoz.util.PersonalityTypes;
import br.com.daldadex.textvoice.custom.FontIconTextView;
import br.com.daldadex.textovoz.ui.view.custom.CustomTextView;

public class ErrorSystemActivity extends BaseActivity {

    private final View.OnClickListener closeClickListener = new ErrorCloseClickListener(this);
    /**
     * Taken from the closeAppLibrary extra and false if that extra is missing; it is
     * package-private, so other classes in this package can read it.
     */
    boolean closeAppOnExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_system);

        CustomTextView message = (CustomTextView) findViewById(R.id.txt_error_system_color);
        CustomTextView text = (CustomTextView) findViewById(R.id.txt_error_system_search);
        FontIconTextView close = (FontIconTextView) findViewById(R.id.error_system_close);

        Bundle bundle = getIntent().getExtras();
        // With no extras, the views keep their layout text and colors, and the close icon gets no
        // listener.
        if(bundle != null){
           String type = bundle.getString("type");
           String messageText = bundle.getString("messageText");
           closeAppOnExit = bundle.getBoolean("closeAppLibrary", false);

           if(text!=null){
               text.setText(messageText);
           }

           // type code 4 selects the Personnalité theme color
           if(message!=null){
            if(4 == PersonalityTypes.getType(type)){
                message.setTextColor(getResources().getColor(R.color.personnalite_theme_color));
            }else{
                message.setTextColor(getResources().getColor(R.color.itau_theme_color));
            }
           }

           if(close!=null){
               if(4 == PersonalityTypes.getType(type)){
                   close.setTextColor(getResources().getColor(R.color.personnalite_theme_color));
               }else{
                   close.setTextColor(getResources().getColor(R.color.itau_theme_color));
               }
               close.setOnClickListener(closeClickListener);
           }
        }
    }

    @Override public void onBackPressed() {
        // Passing back the launching Intent returns its extras unchanged as the result data.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
