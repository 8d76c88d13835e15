/*
 * Builds the CORS handler from the HTTP configuration and stores it during the runtime start. It
 * runs after the Prometheus route step and before VertxHttpProcessor$initializeRouter1092737031.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Stores the CORS filter handler under proxykey64. It is null, and so skipped, unless quarkus.http.cors is set.
 */
public class VertxHttpProcessor$cors implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        CORSRecorder recorder = new CORSRecorder(Config.HttpConfiguration);
        // corsHandler takes no argument; the configuration it works from was passed to the
        // constructor above.
        context.putValue("proxykey64", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
