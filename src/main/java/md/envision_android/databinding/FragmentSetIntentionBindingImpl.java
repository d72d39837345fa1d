/*
 * Implements two-way binding between the intention EditText and
 * viewModel.currentIntentionModel.intention. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock and pushes the model's intention text into the EditText. Only on a full invalidation does
 * it also install a text watcher. That watcher fires the inverse listener, which reads the edited
 * text and writes it back to the current intention model when both it and the view model are
 * non-null.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import md.envision_android.R;

public class FragmentSetIntentionBindingImpl extends FragmentSetIntentionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots to views that are reached without a binding tag. Slots 0 and 1, the
        // root layout and the EditText, are not listed here, which gives ten slots in all for
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.set_intention_layout, 3);
        sViewsWithIds.put(R.id.cl_intention, 4);
        sViewsWithIds.put(R.id.set_intention_image, 5);
        sViewsWithIds.put(R.id.today_intention, 6);
        sViewsWithIds.put(R.id.state_text, 7);
        sViewsWithIds.put(R.id.intention_input, 8);
        sViewsWithIds.put(R.id.btn_set, 9);
    }
    /**
     * Runs when the EditText's text changes. It reads the current string and stores it in the
     * model, the reverse of the setText done in executeBindings.
     */
    private androidx.databinding.InverseBindingListener intentionEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentIntentionModel.intention
            //         is viewModel.currentIntentionModel.setIntention((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(intentionEdit);
            // viewModel
            md.envision_android.view.main.vision.intentions.IntentionViewModel viewModel = mViewModel;
            // viewModel.currentIntentionModel != null
            boolean viewModelCurrentIntentionModelJavaLangObjectNull = false;
            // viewModel.currentIntentionModel
            md.envision_android.model.IntentionModel viewModelCurrentIntentionModel = null;

            // Both null checks guard the write: with no view model, or no current intention model,
            // the edited text is silently dropped.
            viewModelCurrentIntentionModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentIntentionModelJavaLangObjectNull) {

                viewModelCurrentIntentionModel = viewModel.getCurrentIntentionModel();

                viewModelCurrentIntentionModelJavaLangObjectNull = (viewModelCurrentIntentionModel) != (null);
                if (viewModelCurrentIntentionModelJavaLangObjectNull) {

                    viewModelCurrentIntentionModel.setIntention(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSetIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSetIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as layout_4, so layout_4 and the root view are the same
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.intentionEdit.setTag(null);
        this.layout_4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. It passes the 0x3 mask for the text update and is
                // the only bit that installs the watcher.
                mDirtyFlags = 0x2L;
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
        // 6 is the variable ID for viewModel, the same value sent to notifyPropertyChanged. Any
        // other ID is rejected by returning false.
        if (6 == variableId) {
            setViewModel((md.envision_android.view.main.vision.intentions.IntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable md.envision_android.view.main.vision.intentions.IntentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks only the view model as changed. It refreshes the text but skips
            // reinstalling the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentIntentionModelIntention = null;
        md.envision_android.view.main.vision.intentions.IntentionViewModel viewModel = mViewModel;
        md.envision_android.model.IntentionModel viewModelCurrentIntentionModel = null;

        // Example: after setViewModel alone dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the
        // text is refreshed; since 0x1 & 0x2 is zero, the watcher step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentIntentionModel
                    viewModelCurrentIntentionModel = viewModel.getCurrentIntentionModel();
                }

                // With a null view model or a null current model the intention stays null, and
                // that null is what setText applies to the EditText.
                if (viewModelCurrentIntentionModel != null) {
                    // read viewModel.currentIntentionModel.intention
                    viewModelCurrentIntentionModelIntention = viewModelCurrentIntentionModel.getIntention();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intentionEdit, viewModelCurrentIntentionModelIntention);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three per-phase callbacks are passed as null, so each text change reaches only
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.intentionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, intentionEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
