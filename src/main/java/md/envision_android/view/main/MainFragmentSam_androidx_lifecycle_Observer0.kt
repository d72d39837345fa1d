/*
 * Wraps a Kotlin function as a LiveData Observer and invokes it with each changed value.
 */
package md.envision_android.view.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MainFragmentSam_androidx_lifecycle_Observer0 (
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(`value`: Any?): Unit = function.invoke(`value`)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal only when the other object is both an Observer and a FunctionAdapter
     * with an equal delegate function. The hash code comes from the same delegate, so equal
     * wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
