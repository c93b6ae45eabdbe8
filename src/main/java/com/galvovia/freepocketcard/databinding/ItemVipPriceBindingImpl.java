/*
 * Implements the price item. Setters record the changed variable as a bit and request a rebind.
 * executeBindings then takes the bits and reads the name and both prices from the wrapped
 * GoodInfo. It formats the prices as text with fixed prefixes, attaches the listener to the root
 * and sets the strike-through paint flag on a full refresh. Only the variables are watched, so an
 * edited GoodInfo inside the same wrapper shows only after setViewModel or invalidateAll.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.galvovia.freepocketcard.BR;

import ui.binding.BindingAdaptersKt;

/**
 * Shows the good's name, price and struck-through original price, and passes a tap on the item to the
 * listener. Dirty bits: 0x1 onItemClickListener, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemVipPriceBindingImpl extends ItemVipPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views by index: root at 0, name at 1, price at 2, original price at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, the only bit that applies the paint flag. So the flag is set
        // on construction and again only after a later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            // Unknown id: nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 rebinds only the root's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the three texts but not the paint flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter running during this pass is picked up by the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        GoodInfoWrap viewModel = mViewModel;
        java.lang.String nameGoodInfo = null;
        java.lang.String realPriceText = null;
        java.lang.String originalPriceText = null;

        // Mask 0x6: the viewModel changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            GoodInfo goodInfo = null;
            if (viewModel != null) {
                // read viewModel.goodInfo
                goodInfo = viewModel.getGoodInfo();
            }
            // With no good the prices read 0.0 and the name stays empty.
            double realPrice = 0.0;
            double originalPrice = 0.0;
            // A null wrapper and a wrapper holding a null GoodInfo both reach this check with
            // goodInfo null and take the same path.
            if (goodInfo != null) {
                nameGoodInfo = goodInfo.getName();
                realPrice = goodInfo.getRealPrice();
                originalPrice = goodInfo.getOriginalPrice();
            }
            // read "¥" + viewModel.goodInfo.realPrice
            realPriceText = "¥" + realPrice;
            // read "原价" + viewModel.goodInfo.originalPrice
            originalPriceText = "原价" + originalPrice;
        }
        // Mask 0x5: the listener changed or a full refresh is pending; a price change alone skips
        // this.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindOnClickListener(this.mboundView0, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: realPrice 18 becomes its prefix followed by 18.0, and 9.9 becomes its
            // prefix followed by 9.9. The double is concatenated with Java's default formatting,
            // without rounding to two decimals.
            TextViewBindingAdapter.setText(this.mboundView1, nameGoodInfo);
            TextViewBindingAdapter.setText(this.mboundView2, realPriceText);
            TextViewBindingAdapter.setText(this.mboundView3, originalPriceText);
        }
        // The strike-through flag depends on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindTextPaintFlags(this.mboundView3, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
