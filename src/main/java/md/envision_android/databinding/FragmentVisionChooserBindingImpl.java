/*
 * Concrete binding for the chooser layout that keeps the setMainImage view in step with the
 * isMainValue variable. The constructor maps the inflated tree into a four-slot array, hands the
 * three TextViews to the parent class and marks everything dirty. setIsMainValue or setVariable
 * then set a dirty bit and request a rebind, and executeBindings later consumes the bits and
 * passes the unboxed value to BindingUtilsKt.isGoneMain. The dirty-flag field is shared between
 * the setters and the binding pass and is read and written only under this object's lock.
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import md.envision_android.R;

public class FragmentVisionChooserBindingImpl extends FragmentVisionChooserBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id get fixed slots: change_image goes to 2 and remove_image to 3. Slot 0 is
    // the root, and slot 1, the set-main view, is reached through its tag instead.
    sViewsWithIds.put(R.id.change_image, 2);
    sViewsWithIds.put(R.id.remove_image, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // status bit managers
  private long mDirtyFlags = -1;

  public FragmentVisionChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 covers the slots 0 to 3 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVisionChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to locate the root and the set-main view during mapping are cleared once those
    // views are held in fields.
    this.mboundView0.setTag(null);
    this.setMainImage.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first pass applies isMainValue even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh; because executeBindings tests mask 0x3, this bit
        // alone triggers the update of setMainImage.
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
    // Id 2 is the property id that setIsMainValue announces through notifyPropertyChanged; any
    // other id gets false. A value that is not a Long fails the cast with a ClassCastException.
    if (2 == variableId) {
      setIsMainValue((Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsMainValue(@Nullable Long IsMainValue) {
    this.mIsMainValue = IsMainValue;
    synchronized(this) {
      // Bit 0x1 records that isMainValue changed since the last pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setter running during this pass sets
      // fresh bits and gets a pass of its own.
      mDirtyFlags = 0;
    }
    java.lang.Long IsMainValue = mIsMainValue;
    long androidxDatabindingViewDataBindingSafeUnboxIsMainValue = 0;

    // Either bit counts here: 0x1 from the setter, 0x2 from invalidateAll. safeUnbox turns null
    // into 0, so an unset variable reaches isGoneMain as 0.
    if ((dirtyFlags & 0x3L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isMainValue)
        androidxDatabindingViewDataBindingSafeUnboxIsMainValue = androidx.databinding.ViewDataBinding.safeUnbox(IsMainValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Reached only on a pass with a dirty bit set, so a rebind with nothing changed does not
        // call isGoneMain again.
        md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.isGoneMain(this.setMainImage, androidxDatabindingViewDataBindingSafeUnboxIsMainValue);
    }
  }
}
