/*
 * Caches the child views of one root view by id, so repeated lookups skip searching the view tree.
 */
package viewholder;

import android.util.SparseArray;
import android.view.View;

/** A dialog's views, looked up by id once and kept. */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // When an id is not in the tree, null is stored. Get reads that as absent, so the
            // search runs again on every call.
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller uses the result.
        return (T) view;
    }
}
