/*
 * Row that lays out two FieldTemplateItem views side by side, each with a top caption, title and
 * caption. The static factories return null unless both titles are filled. Otherwise they build
 * the inflated subclass and call setAllFields, which sets horizontal orientation, applies layout
 * params and pushes the values into both fields. firstField, secondField and innerMargin are set
 * by the subclass, so the setters need an instance obtained from create.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import shared.TextChecks;
import shared.AccessibilityHelper;
import common.ViewProvider;

public class DoubleFieldTemplateItem
    extends LinearLayout
    implements ViewProvider
{

    int innerMargin;
    FieldTemplateItem firstField;
    FieldTemplateItem secondField;

    public DoubleFieldTemplateItem(Context context) {
        super(context);
    }

    public DoubleFieldTemplateItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleFieldTemplateItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The arguments shift one slot: leftTitle fills the top caption, leftCaption fills the title,
     * and the bottom caption is null. The right side shifts the same way.
     */
    public void setFields(String leftTitle, String leftCaption, String rightTitle, String rightCaption) {
        this.setAllFields(leftTitle, leftCaption, null, rightTitle, rightCaption, null);
    }

    public void setAllFields(String leftTopCaption, String leftTitle, String leftCaption, String rightTopCaption, String rightTitle, String rightCaption) {
        this.setOrientation(HORIZONTAL);
        layoutFields();
        firstField.setValues(leftTopCaption, leftTitle, leftCaption);
        secondField.setValues(rightTopCaption, rightTitle, rightCaption);
    }

    /**
     * Returns null, with no description set, when createSimple declines because a title is not
     * filled.
     */
    public static DoubleFieldTemplateItem createWithDescription(Context context, String leftTitle, String leftCaption, String rightTitle, String rightCaption, String description) {
        DoubleFieldTemplateItem fieldTemplateItem = createSimple(context, leftTitle, leftCaption, rightTitle, rightCaption);
        if (fieldTemplateItem != null) {
            fieldTemplateItem.setDescription(description);
        }
        return fieldTemplateItem;
    }

    public static DoubleFieldTemplateItem createAll(Context context, String leftTopCaption, String leftTitle, String leftCaption, String rightTopCaption, String rightTitle, String rightCaption) {
        // Both titles must pass TextChecks.isFilled. If either fails, no view is built and the
        // caller gets null.
        if ((TextChecks.isFilled(leftTitle) && TextChecks.isFilled(rightTitle))) {
            DoubleFieldTemplateItem fieldTemplate = DoubleFieldTemplateItem_.create(context);
            fieldTemplate.setAllFields(leftTopCaption, leftTitle, leftCaption, rightTopCaption, rightTitle, rightCaption);
            return fieldTemplate;
        } else {
            return null;
        }
    }

    /**
     * leftCaption becomes the top caption and leftTitle the title, with the lower captions null.
     * So createSimple(ctx, "A", "B", "C", "D") builds a row only when "B" and "D" are filled.
     */
    public static DoubleFieldTemplateItem createSimple(Context context, String leftCaption, String leftTitle, String rightCaption, String rightTitle) {
        return DoubleFieldTemplateItem.createAll(context, leftCaption, leftTitle, null, rightCaption, rightTitle, null);
    }

    /**
     * Sets the row's accessibility importance through AccessibilityHelper, then its content
     * description, so the row can be announced as a whole.
     */
    public void setDescription(String description) {
        AccessibilityHelper.setImportance(this, 1);
        this.setContentDescription(description);
    }

    /**
     * Both fields wrap their content with zero weight; only the second gets innerMargin as its
     * left margin, which creates the gap between them. The method runs on every setAllFields call
     * and replaces any earlier params.
     */
    private void layoutFields() {
        LayoutParams firstFieldLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0);
        firstField.setLayoutParams(firstFieldLayoutParams);
        LayoutParams secondFieldLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0);
        secondFieldLayoutParams.leftMargin = innerMargin;
        secondField.setLayoutParams(secondFieldLayoutParams);
    }

    @Override
    public View asView() {
        return this;
    }

}
