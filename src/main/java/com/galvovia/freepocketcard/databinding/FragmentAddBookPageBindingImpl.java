/*
 * Binds the add-book-page layout to an AddBookPageFragment (the page variable) and an
 * AddBookPageViewModel (the viewModel variable). It attaches twenty-four click stubs that forward
 * to page methods, plus one position callback that calls page.addBgItem. It drives the visibility
 * of several panels and one angle label from seven LiveData values read off the view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. Every read and write of the flags happens under synchronized(this).
 */
package com.galvovia.freepocketcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.listener.PositionClickListener;
import ui.binding.BindingAdaptersKt;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.data.adapter.MainAdapterKt;
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment;
import com.galvovia.freepocketcard.moudle.book.AddBookPageViewModel;
import com.galvovia.freepocketcard.R;

/**
 * Also serves as the PositionClickListener.ClickCallback for the single view wired through
 * mCallback8, so that view's click lands in _internalCallbackOnClick instead of in one of the
 * per-method stub classes below.
 */
public class FragmentAddBookPageBindingImpl extends FragmentAddBookPageBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to build and
     * hasPendingBindings only needs to look at this object's own dirty flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the 48-entry bindings array. The fourteen views listed here
     * take slots 34 to 47 and are handed to the superclass as named fields. The lower slots hold
     * the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must stay in step with the indices cast in the private constructor:
        // slot 42 is read as a HeaderLayout, 47 and 41 as SeekBars, 44 as a GraffitiView, and so
        // on. A mismatch fails with a ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.layout_bottom, 34);
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.stick_view, 36);
        sViewsWithIds.put(R.id.ll_bg_layout, 37);
        sViewsWithIds.put(R.id.ll_bg, 38);
        sViewsWithIds.put(R.id.layout_num_menu, 39);
        sViewsWithIds.put(R.id.tvNum, 40);
        sViewsWithIds.put(R.id.speedSeek, 41);
        sViewsWithIds.put(R.id.brush_back, 42);
        sViewsWithIds.put(R.id.frame_layout, 43);
        sViewsWithIds.put(R.id.graffitiView, 44);
        sViewsWithIds.put(R.id.myview, 45);
        sViewsWithIds.put(R.id.tv_size, 46);
        sViewsWithIds.put(R.id.brush_size, 47);
    }

    /**
     * Views in slots 0 to 33 that have bindings but no public field; they are kept final so
     * executeBindings can set listeners and visibility without any lookup. Slots 1, 2, 23 and 30
     * are absent from these fields because the superclass receives those views as headerLayout and
     * the other layout fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 receives the removeBgItem stub, while mboundView17 receives mCallback8, which
     * ends in page.addBgItem.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView16;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView17;
    /**
     * Its visibility follows OShowLevelFlag, local field 2, through MainAdapterKt.isGone under
     * mask 0x304.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Its visibility follows OShowRotateFlag, local field 3, through isGone under mask 0x308.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView28;
    /**
     * Shows the current angle text built from OCurrAngle, refreshed under mask 0x302.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown through bindVisible with the plain OShowModuleFlag value, refreshed under mask 0x301,
     * so it reacts to the module flag, a new view model or a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created once in the constructor and attached only on a full rebind. It needs no recreation
     * when page changes, because the callback reads mPage at the moment of the click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each stub field starts null and is created on the first pass that sees a non-null page.
     * Afterwards the same instance is reused, and a new page only repoints it through setValue, so
     * each view keeps one listener object for the life of the binding.
     */
    private OnClickListenerImpl mPageToggleMoreMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnRight45ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnEditTextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnStickerBottomClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageToggleRotateModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOpenTextEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnHorizontalRotateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnNextLayerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnStickerTopClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPageMirrorStickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPageOnGraffitiUndoAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mPageOnSelectPhotoNoCutoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mPageToggleFlipModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mPageOnVerticalRotateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mPageCopyStickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mPageOnCloseEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mPageOnUpLayerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mPageOnClearAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mPageOpenBrushListAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mPageOnSelectPhotoCutoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mPageOpenBackdropListAndroidViewViewOnClickListener;
    private OnClickListenerImpl21 mPageOpenPasterListAndroidViewViewOnClickListener;
    private OnClickListenerImpl22 mPageOnEraseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl23 mPageRemoveBgItemAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns 48 slots, indices 0 to 47, placing id-matched views
     * through sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentAddBookPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private FragmentAddBookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the count of local observable fields, matching ids 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration. Raising the number of observed LiveData
        // values would require changing this count as well.
        super(bindingComponent, root, 7, (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[42], (android.widget.SeekBar) bindings[47],
                (android.widget.FrameLayout) bindings[43], (com.galvovia.freepocketcard.widget.GraffitiView) bindings[44], (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[1], (android.widget.RelativeLayout) bindings[34],
                (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[39], (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[23],
                (android.widget.LinearLayout) bindings[38], (android.widget.LinearLayout) bindings[37],
                (com.galvovia.freepocketcard.widget.DrawPatterView) bindings[45], (com.qmuiteam.qmui.widget.QMUIObservableScrollView) bindings[35], (android.widget.SeekBar) bindings[41],
                (com.xiaopo.flying.sticker.StickerView) bindings[36], (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[40],
                (android.widget.TextView) bindings[46]);
        // Clearing the tag on each bound view drops the marker the layout used to place it in its
        // slot, leaving the tag free for other code once the binding is built.
        this.headerLayout.setTag(null);
        this.layoutBrush.setTag(null);
        this.layoutMenu.setTag(null);
        this.layoutRotate.setTag(null);
        // The root FrameLayout sits in slot 0 and, like the other bound views, has its tag cleared
        // before setRootTag marks the root for this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can later be retrieved from the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first pass, so every view is initialized
        // even before page or viewModel is supplied. In that first pass, with both null, every
        // click stub is bound as null and every LiveData flag unboxes to false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-rebind bit left by invalidateAll. The
        // read uses the same lock as the setters so it sees their latest writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 9 (0x200) is part of every mask tested in
            // executeBindings, so this one bit already makes every section run, and no earlier bit
            // is needed for that pass.
            mDirtyFlags = 512L;
        }
        // requestRebind only schedules a pass instead of running executeBindings inline, so
        // several setter calls in a row are folded into one refresh.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A known id with an object of the wrong type fails at the cast
        // with ClassCastException. An unknown id returns false so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.book.AddBookPageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.book.AddBookPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.book.AddBookPageFragment Page) {
        // The field is written before the dirty bit. A pass that sees the bit therefore also sees
        // the new page, because both go through this lock. Bit 7 (0x80) only matches mask 0x280:
        // 0x80 & 0x37f is 0, so a page change refreshes the click stubs and leaves every
        // view-model-driven view alone.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the page variable changed, then schedules the
        // refresh.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.book.AddBookPageViewModel ViewModel) {
        // Bit 8 (0x100) is inside every view-model mask (0x311, 0x302, 0x304, 0x308, 0x310, 0x320,
        // 0x340, 0x301). Setting a new view model therefore re-reads all seven LiveData values and
        // moves each observer registration onto the new instance. The stub section (0x280) does
        // not run.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings, and it
        // selects which of bits 0 to 6 to mark. Any other id falls through to false, which means
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOShowModuleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOCurrAngle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOShowLevelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOShowRotateFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOIsBrushLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOIsTextTickerFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOShowAngleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported for the whole object (BR._all) marks bit 0 and returns true. Any
     * other field id returns false and leaves the flags untouched. Bit 0 reaches mask 0x311, and
     * so layoutMenu, and mask 0x301, and so mboundView9.
     */
    private boolean onChangeViewModelOShowModuleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowModuleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 matches only mask 0x302, so an angle change rebuilds just the text of mboundView29.
     */
    private boolean onChangeViewModelOCurrAngle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurrAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 matches only mask 0x304, which updates mboundView18.
     */
    private boolean onChangeViewModelOShowLevelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowLevelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 matches only mask 0x308, which updates mboundView28.
     */
    private boolean onChangeViewModelOShowRotateFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowRotateFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 matches mask 0x310, which covers headerLayout and layoutBrush. It also matches 0x311,
     * so a brush change re-reads the module flag and recomputes layoutMenu.
     */
    private boolean onChangeViewModelOIsBrushLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsBrushLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 matches only mask 0x320, which switches mboundView14 and mboundView15.
     */
    private boolean onChangeViewModelOIsTextTickerFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsTextTickerFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 matches only mask 0x340, which updates layoutRotate.
     */
    private boolean onChangeViewModelOShowAngleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowAngleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // page and viewModel are read once, so the whole pass works on one consistent pair even if
        // a setter runs meanwhile.
        AddBookPageFragment page = mPage;
        AddBookPageViewModel viewModel = mViewModel;
        // Every stub local starts null and stays null when page is null. In that case
        // bindOnClickListener receives null for every view, so no click can reach a missing page.
        android.view.View.OnClickListener pageToggleMoreMenuAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnRight45ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnEditTextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnStickerBottomClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageToggleRotateModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenTextEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnHorizontalRotateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnNextLayerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnStickerTopClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageMirrorStickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnGraffitiUndoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnSelectPhotoNoCutoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageToggleFlipModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnVerticalRotateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageCopyStickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnCloseEditClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnUpLayerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClearAllClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenBrushListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnSelectPhotoCutoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenBackdropListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenPasterListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnEraseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageRemoveBgItemAndroidViewViewOnClickListener = null;

        // Mask 0x280 means the page bit (7) or the full-rebind bit (9). Each stub is created on
        // first use. setValue then points it at the current page and returns the same stub, so the
        // locals end up holding the reused instances.
        if ((dirtyFlags & 0x280L) != 0) {
                // When page is null the stub fields keep their old page reference, but nothing is
                // attached, because the locals passed to the views stay null.
                if (page != null) {
                    // read page::toggleMoreMenu
                    pageToggleMoreMenuAndroidViewViewOnClickListener = (((mPageToggleMoreMenuAndroidViewViewOnClickListener == null) ? (mPageToggleMoreMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageToggleMoreMenuAndroidViewViewOnClickListener).setValue(page));
                    // read page::onRight45Click
                    pageOnRight45ClickAndroidViewViewOnClickListener = (((mPageOnRight45ClickAndroidViewViewOnClickListener == null) ? (mPageOnRight45ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnRight45ClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onEditTextClick
                    pageOnEditTextClickAndroidViewViewOnClickListener = (((mPageOnEditTextClickAndroidViewViewOnClickListener == null) ? (mPageOnEditTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnEditTextClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onStickerBottomClick
                    pageOnStickerBottomClickAndroidViewViewOnClickListener = (((mPageOnStickerBottomClickAndroidViewViewOnClickListener == null) ? (mPageOnStickerBottomClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnStickerBottomClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::toggleRotateMode
                    pageToggleRotateModeAndroidViewViewOnClickListener = (((mPageToggleRotateModeAndroidViewViewOnClickListener == null) ? (mPageToggleRotateModeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageToggleRotateModeAndroidViewViewOnClickListener).setValue(page));
                    // read page::openTextEdit
                    pageOpenTextEditAndroidViewViewOnClickListener = (((mPageOpenTextEditAndroidViewViewOnClickListener == null) ? (mPageOpenTextEditAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOpenTextEditAndroidViewViewOnClickListener).setValue(page));
                    // read page::onHorizontalRotateClick
                    pageOnHorizontalRotateClickAndroidViewViewOnClickListener = (((mPageOnHorizontalRotateClickAndroidViewViewOnClickListener == null) ? (mPageOnHorizontalRotateClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnHorizontalRotateClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onNextLayerClick
                    pageOnNextLayerClickAndroidViewViewOnClickListener = (((mPageOnNextLayerClickAndroidViewViewOnClickListener == null) ? (mPageOnNextLayerClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnNextLayerClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onStickerTopClick
                    pageOnStickerTopClickAndroidViewViewOnClickListener = (((mPageOnStickerTopClickAndroidViewViewOnClickListener == null) ? (mPageOnStickerTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPageOnStickerTopClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::mirrorSticker
                    pageMirrorStickerAndroidViewViewOnClickListener = (((mPageMirrorStickerAndroidViewViewOnClickListener == null) ? (mPageMirrorStickerAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPageMirrorStickerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onGraffitiUndo
                    pageOnGraffitiUndoAndroidViewViewOnClickListener = (((mPageOnGraffitiUndoAndroidViewViewOnClickListener == null) ? (mPageOnGraffitiUndoAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPageOnGraffitiUndoAndroidViewViewOnClickListener).setValue(page));
                    // read page::onSelectPhotoNoCutout
                    pageOnSelectPhotoNoCutoutAndroidViewViewOnClickListener = (((mPageOnSelectPhotoNoCutoutAndroidViewViewOnClickListener == null) ? (mPageOnSelectPhotoNoCutoutAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPageOnSelectPhotoNoCutoutAndroidViewViewOnClickListener).setValue(page));
                    // read page::toggleFlipMode
                    pageToggleFlipModeAndroidViewViewOnClickListener = (((mPageToggleFlipModeAndroidViewViewOnClickListener == null) ? (mPageToggleFlipModeAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPageToggleFlipModeAndroidViewViewOnClickListener).setValue(page));
                    // read page::onVerticalRotateClick
                    pageOnVerticalRotateClickAndroidViewViewOnClickListener = (((mPageOnVerticalRotateClickAndroidViewViewOnClickListener == null) ? (mPageOnVerticalRotateClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mPageOnVerticalRotateClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::copySticker
                    pageCopyStickerAndroidViewViewOnClickListener = (((mPageCopyStickerAndroidViewViewOnClickListener == null) ? (mPageCopyStickerAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mPageCopyStickerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onCloseEditClick
                    pageOnCloseEditClickAndroidViewViewOnClickListener = (((mPageOnCloseEditClickAndroidViewViewOnClickListener == null) ? (mPageOnCloseEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mPageOnCloseEditClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onUpLayerClick
                    pageOnUpLayerClickAndroidViewViewOnClickListener = (((mPageOnUpLayerClickAndroidViewViewOnClickListener == null) ? (mPageOnUpLayerClickAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mPageOnUpLayerClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClearAllClick
                    pageOnClearAllClickAndroidViewViewOnClickListener = (((mPageOnClearAllClickAndroidViewViewOnClickListener == null) ? (mPageOnClearAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mPageOnClearAllClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::openBrushList
                    pageOpenBrushListAndroidViewViewOnClickListener = (((mPageOpenBrushListAndroidViewViewOnClickListener == null) ? (mPageOpenBrushListAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mPageOpenBrushListAndroidViewViewOnClickListener).setValue(page));
                    // read page::onSelectPhotoCutout
                    pageOnSelectPhotoCutoutAndroidViewViewOnClickListener = (((mPageOnSelectPhotoCutoutAndroidViewViewOnClickListener == null) ? (mPageOnSelectPhotoCutoutAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mPageOnSelectPhotoCutoutAndroidViewViewOnClickListener).setValue(page));
                    // read page::openBackdropList
                    pageOpenBackdropListAndroidViewViewOnClickListener = (((mPageOpenBackdropListAndroidViewViewOnClickListener == null) ? (mPageOpenBackdropListAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mPageOpenBackdropListAndroidViewViewOnClickListener).setValue(page));
                    // read page::openPasterList
                    pageOpenPasterListAndroidViewViewOnClickListener = (((mPageOpenPasterListAndroidViewViewOnClickListener == null) ? (mPageOpenPasterListAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mPageOpenPasterListAndroidViewViewOnClickListener).setValue(page));
                    // read page::onEraseClick
                    pageOnEraseClickAndroidViewViewOnClickListener = (((mPageOnEraseClickAndroidViewViewOnClickListener == null) ? (mPageOnEraseClickAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mPageOnEraseClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::removeBgItem
                    pageRemoveBgItemAndroidViewViewOnClickListener = (((mPageRemoveBgItemAndroidViewViewOnClickListener == null) ? (mPageRemoveBgItemAndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mPageRemoveBgItemAndroidViewViewOnClickListener).setValue(page));
                }
        }

        // These locals are filled only by the branches whose mask matches the snapshot, and the
        // view updates further down test the same masks before using them. Boolean values that
        // cannot be read stay false.
        boolean viewModelOShowModuleFlagGetValue = false;
        boolean viewModelOShowModuleFlagGetValueNot = false;
        java.lang.String viewModelOCurrAngleGetValueText = null;
        boolean viewModelOShowLevelFlagGetValue = false;
        boolean viewModelOShowRotateFlagGetValue = false;
        LiveData<Boolean> viewModelOIsBrushLayout = null;
        java.lang.Boolean viewModelOIsBrushLayoutValue = null;
        boolean viewModelOIsBrushLayoutGetValue = false;
        boolean viewModelOIsBrushLayoutGetValueNot = false;
        boolean viewModelOIsBrushLayoutGetValueNotUnboxed = false;
        boolean viewModelOIsTextTickerFlagGetValue = false;
        boolean viewModelOIsTextTickerFlagGetValueNot = false;
        boolean viewModelOShowAngleFlagGetValue = false;
        // Result for layoutMenu, derived from both the module flag and the brush-layout flag.
        boolean layoutMenuShown = false;

        // 0x37f covers bits 0 to 6, the viewModel bit 8 and the full-rebind bit 9. A page-only
        // change (0x80) skips this whole block.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x311 covers the module flag, the brush-layout flag, viewModel and full rebind. The
            // brush bit is included because layoutMenuShown, computed later, depends on both
            // values.
            if ((dirtyFlags & 0x311L) != 0) {
                LiveData<Boolean> viewModelOShowModuleFlag = null;
                if (viewModel != null) {
                    // read viewModel::OShowModuleFlag
                    viewModelOShowModuleFlag = viewModel.getOShowModuleFlag();
                }
                // Registers local field 0 on this LiveData, replacing whatever was registered
                // under that id before. A null LiveData, as with a missing view model, leaves
                // nothing registered under id 0, so the old view model can no longer trigger
                // rebinds.
                updateLiveDataRegistration(0, viewModelOShowModuleFlag);
                // safeUnbox turns a null value, or a null LiveData, into false, so a missing view
                // model reads as the module flag being off.
                viewModelOShowModuleFlagGetValue = ViewDataBinding.safeUnbox(viewModelOShowModuleFlag != null ? viewModelOShowModuleFlag.getValue() : null);
                viewModelOShowModuleFlagGetValueNot = !viewModelOShowModuleFlagGetValue;
                // These bits go only into the local snapshot to steer the rest of this pass and
                // are never written back to mDirtyFlags. Example: the module flag is false, so
                // 0x800 is set and the brush value is read in the 0x800 block below. The flag is
                // true, so 0x400 is set.
                if (viewModelOShowModuleFlagGetValueNot) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Integer> viewModelOCurrAngle = null;
                if (viewModel != null) {
                    // read viewModel::OCurrAngle
                    viewModelOCurrAngle = viewModel.getOCurrAngle();
                }
                // Registers local field 1 so later changes to the angle come back through
                // onChangeViewModelOCurrAngle as bit 1.
                updateLiveDataRegistration(1, viewModelOCurrAngle);
                // Appends a degree sign to the value. Example: 90 gives "90°". A null LiveData or
                // null value passes null to String.valueOf(Object), which yields "null°".
                viewModelOCurrAngleGetValueText = java.lang.String.valueOf(viewModelOCurrAngle != null ? viewModelOCurrAngle.getValue() : null) + "\u00b0";
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelOShowLevelFlag = null;
                if (viewModel != null) {
                    // read viewModel::OShowLevelFlag
                    viewModelOShowLevelFlag = viewModel.getOShowLevelFlag();
                }
                // Registers local field 2; a later change marks bit 2 and only mboundView18 is
                // refreshed.
                updateLiveDataRegistration(2, viewModelOShowLevelFlag);
                // A null value reads as false, and that false is what isGone receives for
                // mboundView18.
                viewModelOShowLevelFlagGetValue = ViewDataBinding.safeUnbox(viewModelOShowLevelFlag != null ? viewModelOShowLevelFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelOShowRotateFlag = null;
                if (viewModel != null) {
                    // read viewModel::OShowRotateFlag
                    viewModelOShowRotateFlag = viewModel.getOShowRotateFlag();
                }
                // Registers local field 3; the unboxed value, false when null, is what isGone
                // receives for mboundView28.
                updateLiveDataRegistration(3, viewModelOShowRotateFlag);
                viewModelOShowRotateFlagGetValue = ViewDataBinding.safeUnbox(viewModelOShowRotateFlag != null ? viewModelOShowRotateFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // The LiveData goes into the outer local viewModelOIsBrushLayout, and its raw
                // value into viewModelOIsBrushLayoutValue. When no view model is present, the
                // 0x800 block below falls back to these.
                if (viewModel != null) {
                    // read viewModel::OIsBrushLayout
                    viewModelOIsBrushLayout = viewModel.getOIsBrushLayout();
                }
                // Registers local field 4, the same id the 0x800 block uses, so both paths observe
                // one brush-layout LiveData.
                updateLiveDataRegistration(4, viewModelOIsBrushLayout);
                if (viewModelOIsBrushLayout != null) {
                    viewModelOIsBrushLayoutValue = viewModelOIsBrushLayout.getValue();
                }
                // Two derived values come from one read. The flag itself goes to layoutBrush
                // through isGone, and its negation goes to headerLayout through bindVisible. A
                // null value gives false and true respectively.
                viewModelOIsBrushLayoutGetValue = ViewDataBinding.safeUnbox(viewModelOIsBrushLayoutValue);
                viewModelOIsBrushLayoutGetValueNot = !viewModelOIsBrushLayoutGetValue;
                // This negated value is the one handed to headerLayout under mask 0x310. It is not
                // the value used for layoutMenu, which is taken from
                // viewModelOIsBrushLayoutGetValueNot.
                viewModelOIsBrushLayoutGetValueNotUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelOIsBrushLayoutGetValueNot));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelOIsTextTickerFlag = null;
                if (viewModel != null) {
                    // read viewModel::OIsTextTickerFlag
                    viewModelOIsTextTickerFlag = viewModel.getOIsTextTickerFlag();
                }
                // Registers local field 5 for the text-ticker flag; a later change marks bit 5.
                updateLiveDataRegistration(5, viewModelOIsTextTickerFlag);
                viewModelOIsTextTickerFlagGetValue = ViewDataBinding.safeUnbox(viewModelOIsTextTickerFlag != null ? viewModelOIsTextTickerFlag.getValue() : null);
                // Keeps the negation of OIsTextTickerFlag. mboundView14 receives this value and
                // mboundView15 receives the plain one, so exactly one of the two is passed true.
                // Example: the flag is true, so mboundView14 gets false and mboundView15 gets
                // true.
                viewModelOIsTextTickerFlagGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelOIsTextTickerFlagGetValue));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelOShowAngleFlag = null;
                if (viewModel != null) {
                    // read viewModel::OShowAngleFlag
                    viewModelOShowAngleFlag = viewModel.getOShowAngleFlag();
                }
                // Registers local field 6; its unboxed value, false when null, goes to
                // layoutRotate through isGone.
                updateLiveDataRegistration(6, viewModelOShowAngleFlag);
                viewModelOShowAngleFlagGetValue = ViewDataBinding.safeUnbox(viewModelOShowAngleFlag != null ? viewModelOShowAngleFlag.getValue() : null);
            }
        }
        // the brush layout state is needed for the menu whenever the module flag is off
        if ((dirtyFlags & 0x800L) != 0) {
            // Read again here because 0x800 can be set on a pass where only bit 0 changed, and
            // then the 0x310 branch above did not run. Without a view model this resolves to null,
            // so the value falls back to the one saved above, and if that is also null the result
            // is false.
            LiveData<Boolean> brushLayoutData = viewModel != null ? viewModel.getOIsBrushLayout() : viewModelOIsBrushLayout;
            // Registers local field 4 again on the same LiveData, so brush changes keep marking
            // bit 4.
            updateLiveDataRegistration(4, brushLayoutData);
            viewModelOIsBrushLayoutGetValue = ViewDataBinding.safeUnbox(brushLayoutData != null ? brushLayoutData.getValue() : viewModelOIsBrushLayoutValue);
            viewModelOIsBrushLayoutGetValueNot = !viewModelOIsBrushLayoutGetValue;
        }
        if ((dirtyFlags & 0x311L) != 0) {
            // The menu is shown only when both the module flag and the brush-layout flag are off.
            // Module false with brush false gives true. Module false with brush true gives false.
            // Module true gives false whatever the brush value is.
            layoutMenuShown = viewModelOShowModuleFlagGetValueNot ? viewModelOIsBrushLayoutGetValueNot : false;
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // headerLayout receives the negated brush flag through bindVisible, and layoutBrush
            // receives the flag itself through isGone. The trailing nulls fill the adapter's
            // remaining parameters.
            BindingAdaptersKt.bindVisible(this.headerLayout, viewModelOIsBrushLayoutGetValueNotUnboxed, null, null, null);
            MainAdapterKt.isGone(this.layoutBrush, viewModelOIsBrushLayoutGetValue);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            // Uses the combined value from the 0x311 step, so a change to either the module flag
            // or the brush flag reaches this view.
            BindingAdaptersKt.bindVisible(this.layoutMenu, layoutMenuShown, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // layoutRotate is driven by OShowAngleFlag, not by OShowRotateFlag; the latter goes to
            // mboundView28.
            MainAdapterKt.isGone(this.layoutRotate, viewModelOShowAngleFlagGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Each view gets its stub, or null when there is no page. The stub classes below name
            // the page method each one calls.
            BindingAdaptersKt.bindOnClickListener(this.mboundView10, pageOnClearAllClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView11, pageToggleMoreMenuAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView12, pageToggleFlipModeAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView13, pageCopyStickerAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView14, pageMirrorStickerAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView15, pageOnEditTextClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView16, pageRemoveBgItemAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView19, pageOnStickerTopClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView20, pageOnUpLayerClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView21, pageOnNextLayerClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView22, pageOnStickerBottomClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView24, pageOnHorizontalRotateClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView25, pageOnVerticalRotateClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView26, pageOnRight45ClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView27, pageToggleRotateModeAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView3, pageOpenPasterListAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView31, pageOnGraffitiUndoAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView32, pageOnEraseClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView33, pageOnCloseEditClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView4, pageOpenBackdropListAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView5, pageOpenBrushListAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView6, pageOpenTextEditAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView7, pageOnSelectPhotoNoCutoutAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView8, pageOnSelectPhotoCutoutAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // mboundView14 and mboundView15 always receive opposite values, so switching the
            // text-ticker flag swaps which of the two is handed true.
            MainAdapterKt.isGone(this.mboundView14, viewModelOIsTextTickerFlagGetValueNot);
            MainAdapterKt.isGone(this.mboundView15, viewModelOIsTextTickerFlagGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full rebind reattaches mCallback8. The same listener serves every page,
            // because the page is looked up when the click happens.
            BindingAdaptersKt.bindOnClickListener(this.mboundView17, mCallback8, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Receives the OShowLevelFlag value computed under the same mask.
            MainAdapterKt.isGone(this.mboundView18, viewModelOShowLevelFlagGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Receives the OShowRotateFlag value computed under the same mask.
            MainAdapterKt.isGone(this.mboundView28, viewModelOShowRotateFlagGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Sets the degree-suffixed text built at the 0x302 step, including the "null°" case
            // when no angle is available.
            TextViewBindingAdapter.setText(this.mboundView29, viewModelOCurrAngleGetValueText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Uses mask 0x301, which lacks the brush bit. Brush-only changes therefore update
            // layoutMenu but leave mboundView9 as it was.
            BindingAdaptersKt.bindVisible(this.mboundView9, viewModelOShowModuleFlagGetValue, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        /**
         * setValue stores the page and returns this stub, or null when the page is null. A null
         * page thus leaves the view without a listener, and onClick never runs against a null
         * value. The stub keeps its page until the next setValue call. This one is bound to
         * mboundView11 and forwards the clicked view to page.toggleMoreMenu.
         */
        public OnClickListenerImpl setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through the stored page without a null check, which relies on setValue having
            // returned this stub only for a non-null page.
            this.value.toggleMoreMenu(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView26 and forwards the clicked view to
     * page.onRight45Click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl1 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRight45Click(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView15, whose visibility follows the plain text-ticker
     * flag, and forwards to page.onEditTextClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl2 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditTextClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView22 and forwards to page.onStickerBottomClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl3 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStickerBottomClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView27 and forwards to page.toggleRotateMode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl4 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleRotateMode(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView6 and forwards to page.openTextEdit.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl5 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTextEdit(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView24 and forwards to page.onHorizontalRotateClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl6 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHorizontalRotateClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView21 and forwards to page.onNextLayerClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl7 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextLayerClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView19 and forwards to page.onStickerTopClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl8 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStickerTopClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView14, whose visibility follows the negated text-ticker
     * flag, and forwards to page.mirrorSticker.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl9 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mirrorSticker(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView31 and forwards to page.onGraffitiUndo.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl10 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGraffitiUndo(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView7 and forwards to page.onSelectPhotoNoCutout.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl11 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPhotoNoCutout(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView12 and forwards to page.toggleFlipMode.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl12 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleFlipMode(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView25 and forwards to page.onVerticalRotateClick.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl13 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerticalRotateClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView13 and forwards to page.copySticker.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl14 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copySticker(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView33 and forwards to page.onCloseEditClick.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl15 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseEditClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView20 and forwards to page.onUpLayerClick.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl16 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpLayerClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView10 and forwards to page.onClearAllClick.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl17 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearAllClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView5 and forwards to page.openBrushList.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl18 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBrushList(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView8 and forwards to page.onSelectPhotoCutout.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl19 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPhotoCutout(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView4 and forwards to page.openBackdropList.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl20 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBackdropList(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView3 and forwards to page.openPasterList.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl21 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPasterList(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView32 and forwards to page.onEraseClick.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl22 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEraseClick(arg0); 
        }
    }
    /**
     * Same stub pattern; bound to mboundView16 and forwards to page.removeBgItem. It pairs with
     * mboundView17, whose click reaches page.addBgItem through mCallback8.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value;
        public OnClickListenerImpl23 setValue(com.galvovia.freepocketcard.moudle.book.AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeBgItem(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.galvovia.freepocketcard.moudle.book.AddBookPageFragment page = mPage;


        // mPage was copied into a local first, so the null check and the call use the same
        // reference even if setPage runs between them. sourceId is not consulted because
        // mCallback8, created with id 1, is the only listener built on this callback.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            // The clicked view is not passed on. If no page is set, the click does nothing.
            page.addBgItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OShowModuleFlag
        flag 1 (0x2L): viewModel.OCurrAngle
        flag 2 (0x4L): viewModel.OShowLevelFlag
        flag 3 (0x8L): viewModel.OShowRotateFlag
        flag 4 (0x10L): viewModel.OIsBrushLayout
        flag 5 (0x20L): viewModel.OIsTextTickerFlag
        flag 6 (0x40L): viewModel.OShowAngleFlag
        flag 7 (0x80L): page
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.OShowModuleFlag.getValue()) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.OShowModuleFlag.getValue()) is false
    flag mapping end*/
}
