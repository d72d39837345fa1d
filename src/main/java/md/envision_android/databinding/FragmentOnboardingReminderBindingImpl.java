/*
 * Binding for the onboarding reminder screen. The constructor maps seven views through
 * sViewsWithIds, hands six of them to the base class and keeps the root in mboundView0. It then
 * tags the root with this binding and calls invalidateAll, so the framework schedules a first
 * pass. With no variables or observed fields, the dirty flag only tells hasPendingBindings whether
 * a pass is still due.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Binds the onboarding reminder layout. It declares no variables, so a pass only clears the dirty
 * flag.
 */
public class FragmentOnboardingReminderBindingImpl extends FragmentOnboardingReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is the root, found by its tag; slots 1 to 6 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_button, 1);
        sViewsWithIds.put(R.id.onboarding_reminder_title, 2);
        sViewsWithIds.put(R.id.desc_onboarding_reminder, 3);
        sViewsWithIds.put(R.id.datePickerView, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
        sViewsWithIds.put(R.id.skip_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root slot plus the six ids put in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each cast picks its slot from
        // sViewsWithIds: for example, bindings[5] is continue_button and bindings[4] is
        // datePickerView as a TimePicker.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TimePicker) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit means a full pass is pending.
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
        // Returns true for any variable id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks on this, as invalidateAll and hasPendingBindings do, so they see the cleared
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
