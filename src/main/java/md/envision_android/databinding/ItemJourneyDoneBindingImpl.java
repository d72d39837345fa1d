/*
 * Shows the name of the first pack in a JourneyMapModel's pack list and drives a nested binding
 * for the included image container. Dirty bit 0x1 marks a change reported by the nested binding,
 * 0x2 a new model and 0x4 a full invalidation. executeBindings takes and clears the flags, writes
 * the pack name through executeOffThreadRequests when bit 0x2 or 0x4 is set, and then runs the
 * nested binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the nested binding, so both stay in step.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class ItemJourneyDoneBindingImpl extends ItemJourneyDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The view at slot 1 includes image_container_with_progress, whose
        // binding goes to slot 3. No view needs an id entry, so the ids table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"image_container_with_progress"}
            , new int[] {3}
            , new int[] {R.layout.image_container_with_progress});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private void executeOffThreadRequests ( long dirtyFlags ) {
        java.util.List<md.envision_android.model.pack.PackModel> modelPackModelList = null;
        md.envision_android.view.main.journey.JourneyMapModel model = mModel;
        md.envision_android.model.pack.PackModel packModelListModelGet_0 = null;
        java.lang.String packModelName = null;

        // Mask 0x6 covers bits 0x2 and 0x4. A change reported only by the nested binding, flags
        // 0x1, gives 0x1 & 0x6 = 0 and leaves the name unchanged.
        if  ( (dirtyFlags & 0x6L)  != 0 ) {

                if ( model != null ) {
                    // read model.packModelList
                    modelPackModelList = model.getPackModelList();
                }

                    if  ( (dirtyFlags & 0x6L)  != 0 ) {
                        // first pack of the list
                        packModelListModelGet_0 = (((modelPackModelList) != null) ? (getFromList((modelPackModelList), 0)) : (null));

                    }

                    if  ( (dirtyFlags & 0x6L)  != 0 ) {
                        // A null model, a null list or an empty list each end with null written to
                        // packName.
                        packModelName = (((packModelListModelGet_0) != null) ? (packModelListModelGet_0.getName()) : (null));

                    }

                if ( (dirtyFlags & 0x6L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText (this.packName, packModelName);

                }
        }
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            // The full-invalidation bit, 0x4, is one of the two bits matched by the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so its views are rebound in the same pass.
        imageContainerWithProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here too.
        if (imageContainerWithProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((md.envision_android.view.main.journey.JourneyMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding. It exists because the constructor passes a
                // local field count of 1.
                return onChangeImageContainerWithProgress((md.envision_android.databinding.ImageContainerWithProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageContainerWithProgress(md.envision_android.databinding.ImageContainerWithProgressBinding ImageContainerWithProgress, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other field ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ItemJourneyDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJourneyDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (md.envision_android.databinding.ImageContainerWithProgressBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Registers the nested binding as contained in this one, so its pending work runs through
        // this binding.
        setContainedBinding(this.imageContainerWithProgress);
        this.layout_4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Bind data to views and listeners
     */
    @Override
    protected void executeBindings() {

            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }

        executeOffThreadRequests ( dirtyFlags );

        // Runs after this binding's own text, so the nested layout is brought up to date in the
        // same pass.
        executeBindingsOn(imageContainerWithProgress);
    }

    public void setModel(@Nullable md.envision_android.view.main.journey.JourneyMapModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass rereads the pack list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the nested binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        // Set Lifecycle Owner for Nested Bindings
        this.imageContainerWithProgress.setLifecycleOwner(lifecycleOwner);
    }


}
