/*
 * Stand-in for the native audio engine libdalvaren_jni: it outputs no sound and decodes nothing.
 * It opens PCM WAV files (any other file is refused with an error text, as one it cannot decode),
 * takes sample rate, bits, channels, duration and LIST/INFO tags from the header, advances the position by a monotonic clock while playing, reports the end, moves
 * on gaplessly to the file set with setNext, and keeps the volume and the sound values.
 */
#include <jni.h>
#include <errno.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

enum { IDLE = 0, PLAYING = 2, PAUSED = 3 };

typedef struct {
    char path[4096], next[4096], changed[4096];
    char title[256], artist[256], album[256];
    int state, finished, has_changed, sound_count;
    long long duration_ms, position_ms, started_at_ms;
    float volume;
    double sound[73];
} Player;

static long long now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

static uint32_t le32(const unsigned char *b) { return b[0] | b[1] << 8 | b[2] << 16 | (uint32_t) b[3] << 24; }
static uint16_t le16(const unsigned char *b) { return (uint16_t) (b[0] | b[1] << 8); }

static void copy_tag(char *dest, FILE *f, uint32_t size) {
    uint32_t n = size < 255 ? size : 255;
    n = (uint32_t) fread(dest, 1, n, f);
    dest[n] = 0;
    if (size > n) fseek(f, size - n, SEEK_CUR);
}

/* Reads the WAV header of an open file: the duration and the INFO tags; 0 when it is no PCM WAV. */
static int read_wav(Player *p, FILE *f) {
    unsigned char head[12], chunk[8], fmt[16];
    uint32_t rate = 0, channels = 0, bits = 0, data = 0, format = 0, has_data = 0;
    if (fread(head, 1, 12, f) != 12 || memcmp(head, "RIFF", 4) || memcmp(head + 8, "WAVE", 4)) return 0;
    while (fread(chunk, 1, 8, f) == 8) {
        uint32_t size = le32(chunk + 4);
        long end = ftell(f) + size + (size & 1);
        if (!memcmp(chunk, "fmt ", 4) && size >= 16 && fread(fmt, 1, 16, f) == 16) {
            format = le16(fmt);
            channels = le16(fmt + 2);
            rate = le32(fmt + 4);
            bits = le16(fmt + 14);
        } else if (!memcmp(chunk, "data", 4)) {
            data = size;
            has_data = 1;
        } else if (!memcmp(chunk, "LIST", 4) && size >= 4 && fread(head, 1, 4, f) == 4 && !memcmp(head, "INFO", 4)) {
            while (ftell(f) + 8 <= end && fread(chunk, 1, 8, f) == 8) {
                uint32_t n = le32(chunk + 4);
                if (!memcmp(chunk, "INAM", 4)) copy_tag(p->title, f, n);
                else if (!memcmp(chunk, "IART", 4)) copy_tag(p->artist, f, n);
                else if (!memcmp(chunk, "IPRD", 4)) copy_tag(p->album, f, n);
                else fseek(f, n, SEEK_CUR);
                if (n & 1) fseek(f, 1, SEEK_CUR);
            }
        }
        fseek(f, end, SEEK_SET);
    }
    if (!has_data || !rate || !channels || !bits || (format != 1 && format != 3 && format != 0xFFFE)) return 0;
    p->duration_ms = (long long) data * 8000 / ((long long) rate * channels * bits);
    return 1;
}

/* Loads path; returns NULL or an error text. */
static const char *load(Player *p, const char *path) {
    static char error[4200];
    FILE *f = fopen(path, "rb");
    if (!f) {
        snprintf(error, sizeof error, "cannot open %s: %s", path, strerror(errno));
        return error;
    }
    Player read = *p;
    read.title[0] = read.artist[0] = read.album[0] = 0;
    int pcm = read_wav(&read, f);
    fclose(f);
    if (!pcm) {
        snprintf(error, sizeof error, "cannot decode %s: not a PCM WAV file", path);
        return error;
    }
    *p = read;
    snprintf(p->path, sizeof p->path, "%s", path);
    p->position_ms = 0;
    p->finished = 0;
    return NULL;
}

/* Brings the clock-driven position up to date, with the end of the file and the gapless move. */
static void advance(Player *p) {
    if (p->state != PLAYING) return;
    long long now = now_ms();
    p->position_ms += now - p->started_at_ms;
    p->started_at_ms = now;
    while (p->duration_ms > 0 && p->position_ms >= p->duration_ms && p->state == PLAYING) {
        long long over = p->position_ms - p->duration_ms;
        char next[4096];
        snprintf(next, sizeof next, "%s", p->next);
        if (next[0] && load(p, next) == NULL) {
            p->next[0] = 0;
            snprintf(p->changed, sizeof p->changed, "%s", next);
            p->has_changed = 1;
            p->position_ms = over;
        } else {
            p->position_ms = p->duration_ms;
            p->state = IDLE;
            p->finished = 1;
        }
    }
}

#define PLAYER ((Player *) (intptr_t) handle)
#define FN(ret, name) JNIEXPORT ret JNICALL Java_eu_dalvaren_studioplayer_NativePlayer_##name

static jstring text(JNIEnv *env, const char *s) { return s ? (*env)->NewStringUTF(env, s) : NULL; }

