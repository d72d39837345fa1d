/*
 * Concrete binding for fragment_promo_code that keeps the promo text field and the submit views in
 * step with a PromoCodeViewModel. Setting the model, or a change in either of its two observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits, re-reads only the affected LiveData and pushes the values into the views. Text the user
 * types flows the other way, through an inverse listener that writes into the model's promoCode.
 * Every read and write of mDirtyFlags happens while holding this binding's lock.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import md.envision_android.R;

public class FragmentPromoCodeBindingImpl extends FragmentPromoCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slots 0 to 3 as the root, edit text, submit button and disabled
        // view, and these two entries add slots 4 and 5, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.promo_input_layout, 5);
    }
    /**
     * Registered as the text watcher's change listener in executeBindings. When the text changes,
     * it copies the current text into viewModel.promoCode, and it does nothing when the model or
     * that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener promoEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promoCode.getValue()
            //         is viewModel.promoCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promoEditText);
            // viewModel
            md.envision_android.view.main.progress.more.promocode.PromoCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promoCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromoCode = null;
            // viewModel.promoCode != null
            boolean viewModelPromoCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPromoCode = viewModel.getPromoCode();

                viewModelPromoCodeJavaLangObjectNull = (viewModelPromoCode) != (null);
                if (viewModelPromoCodeJavaLangObjectNull) {

                    // This setValue triggers the binding's own observer, which sets flag 0x1 and
                    // leads to setText writing the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the contents are unchanged, so the two directions
                    // do not feed each other endlessly.
                    viewModelPromoCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. Slot 0 is promoCode and slot 1 is submitBtnEnable,
        // matching the cases in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , bindings[4] != null ? md.envision_android.databinding.LayoutActionBarBinding.bind((View) bindings[4]) : null
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnSubmit.setTag(null);
        this.btnSubmitDisabled.setTag(null);
        this.promoEditText.setTag("true");
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x8, which also attaches the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits instead of adding to them. Nothing is lost,
                // though, because 0x8 passes both masks in executeBindings: 0x8 & 0xd and 0x8 &
                // 0xe are each nonzero, so both LiveData paths are redone.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (6 == variableId) {
            setViewModel((md.envision_android.view.main.progress.more.promocode.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable md.envision_android.view.main.progress.more.promocode.PromoCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new model re-registers both LiveData
            // observers and refreshes all the bound views.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the bindable viewModel property changed, then
        // schedules the pass that applies it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromoCode, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only bit 0x1 is set, so the next pass
        // redoes the text branch and leaves the buttons alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelSubmitBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitBtnEnable, int fieldId) {
        // Same as above for submitBtnEnable, with bit 0x2 selecting only the button branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is routed
        // to promoCode and slot 1 to submitBtnEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelPromoCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromoCode = null;
        boolean viewModelSubmitBtnEnableGetValue = false;
        // viewModel
        md.envision_android.view.main.progress.more.promocode.PromoCodeViewModel viewModel = mViewModel;

        // 0xf covers all four bits. 0xd is 0x8|0x4|0x1 and selects the promoCode path, and 0xe is
        // 0x8|0x4|0x2 and selects submitBtnEnable. For example, dirtyFlags of 0x2 skips the text
        // branch, because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.promoCode
                    viewModelPromoCode = viewModel.getPromoCode();
                }
                // Registering slot 0 even with null drops the observer on a previous model's
                // LiveData, so a replaced model no longer drives the text field.
                updateLiveDataRegistration(0, viewModelPromoCode);

                if (viewModelPromoCode != null) {
                    // read viewModel.promoCode.getValue()
                    viewModelPromoCodeGetValue = viewModelPromoCode.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitBtnEnable
                    viewModelSubmitBtnEnable = viewModel.getSubmitBtnEnable();
                }
                updateLiveDataRegistration(1, viewModelSubmitBtnEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitBtnEnable.getValue())
                viewModelSubmitBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitBtnEnable != null ? viewModelSubmitBtnEnable.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnSubmit.setEnabled(viewModelSubmitBtnEnableGetValue);
            // The disabled view follows the same boolean through the app's isGone binding helper.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.btnSubmitDisabled, viewModelSubmitBtnEnableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoEditText, viewModelPromoCodeGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the inverse listener is attached on that pass
        // and the watcher is left in place on later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoCode
        flag 1 (0x2L): viewModel.submitBtnEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
