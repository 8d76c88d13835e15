/*
 * Builds three HTTP security handlers from one recorder and stores each in the startup context
 * under its own key. The authentication handler depends on the build-time proactive authentication
 * flag, while the permission-check and form-post handlers take no arguments. deploy names the step
 * and calls deploy_0 with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Stores the authentication filter under proxykey48, the permission-check filter under proxykey68
 * and the form-login handler of /j_security_check under proxykey50.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(Config.HttpConfiguration), Config.HttpBuildTimeConfig);
        // The three keys are distinct, so no put overwrites another; any step that reads one of
        // them must run after this one.
        context.putValue("proxykey48", recorder.authenticationMechanismHandler(Config.HttpBuildTimeConfig.auth.proactive));
        context.putValue("proxykey68", recorder.permissionCheckHandler());
        context.putValue("proxykey50", recorder.formAuthPostHandler());
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
