// Stand-in for the game engine's JNLua binding: a name paired with a Java function, for module tables.
package com.naef.jnlua;

/** Pairs a module function name with the Java function that implements it. */
public class ModuleFunction implements NamedJavaFunction {

    private final String name;
    private final JavaFunction function;

    public ModuleFunction(String name, JavaFunction fn) {
        this.name = name;
        this.function = fn;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int invoke(LuaState L) {
        return function.invoke(L);
    }
}