FN(jlong, nativeCreate)(JNIEnv *env, jobject self) {
    Player *p = calloc(1, sizeof(Player));
    p->volume = 1.0f;
    return (jlong) (intptr_t) p;
}

FN(void, nativeDestroy)(JNIEnv *env, jobject self, jlong handle) { free(PLAYER); }

FN(jstring, nativeOpen)(JNIEnv *env, jobject self, jlong handle, jstring path) {
    const char *c = (*env)->GetStringUTFChars(env, path, NULL);
    const char *error = load(PLAYER, c);
    (*env)->ReleaseStringUTFChars(env, path, c);
    if (error == NULL) PLAYER->state = IDLE;
    return text(env, error);
}

FN(jstring, nativeSeek)(JNIEnv *env, jobject self, jlong handle, jlong ms) {
    Player *p = PLAYER;
    advance(p);
    p->position_ms = ms < 0 ? 0 : (p->duration_ms > 0 && ms > p->duration_ms ? p->duration_ms : ms);
    p->finished = 0;
    return NULL;
}

FN(jstring, nativePlay)(JNIEnv *env, jobject self, jlong handle) {
    Player *p = PLAYER;
    if (!p->path[0]) return text(env, "nothing is open");
    if (p->state != PLAYING) {
        if (p->finished) p->position_ms = 0;
        p->finished = 0;
        p->state = PLAYING;
        p->started_at_ms = now_ms();
    }
    return NULL;
}

FN(void, nativePause)(JNIEnv *env, jobject self, jlong handle) {
    advance(PLAYER);
    if (PLAYER->state == PLAYING) PLAYER->state = PAUSED;
}

FN(void, nativeStop)(JNIEnv *env, jobject self, jlong handle) {
    PLAYER->state = IDLE;
    PLAYER->position_ms = 0;
    PLAYER->finished = 0;
}

FN(void, nativeSetNext)(JNIEnv *env, jobject self, jlong handle, jstring path) {
    const char *c = (*env)->GetStringUTFChars(env, path, NULL);
    snprintf(PLAYER->next, sizeof PLAYER->next, "%s", c);
    (*env)->ReleaseStringUTFChars(env, path, c);
}

FN(void, nativeSetSound)(JNIEnv *env, jobject self, jlong handle, jdoubleArray values) {
    jsize n = (*env)->GetArrayLength(env, values);
    PLAYER->sound_count = n < 73 ? n : 73;
    (*env)->GetDoubleArrayRegion(env, values, 0, PLAYER->sound_count, PLAYER->sound);
}

FN(void, nativeSetVolume)(JNIEnv *env, jobject self, jlong handle, jfloat value) { PLAYER->volume = value; }

FN(jlong, nativeDurationMs)(JNIEnv *env, jobject self, jlong handle) { return PLAYER->duration_ms; }
FN(jstring, nativeTitle)(JNIEnv *env, jobject self, jlong handle) { return text(env, PLAYER->title); }
FN(jstring, nativeArtist)(JNIEnv *env, jobject self, jlong handle) { return text(env, PLAYER->artist); }
FN(jstring, nativeAlbum)(JNIEnv *env, jobject self, jlong handle) { return text(env, PLAYER->album); }
FN(jbyteArray, nativeArtwork)(JNIEnv *env, jobject self, jlong handle) { return NULL; }

FN(jlong, nativePositionMs)(JNIEnv *env, jobject self, jlong handle) {
    advance(PLAYER);
    return PLAYER->position_ms;
}

FN(jint, nativeState)(JNIEnv *env, jobject self, jlong handle) {
    advance(PLAYER);
    return PLAYER->state;
}

FN(jboolean, nativeFinished)(JNIEnv *env, jobject self, jlong handle) {
    advance(PLAYER);
    return PLAYER->finished;
}

FN(jlong, nativeUnderruns)(JNIEnv *env, jobject self, jlong handle) { return 0; }
FN(jboolean, nativeDeviceLost)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }

FN(jstring, nativePollTrackChange)(JNIEnv *env, jobject self, jlong handle) {
    Player *p = PLAYER;
    advance(p);
    if (!p->has_changed) return NULL;
    p->has_changed = 0;
    return text(env, p->changed);
}

FN(jstring, nativePlaybackError)(JNIEnv *env, jobject self, jlong handle) { return NULL; }

/* The fields of the stream description are not known here. */
FN(jstring, nativeStreamInfo)(JNIEnv *env, jobject self, jlong handle) { return text(env, ""); }

/* For the tests: what the app last handed the engine. */
JNIEXPORT jfloat JNICALL Java_eu_dalvaren_studioplayer_EngineProbe_volume(JNIEnv *env, jclass type, jlong handle) {
    return PLAYER->volume;
}

JNIEXPORT jdoubleArray JNICALL Java_eu_dalvaren_studioplayer_EngineProbe_sound(JNIEnv *env, jclass type, jlong handle) {
    jdoubleArray values = (*env)->NewDoubleArray(env, PLAYER->sound_count);
    (*env)->SetDoubleArrayRegion(env, values, 0, PLAYER->sound_count, PLAYER->sound);
    return values;
}
