/*
 * Creates the Vert.x instance and its event-loop group suppliers. deploy_0 passes the Vert.x
 * configuration, a one-item customizer list, NORMAL launch mode, the shutdown context and the
 * executor from proxykey60 to configureVertx. It stores that result under proxykey72 and the main
 * and boss suppliers under proxykey73 and proxykey74. The runtime synthetic-bean task reads those
 * three keys, so this task must run before it and after the thread-pool task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // Sized for its single entry, the metrics options customizer from proxykey35, which is
        // added even if the context holds null there.
        List customizers = new ArrayList(1);
        Object metricsOptionsCustomizer = context.getValue("proxykey35");
        customizers.add(metricsOptionsCustomizer);
        LaunchMode launchMode = LaunchMode.NORMAL;
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executor = (ExecutorService)context.getValue("proxykey60");
        context.putValue("proxykey72", recorder.configureVertx(vertxConfiguration, launchMode, shutdownContext, customizers, executor));
        // Both suppliers are taken after configureVertx returns. The runtime bean task puts them
        // into its map under its two EventLoopGroup keys.
        context.putValue("proxykey73", recorder.mainSupplier());
        context.putValue("proxykey74", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
