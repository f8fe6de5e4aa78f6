/* Stand-in for the app's native libraries (uvcclient, hardwarebufferwriter, hardwarebufferutils,
 * jpeg-jni, graphics-jni, logorcrash, HdrPlusJni, mediapipe_jni, opencv_java4): one library that the
 * named ones link to. Plain work is done for real: YUV, YUYV and JPEG bytes are copied into a
 * hardware buffer as YUV (I420, kept here by the buffer's native id, as the host has no buffer
 * memory), YUV is compressed to JPEG and JPEG decoded through the host JVM's image codec, and a
 * stand-in webcam describes its formats and streams YUYV frames to onNewFrame. The deblur pipeline
 * is not rebuilt: the frame passes through unchanged. */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define UVC_PKG "com/google/android/apps/camera/services/connectivity/plugin/uvc/client/model/"

/* ---- Pixels of hardware buffers, by native id ---- */

typedef struct Pixels {
    jlong id;
    int size;
    unsigned char *data;
    struct Pixels *next;
} Pixels;

static Pixels *pixels;
static pthread_mutex_t pixels_lock = PTHREAD_MUTEX_INITIALIZER;

static jlong buffer_id(JNIEnv *env, jobject buffer) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, buffer), "mNativeObject", "J");
    return f ? (*env)->GetLongField(env, buffer, f) : 0;
}

static int buffer_int(JNIEnv *env, jobject buffer, const char *getter) {
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, buffer), getter, "()I");
    return (*env)->CallIntMethod(env, buffer, m);
}

/* Keeps a copy of size bytes as the pixels of a buffer. */
static void store_pixels(jlong id, const unsigned char *data, int size) {
    pthread_mutex_lock(&pixels_lock);
    Pixels *p = pixels;
    while (p && p->id != id) p = p->next;
    if (!p) {
        p = calloc(1, sizeof(Pixels));
        p->id = id;
        p->next = pixels;
        pixels = p;
    }
    free(p->data);
    p->data = malloc(size);
    memcpy(p->data, data, size);
    p->size = size;
    pthread_mutex_unlock(&pixels_lock);
}

static void copy_pixels(jlong from, jlong to) {
    pthread_mutex_lock(&pixels_lock);
    Pixels *p = pixels;
    while (p && p->id != from) p = p->next;
    int size = p ? p->size : 0;
    unsigned char *data = size ? malloc(size) : NULL;
    if (size) memcpy(data, p->data, size);
    pthread_mutex_unlock(&pixels_lock);
    if (data) {
        store_pixels(to, data, size);
        free(data);
    }
}

/* ---- YUV ---- */

static unsigned char clamp(int v) { return v < 0 ? 0 : v > 255 ? 255 : v; }

static void rgb_to_i420(const jint *rgb, int w, int h, unsigned char *out) {
    unsigned char *u = out + w * h, *v = u + (w / 2) * (h / 2);
    for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
            int c = rgb[y * w + x], r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            out[y * w + x] = clamp((66 * r + 129 * g + 25 * b + 128) / 256 + 16);
            if (!(x & 1) && !(y & 1) && x / 2 < w / 2 && y / 2 < h / 2) {
                u[(y / 2) * (w / 2) + x / 2] = clamp((-38 * r - 74 * g + 112 * b + 128) / 256 + 128);
                v[(y / 2) * (w / 2) + x / 2] = clamp((112 * r - 94 * g - 18 * b + 128) / 256 + 128);
            }
        }
    }
}

static jint yuv_to_rgb(int y, int u, int v) {
    int c = y - 16, d = u - 128, e = v - 128;
    int r = clamp((298 * c + 409 * e + 128) >> 8);
    int g = clamp((298 * c - 100 * d - 208 * e + 128) >> 8);
    int b = clamp((298 * c + 516 * d + 128) >> 8);
    return (jint) (0xff000000u | (r << 16) | (g << 8) | b);
}

