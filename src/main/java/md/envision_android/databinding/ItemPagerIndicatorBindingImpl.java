/*
 * Concrete binding for item_pager_indicator, a layout whose root is its only mapped view and which
 * has no variables or observed fields. The constructor maps a one-slot array, keeps the root and
 * calls invalidateAll, so one rebind is scheduled. executeBindings then only clears the flag and
 * leaves the view untouched.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class ItemPagerIndicatorBindingImpl extends ItemPagerIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no include slots are reserved.
        sIncludes = null;
        // This layout binds no expressions: the root is slot 0 and the views with ids follow.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * -1L sets every bit, so a new binding starts fully dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemPagerIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is just the root at slot 0; the empty id map adds no slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the root's binding tag after it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so this call replaces the all-ones starting
        // value with 0x1L; hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because this layout declares no variables.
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
        // Both arguments are ignored, and the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
