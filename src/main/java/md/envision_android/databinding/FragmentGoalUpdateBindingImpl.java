/*
 * Connects a goal-update screen to a GoalUpdateViewModel through Android data binding. Three
 * MutableLiveData<String> values from the view model fill the goal text, the notes field and the
 * completed-count text, and edits in the notes field are written back into the notes LiveData.
 * Changes arrive through setViewModel or through LiveData observers routed into onFieldChange;
 * each sets a bit in mDirtyFlags and a rebind is scheduled. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. The notes text
 * watcher is attached only on a full invalidation.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import md.envision_android.R;

/**
 * Holds mDirtyFlags, the bit set shared by the setters, the LiveData callbacks and
 * executeBindings; after construction every write to it happens inside synchronized(this).
 */
public class FragmentGoalUpdateBindingImpl extends FragmentGoalUpdateBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, here slots 4 to 13.
        // Slots 0 to 3 are not listed; they hold the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.nestedScroll, 5);
        sViewsWithIds.put(R.id.goal_image, 6);
        sViewsWithIds.put(R.id.ic_multipoint, 7);
        sViewsWithIds.put(R.id.add_btn, 8);
        sViewsWithIds.put(R.id.notes_title, 9);
        sViewsWithIds.put(R.id.btn_update_goal, 10);
        sViewsWithIds.put(R.id.intentions_title, 11);
        sViewsWithIds.put(R.id.ic_star, 12);
        sViewsWithIds.put(R.id.intentions_recycler, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener notesEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the notes EditText's text changes and copies that text into noteTxtLiveData.
        // The listener is attached in executeBindings under flag 0x10. With a null view model or a
        // null LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.noteTxtLiveData
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesEditText);
            // localize variables for thread safety
            // viewModel.noteTxtLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteTxtLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.noteTxtLiveData != null
            boolean viewModelNoteTxtLiveDataJavaLangObjectNull = false;
            // viewModel
            md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoteTxtLiveData = viewModel.getNoteTxtLiveData();

                viewModelNoteTxtLiveDataJavaLangObjectNull = (viewModelNoteTxtLiveData) != (null);
                if (viewModelNoteTxtLiveDataJavaLangObjectNull) {




                    // When the LiveData is observed, this setValue marks flag 0x2 through
                    // onChangeViewModelNoteTxtLiveData and schedules a rebind that writes the same
                    // text back into notesEditText.
                    viewModelNoteTxtLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGoalUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array, one slot per view, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGoalUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observer slots, matching ids 0 to 2 handled in onFieldChange
        // and registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the view tags of the four views held in slots 0 to 3 before setRootTag stores
        // this binding on the root.
        this.completedText.setTag(null);
        this.goalTxt.setTag(null);
        this.layout_4.setTag(null);
        this.notesEditText.setTag(null);
        setRootTag(root);
        // Starts with only flag 0x10 set, replacing the all-ones initial value. Through the 0x19,
        // 0x1a and 0x1c masks, the first pass fills all three texts and attaches the notes text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every refresh mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change and the executeBindings pass
            // that clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (6 == variableId) {
            setViewModel((md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of all three refresh masks, so the next pass re-reads every
            // LiveData from the new view model and moves the observer registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the goal text, 1 the
        // notes, 2 the completed count. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalTxtLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteTxtLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntentionsCompletedCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalTxtLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalTxtLiveData, int fieldId) {
        // Only fieldId 0, which a LiveData reports when its value changes, sets the flag.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteTxtLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteTxtLiveData, int fieldId) {
        // Same rule as above, setting flag 0x2 so that only the notes field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntentionsCompletedCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntentionsCompletedCount, int fieldId) {
        // Same rule again, with flag 0x4 for the completed-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A change arriving during this
        // pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalTxtLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteTxtLiveData = null;
        java.lang.String viewModelNoteTxtLiveDataGetValue = null;
        java.lang.String viewModelIntentionsCompletedCountAndroidX = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalTxtLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntentionsCompletedCount = null;
        md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; when none is set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01. The goal text is re-read on full invalidation, a new
            // view model or a goal LiveData change, but not when only the notes or the count
            // changed.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goalTxtLiveData
                        viewModelGoalTxtLiveData = viewModel.getGoalTxtLiveData();
                    }
                    // Called even with a null LiveData, so any earlier observer in slot 0 is
                    // dropped when the view model or its LiveData is null; the goal text then
                    // becomes null.
                    updateLiveDataRegistration(0, viewModelGoalTxtLiveData);


                    if (viewModelGoalTxtLiveData != null) {
                        // read viewModel.goalTxtLiveData.getValue()
                        viewModelGoalTxtLiveDataGetValue = viewModelGoalTxtLiveData.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x08 | 0x02, the notes counterpart of the goal mask.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noteTxtLiveData
                        viewModelNoteTxtLiveData = viewModel.getNoteTxtLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNoteTxtLiveData);


                    if (viewModelNoteTxtLiveData != null) {
                        // read viewModel.noteTxtLiveData.getValue()
                        viewModelNoteTxtLiveDataGetValue = viewModelNoteTxtLiveData.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x08 | 0x04, the mask for the completed count.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.intentionsCompletedCount
                        viewModelIntentionsCompletedCount = viewModel.getIntentionsCompletedCount();
                    }
                    updateLiveDataRegistration(2, viewModelIntentionsCompletedCount);


                    if (viewModelIntentionsCompletedCount != null) {
                        // read viewModel.intentionsCompletedCount.getValue()
                        viewModelIntentionsCompletedCountAndroidX = viewModelIntentionsCompletedCount.getValue();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so only recomputed
        // values reach the views. For example, flags equal to 0x2 write just notesEditText.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedText, viewModelIntentionsCompletedCountAndroidX);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTxt, viewModelGoalTxtLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, viewModelNoteTxtLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under flag 0x10, which only invalidateAll sets, so replacing the view
            // model keeps the existing watcher. The three null callbacks leave the inverse
            // listener as the only one attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goalTxtLiveData
        flag 1 (0x2L): viewModel.noteTxtLiveData
        flag 2 (0x4L): viewModel.intentionsCompletedCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
