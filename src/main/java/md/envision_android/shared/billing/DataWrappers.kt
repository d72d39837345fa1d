package md.envision_android.shared.billing

class DataWrappers {

    /**
     * A purchase as Google Play's BillingClient reported it; originalJson is Play's own record.
     */
    data class PurchaseInfo(
        val originalJson: String
    )
}
