/*
 * Sets up the OIDC token cache and the tenant configuration from the OIDC config, then stores both
 * results in the startup context. Both calls take the same Vert.x supplier read from proxykey72,
 * so the step that stores that key must run first. deploy names the step and passes an empty
 * argument array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * Stores the OIDC token cache and tenant configuration bean suppliers under proxykey88 and proxykey90.
 */
public class OidcBuildStep$setup implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        OidcRecorder recorder = new OidcRecorder();
        // The Vert.x supplier stored by VertxCoreProcessor.build.
        Supplier vertx = (Supplier)context.getValue("proxykey72");
        context.putValue("proxykey88", recorder.setupTokenCache(Config.OidcConfig, vertx));
        // TlsConfig goes only to the tenant setup, not to the token cache.
        context.putValue("proxykey90", recorder.setup(Config.OidcConfig, vertx, Config.TlsConfig));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