static jint copy_yuv(JNIEnv *env, jint width, jint height, jobject y, jobject u, jobject v,
        jint yRowStride, jint uvRowStride, jint uvPixelStride, jobject buffer) {
    unsigned char *yp = (*env)->GetDirectBufferAddress(env, y);
    unsigned char *up = (*env)->GetDirectBufferAddress(env, u);
    unsigned char *vp = (*env)->GetDirectBufferAddress(env, v);
    if (!yp || !up || !vp || width <= 0 || height <= 0 || buffer == NULL
            || buffer_int(env, buffer, "getWidth") < width || buffer_int(env, buffer, "getHeight") < height) {
        return -1;
    }
    int cw = width / 2, ch = height / 2, size = width * height + 2 * cw * ch;
    unsigned char *out = malloc(size), *uo = out + width * height, *vo = uo + cw * ch;
    for (int r = 0; r < height; r++) memcpy(out + r * width, yp + r * yRowStride, width);
    for (int r = 0; r < ch; r++) {
        for (int c = 0; c < cw; c++) {
            uo[r * cw + c] = up[r * uvRowStride + c * uvPixelStride];
            vo[r * cw + c] = vp[r * uvRowStride + c * uvPixelStride];
        }
    }
    store_pixels(buffer_id(env, buffer), out, size);
    free(out);
    return 0;
}

JNIEXPORT jint JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_common_device_hardwarebuffer_HardwareBufferWriterImpl_copyYuvToHardwareBuffer(
        JNIEnv *env, jobject self, jint width, jint height, jobject y, jobject u, jobject v,
        jint yRowStride, jint uvRowStride, jint uvPixelStride, jobject buffer) {
    return copy_yuv(env, width, height, y, u, v, yRowStride, uvRowStride, uvPixelStride, buffer);
}

JNIEXPORT jint JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_common_device_jni_JniProviderImpl_copyYuvToHardwareBuffer(
        JNIEnv *env, jobject self, jint width, jint height, jobject y, jobject u, jobject v,
        jint yRowStride, jint uvRowStride, jint uvPixelStride, jobject buffer) {
    return copy_yuv(env, width, height, y, u, v, yRowStride, uvRowStride, uvPixelStride, buffer);
}

JNIEXPORT jboolean JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_common_device_hardwarebuffer_HardwareBufferWriterImpl_nativeCopyYuyvAsYuvToHardwareBuffer(
        JNIEnv *env, jobject self, jobject data, jint size, jobject buffer) {
    unsigned char *in = (*env)->GetDirectBufferAddress(env, data);
    if (buffer == NULL) return JNI_FALSE;
    int w = buffer_int(env, buffer, "getWidth"), h = buffer_int(env, buffer, "getHeight");
    if (!in || w <= 0 || h <= 0 || size < w * h * 2) return JNI_FALSE;
    int cw = w / 2, ch = h / 2, out_size = w * h + 2 * cw * ch;
    unsigned char *out = malloc(out_size), *uo = out + w * h, *vo = uo + cw * ch;
    for (int r = 0; r < h; r++) {
        const unsigned char *row = in + r * w * 2;
        for (int x = 0; x < w; x++) out[r * w + x] = row[x * 2];
        if (!(r & 1) && r / 2 < ch) {
            for (int c = 0; c < cw; c++) {
                uo[(r / 2) * cw + c] = row[c * 4 + 1];
                vo[(r / 2) * cw + c] = row[c * 4 + 3];
            }
        }
    }
    store_pixels(buffer_id(env, buffer), out, out_size);
    free(out);
    return JNI_TRUE;
}

/* ---- JPEG, through the host JVM's javax.imageio ---- */

static jobject jpeg_decode(JNIEnv *env, const unsigned char *bytes, int size) {
    jbyteArray array = (*env)->NewByteArray(env, size);
    (*env)->SetByteArrayRegion(env, array, 0, size, (const jbyte *) bytes);
    jclass bais = (*env)->FindClass(env, "java/io/ByteArrayInputStream");
    jobject in = (*env)->NewObject(env, bais, (*env)->GetMethodID(env, bais, "<init>", "([B)V"), array);
    jclass io = (*env)->FindClass(env, "javax/imageio/ImageIO");
    jobject image = (*env)->CallStaticObjectMethod(env, io,
            (*env)->GetStaticMethodID(env, io, "read", "(Ljava/io/InputStream;)Ljava/awt/image/BufferedImage;"), in);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    return image;
}

