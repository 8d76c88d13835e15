/*
 * Creates the execution context handler of the worker pool and stores it for later runtime steps.
 * It runs right after the thread factory step and before the executor is built.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the execution context handler of the worker pool under proxykey31.
 */
public class VertxCoreProcessor$createVertxContextHandlers implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Like each step shown, it builds its own recorder and passes the result on only through
        // the key.
        context.putValue("proxykey31", recorder.executionContextHandler());
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
