/*
 * Builds the layout 1 binding by finding all of its views in one pass over the inflated tree and
 * handing them to the parent constructor. A static table gives each view id a slot in the array
 * that mapBindings fills. The private constructor reads those slots back in the parent's parameter
 * order. No variables or observed fields are kept, so the dirty-flag methods only record whether a
 * rebind was asked for, and executeBindings just clears that record.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentSubscriptionLayout1BindingImpl extends FragmentSubscriptionLayout1Binding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 with no gaps; slot 0 is reserved for the root. Adding a view
        // means adding an entry here, raising the count in the public constructor and passing the
        // new slot below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.points_scrollview, 1);
        sViewsWithIds.put(R.id.inner_relative, 2);
        sViewsWithIds.put(R.id.subscription_viewpager_relative, 3);
        sViewsWithIds.put(R.id.subscription_view_pager, 4);
        sViewsWithIds.put(R.id.layDots, 5);
        sViewsWithIds.put(R.id.top_text_line_1, 6);
        sViewsWithIds.put(R.id.top_text_line_2, 7);
        sViewsWithIds.put(R.id.close_img_linear, 8);
        sViewsWithIds.put(R.id.close_img, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.btn_layouts_horizontal, 11);
        sViewsWithIds.put(R.id.btn_layouts_vertical, 12);
        sViewsWithIds.put(R.id.subscription_card, 13);
        sViewsWithIds.put(R.id.buy_btn, 14);
        sViewsWithIds.put(R.id.subtitle, 15);
        sViewsWithIds.put(R.id.bullet_title, 16);
        sViewsWithIds.put(R.id.bullet_point, 17);
        sViewsWithIds.put(R.id.already_have_promocode, 18);
        sViewsWithIds.put(R.id.redeem_promo_code, 19);
        sViewsWithIds.put(R.id.terms_linear, 20);
        sViewsWithIds.put(R.id.subscription_terms_txt, 21);
        sViewsWithIds.put(R.id.subscription_privacy_txt, 22);
        sViewsWithIds.put(R.id.fine_print, 23);
        sViewsWithIds.put(R.id.user_name_txt, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubscriptionLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: root slot 0 plus the 24 id slots, so a smaller value would leave
        // high slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never tracking anything. Each argument is
        // picked by slot: R.id.already_have_promocode maps to 18, so bindings[18] becomes
        // alreadyHavePromocode.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root so a later
        // lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any non-zero value counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
