/*
 * Does the static-init counterpart of the runtime supplier wiring: it collects four bean values
 * from the startup context into a map and passes that map to ArcRecorder.initStaticSupplierBeans.
 * One of them, proxykey127, is a supplier made at the start of deploy_0 from the RuntimeValue
 * under proxykey18. That put must therefore precede the map block that reads it back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        ArcRecorder recorder = new ArcRecorder();
        // If another type sits under proxykey18, the cast throws ClassCastException before any
        // bean reaches the recorder.
        context.putValue("proxykey127", recorder.createSupplier((RuntimeValue)context.getValue("proxykey18")));
        Map synthSuppliers = new HashMap();
        {
            // adding supplier for bean class: javax.servlet.ServletContext
            final Object value = context.getValue("proxykey106");
            synthSuppliers.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.quarkus.jackson.runtime.JacksonSupport
            final Object value = context.getValue("proxykey101");
            synthSuppliers.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.quarkus.agroal.runtime.DataSourceSupport
            final Object value = context.getValue("proxykey45");
            synthSuppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        {
            // adding supplier for bean class: io.quarkus.datasource.runtime.DataSourcesHealthSupport
            final Object value = context.getValue("proxykey127");
            synthSuppliers.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", value);
        }
        // Runs after all four puts; the map is not touched again after this call.
        recorder.initStaticSupplierBeans(synthSuppliers);
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
