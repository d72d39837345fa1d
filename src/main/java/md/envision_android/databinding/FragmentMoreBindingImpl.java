/*
 * Binds the "more" screen to a MoreViewModel. Three LiveData booleans from the view model
 * (isRated, isGuest and the value from isPremium) decide which rows and included layouts are
 * passed true or false through BindingUtilsKt.isGone. Changes arrive through setViewModel or
 * through LiveData registered in executeBindings, and each sets a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The two included bindings, layoutUnlockPremium and layoutRate, are
 * invalidated, given the lifecycle owner and executed along with this binding. The flag mapping
 * comment at the end lists which bit belongs to which input.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Describes the two layouts included inside the view at bindings slot 1, the FrameLayout kept
     * as mboundView1: layout_unlock_premium lands at slot 6 and layout_rate at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression.
     * The constructor reads each slot back by the same index, so an index here must agree with the
     * cast there. For example, action_bar at 5 is wrapped as a LayoutActionBarBinding, and
     * set_reminder at 9 is cast to ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 24 covers slots 0 through 23, and ic_person at 23 is the highest used. Adding a
        // view means raising this size and the count passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
                new String[]{"layout_unlock_premium", "layout_rate"},
                new int[]{6, 7},
                new int[]{R.layout.layout_unlock_premium,
                        R.layout.layout_rate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.playground, 8);
        sViewsWithIds.put(R.id.set_reminder, 9);
        sViewsWithIds.put(R.id.ic_alarm, 10);
        sViewsWithIds.put(R.id.invite_friend, 11);
        sViewsWithIds.put(R.id.ic_people, 12);
        sViewsWithIds.put(R.id.join_envision_community, 13);
        sViewsWithIds.put(R.id.ic_facebook, 14);
        sViewsWithIds.put(R.id.feedback, 15);
        sViewsWithIds.put(R.id.ic_assignment, 16);
        sViewsWithIds.put(R.id.ic_settings, 17);
        sViewsWithIds.put(R.id.promo_code, 18);
        sViewsWithIds.put(R.id.ic_promo_code, 19);
        sViewsWithIds.put(R.id.support, 20);
        sViewsWithIds.put(R.id.ic_support, 21);
        sViewsWithIds.put(R.id.ic_guest, 22);
        sViewsWithIds.put(R.id.ic_person, 23);
    }
    /**
     * The FrameLayout that holds both includes; executeBindings passes it the isRated value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 24 slots, filled by tag and
        // by the sViewsWithIds table; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange. Slot 5 is wrapped with LayoutActionBarBinding.bind only when that view
        // was found; otherwise null is passed up.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bindings[5] != null) ? md.envision_android.databinding.LayoutActionBarBinding.bind((View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (md.envision_android.databinding.LayoutRateBinding) bindings[7]
            , (md.envision_android.databinding.LayoutUnlockPremiumBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // The views that mapBindings located by tag have that tag cleared once they are held in
        // fields.
        this.accountSettings.setTag(null);
        // Attaching the included bindings as contained ones lets their changes and rebinds be
        // driven through this binding.
        setContainedBinding(this.layoutRate);
        setContainedBinding(this.layoutUnlockPremium);
        this.logOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signUpOrLogIn.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then marks everything
        // dirty so the first executeBindings pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 (0x40) is set, yet every section mask in executeBindings (0x7a, 0x62,
                // 0x68, 0x70) contains 0x40, so all sections run.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        layoutUnlockPremium.invalidateAll();
        layoutRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also asks both includes, so this returns true if any of the three bindings still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUnlockPremium.hasPendingBindings()) {
            return true;
        }
        if (layoutRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; any other id returns false and changes
        // nothing. A non-null object that is not a MoreViewModel makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((md.envision_android.view.main.progress.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable md.envision_android.view.main.progress.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) stands for the view model itself, and every section mask contains it. A
            // new view model therefore re-reads all three LiveData and re-registers on them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property 6, then schedules executeBindings instead of running it
        // here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes need the same owner as this binding for any LiveData they observe.
        layoutUnlockPremium.setLifecycleOwner(lifecycleOwner);
        layoutRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering: 1 isRated, 3 isGuest, 4 premium, and 0
        // and 2 the two includes. Each handler sets its bit only for fieldId 0 and returns true,
        // which lets the base class request a rebind; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnlockPremium((md.envision_android.databinding.LayoutUnlockPremiumBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutRate((md.envision_android.databinding.LayoutRateBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsGuest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPremium((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnlockPremium(md.envision_android.databinding.LayoutUnlockPremiumBinding LayoutUnlockPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRate(md.envision_android.databinding.LayoutRateBinding LayoutRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremium(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPremium, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRatedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGuest = null;
        boolean viewModelIsGuestGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue = false;
        md.envision_android.view.main.progress.more.MoreViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPremium = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRated = null;
        boolean viewModelPremiumGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPremiumGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue1 = false;

        // 0x7a joins the three section masks. Bits 0 and 2 (the includes) are not in it, so a
        // change reported only by an include skips every read here and reaches only the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x7aL) != 0) {


            // Example: if only isRated changed, dirtyFlags is 0x2. Then 0x2 & 0x62 is nonzero,
            // while 0x2 & 0x68 and 0x2 & 0x70 are zero, so only this read and the mboundView1
            // update run.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.isRated
                    viewModelIsRated = null;
                if (viewModel != null) {
                    // read viewModel.isRated
                    viewModelIsRated = viewModel.isRated();
                }
                // Registering at slot 1 ties the current isRated LiveData to onFieldChange case 1.
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as false.
                updateLiveDataRegistration(1, viewModelIsRated);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRated.getValue())
                    viewModelIsRatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRated != null ? viewModelIsRated.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.isGuest
                    viewModelIsGuest = null;
                if (viewModel != null) {
                    // read viewModel.isGuest
                    viewModelIsGuest = viewModel.isGuest();
                }
                // Example: isGuest true gives viewModelIsGuestGetValue true and its negation
                // false. accountSettings and logOut are then passed true, and signUpOrLogIn is
                // passed false.
                updateLiveDataRegistration(3, viewModelIsGuest);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuest.getValue())
                    viewModelIsGuestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuest != null ? viewModelIsGuest.getValue() : null);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuest.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue = !(viewModelIsGuestGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuest.getValue())))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue);
            }
            // This value comes from isPremium(), observed at slot 4. The negation is kept in its
            // own variable, and safeUnbox on a primitive boolean leaves it unchanged.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.premium
                    viewModelPremium = null;
                if (viewModel != null) {
                    // read viewModel.premium
                    viewModelPremium = viewModel.isPremium();
                }
                updateLiveDataRegistration(4, viewModelPremium);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.premium.getValue())
                    viewModelPremiumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPremium != null ? viewModelPremium.getValue() : null);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.premium.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelPremiumGetValue = !(viewModelPremiumGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.premium.getValue())))
                androidxDatabindingViewDataBindingSafeUnboxViewModelPremiumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelPremiumGetValue);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.accountSettings, viewModelIsGuestGetValue);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.logOut, viewModelIsGuestGetValue);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.signUpOrLogIn, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue);
        }
        // layoutRate's root gets the negated premium value and layoutUnlockPremium's root gets the
        // plain value, so exactly one of the two is passed true.
        if ((dirtyFlags & 0x70L) != 0) {

            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.layoutRate.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelPremiumGetValue);
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.layoutUnlockPremium.getRoot(), viewModelPremiumGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGone(this.mboundView1, viewModelIsRatedGetValue);
        }
        // Runs any pending bindings of both includes in the same pass, whichever bits were set.
        executeBindingsOn(layoutUnlockPremium);
        executeBindingsOn(layoutRate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_unlock_premium
        flag 1 (0x2L): viewModel.isRated
        flag 2 (0x4L): layout_rate
        flag 3 (0x8L): viewModel.isGuest
        flag 4 (0x10L): viewModel.premium
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
