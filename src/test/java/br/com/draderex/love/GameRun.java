package br.com.draderex.love;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadPoolExecutor;

import org.love2d.android.LuaHost;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as its start command runs it: LoveActivity created, started and resumed, Lua chunks run
 * by the engine's host, the main looper idled and callbacks flushed until quiet. What Lua prints
 * is kept (and echoed when asked).
 */
public final class GameRun {

    public final ActivityController<LoveActivity> controller;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    private GameRun(Intent intent, boolean echo, String bootChunk, String bootFile) {
        // A device has an ANDROID_ID (the consent module hashes it); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "3f2a6c1d8e4b7a90");
        controller = Robolectric.buildActivity(LoveActivity.class, intent);
        controller.create();
        OutputStream sink = echo ? new TeeStream(printed, System.out) : printed;
        LuaHost.current().luaState().getGlobals().STDOUT = new PrintStream(sink, true);
        // the game's script loads with the engine, before the first frame delivers any event
        if (bootChunk != null) {
            LuaHost.current().runString(bootChunk, "boot");
        }
        if (bootFile != null) {
            LuaHost.current().runFile(bootFile);
        }
        controller.start().resume();
    }

    /**
     * Starts the game; the boot chunk (may be null) runs as the game's script once the engine is
     * up. The first settle() runs the first frames and returns what they printed.
     */
    public static GameRun start(String bootChunk) {
        return new GameRun(null, false, bootChunk, null);
    }

    public static GameRun start() {
        return start(null);
    }

    /** Starts the game with an intent, as start(bootChunk) does. */
    public static GameRun startWith(Intent intent, String bootChunk) {
        return new GameRun(intent, false, bootChunk, null);
    }

    /** The start command: the script file is the game's script, and what it prints is echoed. */
    public static GameRun startScript(String path) {
        return new GameRun(null, true, null, path.isEmpty() ? null : path);
    }

    public LoveActivity activity() {
        return controller.get();
    }

    /** Runs a chunk, settles, and returns what Lua printed since the last call. */
    public String lua(String chunk) {
        LuaHost.current().runString(chunk, "test");
        return settle();
    }

    /** Idles the main looper and flushes Lua callbacks until nothing more happens, on it or in the background. */
    public String settle() {
        for (int quiet = 0; quiet < 2; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (LuaHost.current().flushCallbacks() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
            } else {
                // work still on the AsyncTask pool (Credential Manager's answers) will call back: not quiet yet
                ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
                quiet = pool.getCompletedTaskCount() < pool.getTaskCount() ? 0 : quiet + 1;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        String text = printed.toString(StandardCharsets.UTF_8);
        printed.reset();
        return text;
    }

    public String pause() {
        controller.pause().stop();
        return settle();
    }

    public String resume() {
        controller.restart().resume();
        return settle();
    }

    public String finish() {
        controller.pause().stop().destroy();
        return settle();
    }

    private static final class TeeStream extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        TeeStream(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
