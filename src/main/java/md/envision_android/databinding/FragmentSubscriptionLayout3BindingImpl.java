/*
 * Connects the third subscription layout to its views through the data-binding framework, without
 * binding any data. A static table gives each of eighteen view ids a slot from 1 to 18. The public
 * constructor has mapBindings fill a 19-slot array from the inflated tree, and the private
 * constructor casts each slot into a field of the base class. The layout declares no variables, so
 * the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentSubscriptionLayout3BindingImpl extends FragmentSubscriptionLayout3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index in the bindings array that the private constructor reads. Slot
        // 0 is the root RelativeLayout and has no entry here. For example, close_img maps to 6, so
        // bindings[6] is cast to ImageView and passed as the fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_layout_bg, 1);
        sViewsWithIds.put(R.id.points_scrollview, 2);
        sViewsWithIds.put(R.id.top_text_line_1, 3);
        sViewsWithIds.put(R.id.top_text_line_2, 4);
        sViewsWithIds.put(R.id.close_img_linear, 5);
        sViewsWithIds.put(R.id.close_img, 6);
        sViewsWithIds.put(R.id.subscription_view_pager, 7);
        sViewsWithIds.put(R.id.btn_layouts_horizontal, 8);
        sViewsWithIds.put(R.id.btn_layouts_vertical, 9);
        sViewsWithIds.put(R.id.subscription_card, 10);
        sViewsWithIds.put(R.id.buy_btn, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.already_have_promocode, 13);
        sViewsWithIds.put(R.id.redeem_promo_code, 14);
        sViewsWithIds.put(R.id.detail_btn, 15);
        sViewsWithIds.put(R.id.subscription_terms_txt, 16);
        sViewsWithIds.put(R.id.subscription_privacy_txt, 17);
        sViewsWithIds.put(R.id.fine_print, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubscriptionLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is slot 0 plus the eighteen ids in the table, so adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The view arguments follow the base
        // constructor's parameter order, not slot order, which is why bindings[13] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the data-binding layout placed on the root so mapBindings could
        // locate it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so later lookups of a binding for the same view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables or expressions.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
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
            // With no expressions to evaluate, executing the bindings only consumes the pending
            // flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
