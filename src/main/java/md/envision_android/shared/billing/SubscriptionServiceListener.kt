package md.envision_android.shared.billing

interface SubscriptionServiceListener {
    /** A purchase made in this session's billing flow, once Play has it acknowledged. */
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    /** A purchase the store still holds for this account, found when the connection opens. */
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    /** The store answered and holds no purchase for this account. */
    fun onSubscriptionsEmpty()
}
