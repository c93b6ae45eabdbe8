package jsonfactory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads JSON leniently for every type the factories before it leave to Moshi's own adapters.
 */
class JsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*> =
        moshi.nextAdapter<Any>(this, type, annotations).lenient()
}
