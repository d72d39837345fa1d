/*
 * Binds the set-intention layout, a ConstraintLayout root with a section title, a see-all text and
 * an inner content layout with an image and text. The constructor maps six slots, passes five of
 * them to the parent and keeps the root in its own field. No variable is bound, so the dirty word
 * only drives hasPendingBindings until executeBindings clears it.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class ItemIntentionSetBindingImpl extends ItemIntentionSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and has no entry. The ids fill slots 1 to 5, so the constructor's
        // count of 6 covers them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_intention, 1);
        sViewsWithIds.put(R.id.see_all_intentions, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.set_intention_image, 4);
        sViewsWithIds.put(R.id.set_intention_text, 5);
    }
    /**
     * The root view from slot 0, kept here because the parent holds no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at start, so a first binding pass is always pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            // Only bit 0x1 is used. Any nonzero value keeps hasPendingBindings true.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public ItemIntentionSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIntentionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The order follows the ids table, so
        // bindings[3] is the content layout and bindings[1] the section title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root's tag is cleared once mapBindings has read it, and setRootTag then ties the
        // view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
