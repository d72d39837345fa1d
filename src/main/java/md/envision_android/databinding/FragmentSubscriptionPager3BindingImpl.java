/*
 * Pushes an Image's overlay title, subtitle and url into the third subscription pager page.
 * setImage stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * and does the same. executeBindings takes and clears the flags under the lock and, when either
 * bit is set, writes both texts and loads the image. If the Image is null, the two texts and the
 * url are passed on as null.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubscriptionPager3BindingImpl extends FragmentSubscriptionPager3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every bound view in this layout is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubscriptionPager3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the title and 3 the subtitle, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionPager3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags each bound view carried for mapBindings to find it.
        this.overlayTextSubtitle.setTag(null);
        this.overlayTextTitle.setTag(null);
        this.subscriptionPagerImage.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings pass applies the current Image, even if setImage
        // is never called.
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
        // Variable id 1 is the only one handled and is routed to setImage. Any other id returns
        // false to report that the layout has no such variable.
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
            // OR rather than assignment keeps a pending 0x2 from invalidateAll. For example, 0x2 |
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1 before the views are updated, then schedules the
        // rebind.
        notifyPropertyChanged(1);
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
            // Copying and clearing the flags together means a setImage arriving during this pass
            // sets a fresh bit and gets a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        md.envision_android.model.Image image = mImage;
        java.lang.String overlayTextSubtitleImageOverlay_text_subtitle = null;
        java.lang.String overlayTextTitleImageOverlay_text_title = null;
        java.lang.String subscriptionPagerImageImageUrl = null;

        // Mask 0x3 covers both a changed Image (0x1) and a full invalidation (0x2). Either one
        // triggers a read of all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When image is null, all three strings stay null.
                if (image != null) {
                    // read image.overlay_text_title
                    overlayTextTitleImageOverlay_text_title = image.getOverlay_text_title();
                    // read image.url
                    subscriptionPagerImageImageUrl = image.getUrl();
                    // read image.overlay_text_subtitle
                    overlayTextSubtitleImageOverlay_text_subtitle = image.getOverlay_text_subtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overlayTextSubtitle, overlayTextSubtitleImageOverlay_text_subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overlayTextTitle, overlayTextTitleImageOverlay_text_title);
            // Loading goes through the app's own binding helper with the url string read above.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.loadImageFromUri(this.subscriptionPagerImage, subscriptionPagerImageImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
