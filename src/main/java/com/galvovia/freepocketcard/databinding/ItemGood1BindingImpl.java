/*
 * Binds one selectable product row to a GoodInfoWrap. The name, the current price and the
 * struck-through original price go into text views, and the wrapper's ObservableBoolean select
 * flag switches a container background and four text colors between two looks. Setters record bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the matching views. A toggle of the select flag arrives through onFieldChange, and
 * a click on the root calls the view model's setSelectGood with the stored goodIndex.
 */
package com.galvovia.freepocketcard.databinding;

import ui.binding.BindingAdaptersKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

import app.listener.PositionClickListener;

/**
 * Acts as its own click callback, so a click reads the index and view model current at that moment
 * rather than at bind time.
 */
public class ItemGood1BindingImpl extends ItemGood1Binding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemGood1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the inflated layout into an array indexed 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGood1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes deletedTV in the base class; the 1 is the single observable field
        // watched, the select flag at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.deletedTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        // Starts with a full refresh so the first pass also sets the strike-through flag and the
        // root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests, so assigning it alone
                // already covers any other pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts there are no child bindings to consult, so the flags alone
            // decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown BR id returns false without storing anything; a value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.goodIndex == variableId) {
            setGoodIndex((java.lang.Integer) variable);
        }
        else if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodIndex(@Nullable java.lang.Integer GoodIndex) {
        this.mGoodIndex = GoodIndex;
        synchronized(this) {
            // The index matters only on click, and no view-updating mask includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodIndex);
        super.requestRebind();
    }
    @Override
    public void setGoodInfoWrap(@Nullable com.welsalia.common.data.bean.GoodInfoWrap GoodInfoWrap) {
        this.mGoodInfoWrap = GoodInfoWrap;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the texts and the select flag from the new
            // wrapper.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodInfoWrapSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodInfoWrapSelect(androidx.databinding.ObservableBoolean GoodInfoWrapSelect, int fieldId) {
        // Only a BR._all notice, which is how ObservableBoolean reports a change, marks bit 0x1
        // and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColor = null;
        com.welsalia.common.data.bean.GoodInfoWrap goodInfoWrap = mGoodInfoWrap;
        double realPriceGoodInfo = 0.0;
        boolean selectGet = false;
        int selectDrawable = 0;
        java.lang.Double originalPriceGoodInfo = null;
        java.lang.String nameGoodInfo = null;
        com.welsalia.common.data.bean.GoodInfo goodInfo = null;
        androidx.databinding.ObservableBoolean select = null;
        java.lang.String realPriceText = null;
        java.lang.String originalPriceText = null;

        // Any of the full-refresh, wrapper or select bits means the background and colors must be
        // recomputed.
        if ((dirtyFlags & 0x15L) != 0) {

            // A select toggle alone skips this block, because the texts depend only on the
            // wrapper.
            if ((dirtyFlags & 0x14L) != 0) {

                if (goodInfoWrap != null) {
                    // read goodInfoWrap.goodInfo
                    goodInfo = goodInfoWrap.getGoodInfo();
                }

                // Concatenation turns a real price of 9.9 into 9.9 and 10 into 10.0; if the
                // wrapper or goodInfo is null, the texts become 0.0 and the prefix followed by
                // null.
                if (goodInfo != null) {
                    // read goodInfoWrap.goodInfo.name
                    nameGoodInfo = goodInfo.getName();
                    // read goodInfoWrap.goodInfo.realPrice
                    realPriceGoodInfo = goodInfo.getRealPrice();
                    // read goodInfoWrap.goodInfo.originalPrice
                    originalPriceGoodInfo = goodInfo.getOriginalPrice();
                }

                // read "" + goodInfoWrap.goodInfo.realPrice
                realPriceText = "" + realPriceGoodInfo;
                // read "原价" + goodInfoWrap.goodInfo.originalPrice
                originalPriceText = "原价" + originalPriceGoodInfo;
            }

                if (goodInfoWrap != null) {
                    // read goodInfoWrap.select
                    select = goodInfoWrap.getSelect();
                }
                // Moves the listener at local id 0 to the current flag and off any previous one,
                // or simply removes it when the flag is null.
                updateRegistration(0, select);


                // A null wrapper or flag leaves selectGet false, which gives the unselected
                // background and white text.
                if (select != null) {
                    // read GoodInfoWrap.select.get()
                    selectGet = select.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(selectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read GoodInfoWrap.select.get() ? #E15A80 : #FFFFFF
                textColor = ((selectGet) ? "#E15A80" : "#FFFFFF");
                // read GoodInfoWrap.select.get() ? selected background : unselected background
                selectDrawable = ((selectGet) ? (R.drawable.select_vip_on) : (R.drawable.select_vip_un));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deletedTV, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, realPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nameGoodInfo);
        }
        // A true selectGet gives background select_vip_on and color #E15A80; false gives
        // select_vip_un and #FFFFFF.
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdaptersKt.bindTextColor(this.deletedTV, textColor);
            BindingAdaptersKt.bindBackgroundDrawable(this.mboundView1, selectDrawable);
            // Only this view's color is bound, not its text.
            BindingAdaptersKt.bindTextColor(this.mboundView2, textColor);
            BindingAdaptersKt.bindTextColor(this.mboundView3, textColor);
            BindingAdaptersKt.bindTextColor(this.mboundView5, textColor);
        }
        // The strike-through flag and the click listener depend on no
        // variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.bindTextPaintFlags(this.deletedTV, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            // The listener pulls its data on each click, so installing it once stays correct after
            // later rebinds.
            BindingAdaptersKt.bindOnClickListener(this.mboundView0, mCallback5, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        java.lang.Integer viewModelGoodIndex = mGoodIndex;
        com.galvovia.freepocketcard.moudle.vip.VipViewModel viewModelVipViewModel = mViewModel;
        // viewModel != null
        boolean viewModelVipViewModelJavaLangObjectNull = false;

        viewModelVipViewModelJavaLangObjectNull = (viewModelVipViewModel) != (null);
        // sourceId is ignored because there is one listener; with no view model nothing happens,
        // and a null index is passed as is.
        if (viewModelVipViewModelJavaLangObjectNull) {




            viewModelVipViewModel.setSelectGood(viewModelGoodIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
