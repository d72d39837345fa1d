/*
 * Connects the chat bot fragment's root layout to five included sub-layout bindings and four views
 * with IDs, and keeps the included bindings in step with this parent. Construction maps the
 * inflated hierarchy into a ten-slot array, passes the typed slots to the superclass, registers
 * the five includes as contained bindings and marks everything dirty. The parent's own dirty bits
 * in mDirtyFlags are guarded by synchronizing on this and record which include reported a
 * whole-object change through onFieldChange. invalidateAll, setLifecycleOwner and executeBindings
 * each fan out to all five includes, and pending work in any include counts as pending for the
 * parent.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import md.envision_android.BR;
import md.envision_android.R;

public class FragmentChatBotBindingImpl extends FragmentChatBotBinding  {

    /**
     * Describes the includes hanging off slot 0, the root: each of the five layout names lands in
     * the bindings array at the index given in the second array, 1 through 5, inflated from the
     * matching layout resource in the third.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ID'd views that are not includes to slots 6 through 9, after the include slots;
     * together with slot 0 for the root this fills all ten slots mapBindings is asked for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_bot_default_screen", "layout_chat_bot_multi_selectable_screen", "input_screen_layout", "date_picker_screen_layout", "layout_building_journey_loading"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_chat_bot_default_screen,
                R.layout.layout_chat_bot_multi_selectable_screen,
                R.layout.input_screen_layout,
                R.layout.date_picker_screen_layout,
                R.layout.layout_building_journey_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.undo_button, 7);
        sViewsWithIds.put(R.id.login_button, 8);
        sViewsWithIds.put(R.id.chatRecyclerView, 9);
    }
    /**
     * Root CoordinatorLayout taken from slot 0; it is held here because the superclass constructor
     * only receives the includes and the ID'd views.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentChatBotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten-slot array, so the private constructor
        // can cast each slot by index; an index that disagreed with sIncludes or sViewsWithIds
        // would cast the wrong object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatBotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, one per include, matching localFieldId
        // cases 0 to 4 in onFieldChange; the slots are passed in the superclass's parameter order,
        // not in index order.
        super(bindingComponent, root, 5
            , (md.envision_android.databinding.LayoutBuildingJourneyLoadingBinding) bindings[5]
            , (md.envision_android.shared.custom.ChatRecyclerView) bindings[9]
            , (md.envision_android.databinding.DatePickerScreenLayoutBinding) bindings[4]
            , (md.envision_android.databinding.LayoutChatBotDefaultScreenBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (md.envision_android.databinding.LayoutChatBotMultiSelectableScreenBinding) bindings[2]
            , (md.envision_android.databinding.InputScreenLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that its slot has been read.
        this.mboundView0.setTag(null);
        // Registering each include as contained ties it to this parent, so a rebind requested by
        // the include is routed through this binding.
        setContainedBinding(this.buildingJourneyProgressLayout);
        setContainedBinding(this.datePickerScreenLayout);
        setContainedBinding(this.defaultScreenLayout);
        setContainedBinding(this.multiSelectableScreenLayout);
        setContainedBinding(this.otherAnswerScreenLayout);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), the catch-all bit, replacing any per-include bits rather than
     * OR-ing them in. It then invalidates every include before requestRebind, so the next pass
     * refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        defaultScreenLayout.invalidateAll();
        multiSelectableScreenLayout.invalidateAll();
        otherAnswerScreenLayout.invalidateAll();
        datePickerScreenLayout.invalidateAll();
        buildingJourneyProgressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the parent's flags under the lock, then asks the includes one by one outside it and
     * stops at the first true; returns false only when the parent flags are 0 and all five
     * includes report nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultScreenLayout.hasPendingBindings()) {
            return true;
        }
        if (multiSelectableScreenLayout.hasPendingBindings()) {
            return true;
        }
        if (otherAnswerScreenLayout.hasPendingBindings()) {
            return true;
        }
        if (datePickerScreenLayout.hasPendingBindings()) {
            return true;
        }
        if (buildingJourneyProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to every include so LiveData bound inside them observes the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultScreenLayout.setLifecycleOwner(lifecycleOwner);
        multiSelectableScreenLayout.setLifecycleOwner(lifecycleOwner);
        otherAnswerScreenLayout.setLifecycleOwner(lifecycleOwner);
        datePickerScreenLayout.setLifecycleOwner(lifecycleOwner);
        buildingJourneyProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id to the include registered at that index: 0 date picker, 1
     * other-answer input, 2 building-journey loading, 3 multi-selectable, 4 default. Any other id
     * returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatePickerScreenLayout((md.envision_android.databinding.DatePickerScreenLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOtherAnswerScreenLayout((md.envision_android.databinding.InputScreenLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBuildingJourneyProgressLayout((md.envision_android.databinding.LayoutBuildingJourneyLoadingBinding) object, fieldId);
            case 3 :
                return onChangeMultiSelectableScreenLayout((md.envision_android.databinding.LayoutChatBotMultiSelectableScreenBinding) object, fieldId);
            case 4 :
                return onChangeDefaultScreenLayout((md.envision_android.databinding.LayoutChatBotDefaultScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change to a single field of the include
     * returns false and leaves the flags alone. For example, with flags at 0, an _all change
     * leaves them at 0x1, so hasPendingBindings turns true.
     */
    private boolean onChangeDatePickerScreenLayout(md.envision_android.databinding.DatePickerScreenLayoutBinding DatePickerScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherAnswerScreenLayout(md.envision_android.databinding.InputScreenLayoutBinding OtherAnswerScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingJourneyProgressLayout(md.envision_android.databinding.LayoutBuildingJourneyLoadingBinding BuildingJourneyProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiSelectableScreenLayout(md.envision_android.databinding.LayoutChatBotMultiSelectableScreenBinding MultiSelectableScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultScreenLayout(md.envision_android.databinding.LayoutChatBotDefaultScreenBinding DefaultScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the includes, so a change reported while they bind sets
     * fresh bits for a later pass instead of being wiped. executeBindingsOn runs each include's
     * pending bindings immediately, in the order default, multi-selectable, other-answer, date
     * picker, loading.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultScreenLayout);
        executeBindingsOn(multiSelectableScreenLayout);
        executeBindingsOn(otherAnswerScreenLayout);
        executeBindingsOn(datePickerScreenLayout);
        executeBindingsOn(buildingJourneyProgressLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20. Bits 0x1
     * to 0x10 are OR-ed in by the onChange methods, one per include as listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datePickerScreenLayout
        flag 1 (0x2L): otherAnswerScreenLayout
        flag 2 (0x4L): buildingJourneyProgressLayout
        flag 3 (0x8L): multiSelectableScreenLayout
        flag 4 (0x10L): defaultScreenLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
