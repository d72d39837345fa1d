/*
 * Builds the layout 2 binding: mapBindings walks the inflated tree once, filling an array by the
 * id-to-slot table, and the private constructor passes those slots to the parent in its parameter
 * order. No variables or observed fields exist, so rebinding only clears a dirty flag.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentSubscriptionLayout2BindingImpl extends FragmentSubscriptionLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Slots 1 to 19 are used in order; slot 0 holds the root. A new view needs an entry here,
        // a larger count below and its slot passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscription_layout_bg, 1);
        sViewsWithIds.put(R.id.points_scrollview, 2);
        sViewsWithIds.put(R.id.top_text_line_1, 3);
        sViewsWithIds.put(R.id.top_text_line_2, 4);
        sViewsWithIds.put(R.id.close_img_linear, 5);
        sViewsWithIds.put(R.id.close_img, 6);
        sViewsWithIds.put(R.id.subscription_card, 7);
        sViewsWithIds.put(R.id.buy_btn, 8);
        sViewsWithIds.put(R.id.bullet_title, 9);
        sViewsWithIds.put(R.id.bullet_point, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.btn_layouts_horizontal, 12);
        sViewsWithIds.put(R.id.btn_layouts_vertical, 13);
        sViewsWithIds.put(R.id.subscribe_btn, 14);
        sViewsWithIds.put(R.id.subtitle, 15);
        sViewsWithIds.put(R.id.terms_linear, 16);
        sViewsWithIds.put(R.id.subscription_terms_txt, 17);
        sViewsWithIds.put(R.id.subscription_privacy_txt, 18);
        sViewsWithIds.put(R.id.fine_print, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubscriptionLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers root slot 0 plus the 19 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. For example R.id.btn_layouts_horizontal
        // maps to 12, so bindings[12] becomes btnLayoutsHorizontal.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on it so a later lookup
        // on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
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
