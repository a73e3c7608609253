// Stand-in for the game engine's Lua thread: one LuaJ state with the engine's plugin loader and callback queue.
package org.love2d.android;

import android.os.Bundle;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;
import org.luaj.vm2.lib.jse.JsePlatform;
import org.luaj.vm2.lib.jse.LuajavaLib;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import plugin.tpnlibrarybase.Callback;

/**
 * The one Lua state of the running game. {@code require "plugin.X"} loads the Java class
 * {@code plugin.X.LuaLoader}; Java code on any thread queues calls into Lua, which run when the Lua
 * thread calls {@link #flushCallbacks()} (from Lua: {@code love.thread.flushCallbacks()}).
 */
public final class LuaHost {

    private static volatile LuaHost current;

    private final Globals globals;
    private final LuaState state;
    private final ConcurrentLinkedQueue<QueuedCall> queue = new ConcurrentLinkedQueue<>();

    /** A call waiting for the next flush: a function, or the name of a global looked up then. */
    private static final class QueuedCall {
        final LuaValue function;
        final String globalName;
        final Object[] args;

        QueuedCall(LuaValue function, String globalName, Object[] args) {
            this.function = function == null ? LuaValue.NIL : function;
            this.globalName = globalName;
            this.args = args == null ? new Object[0] : args.clone();
        }
    }

    /**
     * LuaJ's luajava (the script's bridge to Java classes), finding classes where the app's own are
     * loaded: the system class loader it uses by itself holds other copies under Robolectric.
     */
    public static final class AppLuajava extends LuajavaLib {
        @Override
        protected Class classForName(String name) throws ClassNotFoundException {
            return Class.forName(name, true, LuaHost.class.getClassLoader());
        }
    }

    private LuaHost() {
        globals = JsePlatform.standardGlobals();
        globals.load(new AppLuajava());
        // print and io.write go to whatever System.out is when they run.
        globals.STDOUT = new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                System.out.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                System.out.write(b, off, len);
            }

