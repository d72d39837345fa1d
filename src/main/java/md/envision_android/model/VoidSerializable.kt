package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * Payload type of acknowledgement responses (BaseResponseModel<VoidSerializable>). The backend
 * sends no data or info for them, so both stay null; it has no fields, so an object sent there
 * anyway still decodes when unknown keys are ignored.
 */
@Serializable
class VoidSerializable
