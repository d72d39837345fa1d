/*
 * Keeps the reset-password form in two-way sync with a ForgotPasswordViewModel. executeBindings
 * reads resetPasswordData, its newPassword and confirmNewPassword holders, and submitBtnEnable. It
 * registers each LiveData in one of four observer slots and writes the values into the two
 * EditTexts and the submit views. When the user types, the two InverseBindingListeners walk the
 * same chain and push the text back into the matching MutableLiveData. A single long of dirty
 * bits, guarded by synchronizing on this, records which inputs changed so each pass refreshes only
 * the affected views.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the id'd views with no bound values are listed, in slots 5 to 7; the root and the
        // four bound views in slots 1 to 4 are found by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.password_input_layout, 6);
        sViewsWithIds.put(R.id.confirm_password_input_layout, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when confirmPasswordEditText's text changes, once setTextWatcher in executeBindings
        // has attached it.
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPasswordData.confirmNewPassword.getValue()
            //         is viewModel.resetPasswordData.confirmNewPassword.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetPasswordData.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetPasswordDataConfirmNewPassword = null;
            // viewModel.resetPasswordData
            androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.forgotPassword.ForgotPasswordModel> viewModelResetPasswordData = null;
            // viewModel
            md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.resetPasswordData.confirmNewPassword != null
            boolean viewModelResetPasswordDataConfirmNewPasswordJavaLangObjectNull = false;
            // viewModel.resetPasswordData != null
            boolean viewModelResetPasswordDataJavaLangObjectNull = false;
            // viewModel.resetPasswordData.value
            md.envision_android.view.auth.forgotPassword.ForgotPasswordModel viewModelResetPasswordDataValue = null;
            // viewModel.resetPasswordData.value != null
            boolean viewModelResetPasswordDataValueJavaLangObjectNull = false;



            // Each link of viewModel.resetPasswordData.value.confirmNewPassword is checked before
            // use; if any link is null, the typed text is discarded and the view model keeps its
            // old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetPasswordData = viewModel.getResetPasswordData();

                viewModelResetPasswordDataJavaLangObjectNull = (viewModelResetPasswordData) != (null);
                if (viewModelResetPasswordDataJavaLangObjectNull) {


                    viewModelResetPasswordDataValue = viewModelResetPasswordData.getValue();

                    viewModelResetPasswordDataValueJavaLangObjectNull = (viewModelResetPasswordDataValue) != (null);
                    if (viewModelResetPasswordDataValueJavaLangObjectNull) {


                        viewModelResetPasswordDataConfirmNewPassword = viewModelResetPasswordDataValue.getConfirmNewPassword();

                        viewModelResetPasswordDataConfirmNewPasswordJavaLangObjectNull = (viewModelResetPasswordDataConfirmNewPassword) != (null);
                        if (viewModelResetPasswordDataConfirmNewPasswordJavaLangObjectNull) {




                            // Setting the value notifies observers, including this binding's slot
                            // 2, which schedules a rebind; setText then finds the same text
                            // already shown and leaves the field alone, so typing does not loop.
                            viewModelResetPasswordDataConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirror of the confirm-password listener for passwordEditText, writing into
     * resetPasswordData.newPassword, which is observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPasswordData.newPassword.getValue()
            //         is viewModel.resetPasswordData.newPassword.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.resetPasswordData.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetPasswordDataNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetPasswordData.newPassword != null
            boolean viewModelResetPasswordDataNewPasswordJavaLangObjectNull = false;
            // viewModel
            md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.resetPasswordData.value
            md.envision_android.view.auth.forgotPassword.ForgotPasswordModel viewModelResetPasswordDataValue = null;
            // viewModel.resetPasswordData.value != null
            boolean viewModelResetPasswordDataValueJavaLangObjectNull = false;
            // viewModel.resetPasswordData != null
            boolean viewModelResetPasswordDataJavaLangObjectNull = false;
            // viewModel.resetPasswordData
            androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.forgotPassword.ForgotPasswordModel> viewModelResetPasswordData = null;



            // A missing view model, holder, model value or newPassword holder silently discards
            // the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetPasswordData = viewModel.getResetPasswordData();

                viewModelResetPasswordDataJavaLangObjectNull = (viewModelResetPasswordData) != (null);
                if (viewModelResetPasswordDataJavaLangObjectNull) {


                    viewModelResetPasswordDataValue = viewModelResetPasswordData.getValue();

                    viewModelResetPasswordDataValueJavaLangObjectNull = (viewModelResetPasswordDataValue) != (null);
                    if (viewModelResetPasswordDataValueJavaLangObjectNull) {


                        viewModelResetPasswordDataNewPassword = viewModelResetPasswordDataValue.getNewPassword();

                        viewModelResetPasswordDataNewPasswordJavaLangObjectNull = (viewModelResetPasswordDataNewPassword) != (null);
                        if (viewModelResetPasswordDataNewPasswordJavaLangObjectNull) {




                            // Example: typing "abc" sets newPassword to "abc"; the rebind that
                            // follows sees flag 0x1, passes masks 0x37 and 0x33, re-reads "abc",
                            // and the adapter skips the unchanged setText.
                            viewModelResetPasswordDataNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four bound views at 1 to 4, and the three id-only views
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, which updateLiveDataRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the captured views; setRootTag links the binding to root, and
        // invalidateAll schedules the first full pass.
        this.btnSubmit.setTag(null);
        this.btnSubmitDisabled.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.constraintLayout.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes, so the next
                // pass re-reads everything; it is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, and it is routed to setViewModel; any other id leaves state
        // untouched and returns false.
        if (6 == variableId) {
            setViewModel((md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel ViewModel) {
        // Storing the model and setting bit 0x10 marks every viewModel-derived value stale,
        // because 0x10 appears in each read mask and in every view-update mask except the watcher
        // one (0x20); notifyPropertyChanged(6) then tells this binding's own listeners that the
        // variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        // A new model reaches the views only after the rebind requested here runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 newPassword, 1
        // resetPasswordData, 2 confirmNewPassword, 3 submitBtnEnable; each handler sets the bit
        // with the same index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResetPasswordDataNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResetPasswordData((androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.forgotPassword.ForgotPasswordModel>) object, fieldId);
            case 2 :
                return onChangeViewModelResetPasswordDataConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so ViewDataBinding requests no rebind.
        return false;
    }
    private boolean onChangeViewModelResetPasswordDataNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResetPasswordDataNewPassword, int fieldId) {
        // Each handler accepts only fieldId 0; any other id returns false without touching the
        // flags. Bit 0x1 matches masks 0x37 and 0x33, so only the password field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetPasswordData(androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.forgotPassword.ForgotPasswordModel> ViewModelResetPasswordData, int fieldId) {
        // Bit 0x2 falls in masks 0x37, 0x33 and 0x36, so a replaced ForgotPasswordModel value
        // re-reads both password holders and re-registers them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetPasswordDataConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResetPasswordDataConfirmNewPassword, int fieldId) {
        // Bit 0x4 matches 0x37 and 0x36 but not 0x33, so only the confirm field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitBtnEnable, int fieldId) {
        // Bit 0x8 falls only in mask 0x38, so a change here touches just the two submit views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.resetPasswordData.confirmNewPassword.getValue()
        java.lang.String viewModelResetPasswordDataConfirmNewPassword = null;
        // viewModel.submitBtnEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitBtnEnable = null;
        // viewModel.resetPasswordData.value
        md.envision_android.view.auth.forgotPassword.ForgotPasswordModel viewModelResetPasswordData = null;
        // viewModel.submitBtnEnable.getValue()
        java.lang.Boolean viewModelSubmitBtnEnableGetValue = null;
        // viewModel.resetPasswordData.confirmNewPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetPasswordDataConfirmNewPassword1 = null;
        // viewModel
        md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.submitBtnEnable.getValue() != null
        boolean viewModelSubmitBtnEnableGetValueJavaLangObjectNull = false;
        // viewModel.resetPasswordData.newPassword.getValue()
        java.lang.String viewModelResetPasswordDataNewPassword = null;
        // viewModel.resetPasswordData.newPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetPasswordDataNewPassword1 = null;
        // viewModel.resetPasswordData
        androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.forgotPassword.ForgotPasswordModel> viewModelResetPasswordData1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.submitBtnEnable.getValue()
        boolean viewModelSubmitBtnEnableGetValueUnboxed = false;

        // 0x3f covers all six bits, so any pending change evaluates the view-model null check.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x37 is every bit except submitBtnEnable's 0x8, which is the set that can change the
            // password values.
            if ((dirtyFlags & 0x37L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.resetPasswordData
                        viewModelResetPasswordData1 = viewModel.getResetPasswordData();
                    }
                // The holder is registered even when it is null, which drops any observer left on
                // a previous holder; slots 0, 2 and 3 below follow the same rule.
                updateLiveDataRegistration(1, viewModelResetPasswordData1);


                if (viewModelResetPasswordData1 != null) {
                    // read viewModel.resetPasswordData.value
                    viewModelResetPasswordData = viewModelResetPasswordData1.getValue();
                }


                // Example: flags 0x4 from a confirmNewPassword change pass 0x37 but fail here (0x4
                // & 0x33 == 0), so newPassword is neither re-read nor written, while the 0x36
                // branch refreshes the confirm field.
                if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModelResetPasswordData != null) {
                        // read viewModel.resetPasswordData.newPassword
                        viewModelResetPasswordDataNewPassword1 = viewModelResetPasswordData.getNewPassword();
                    }
                    updateLiveDataRegistration(0, viewModelResetPasswordDataNewPassword1);


                    if (viewModelResetPasswordDataNewPassword1 != null) {

                        // read viewModel.resetPasswordData.newPassword.getValue()
                        viewModelResetPasswordDataNewPassword = viewModelResetPasswordDataNewPassword1.getValue();
                    }
                }
                // Reached for changes to resetPasswordData, confirmNewPassword, the view model or
                // a full invalidate, but not for a newPassword-only change.
                if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModelResetPasswordData != null) {
                        // read viewModel.resetPasswordData.confirmNewPassword
                        viewModelResetPasswordDataConfirmNewPassword1 = viewModelResetPasswordData.getConfirmNewPassword();
                    }
                    updateLiveDataRegistration(2, viewModelResetPasswordDataConfirmNewPassword1);


                    if (viewModelResetPasswordDataConfirmNewPassword1 != null) {

                        // read viewModel.resetPasswordData.confirmNewPassword.getValue()
                        viewModelResetPasswordDataConfirmNewPassword = viewModelResetPasswordDataConfirmNewPassword1.getValue();
                    }
                }
            }
            // Evaluated for submitBtnEnable, view-model and invalidate changes, independently of
            // the password branch above.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.submitBtnEnable
                        viewModelSubmitBtnEnable = viewModel.getSubmitBtnEnable();
                    }
                updateLiveDataRegistration(3, viewModelSubmitBtnEnable);


                if (viewModelSubmitBtnEnable != null) {
                    // read viewModel.submitBtnEnable.getValue()
                    viewModelSubmitBtnEnableGetValue = viewModelSubmitBtnEnable.getValue();
                }


                // read viewModel.submitBtnEnable.getValue() != null
                viewModelSubmitBtnEnableGetValueJavaLangObjectNull = (viewModelSubmitBtnEnableGetValue) != (null);
                // A null Boolean, just like a missing view model or holder, leaves the unboxed
                // value false, so the submit button ends up disabled.
                if (viewModelSubmitBtnEnableGetValueJavaLangObjectNull) {


                    // read viewModel.submitBtnEnable.getValue()
                    viewModelSubmitBtnEnableGetValueUnboxed = viewModelSubmitBtnEnableGetValue;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Both submit views take the same flag: btnSubmit's enabled state and the isGone call
            // on btnSubmitDisabled always change together.
            this.btnSubmit.setEnabled(viewModelSubmitBtnEnableGetValueUnboxed);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.btnSubmitDisabled, viewModelSubmitBtnEnableGetValueUnboxed);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The adapter skips the write when the field already shows the same text, so the
            // rebind after each keystroke does not rewrite what the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelResetPasswordDataConfirmNewPassword);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only under 0x20, that is on construction or invalidateAll;
            // the adapter replaces any watcher it added earlier rather than stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // When any link in the chain was null, the value stays null, and a null value leaves
            // the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelResetPasswordDataNewPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resetPasswordData.newPassword
        flag 1 (0x2L): viewModel.resetPasswordData
        flag 2 (0x4L): viewModel.resetPasswordData.confirmNewPassword
        flag 3 (0x8L): viewModel.submitBtnEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
