/*
 * Connects one layout to two bound variables: a page object that receives taps and a view model
 * whose seven LiveData values (one Integer, six Boolean) drive view visibility and one text. The
 * setters and the LiveData callbacks never touch views. They only OR bits into a dirty mask under
 * the object lock and ask for a rebind. executeBindings later takes a snapshot of that mask and
 * clears it. It then reads only the values whose bits are set, re-registers the LiveData it read
 * so later changes come back through onFieldChange, and writes the results to the views. Taps
 * reach the page through nineteen small listener classes, each cached in a field and pointed at
 * the current page whenever the page is bound.
 */
package com.galvovia.freepocketcard.databinding;

import ui.binding.BindingAdaptersKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;



import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

/**
 * Binds the add-guka layout to an AddGukaFragment page and an AddGukaViewModel. All pending work
 * is kept in one dirty bit mask. Bits 0x1 to 0x40 are the seven observed LiveData fields in
 * registration order 0 to 6: progress, backdropVisible, brushVisible, loading, ready, saving
 * and pasterVisible. 0x80 is the page, 0x100 the view model and 0x200 a full
 * invalidation. Bits 0x400 and 0x800 exist only in the local copy inside executeBindings. The
 * initial -1L is overwritten by invalidateAll in the constructor before any bind runs.
 */
