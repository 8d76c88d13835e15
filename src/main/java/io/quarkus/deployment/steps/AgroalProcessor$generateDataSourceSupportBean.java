/*
 * Builds the description of the default data source at startup from the build-time JDBC
 * configuration, then stores a supplier of it in the startup context for a later step to read by
 * key. deploy names the step for the context, builds an empty argument array and passes both to
 * deploy_0, which does the work without reading the array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Map;

/**
 * Stores the DataSourceSupport bean supplier under proxykey45.
 */
public class AgroalProcessor$generateDataSourceSupportBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        AgroalRecorder recorder = new AgroalRecorder();
        // The default data source. Until quarkus.datasource.jdbc.url is set, it fails on use.
        String driver = Config.DataSourcesJdbcBuildTimeConfig.jdbc.driver.orElse(null);
        // The entry's name "<default>" matches the only key of the map below. driver is null when
        // no JDBC driver is configured, because orElse(null) turns an empty Optional into null.
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry("<default>", null, driver, true);
        DataSourceSupport dataSourceSupport = new DataSourceSupport(false, false, Map.of("<default>", entry));
        context.putValue("proxykey45", recorder.dataSourceSupportSupplier(dataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
