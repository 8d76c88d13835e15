/*
 * Computes the event-loop thread count from the Vert.x configuration and stores it under
 * proxykey62 for later tasks. It reads no values from the context; it only records the step name
 * there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // Only the configuration is passed in, so the count depends on no other task's output.
        context.putValue("proxykey62", recorder.calculateEventLoopThreads(vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
