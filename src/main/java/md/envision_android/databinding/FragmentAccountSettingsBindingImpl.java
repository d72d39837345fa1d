/*
 * Keeps the account settings screen and its AccountSettingsViewModel in step through a bitmask of
 * dirty flags. Setting the view model, or a change in its email or name LiveData, sets a flag and
 * requests a rebind; executeBindings then takes the flags once, re-reads only the affected
 * LiveData, re-registers observation of it and writes its value into the matching EditText. Edits
 * flow back through the two InverseBindingListeners, and taps reach the view model through three
 * click callbacks handled by number in _internalCallbackOnClick. mViewModel and mDirtyFlags are
 * the state all these paths share.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Two-way binding between the name and e-mail EditTexts and the view model's LiveData strings, plus
 * click routes from the change-password, delete-account and update views to the view model.
 */
public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding implements md.envision_android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no included data-binding layouts; slot 6 is instead wrapped by
     * LayoutActionBarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views that carry expressions; the views below are found by
        // id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.top_divider, 8);
        sViewsWithIds.put(R.id.name_input_layout, 9);
        sViewsWithIds.put(R.id.middle_divider, 10);
        sViewsWithIds.put(R.id.email_input_layout, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click callbacks are built once in the constructor with this binding as listener
     * and the numbers 1, 2 and 3, which match the cases in _internalCallbackOnClick; they are
     * attached on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text typed into the field is copied back into email; with no view model the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel viewModel = mViewModel;

            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // setValue must run on the main thread; it notifies the observer registered
                    // under local id 0, which sets flag 0x1 and schedules a pass that writes the
                    // text back, a write the adapter's setText skips when the text is unchanged.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse flow for name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel viewModel = mViewModel;

            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // A value set here reaches onChangeViewModelName as local id 1 and sets flag
                    // 0x2.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, five tagged views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a layout change that alters a view's class fails here
     * with ClassCastException; slot 6 becomes a LayoutActionBarBinding, or null when that view is
     * missing.
     */
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: email is local id 0 and name is 1.
        super(bindingComponent, root, 2
            , (bindings[6] != null) ? md.envision_android.databinding.LayoutActionBarBinding.bind((android.view.View) bindings[6]) : null
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.btnUpdate.setTag(null);
        this.changePassword.setTag(null);
        this.deleteAccount.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new md.envision_android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new md.envision_android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new md.envision_android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 alone (0x8) forces a full pass, because both 0xd
                // and 0xe contain 0x8, so email, name and the one-time listener setup all run.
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

    /**
     * Accepts only id 6, BR.viewModel; any other id returns false and changes nothing, and a value
     * of another type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked case: with nothing else pending, flag 2 gives dirtyFlags 0x4; 0x4 & 0xd and 0x4 & 0xe
     * are both non-zero, so email and name are re-read and re-registered, while 0x4 & 0x8 is zero,
     * so the listeners are not attached again.
     */
    public void setViewModel(@Nullable md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it now, so flags set by
        // several calls in a row are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the indexes passed to updateLiveDataRegistration in
        // executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // LiveData observers report with field id 0, BR._all; returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        // mViewModel is read once so both fields in this pass come from the same view model.
        md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel viewModel = mViewModel;

        // 0xf covers all four flags; the checks inside then pick email (0xd) and name (0xe)
        // separately, so a name change alone, 0x2, skips the email reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: email changed, the view model was replaced, or the first
            // pass.
            if ((dirtyFlags & 0xdL) != 0) {
                    // With no view model, viewModelEmail stays null: registration for id 0 is
                    // dropped and the field is set to null text below.
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves observation of local id 0 to the current email LiveData, dropping any
                    // earlier one; LiveData is observed only once a lifecycle owner has been set
                    // on the binding.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3, for name.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Same for name under local id 1.
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // The listeners and text watchers are attached once, on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback3 goes to btnUpdate, 1 to changePassword and 2 to deleteAccount.
            this.btnUpdate.setOnClickListener(mCallback3);
            this.changePassword.setOnClickListener(mCallback1);
            this.deleteAccount.setOnClickListener(mCallback2);
            // The watcher calls the inverse listener after each text change, which starts the
            // view-to-view-model flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever flag 0, 2 or 3 was set; a null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap does nothing while no view model is set.
        switch(sourceId) {
            // Source id 1 comes from changePassword; the clicked View is passed through to the
            // view model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePasswordClick(callbackArg_0);
                }
                break;
            }
            // Source id 2, from deleteAccount.
            case 2: {
                // localize variables for thread safety
                // viewModel
                md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteAccountClick(callbackArg_0);
                }
                break;
            }
            // Source id 3, from btnUpdate.
            case 3: {
                // localize variables for thread safety
                // viewModel
                md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdateClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
