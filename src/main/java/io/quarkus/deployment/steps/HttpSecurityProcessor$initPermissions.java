/*
 * Builds a map from policy name to policy supplier and hands it to the recorder with the
 * build-time HTTP configuration. The listener that initPermissions returns is then invoked
 * directly here, with the bean container read from proxykey201. deploy names the step and calls
 * deploy_0 with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.PolicyConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Gives the path-matching security policy the path permissions of the quarkus.http.auth.permission
 * settings, with the built-in policies and the role policies of quarkus.http.auth.policy. It runs the
 * recorder's bean container listener on the container of proxykey201 and writes no key.
 */
public class HttpSecurityProcessor$initPermissions implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initPermissions");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(Config.HttpConfiguration), Config.HttpBuildTimeConfig);
        // Keys are the policy names that permissions refer to. Each value wraps one policy
        // instance built here, once per name.
        Map<String, Supplier<HttpSecurityPolicy>> policies = new HashMap<>();
        policies.put("deny", new SupplierImpl<>(new DenySecurityPolicy()));
        policies.put("permit", new SupplierImpl<>(new PermitSecurityPolicy()));
        policies.put("authenticated", new SupplierImpl<>(new AuthenticatedHttpSecurityPolicy()));
        // A role policy named deny, permit or authenticated replaces the built-in one, because
        // HashMap.put overwrites the earlier entry. For example, a role policy "permit" with
        // rolesAllowed admin leaves "permit" requiring the admin role.
        for (Map.Entry<String, PolicyConfig> policy : Config.HttpBuildTimeConfig.auth.rolePolicy.entrySet()) {
            policies.put(policy.getKey(), new SupplierImpl<>(new RolesAllowedHttpSecurityPolicy(policy.getValue().rolesAllowed)));
        }
        // proxykey201 is written by ArcProcessor$initializeContainer, so that step must run first.
        // created is called at once here rather than by the container.
        recorder.initPermissions(Config.HttpBuildTimeConfig, policies).created((BeanContainer) context.getValue("proxykey201"));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
