/*
 * Keeps the pager picture in step with an Image variable. setImage, also reached through
 * setVariable, stores the image, sets a dirty bit and schedules a rebind. executeBindings later
 * takes and clears the bits under the lock and passes the image's URL to loadImageFromUri.
 * mDirtyFlags is the state these calls share.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the picture loaded from an Image's URL.
 */
public class FragmentSubscriptionPagerBindingImpl extends FragmentSubscriptionPagerBinding {

    /**
     * Both tables are null because the layout includes no other layouts and has no views kept only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubscriptionPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root is 0 and the image is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then records this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        this.subscriptionPagerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means a new image. executeBindings
                // treats either the same way.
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
        // Only variable id 1 is accepted, the same id setImage reports to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setImage((md.envision_android.model.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable md.envision_android.model.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind defers executeBindings, so several setImage calls in a row lead to one
        // pass that uses the last image.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setImage that arrives
            // during this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        md.envision_android.model.Image image = mImage;
        java.lang.String subscriptionPagerImageImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null image passes a null URL to the loader.
                if (image != null) {
                    // read image.url
                    subscriptionPagerImageImageUrl = image.getUrl();
                }
        }
        // Whether the flags are 0x1 or 0x2, the result of the 0x3 mask is non-zero, so the picture
        // is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.loadImageFromUri(this.subscriptionPagerImage, subscriptionPagerImageImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
