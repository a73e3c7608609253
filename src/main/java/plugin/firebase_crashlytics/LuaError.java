/*
 * Wraps a Lua error so it can travel as a Java throwable: the message and Lua frames given at
 * construction are what getMessage, getLocalizedMessage and getStackTrace return, in place of the
 * Java values.
 */
package plugin.firebase_crashlytics;

class LuaError extends Throwable {
    private String message;
    private StackTraceElement[] stackTrace;

    public LuaError(String message, LuaStackTraceElement[] stackTrace) {
        this.message = message;
        this.stackTrace = generateJavaStackTrace(stackTrace);
    }

    private StackTraceElement[] generateJavaStackTrace(LuaStackTraceElement[] luaStackTrace) {
        StackTraceElement[] stackTrace = new StackTraceElement[luaStackTrace.length];
        for (int i = 0; i < luaStackTrace.length; i++) {
            LuaStackTraceElement luaElement = luaStackTrace[i];
            if (luaElement != null) {
                stackTrace[i] = new StackTraceElement(
                        "Lua",
                        luaElement.location,
                        luaElement.file,
                        luaElement.line
                );
            } else {
                stackTrace[i] = new StackTraceElement("Unknown", "", "", 0);
            }
        }
        return stackTrace;
    }

    @Override
    public String getLocalizedMessage() {
        return this.message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return this.stackTrace;
    }

    public static class LuaStackTraceElement {
        private String location;
        private String file;
        private int line;

        public LuaStackTraceElement(String location, String file, int line) {
            this.location = location;
            this.file = file;
            this.line = line;
        }
    }
}
