/*
 * Keeps the month text colour in step with the bound model by tracking three dirty bits and
 * recomputing the colour on the next binding pass. setModel and the observer callback
 * onChangeModel raise bits while holding the object's lock. The library later calls
 * executeBindings, which takes and clears the bits in one step and then calls initSpinnerTextColor
 * with the model's selected value. The model is registered as observed field 0, so replacing it
 * moves the change listener to the new object.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.BR;

/**
 * Observes the bound DateSpinnerModel, so a change of its selected flag recolours the month text
 * without the adapter rebinding the row.
 */
public class ItemSpinnerBindingImpl extends ItemSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // date_txt carries the expression, so it is found by its binding_1 tag.
        sViewsWithIds = null;
    }
    /**
     * The row's root FrameLayout, slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the date text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model itself, local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag used to find the view during mapping; setRootTag then records this
        // binding on the root.
        this.dateTxt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the text colour is set even before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and replaces any earlier bits instead of adding to
                // them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; for any other id nothing changes and false is
        // returned.
        if (BR.model == variableId) {
            setModel((md.envision_android.view.main.progress.calendar.CalendarFragment.DateSpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable md.envision_android.view.main.progress.calendar.CalendarFragment.DateSpinnerModel Model) {
        // Registering the model makes its notifyPropertyChanged calls reach onFieldChange.
        updateRegistration(0, Model);
        // Stored after registration, so a later rebind reads this model and not the previous one.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model reference itself as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for its own model property before the
        // rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered in setModel; a true result makes the library
                // schedule a rebind.
                return onChangeModel((md.envision_android.view.main.progress.calendar.CalendarFragment.DateSpinnerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(md.envision_android.view.main.progress.calendar.CalendarFragment.DateSpinnerModel Model, int fieldId) {
        // BR._all means any property of the model may have changed, so it is handled like a new
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // Bit 0x2 records that only selected changed; any other property id returns false and
            // causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        md.envision_android.view.main.progress.calendar.CalendarFragment.DateSpinnerModel model = mModel;
        boolean modelSelected = false;

        // 0x7 covers all three bits. A selected change alone gives 0x2, and 0x2 & 0x7 is nonzero,
        // so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the flag stays false, so the text gets the unselected colour.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour comes from the Kotlin file-level helper initSpinnerTextColor, given the
            // text view and the flag.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.initSpinnerTextColor(this.dateTxt, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
