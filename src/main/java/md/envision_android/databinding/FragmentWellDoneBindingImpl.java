/*
 * Binds the well done layout, which embeds the image_container layout as a child binding inside
 * the circle image FrameLayout. Mapping fills a ten-slot array: the root, the two tagged layouts,
 * the included binding in slot 3 and six id-mapped views. The included binding is observed as
 * local field 0, so its changes set bit 0x1, while bit 0x2 marks a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the child
 * as well.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import md.envision_android.BR;
import md.envision_android.R;

public class FragmentWellDoneBindingImpl extends FragmentWellDoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, the tagged FrameLayout 1 and ConstraintLayout 2, the include 3, and
        // ids 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits in the view at slot 1; its binding, inflated from image_container, is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"image_container"},
            new int[] {3},
            new int[] {R.layout.image_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 4);
        sViewsWithIds.put(R.id.completedTitle, 5);
        sViewsWithIds.put(R.id.ic_done, 6);
        sViewsWithIds.put(R.id.ic_oval, 7);
        sViewsWithIds.put(R.id.rate_session, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWellDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWellDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (md.envision_android.databinding.ImageContainerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.willy.ratingbar.BaseRatingBar) bindings[9]
            );
        // Makes this binding the container of the included one, so a rebind request from the child
        // is handled here.
        setContainedBinding(this.imageContainer);
        // The layouts in slots 1 and 2 were found by their layout tags, which are cleared once
        // they are mapped.
        this.circleImageContainer.setTag(null);
        this.layout_4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; bit 0x1 is left for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind on the next pass.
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
        // The child can hold pending work even when this binding's own flags are zero.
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
        // Passes the owner down, so the included layout observes with the same lifecycle.
        imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included image_container binding.
                return onChangeImageContainer((md.envision_android.databinding.ImageContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageContainer(md.envision_android.databinding.ImageContainerBinding ImageContainer, int fieldId) {
        // Only a whole-binding change (BR._all) marks it dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs rather than assigns, so a pending 0x2 is kept: 0x2 | 0x1 gives 0x3.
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
        // The included binding runs after the flags are cleared, so its views are updated in the
        // same pass.
        executeBindingsOn(imageContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageContainer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
