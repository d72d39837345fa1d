/*
 * Binds the text of the rate button to the rateBtnText LiveData of a MoreViewModel. Three dirty
 * bits drive the updates: invalidateAll sets 0x4, setViewModel sets 0x2, and a change of the
 * observed LiveData sets 0x1 through onFieldChange. Each of these paths ends in a rebind request.
 * executeBindings takes and clears the bits under the lock, reads the model, re-registers the
 * LiveData observer at local field 0 and writes the current value into rateBtn. The rating bar is
 * only looked up.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Writes MoreViewModel.rateBtnText into the rate button and keeps it in step while the lifecycle
 * owner is active.
 */
public class LayoutRateBindingImpl extends LayoutRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rate_btn carries the expression (tag binding_1); rating_bar is found by its id.
        sViewsWithIds = new SparseIntArray();
        // The array therefore needs 3 slots: the root in 0, the button in 1 and the rating bar in
        // 2.
        sViewsWithIds.put(R.id.rating_bar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.rateBtnText, local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.willy.ratingbar.BaseRatingBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button was found through its binding tag, so that tag is cleared like the root's.
        this.rateBtn.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass reads the model even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full invalidate
                // rereads everything.
                mDirtyFlags = 0x4L;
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
        // Id 6 is the only variable this binding accepts; any other id returns false, so a caller
        // can tell the value was not applied.
        if (6 == variableId) {
            setViewModel((md.envision_android.view.main.progress.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x2 and notifies listeners of id 6 before asking for a rebind; the
     * new model's LiveData is registered only when that pass runs.
     */
    public void setViewModel(@Nullable md.envision_android.view.main.progress.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in executeBindings for rateBtnText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRateBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateBtnText, int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true lets the base class request a
        // rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then clears the flags under the lock, so changes arriving during the pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateBtnText = null;
        java.lang.String viewModelRateBtnTextGetValue = null;
        md.envision_android.view.main.progress.more.MoreViewModel viewModel = mViewModel;

        // Any of the three bits means the text may have changed, so the same mask guards both the
        // reading and the writing. Example: after setViewModel only 0x2 is set, 0x2 & 0x7 is
        // nonzero, and both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the LiveData null.
                if (viewModel != null) {
                    // read viewModel.rateBtnText
                    viewModelRateBtnText = viewModel.getRateBtnText();
                }
                // The registration moves observation from the previous LiveData to this one, or
                // drops it when the LiveData is null, so a replaced model stops updating the
                // button.
                updateLiveDataRegistration(0, viewModelRateBtnText);


                // With no LiveData the value stays null, so the button text is set from null.
                if (viewModelRateBtnText != null) {
                    // read viewModel.rateBtnText.getValue()
                    viewModelRateBtnTextGetValue = viewModelRateBtnText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateBtn, viewModelRateBtnTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rateBtnText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
