/*
 * Keeps the goal-detail screen in step with a CreateGoalViewModel. goalTxtLiveData sets the
 * goalTxt label one way, while noteTxtLiveData and notesEditText are bound both ways. An inverse
 * listener writes typed notes back into noteTxtLiveData. setViewModel and the LiveData callbacks
 * mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits under the lock, re-reads only the LiveData they cover and updates the matching views.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentGoalDetailBindingImpl extends FragmentGoalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the seven id-only views fixed slots 3 to 9; slots 0 to 2 hold the root
        // FrameLayout, goalTxt and notesEditText.
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.goal_image, 5);
        sViewsWithIds.put(R.id.ic_multipoint, 6);
        sViewsWithIds.put(R.id.add_btn, 7);
        sViewsWithIds.put(R.id.notes_title, 8);
        sViewsWithIds.put(R.id.btn_create_goal, 9);
    }

    /**
     * Runs when the notes text changes and writes the field's text into
     * viewModel.getNoteTxtLiveData(). With no ViewModel, or a null LiveData, the text is not
     * stored.
     */
    private androidx.databinding.InverseBindingListener notesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesEditText)
            //         is viewModel.getNoteTxtLiveData()
            String notesEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNoteTxtLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteTxtLiveData = null;
            // viewModel.getNoteTxtLiveData().setValue(((java.lang.String) notesEditTextandroidTextAttrChanged))
            boolean viewModelNoteTxtLiveDataJavaLangObjectNull = false;
            // viewModel
            md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNoteTxtLiveData = viewModel.getNoteTxtLiveData();

                // viewModel.getNoteTxtLiveData() != null
                viewModelNoteTxtLiveDataJavaLangObjectNull = (viewModelNoteTxtLiveData) != (null);
                if (viewModelNoteTxtLiveDataJavaLangObjectNull) {




                    // setValue can notify the observer registered in slot 1, which sets bit 0x2
                    // and rebinds, so the stored text is written back to notesEditText.
                    viewModelNoteTxtLiveData.setValue(((java.lang.String) (notesEditTextandroidTextAttrChanged)));
                }
            }
        }
    };
    // 0x1: viewModel.goalTxtLiveData, 0x2: viewModel.noteTxtLiveData, 0x4: viewModel, 0x8: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGoalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot view array, using sViewsWithIds for slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentGoalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for goalTxtLiveData and 1 for noteTxtLiveData. Neither
        // the close icon nor the buttons get anything beyond a stored reference here.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.goalTxt.setTag(null);
        this.layout_4.setTag(null);
        this.notesEditText.setTag(null);
        setRootTag(root);
        // Queues a first full pass so both text views are filled and the notes watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself matches both 0xd and 0xe, so a full refresh reruns every branch.
                mDirtyFlags = 0x8L;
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
        // Only variable id 6 sets anything; other ids leave the binding untouched and return
        // false.
        if (6 == variableId) {
            setViewModel((md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so a new ViewModel re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id from updateLiveDataRegistration to its handler. A true result makes the
        // base class request a rebind, and a false result ends the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalTxtLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteTxtLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalTxtLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalTxtLiveData, int fieldId) {
        // Only fieldId 0 marks the goal text dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteTxtLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteTxtLiveData, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing inside the same lock keeps changes made during the view updates for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalTxtLiveData = null;
        java.lang.String viewModelNoteTxtLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteTxtLiveData = null;
        md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel viewModel = mViewModel;
        java.lang.String viewModelGoalTxtLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is goal text, ViewModel and initial. For example, a note-only change leaves
                // 0x2, which matches 0xe but not 0xd, so goalTxt is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGoalTxtLiveData()
                            viewModelGoalTxtLiveData = viewModel.getGoalTxtLiveData();
                        }
                        // Called even with a null LiveData, so a replaced or cleared ViewModel
                        // stops being observed in slot 0.
                        updateLiveDataRegistration(0, viewModelGoalTxtLiveData);


                        if (viewModelGoalTxtLiveData != null) {
                            // read viewModel.getGoalTxtLiveData().getValue()
                            viewModelGoalTxtLiveDataGetValue = viewModelGoalTxtLiveData.getValue();
                        }
                }
                // 0xe is note text, ViewModel and initial, so typing into the notes field never
                // re-reads the goal text.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNoteTxtLiveData()
                            viewModelNoteTxtLiveData = viewModel.getNoteTxtLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelNoteTxtLiveData);


                        if (viewModelNoteTxtLiveData != null) {
                            // read viewModel.getNoteTxtLiveData().getValue()
                            viewModelNoteTxtLiveDataGetValue = viewModelNoteTxtLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the ViewModel, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTxt, viewModelGoalTxtLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, viewModelNoteTxtLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is passed; the three null callbacks mean no
            // other text-watch steps run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesEditTextandroidTextAttrChanged);
        }
    }
}
