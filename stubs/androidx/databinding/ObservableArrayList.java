/*
 * Every change here reaches listeners as onChanged(list), unlike the data-binding library, whose
 * ObservableArrayList reports ranged inserts, removals and changes; in this stub addAll at an
 * index and removeRange notify nothing.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the data-binding runtime's ObservableArrayList: an ArrayList that reports its changes. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final ArrayList<OnListChangedCallback<? extends ObservableList<T>>> mCallbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void notifyChanged() {
        for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) callback.onChanged(this);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyChanged();
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyChanged();
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean changed = super.addAll(collection);
        if (changed) notifyChanged();
        return changed;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            notifyChanged();
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyChanged();
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        boolean removed = super.remove(object);
        if (removed) notifyChanged();
        return removed;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        notifyChanged();
        return old;
    }
}
