/*
 * Fills the day-streak binding from the inflated view tree. The layout has no variables,
 * expressions or includes, so the binding only tracks whether a pass is pending. mapBindings
 * places the root in slot 0 and seven ID'd views in slots 1 to 7, and the constructor hands them
 * to the superclass. The single dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import md.envision_android.R;

public class FragmentDayStreakBindingImpl extends FragmentDayStreakBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot for each ID'd view; slot 0 is the root, so the array mapBindings fills has
     * eight entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_oval, 1);
        sViewsWithIds.put(R.id.current_streak_days, 2);
        sViewsWithIds.put(R.id.txt_days, 3);
        sViewsWithIds.put(R.id.week_days_layout, 4);
        sViewsWithIds.put(R.id.completedTitle, 5);
        sViewsWithIds.put(R.id.share_stats, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }

    public FragmentDayStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDayStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing in the layout is observed; slot 0, the root
        // ConstraintLayout, becomes layout_4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the mapping tag on the root now that its slot has been read.
        this.layout_4.setTag(null);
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
        return variableSet;
    }

    /**
     * Always returns false, as no fields are registered to report changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bit; there are no expressions to write to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
