/*
 * Fills the quote card from a QuoteModel. setQuote stores the model, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the image, quote and author from it and pushes
 * them into three views. The constructor maps five slots, hands image_card to the base class and
 * keeps the root and the three views. It ends in invalidateAll, so the first pass runs even before
 * any quote is set.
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

/**
 * Shows a QuoteModel's image, quote and author in three views that have no ids.
 */
public class ItemQuoteBindingImpl extends ItemQuoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image_card is mapped by id, at slot 4; slots 1 to 3 are found through their binding
        // tags.
        sViewsWithIds.put(R.id.image_card, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks a quote change and bit 0x2 a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged views at 1 to 3 and image_card at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the quote id is handled and any other id returns false; a value under this id that
        // is not a QuoteModel fails the cast.
        if (md.envision_android.BR.quote == variableId) {
            setQuote((md.envision_android.model.QuoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuote(@Nullable md.envision_android.model.QuoteModel Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full rebind is not narrowed to a quote change.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its quote property changed.
        notifyPropertyChanged(md.envision_android.BR.quote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setQuote that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String quoteImage = null;
        String quoteQuote = null;
        String quoteAuthor = null;
        md.envision_android.model.QuoteModel quote = mQuote;

        // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the views are written. When quote is null, all three values stay
        // null and are still pushed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (quote != null) {
                    // read quote.image
                    quoteImage = quote.getImage();
                    // read quote.quote
                    quoteQuote = quote.getQuote();
                    // read quote.author
                    quoteAuthor = quote.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image value goes to the app's loadImageFromUri adapter, and the two texts go
            // through the library's setText adapter.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.loadImageFromUri(this.mboundView1, quoteImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quoteQuote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quoteAuthor);
        }
    }
}
