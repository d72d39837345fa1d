/*
 * Fills the ItemVideoBinding fields by locating every view of item_video in one pass over the
 * tree, then tracks a single dirty bit. The public constructor runs mapBindings over the root, and
 * the private one casts each array slot to the view type of the matching field. invalidateAll sets
 * the bit and schedules a rebind. executeBindings clears it, so hasPendingBindings reports false
 * once the first pass has run.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * A layout without variables: views are only looked up, so executeBindings just clears the dirty
 * flags.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
        // card, so 8 ids plus the root give 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ic_favorite, 2);
        sViewsWithIds.put(R.id.ic_locked, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.new_tag, 5);
        sViewsWithIds.put(R.id.packTag, 6);
        sViewsWithIds.put(R.id.video_image, 7);
        sViewsWithIds.put(R.id.video_play, 8);
    }

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the highest slot number plus one; a new id added to the layout needs both a
        // new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ItemVideoBinding constructor, and here that order matches the slot
        // numbers; e.g. slot 7, video_image, becomes videoImage. A cast throws ClassCastException
        // if the layout's view type changes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tag on the root card; setRootTag then records this binding on the
        // root so it can be found from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Starts with the single flag set, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value means a pass is pending.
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
        // Reports every variable id as set, since the layout declares none to reject.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; resetting the flag under the lock ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
