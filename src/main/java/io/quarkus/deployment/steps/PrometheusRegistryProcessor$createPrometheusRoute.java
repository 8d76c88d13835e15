package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the route customizers and handlers of the /metrics routes.
 */
public class PrometheusRegistryProcessor$createPrometheusRoute implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        PrometheusRecorder recorder = new PrometheusRecorder();
        // /metrics and /metrics/* each get the route customizer and handler, once for the
        // Prometheus text and once as the fallback for other Accept headers.
        context.putValue("proxykey28", recorder.route());
        context.putValue("proxykey32", recorder.getHandler());
        context.putValue("proxykey65", recorder.route());
        context.putValue("proxykey66", recorder.getHandler());
        context.putValue("proxykey67", recorder.fallbackRoute());
        context.putValue("proxykey70", recorder.getFallbackHandler());
        context.putValue("proxykey81", recorder.fallbackRoute());
        context.putValue("proxykey82", recorder.getFallbackHandler());
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
