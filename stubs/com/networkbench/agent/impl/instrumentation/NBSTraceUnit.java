// Stand-in for the networkbench monitoring agent (com.networkbench.agent): the trace a class keeps
// in its _nbs_trace field. Nothing is traced here.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
