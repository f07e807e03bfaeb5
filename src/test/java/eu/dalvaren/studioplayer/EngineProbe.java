package eu.dalvaren.studioplayer;

import java.lang.reflect.Field;

/** Reads back from the native stand-in what the app last handed the engine. */
final class EngineProbe {
    static native float volume(long handle);

    static native double[] sound(long handle);

    static long handle(NativePlayer player) throws ReflectiveOperationException {
        Field field = NativePlayer.class.getDeclaredField("handle");
        field.setAccessible(true);
        return field.getLong(player);
    }
}
