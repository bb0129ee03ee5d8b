package o;

import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class FormFieldView_ {
    private static final Map<String, Typeface> CardSelected = new HashMap();

    public static void GradientCard1(AttributeSet attributeSet, Button button) {
        if (attributeSet != null) {
            TypedArray attributes = button.getContext().obtainStyledAttributes(attributeSet, setValueText.BaseActivity.BusinessPasswordButtonView);
            String string = attributes.getString(setValueText.BaseActivity.BusinessPasswordButtonView_titleText);
            attributes.recycle();
            Typeface typeface = CardSelected(button.getContext().getAssets(), string);
            if (typeface != null) {
                button.setTypeface(typeface);
            }
        }
    }

    public static void GradientCard0(AttributeSet attributeSet, TextView textView) {
        if (attributeSet != null) {
            TypedArray attributes = textView.getContext().obtainStyledAttributes(attributeSet, setValueText.BaseActivity.BusinessPasswordTextView);
            String string = attributes.getString(setValueText.BaseActivity.BusinessPasswordTextView_typeface);
            Typeface typeface = CardSelected(textView.getContext().getAssets(), string);
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
            attributes.recycle();
        }
    }

    public static void GradientCard0(TextView textView, String str) {
        if (textView != null && !TextUtils.isEmpty(str)) {
            Typeface typeface = CardSelected(textView.getContext().getAssets(), str);
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        }
    }

    public static Typeface CardSelected(AssetManager assetManager, String str) {
        synchronized (CardSelected) {
            try {
                if (!CardSelected.containsKey(str)) {
                    Typeface created = Typeface.createFromAsset(assetManager, str);
                    CardSelected.put(str, created);
                    return created;
                }
                Typeface typeface = CardSelected.get(str);
                return typeface;
            } catch (Exception e) {
                CardSelected.put(str, null);
                return null;
            }
        }
    }
}
