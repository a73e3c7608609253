// Stand-in for the game engine's JNLua binding: a Java function that carries its Lua name.
package com.naef.jnlua;

/** A Java function with the name it is registered under in a module table. */
public interface NamedJavaFunction extends JavaFunction {

    String getName();
}
