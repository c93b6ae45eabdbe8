/*
 * Concrete binding for the VIP screen: it resolves the layout's views and three included item
 * bindings into fields, then keeps them in step with a VipFragment and a VipViewModel. Each setter
 * or observed change ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. It
 * observes the view model's goods LiveData, pay channel LiveData and enabled-channel list, fills
 * up to three product cards from the list, and shows a selected or unselected icon for each
 * channel. Taps on the two channel rows come back through _internalCallbackOnClick and set the pay
 * channel on the view model.
 */
package com.galvovia.freepocketcard.databinding;

import ui.binding.BindingAdaptersKt;


import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

import java.util.List;

import app.listener.PositionClickListener;

/**
 * Implements the click callback so the two PositionClickListener instances made in the constructor
 * can report taps back with their source id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in all; view index 2 (purchaseOptionLL) holds the item_good_0 include in
        // slot 10, and index 3 holds two item_good_1 includes in slots 11 and 12, which the
        // constructor casts to goods0, goods1 and goods2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"item_good_0"},
            new int[] {10},
            new int[] {com.galvovia.freepocketcard.R.layout.item_good_0});
        sIncludes.setIncludes(3, 
            new String[] {"item_good_1", "item_good_1"},
            new int[] {11, 12},
            new int[] {com.galvovia.freepocketcard.R.layout.item_good_1, com.galvovia.freepocketcard.R.layout.item_good_1});
        // Views found only by id, with no expressions bound, land in slots 13 to 17 so the
        // constructor can pass them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_banner, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.reCheckVip, 15);
        sViewsWithIds.put(R.id.protocol, 16);
        sViewsWithIds.put(R.id.tvRecheckVip, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl1 mPageOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnPayClickAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 0x1 to 0x20 mark the observed fields with local ids 0 to 5, 0x40 the
     * page, 0x80 the view model and 0x100 a full refresh; higher bits are set only on the local
     * copy inside executeBindings to route derived values. The constructor's invalidateAll
     * replaces the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange. The
        // slot numbers used here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.to.aboomy.pager2banner.Banner) bindings[14]
            , (com.galvovia.freepocketcard.databinding.ItemGood0Binding) bindings[10]
            , (com.galvovia.freepocketcard.databinding.ItemGood1Binding) bindings[11]
            , (com.galvovia.freepocketcard.databinding.ItemGood1Binding) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // The tags were needed only to locate views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.backBtn.setTag(null);
        // Makes this binding the container of goods0 to goods2; their own pending work is counted
        // in hasPendingBindings and flushed at the end of executeBindings.
        setContainedBinding(this.goods0);
        setContainedBinding(this.goods1);
        setContainedBinding(this.goods2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.purchaseBtn.setTag(null);
        this.purchaseOptionLL.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 1);
        mCallback10 = new PositionClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets up all views, including
        // the item indices and row clicks guarded by 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone reaches every input-driven block:
                // each of the masks 0x140, 0x180, 0x182, 0x188, 0x190 and 0x19a contains it.
                mDirtyFlags = 256L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind request.
        goods0.invalidateAll();
        goods1.invalidateAll();
        goods2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a rebind is still due; otherwise the answer depends on
            // whether any included binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goods0.hasPendingBindings()) {
            return true;
        }
        if (goods1.hasPendingBindings()) {
            return true;
        }
        if (goods2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic callers set variables by BR id; any id other than page or viewModel returns
        // false, meaning this layout has no such variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.vip.VipFragment) variable);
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
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x40 is the page bit; with it set, executeBindings rebuilds the back and purchase
            // click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask derived from the view model, so a new view model re-reads all
            // three of its observables and moves the registrations onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to goods0 to goods2 as well as kept here, where the LiveData
        // registrations made in executeBindings use it.
        super.setLifecycleOwner(lifecycleOwner);
        goods0.setLifecycleOwner(lifecycleOwner);
        goods1.setLifecycleOwner(lifecycleOwner);
        goods2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: ids 1, 3 and 4 are the view model observables
        // registered in executeBindings, and ids 0, 2 and 5 are the included item bindings. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods1((com.galvovia.freepocketcard.databinding.ItemGood1Binding) object, fieldId);
            case 1 :
                return onChangeViewModelGoodInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.common.data.bean.GoodInfoWrap>>) object, fieldId);
            case 2 :
                return onChangeGoods0((com.galvovia.freepocketcard.databinding.ItemGood0Binding) object, fieldId);
            case 3 :
                return onChangeViewModelPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 4 :
                return onChangeViewModelPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 5 :
                return onChangeGoods2((com.galvovia.freepocketcard.databinding.ItemGood1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * All six handlers follow one pattern: only a whole-object change (BR._all) sets that source's
     * dirty bit and returns true to ask for a rebind; a change to any single property id is
     * ignored.
     */
    private boolean onChangeGoods1(com.galvovia.freepocketcard.databinding.ItemGood1Binding Goods1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.common.data.bean.GoodInfoWrap>> ViewModelGoodInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 feeds the 0x182 mask, which re-reads the goods list and refills the
                    // three cards.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods0(com.galvovia.freepocketcard.databinding.ItemGood0Binding Goods0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> ViewModelPayChannelEnableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 feeds the 0x188 mask, which decides which channel rows are visible.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 feeds the 0x190 mask, which sets the check icons and the text colour.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods2(com.galvovia.freepocketcard.databinding.ItemGood1Binding Goods2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once makes the whole pass use one page and one view
        // model.
        com.galvovia.freepocketcard.moudle.vip.VipFragment page = mPage;
        com.galvovia.freepocketcard.moudle.vip.VipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPayListener = null;
        OnClickListenerImpl1 pageOnClickBackListener = null;
        List<GoodInfoWrap> viewModelGoodInfoListGetValue = null;
        boolean viewModelGoodInfoListGetValueNotNull = false;
        boolean viewModelPayChannelEnableListContainsAlipay = false;
        boolean viewModelPayChannelEnableListContainsWepay = false;
        Drawable alipayCheckDrawable = null;
        Drawable wepayCheckDrawable = null;
        String payChannelTextColor = null;

        // 0x140 is the page bit 0x40 plus the full-refresh bit 0x100; with a null page both
        // listeners stay null, and null is what gets bound below.
        if ((dirtyFlags & 0x140L) != 0 && page != null) {
            if (mPageOnPayClickAndroidViewViewOnClickListener == null) {
                mPageOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickPayListener = mPageOnPayClickAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnBackClickAndroidViewViewOnClickListener == null) {
                mPageOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickBackListener = mPageOnBackClickAndroidViewViewOnClickListener.setValue(page);
        }

        // 0x19a combines 0x100, 0x80, 0x10, 0x8 and 0x2; each inner block narrows it to its own
        // source.
        if ((dirtyFlags & 0x19aL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<List<GoodInfoWrap>> viewModelGoodInfoList = null;
                if (viewModel != null) {
                    // read viewModel.goodInfoList
                    viewModelGoodInfoList = viewModel.getGoods();
                }
                // Registering under local id 1 replaces any earlier observation, so switching view
                // models stops watching the old list; a null LiveData clears the registration.
                updateLiveDataRegistration(1, viewModelGoodInfoList);
                if (viewModelGoodInfoList != null) {
                    // read viewModel.goodInfoList.getValue()
                    viewModelGoodInfoListGetValue = viewModelGoodInfoList.getValue();
                }
                // The non-null branch sets 0x400, 0x4000 and 0x100000, which the third, first and
                // second cards later need; the null branch sets none of them, so no card can be
                // shown.
                viewModelGoodInfoListGetValueNotNull = viewModelGoodInfoListGetValue != null;
                if (viewModelGoodInfoListGetValueNotNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableArrayList<PayChannel> viewModelPayChannelEnableList = null;
                if (viewModel != null) {
                    // read viewModel.payChannelEnableList
                    viewModelPayChannelEnableList = viewModel.getPayChannelEnableList();
                }
                // The list itself is observed under local id 3, so edits to it re-run the
                // visibility checks below.
                updateRegistration(3, viewModelPayChannelEnableList);
                if (viewModelPayChannelEnableList != null) {
                    // A channel row is shown only if that channel is in the enabled list; a null
                    // list leaves both flags false.
                    viewModelPayChannelEnableListContainsAlipay = viewModelPayChannelEnableList.contains(PayChannel.ALIPAY);
                    viewModelPayChannelEnableListContainsWepay = viewModelPayChannelEnableList.contains(PayChannel.WEPAY);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<PayChannel> viewModelPayChannel = null;
                if (viewModel != null) {
                    // read viewModel.payChannel
                    viewModelPayChannel = viewModel.getPayChannel();
                }
                // Observed under local id 4, so a new selection re-runs this block.
                updateLiveDataRegistration(4, viewModelPayChannel);
                PayChannel viewModelPayChannelGetValue = null;
                if (viewModelPayChannel != null) {
                    viewModelPayChannelGetValue = viewModelPayChannel.getValue();
                }
                // Compared by identity with the enum constants; a null value, from no view model
                // or no selection, makes both false, so both icons get the unselected drawable.
                boolean viewModelPayChannelIsAlipay = viewModelPayChannelGetValue == PayChannel.ALIPAY;
                boolean viewModelPayChannelIsWepay = viewModelPayChannelGetValue == PayChannel.WEPAY;
                if (viewModelPayChannelIsAlipay) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
                }
                if (viewModelPayChannelIsWepay) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // The colour string does not depend on the selected channel; it is simply
                // re-applied whenever 0x190 is dirty.
                payChannelTextColor = "#06B4FD";
                // Each drawable is loaded with the context of the ImageView that will show it:
                // mboundView7 for alipay and mboundView5 for wepay.
                alipayCheckDrawable = viewModelPayChannelIsAlipay
                        ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vip_ic_select)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vip_ic_selectun);
                wepayCheckDrawable = viewModelPayChannelIsWepay
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vip_ic_select)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vip_ic_selectun);
            }
        }

        // which of the three goods have an entry in the list
        boolean showFirstGood = false;
        boolean showSecondGood = false;
        boolean showThirdGood = false;
        // 0x104400 holds the three bits set only for a non-null list. Example: a list of two items
        // gives size 2, so the first card (size > 0) and second (> 1) are shown and the third (>
        // 2) is not.
        if ((dirtyFlags & 0x104400L) != 0) {
            int viewModelGoodInfoListSize = 0;
            if (viewModelGoodInfoListGetValue != null) {
                viewModelGoodInfoListSize = viewModelGoodInfoListGetValue.size();
            }
            showSecondGood = (dirtyFlags & 0x100000L) != 0 && viewModelGoodInfoListSize > 1;
            showFirstGood = (dirtyFlags & 0x4000L) != 0 && viewModelGoodInfoListSize > 0;
            showThirdGood = (dirtyFlags & 0x400L) != 0 && viewModelGoodInfoListSize > 2;
        }
        // A null list turns all three off, and each outcome then sets a bit (0x4000000, 0x40000,
        // 0x10000 when shown) that gates the get calls below. When the goods inputs are not dirty
        // all flags are false, but the cards are not rebound in that pass.
        if ((dirtyFlags & 0x182L) != 0) {
            if (!viewModelGoodInfoListGetValueNotNull) {
                showThirdGood = false;
                showFirstGood = false;
                showSecondGood = false;
            }
            if (showThirdGood) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if (showFirstGood) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            if (showSecondGood) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        else {
            showThirdGood = false;
            showSecondGood = false;
            showFirstGood = false;
        }

        GoodInfoWrap firstGood = null;
        // get(0) is reached only after the size check passed, so the index is always in range; the
        // same holds for get(1) and get(2).
        if ((dirtyFlags & 0x4000000L) != 0 && viewModelGoodInfoListGetValue != null) {
            // read viewModel.goodInfoList.getValue().get(0)
            firstGood = viewModelGoodInfoListGetValue.get(0);
        }
        GoodInfoWrap thirdGood = null;
        if ((dirtyFlags & 0x10000L) != 0 && viewModelGoodInfoListGetValue != null) {
            // read viewModel.goodInfoList.getValue().get(2)
            thirdGood = viewModelGoodInfoListGetValue.get(2);
        }
        GoodInfoWrap secondGood = null;
        if ((dirtyFlags & 0x40000L) != 0 && viewModelGoodInfoListGetValue != null) {
            // read viewModel.goodInfoList.getValue().get(1)
            secondGood = viewModelGoodInfoListGetValue.get(1);
        }
        // A card whose index is past the end of the list is given null.
        if ((dirtyFlags & 0x182L) != 0) {
            if (!showThirdGood) {
                thirdGood = null;
            }
            if (!showSecondGood) {
                secondGood = null;
            }
            if (!showFirstGood) {
                firstGood = null;
            }
        }
        else {
            firstGood = null;
            secondGood = null;
            thirdGood = null;
        }

        // The back and purchase buttons get the page's listeners, or null when there is no page.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdaptersKt.bindOnClickListener(this.backBtn, pageOnClickBackListener, null);
            BindingAdaptersKt.bindOnClickListener(this.purchaseBtn, pageOnClickPayListener, null);
        }
        // The item indices and row callbacks never change, so they are bound only on a full
        // refresh. mboundView4 is the wepay row (source id 1) and mboundView6 the alipay row (id
        // 2).
        if ((dirtyFlags & 0x100L) != 0) {
            this.goods0.setGoodIndex(0);
            this.goods1.setGoodIndex(1);
            this.goods2.setGoodIndex(2);
            BindingAdaptersKt.bindOnClickListener(this.mboundView4, mCallback9, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView6, mCallback10, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Card i shows list item i: goods0 the first, goods1 the second and goods2 the third.
            this.goods0.setGoodInfoWrap(firstGood);
            this.goods1.setGoodInfoWrap(secondGood);
            this.goods2.setGoodInfoWrap(thirdGood);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All three cards get the same view model, and only when it or the full-refresh bit
            // changed.
            this.goods0.setViewModel(viewModel);
            this.goods1.setViewModel(viewModel);
            this.goods2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The wepay row is shown only when WEPAY is enabled, the alipay row only when ALIPAY
            // is.
            BindingAdaptersKt.bindVisible(this.mboundView4, viewModelPayChannelEnableListContainsWepay, null, null, null);
            BindingAdaptersKt.bindVisible(this.mboundView6, viewModelPayChannelEnableListContainsAlipay, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The wepay and alipay check icons and the text colour of mboundView8 follow the
            // current pay channel.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, wepayCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, alipayCheckDrawable);
            BindingAdaptersKt.bindTextColor(this.mboundView8, payChannelTextColor);
        }
        // Flushed last, after their variables were set above, so each card renders with the new
        // goodInfoWrap and view model in this pass.
        executeBindingsOn(goods0);
        executeBindingsOn(goods1);
        executeBindingsOn(goods2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.galvovia.freepocketcard.moudle.vip.VipFragment value) {
            this.value = value;
            // A null page yields null, so the caller binds no listener at all rather than one
            // whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.vip.VipFragment value;
        public OnClickListenerImpl1 setValue(com.galvovia.freepocketcard.moudle.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AhzyVipViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        PayChannel payChannel = null;

        switch(sourceId) {
            case 1: {
                viewModelNotNull = (viewModel) != null;
                payChannel = PayChannel.WEPAY;
                if (viewModelNotNull) {
                    viewModel.setPayChannel(payChannel);
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != null;
                payChannel = PayChannel.ALIPAY;
                if (viewModelNotNull) {
                    viewModel.setPayChannel(payChannel);
                }
                break;
            }
        }
    }
}
