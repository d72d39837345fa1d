/*
 * Wraps a Kotlin function as a lifecycle Observer that calls it with each changed value.
 */
package md.envision_android.view.subscription

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SubscriptionFifthFragmentObserver<T>(
  private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: T) = function.invoke(value)

  /**
   * Equal to any Observer that is also a FunctionAdapter with an equal delegate, so two wrappers
   * of one function match.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter &&
        getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
