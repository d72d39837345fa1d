/*
 * Connects once at construction and restores existing purchases. subscribe and buy reconnect if
 * needed, query the product and open Play's purchase screen. New purchases arrive through the
 * client's purchases listener and restored ones through restorePurchases. Both pass through
 * acknowledge before notify tells the registered listeners on the main thread. A listener added
 * after a notify has run misses that event.
 */
package md.envision_android.shared.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Google Play billing for the subscription pages. Only purchases that Play's BillingClient reports
 * reach the listeners: where the store can't be reached (no Play Store, no account) the connection
 * never opens, nothing is reported and the user stays as he was.
 */
class IapConnector(context: Context) {

    /**
     * A plain list with no locking; notify reads it from a callback posted to the main thread.
     */
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The application context keeps the client from holding on to an activity.
     */
    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // purchases may be null even when the result is OK. Each purchase goes through
                // acknowledge, which drops any that is not PURCHASED, such as a pending one.
                purchases?.forEach { purchase ->
                    acknowledge(purchase) { notify { it.onSubscriptionPurchased(purchase.toInfo()) } }
                }
            }
        }
        .enablePendingPurchases()
        .build()

    init {
        // Restoring happens only if this first setup succeeds. A failed setup isn't retried here,
        // though each later subscribe or buy calls connect again.
        connect { restorePurchases() }
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    fun removeSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.remove(listener)
    }

    /** Starts Play's flow for the subscription productId. */
    fun subscribe(activity: Activity, productId: String) =
        launchBillingFlow(activity, productId, BillingClient.ProductType.SUBS)

    /** Starts Play's flow for the one-time product productId. */
    fun buy(activity: Activity, productId: String) =
        launchBillingFlow(activity, productId, BillingClient.ProductType.INAPP)

    private fun connect(onReady: () -> Unit) {
        if (billingClient.isReady) {
            onReady()
            return
        }
        // Each call made while the client isn't ready starts a new connection. onReady runs only
        // on OK, so a failed setup drops the request without any callback.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) onReady()
            }

            // A dropped connection is left as is; the next connect call sees isReady false and
            // starts over.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun launchBillingFlow(activity: Activity, productId: String, productType: String) = connect {
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            )
        ).build()
        billingClient.queryProductDetailsAsync(params) { result, productDetailsList ->
            val productDetails = productDetailsList.firstOrNull()
            // Only the first listed product is used. An error or an unknown productId ends the
            // flow, and nothing is reported.
            if (result.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) {
                return@queryProductDetailsAsync
            }
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
            if (productType == BillingClient.ProductType.SUBS) {
                // A subscription needs an offer token. The first offer Play lists is taken, and a
                // product without offers stops here.
                val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                    ?: return@queryProductDetailsAsync
                productParams.setOfferToken(offerToken)
            }
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams.build()))
                .build()
            // The details callback may run off the main thread. The launch moves to the UI thread
            // and is skipped if the activity has finished in the meantime.
            activity.runOnUiThread {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    billingClient.launchBillingFlow(activity, flowParams)
                }
            }
        }
    }

    /**
     * Asks Play for the account's subscriptions, then its one-time products. Each purchased one is
     * restored; when both answers are in and hold none, the listeners hear that the store is empty.
     */
    private fun restorePurchases() {
        // The INAPP query starts only after SUBS answers OK. A failed query ends the restore
        // without any notify, not even onSubscriptionsEmpty.
        queryPurchases(BillingClient.ProductType.SUBS) { subscriptions ->
            queryPurchases(BillingClient.ProductType.INAPP) { products ->
                val purchased = (subscriptions + products)
                    .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                // Example: one PURCHASED subscription and one PENDING product give one
                // onSubscriptionRestored. Only PENDING purchases, or none at all, give
                // onSubscriptionsEmpty.
                if (purchased.isEmpty()) {
                    notify { it.onSubscriptionsEmpty() }
                } else {
                    purchased.forEach { purchase ->
                        acknowledge(purchase) { notify { it.onSubscriptionRestored(purchase.toInfo()) } }
                    }
                }
            }
        }
    }

    private fun queryPurchases(productType: String, onResult: (List<Purchase>) -> Unit) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) onResult(purchases)
        }
    }

    /** Runs onAcknowledged for a purchased purchase once Play holds it acknowledged. */
    private fun acknowledge(purchase: Purchase, onAcknowledged: () -> Unit) {
        // A non-purchased purchase returns without calling back, so it is never reported.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (purchase.isAcknowledged) {
            onAcknowledged()
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // If acknowledging fails, onAcknowledged never runs, and no listener hears about this
        // purchase.
        billingClient.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) onAcknowledged()
        }
    }

    /** Play may answer on its own threads; the listeners always hear on the main thread. */
    private fun notify(event: (SubscriptionServiceListener) -> Unit) {
        // toList copies the listeners when the post runs, so adding or removing one inside a
        // callback doesn't disturb the loop.
        mainHandler.post { subscriptionListeners.toList().forEach(event) }
    }

    /**
     * Only Play's JSON record is passed on, not the Purchase object.
     */
    private fun Purchase.toInfo() = DataWrappers.PurchaseInfo(originalJson)
}
