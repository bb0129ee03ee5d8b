/*
 * Binds the contact screen's views through an AndroidAnnotations notifier and supplies a builder
 * for launching it. onCreate makes a private notifier current, registers this activity on it,
 * applies the theme, runs the base onCreate, restores the previous notifier and then sets the
 * layout. Every setContentView overload fires that notifier, and the resulting onViewChanged call
 * looks up each view by id into the inherited fields and attaches the search close and clear
 * listeners. The nested builder makes intents that name this class and chooses how to launch them
 * for a result.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and wires toolbar listeners; intentBuilder starts this class so
 * those steps run.
 */
public final class ContactActivity_
    extends ContactActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier: listeners registered while it is the current global notifier are
     * stored here, and each setContentView overload fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs this notifier globally and returns the one before it; restoring
        // that after super.onCreate keeps registrations made during creation in this instance and
        // leaves the earlier notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so applyTheme sets the theme before any view is inflated.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the swap is undone, yet it still fires onViewChangedNotifier_ directly, so
        // the fields are bound before onPostCreate reads them.
        setContentView(R.layout.activity_contact);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers on whichever notifier is current, which onCreate has just made
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseActivity();
        applyTheme();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload calls super first so the view hierarchy exists when onViewChanged looks it
        // up; a later setContentView call re-binds every field to the new views.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Returns a fresh builder per call, so no launch state is shared between callers.
     */
    public static ContactActivityIntentBuilder intentBuilder(Context context) {
        return new ContactActivityIntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id yields null, which the casts let through, so absent views leave their
        // fields null; a view of the wrong type throws ClassCastException here instead.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view));
        toolbarTitle = ((TextView) hasViews.internalFindViewById(R.id.toolbar_title));
        relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action));
        toolbarDivider = hasViews.internalFindViewById(R.id.toolbar_divider);
        imageChatAction = ((ImageView) hasViews.internalFindViewById(R.id.image_chat_action));
        relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action));
        editSearch = ((TextView) hasViews.internalFindViewById(R.id.edit_search));
        textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online));
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        imageClearSearch = ((ImageView) hasViews.internalFindViewById(R.id.image_clear_search_action));
        bankParent = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_itau_parent));
        bankContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_itau_childs));
        cardParent = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_itaucard_parent));
        cardContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_itaucard_childs));
        investfoneParent = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_investfone_parent));
        investfoneContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_investfone_childs));
        corretoraParent = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_corretora_parent));
        corretoraContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_corretora_childs));
        sacParent = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_sac_parent));
        sacContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_sac_childs));
        ouvidoriaParent = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_ouvidoria_parent));
        ouvidoriaContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_ouvidoria_childs));
        bankArrow = ((ImageView) hasViews.internalFindViewById(R.id.image_contact_arrow));
        cardArrow = ((ImageView) hasViews.internalFindViewById(R.id.image_contact_itaucard_arrow));
        investfoneArrow = ((ImageView) hasViews.internalFindViewById(R.id.image_contact_investfone_arrow));
        corretoraArrow = ((ImageView) hasViews.internalFindViewById(R.id.image_contact_corretora_arrow));
        sacArrow = ((ImageView) hasViews.internalFindViewById(R.id.image_contact_sac_arrow));
        ouvidoriaArrow = ((ImageView) hasViews.internalFindViewById(R.id.image_contact_ouvidoria_arrow));
        scrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scroll_contact));
        bankChild = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_itau_child));
        bankChild2 = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_itau_child2));
        cardChild = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_itaucard_child));
        cardChild2 = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_itaucard_child2));
        investfoneChild = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_investfone_child));
        investfoneChild2 = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_investfone_child2));
        corretoraChild = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_corretora_child));
        corretoraChild2 = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_corretora_child2));
        sacChild = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_sac_child));
        ouvidoriaChild = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_ouvidoria_child));
        ouvidoriaChild2 = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_contact_ouvidoria_child2));
        bankNameText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_contact_itau_name));
        descriptionText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_contact_description));
        bankPhone1Text = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_contact_itau_phone1));
        bankPhone2Text = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_contact_itau_phone2));
        cardNameText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_contact_itaucard_name));
        cardDescriptionText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_contact_itaucard_description));
        {
            // Listeners are attached only to views that exist in the layout, and both receive this
            // activity.
            View view = hasViews.internalFindViewById(R.id.image_close_search_action);
            if (view!= null) {
                view.setOnClickListener(new CloseSearchClickListener(this));
            }
        }
        if (imageClearSearch!= null) {
            imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
        }
    }

    public static class ContactActivityIntentBuilder
        extends ActivityIntentBuilder<ContactActivityIntentBuilder>
    {

        /**
         * When set, supportFragment is tried first and fragment next, so the result returns to
         * that fragment instead of the activity.
         */
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public ContactActivityIntentBuilder(Context context) {
            super(context, ContactActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Options go through only on JELLY_BEAN or later, the first level whose platform
            // methods accept an options Bundle.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragment.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        fragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A context that is not an Activity cannot receive a result, so
                        // requestCode is dropped and the intent is started plainly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            // Returned whichever launch path was taken.
            return new PostActivityStarter(context);
        }

    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        // Unchecked cast: T is inferred from the caller, so a mismatch surfaces as
        // ClassCastException where the result is used.
        return (T) findViewById(id);
    }
}
