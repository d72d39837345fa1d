/*
 * Serializable holder for one product identifier string, encoded and decoded by
 * kotlinx.serialization.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionModel(val productId: String)
