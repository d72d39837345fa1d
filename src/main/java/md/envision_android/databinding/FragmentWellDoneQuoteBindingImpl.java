/*
 * Binds the well-done quote screen, whose only dynamic content is the included item_quote layout.
 * The constructor maps the inflated views into four slots, registers the included binding as its
 * one observed field and starts a full rebind. Invalidation, the pending-binding check, the
 * lifecycle owner and each binding pass are all passed on to quoteLayout, so the included layout
 * is refreshed whenever this one is. The dirty flags are read and written only under
 * synchronized(this).
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import md.envision_android.BR;
import md.envision_android.R;

public class FragmentWellDoneQuoteBindingImpl extends FragmentWellDoneQuoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the include declared on slot 0, the root, puts the item_quote binding
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_quote"},
            new int[] {1},
            new int[] {R.layout.item_quote});
        // The button and the share text are found by their ids and land in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 2);
        sViewsWithIds.put(R.id.share_quote, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWellDoneQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWellDoneQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included quote binding, which is why onFieldChange
        // maps case 0 to it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (md.envision_android.databinding.ItemQuoteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.quoteLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone marks the full refresh, and the included
                // binding is invalidated next so both rebind together.
                mDirtyFlags = 0x2L;
        }
        quoteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quoteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quoteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuoteLayout((md.envision_android.databinding.ItemQuoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuoteLayout(md.envision_android.databinding.ItemQuoteBinding QuoteLayout, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, after this binding's flags
        // are cleared.
        executeBindingsOn(quoteLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quoteLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
