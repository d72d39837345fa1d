/*
 * Binds the intention cell layout, a swipe layout root that holds two action cards and an
 * intention card with an image, text, date and completed icon. The constructor maps the layout's
 * nine views into an array, hands them to the parent binding, clears the root tag and invalidates.
 * No variable or observable is bound, so executeBindings only clears the dirty word, and that word
 * only tells hasPendingBindings whether a pass is still due.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class ItemIntentionCellBindingImpl extends ItemIntentionCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids run
        // from 1 to 8 and the constructor's count of 9 covers every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_btn, 1);
        sViewsWithIds.put(R.id.skip_btn, 2);
        sViewsWithIds.put(R.id.intention_card, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.intention_image, 5);
        sViewsWithIds.put(R.id.intention_text, 6);
        sViewsWithIds.put(R.id.date_txt, 7);
        sViewsWithIds.put(R.id.intention_completed_icon, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            // Bit 0x1 is the only flag used here. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public ItemIntentionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIntentionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no case to handle.
        // The slot numbers follow the ids table: bindings[1] is the complete card and bindings[2]
        // the skip card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // Clears the tag the inflated root carried, which mapBindings has already read. setRootTag
        // then stores this binding on the root.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
