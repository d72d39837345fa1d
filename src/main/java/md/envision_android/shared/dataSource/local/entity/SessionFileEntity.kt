/*
 * Pairs a session id with a file path, and either may be null.
 */
package md.envision_android.shared.dataSource.local.entity

class SessionFileEntity (
    var sessionId:Long?,
    var filePath:String?
)
