package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioTrack;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.adapter.ChequeImageAdapter;
import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.model.RefusalReason;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import common.ArrayTransformer;
import tutorial.BankCheckStoreManager;
import common.BaseLoggedFragment;
import common.ChequeImageData;
import androidx.core.content.ContextCompat;
import o.CurrencyFormats;
import br.com.daldadex.pf.util.FragmentUtil;
import tutorial.ChequeController;

public class BankCheckDetailFragment
        extends BaseLoggedFragment
{

    TypefacedTextView tvDescription, tvCaptureDate, tvBankNumber, tvChequeNumber, tvCurrency, tvValue;

    TextView textStatus, textExplanationStatus;

    ImageView imgAlert;

    RelativeLayout llAlert;

    ChequeController controller;

    BankCheck bankCheckArg;

    BankCheckStoreManager bankCheckStoreManager;

    ViewPager pagerCheques;

    AppCompatRadioButton frontPager, versePager;

    TypefacedButtonView buttonCaptureAgain, buttonShare;

    private static final String PARAGRAPH_CHARACTER = "\n";
    private static long stringKey = -4613541196861870064L;
    BankCheck bankCheck;

    void afterViews() {
        bankCheck = bankCheckArg;

        String description = bankCheck.getDescription().trim().isEmpty() ? getContext().getString(R.string.sem_descrição) : bankCheck.getDescription();
        tvDescription.setText(description);
        tvBankNumber.setText(bankCheck.getBankNumber());
        tvChequeNumber.setText(bankCheck.getChequeNumber());
        tvCaptureDate.setText(bankCheck.getCaptureDate());
        tvCurrency.setText(CurrencyFormats.BRL().getDecimalFormatSymbols().getCurrencySymbol());
        tvValue.setText(bankCheck.getValue());

        //show the capture button or the share button depending on the status
        if (bankCheck.getStatus().equals(decryptString(new char[]{}, View.combineMeasuredStates(0, 0)).intern())) {
            buttonCaptureAgain.setVisibility(View.VISIBLE);
        } else {
            if (bankCheck.getStatus().equals(decryptString(new char[]{}, ViewConfiguration.getScrollBarSize() >> 8).intern())) {
                buttonShare.setVisibility(View.VISIBLE);
            }
        }

        //get colors
        int cancelledColor = ContextCompat.getColor(getContext(), R.color.white);
        llAlert.setBackgroundColor(cancelledColor);

        //refused message description
        StringBuilder refusalReasonDescription = new StringBuilder();

        //refuased cheque
        if (bankCheck.isRefused()) {

            for (RefusalReason refusalReason : bankCheck.getRefusalReasons()) {
                if (refusalReasonDescription.length() != 0) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    refusalReasonDescription.append(decryptString(new char[]{}, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());
                }
                refusalReasonDescription.append(refusalReason.getDescription());
            }

            textStatus.setText(R.string.cheque_cancelado);
            textExplanationStatus.setText(refusalReasonDescription.toString());
            imgAlert.setImageResource(R.drawable.icon_excl);

        } else { //cheque under analysis
            handleStatusAnalyse();
        }

        loadViewPager();
    }

    //handle status analyse
    private void handleStatusAnalyse() {
        imgAlert.setImageResource(R.drawable.icon_around_elipse);
        textStatus.setText(R.string.analisando_cheque);
        textExplanationStatus.setText(R.string.a_data_do_credito);
    }

    //load view pager
    private void loadViewPager() {

        //create cheque image
        ChequeImageData frontImage = new ChequeImageData();
        ChequeImageData backImage = new ChequeImageData();

        //read imaage as byte
        String base64FrontImage = loadImageFromStorageBase64(bankCheck.getFrontImage());
        String base64BackImage = loadImageFromStorageBase64(bankCheck.getBackImage());

        frontImage.setName(new File(bankCheck.getFrontImage()).getName());
        frontImage.setBase64(base64FrontImage);

        backImage.setName(new File(bankCheck.getBackImage()).getName());
        backImage.setBase64(base64BackImage);

        ChequeImageAdapter chequeImageAdapter = new ChequeImageAdapter(getChildFragmentManager());
        chequeImageAdapter.setFrente(frontImage);
        chequeImageAdapter.setVerso(backImage);

        pagerCheques.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPagerBullet(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pagerCheques.setAdapter(chequeImageAdapter);
    }

    //load image from storage
    private String loadImageFromStorageBase64(String path) {

        File f;
        String result = "";
        try {
            f = new File(path);
            Bitmap b = BitmapFactory.decodeStream(new FileInputStream(f));

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, 70, baos);
            byte[] imageBytes = baos.toByteArray();

            String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            result = encodedImage;

        } catch (FileNotFoundException e) {
            Timber.e(decryptString(new char[]{}, Color.argb(0, 0, 0, 0)).intern(), new Object[]{e});
        } return result;
    }

    //set bullet
    private void setPagerBullet(int position) {
        if ( position != 0 ) {
            if ( position == 1 ) {
                versePager.setChecked(true);
            }
        } else {
            frontPager.setChecked(true);
        }
    }

    //button again
    void button_capture_againClicked() {
        ChequeValidationContractFragment chequeValidation = new ChequeValidationContractFragment_.FragmentBuilder_().build();
        FragmentUtil.replaceFragment(getFragmentManager(), chequeValidation, getId(), true);
    }

    //button share
    void buttonShareClicked() {
        ChequeToShareFragment cheqToShare = new ChequeToShareFragment_.FragmentBuilder_().bankCheckArg(bankCheckArg).build();
        FragmentUtil.replaceFragment(getFragmentManager(), cheqToShare, getId(), true);
    }

    //operation keys
    @Override
    public List<String> getOpKeys() {
        List<String> keys = new ArrayList<>();
        return keys;
    }

    @Override
    public String tag() {
        return BankCheckDetailFragment.class.getSimpleName();
    }

    @Override
    public String gaScreenName() {
        return getString(2132028666);
    }

    //decodes an obfuscated string literal
    private static String decryptString(char[] encoded, int offset) {
        char[] chars = ArrayTransformer.transform(stringKey, encoded, offset);
        int index = 4;
        while (index < chars.length) {
            chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * stringKey);
            index++;
        }
        return new String(chars, 4, chars.length - 4);
    }
}
