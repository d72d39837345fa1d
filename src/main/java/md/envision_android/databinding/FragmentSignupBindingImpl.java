/*
 * Keeps the signup layout's views in step with a SignUpViewModel in both directions. When an
 * observed LiveData changes, onFieldChange sets one bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * LiveData, and pushes the values into the views. In the other direction, three inverse listeners
 * copy text typed into the name, email and password fields back into the nested LiveData of the
 * signup model. setViewModel and invalidateAll also set bits and request a rebind, and mDirtyFlags
 * is only read or written under synchronized(this).
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import md.envision_android.R;
import md.envision_android.view.auth.signup.SignUpViewModel;

/**
 * Slots 0 to 8 of observed LiveData each own the bit 1 << slot in mDirtyFlags, bit 0x200 stands
 * for the view model itself and bit 0x400 for a full invalidation.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    /**
     * Null here means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 10 through 23 of the array returned by mapBindings are filled by looking up these
        // ids, and the constructor reads those same slot numbers, so a number changed here must be
        // changed there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.subtitle, 13);
        sViewsWithIds.put(R.id.name_input_layout, 14);
        sViewsWithIds.put(R.id.email_input_layout, 15);
        sViewsWithIds.put(R.id.password_input_layout, 16);
        sViewsWithIds.put(R.id.row_1, 17);
        sViewsWithIds.put(R.id.or_txt, 18);
        sViewsWithIds.put(R.id.row_2, 19);
        sViewsWithIds.put(R.id.fb_btn_txt, 20);
        sViewsWithIds.put(R.id.logIn_txt, 21);
        sViewsWithIds.put(R.id.terms_txt, 22);
        sViewsWithIds.put(R.id.ic_close, 23);
    }

    /**
     * Runs when the email field's text changes: it walks viewModel, signUpData, its current value
     * and its email LiveData, stops silently at the first null link, and otherwise stores the
     * text. Storing it fires the observer held in slot 7, which sets bit 0x80 and leads
     * executeBindings to write the email back into emailEditText.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            // The text is read at call time from the view, so the listener always copies what the
            // field shows now rather than a value captured earlier.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);

            // mViewModel is read at call time, so a view model swapped in by setViewModel receives
            // later edits without the watcher being attached again.
            SignUpViewModel viewModel = mViewModel;
            if ((viewModel != null)) {


                androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.signup.SignUpModel> viewModelSignUpData = viewModel.getSignUpData();
                if (viewModelSignUpData != null) {


                    md.envision_android.view.auth.signup.SignUpModel viewModelSignUpDataValue = viewModelSignUpData.getValue();
                    if (viewModelSignUpDataValue != null) {


                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignUpDataEmail = viewModelSignUpDataValue.getEmail();
                        if (viewModelSignUpDataEmail != null) {


                            viewModelSignUpDataEmail.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the email listener, ending at the name LiveData, whose observer sits in slot 8
     * and sets bit 0x100.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);

            SignUpViewModel viewModel = mViewModel;
            if ((viewModel != null)) {


                androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.signup.SignUpModel> viewModelSignUpData = viewModel.getSignUpData();
                if (viewModelSignUpData != null) {


                    md.envision_android.view.auth.signup.SignUpModel viewModelSignUpDataValue = viewModelSignUpData.getValue();
                    if (viewModelSignUpDataValue != null) {


                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignUpDataName = viewModelSignUpDataValue.getName();
                        if (viewModelSignUpDataName != null) {


                            viewModelSignUpDataName.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the email listener, ending at the password LiveData, whose observer sits in
     * slot 6 and sets bit 0x40.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);

            SignUpViewModel viewModel = mViewModel;
            if ((viewModel != null)) {


                androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.signup.SignUpModel> viewModelSignUpData = viewModel.getSignUpData();
                if (viewModelSignUpData != null) {


                    md.envision_android.view.auth.signup.SignUpModel viewModelSignUpDataValue = viewModelSignUpData.getValue();
                    if (viewModelSignUpDataValue != null) {


                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignUpDataPassword = viewModelSignUpDataValue.getPassword();
                        if (viewModelSignUpDataPassword != null) {


                            viewModelSignUpDataPassword.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Taken from slot 0 of the mapped views; it is the layout's top view and is held only here,
     * not in the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces it with 0x400 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root for 24 views, slots 0 to 23, using sViewsWithIds for
     * those found by id.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, matching cases 0 to 8 in onFieldChange
        // and the first argument of every updateLiveDataRegistration call; the casts must follow
        // the order of the base class's view parameters.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[6]
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
        );
        // Each view that executeBindings writes to has its tag reset here, the email and name
        // fields to the string "true" and the rest to null.
        this.btnSignUp.setTag(null);
        this.btnSignUpDisabled.setTag(null);
        this.emailEditText.setTag("true");
        this.errorShake.setTag(null);
        this.errorTxt.setTag(null);
        this.fbBtn.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.nameEditText.setTag("true");
        this.orLine.setTag(null);
        this.passwordEditText.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 alone is enough because every mask tested in
            // executeBindings includes it, so one pass re-reads every source and the watcher
            // block, which tests only this bit, runs too.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        // The field is stored before bit 0x200 is set; every read block in executeBindings tests
        // that bit, so a new view model, or null, makes all LiveData be read again and moved to
        // the new sources. With null, every getter is skipped, every slot is registered with null,
        // and the views get null text and false flags.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSignUpData((androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.signup.SignUpModel>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelErrorAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSignUpBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelKeyboardOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelSignUpDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelSignUpDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelSignUpDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSignUpData(androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.signup.SignUpModel> ViewModelSignUpData, int fieldId) {
        // Each of these handlers acts only for fieldId 0, the id used when a LiveData's value
        // changes; any other id returns false and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignUpBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignUpBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyboardOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKeyboardOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignUpDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignUpDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignUpDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignUpDataEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignUpDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignUpDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordHasFocus = null;
        boolean viewModelPasswordHasFocusGetValueViewBooleanIsGone = false;
        java.lang.Boolean viewModelPasswordHasFocusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordHasFocusGetValue = false;
        java.lang.Boolean viewModelErrorAnimationGetValue = null;
        java.lang.Boolean viewModelKeyboardOpenedGetValue = null;
        md.envision_android.view.auth.signup.SignUpModel viewModelSignUpDataValue = null;
        java.lang.Boolean viewModelErrorVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibilityGetValue = false;
        boolean viewModelErrorVisibilityGetValueViewBooleanIsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeyboardOpened = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorAnimationGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignUpDataEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignUpBtnEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignUpBtnEnableGetValue = false;
        boolean viewModelSignUpBtnEnableGetValueViewBooleanIsGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenedGetValue1 = false;
        java.lang.String viewModelSignUpDataPasswordGetValue1 = null;
        java.lang.String viewModelSignUpDataNameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignUpDataPassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignUpDataName = null;
        java.lang.Boolean viewModelSignUpBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorAnimation = null;
        java.lang.String viewModelSignUpDataEmailGetValue1 = null;
        androidx.lifecycle.MutableLiveData<md.envision_android.view.auth.signup.SignUpModel> viewModelSignUpData1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenedGetValue = false;

        // 0x7ff covers bits 0 to 10, so the whole read phase is skipped when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7c1 covers signUpData, its password, email and name, the view model and a full
            // invalidation; signUpData is read again on any of them because the nested LiveData
            // all hang off its current value.
            if ((dirtyFlags & 0x7c1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.signUpData
                    viewModelSignUpData1 = viewModel.getSignUpData();
                }
                // Moves the slot 0 observer to the current signUpData LiveData and drops the one
                // on any earlier object; a null source only unregisters it.
                updateLiveDataRegistration(0, viewModelSignUpData1);


                if (viewModelSignUpData1 != null) {
                    // read viewModel.signUpData.getValue()
                    viewModelSignUpDataValue = viewModelSignUpData1.getValue();
                }


                // 0x641 is password, signUpData, view model or full invalidation. Typing in the
                // password field sets only 0x40: 0x7c1 and 0x641 match, while 0x681 and 0x701 do
                // not, so email and name are not read again.
                if ((dirtyFlags & 0x641L) != 0) {

                    if (viewModelSignUpDataValue != null) {
                        // read viewModel.signUpData.getValue().getPassword()
                        viewModelSignUpDataPassword1 = viewModelSignUpDataValue.getPassword();
                    }
                    // Registering slot 6 again on every matching pass keeps the observer on the
                    // password LiveData of whichever model object signUpData now holds.
                    updateLiveDataRegistration(6, viewModelSignUpDataPassword1);


                    if (viewModelSignUpDataPassword1 != null) {
                        // read viewModel.signUpData.getValue().getPassword().getValue()
                        viewModelSignUpDataPasswordGetValue1 = viewModelSignUpDataPassword1.getValue();
                    }
                }
                if ((dirtyFlags & 0x681L) != 0) {

                    if (viewModelSignUpDataValue != null) {
                        // read viewModel.signUpData.getValue().getEmail()
                        viewModelSignUpDataEmail = viewModelSignUpDataValue.getEmail();
                    }
                    updateLiveDataRegistration(7, viewModelSignUpDataEmail);


                    if (viewModelSignUpDataEmail != null) {
                        // read viewModel.signUpData.getValue().getEmail().getValue()
                        viewModelSignUpDataEmailGetValue1 = viewModelSignUpDataEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x701L) != 0) {

                    if (viewModelSignUpDataValue != null) {
                        // read viewModel.signUpData.getValue().getName()
                        viewModelSignUpDataName = viewModelSignUpDataValue.getName();
                    }
                    updateLiveDataRegistration(8, viewModelSignUpDataName);


                    if (viewModelSignUpDataName != null) {
                        // read viewModel.signUpData.getValue().getName().getValue()
                        viewModelSignUpDataNameGetValue1 = viewModelSignUpDataName.getValue();
                    }
                }
            }


            // 0x602 is passwordHasFocus, view model or full invalidation; the same mask guards
            // both the read here and the view writes below.
            if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordHasFocus
                    viewModelPasswordHasFocus = viewModel.getPasswordHasFocus();
                }
                updateLiveDataRegistration(1, viewModelPasswordHasFocus);


                if (viewModelPasswordHasFocus != null) {
                    // read viewModel.passwordHasFocus.getValue()
                    viewModelPasswordHasFocusGetValue = viewModelPasswordHasFocus.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all yield false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordHasFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordHasFocusGetValue);
                viewModelPasswordHasFocusGetValueViewBooleanIsGone = androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordHasFocusGetValue;
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorAnimation
                    viewModelErrorAnimation = viewModel.getErrorAnimation();
                }
                updateLiveDataRegistration(2, viewModelErrorAnimation);


                if (viewModelErrorAnimation != null) {
                    // read viewModel.errorAnimation.getValue()
                    viewModelErrorAnimationGetValue = viewModelErrorAnimation.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorAnimationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorAnimationGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                updateLiveDataRegistration(3, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibilityGetValue);
                viewModelErrorVisibilityGetValueViewBooleanIsVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibilityGetValue;
            }
            if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.signUpBtnEnable
                    viewModelSignUpBtnEnable = viewModel.getSignUpBtnEnable();
                }
                updateLiveDataRegistration(4, viewModelSignUpBtnEnable);


                if (viewModelSignUpBtnEnable != null) {
                    // read viewModel.signUpBtnEnable.getValue()
                    viewModelSignUpBtnEnableGetValue = viewModelSignUpBtnEnable.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelSignUpBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignUpBtnEnableGetValue);
                viewModelSignUpBtnEnableGetValueViewBooleanIsGone = androidxDatabindingViewDataBindingSafeUnboxViewModelSignUpBtnEnableGetValue;
            }
            // 0x620 is keyboardOpened, view model or full invalidation.
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyboardOpened
                    viewModelKeyboardOpened = viewModel.getKeyboardOpened();
                }
                updateLiveDataRegistration(5, viewModelKeyboardOpened);


                if (viewModelKeyboardOpened != null) {
                    // read viewModel.keyboardOpened.getValue()
                    viewModelKeyboardOpenedGetValue = viewModelKeyboardOpened.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardOpenedGetValue);
                // Holds the negation of the flag above: when keyboardOpened is true, btnSignUp is
                // passed false while fbBtn and orLine are passed true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenedGetValue);
            }
        }
        // View writes come only after all reads, and each uses the same mask as its read, so a
        // view is touched only when one of its source bits was set.
        if ((dirtyFlags & 0x620L) != 0) {

            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.btnSignUp, androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenedGetValue1);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.fbBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenedGetValue);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.orLine, androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenedGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The one signUpBtnEnable value both enables btnSignUp and is passed to isGone for
            // btnSignUpDisabled.
            this.btnSignUp.setEnabled(viewModelSignUpBtnEnableGetValueViewBooleanIsGone);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.btnSignUpDisabled, viewModelSignUpBtnEnableGetValueViewBooleanIsGone);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // Under 0x681, the email text comes from the value read above; it is null when any
            // link up to the email LiveData is null.
            TextViewBindingAdapter.setText(this.emailEditText, viewModelSignUpDataEmailGetValue1);
        }
        // Bit 0x400 is set only by invalidateAll, so the watchers are attached on the first pass
        // after construction and again only after another invalidateAll; setViewModel does not
        // attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // errorShake and errorTxt receive the same errorVisibility value, so they are always
            // passed matching flags.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isVisible(this.errorShake, viewModelErrorVisibilityGetValueViewBooleanIsVisible);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isVisible(this.errorTxt, viewModelErrorVisibilityGetValueViewBooleanIsVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Both error color helpers receive the same unboxed errorAnimation value.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.setAnimErrorColor(this.errorShake, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorAnimationGetValue);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.setTxtErrorColor(this.errorTxt, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorAnimationGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.setErrorTxtAnimation(this.errorTxt, viewModelPasswordHasFocusGetValueViewBooleanIsGone);
            // Unlike the other calls, this passes the passwordHasFocus LiveData object itself,
            // which is null when there is no view model.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.setOnFocusChangeListener(this.passwordEditText, viewModelPasswordHasFocus);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            // Under 0x701, the name text is written from the value read in the name block.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelSignUpDataNameGetValue1);
        }
        if ((dirtyFlags & 0x641L) != 0) {

            // Under 0x641, the password text is written from the value read in the password block.
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelSignUpDataPasswordGetValue1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.signUpData
        flag 1 (0x2L): viewModel.passwordHasFocus
        flag 2 (0x4L): viewModel.errorAnimation
        flag 3 (0x8L): viewModel.errorVisibility
        flag 4 (0x10L): viewModel.signUpBtnEnable
        flag 5 (0x20L): viewModel.keyboardOpened
        flag 6 (0x40L): viewModel.signUpData.password
        flag 7 (0x80L): viewModel.signUpData.email
        flag 8 (0x100L): viewModel.signUpData.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
