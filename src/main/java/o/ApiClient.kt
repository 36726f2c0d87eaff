package o

import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Turns the app's API interfaces into HTTP calls against [baseUrl], the part Retrofit plays in a
 * build with Retrofit's own annotations. The interfaces use their own annotation names; each of
 * those annotation classes is marked with a meta-annotation from HttpMapping.kt (ServiceRoot,
 * HttpVerb, BodyParam, ...), and Retrofit's own POST/GET/Body/Header are read as well.
 *
 * A suspend method returns the decoded body (Unit and ResponseBody as they are); a status other
 * than 2xx throws retrofit2.HttpException. Bodies are JSON through kotlinx.serialization, or Gson
 * for a class without a serializer.
 */
class ApiClient(
    val baseUrl: HttpUrl,
    val callFactory: OkHttpClient,
    val json: Json = DEFAULT_JSON,
    val gson: Gson = Gson(),
) {
    private val specs = ConcurrentHashMap<Method, CallSpec>()

    fun <T> create(service: Class<T>): T {
        require(service.isInterface) { "API declarations must be interfaces: $service" }
        val root = serviceRoot(service)
        val handler = InvocationHandler { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                return@InvocationHandler when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "ApiClient(${service.name})"
                }
            }
            val spec = specs.getOrPut(method) { CallSpec.parse(root, method) }
            val arguments = args ?: emptyArray()
            if (!spec.isSuspend) {
                require(spec.returnsCall) { "${service.simpleName}.${method.name} must suspend or return a Call" }
                return@InvocationHandler HttpCall<Any?>(this, spec, arguments)
            }
            @Suppress("UNCHECKED_CAST")
            val continuation = arguments.last() as Continuation<Any?>
            val block: suspend () -> Any? = { execute(spec, arguments) }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        return service.cast(Proxy.newProxyInstance(service.classLoader, arrayOf(service), handler))
    }

    private suspend fun execute(spec: CallSpec, args: Array<Any?>): Any? {
        val request = spec.toRequest(this, args)
        val response = callFactory.newCall(request).await()
        return response.use { decode(spec.returnType, it) }
    }

    internal fun decode(type: Type, response: Response): Any? {
        val body = response.body ?: throw IOException("response without body")
        if (type == Response::class.java) {
            // The raw response (okhttp3.Response), error statuses included, its body buffered.
            return response.newBuilder().body(body.bytes().toResponseBody(body.contentType())).build()
        }
        if (!response.isSuccessful) {
            val error = body.bytes().toResponseBody(body.contentType())
            throw HttpException(retrofit2.Response.error<Any>(error, response))
        }
        return when {
            type == Unit::class.java || type == Void::class.java -> Unit
            type == ResponseBody::class.java -> body.bytes().toResponseBody(body.contentType())
            type == String::class.java -> body.string()
            else -> fromJson(type, body.string())
        }
    }

    internal fun toJson(type: Type, value: Any): String =
        serializerOf(type)?.let { json.encodeToString(it, value) } ?: gson.toJson(value, type)

    private fun fromJson(type: Type, text: String): Any? =
        serializerOf(type)?.let { json.decodeFromString(it, text) } ?: gson.fromJson(text, type)

    @Suppress("UNCHECKED_CAST")
    private fun serializerOf(type: Type): KSerializer<Any?>? = try {
        json.serializersModule.serializer(type) as KSerializer<Any?>
    } catch (e: IllegalArgumentException) {
        // kotlinx.serialization throws SerializationException (an IllegalArgumentException) for a
        // class that has no serializer; such classes go through Gson.
        null
    }

    companion object {
        val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * Requests carry every field that has a value (defaults too; nulls are left out); answers
         * may hold keys the models lack, numbers as text and nulls for fields with defaults.
         */
        val DEFAULT_JSON = Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            coerceInputValues = true
        }

        /** The String members of the interface's ServiceRoot annotation, service first. */
        internal fun serviceRoot(service: Class<*>): String {
            val parts = service.annotations
                .filter { it.annotationClass.java.isAnnotationPresent(ServiceRoot::class.java) }
                .flatMap { stringMembers(it) }
                .filter { it.isNotEmpty() }
            // The service ("tx-qr-v2") holds no slash, the channel/version ("transactional/v2") does.
            return parts.sortedBy { it.contains('/') }.joinToString("/")
        }

        internal fun stringMembers(annotation: Annotation): List<String> =
            annotation.annotationClass.java.declaredMethods
                .filter { it.parameterCount == 0 && it.returnType == String::class.java }
                .sortedBy { it.name }
                .map { it.invoke(annotation) as String }
    }
}

