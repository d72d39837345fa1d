/*
 * Ties the RecyclerView of the intentions screen and its included set-intention card to the
 * abstract binding, and passes rebind work on to the card's nested binding. The constructor maps
 * the hierarchy into three slots, registers the nested binding, tags the root and marks one dirty
 * bit. Each later invalidate, pending check, lifecycle change and execute acts first on this
 * binding and then on the nested one.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Maps the list and the included item_intention_set, whose binding is contained in this one
 * and rebound with it. There are no variables.
 */
public class FragmentIntentionsBindingImpl extends FragmentIntentionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: the root at 0, the include at 1 and the recycler at 2.
        // setIncludes on index 0 places the include directly under the root FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"item_intention_set"},
                new int[]{1},
                new int[]{R.layout.item_intention_set});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intentions_recycler, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIntentionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntentionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observer slot is set up for the included binding, and
        // onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (md.envision_android.databinding.ItemIntentionSetBinding) bindings[1]
            );
        setContainedBinding(this.setIntentionLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        setIntentionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the card's nested binding has unexecuted work, even
        // when its own flag is clear.
        if (setIntentionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        setIntentionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view values are set here; the only work is running the card's pending bindings, so a
        // rebind of this screen reaches the included layout.
        executeBindingsOn(setIntentionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
