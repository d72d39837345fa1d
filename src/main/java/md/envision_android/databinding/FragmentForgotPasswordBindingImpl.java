/*
 * Keeps a forgot-password screen in step with a ForgotPasswordViewModel. The ViewModel's email
 * LiveData fills the email field, and its submit-enable LiveData drives both btnSubmit and
 * btnSubmitDisabled. Text typed into the field flows back into the same email LiveData through an
 * inverse listener. setViewModel and the LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then pushes onto the views only the parts those bits cover.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the two views that have ids but no expressions fixed slots 4 and 5 in the bindings
        // array, which the private constructor reads back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.email_input_layout, 5);
    }

    /**
     * Runs when the email text changes and copies the field's current text into
     * viewModel.getEmail(). If there is no ViewModel yet, or its email LiveData is null, the text
     * is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText)
            //         is viewModel.getEmail()
            String emailEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.getEmail().setValue(((java.lang.String) emailEditTextandroidTextAttrChanged))
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                // viewModel.getEmail() != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue can notify the email observer registered in executeBindings, which
                    // sets bit 0x1 and requests a rebind, so the stored text is pushed back to
                    // this same field.
                    viewModelEmail.setValue(((java.lang.String) (emailEditTextandroidTextAttrChanged)));
                }
            }
        }
    };
    // 0x1: viewModel.email, 0x2: viewModel.submitBtnEnable, 0x4: viewModel, 0x8: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a six-slot array of views, using
        // sViewsWithIds for slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many LiveData slots this binding observes, matching ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration. Slot 4, the included action bar, is
        // wrapped by LayoutActionBarBinding.bind only when that view was found; otherwise it is
        // null.
        super(bindingComponent, root, 2
            , (bindings[4] != null) ? md.envision_android.databinding.LayoutActionBarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.btnSubmitDisabled.setTag(null);
        this.constraintLayout.setTag(null);
        this.emailEditText.setTag("true");
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both the 0xd and 0xe masks, so a full
                // refresh runs and the watcher is attached again.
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
        // Only variable id 6 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new ViewModel refreshes the email text
            // and the button state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the email LiveData,
        // 1 for the submit-enable LiveData. Returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the email dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitBtnEnable, int fieldId) {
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
            // Snapshot and clear happen together under the lock. A change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelSubmitBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitBtnEnable = null;
        md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;
        boolean viewModelSubmitBtnEnableGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the email, ViewModel and initial bits. For example, an email-only
                // change leaves 0x1, which matches 0xd but not 0xe, so the submit LiveData is
                // neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmail()
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Runs even when viewModelEmail is null, so replacing or clearing the
                        // ViewModel moves the observer off the old email LiveData.
                        updateLiveDataRegistration(0, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.getEmail().getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSubmitBtnEnable()
                            viewModelSubmitBtnEnable = viewModel.getSubmitBtnEnable();
                        }
                        updateLiveDataRegistration(1, viewModelSubmitBtnEnable);


                        if (viewModelSubmitBtnEnable != null) {
                            // read viewModel.getSubmitBtnEnable().getValue()
                            viewModelSubmitBtnEnableGetValue = viewModelSubmitBtnEnable.getValue();
                        }


                        // read safeUnbox(viewModel.getSubmitBtnEnable().getValue())
                        viewModelSubmitBtnEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitBtnEnableGetValue);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSubmit.setEnabled(viewModelSubmitBtnEnableGetValueBoolean);
            // btnSubmitDisabled is driven by the same boolean that enables btnSubmit, passed to
            // BindingUtilsKt.isGone.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.btnSubmitDisabled, viewModelSubmitBtnEnableGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when bit 0x8 is set, on the first pass or after invalidateAll, not on
            // every email change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
        }
    }
}
