/*
 * Concrete binding for layout_building_journey_loading with no variables or observed fields. A
 * static table assigns the animation view to slot 1, and mapBindings fills a two-slot array with
 * the root LinearLayout at slot 0 and the animation at slot 1. The constructors route slot 1 into
 * the base field and slot 0 into a private root field. Construction ends with invalidateAll, which
 * queues a rebind whose executeBindings only clears the dirty flag.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class LayoutBuildingJourneyLoadingBindingImpl extends LayoutBuildingJourneyLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view with an id is listed with its slot; slot 0 is kept for the root, which is why
        // the slot count passed below is 2.
        sViewsWithIds.put(R.id.animationView, 1);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root from slot 0, kept here so its tag can be cleared; the base class has no field for
     * it.
     */
    private final LinearLayout mboundView0;

    public LayoutBuildingJourneyLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 2 covers the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBuildingJourneyLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and executeBindings resets it.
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
            // Clearing the flag is the whole binding pass, because no expressions update the
            // views.
            mDirtyFlags = 0;
        }
    }
}
