/*
 * Decides whether HTTP server and HTTP client metrics are on, then stores the recorder's HTTP
 * metrics setup under proxykey84. Each switch is read from the MicroProfile config through
 * ConfigProvider. If the property is absent, it falls back to the one binderEnabledDefault of the
 * Micrometer config. Both results go to the recorder together with the HTTP server, HTTP client
 * and Vert.x config holders.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores the HTTP binder configuration under proxykey84.
 */
public class HttpBinderProcessor$enableHttpBinders implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        MicrometerConfig micrometerConfig = Config.MicrometerConfig;
        // The binder groups are not filled by the config holder, so their switches are read here, each
        // falling back to the binders' default.
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        // Example: with binderEnabledDefault true and
        // quarkus.micrometer.binder.http-server.enabled=false, serverEnabled is false, while
        // clientEnabled, being unset, stays true. A property value that cannot be converted to
        // Boolean makes getOptionalValue throw.
        boolean serverEnabled = config.getOptionalValue("quarkus.micrometer.binder.http-server.enabled", Boolean.class).orElse(micrometerConfig.binderEnabledDefault);
        boolean clientEnabled = config.getOptionalValue("quarkus.micrometer.binder.http-client.enabled", Boolean.class).orElse(micrometerConfig.binderEnabledDefault);
        context.putValue("proxykey84", recorder.configureHttpMetrics(serverEnabled, clientEnabled, Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
