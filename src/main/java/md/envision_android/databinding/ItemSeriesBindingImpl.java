/*
 * Binds item_series, whose only live part is the included image_container binding. This class
 * observes that binding, forwards invalidation, the lifecycle owner and pending checks to it, and
 * runs its bindings from executeBindings. The constructor maps ten slots, with the include at slot
 * 1 and the id views at slots 2 to 9, and hands them all to the base class. It then registers the
 * include and ends in invalidateAll, so one pass is scheduled.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * A layout without variables: views are only looked up, and the included image container is bound
 * through its own binding.
 */
public class ItemSeriesBindingImpl extends ItemSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 10 matches the slot count passed to mapBindings. Index 0 is the parent
        // view that holds the include; the include goes into slot 1 and is bound with the
        // image_container layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"image_container"},
            new int[] {1},
            new int[] {R.layout.image_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ic_favorite, 3);
        sViewsWithIds.put(R.id.ic_locked, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.new_tag, 6);
        sViewsWithIds.put(R.id.packTag, 7);
        sViewsWithIds.put(R.id.video_image, 8);
        sViewsWithIds.put(R.id.video_play, 9);
    }

    public ItemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for the included binding that is observed below.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (md.envision_android.databinding.ImageContainerBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.imageContainer);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind both.
        imageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending even when this binding's own flags are
        // clear.
        if (imageContainer.hasPendingBindings()) {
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
        // The included binding gets the same owner, so any lifecycle-aware data it holds follows
        // this item.
        imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImageContainerChange(fieldId);
        }
        return false;
    }
    private boolean onImageContainerChange(int fieldId) {
        // Only a whole-object change (BR._all) from the include sets bit 0x1 and is reported as
        // handled; other field ids return false.
        if (fieldId == md.envision_android.BR._all) {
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
        // Runs the child's pending bindings inside this pass, after the own flags are cleared.
        executeBindingsOn(imageContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