/** One declared method: how its arguments become a request, and what its result type is. */
internal class CallSpec(
    val method: String,
    val path: String,
    val fixedHeaders: List<Pair<String, String>>,
    val params: List<Param>,
    val multipart: Boolean,
    val isSuspend: Boolean,
    val returnsCall: Boolean,
    val returnType: Type,
) {
    sealed class Param(val index: Int, val type: Type) {
        class Body(index: Int, type: Type) : Param(index, type)
        class Header(index: Int, type: Type, val name: String) : Param(index, type)
        class Url(index: Int, type: Type) : Param(index, type)
        class Part(index: Int, type: Type, val name: String) : Param(index, type)
    }

    fun toRequest(client: ApiClient, args: Array<Any?>): Request {
        val builder = Request.Builder()
        var relative = path
        var body: RequestBody? = null
        val form = if (multipart) MultipartBody.Builder().setType(MultipartBody.FORM) else null
        for ((name, value) in fixedHeaders) builder.header(name, value)
        for (param in params) {
            val value = args[param.index]
            when (param) {
                is Param.Url -> relative = value?.toString().orEmpty()
                is Param.Header -> if (value != null) builder.header(param.name, value.toString())
                is Param.Body -> body = if (value == null) "".toRequestBody(ApiClient.JSON_TYPE)
                    else value as? RequestBody ?: client.toJson(param.type, value).toRequestBody(ApiClient.JSON_TYPE)
                is Param.Part -> when (value) {
                    null -> Unit
                    is MultipartBody.Part -> form!!.addPart(value)
                    is RequestBody -> form!!.addFormDataPart(param.name, null, value)
                    else -> form!!.addFormDataPart(param.name, null,
                        client.toJson(param.type, value).toRequestBody(ApiClient.JSON_TYPE))
                }
            }
        }
        if (form != null) body = form.build()
        val url = client.baseUrl.resolve(relative.trimStart('/'))
            ?: throw IllegalArgumentException("bad path $relative against ${client.baseUrl}")
        val verb = when {
            method != "AUTO" -> method
            body != null -> "POST"
            else -> "GET"
        }
        if (body == null && (verb == "POST" || verb == "PUT" || verb == "PATCH")) {
            body = ByteArray(0).toRequestBody(null)
        }
        return builder.url(url).method(verb, body).build()
    }

    companion object {
        fun parse(root: String, method: Method): CallSpec {
            var verb: String? = null
            var path = ""
            var multipart = false
            val headers = mutableListOf<Pair<String, String>>()
            for (annotation in method.annotations) {
                val type = annotation.annotationClass.java
                when {
                    annotation is retrofit2.http.POST -> { verb = "POST"; path = annotation.value }
                    annotation is retrofit2.http.GET -> { verb = "GET"; path = annotation.value }
                    type.isAnnotationPresent(HttpVerb::class.java) -> {
                        verb = type.getAnnotation(HttpVerb::class.java)!!.method
                        path = ApiClient.stringMembers(annotation).firstOrNull { it.isNotEmpty() }.orEmpty()
                    }
                    type.isAnnotationPresent(HeaderLine::class.java) ->
                        ApiClient.stringMembers(annotation).filter { ':' in it }.forEach {
                            headers += it.substringBefore(':').trim() to it.substringAfter(':').trim()
                        }
                    type.isAnnotationPresent(MultipartMarker::class.java) -> multipart = true
                }
            }
            requireNotNull(verb) { "${method.declaringClass.simpleName}.${method.name} has no HTTP annotation" }

            val types = method.genericParameterTypes
            val last = types.lastOrNull()
            val isSuspend = last is ParameterizedType && last.rawType == Continuation::class.java
            val count = if (isSuspend) types.size - 1 else types.size
            val params = (0 until count).mapNotNull { i -> param(i, types[i], method.parameterAnnotations[i]) }
            val returnType = if (isSuspend) {
                when (val arg = (last as ParameterizedType).actualTypeArguments[0]) {
                    is WildcardType -> arg.lowerBounds.firstOrNull() ?: arg.upperBounds[0]
                    else -> arg
                }
            } else {
                // A Call<T> yields T when it runs.
                val type = method.genericReturnType
                if (type is ParameterizedType && type.rawType == retrofit2.Call::class.java) type.actualTypeArguments[0] else type
            }
            val returnsCall = method.returnType == retrofit2.Call::class.java
            val fullPath = listOf(root, path.trimStart('/')).filter { it.isNotEmpty() }.joinToString("/")
            return CallSpec(verb!!, fullPath, headers, params, multipart, isSuspend, returnsCall, returnType)
        }

        private fun param(index: Int, type: Type, annotations: Array<Annotation>): Param? {
            for (annotation in annotations) {
                val kind = annotation.annotationClass.java
                val name = ApiClient.stringMembers(annotation).firstOrNull { it.isNotEmpty() }.orEmpty()
                when {
                    annotation is retrofit2.http.Body -> return Param.Body(index, type)
                    annotation is retrofit2.http.Header -> return Param.Header(index, type, annotation.value)
                    kind.isAnnotationPresent(BodyParam::class.java) -> return Param.Body(index, type)
                    kind.isAnnotationPresent(HeaderParam::class.java) -> return Param.Header(index, type, name)
                    kind.isAnnotationPresent(UrlParam::class.java) -> return Param.Url(index, type)
                    kind.isAnnotationPresent(PartParam::class.java) -> return Param.Part(index, type, name)
                }
            }
            return null
        }
    }
}

