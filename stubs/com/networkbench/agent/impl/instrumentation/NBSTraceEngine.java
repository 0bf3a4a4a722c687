// Stand-in for the networkbench monitoring agent (com.networkbench.agent): no monitoring service
// here, so tracing calls do nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
