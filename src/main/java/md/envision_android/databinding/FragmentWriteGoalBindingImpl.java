/*
 * Keeps fragment_write_goal's edit text and the view model's goalTxtLiveData in step in both
 * directions. Setting the view model through setViewModel or setVariable raises dirty bit 0x2 and
 * schedules a rebind. executeBindings then reads goalTxtLiveData, registers it as observed field 0
 * so its later changes raise bit 0x1 through onFieldChange, and writes its value into the edit
 * text. Typing goes the other way through the inverse listener, which the first pass hooks up as a
 * text watcher. The dirty flags are touched only under synchronized(this), because they can be
 * raised while a pass consumes them.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Binds fragment_write_goal to CreateGoalViewModel: goalTxtLiveData is two-way with
 * writeGoalEditText.
 */
public class FragmentWriteGoalBindingImpl extends FragmentWriteGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound edit text; the others are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.next_btn, 3);
    }

    /**
     * Writes the typed goal back into viewModel.getGoalTxtLiveData(). Without a view model or
     * LiveData the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener writeGoalEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String writeGoalEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writeGoalEditText);
            md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalTxtLiveData = viewModel.getGoalTxtLiveData();
                if (viewModelGoalTxtLiveData != null) {
                    // This runs from the text watcher as the user types, so setValue is called on
                    // the main thread as MutableLiveData requires. For example, typing "Run"
                    // stores "Run" and the LiveData raises bit 0x1. The next pass then calls
                    // setText with the same string, which the adapter skips, so the loop stops
                    // there.
                    viewModelGoalTxtLiveData.setValue(((java.lang.String) (writeGoalEditTextandroidTextAttrChanged)));
                }
            }
        }
    };
    // 0x1: viewModel.goalTxtLiveData, 0x2: viewModel, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWriteGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the edit text, ic_close and next_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWriteGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is goalTxtLiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these two views.
        this.layout_4.setTag(null);
        this.writeGoalEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone falls inside the 0x7 mask, so every binding
                // reruns, and it also reattaches the text watcher.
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
        if (md.envision_android.BR.viewModel == variableId) {
            setViewModel((md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read goalTxtLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(md.envision_android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalTxtLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalTxtLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalTxtLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits raised during the pass land in the cleared
            // field and are handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalTxtLiveData = null;
        java.lang.String viewModelGoalTxtLiveDataGetValue = null;
        md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGoalTxtLiveData()
                    viewModelGoalTxtLiveData = viewModel.getGoalTxtLiveData();
                }
                // Swaps the observed LiveData in field 0. When there is no model or LiveData,
                // passing null stops observing the previous one, so an old model's changes no
                // longer reach this binding.
                updateLiveDataRegistration(0, viewModelGoalTxtLiveData);

                if (viewModelGoalTxtLiveData != null) {
                    viewModelGoalTxtLiveDataGetValue = viewModelGoalTxtLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or LiveData the value stays null and is written as such; the adapter
            // leaves the view alone when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeGoalEditText, viewModelGoalTxtLiveDataGetValue);
        }
        // The watcher is attached on the first pass only; it reads mViewModel at each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeGoalEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, writeGoalEditTextandroidTextAttrChanged);
        }
    }
}
