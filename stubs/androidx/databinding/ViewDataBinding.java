package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the androidx.databinding runtime, which no registry serves: the base class of the generated
 * binding classes, with the members they call. Bindings run on the main looper after requestRebind, and
 * wait for ON_START when a lifecycle owner is set and not yet started.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mLocalFields;
    private final Runnable[] mUnregister;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private final LifecycleEventObserver mOnStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFields = new Object[localFieldCount];
        mUnregister = new Runnable[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStart);
        for (int i = 0; i < mLocalFields.length; i++) {
            if (mLocalFields[i] instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) mLocalFields[i];
                mLocalFields[i] = null;
                updateLiveDataRegistration(i, liveData);
            }
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        HANDLER.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mLocalFields[localFieldId] == object && onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    private boolean unregister(int localFieldId, Object object) {
        if (mLocalFields[localFieldId] == object) return false;
        if (mUnregister[localFieldId] != null) mUnregister[localFieldId].run();
        mUnregister[localFieldId] = null;
        mLocalFields[localFieldId] = object;
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (!unregister(localFieldId, observable)) return false;
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(localFieldId, sender, propertyId);
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            mUnregister[localFieldId] = () -> observable.removeOnPropertyChangedCallback(callback);
        }
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (!unregister(localFieldId, observable)) return false;
        if (observable != null) {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override public void onChanged(ObservableList sender) { handleFieldChange(localFieldId, sender, 0); }
                @Override public void onItemRangeChanged(ObservableList sender, int start, int count) { onChanged(sender); }
                @Override public void onItemRangeInserted(ObservableList sender, int start, int count) { onChanged(sender); }
                @Override public void onItemRangeMoved(ObservableList sender, int from, int to, int count) { onChanged(sender); }
                @Override public void onItemRangeRemoved(ObservableList sender, int start, int count) { onChanged(sender); }
            };
            observable.addOnListChangedCallback(callback);
            mUnregister[localFieldId] = () -> observable.removeOnListChangedCallback(callback);
        }
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (!unregister(localFieldId, liveData)) return false;
        if (liveData != null && mLifecycleOwner != null) {
            Observer<Object> observer = value -> handleFieldChange(localFieldId, liveData, 0);
            liveData.observe(mLifecycleOwner, observer);
            mUnregister[localFieldId] = () -> liveData.removeObserver(observer);
        }
        return true;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean value) { return value != null && value; }
    public static int safeUnbox(Integer value) { return value == null ? 0 : value; }
    public static long safeUnbox(Long value) { return value == null ? 0L : value; }
    public static float safeUnbox(Float value) { return value == null ? 0f : value; }
    public static double safeUnbox(Double value) { return value == null ? 0d : value; }
    public static char safeUnbox(Character value) { return value == null ? '\u0000' : value; }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Finds the views of a layout: the root (tag layout/…_N), views tagged binding_N, views by id, includes. */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && bindings[byId] == null) bindings[byId] = view;
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!bindInclude(component, child, bindings, includes, index)) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (includes == null || parentIndex < 0 || includes.layouts[parentIndex] == null
                || !(child.getTag() instanceof String)) return false;
        String tag = (String) child.getTag();
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) return false;
        String name = tag.substring("layout/".length(), tag.length() - 2);
        String[] layouts = includes.layouts[parentIndex];
        for (int j = 0; j < layouts.length; j++) {
            int slot = includes.indexes[parentIndex][j];
            if (layouts[j].equals(name) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][j]);
                return true;
            }
        }
        return false;
    }

    /** The layouts included under each bound view group of a layout. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
