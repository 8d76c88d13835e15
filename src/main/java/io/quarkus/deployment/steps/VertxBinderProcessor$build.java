/*
 * Creates the consumer that turns on Vert.x metrics and stores it during the runtime start.
 * ApplicationImpl runs it after MicrometerProcessor$configureRegistry and before
 * VertxCoreProcessor$build1776260624.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the Vert.x options consumer that turns on Vert.x metrics under proxykey35.
 */
public class VertxBinderProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        VertxMeterBinderRecorder recorder = new VertxMeterBinderRecorder();
        // The consumer is stored, not applied, so this step changes no Vert.x options itself.
        context.putValue("proxykey35", recorder.setVertxMetricsOptions());
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
