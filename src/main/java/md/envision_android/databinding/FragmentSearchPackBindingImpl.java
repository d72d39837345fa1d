/*
 * Concrete binding for the search-pack layout. mapBindings gathers the root and nine id'd views
 * into a ten-slot array. The included action-bar and no-results layouts are wrapped in their own
 * bindings before they reach the parent constructor. No view values are bound, so only the
 * invalidate bit is ever tracked and executeBindings just clears it.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentSearchPackBindingImpl extends FragmentSearchPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide which array entry each view lands in; slots 1 and 2 receive the
        // roots of the two included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.layout_search_no_results, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.ic_close_search, 4);
        sViewsWithIds.put(R.id.cancel_action, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.keywords, 7);
        sViewsWithIds.put(R.id.filter_keywords, 8);
        sViewsWithIds.put(R.id.filter_packs, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts are bound through LayoutActionBarBinding.bind and
        // LayoutSearchNoResultsBinding.bind only when their root view was found; otherwise null is
        // passed for that field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , null != bindings[1] ? md.envision_android.databinding.LayoutActionBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , null != bindings[2] ? md.envision_android.databinding.LayoutSearchNoResultsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it is captured; setRootTag then links this binding to root,
        // and invalidateAll schedules a first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views; the pass only clears the pending bit so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
