/*
 * Keeps the text field in step with the sticker being edited. Setting a view model marks a rebind;
 * executeBindings then reads stickerModel, observes it in slot 0 and writes its text to the field.
 * Each later change of that LiveData marks a bit and binds again. The setter and the change
 * handler set dirty bits under a lock, and executeBindings clears them all in one step.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

/**
 * Puts the text of the view model's sticker model into the text field (slot 1), so editing a text
 * sticker starts from its text. The sticker model is observed in local field 0 (bit 0x1); 0x2 is
 * the view model and 0x4 the full refresh. page is only stored.
 */
public class FragmentAddTextBindingImpl extends FragmentAddTextBinding  {

    /**
     * No included layouts; mapBindings finds all six views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 2 to 5, after the root (0) and the tagged text field
        // (1).
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.colorRecycleView, 3);
        sViewsWithIds.put(R.id.sizeRecycleView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. The base class receives colorRecycleView, editText,
        // headerLayout, recyclerView and sizeRecycleView from slots 3, 1, 2, 5 and 4, in that
        // order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // mapBindings has used this tag to find the field, so the tag is cleared.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4 alone. The only mask in executeBindings is 0x7, so the next pass reads and
     * writes everything.
     */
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
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.book.text.AddTextFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.book.text.AddTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit and no rebind, because nothing in this layout reads page.
     */
    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.book.text.AddTextFragment Page) {
        this.mPage = Page;
    }
    /**
     * A new view model sets 0x2, so the next pass reads its stickerModel and moves the slot 0
     * observer onto it.
     */
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.book.text.AddTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStickerModel((androidx.lifecycle.MutableLiveData<com.xiaopo.flying.sticker.data.BPStickerModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which LiveData changes report, marks the sticker bit; any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelStickerModel(androidx.lifecycle.MutableLiveData<com.xiaopo.flying.sticker.data.BPStickerModel> ViewModelStickerModel, int fieldId) {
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
        // Copy and clear under the lock, so a change during the pass sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.freepocketcard.moudle.book.text.AddTextViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.xiaopo.flying.sticker.data.BPStickerModel> viewModelStickerModel = null;
        com.xiaopo.flying.sticker.data.BPStickerModel viewModelStickerModelGetValue = null;
        java.lang.String viewModelStickerModelTextCont = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, or no value in stickerModel, the text stays null and the
                // field is given null.
                if (viewModel != null) {
                    // read viewModel.stickerModel
                    viewModelStickerModel = viewModel.getStickerModel();
                }
                // Observes the current LiveData in slot 0 and drops any earlier one, so
                // onFieldChange receives its changes.
                updateLiveDataRegistration(0, viewModelStickerModel);


                if (viewModelStickerModel != null) {
                    // read viewModel.stickerModel.getValue()
                    viewModelStickerModelGetValue = viewModelStickerModel.getValue();
                }


                // Example: a view model is set whose sticker text is "Hi". Flags are 0x2, and 0x2
                // & 0x7 is non-zero, so getTextCont gives "Hi" and the field shows it.
                if (viewModelStickerModelGetValue != null) {
                    // read viewModel.stickerModel.getValue().textCont
                    viewModelStickerModelTextCont = viewModelStickerModelGetValue.getTextCont();
                }
        }
        // Only a new sticker model (or view model) rewrites the field; typing changes the field
        // alone, and setText skips an unchanged text.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelStickerModelTextCont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stickerModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