/** Runs the call on OkHttp's dispatcher and resumes with its response; cancelling cancels the call. */
internal suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
    })
}

/**
 * A declared call that returns retrofit2.Call<T>: run it with execute() or
 * enqueue(); an error status gives an unsuccessful retrofit2.Response holding the error body.
 */
internal class HttpCall<T>(
    private val client: ApiClient,
    private val spec: CallSpec,
    private val args: Array<Any?>,
) : retrofit2.Call<T> {
    private val call: Call by lazy { client.callFactory.newCall(spec.toRequest(client, args)) }
    @Volatile private var executed = false

    override fun execute(): retrofit2.Response<T> {
        executed = true
        return call.execute().use { convert(it) }
    }

    override fun enqueue(callback: retrofit2.Callback<T>) {
        executed = true
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val converted = try {
                    response.use { convert(it) }
                } catch (e: Throwable) {
                    callback.onFailure(this@HttpCall, e)
                    return
                }
                callback.onResponse(this@HttpCall, converted)
            }

            override fun onFailure(call: Call, e: IOException) = callback.onFailure(this@HttpCall, e)
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun convert(response: Response): retrofit2.Response<T> = try {
        client.decode(spec.returnType, response).let { value ->
            if (value is Response && !value.isSuccessful) retrofit2.Response.error<T>(value.body!!, response)
            else retrofit2.Response.success(value as T, response)
        }
    } catch (e: HttpException) {
        e.response() as retrofit2.Response<T>
    }

    override fun isExecuted(): Boolean = executed
    override fun cancel() = call.cancel()
    override fun isCanceled(): Boolean = call.isCanceled()
    override fun clone(): retrofit2.Call<T> = HttpCall(client, spec, args)
    override fun request(): Request = call.request()
    override fun timeout(): okio.Timeout = call.timeout()
}
