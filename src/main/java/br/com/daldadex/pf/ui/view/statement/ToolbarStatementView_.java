package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.ClickListeners;
import o.LifecycleHelper;
import o.ViewChangeListener;
import o.ViewFinder;

public final class ToolbarStatementView_
    extends ToolbarStatementView
    implements ViewFinder, ViewChangeListener
{

    private boolean inflated =  false;
    private final LifecycleHelper helper = new LifecycleHelper();

    public ToolbarStatementView_(Context context) {
        super(context);
        init();
    }

    public ToolbarStatementView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626725, this);
            helper.bindViews(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        LifecycleHelper poplifecycleHelper_ = LifecycleHelper.swap(helper);
        LifecycleHelper.bind(this);
        LifecycleHelper.swap(poplifecycleHelper_);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        titleView = hasViews.internalFindViewById(2131438877);
        toolbar = hasViews.internalFindViewById(2131439966);
        iconView = hasViews.internalFindViewById(2131432773);
        View view7 = hasViews.internalFindViewById(2131432662);
        if (view7!= null) {
            ClickListeners.setClickListener(view7, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToolbarStatementView_.this.onBackClicked();
                }
            }
            );
        }
        if (iconView!= null) {
            ClickListeners.setClickListener(iconView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToolbarStatementView_.this.onIconClicked();
                }
            }
            );
        }
    }

}
