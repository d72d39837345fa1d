package md.envision_android.shared.utilsAndHelpers

private const val MEDIA_VOLUME_DEFAULT = 1.0f

/**
 * Volume scale while ducked: 0.2 is a fifth of full volume.
 */
private const val MEDIA_VOLUME_DUCK = 0.2f
