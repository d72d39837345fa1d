package androidx.databinding;

/**
 * The app's binding adapters are all static (top-level functions in BindingUtils.kt), so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