            @Override
            public void flush() {
                System.out.flush();
            }
        }, true);
        state = new LuaState(globals);
        installPluginSearcher();
        installLoveThread();
    }

    /** Creates a fresh host and makes it the current one. */
    public static LuaHost start() {
        LuaHost host = new LuaHost();
        current = host;
        return host;
    }

    /** The host made by the last {@link #start()}, or null before any. */
    public static LuaHost current() {
        return current;
    }

    /** A stack over this host's state, for Java code. */
    public LuaState luaState() {
        return state;
    }

    // ---- running Lua code ----

    public void runFile(String path) {
        byte[] code;
        try {
            code = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + path + ": " + e.getMessage(), e);
        }
        run(new java.io.ByteArrayInputStream(code), "@" + path);
    }

    public void runString(String chunk, String chunkName) {
        run(new java.io.ByteArrayInputStream(chunk.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                chunkName);
    }

    private void run(InputStream in, String chunkName) {
        try {
            globals.load(in, chunkName, "bt", globals).call();
        } catch (LuaError e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    // ---- callback queue ----

    /** Queues a call of {@code function} with {@code args}; safe from any thread. */
    public void queue(LuaValue function, Object[] args) {
        queue.add(new QueuedCall(function, null, args));
    }

    /**
     * Queues a call of the global named {@code functionName}, looked up when the call runs (and
     * skipped if it is not a function then); safe from any thread.
     */
    public void queueGlobal(String functionName, Object[] args) {
        queue.add(new QueuedCall(null, functionName, args));
    }

    /**
     * Runs queued calls, including ones queued meanwhile, until the queue is empty. A Lua error
     * is printed to System.err and does not stop the others. Returns how many calls ran.
     */
    public int flushCallbacks() {
        int ran = 0;
        QueuedCall call;
        while ((call = queue.poll()) != null) {
            LuaValue fn = call.globalName != null ? globals.get(call.globalName) : call.function;
            if (call.globalName != null && !fn.isfunction()) {
                continue;
            }
            ran++;
            try {
                LuaValue[] args = new LuaValue[call.args.length];
                for (int i = 0; i < args.length; i++) {
                    args[i] = toLua(call.args[i]);
                }
                fn.invoke(LuaValue.varargsOf(args));
            } catch (LuaError e) {
                System.err.println("Lua error: " + e.getMessage());
            } catch (RuntimeException e) {
                System.err.println("Lua error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
            }
        }
        return ran;
    }

    /** A Callback whose every invoke queues a call of the global {@code globalFunctionName}. */
    public Callback eventDispatcher(String globalFunctionName) {
        return new Callback() {
            @Override
            public void invokeWith(Object... params) {
                queueGlobal(globalFunctionName, params);
            }

            @Override
            public void invokeWithArray(Object[] params) {
                queueGlobal(globalFunctionName, params);
            }

            @Override
            public void invokeWithLove(Object... params) {
                queueGlobal(globalFunctionName, params);
            }
        };
    }

    // ---- Java to Lua ----

    /**
     * A Java value as a Lua value: null is nil; booleans, numbers and strings map directly; Maps
     * (keys converted the same way), Collections, Object[] and primitive arrays become tables
     * (arrays 1-based); a Bundle becomes a table of its keys; a LuaValue passes through; anything
     * else becomes a userdata wrapping it.
     */
    public static LuaValue toLua(Object o) {
        if (o == null) {
            return LuaValue.NIL;
        }
        if (o instanceof LuaValue) {
            return (LuaValue) o;
        }
        if (o instanceof Boolean) {
            return LuaValue.valueOf((Boolean) o);
        }
        if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
            return LuaValue.valueOf(((Number) o).intValue());
        }
        if (o instanceof Long) {
            long l = (Long) o;
            return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE
                    ? LuaValue.valueOf((int) l) : LuaValue.valueOf((double) l);
        }
        if (o instanceof Float || o instanceof Double) {
            return LuaValue.valueOf(((Number) o).doubleValue());
        }
        if (o instanceof CharSequence) {
            return LuaValue.valueOf(o.toString());
        }
        if (o instanceof Map) {
            LuaTable t = new LuaTable();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                LuaValue k = toLua(e.getKey());
                if (!k.isnil()) {
                    t.set(k, toLua(e.getValue()));
                }
            }
            return t;
        }
        if (o instanceof Collection) {
            LuaTable t = new LuaTable();
            int i = 1;
            for (Object item : (Collection<?>) o) {
                t.rawset(i++, toLua(item));
            }
            return t;
        }
        if (o.getClass().isArray()) {
            LuaTable t = new LuaTable();
            for (int i = 0, n = Array.getLength(o); i < n; i++) {
                t.rawset(i + 1, toLua(Array.get(o, i)));
            }
            return t;
        }
        if (o instanceof Bundle) {
            Bundle b = (Bundle) o;
            LuaTable t = new LuaTable();
            for (String key : b.keySet()) {
                @SuppressWarnings("deprecation")
                Object value = b.get(key);
                t.set(key, toLua(value));
            }
            return t;
        }
        return LuaValue.userdataOf(o);
    }

    // ---- setup ----

    /** Adds, right after the preload searcher, a searcher for {@code plugin.*} Java loaders. */
    private void installPluginSearcher() {
        LuaTable searchers = globals.get("package").get("searchers").checktable();
        searchers.insert(2, new VarArgFunction() {
            @Override
            public Varargs invoke(Varargs args) {
                String name = args.checkjstring(1);
                if (!name.startsWith("plugin.")) {
                    return LuaValue.NONE;
                }
                String className = name + ".LuaLoader";
                Class<?> cls = findClass(className);
                if (cls == null) {
                    return LuaValue.valueOf("\n\tno Java class '" + className + "'");
                }
                if (!JavaFunction.class.isAssignableFrom(cls)) {
                    return LuaValue.valueOf("\n\tJava class '" + className + "' is not a JavaFunction");
                }
                return pluginLoader(cls, name);
            }
        });
    }

    private static Class<?> findClass(String className) {
        try {
            return Class.forName(className, true, LuaHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            ClassLoader context = Thread.currentThread().getContextClassLoader();
            if (context != null && context != LuaHost.class.getClassLoader()) {
                try {
                    return Class.forName(className, true, context);
                } catch (ClassNotFoundException ignored) {
                    // falls through to "not found"
                }
            }
            return null;
        }
    }

    /** A loader that makes a new instance of {@code cls} and invokes it with the module name. */
    private LuaValue pluginLoader(Class<?> cls, String moduleName) {
        return new VarArgFunction() {
            @Override
            public Varargs invoke(Varargs args) {
                try {
                    JavaFunction loader = (JavaFunction) cls.getDeclaredConstructor().newInstance();
                    LuaState L = new LuaState(globals);
                    L.pushString(moduleName);
                    int n = loader.invoke(L);
                    if (n >= 1 && L.getTop() >= 1) {
                        // The first of the n results on top of the stack is the module.
                        return L.toLuaValue(-Math.min(n, L.getTop()));
                    }
                    // No result: require then uses package.loaded[name], or true.
                    return LuaValue.NONE;
                } catch (LuaError e) {
                    throw e;
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    throw new LuaError("error loading module '" + moduleName + "': " + cause);
                } catch (RuntimeException e) {
                    throw new LuaError(e.getMessage() != null ? e.getMessage() : e.toString());
                }
            }
        };
    }

    private void installLoveThread() {
        LuaValue love = globals.get("love");
        if (!love.istable()) {
            love = new LuaTable();
            globals.set("love", love);
        }
        LuaValue thread = love.get("thread");
        if (!thread.istable()) {
            thread = new LuaTable();
            love.set("thread", thread);
        }
        thread.set("flushCallbacks", new VarArgFunction() {
            @Override
            public Varargs invoke(Varargs args) {
                return LuaValue.valueOf(flushCallbacks());
            }
        });
    }
}
