/*
 * Binds the share screen: at construction the root view tree is scanned into thirteen slots, five
 * of which hold included layout bindings and two hold views wrapped in their own bindings. The
 * class declares no variables of its own, so its work is keeping the five included bindings in
 * step with it. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each fan
 * out to those five children. onFieldChange records a child change as one bit in mDirtyFlags and
 * returns true so the base class can act on it.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings; slot 0 is the root, whose
        // children include the five named layouts, placed in slots 3 to 7 in the order the three
        // arrays list them.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"item_intention", "item_day_streak", "item_quote", "item_share_stats", "invite_friends"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.item_intention, R.layout.item_day_streak, R.layout.item_quote,
                R.layout.item_share_stats, R.layout.invite_friends});
        // Views found by id rather than by include; each value is the slot the view lands in, so
        // the constructor reads the close icon from slot 8 and the copy-link button from slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareGoalLayout, 1);
        sViewsWithIds.put(R.id.visionBoardLayout, 2);
        sViewsWithIds.put(R.id.ic_close, 8);
        sViewsWithIds.put(R.id.image_instagram, 9);
        sViewsWithIds.put(R.id.image_sms, 10);
        sViewsWithIds.put(R.id.image_send_share, 11);
        sViewsWithIds.put(R.id.btn_copy_link, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 13-element array from the two static tables; the private
     * constructor then unpacks that array.
     */
    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching cases 0
        // to 4 in onFieldChange. Slots 1 and 2 hold plain views, so each is wrapped with its own
        // bind call, or left null when the slot is empty.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (md.envision_android.databinding.ItemDayStreakBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (md.envision_android.databinding.ItemIntentionBinding) bindings[3]
            , (md.envision_android.databinding.InviteFriendsBinding) bindings[7]
            , (md.envision_android.databinding.ItemQuoteBinding) bindings[5]
            , (bindings[1] != null) ? md.envision_android.databinding.LayoutShareGoalBinding.bind((android.view.View) bindings[1]) : null
            , (md.envision_android.databinding.ItemShareStatsBinding) bindings[6]
            , (bindings[2] != null) ? md.envision_android.databinding.LayoutShareBoardBinding.bind((android.view.View) bindings[2]) : null
            );
        // Each included binding is registered as contained by this one.
        setContainedBinding(this.dayStreakLayout);
        setContainedBinding(this.intentionLayout);
        setContainedBinding(this.inviteFriendsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried for mapBindings; setRootTag below then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.quoteLayout);
        setContainedBinding(this.shareStatsLayout);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x20
        // and marking every child for its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 5 (0x20) belongs to no child and stands for a full refresh; each child is
        // invalidated on its own, then a single rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        intentionLayout.invalidateAll();
        dayStreakLayout.invalidateAll();
        quoteLayout.invalidateAll();
        shareStatsLayout.invalidateAll();
        inviteFriendsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the children are then polled in order, and
        // the first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (intentionLayout.hasPendingBindings()) {
            return true;
        }
        if (dayStreakLayout.hasPendingBindings()) {
            return true;
        }
        if (quoteLayout.hasPendingBindings()) {
            return true;
        }
        if (shareStatsLayout.hasPendingBindings()) {
            return true;
        }
        if (inviteFriendsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and every variableId is
        // reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one, so their observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        intentionLayout.setLifecycleOwner(lifecycleOwner);
        dayStreakLayout.setLifecycleOwner(lifecycleOwner);
        quoteLayout.setLifecycleOwner(lifecycleOwner);
        shareStatsLayout.setLifecycleOwner(lifecycleOwner);
        inviteFriendsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 day streak, 1 quote, 2 invite friends, 3 share stats,
        // 4 intention; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDayStreakLayout((md.envision_android.databinding.ItemDayStreakBinding) object, fieldId);
            case 1 :
                return onChangeQuoteLayout((md.envision_android.databinding.ItemQuoteBinding) object, fieldId);
            case 2 :
                return onChangeInviteFriendsLayout((md.envision_android.databinding.InviteFriendsBinding) object, fieldId);
            case 3 :
                return onChangeShareStatsLayout((md.envision_android.databinding.ItemShareStatsBinding) object, fieldId);
            case 4 :
                return onChangeIntentionLayout((md.envision_android.databinding.ItemIntentionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayStreakLayout(md.envision_android.databinding.ItemDayStreakBinding DayStreakLayout, int fieldId) {
        // Only fieldId 0 sets this child's bit (0x1); any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeQuoteLayout(md.envision_android.databinding.ItemQuoteBinding QuoteLayout, int fieldId) {
        // Example: a quote change with fieldId 0 arrives as localFieldId 1, so flags of 0 become
        // 0x2 and true is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeInviteFriendsLayout(md.envision_android.databinding.InviteFriendsBinding InviteFriendsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeShareStatsLayout(md.envision_android.databinding.ItemShareStatsBinding ShareStatsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIntentionLayout(md.envision_android.databinding.ItemIntentionBinding IntentionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change arriving meanwhile sets its bit
        // again instead of being lost; the five children then execute in a fixed order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(intentionLayout);
        executeBindingsOn(dayStreakLayout);
        executeBindingsOn(quoteLayout);
        executeBindingsOn(shareStatsLayout);
        executeBindingsOn(inviteFriendsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayStreakLayout
        flag 1 (0x2L): quoteLayout
        flag 2 (0x4L): inviteFriendsLayout
        flag 3 (0x8L): shareStatsLayout
        flag 4 (0x10L): intentionLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
