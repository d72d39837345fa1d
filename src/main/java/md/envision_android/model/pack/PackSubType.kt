package md.envision_android.model.pack

/**
 * Pack subtypes: none, or one of three foundation levels, coded 0 to 3.
 */
enum class PackSubType(val value: Int) {
    PackSubTypeNone(0),
    PackSubTypeFoundation1(1),
    PackSubTypeFoundation2(2),
    PackSubTypeFoundation3(3)
}
