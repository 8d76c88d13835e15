/*
 * Gathers the objects behind the runtime-initialized synthetic beans from the startup context into
 * one map and hands that map to ArcRecorder.initRuntimeSupplierBeans. deploy records the step
 * name, then deploy_0 wraps four RuntimeValues as suppliers, stores them under new keys and reads
 * them back alongside values that other tasks stored earlier. It reads proxykey72, proxykey73 and
 * proxykey74, so the Vert.x build task that stores them must already have run. Every other key
 * read here must likewise have been stored beforehand.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Recorded before any work, so the context holds this step's name while deploy_0 runs.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        ArcRecorder recorder = new ArcRecorder();
        // Each of these four lines turns a RuntimeValue from an earlier task into a supplier and
        // stores it under a new key. They must come before the map blocks below, which read
        // proxykey129 to proxykey132 back; the cast throws ClassCastException if another type sits
        // under the source key.
        context.putValue("proxykey129", recorder.createSupplier((RuntimeValue)context.getValue("proxykey84")));
        context.putValue("proxykey130", recorder.createSupplier((RuntimeValue)context.getValue("proxykey93")));
        context.putValue("proxykey131", recorder.createSupplier((RuntimeValue)context.getValue("proxykey95")));
        context.putValue("proxykey132", recorder.createSupplier((RuntimeValue)context.getValue("proxykey120")));
        // Keys are bean identifiers and values are whatever the context holds under the given key.
        // The map is raw, so no value type is checked here.
        Map synthSuppliers = new HashMap();
        {
            // adding supplier for bean class: io.vertx.core.Vertx
            final Object value = context.getValue("proxykey72");
            synthSuppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.smallrye.context.SmallRyeManagedExecutor
            final Object value = context.getValue("proxykey78");
            synthSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.vertx.ext.web.Router
            final Object value = context.getValue("proxykey130");
            synthSuppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.apicurio.common.apps.config.DynamicConfigPropertyList
            final Object value = context.getValue("proxykey132");
            synthSuppliers.put("io_apicurio_common_apps_config_DynamicConfigPropertyList_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: java.lang.Object
            final Object value = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
            // Unlike the other entries, this one reads the fixed StartupContext key for the raw
            // command-line arguments rather than a proxykey.
            synthSuppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", value);
        }
        {
            // adding supplier for bean class: io.netty.channel.EventLoopGroup
            final Object value = context.getValue("proxykey73");
            synthSuppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", value);
        }
        {
            // adding supplier for bean class: io.quarkus.scheduler.common.runtime.SchedulerContext
            final Object value = context.getValue("proxykey125");
            synthSuppliers.put("io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.netty.channel.EventLoopGroup
            final Object value = context.getValue("proxykey74");
            // This second EventLoopGroup entry differs from the one above only in its key suffix.
            // HashMap.put would replace the value under a repeated key, so the distinct keys keep
            // both entries.
            synthSuppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", value);
        }
        {
            // adding supplier for bean class: io.vertx.mutiny.ext.web.Router
            final Object value = context.getValue("proxykey131");
            synthSuppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism
            final Object value = context.getValue("proxykey52");
            synthSuppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration
            final Object value = context.getValue("proxykey129");
            synthSuppliers.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.quarkus.oidc.runtime.TenantConfigBean
            final Object value = context.getValue("proxykey90");
            synthSuppliers.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache
            final Object value = context.getValue("proxykey88");
            synthSuppliers.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.agroal.api.AgroalDataSource
            final Object value = context.getValue("proxykey97");
            synthSuppliers.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value);
        }
        // Runs only after every entry is in the map, so the recorder receives the complete set in
        // one call.
        recorder.initRuntimeSupplierBeans(synthSuppliers);
    }

    /**
     * Supplies the argument array passed to deploy_0; it always has zero elements.
     */
    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
