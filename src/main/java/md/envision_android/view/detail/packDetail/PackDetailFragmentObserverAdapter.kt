/*
 * Wraps a plain function as a LiveData Observer and passes each emitted value to it.
 */
package md.envision_android.view.detail.packDetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PackDetailFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hash follow the wrapped function, so two adapters around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
