/*
 * Starts the Undertow servlet container during startup. deploy_0 first sets up security on the
 * DeploymentManager stored under proxykey235. It then starts Undertow with that same manager, the
 * executor from proxykey60, an empty wrapper list and the servlet runtime config, and stores the
 * result under proxykey237. The thread-pool task stores proxykey60, so it must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(httpConfigurationValue);
        DeploymentManager securityManager = (DeploymentManager)context.getValue("proxykey235");
        // Security is set up before startUndertow, which receives the same DeploymentManager, read
        // again below from the same key.
        recorder.setupSecurity(securityManager);
        // The list stays empty, so no handler wrappers reach startUndertow.
        List wrappers = new ArrayList();
        ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig;
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executor = (ExecutorService)context.getValue("proxykey60");
        DeploymentManager deploymentManager = (DeploymentManager)context.getValue("proxykey235");
        // startUndertow may throw a checked Exception, which deploy cannot declare, so the catch
        // rethrows it as a RuntimeException. On failure, nothing is stored under proxykey237.
        try {
            context.putValue("proxykey237", recorder.startUndertow(shutdownContext, executor, deploymentManager, wrappers, servletRuntimeConfig));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