public class FragmentAddGukaBindingImpl extends FragmentAddGukaBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings, so no included-layout
     * bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 39 of the bindings array for views that have an id but no
     * binding expression, so mapBindings can place them by id. Those slots are then handed to the
     * base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.stick_view, 30);
        sViewsWithIds.put(R.id.ll_bg_layout, 31);
        sViewsWithIds.put(R.id.ll_bg, 32);
        sViewsWithIds.put(R.id.speedSeek, 33);
        sViewsWithIds.put(R.id.brush_back, 34);
        sViewsWithIds.put(R.id.frame_layout, 35);
        sViewsWithIds.put(R.id.graffitiView, 36);
        sViewsWithIds.put(R.id.myview, 37);
        sViewsWithIds.put(R.id.tv_size, 38);
        // Slot 39 is the highest index in this table, which is why the public constructor asks
        // mapBindings for an array of 40 slots.
        sViewsWithIds.put(R.id.brush_size, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array. Slots 1, 2, 17 and 24 have no
     * such field because the base constructor receives them instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visibility follows only the backdropVisible flag, through isGone, under mask 0x302.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visibility follows only the loading flag, through isGone, under mask 0x308.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView22;
    /**
     * Its text is the progress value plus the suffix, rewritten only when bit 0x1, 0x100 or 0x200
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Takes the brushVisible flag directly through bindVisible, so it reacts to bit 0x4 but not to
     * ready changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listeners
    private BackdropListClickListener mPageOnBackdropListClickAndroidViewViewOnClickListener;
    private PasterClickListener mPageOnPasterClickAndroidViewViewOnClickListener;
    private CancelStickerClickListener mPageOnCancelStickerClickAndroidViewViewOnClickListener;
    private ClearClickListener mPageOnClearClickAndroidViewViewOnClickListener;
    private CopyClickListener mPageOnCopyClickAndroidViewViewOnClickListener;
    private TogglePatternClickListener mPageOnTogglePatternClickAndroidViewViewOnClickListener;
    private NextLayerClickListener mPageOnNextLayerClickAndroidViewViewOnClickListener;
    private EditTextClickListener mPageOnEditTextClickAndroidViewViewOnClickListener;
    private HorizontalRotateClickListener mPageOnHorizontalRotateClickAndroidViewViewOnClickListener;
    private ToggleBrushClickListener mPageOnToggleBrushClickAndroidViewViewOnClickListener;
    private MirrorClickListener mPageOnMirrorClickAndroidViewViewOnClickListener;
    private ToggleFlagClickListener mPageOnToggleFlagClickAndroidViewViewOnClickListener;
    private StickerBottomClickListener mPageOnStickerBottomClickAndroidViewViewOnClickListener;
    private StickerTopClickListener mPageOnStickerTopClickAndroidViewViewOnClickListener;
    private VerticalRotateClickListener mPageOnVerticalRotateClickAndroidViewViewOnClickListener;
    private Right45ClickListener mPageOnRight45ClickAndroidViewViewOnClickListener;
    private UpLayerClickListener mPageOnUpLayerClickAndroidViewViewOnClickListener;
    private UndoClickListener mPageOnUndoClickAndroidViewViewOnClickListener;
    private CancelEditClickListener mPageOnCancelEditClickAndroidViewViewOnClickListener;
    // value fields
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 40-slot array. Tagged bound views go into slots
     * 0 to 27 by their tag index, and the id-only views listed in sViewsWithIds go into slots 28
     * to 39.
     */
    public FragmentAddGukaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Fields are assigned from the slots filled by mapBindings, so each cast must match the view
     * type at that slot or construction fails with a ClassCastException.
     */
    private FragmentAddGukaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field slots. It must cover every id passed to
        // updateLiveDataRegistration (0 to 6) and every case in onFieldChange.
        super(bindingComponent, root, 7
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[34]
            , (android.widget.SeekBar) bindings[39]
            , (android.widget.FrameLayout) bindings[35]
            , (com.galvovia.freepocketcard.widget.GraffitiView) bindings[36]
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.galvovia.freepocketcard.widget.DrawPatterView) bindings[37]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.SeekBar) bindings[33]
            , (com.xiaopo.flying.sticker.StickerView) bindings[30]
            , (android.widget.TextView) bindings[38]
            );
        // Each bound view's tag is cleared once the view is stored, because the tag only served to
        // find its slot in the bindings array.
        this.headerLayout.setTag(null);
        this.layoutBrush.setTag(null);
        this.layoutMenu.setTag(null);
        this.layoutRotate.setTag(null);
        // Slot 0 is the root FrameLayout. Every later mboundView assignment follows the same
        // pattern of storing the view and then clearing its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the mask to 0x200 and requests the first bind. That bind runs every block even
        // while page and view model are still null: the click listeners come out null, every flag
        // false and the progress text "null" plus the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing is enough, because every mask tested in executeBindings
        // includes 0x200. The only exception is 0x800, which is derived inside the 0x314 block,
        // and that block runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules the work. Several setter or LiveData calls made before the bind runs
        // collapse into one executeBindings pass that sees all of their bits together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. Any bit counts, including the page
        // bit 0x80 and the view-model bit 0x100, not only LiveData changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
        // wrong type for page or viewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 27 is the page variable, 32 the viewModel variable
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.guka.AddGukaFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.guka.AddGukaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.guka.AddGukaFragment Page) {
        // Null is accepted. With a null page the 0x280 block is skipped, so every listener local
        // stays null and every clickable view receives a null listener on the next bind.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x280 masks, so changing the page rebinds the click
            // listeners and never re-reads any LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding learn that the page property changed. The view update
        // itself waits for the rebind requested next.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Accepts null. On the next bind every LiveData registration is dropped and every flag reads
     * false. The progress text then becomes "null" followed by the suffix.
     */
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.guka.AddGukaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every LiveData mask, so a new view model re-reads and
            // re-registers all seven LiveData on the next bind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateLiveDataRegistration, so this switch must
        // keep the same numbering as the blocks in executeBindings. Ids outside 0 to 6 return
        // false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackdropVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBrushVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPasterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers share this form and set only their own bit, so only the blocks that read
     * that LiveData run again. Only BR._all counts as a change. Returning true makes the base
     * class request a rebind, and returning false leaves the mask unchanged.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the backdropVisible read and the mboundView12 update under mask 0x302.
     */
    private boolean onChangeViewModelBackdropVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackdropVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the brushVisible read. That in turn updates both layoutMenu (mask 0x314) and
     * mboundView5 (mask 0x304).
     */
    private boolean onChangeViewModelBrushVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBrushVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the loading read and the mboundView22 update.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches three places: the ready read (0x310) for headerLayout and layoutBrush, and
     * the brushVisible read (0x314) for layoutMenu.
     */
    private boolean onChangeViewModelReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the saving read, which drives mboundView10 and mboundView11 in opposite
     * directions.
     */
    private boolean onChangeViewModelSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the pasterVisible read, which drives layoutRotate alone.
     */
    private boolean onChangeViewModelPasterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // bind sets bits in the cleared field and causes another bind rather than being lost.
        // Later steps add 0x400 or 0x800 to the local copy only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once, so the whole pass works on one page and one view model.
        // A setter called meanwhile marks new bits and rebinds later.
        com.galvovia.freepocketcard.moudle.guka.AddGukaFragment page = mPage;
        com.galvovia.freepocketcard.moudle.guka.AddGukaViewModel viewModel = mViewModel;
        // Locals keep their null or false defaults when their block is skipped. Each view is
        // written only under the same mask as the block that computed its value. The ready inverse
        // is the one value shared across masks, and the 0x800 branch covers it.
        android.view.View.OnClickListener pageOnStickerTopClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnMirrorClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnUndoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnToggleBrushClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnToggleFlagClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnVerticalRotateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnCopyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnCancelEditClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnRight45ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnEditTextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnUpLayerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnStickerBottomClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnCancelStickerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnTogglePatternClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnBackdropListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnHorizontalRotateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnNextLayerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnPasterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClearClickAndroidViewViewOnClickListener = null;
        // Holds the progress text. It stays null unless the 0x301 block runs, and mboundView23 is
        // only written under that same mask.
        java.lang.String viewModelProgressToStringPlusDegreeSign = null;
        boolean viewModelBackdropVisibleGetValue = false;
        boolean viewModelBrushVisibleGetValue = false;
        boolean viewModelBrushVisibleInverseGetValue = false;
        boolean viewModelLoadingGetValue = false;
        // Declared outside its block so the 0x800 branch can fall back to the ready LiveData and
        // its raw value read earlier in this pass.
        LiveData<java.lang.Boolean> viewModelReady = null;
        java.lang.Boolean viewModelReadyValue = null;
        boolean viewModelReadyGetValue = false;
        boolean viewModelReadyInverseGetValue = false;
        boolean headerLayoutShown = false;
        boolean viewModelSavingGetValue = false;
        boolean viewModelSavingInverseGetValue = false;
        boolean viewModelPasterVisibleGetValue = false;
        boolean layoutMenuShown = false;

        // Runs on a page change (0x80) or a full invalidation (0x200) only when page is non-null.
        // For each of the nineteen handlers the cached listener is created if missing, then
        // setValue(page) points it at this page and returns it.
        if ((dirtyFlags & 0x280L) != 0 && page != null) {
                // read page::onStickerTopClick
                pageOnStickerTopClickAndroidViewViewOnClickListener = ((mPageOnStickerTopClickAndroidViewViewOnClickListener == null) ? (mPageOnStickerTopClickAndroidViewViewOnClickListener = new StickerTopClickListener()) : mPageOnStickerTopClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onMirrorClick
                pageOnMirrorClickAndroidViewViewOnClickListener = ((mPageOnMirrorClickAndroidViewViewOnClickListener == null) ? (mPageOnMirrorClickAndroidViewViewOnClickListener = new MirrorClickListener()) : mPageOnMirrorClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onUndoClick
                pageOnUndoClickAndroidViewViewOnClickListener = ((mPageOnUndoClickAndroidViewViewOnClickListener == null) ? (mPageOnUndoClickAndroidViewViewOnClickListener = new UndoClickListener()) : mPageOnUndoClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onToggleBrushClick
                pageOnToggleBrushClickAndroidViewViewOnClickListener = ((mPageOnToggleBrushClickAndroidViewViewOnClickListener == null) ? (mPageOnToggleBrushClickAndroidViewViewOnClickListener = new ToggleBrushClickListener()) : mPageOnToggleBrushClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onToggleFlagClick
                pageOnToggleFlagClickAndroidViewViewOnClickListener = ((mPageOnToggleFlagClickAndroidViewViewOnClickListener == null) ? (mPageOnToggleFlagClickAndroidViewViewOnClickListener = new ToggleFlagClickListener()) : mPageOnToggleFlagClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onVerticalRotateClick
                pageOnVerticalRotateClickAndroidViewViewOnClickListener = ((mPageOnVerticalRotateClickAndroidViewViewOnClickListener == null) ? (mPageOnVerticalRotateClickAndroidViewViewOnClickListener = new VerticalRotateClickListener()) : mPageOnVerticalRotateClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onCopyClick
                pageOnCopyClickAndroidViewViewOnClickListener = ((mPageOnCopyClickAndroidViewViewOnClickListener == null) ? (mPageOnCopyClickAndroidViewViewOnClickListener = new CopyClickListener()) : mPageOnCopyClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onCancelEditClick
                pageOnCancelEditClickAndroidViewViewOnClickListener = ((mPageOnCancelEditClickAndroidViewViewOnClickListener == null) ? (mPageOnCancelEditClickAndroidViewViewOnClickListener = new CancelEditClickListener()) : mPageOnCancelEditClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onRight45Click
                pageOnRight45ClickAndroidViewViewOnClickListener = ((mPageOnRight45ClickAndroidViewViewOnClickListener == null) ? (mPageOnRight45ClickAndroidViewViewOnClickListener = new Right45ClickListener()) : mPageOnRight45ClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onEditTextClick
                pageOnEditTextClickAndroidViewViewOnClickListener = ((mPageOnEditTextClickAndroidViewViewOnClickListener == null) ? (mPageOnEditTextClickAndroidViewViewOnClickListener = new EditTextClickListener()) : mPageOnEditTextClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onUpLayerClick
                pageOnUpLayerClickAndroidViewViewOnClickListener = ((mPageOnUpLayerClickAndroidViewViewOnClickListener == null) ? (mPageOnUpLayerClickAndroidViewViewOnClickListener = new UpLayerClickListener()) : mPageOnUpLayerClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onStickerBottomClick
                pageOnStickerBottomClickAndroidViewViewOnClickListener = ((mPageOnStickerBottomClickAndroidViewViewOnClickListener == null) ? (mPageOnStickerBottomClickAndroidViewViewOnClickListener = new StickerBottomClickListener()) : mPageOnStickerBottomClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onCancelStickerClick
                pageOnCancelStickerClickAndroidViewViewOnClickListener = ((mPageOnCancelStickerClickAndroidViewViewOnClickListener == null) ? (mPageOnCancelStickerClickAndroidViewViewOnClickListener = new CancelStickerClickListener()) : mPageOnCancelStickerClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onTogglePatternClick
                pageOnTogglePatternClickAndroidViewViewOnClickListener = ((mPageOnTogglePatternClickAndroidViewViewOnClickListener == null) ? (mPageOnTogglePatternClickAndroidViewViewOnClickListener = new TogglePatternClickListener()) : mPageOnTogglePatternClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onBackdropListClick
                pageOnBackdropListClickAndroidViewViewOnClickListener = ((mPageOnBackdropListClickAndroidViewViewOnClickListener == null) ? (mPageOnBackdropListClickAndroidViewViewOnClickListener = new BackdropListClickListener()) : mPageOnBackdropListClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onHorizontalRotateClick
                pageOnHorizontalRotateClickAndroidViewViewOnClickListener = ((mPageOnHorizontalRotateClickAndroidViewViewOnClickListener == null) ? (mPageOnHorizontalRotateClickAndroidViewViewOnClickListener = new HorizontalRotateClickListener()) : mPageOnHorizontalRotateClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onNextLayerClick
                pageOnNextLayerClickAndroidViewViewOnClickListener = ((mPageOnNextLayerClickAndroidViewViewOnClickListener == null) ? (mPageOnNextLayerClickAndroidViewViewOnClickListener = new NextLayerClickListener()) : mPageOnNextLayerClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onPasterClick
                pageOnPasterClickAndroidViewViewOnClickListener = ((mPageOnPasterClickAndroidViewViewOnClickListener == null) ? (mPageOnPasterClickAndroidViewViewOnClickListener = new PasterClickListener()) : mPageOnPasterClickAndroidViewViewOnClickListener).setValue(page);
                // read page::onClearClick
                pageOnClearClickAndroidViewViewOnClickListener = ((mPageOnClearClickAndroidViewViewOnClickListener == null) ? (mPageOnClearClickAndroidViewViewOnClickListener = new ClearClickListener()) : mPageOnClearClickAndroidViewViewOnClickListener).setValue(page);
        }
        // 0x37f is 0x200, 0x100 and all seven LiveData bits 0x7f, but not the page bit 0x80. A
        // mask of 0x80 alone gives 0x80 & 0x37f = 0 and skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0) {

            // 0x301 is invalidation 0x200 + view model 0x100 + progress LiveData 0x1. Each block
            // below uses the same form with its own LiveData bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    // A progress value of 45 gives "45" followed by the suffix. A missing view model
                    // or a null value gives "null" followed by it.
                    LiveData<java.lang.Integer> viewModelProgress = null;
                    // Without a view model the LiveData stays null. The registration below then
                    // clears slot 0, and the value reads as null.
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Makes slot 0 observe this LiveData in place of whatever it observed before.
                    // Passing null stops observing. This has to run on every pass through the
                    // block so that a new view model's LiveData is the one watched.
                    updateLiveDataRegistration(0, viewModelProgress);

                    // read String.valueOf(viewModel.progress.getValue()) followed by the degree sign
                    viewModelProgressToStringPlusDegreeSign = java.lang.String.valueOf(viewModelProgress != null ? viewModelProgress.getValue() : null) + "\u00b0";
            }
            // Same form for backdropVisible. A null LiveData or a null value unboxes to false.
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<java.lang.Boolean> viewModelBackdropVisible = null;
                    if (viewModel != null) {
                        // read viewModel.backdropVisible
                        viewModelBackdropVisible = viewModel.getBackdropVisible();
                    }
                    // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelBackdropVisible);

                    // read viewModel.backdropVisible.getValue()
                    viewModelBackdropVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBackdropVisible != null ? viewModelBackdropVisible.getValue() : null);
            }
            // Also runs when only the ready bit 0x10 changes. The menu visibility depends
            // on both flags, and the 0x800 branch below is only requested from here.
            if ((dirtyFlags & 0x314L) != 0) {
                    // Same read-and-register form for brushVisible, in slot 2.
                    LiveData<java.lang.Boolean> viewModelBrushVisible = null;
                    if (viewModel != null) {
                        // read viewModel.brushVisible
                        viewModelBrushVisible = viewModel.getBrushVisible();
                    }
                    updateLiveDataRegistration(2, viewModelBrushVisible);

                    // read viewModel.brushVisible.getValue()
                    viewModelBrushVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBrushVisible != null ? viewModelBrushVisible.getValue() : null);
                    // read !viewModel.brushVisible.getValue()
                    viewModelBrushVisibleInverseGetValue = !viewModelBrushVisibleGetValue;
                    // Records in the local mask whether the menu needs the ready flag: 0x800 when
                    // the brushVisible flag is false, 0x400 when it is true.
                    if ((dirtyFlags & 0x314L) != 0) {
                        // Example: dirty 0x4 with brushVisible false or null gives an inverse of
                        // true, so the local mask becomes 0x804 and the ready flag is read again
                        // below. With brushVisible true it becomes 0x404 and the ready read is
                        // skipped.
                        if (viewModelBrushVisibleInverseGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // Loading uses slot 3. Its value is used only for mboundView22.
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData<java.lang.Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering here keeps bit 0x8 arriving for this view model's loading
                    // LiveData.
                    updateLiveDataRegistration(3, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // The ready LiveData and its raw value are kept in outer variables so the 0x800 branch
            // can fall back to them.
            if ((dirtyFlags & 0x310L) != 0) {
                    // A null view model leaves viewModelReady null, which the 0x800 branch later
                    // sees as its fallback.
                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.getReady();
                    }
                    // Slot 4 matches case 4 in onFieldChange, which sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelReady);

                    // The raw Boolean is kept nullable so the 0x800 branch can reuse it unchanged.
                    // Unboxing happens only in the next step.
                    if (viewModelReady != null) {
                        // read viewModel.ready.getValue()
                        viewModelReadyValue = viewModelReady.getValue();
                    }
                    // A null ready value unboxes to false. Example: ready null gives false, the
                    // inverse is true, and so headerLayoutShown is true.
                    viewModelReadyGetValue = ViewDataBinding.safeUnbox(viewModelReadyValue);
                    // read !viewModel.ready.getValue()
                    viewModelReadyInverseGetValue = !viewModelReadyGetValue;
                    // The header shows only when the ready flag is false.
                    headerLayoutShown = ViewDataBinding.safeUnbox(viewModelReadyInverseGetValue);
            }
            // Saving uses slot 5. Both the value and its inverse are kept because mboundView10 and
            // mboundView11 need opposite inputs.
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<java.lang.Boolean> viewModelSaving = null;
                    if (viewModel != null) {
                        // read viewModel.saving
                        viewModelSaving = viewModel.getSaving();
                    }
                    // Registering here keeps bit 0x20 arriving for this view model's saving
                    // LiveData.
                    updateLiveDataRegistration(5, viewModelSaving);

                    // read viewModel.saving.getValue()
                    viewModelSavingGetValue = ViewDataBinding.safeUnbox(viewModelSaving != null ? viewModelSaving.getValue() : null);
                    // read !viewModel.saving.getValue()
                    viewModelSavingInverseGetValue = ViewDataBinding.safeUnbox(!viewModelSavingGetValue);
            }
            // PasterVisible uses slot 6. Its value is used only for layoutRotate.
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<java.lang.Boolean> viewModelPasterVisible = null;
                    if (viewModel != null) {
                        // read viewModel.pasterVisible
                        viewModelPasterVisible = viewModel.getPasterVisible();
                    }
                    // Registering here keeps bit 0x40 arriving for this view model's pasterVisible
                    // LiveData.
                    updateLiveDataRegistration(6, viewModelPasterVisible);

                    // read viewModel.pasterVisible.getValue()
                    viewModelPasterVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPasterVisible != null ? viewModelPasterVisible.getValue() : null);
            }
        }
        // Runs only when the brushVisible flag is false. It reads the ready flag again because the 0x310
        // block is skipped when only the brushVisible flag changed. That would leave the inverse at its
        // default false and hide the menu. Without a view model the fallback is null, so the flag
        // reads false and its inverse true.
        if ((dirtyFlags & 0x800L) != 0) {
                // the ready flag is also needed to decide whether the menu layout shows
                LiveData<java.lang.Boolean> viewModelReadyForMenu = viewModel != null ? viewModel.getReady() : viewModelReady;
                // Registers slot 4 with whatever ready LiveData was just chosen. When the 0x310
                // block also ran in this pass, this repeats that registration with a LiveData from
                // the same view model.
                updateLiveDataRegistration(4, viewModelReadyForMenu);

                // read viewModel.ready.getValue()
                viewModelReadyGetValue = ViewDataBinding.safeUnbox(viewModelReadyForMenu != null ? viewModelReadyForMenu.getValue() : viewModelReadyValue);
                // read !viewModel.ready.getValue()
                viewModelReadyInverseGetValue = !viewModelReadyGetValue;
        }
        // The menu shows only when both the brushVisible and ready flags are false. BrushVisible false with
        // ready true gives false, and brushVisible true gives false whatever the ready flag is.
        if ((dirtyFlags & 0x314L) != 0) {

                // read !viewModel.brushVisible ? !viewModel.ready : false
                layoutMenuShown = viewModelBrushVisibleInverseGetValue ? viewModelReadyInverseGetValue : false;
        }
        // headerLayout takes the inverse of the ready flag and layoutBrush takes the flag itself,
        // so the two switch together on every ready change.
        if ((dirtyFlags & 0x310L) != 0) {

            // The header is fed the ready inverse, so its shown state flips whenever the ready
            // value flips.
            BindingAdaptersKt.bindVisible(this.headerLayout, headerLayoutShown, null, null, null);
            // layoutBrush is given the raw ready flag while the header gets its inverse. Both are
            // written in the same block, so they never disagree within one bind.
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.isGone(this.layoutBrush, viewModelReadyGetValue);
        }
        // layoutMenu depends on both the brushVisible and ready bits, hence the 0x314 mask rather than
        // 0x304.
        if ((dirtyFlags & 0x314L) != 0) {

            // Example: brushVisible false and ready false give layoutMenuShown true. BrushVisible
            // false with ready true gives false.
            BindingAdaptersKt.bindVisible(this.layoutMenu, layoutMenuShown, null, null, null);
        }
        // layoutRotate follows the pasterVisible flag (0x40), not the loading flag (0x8). The loading flag
        // drives mboundView22 further down.
        if ((dirtyFlags & 0x340L) != 0) {

            // Written only under mask 0x340, so loading changes never touch this view.
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.isGone(this.layoutRotate, viewModelPasterVisibleGetValue);
        }
        // mboundView10 gets the inverse of the saving flag and mboundView11 the flag itself,
        // so their visibility switches in opposite directions.
        if ((dirtyFlags & 0x320L) != 0) {

            // mboundView10 is given the saving inverse and mboundView11 the saving flag, so for
            // any saving value exactly one of them gets true.
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.isGone(this.mboundView10, viewModelSavingInverseGetValue);
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.isGone(this.mboundView11, viewModelSavingGetValue);
        }
        // With a null page every listener local is still null here, so each view below is handed
        // null rather than a stale handler.
        if ((dirtyFlags & 0x280L) != 0) {

            // mboundView10 and mboundView11 are also the two views toggled by the saving flag
            // above, so the mirror and edit-text handlers sit on views that switch with saving.
            BindingAdaptersKt.bindOnClickListener(this.mboundView10, pageOnMirrorClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView11, pageOnEditTextClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView13, pageOnStickerTopClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView14, pageOnUpLayerClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView15, pageOnNextLayerClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView16, pageOnStickerBottomClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView18, pageOnHorizontalRotateClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView19, pageOnVerticalRotateClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView20, pageOnRight45ClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView21, pageOnTogglePatternClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView25, pageOnUndoClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView26, pageOnClearClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView27, pageOnCancelEditClickAndroidViewViewOnClickListener, null);
            // Views 3, 4, 6 and 7 to 9 take the paster, backdrop list, cancel sticker, toggle
            // brush, toggle flag and copy handlers.
            BindingAdaptersKt.bindOnClickListener(this.mboundView3, pageOnPasterClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView4, pageOnBackdropListClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView6, pageOnCancelStickerClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView7, pageOnToggleBrushClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView8, pageOnToggleFlagClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView9, pageOnCopyClickAndroidViewViewOnClickListener, null);
        }
        // mboundView12 follows the backdropVisible flag only.
        if ((dirtyFlags & 0x302L) != 0) {

            // Takes the backdropVisible flag directly, not an inverse.
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.isGone(this.mboundView12, viewModelBackdropVisibleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView22 is the only view driven by the loading flag.
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.isGone(this.mboundView22, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes the progress text. Example: progress 45 gives "45" plus the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelProgressToStringPlusDegreeSign);
        }
        // mboundView5 takes the brushVisible flag directly, so it reacts to the 0x4 bit but not to ready
        // changes, unlike layoutMenu.
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses the raw brushVisible flag, while layoutMenu uses its inverse combined with
            // ready, so the two can differ when ready is true.
            BindingAdaptersKt.bindVisible(this.mboundView5, viewModelBrushVisibleGetValue, null, null, null);
        }
    }

    /**
     * Every listener class here has this shape. setValue stores the page and returns this, or null
     * when the page is null. onClick passes the clicked view to the matching page method. This one
     * serves mboundView6.
     */
    public static class CancelStickerClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the page given by the latest setValue call. That call is repeated on every page
         * bind, so the cached instance follows the current page.
         */
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public CancelStickerClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (CancelStickerClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page with the clicked view as its only argument.
            this.value.onCancelStickerClick(arg0);
        }
    }
    /**
     * Attached to mboundView4. The instance is reused across binds with its page replaced each
     * time.
     */
    public static class BackdropListClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public BackdropListClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (BackdropListClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackdropListClick(arg0);
        }
    }
    /**
     * Attached to mboundView26.
     */
    public static class ClearClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public ClearClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (ClearClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0);
        }
    }
    /**
     * Attached to mboundView9.
     */
    public static class CopyClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public CopyClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (CopyClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyClick(arg0);
        }
    }
    /**
     * Attached to mboundView21.
     */
    public static class TogglePatternClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public TogglePatternClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (TogglePatternClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTogglePatternClick(arg0);
        }
    }
    /**
     * Attached to mboundView15.
     */
    public static class NextLayerClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public NextLayerClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (NextLayerClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextLayerClick(arg0);
        }
    }
    /**
     * Attached to mboundView11, whose visibility receives the saving flag.
     */
    public static class EditTextClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public EditTextClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (EditTextClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditTextClick(arg0);
        }
    }
    /**
     * Attached to mboundView18.
     */
    public static class HorizontalRotateClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public HorizontalRotateClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (HorizontalRotateClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHorizontalRotateClick(arg0);
        }
    }
    /**
     * Attached to mboundView7.
     */
    public static class ToggleBrushClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public ToggleBrushClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (ToggleBrushClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleBrushClick(arg0);
        }
    }
    /**
     * Attached to mboundView10, whose visibility receives the saving inverse.
     */
    public static class MirrorClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public MirrorClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (MirrorClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMirrorClick(arg0);
        }
    }
    /**
     * Attached to mboundView3.
     */
    public static class PasterClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public PasterClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (PasterClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasterClick(arg0);
        }
    }
    /**
     * Attached to mboundView8.
     */
    public static class ToggleFlagClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public ToggleFlagClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (ToggleFlagClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleFlagClick(arg0);
        }
    }
    /**
     * Attached to mboundView20.
     */
    public static class Right45ClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public Right45ClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (Right45ClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRight45Click(arg0);
        }
    }
    /**
     * Attached to mboundView27.
     */
    public static class CancelEditClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public CancelEditClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (CancelEditClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelEditClick(arg0);
        }
    }
    /**
     * Attached to mboundView25.
     */
    public static class UndoClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public UndoClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (UndoClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUndoClick(arg0);
        }
    }
    /**
     * Attached to mboundView14.
     */
    public static class UpLayerClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public UpLayerClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (UpLayerClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpLayerClick(arg0);
        }
    }
    /**
     * Attached to mboundView19.
     */
    public static class VerticalRotateClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public VerticalRotateClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (VerticalRotateClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerticalRotateClick(arg0);
        }
    }
    /**
     * Attached to mboundView13.
     */
    public static class StickerTopClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public StickerTopClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (StickerTopClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStickerTopClick(arg0);
        }
    }
    /**
     * Attached to mboundView16.
     */
    public static class StickerBottomClickListener implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value;
        public StickerBottomClickListener setValue(com.galvovia.freepocketcard.moudle.guka.AddGukaFragment value) {
            this.value = value;
            return value == null ? (StickerBottomClickListener) null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStickerBottomClick(arg0);
        }
    }
}
