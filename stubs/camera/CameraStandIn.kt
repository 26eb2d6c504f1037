// Stand-in for the phone's cameras, the device CameraX drives (its camera-camera2 layer needs a camera HAL, which a host
// run has not). config() hands CameraX a back and a front camera of 640x480; a still capture writes the picture the run
// supplies to the file the app names and answers the app's callback through CameraX's own request. No preview frames.
package camera

import android.graphics.ImageFormat
import android.graphics.Rect
import android.net.Uri
import android.util.Size
import androidx.camera.camera2.Camera2Config
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.futures.Futures
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object CameraStandIn {
    private val SIZE = Size(640, 480)

    fun config(picture: ByteArray): CameraXConfig {
        val cameras = listOf(CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT)
            .mapIndexed { id, facing -> "$id" to camera("$id", facing) }.toMap()
        val takePicture = TakePictureManager.Provider {
            part<TakePictureManager> { name, args ->
                if (name != "offerRequest") Unit else (args[0] as TakePictureRequest).let { request ->
                    val file = request.outputFileOptions.file!!.apply { writeBytes(picture) }
                    TakePictureRequest::class.java.getDeclaredMethod("onResult", ImageCapture.OutputFileResults::class.java)
                        .apply { isAccessible = true }.invoke(request, ImageCapture.OutputFileResults(Uri.fromFile(file)))
                }
            }
        }
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setCameraFactoryProvider { _, _, _, _, _, _ ->
                part<CameraFactory> { name, args ->
                    when (name) {
                        "getCamera" -> cameras[args[0]]
                        "getAvailableCameraIds" -> cameras.keys
                        "getCameraCoordinator" -> part<CameraCoordinator>()
                        "getCameraPresenceSource" -> ConstantObservable.withValue(cameras.keys.map { CameraIdentifier.create(it) })
                        else -> Unit
                    }
                }
            }
            .setDeviceSurfaceManagerProvider { _, _, _ ->
                part<CameraDeviceSurfaceManager> { name, args ->
                    if (name != "getSuggestedStreamSpecs") Unit
                    else SurfaceStreamSpecQueryResult((args[3] as Map<*, *>).keys.associate { it as UseCaseConfig<*> to StreamSpec.builder(SIZE).build() }, emptyMap(), 30)
                }
            }
            .setUseCaseConfigFactoryProvider { context ->
                val real = Camera2UseCaseConfigFactory(context)
                UseCaseConfigFactory { type, mode ->
                    MutableOptionsBundle.from(real.getConfig(type, mode)!!).apply {
                        if (type == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) insertOption(UseCaseConfig.OPTION_TAKE_PICTURE_MANAGER_PROVIDER, takePicture)
                    }
                }
            }
            .build()
    }

    private fun camera(id: String, facing: Int): CameraInternal {
        // Reports a 640x480 sensor with only 640x480 and 320x240 outputs, and any other query gets
        // the fallback below, whereas a Camera2 camera reports its real sensor's characteristics.
        val info = part<CameraInfoInternal> { name, _ ->
            when (name) {
                "getCameraId" -> id
                "getLensFacing" -> facing
                "getSupportedOutputFormats" -> setOf(ImageFormat.JPEG, ImageFormat.PRIVATE)
                "getSupportedResolutions" -> listOf(SIZE, Size(320, 240))
                "getSensorRect" -> Rect(0, 0, SIZE.width, SIZE.height)
                "getCameraQuirks" -> Quirks(emptyList())
                "getImplementationType" -> "stand-in"
                else -> Unit
            }
        }
        // The camera reports OPEN from the start and stays so, and open and close do nothing,
        // unlike a Camera2-backed camera, which passes through opening and closing states.
        return part<CameraInternal> { name, args ->
            when (name) {
                "getCameraInfoInternal", "getCameraInfo" -> info
                "getCameraControlInternal", "getCameraControl" -> CameraControlInternal.DEFAULT_EMPTY_INSTANCE
                "getCameraState" -> ConstantObservable.withValue(CameraInternal.State.OPEN)
                "release" -> Futures.immediateFuture(null)
                "attachUseCases" -> (args[0] as Collection<*>).forEach { (it as UseCase).onSessionStart() }
                "detachUseCases" -> (args[0] as Collection<*>).forEach { (it as UseCase).onSessionStop() }
                else -> Unit
            }
        }
    }

    /** A part of the device: [answer] gives what it holds (Unit for nothing); the rest is the interface's default or empty. */
    private inline fun <reified T> part(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> Unit }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            val a = args ?: emptyArray()
            // Any method without an answer gives false, 0, an empty list or set, or null, where
            // the real CameraX implementations return actual camera values.
            answer(method.name, a).takeIf { it != Unit } ?: when {
                method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *a)
                method.name == "equals" -> proxy === a[0]
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "toString" -> "${T::class.java.simpleName} stand-in"
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                method.returnType == List::class.java -> emptyList<Any>()
                method.returnType == Set::class.java -> emptySet<Any>()
                else -> null
            }
        } as T
}
