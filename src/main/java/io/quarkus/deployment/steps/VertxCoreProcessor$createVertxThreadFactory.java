/*
 * Builds the worker thread factory and stores it for later steps. ApplicationImpl runs it second
 * in doStart, before the context handler and executor steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the worker thread factory under proxykey24.
 */
public class VertxCoreProcessor$createVertxThreadFactory implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The launch mode is fixed to NORMAL rather than read from the running process, so this
        // step always builds the factory for normal mode.
        LaunchMode launchMode = LaunchMode.NORMAL;
        context.putValue("proxykey24", recorder.createThreadFactory(launchMode));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
