// Stand-in for the game engine's JNLua binding: a Java function that Lua can call.
package com.naef.jnlua;

/**
 * A function written in Java and called from Lua. The arguments are on the stack of {@code L}
 * (index 1..n); the function pushes its results and returns how many there are.
 */
@FunctionalInterface
public interface JavaFunction {

    int invoke(LuaState L);
}