JNIEXPORT jboolean JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_common_device_hardwarebuffer_HardwareBufferWriterImpl_nativeCopyJpegAsYuvToHardwareBuffer(
        JNIEnv *env, jobject self, jobject data, jint size, jobject buffer) {
    unsigned char *in = (*env)->GetDirectBufferAddress(env, data);
    if (!in || size <= 0 || buffer == NULL) return JNI_FALSE;
    jobject image = jpeg_decode(env, in, size);
    if (!image) return JNI_FALSE;
    jclass bi = (*env)->GetObjectClass(env, image);
    int w = (*env)->CallIntMethod(env, image, (*env)->GetMethodID(env, bi, "getWidth", "()I"));
    int h = (*env)->CallIntMethod(env, image, (*env)->GetMethodID(env, bi, "getHeight", "()I"));
    if (w != buffer_int(env, buffer, "getWidth") || h != buffer_int(env, buffer, "getHeight")) return JNI_FALSE;
    jintArray rgb = (*env)->CallObjectMethod(env, image, (*env)->GetMethodID(env, bi, "getRGB", "(IIII[III)[I"),
            0, 0, w, h, NULL, 0, w);
    jint *px = (*env)->GetIntArrayElements(env, rgb, NULL);
    int out_size = w * h + 2 * (w / 2) * (h / 2);
    unsigned char *out = malloc(out_size);
    rgb_to_i420(px, w, h, out);
    (*env)->ReleaseIntArrayElements(env, rgb, px, JNI_ABORT);
    store_pixels(buffer_id(env, buffer), out, out_size);
    free(out);
    return JNI_TRUE;
}

/* Compresses the cropped YUV planes into output as a JPEG; returns its size, or -1 when it does not fit. */
JNIEXPORT jint JNICALL
Java_com_google_android_libraries_camera_jni_jpeg_JpegUtilNative_compressJpegFromYUV420spNative(
        JNIEnv *env, jclass cls, jint width, jint height, jobject yPlane, jint yPixelStride, jint yRowStride,
        jobject uPlane, jint uPixelStride, jint uRowStride, jobject vPlane, jint vPixelStride, jint vRowStride,
        jobject output, jint outputCapacity, jint quality, jint cropLeft, jint cropTop, jint cropRight, jint cropBottom) {
    unsigned char *yp = (*env)->GetDirectBufferAddress(env, yPlane);
    unsigned char *up = (*env)->GetDirectBufferAddress(env, uPlane);
    unsigned char *vp = (*env)->GetDirectBufferAddress(env, vPlane);
    unsigned char *out = (*env)->GetDirectBufferAddress(env, output);
    int w = cropRight - cropLeft, h = cropBottom - cropTop;
    if (!yp || !up || !vp || !out || w <= 0 || h <= 0 || cropRight > width || cropBottom > height) return -1;
    jintArray rgb = (*env)->NewIntArray(env, w * h);
    jint *px = (*env)->GetIntArrayElements(env, rgb, NULL);
    for (int r = 0; r < h; r++) {
        for (int c = 0; c < w; c++) {
            int sy = r + cropTop, sx = c + cropLeft;
            px[r * w + c] = yuv_to_rgb(yp[sy * yRowStride + sx * yPixelStride],
                    up[(sy / 2) * uRowStride + (sx / 2) * uPixelStride], vp[(sy / 2) * vRowStride + (sx / 2) * vPixelStride]);
        }
    }
    (*env)->ReleaseIntArrayElements(env, rgb, px, 0);
    jclass bic = (*env)->FindClass(env, "java/awt/image/BufferedImage");
    jobject image = (*env)->NewObject(env, bic, (*env)->GetMethodID(env, bic, "<init>", "(III)V"), w, h, 1);
    (*env)->CallVoidMethod(env, image, (*env)->GetMethodID(env, bic, "setRGB", "(IIII[III)V"), 0, 0, w, h, rgb, 0, w);
    jclass baos = (*env)->FindClass(env, "java/io/ByteArrayOutputStream");
    jobject os = (*env)->NewObject(env, baos, (*env)->GetMethodID(env, baos, "<init>", "()V"));
    jclass io = (*env)->FindClass(env, "javax/imageio/ImageIO");
    (*env)->CallStaticBooleanMethod(env, io, (*env)->GetStaticMethodID(env, io, "write",
            "(Ljava/awt/image/RenderedImage;Ljava/lang/String;Ljava/io/OutputStream;)Z"), image, (*env)->NewStringUTF(env, "jpg"), os);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return -1;
    }
    jbyteArray bytes = (*env)->CallObjectMethod(env, os, (*env)->GetMethodID(env, baos, "toByteArray", "()[B"));
    jint n = (*env)->GetArrayLength(env, bytes);
    if (n > outputCapacity) return -1;
    (*env)->GetByteArrayRegion(env, bytes, 0, n, (jbyte *) out);
    return n;
}

