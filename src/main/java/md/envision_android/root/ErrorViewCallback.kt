package md.envision_android.root

/**
 * Shared no-op instance for callers that require a callback but have nothing to do.
 */
object ErrorViewCallback : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
