/*
 * Connects the add-vision screen's search bar to the view model's search LiveData in both
 * directions, and maps the layout's views into the base class fields. Setting the view model, a
 * change in the LiveData, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates the views
 * to match. Text typed into the search bar travels the other way, through the inverse listener
 * into the same LiveData, and that marks the binding dirty again.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import md.envision_android.R;
import md.envision_android.view.main.vision.addVision.AddVisionImageViewModel;

public class FragmentAddVisionBindingImpl extends FragmentAddVisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_no_results, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
        sViewsWithIds.put(R.id.skip_txt, 6);
        sViewsWithIds.put(R.id.cancel_search_txt, 7);
        sViewsWithIds.put(R.id.ic_close_search, 8);
        sViewsWithIds.put(R.id.categories_recycler, 9);
        sViewsWithIds.put(R.id.title_my_images, 10);
        sViewsWithIds.put(R.id.my_images_recycler, 11);
        sViewsWithIds.put(R.id.title_trending, 12);
        sViewsWithIds.put(R.id.trending_recycler, 13);
    }

    // Writes text typed into the search bar back to viewModel.searchLiveData
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. The view model or its LiveData may be null, and
            // in either case the typed text is dropped.
            String searchText = TextViewBindingAdapter.getTextString(searchBar);
            AddVisionImageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchLiveData = viewModel.getSearchLiveData();
                if (viewModelSearchLiveData != null) {
                    // setValue must run on the main thread; the LiveData then notifies this
                    // binding through onFieldChange, which marks the text dirty.
                    viewModelSearchLiveData.setValue(searchText);
                }
            }
        }
    };

    public FragmentAddVisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the search LiveData, tracked in slot
        // 0. If the included no-results layout is absent, null is passed instead of a binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[2] != null ? md.envision_android.databinding.LayoutSearchNoResultsBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.layout_4.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags, because field initializers run
        // before this constructor body. Only the full-invalidation bit is left, so the first
        // executeBindings both sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 6 is accepted, the same id setViewModel passes to
            // notifyPropertyChanged. For any other id, false tells the caller the variable does
            // not belong to this layout. A value of the wrong type fails the cast with
            // ClassCastException.
            if (6 == variableId) {
                setViewModel((md.envision_android.view.main.vision.addVision.AddVisionImageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, so the rebind it requests reads the new model. The
     * LiveData registration is swapped later in executeBindings, not here.
     */
    public void setViewModel(@Nullable md.envision_android.view.main.vision.addVision.AddVisionImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the search LiveData registered in executeBindings; no other slot is
                // tracked, so any other id returns false and causes no rebind.
                return onChangeViewModelSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLiveData, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;
        md.envision_android.view.main.vision.addVision.AddVisionImageViewModel viewModel = mViewModel;

        // Any of the three bits forces a re-read, since a new model may bring a different LiveData
        // and an invalidation must refresh everything. Example: after setViewModel alone,
        // dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and the text is refreshed, while 0x2 & 0x4 is
        // zero and the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchLiveData
                    viewModelSearchLiveData = viewModel.getSearchLiveData();
                }
            // Re-registers slot 0 on every pass, moving the observer to the current LiveData, or
            // dropping it when the model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelSearchLiveData);


                if (viewModelSearchLiveData != null) {
                    // read viewModel.searchLiveData.getValue()
                    viewModelSearchLiveDataGetValue = viewModelSearchLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value leaves the field empty. The adapter skips the update when the text
            // already matches, which stops typed text from echoing back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelSearchLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, and only invalidateAll sets it, so the inverse
            // listener is not re-attached on ordinary rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4; it is
     * read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
