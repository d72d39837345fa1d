/*
 * Declares an empty repository with no dependencies or members.
 */
package md.envision_android.shared.dataSource.remote.repository

class UserIntentionRepository constructor() {
}
