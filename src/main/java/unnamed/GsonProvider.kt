package unnamed

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The API's Gson (as AppModule.provideGson builds it) for code that reads replies outside Retrofit. */
object GsonProvider {
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapterFactory(ApiTypeAdapterFactory())
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .create()
    }

    fun gson(): Gson = gson
}
