/*
 * Binds the login layout's views to a LoginViewModel in both directions. The model's LiveData
 * (login data with its email and password, keyboard state and login-button enable flag), plus its
 * isGuest value, drive the text, enabled state and visibility of views, while text watchers on the
 * two edit texts write typed text back into the email and password LiveData. A change from any
 * source only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and refreshes only the views whose inputs changed. LiveData observers sit in numbered slots
 * 0 to 4, and onFieldChange maps each slot back to its own dirty bit.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 19 of the 20-slot array that mapBindings fills; none of
        // these views is touched by executeBindings, they are only handed to the superclass as
        // references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.email_input_layout, 12);
        sViewsWithIds.put(R.id.password_input_layout, 13);
        sViewsWithIds.put(R.id.forgot_password, 14);
        sViewsWithIds.put(R.id.row_1, 15);
        sViewsWithIds.put(R.id.or_txt, 16);
        sViewsWithIds.put(R.id.row_2, 17);
        sViewsWithIds.put(R.id.fb_btn_txt, 18);
        sViewsWithIds.put(R.id.signUp_txt, 19);
    }
    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way binding for the email field: runs on each text change of emailEditText and copies
     * the current text into viewModel.loginData.value.email.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginData.email
            String viewModelLoginDataEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            md.envision_android.view.auth.login.LoginViewModel viewModel = mViewModel;
            // If the view model, the loginData LiveData, its current LoginModel or the email
            // LiveData is null, the typed text is dropped without error.
            if (viewModel != null) {
                // viewModel.loginData
                androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.login.LoginModel> viewModelLoginData = viewModel.getLoginData();
                if (viewModelLoginData != null) {
                    md.envision_android.view.auth.login.LoginModel viewModelLoginDataGet = viewModelLoginData.getValue();
                    if (viewModelLoginDataGet != null) {
                        // viewModel.loginData.email
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginDataEmail = viewModelLoginDataGet.getEmail();
                        if (viewModelLoginDataEmail != null) {
                            // setValue notifies the observer in slot 3, which sets dirty bit 0x8
                            // and triggers a rebind that passes this same text to setText on
                            // emailEditText.
                            viewModelLoginDataEmail.setValue(viewModelLoginDataEmailGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path as the email listener, but reads passwordEditText and writes
     * loginData.value.password, whose observer in slot 4 sets bit 0x10.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginData.password
            String viewModelLoginDataPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel
            md.envision_android.view.auth.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.loginData
                androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.login.LoginModel> viewModelLoginData = viewModel.getLoginData();
                if (viewModelLoginData != null) {
                    md.envision_android.view.auth.login.LoginModel viewModelLoginDataGet = viewModelLoginData.getValue();
                    if (viewModelLoginDataGet != null) {
                        // viewModel.loginData.password
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginDataPassword = viewModelLoginDataGet.getPassword();
                        if (viewModelLoginDataPassword != null) {
                            viewModelLoginDataPassword.setValue(viewModelLoginDataPasswordGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 loginData, 0x2 keyboardOpened, 0x4 loginBtnEnable, 0x8 email, 0x10 password,
     * 0x20 viewModel variable, 0x40 full invalidation. Starting at -1 sets every bit, so work is
     * pending until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19: the root, the bound views at 1 to 8 and the id-only
        // views at 9 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching cases 0 to 4 in onFieldChange;
        // the array indices must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.btnLogIn.setTag(null);
        this.btnLogInDisabled.setTag(null);
        this.emailEditText.setTag("true");
        this.fbBtn.setTag(null);
        this.icArrow.setTag(null);
        this.icClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orLine.setTag(null);
        this.passwordEditText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watchers
        // through bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40; every mask tested in executeBindings includes
                // 0x40, so this one bit makes all branches run.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((md.envision_android.view.auth.login.LoginViewModel) variable);
        }
        else {
            // Any id other than 6 is not handled by this layout and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable md.envision_android.view.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the watcher one, so a new view model re-reads all
            // its LiveData and moves the observers from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // True means a dirty bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginData((androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.login.LoginModel>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginData(androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.login.LoginModel> ViewModelLoginData, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKeyboardOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginDataEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.login.LoginModel> viewModelLoginData = null;
        md.envision_android.view.auth.login.LoginModel viewModelLoginDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginDataEmail = null;
        java.lang.String viewModelLoginDataEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginDataPassword = null;
        java.lang.String viewModelLoginDataPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeyboardOpened = null;
        boolean viewModelKeyboardOpenedGetBoolean = false;
        boolean viewModelKeyboardOpenedInv = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginBtnEnable = null;
        boolean viewModelLoginBtnEnableGetBoolean = false;
        boolean viewModelIsGuest = false;
        boolean viewModelIsGuestInv = false;
        md.envision_android.view.auth.login.LoginViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x79 is 0x40, 0x20, 0x10, 0x8 and 0x1, because email and password are reached
                // through loginData. Example: only the email changed (0x8), so this branch and the
                // 0x69 branch run, the 0x71 password branch is skipped, and only emailEditText
                // gets new text.
                if ((dirtyFlags & 0x79L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginData
                            viewModelLoginData = viewModel.getLoginData();
                        }
                        // Registration runs even when the LiveData is null, so the slot stops
                        // observing whatever it held before; slots 1 to 4 follow the same pattern.
                        updateLiveDataRegistration(0, viewModelLoginData);

                        if (viewModelLoginData != null) {
                            // read viewModel.loginData.getValue()
                            viewModelLoginDataGet = viewModelLoginData.getValue();
                        }

                        // 0x69 leaves out 0x10, so a password-only change does not re-read the
                        // email.
                        if ((dirtyFlags & 0x69L) != 0) {
                            if (viewModelLoginDataGet != null) {
                                // read viewModel.loginData.getValue().email
                                viewModelLoginDataEmail = viewModelLoginDataGet.getEmail();
                            }
                            updateLiveDataRegistration(3, viewModelLoginDataEmail);

                            if (viewModelLoginDataEmail != null) {
                                // read viewModel.loginData.getValue().email.getValue()
                                viewModelLoginDataEmailGet = viewModelLoginDataEmail.getValue();
                            }
                        }
                        // 0x71 leaves out 0x8, so an email-only change does not re-read the
                        // password.
                        if ((dirtyFlags & 0x71L) != 0) {
                            if (viewModelLoginDataGet != null) {
                                // read viewModel.loginData.getValue().password
                                viewModelLoginDataPassword = viewModelLoginDataGet.getPassword();
                            }
                            updateLiveDataRegistration(4, viewModelLoginDataPassword);

                            if (viewModelLoginDataPassword != null) {
                                // read viewModel.loginData.getValue().password.getValue()
                                viewModelLoginDataPasswordGet = viewModelLoginDataPassword.getValue();
                            }
                        }
                }
                // safeUnbox turns a null LiveData or a null value into false, so a missing
                // keyboard state counts as false.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keyboardOpened
                            viewModelKeyboardOpened = viewModel.getKeyboardOpened();
                        }
                        updateLiveDataRegistration(1, viewModelKeyboardOpened);

                        // read safe_unbox(viewModel.keyboardOpened.getValue())
                        viewModelKeyboardOpenedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardOpened != null ? viewModelKeyboardOpened.getValue() : null);
                    // read !(safe_unbox(viewModel.keyboardOpened.getValue()))
                    viewModelKeyboardOpenedInv = !(viewModelKeyboardOpenedGetBoolean);
                }
                // A null enable value also unboxes to false, so the login button is disabled when
                // no value is present.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginBtnEnable
                            viewModelLoginBtnEnable = viewModel.getLoginBtnEnable();
                        }
                        updateLiveDataRegistration(2, viewModelLoginBtnEnable);

                        // read safe_unbox(viewModel.loginBtnEnable.getValue())
                        viewModelLoginBtnEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginBtnEnable != null ? viewModelLoginBtnEnable.getValue() : null);
                }
                // isGuest is a plain getter with no observer, so it is re-read only when the view
                // model is set or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGuest
                            viewModelIsGuest = viewModel.isGuest();
                        }
                    // read !(viewModel.isGuest)
                    viewModelIsGuestInv = !viewModelIsGuest;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // btnLogIn gets the inverted keyboard flag while fbBtn and orLine get the plain flag,
            // so the login button and those two always receive opposite values.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.btnLogIn, viewModelKeyboardOpenedInv);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.fbBtn, viewModelKeyboardOpenedGetBoolean);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.orLine, viewModelKeyboardOpenedGetBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnLogIn.setEnabled(viewModelLoginBtnEnableGetBoolean);
            // btnLogInDisabled gets the same flag that setEnabled gives btnLogIn.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.btnLogInDisabled, viewModelLoginBtnEnableGetBoolean);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Guarded by 0x69, so typing in the password field never rewrites the email text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelLoginDataEmailGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on full invalidation, not by setViewModel. They read
            // mViewModel at each change, so they follow whichever view model is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // icArrow and icClose are always given opposite values of isGuest.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.icArrow, viewModelIsGuest);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.icClose, viewModelIsGuestInv);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelLoginDataPasswordGet);
        }
    }
}
