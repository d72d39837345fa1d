/*
 * Binds the pack-detail screen's views to a PackDetailViewModel. It observes three LiveData values
 * of the view model: the name, the favorite flag and the pack type. It writes their current values
 * into the name text, the favorite button and the type label. Change notifications in
 * onFieldChange only set bits in mDirtyFlags; executeBindings later reads and clears those bits
 * and refreshes just the views whose masks match. The favorite button's tap goes through
 * mCallback1 to onFavoriteClicked, and the included image_container binding shares invalidation,
 * pending checks, the lifecycle owner and each execution pass.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.generated.callback.OnClickListener;

/**
 * Passed as "this" to OnClickListener, so taps come back to _internalCallbackOnClick with the
 * source id given when the listener was built.
 */
public class FragmentPackDetailBindingImpl extends FragmentPackDetailBinding implements md.envision_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image_container include sits inside the FrameLayout at slot 1 and lands in slot 5 of
        // the 26-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"image_container"},
            new int[] {5},
            new int[] {R.layout.image_container});
        // Views that have an id but no binding expression get fixed slots 6 to 25; slots 0 to 4
        // hold the root and the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.closePage, 8);
        sViewsWithIds.put(R.id.info_linear, 9);
        sViewsWithIds.put(R.id.narrators, 10);
        sViewsWithIds.put(R.id.detail_actions, 11);
        sViewsWithIds.put(R.id.download_layout, 12);
        sViewsWithIds.put(R.id.reload_btn, 13);
        sViewsWithIds.put(R.id.download_btn, 14);
        sViewsWithIds.put(R.id.spin_kit_download, 15);
        sViewsWithIds.put(R.id.download_btn_txt, 16);
        sViewsWithIds.put(R.id.download_count_txt, 17);
        sViewsWithIds.put(R.id.duration_txt, 18);
        sViewsWithIds.put(R.id.duration_spinner, 19);
        sViewsWithIds.put(R.id.desc_txt, 20);
        sViewsWithIds.put(R.id.more_desc, 21);
        sViewsWithIds.put(R.id.sessions_recycler, 22);
        sViewsWithIds.put(R.id.btn_rel, 23);
        sViewsWithIds.put(R.id.start_btn_card, 24);
        sViewsWithIds.put(R.id.start_btn, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Only click listener of this binding, created once with source id 1 and attached to the
     * favorite button during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 26-element array using the include and id tables
     * above; the private constructor then unpacks that array.
     */
    public FragmentPackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange; each element is cast to the type the superclass expects at that position,
        // so indices must stay aligned with the layout tables.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (md.envision_android.databinding.ImageContainerBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            );
        // Views found by their layout tags have the tag reset once captured, and the include's
        // binding is registered as contained in this one.
        this.favoriteBtn.setTag(null);
        setContainedBinding(this.imageContainer);
        this.imageFrame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packName.setTag(null);
        this.packTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Setting only 0x20 gives a full refresh because every mask tested in executeBindings (0x3d,
     * 0x31, 0x34, 0x38, 0x20) contains that bit; the include is invalidated too so both redraw
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        imageContainer.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own dirty bit is set or the include still has work; the own check holds the
     * same lock that guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and forwarded to setViewModel; any other id returns false. An
     * object of another type passed with id 6 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((md.envision_android.view.detail.PackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies inside the masks 0x31, 0x34 and 0x38, so the next pass re-reads all three
     * LiveData and moves their observations to the new instance; a null view model makes that pass
     * bind null values.
     */
    public void setViewModel(@Nullable md.envision_android.view.detail.PackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot localFieldId to its handler; slots must equal the ids
     * given to updateLiveDataRegistration (0 name, 2 favorite, 3 type), with 1 for the include,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImageContainer((md.envision_android.databinding.ImageContainerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPackFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPackType((androidx.lifecycle.MutableLiveData<md.envision_android.model.pack.PackType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is 0 and returns true to request a rebind;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelPackName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside 0x3d, so a change that only touches the include skips every view model
     * read and just re-executes the include.
     */
    private boolean onChangeImageContainer(md.envision_android.databinding.ImageContainerBinding ImageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackType(androidx.lifecycle.MutableLiveData<md.envision_android.model.pack.PackType> ViewModelPackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change arriving during this pass sets a
     * fresh bit and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPackNameGetValue = null;
        md.envision_android.model.pack.PackType viewModelPackTypeGetValue = null;
        md.envision_android.view.detail.PackDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackName = null;
        java.lang.Boolean viewModelPackFavoriteGetValue = null;
        androidx.lifecycle.MutableLiveData<md.envision_android.model.pack.PackType> viewModelPackType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackFavorite = null;

        // 0x3d covers every bit except the include's 0x2. Example: a packName update sets 0x1, and
        // 0x3d & 0x1 is nonzero. 0x31 matches, so the name is re-read, while 0x34 and 0x38 give
        // zero and the favorite and type locals stay null and unused.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is the name bit plus the view-model and full-refresh bits, so a new view model
            // or invalidateAll also reaches this read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packName
                        viewModelPackName = viewModel.getPackName();
                    }
                    // Runs on every pass that reaches this block, so slot 0 follows whichever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelPackName);


                    if (viewModelPackName != null) {
                        // read viewModel.packName.getValue()
                        viewModelPackNameGetValue = viewModelPackName.getValue();
                    }
            }
            // 0x34 pairs the favorite bit with the same view-model and full-refresh bits, and slot
            // 2 is re-registered here.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packFavorite
                        viewModelPackFavorite = viewModel.getPackFavorite();
                    }
                    updateLiveDataRegistration(2, viewModelPackFavorite);


                    if (viewModelPackFavorite != null) {
                        // read viewModel.packFavorite.getValue()
                        viewModelPackFavoriteGetValue = viewModelPackFavorite.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packType
                        viewModelPackType = viewModel.getPackType();
                    }
                    updateLiveDataRegistration(3, viewModelPackType);


                    if (viewModelPackType != null) {
                        // read viewModel.packType.getValue()
                        viewModelPackTypeGetValue = viewModelPackType.getValue();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so setPackFavorite gets false when the view
        // model or its value is absent.
        if ((dirtyFlags & 0x34L) != 0) {

            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.setPackFavorite(this.favoriteBtn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackFavoriteGetValue));
        }
        // Attached only on a full invalidation, because the listener instance never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.favoriteBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packName, viewModelPackNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The pack type may be null here when there is no view model or no value yet; it is
            // passed to setupPackType as is.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.setupPackType(this.packTag, viewModelPackTypeGetValue);
        }
        // The include runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(imageContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding builds just one callback (id 1); a tap with
        // no view model set does nothing.
        md.envision_android.view.detail.PackDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFavoriteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packName
        flag 1 (0x2L): imageContainer
        flag 2 (0x4L): viewModel.packFavorite
        flag 3 (0x8L): viewModel.packType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): click listeners
    flag mapping end*/
}
