/*
 * Binds the player screen's views to a PlayerViewModel. It observes four LiveData values: pack
 * type, session name, playing flag and pack title. Each change sets a bit in mDirtyFlags, and
 * executeBindings later reads and clears the bits, re-reads only the matching values and writes
 * them into the type, session and title texts and the play/pause image. Taps on the previous,
 * play/pause and next buttons reach _internalCallbackOnClick through three listeners, which then
 * calls the view model by source id. The included image_container binding shares invalidation,
 * pending checks, the lifecycle owner and each pass.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.generated.callback.OnClickListener;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding implements md.envision_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root at slot 0 and lands in slot 7 of the 18-slot
        // array; slots 8 to 17 are views that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"image_container"},
            new int[] {7},
            new int[] {R.layout.image_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closePage, 8);
        sViewsWithIds.put(R.id.narrator_layout, 9);
        sViewsWithIds.put(R.id.narrator_title, 10);
        sViewsWithIds.put(R.id.single_narrator, 11);
        sViewsWithIds.put(R.id.narrator_recycler, 12);
        sViewsWithIds.put(R.id.times_layout, 13);
        sViewsWithIds.put(R.id.current_time, 14);
        sViewsWithIds.put(R.id.end_time, 15);
        sViewsWithIds.put(R.id.sound_seek_bar, 16);
        sViewsWithIds.put(R.id.buttons_layout, 17);
    }
    /**
     * The digits in these names differ from the source ids: mCallback2 carries id 1 (previous),
     * mCallback3 id 2 (play/pause) and mCallback4 id 3 (next), as set in the constructor and
     * matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills an 18-element array from the root using the include and id tables above;
     * the private constructor unpacks it.
     */
    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange. The casts
        // follow FragmentPlayerBinding's parameter order: bindings[0] becomes playerContainer (the
        // root), bindings[1] to bindings[6] become typeTxt, titleTxt, sessionTxt, prevBtn,
        // playPauseBtn and nextBtn, and bindings[7] becomes imageContainer.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (md.envision_android.databinding.ImageContainerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.imageContainer);
        this.nextBtn.setTag(null);
        this.playPauseBtn.setTag(null);
        // The root is exposed as playerContainer, so clearing its tag here also covers the root
        // view.
        this.playerContainer.setTag(null);
        this.prevBtn.setTag(null);
        this.sessionTxt.setTag(null);
        this.titleTxt.setTag(null);
        this.typeTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x40 alone gives a full refresh because every mask in executeBindings (0x7e, 0x62, 0x64,
     * 0x68, 0x70, 0x40) contains it; the include is invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        imageContainer.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or the include still has work; the own check holds the lock
     * that guards mDirtyFlags.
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
     * Only variable id 6 is accepted and cast to PlayerViewModel; any other id returns false, and
     * an object of another type passed with id 6 makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((md.envision_android.view.detail.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies inside all four per-value masks, so a new view model makes the next pass
     * re-read and re-register all four LiveData.
     */
    public void setViewModel(@Nullable md.envision_android.view.detail.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
     * Here slot 0 is the include and slots 1 to 4 are the LiveData registered in executeBindings
     * under the same ids; a mismatch would set the wrong bit and refresh the wrong view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageContainer((md.envision_android.databinding.ImageContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPackType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSessionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPackTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0 and returns true so a rebind is scheduled;
     * other field ids return false.
     */
    private boolean onChangeImageContainer(md.envision_android.databinding.ImageContainerBinding ImageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives a String LiveData, whose value later goes straight into typeTxt as text.
     */
    private boolean onChangeViewModelPackType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSessionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets a fresh
     * bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPackTypeGetValue = null;
        md.envision_android.view.detail.player.PlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelSessionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlaying = null;
        java.lang.String viewModelPackTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSessionName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackTitle = null;
        java.lang.Boolean viewModelPlayingGetValue = null;

        // 0x7e omits only the include's 0x1 bit. Example: playing becomes true and sets 0x8, so
        // 0x7e & 0x8 is nonzero. Only 0x68 matches, so playing is re-read and setPlayingImage gets
        // true, while the three texts are left alone.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packType
                        viewModelPackType = viewModel.getPackType();
                    }
                    // The slot ids passed to updateLiveDataRegistration (1 to 4) must equal the
                    // cases in onFieldChange; each block re-registers its slot on every pass that
                    // reaches it.
                    updateLiveDataRegistration(1, viewModelPackType);


                    if (viewModelPackType != null) {
                        // read viewModel.packType.getValue()
                        viewModelPackTypeGetValue = viewModelPackType.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionName
                        viewModelSessionName = viewModel.getSessionName();
                    }
                    updateLiveDataRegistration(2, viewModelSessionName);


                    if (viewModelSessionName != null) {
                        // read viewModel.sessionName.getValue()
                        viewModelSessionNameGetValue = viewModelSessionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.getPlaying();
                    }
                    updateLiveDataRegistration(3, viewModelPlaying);


                    if (viewModelPlaying != null) {
                        // read viewModel.playing.getValue()
                        viewModelPlayingGetValue = viewModelPlaying.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packTitle
                        viewModelPackTitle = viewModel.getPackTitle();
                    }
                    updateLiveDataRegistration(4, viewModelPackTitle);


                    if (viewModelPackTitle != null) {
                        // read viewModel.packTitle.getValue()
                        viewModelPackTitleGetValue = viewModelPackTitle.getValue();
                    }
            }
        }
        // Set only on a full invalidation: mCallback4 goes to nextBtn, mCallback3 to playPauseBtn
        // and mCallback2 to prevBtn.
        if ((dirtyFlags & 0x40L) != 0) {

            this.nextBtn.setOnClickListener(mCallback4);
            this.playPauseBtn.setOnClickListener(mCallback3);
            this.prevBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox gives false for a null Boolean, so a missing playing value or view model
            // reaches setPlayingImage as false.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.setPlayingImage(this.playPauseBtn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTxt, viewModelSessionNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, viewModelPackTitleGetValue);
        }
        // The type text takes the String value unchanged, which is null when there is no view
        // model or value.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTxt, viewModelPackTypeGetValue);
        }
        // The include executes its pending bindings after this binding's own views are written.
        executeBindingsOn(imageContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping nextBtn fires mCallback4, built with id 3, so case 3 calls playNext.
        // Each case checks for a view model first and ignores the tap when there is none; an id
        // outside 1 to 3 matches no case and does nothing.
        md.envision_android.view.detail.player.PlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.playNext();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.playPrevious();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageContainer
        flag 1 (0x2L): viewModel.packType
        flag 2 (0x4L): viewModel.sessionName
        flag 3 (0x8L): viewModel.playing
        flag 4 (0x10L): viewModel.packTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): click listeners
    flag mapping end*/
}
