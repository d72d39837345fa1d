package md.envision_android.view.detail.enums

/**
 * Where a saved share image goes: Instagram, or the system share sheet.
 */
enum class InviteType {
    INSTAGRAM,
    MORE
}