/* ---- graphics-jni ---- */

/* A new buffer of the same shape holding the same pixels. */
JNIEXPORT jobject JNICALL
Java_com_google_android_libraries_camera_jni_graphics_HardwareBuffers_fork(JNIEnv *env, jclass cls, jobject buffer) {
    jclass hb = (*env)->FindClass(env, "android/hardware/HardwareBuffer");
    jlong usage = (*env)->CallLongMethod(env, buffer, (*env)->GetMethodID(env, hb, "getUsage", "()J"));
    jobject copy = (*env)->CallStaticObjectMethod(env, hb, (*env)->GetStaticMethodID(env, hb, "create", "(IIIIJ)Landroid/hardware/HardwareBuffer;"),
            buffer_int(env, buffer, "getWidth"), buffer_int(env, buffer, "getHeight"), buffer_int(env, buffer, "getFormat"),
            buffer_int(env, buffer, "getLayers"), usage);
    if ((*env)->ExceptionCheck(env)) return NULL;
    copy_pixels(buffer_id(env, buffer), buffer_id(env, copy));
    return copy;
}

/* ---- logorcrash ---- */

/* The flavor of this build of the library: the stand-in is built as flavor 4, the app's own default. */
JNIEXPORT jint JNICALL
Java_com_google_android_apps_camera_debug_logorcrash_LogOrCrash_nativeGetFlavorId(JNIEnv *env, jclass cls) {
    return 4;
}

/* ---- HdrPlusJni: deblur fusion, not rebuilt ---- */

JNIEXPORT jboolean JNICALL
Java_com_google_android_apps_camera_hdrplus_fusion_deblur_jni_NativeDeblurFusion_nativeLoadModelIntoCache(
        JNIEnv *env, jclass cls, jbyteArray model) {
    return model != NULL ? JNI_TRUE : JNI_FALSE;
}

/* The face is not deblurred: the input frame stands unchanged, and no output image is made (0). */
JNIEXPORT jlong JNICALL
Java_com_google_android_apps_camera_hdrplus_fusion_deblur_jni_NativeDeblurFusion_nativeDeblurFace(
        JNIEnv *env, jclass cls, jbyteArray data, jobject allocator, jobject secondAllocator, jobject progress) {
    return 0;
}

/* ---- uvcclient: a stand-in webcam that streams YUYV ---- */

typedef struct Uvc {
    jint vendorId;
    JavaVM *vm;
    jobject client;
    jmethodID onNewFrame;
    pthread_t thread;
    volatile int running;
    int width, height;
    long frameNanos;
} Uvc;

static void *uvc_stream(void *arg) {
    Uvc *uvc = arg;
    JNIEnv *env;
    (*uvc->vm)->AttachCurrentThread(uvc->vm, (void **) &env, NULL);
    int size = uvc->width * uvc->height * 2;
    unsigned char *frame = malloc(size);
    for (unsigned n = 0; uvc->running; n++) {
        /* Vertical gray bars that move one column a frame, over neutral chroma. */
        for (int y = 0; y < uvc->height; y++) {
            unsigned char *row = frame + y * uvc->width * 2;
            for (int x = 0; x < uvc->width; x++) {
                row[x * 2] = (unsigned char) (16 + ((x + n) % uvc->width) * 219 / uvc->width);
                row[x * 2 + 1] = 128;
            }
        }
        /* A fresh buffer each frame: the client reads the one it is handed to its end. */
        jobject buffer = (*env)->NewDirectByteBuffer(env, frame, size);
        (*env)->CallVoidMethod(env, uvc->client, uvc->onNewFrame, buffer);
        if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
        (*env)->DeleteLocalRef(env, buffer);
        struct timespec t = {uvc->frameNanos / 1000000000L, uvc->frameNanos % 1000000000L};
        nanosleep(&t, NULL);
    }
    free(frame);
    (*uvc->vm)->DetachCurrentThread(uvc->vm);
    return NULL;
}

static void uvc_stop(JNIEnv *env, Uvc *uvc) {
    if (!uvc->running) return;
    uvc->running = 0;
    pthread_join(uvc->thread, NULL);
    (*env)->DeleteGlobalRef(env, uvc->client);
    uvc->client = NULL;
}

JNIEXPORT jlong JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_uvc_client_UvcClientImpl_nativeCreate(
        JNIEnv *env, jobject self, jint vendorId) {
    Uvc *uvc = calloc(1, sizeof(Uvc));
    uvc->vendorId = vendorId;
    (*env)->GetJavaVM(env, &uvc->vm);
    return (jlong) (intptr_t) uvc;
}

