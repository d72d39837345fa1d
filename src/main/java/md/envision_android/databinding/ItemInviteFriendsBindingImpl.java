/*
 * Shows a PackModel in the invite friends item: its short description goes into the first text
 * view and its name into the second. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and passes them to executeOffThreadRequests, which reads the model and writes both texts when
 * either bit is set.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class ItemInviteFriendsBindingImpl extends ItemInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card needs an id entry. The root at slot 0 and the text views at slots 1 and 2
        // are still read from the same array by the constructor.
        sViewsWithIds.put(R.id.invite_friend_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. Starting with all bits set forces
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private void executeOffThreadRequests ( long dirtyFlags ) {
        String packModelName = null;
        String packModelShort_description = null;
        // Reads the field once, so both texts come from the same model in this pass.
        md.envision_android.model.pack.PackModel model = mModel;

        // Mask 0x3 matches either bit. For example, after setModel the flags are 0x1, and 0x1 &
        // 0x3 = 1.
        if  ( (dirtyFlags & 0x3L)  != 0 ) {

                // A null model leaves both strings null, so null is written to both text views
                // rather than any method being called on null.
                if ( model != null ) {
                    // read name
                    packModelName = model.getName();
                    // read short_description
                    packModelShort_description = model.getShort_description();
                }
        }
        if ( (dirtyFlags & 0x3L)  != 0) {
            // The description goes to slot 1 and the name to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText (this.mboundView1, packModelShort_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText (this.mboundView2, packModelName);
        }
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            // Sets only the full-invalidation bit. The model bit is added by setModel.
            mDirtyFlags = 0x2L;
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
        // 3 is the model variable's id, the same value setModel passes to notifyPropertyChanged.
        // Any other id returns false.
        if (3 == variableId) {
            setModel((md.envision_android.model.pack.PackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public ItemInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
                // Copying and clearing under the lock means a setModel that arrives during this
                // pass sets a fresh bit and gets its own pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }

        executeOffThreadRequests ( dirtyFlags );
    }

    public void setModel(@Nullable md.envision_android.model.pack.PackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the model changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


}
