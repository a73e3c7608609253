// Stand-in for the game engine's JNLua binding: a Lua error seen from Java.
package com.naef.jnlua;

/**
 * A Lua error on the Java side: thrown by the check methods on a bad argument and by
 * {@link LuaState#call} when the called function raises. When it leaves a Java function called
 * from Lua, it becomes a Lua error with the same message.
 */
public class LuaRuntimeException extends RuntimeException {

    public LuaRuntimeException(String message) {
        super(message);
    }

    public LuaRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