/* format is the pixel format code (3, YUYV, is what this webcam streams); rate is frames a second,
 * or a frame interval in 100 ns units when above 1000. */
JNIEXPORT jboolean JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_uvc_client_UvcClientImpl_nativeStartStreaming(
        JNIEnv *env, jobject self, jlong handle, jint format, jint width, jint height, jint rate) {
    Uvc *uvc = (Uvc *) (intptr_t) handle;
    if (!uvc || uvc->running || format != 3 || width <= 0 || height <= 0) return JNI_FALSE;
    uvc->width = width;
    uvc->height = height;
    uvc->frameNanos = rate > 1000 ? rate * 100L : 1000000000L / (rate > 0 ? rate : 30);
    uvc->client = (*env)->NewGlobalRef(env, self);
    uvc->onNewFrame = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "onNewFrame", "(Ljava/nio/ByteBuffer;)V");
    uvc->running = 1;
    if (pthread_create(&uvc->thread, NULL, uvc_stream, uvc) != 0) {
        uvc->running = 0;
        (*env)->DeleteGlobalRef(env, uvc->client);
        return JNI_FALSE;
    }
    return JNI_TRUE;
}

JNIEXPORT void JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_uvc_client_UvcClientImpl_nativeStopStreaming(
        JNIEnv *env, jobject self, jlong handle) {
    if (handle) uvc_stop(env, (Uvc *) (intptr_t) handle);
}

JNIEXPORT void JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_uvc_client_UvcClientImpl_nativeDestroy(
        JNIEnv *env, jobject self, jlong handle) {
    if (!handle) return;
    uvc_stop(env, (Uvc *) (intptr_t) handle);
    free((Uvc *) (intptr_t) handle);
}

/* One uncompressed (YUYV) format with 640x480 and 1280x720 frames at 30 or 15 frames a second. */
JNIEXPORT jobjectArray JNICALL
Java_com_google_android_apps_camera_services_connectivity_plugin_uvc_client_UvcClientImpl_nativeFormatDescriptors(
        JNIEnv *env, jobject self, jlong handle) {
    jclass subtype = (*env)->FindClass(env, UVC_PKG "UvcDescriptorSubtype");
    jmethodID byValue = (*env)->GetStaticMethodID(env, subtype, "getByValue", "(I)L" UVC_PKG "UvcDescriptorSubtype;");
    jobject formatSubtype = (*env)->CallStaticObjectMethod(env, subtype, byValue, 4);
    jobject frameSubtype = (*env)->CallStaticObjectMethod(env, subtype, byValue, 5);
    jclass frameClass = (*env)->FindClass(env, UVC_PKG "UvcFrameDescriptor");
    jmethodID frameCreate = (*env)->GetStaticMethodID(env, frameClass, "create",
            "(L" UVC_PKG "UvcDescriptorSubtype;IIIIIII[I)L" UVC_PKG "UvcFrameDescriptor;");
    static const int sizes[2][2] = {{640, 480}, {1280, 720}};
    jint intervals[2] = {333333, 666666};
    jobjectArray frames = (*env)->NewObjectArray(env, 2, frameClass, NULL);
    for (int i = 0; i < 2; i++) {
        jintArray iv = (*env)->NewIntArray(env, 2);
        (*env)->SetIntArrayRegion(env, iv, 0, 2, intervals);
        jobject frame = (*env)->CallStaticObjectMethod(env, frameClass, frameCreate, frameSubtype,
                sizes[i][0], sizes[i][1], intervals[0], intervals[0], intervals[1], 0, 2, iv);
        (*env)->SetObjectArrayElement(env, frames, i, frame);
    }
    jclass formatClass = (*env)->FindClass(env, UVC_PKG "UvcFormatDescriptor");
    jobject format = (*env)->CallStaticObjectMethod(env, formatClass, (*env)->GetStaticMethodID(env, formatClass, "create",
            "(L" UVC_PKG "UvcDescriptorSubtype;[L" UVC_PKG "UvcFrameDescriptor;)L" UVC_PKG "UvcFormatDescriptor;"),
            formatSubtype, frames);
    jobjectArray formats = (*env)->NewObjectArray(env, 1, formatClass, NULL);
    (*env)->SetObjectArrayElement(env, formats, 0, format);
    return formats;
}
