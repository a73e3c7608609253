// Stand-in for the game engine's JNLua binding: the Lua value types.
package com.naef.jnlua;

/** The type of a Lua stack slot; NONE is an index beyond the top of the stack. */
public enum LuaType {
    NONE, NIL, BOOLEAN, LIGHTUSERDATA, NUMBER, STRING, TABLE, FUNCTION, USERDATA, THREAD
}
