package md.envision_android.model

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

// Supplies the generated serializer of HearthFromType on demand.
internal object HearthFromTypeCompanion1 : Lambda<KSerializer<Any>>(0), () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Unchecked cast widens the generated serializer to the Any-typed return.
        return HearthFromType.serializer() as KSerializer<Any>
    }
}
